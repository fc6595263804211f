// Stand-in for IntelliJ's com.intellij.codeInsight.intention.IntentionManager: the intention actions there are (an application service): the plug-ins' intentionAction entries and those added in code.
package com.intellij.codeInsight.intention;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.extensions.Extensions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IntentionManager {
    private final List<IntentionAction> myActions = new CopyOnWriteArrayList<IntentionAction>();

    public static IntentionManager getInstance() {
        return ServiceManager.getService(IntentionManager.class);
    }

    public void addAction(IntentionAction action) {
        myActions.add(action);
    }

    public void registerIntentionAndMetaData(IntentionAction action, String... category) {
        addAction(action);
    }

    public void unregisterIntention(IntentionAction action) {
        myActions.remove(action);
    }

    /** The plug-ins' intentionAction entries' actions, then those added. */
    public IntentionAction[] getIntentionActions() {
        List<IntentionAction> actions = new ArrayList<IntentionAction>();
        if (Extensions.getRootArea().hasExtensionPoint(IntentionActionBean.EP_NAME)) {
            for (Object bean : Extensions.getRootArea().getExtensionPoint(IntentionActionBean.EP_NAME).getExtensions()) {
                actions.add(((IntentionActionBean) bean).instantiate());
            }
        }
        actions.addAll(myActions);
        return actions.toArray(IntentionAction.EMPTY_ARRAY);
    }
}

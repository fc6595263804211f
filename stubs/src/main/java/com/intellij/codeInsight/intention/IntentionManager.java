// Stand-in for IntelliJ's com.intellij.codeInsight.intention.IntentionManager: the intention actions there are (an application service): the plug-ins' intentionAction entries.
package com.intellij.codeInsight.intention;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.extensions.Extensions;

import java.util.ArrayList;
import java.util.List;

public class IntentionManager {
    public static IntentionManager getInstance() {
        return ServiceManager.getService(IntentionManager.class);
    }

    /** The plug-ins' intentionAction entries' actions. */
    public IntentionAction[] getIntentionActions() {
        List<IntentionAction> actions = new ArrayList<IntentionAction>();
        if (Extensions.getRootArea().hasExtensionPoint(IntentionActionBean.EP_NAME)) {
            for (Object bean : Extensions.getRootArea().getExtensionPoint(IntentionActionBean.EP_NAME).getExtensions()) {
                actions.add(((IntentionActionBean) bean).instantiate());
            }
        }
        return actions.toArray(IntentionAction.EMPTY_ARRAY);
    }
}

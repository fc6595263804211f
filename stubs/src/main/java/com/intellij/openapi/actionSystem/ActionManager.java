// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ActionManager: the registry of actions by id.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.components.ServiceManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActionManager {
    private final Map<String, AnAction> myActions = new LinkedHashMap<String, AnAction>();

    public static ActionManager getInstance() {
        return ServiceManager.getService(ActionManager.class);
    }

    public AnAction getAction(String id) {
        return myActions.get(id);
    }

    public void registerAction(String actionId, AnAction action) {
        if (myActions.containsKey(actionId)) throw new IllegalArgumentException("Action id is already registered: " + actionId);
        myActions.put(actionId, action);
    }
}

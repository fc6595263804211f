// Stand-in for IntelliJ's com.intellij.openapi.editor.actionSystem.EditorActionManager: the handlers of the registered editor actions, by action id, and the typing action.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.components.ServiceManager;

public class EditorActionManager {
    private final TypedAction myTypedAction = new TypedAction();

    public static EditorActionManager getInstance() {
        return ServiceManager.getService(EditorActionManager.class);
    }

    /** The handler of the editor action registered under the id. */
    public EditorActionHandler getActionHandler(String actionId) {
        return editorAction(actionId).getHandler();
    }

    /** Gives the editor action registered under the id the handler; returns the one it had. */
    public EditorActionHandler setActionHandler(String actionId, EditorActionHandler handler) {
        return editorAction(actionId).setupHandler(handler);
    }

    public TypedAction getTypedAction() {
        return myTypedAction;
    }

    private static EditorAction editorAction(String actionId) {
        AnAction action = ActionManager.getInstance().getAction(actionId);
        if (!(action instanceof EditorAction)) throw new IllegalArgumentException("no editor action " + actionId);
        return (EditorAction) action;
    }
}

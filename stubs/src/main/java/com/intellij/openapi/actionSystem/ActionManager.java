// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ActionManager: the registry of actions by id.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.components.ServiceManager;

import com.intellij.openapi.actionSystem.impl.ActionToolbarImpl;
import com.intellij.openapi.editor.actions.BackspaceAction;
import com.intellij.openapi.editor.actions.DeleteAction;
import com.intellij.openapi.editor.actions.EnterAction;
import com.intellij.openapi.editor.actions.SelectWordAtCaretAction;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Concrete here, whereas IntelliJ's ActionManager is abstract and an application service supplies
 * its implementation.
 */
public class ActionManager {
    private final Map<String, AnAction> myActions = new LinkedHashMap<String, AnAction>();

    /** Starts with the platform's own editor actions, which plug-ins give handlers through EditorActionManager. */
    public ActionManager() {
        // IntelliJ's manager gets its actions from the action descriptors of the platform and its
        // plug-ins; this stub starts with just these ids, and any other action exists only once
        // registerAction adds it.
        registerAction("EditorBackSpace", new BackspaceAction());
        registerAction("EditorDelete", new DeleteAction());
        registerAction("EditorEnter", new EnterAction());
        registerAction("EditorSelectWord", new SelectWordAtCaretAction());
        registerAction("GotoDeclaration", new com.intellij.codeInsight.navigation.actions.GotoDeclarationAction());
        registerAction("OverrideMethods", new com.intellij.codeInsight.generation.actions.OverrideMethodsAction());
        registerAction("ImplementMethods", new com.intellij.codeInsight.generation.actions.ImplementMethodsAction());
        registerAction("QuickJavaDoc", new com.intellij.codeInsight.documentation.actions.ShowQuickDocInfoAction());
        registerAction("CodeCompletion", new com.intellij.codeInsight.completion.actions.CodeCompletionAction());
        registerAction("FindUsages", new com.intellij.find.actions.FindUsagesAction());
        registerAction("HighlightUsagesInFile", new com.intellij.codeInsight.highlighting.actions.HighlightUsagesAction());
        registerAction("RenameElement", new com.intellij.refactoring.actions.RenameElementAction());
        registerAction("Inline", new com.intellij.refactoring.actions.InlineAction());
        registerAction("IntroduceVariable", new com.intellij.refactoring.actions.IntroduceVariableAction());
        registerAction("FileStructurePopup", new com.intellij.ide.actions.ViewStructureAction());
        registerAction("ReformatCode", new com.intellij.codeInsight.actions.ReformatCodeAction());
        registerAction("AutoIndentLines", new com.intellij.codeInsight.actions.AutoIndentLinesAction());
        registerAction("FillParagraph", new com.intellij.codeInsight.editorActions.fillParagraph.FillParagraphAction());
        registerAction("ParameterInfo", new com.intellij.codeInsight.hint.actions.ShowParameterInfoAction());
        registerAction("ShowIntentionActions", new com.intellij.codeInsight.intention.actions.ShowIntentionActionsAction());
        registerAction("ImportModule", new com.intellij.ide.actions.ImportModuleAction());
    }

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

    public void unregisterAction(String actionId) {
        myActions.remove(actionId);
    }

    /** The id the action is registered under, or null. */
    public String getId(AnAction action) {
        for (Map.Entry<String, AnAction> entry : myActions.entrySet()) {
            if (entry.getValue() == action) return entry.getKey();
        }
        return null;
    }

    /** A toolbar of the group's actions, updated for the place. */
    public ActionToolbar createActionToolbar(String place, ActionGroup group, boolean horizontal) {
        return new ActionToolbarImpl(place, group, horizontal);
    }

    /** The ids of the registered actions that start with the prefix. */
    public String[] getActionIds(String idPrefix) {
        java.util.List<String> ids = new java.util.ArrayList<String>();
        for (String id : myActions.keySet()) if (id.startsWith(idPrefix)) ids.add(id);
        return ids.toArray(new String[0]);
    }
}

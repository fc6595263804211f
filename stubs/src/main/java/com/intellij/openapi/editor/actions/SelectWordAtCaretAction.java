// Stand-in for IntelliJ's com.intellij.openapi.editor.actions.SelectWordAtCaretAction: extend selection (EditorSelectWord).
package com.intellij.openapi.editor.actions;

import com.intellij.codeInsight.editorActions.SelectWordHandler;
import com.intellij.openapi.editor.actionSystem.EditorAction;

public class SelectWordAtCaretAction extends EditorAction {
    public SelectWordAtCaretAction() {
        super(new SelectWordHandler());
        getTemplatePresentation().setText("Extend Selection");
    }
}

// Stand-in for IntelliJ's com.intellij.codeInsight.editorActions.SelectWordHandler: extend selection (EditorSelectWord) grows the selection to the smallest range around it that an element or a selection handler offers.
package com.intellij.codeInsight.editorActions;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.util.Condition;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiUtilBase;

import java.util.ArrayList;
import java.util.List;

public class SelectWordHandler extends EditorActionHandler {
    /** Where one says no, an element's own text range is not offered as it is. */
    public static final ExtensionPointName<Condition<PsiElement>> BASIC_FILTER = ExtensionPointName.create("com.intellij.basicWordSelectionFilter");

    @Override
    protected void doExecute(Editor editor, Caret caret, DataContext dataContext) {
        PsiDocumentManager.getInstance(editor.getProject()).commitDocument(editor.getDocument());
        PsiFile file = PsiUtilBase.getPsiFileInEditor(editor, editor.getProject());
        if (file == null) return;
        // Reads the primary caret and ignores caret, where IntelliJ works on the caret it is
        // given.
        int offset = editor.getCaretModel().getOffset();
        CharSequence text = editor.getDocument().getCharsSequence();
        TextRange current = editor.getSelectionModel().hasSelection()
                            ? new TextRange(editor.getSelectionModel().getSelectionStart(), editor.getSelectionModel().getSelectionEnd())
                            : new TextRange(offset, offset);
        PsiElement element = file.findElementAt(offset);
        if (element == null || (offset > 0 && Character.isWhitespace(text.charAt(Math.min(offset, text.length() - 1))))) {
            PsiElement before = offset > 0 ? file.findElementAt(offset - 1) : null;
            if (before != null) element = before;
        }
        List<TextRange> ranges = new ArrayList<TextRange>();
        for (PsiElement e = element; e != null && !(e instanceof PsiFile); e = e.getParent()) {
            boolean basic = true;
            for (Condition<PsiElement> filter : Extensions.getExtensions(BASIC_FILTER)) basic &= filter.value(e);
            if (basic) ranges.add(e.getTextRange());
            for (ExtendWordSelectionHandler handler : Extensions.getExtensions(ExtendWordSelectionHandler.EP_NAME)) {
                if (handler.canSelect(e)) {
                    List<TextRange> offered = handler.select(e, text, offset, editor);
                    if (offered != null) ranges.addAll(offered);
                }
            }
        }
        ranges.add(file.getTextRange());
        TextRange best = null;
        for (TextRange range : ranges) {
            if (range.contains(current) && !range.equals(current) && (best == null || range.getLength() < best.getLength())) best = range;
        }
        if (best != null) editor.getSelectionModel().setSelection(best.getStartOffset(), best.getEndOffset());
    }
}

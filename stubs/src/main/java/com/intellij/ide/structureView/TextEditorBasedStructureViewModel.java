// Stand-in for IntelliJ's com.intellij.ide.structureView.TextEditorBasedStructureViewModel: a structure view model of a file shown in a text editor; the current element is the innermost one of the suitable classes at the caret.
package com.intellij.ide.structureView;

import com.intellij.ide.util.treeView.smartTree.Filter;
import com.intellij.ide.util.treeView.smartTree.Grouper;
import com.intellij.ide.util.treeView.smartTree.Sorter;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public abstract class TextEditorBasedStructureViewModel implements StructureViewModel {
    private final Editor myEditor;
    private final PsiFile myPsiFile;

    /** For the editor that shows the file: the selected one where it does, else the first. */
    protected TextEditorBasedStructureViewModel(PsiFile psiFile) {
        this(findEditor(psiFile), psiFile);
    }

    protected TextEditorBasedStructureViewModel(Editor editor, PsiFile file) {
        myEditor = editor;
        myPsiFile = file;
    }

    private static Editor findEditor(PsiFile file) {
        Document document = PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
        if (document == null) return null;
        Editor selected = FileEditorManager.getInstance(file.getProject()).getSelectedTextEditor();
        if (selected != null && selected.getDocument() == document) return selected;
        Editor[] editors = EditorFactory.getInstance().getEditors(document, file.getProject());
        return editors.length == 0 ? null : editors[0];
    }

    protected final Editor getEditor() {
        return myEditor;
    }

    protected PsiFile getPsiFile() {
        return myPsiFile;
    }

    /** The innermost element at the caret that is of one of the suitable classes, or null. */
    public Object getCurrentEditorElement() {
        if (myEditor == null) return null;
        PsiFile file = getPsiFile();
        PsiElement element = file.findElementAt(myEditor.getCaretModel().getOffset());
        for (; element != null && element != file; element = element.getParent()) {
            for (Class suitable : getSuitableClasses()) {
                if (suitable.isInstance(element)) return element;
            }
        }
        return null;
    }

    /** The classes of the elements that nodes stand for. */
    protected Class[] getSuitableClasses() {
        return new Class[0];
    }

    public Grouper[] getGroupers() {
        return Grouper.EMPTY_ARRAY;
    }

    public Sorter[] getSorters() {
        return Sorter.EMPTY_ARRAY;
    }

    public Filter[] getFilters() {
        return Filter.EMPTY_ARRAY;
    }

    public void dispose() {
    }
}

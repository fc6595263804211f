// Stand-in for IntelliJ's com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase: a custom highlighting of usages: its targets, the one chosen, and the read and write ranges it computes, which are then highlighted (printed).
package com.intellij.codeInsight.highlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.util.Consumer;

import java.util.ArrayList;
import java.util.List;

public abstract class HighlightUsagesHandlerBase<T extends PsiElement> {
    protected final Editor myEditor;
    protected final PsiFile myFile;
    protected List<TextRange> myReadUsages = new ArrayList<TextRange>();
    protected List<TextRange> myWriteUsages = new ArrayList<TextRange>();
    protected String myStatusText;
    protected String myHintText;

    protected HighlightUsagesHandlerBase(Editor editor, PsiFile file) {
        myEditor = editor;
        myFile = file;
    }

    /** Computes the usages of the targets chosen and highlights them. */
    public void highlightUsages() {
        List<T> targets = getTargets();
        if (targets == null) return;
        selectTargets(targets, new Consumer<List<T>>() {
            public void consume(List<T> chosen) {
                computeUsages(chosen);
                HighlightUsagesHandler.highlightRanges(myEditor, myReadUsages, myWriteUsages);
                if (myStatusText != null) HighlightUsagesHandler.status(myStatusText);
            }
        });
    }

    public abstract List<T> getTargets();

    protected abstract void selectTargets(List<T> targets, Consumer<List<T>> selectionConsumer);

    public abstract void computeUsages(List<T> targets);

    public List<TextRange> getReadUsages() {
        return myReadUsages;
    }

    public List<TextRange> getWriteUsages() {
        return myWriteUsages;
    }
}

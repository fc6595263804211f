// Stand-in for IntelliJ's com.intellij.refactoring.introduce.inplace.OccurrencesChooser: asks whether a refactoring replaces only the selected occurrence of an expression or all of them (a list popup), and passes the choice on.
package com.intellij.refactoring.introduce.inplace;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.openapi.util.Pass;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class OccurrencesChooser<T> {
    public enum ReplaceChoice {
        NO("Replace this occurrence only"), NO_WRITE("Replace all occurrences but write"), ALL("Replace all {0} occurrences");

        private final String myDescription;

        ReplaceChoice(String description) {
            myDescription = description;
        }

        public String formatDescription(int occurrencesCount) {
            return myDescription.replace("{0}", String.valueOf(occurrencesCount));
        }
    }

    private final Editor myEditor;

    /** A chooser of PSI occurrences, each standing for its text range. */
    public static <T extends PsiElement> OccurrencesChooser<T> simpleChooser(Editor editor) {
        return new OccurrencesChooser<T>(editor) {
            @Override
            protected TextRange getOccurrenceRange(T occurrence) {
                return occurrence.getTextRange();
            }
        };
    }

    public OccurrencesChooser(Editor editor) {
        myEditor = editor;
    }

    /** With one occurrence, passes ALL at once; else asks: this occurrence only, or all of them. */
    public void showChooser(T selectedOccurrence, List<T> allOccurrences, Pass<ReplaceChoice> callback) {
        if (allOccurrences.size() == 1) {
            callback.pass(ReplaceChoice.ALL);
        } else {
            Map<ReplaceChoice, List<T>> occurrencesMap = new LinkedHashMap<ReplaceChoice, List<T>>();
            occurrencesMap.put(ReplaceChoice.NO, Collections.singletonList(selectedOccurrence));
            occurrencesMap.put(ReplaceChoice.ALL, allOccurrences);
            showChooser(callback, occurrencesMap);
        }
    }

    /** Asks which of the choices (each with its occurrences) to take; the one chosen is passed to the callback. */
    public void showChooser(final Pass<ReplaceChoice> callback, final Map<ReplaceChoice, List<T>> occurrencesMap) {
        if (occurrencesMap.size() == 1) {
            callback.pass(occurrencesMap.keySet().iterator().next());
            return;
        }
        List<ReplaceChoice> choices = new ArrayList<ReplaceChoice>(occurrencesMap.keySet());
        // No occurrences are highlighted while a choice is under selection, so getOccurrenceRange
        // is never called; IntelliJ's chooser marks the ranges of the selected choice in the
        // editor.
        JBPopupFactory.getInstance().createListPopup(new BaseListPopupStep<ReplaceChoice>("Multiple occurrences found", choices) {
            @Override
            public String getTextFor(ReplaceChoice value) {
                return value.formatDescription(occurrencesMap.get(value).size());
            }

            @Override
            public PopupStep onChosen(final ReplaceChoice selectedValue, boolean finalChoice) {
                return doFinalStep(() -> callback.pass(selectedValue));
            }
        }).showInBestPositionFor(myEditor);
    }

    protected abstract TextRange getOccurrenceRange(T occurrence);
}

// Stand-in for IntelliJ's com.intellij.refactoring.IntroduceTargetChooser: offers the expressions a refactoring could take (a list popup, each shown by the renderer) and passes on the one chosen.
package com.intellij.refactoring;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.openapi.util.Pass;
import com.intellij.psi.PsiElement;
import com.intellij.util.Function;

import java.util.List;

public class IntroduceTargetChooser {
    public static <T extends PsiElement> void showChooser(Editor editor, List<T> expressions, Pass<T> callback, Function<T, String> renderer) {
        showChooser(editor, expressions, callback, renderer, "Expressions");
    }

    public static <T extends PsiElement> void showChooser(Editor editor, List<T> expressions, final Pass<T> callback, final Function<T, String> renderer, String title) {
        // A plain list popup: unlike IntelliJ's chooser, it does not highlight in the editor the
        // expression that the selected list entry stands for.
        JBPopupFactory.getInstance().createListPopup(new BaseListPopupStep<T>(title, expressions) {
            @Override
            public String getTextFor(T value) {
                return renderer.fun(value);
            }

            @Override
            public PopupStep onChosen(final T selectedValue, boolean finalChoice) {
                return doFinalStep(() -> callback.pass(selectedValue));
            }
        }).showInBestPositionFor(editor);
    }
}

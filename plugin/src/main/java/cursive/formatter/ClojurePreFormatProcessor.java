/*
 * Hands each Clojure element's format range to the Clojure function adjust-range in namespace
 * cursive.formatting and returns the range it gives back. Elements without PSI, elements in
 * another language, and invalid elements or ones with no containing file get the incoming range
 * back unchanged.
 */
package cursive.formatter;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.codeStyle.PreFormatProcessor;

import cursive.ClojureLanguage;

import org.jetbrains.annotations.NotNull;

public class ClojurePreFormatProcessor implements PreFormatProcessor {

    @Override
    public @NotNull TextRange process(@NotNull ASTNode element, @NotNull TextRange range) {
        PsiElement psiElement = element.getPsi();
        if (psiElement == null) {
            return range;
        } else if (!psiElement.getLanguage().is(ClojureLanguage.getInstance())) {
            return range;
        }

        // An invalid element is treated like one with no file, so getContainingFile is only called
        // on valid elements.
        PsiFile file = psiElement.isValid() ? psiElement.getContainingFile() : null;
        if (file == null) {
            return range;
        }

        // The actual range adjustment is done by the Clojure side
        TextRange textRange = (TextRange) Vars.adjustRange.invoke(psiElement, range);
        return textRange;
    }

    public static class Vars {
        /**
         * Resolved once, when Vars is first loaded; the cast at the call site needs this function
         * to return a TextRange.
         */
        public static final IFn adjustRange = Clojure.var("cursive.formatting", "adjust-range");
    }
}

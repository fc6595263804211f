/*
 * Turns a rename of a Clojure file into a rename of the ns form it declares when there is one. A
 * file without an ns falls back to the default substitution from RenamePsiElementProcessor.
 */
package cursive.refactoring.rename;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.Nullable;

public class RenameClojureFileProcessor extends RenamePsiElementProcessor {
    @Override
    public boolean canProcessElement(final PsiElement element) {
        return element instanceof ClojureFile;
    }

    @Nullable
    @Override
    public PsiElement substituteElementToRename(final PsiElement element, final Editor editor) {
        if (element instanceof ClojureFile) {
            ClojureFile clojureFile = (ClojureFile) element;
            final ClNs ns = clojureFile.getNs();
            if (ns != null) {
                return ns;
            }
        }
        return super.substituteElementToRename(element, editor);
    }
}

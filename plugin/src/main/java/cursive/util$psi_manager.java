/*
 * Wraps PsiManager.getInstance for psi-file, which calls it on each lookup; the argument must be a
 * Project or the cast throws.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

/**
 * (psi-manager project): the project's PsiManager.
 */
public final class util$psi_manager extends AFunction {
    public Object invoke(Object project) {
        return PsiManager.getInstance((Project) project);
    }
}

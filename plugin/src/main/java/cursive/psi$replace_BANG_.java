package cursive;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.psi.PsiElement;

/**
 * (replace! target replacement): puts a copy of replacement in the place of target, in a write
 * action inside a command, and returns the element now in the tree.
 * <pre>
 * (with-write-command (.getProject target)
 *   (.replace target replacement))
 * </pre>
 */
public final class psi$replace_BANG_ extends AFunction {
    public Object invoke(Object target, Object replacement) {
        final PsiElement t = (PsiElement) target;
        final PsiElement r = (PsiElement) replacement;
        final Object[] result = new Object[1];
        final Throwable[] failure = new Throwable[1];
        // The command runs in target's project. The write action inside it is required for any PSI
        // change.
        CommandProcessor.getInstance().executeCommand(t.getProject(), new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        try {
                            // replace puts a copy of r in the tree, so r itself stays outside.
                            // Only the returned element is the one now in place.
                            result[0] = t.replace(r);
                        } catch (Throwable ex) {
                            failure[0] = ex;
                        }
                    }
                });
            }
        }, null, null);
        // Any failure from replace reaches the caller unwrapped, checked ones included.
        if (failure[0] != null) throw Util.sneakyThrow(failure[0]);
        return result[0];
    }
}

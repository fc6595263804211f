/*
 * Deletes a PSI element inside a command that wraps a write action, since changing the tree needs
 * write access. An exception thrown by the delete is caught inside the runnable and rethrown once
 * the command returns.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.psi.PsiElement;

/**
 * (delete! element): removes element from its tree, in a write action inside a command.
 * <pre>
 * (with-write-command (.getProject element)
 *   (.delete element))
 * </pre>
 */
public final class psi$delete_BANG_ extends AFunction {
    public Object invoke(Object element) {
        final PsiElement e = (PsiElement) element;
        // Nothing ever sets this slot, so the function returns nil.
        final Object[] result = new Object[1];
        // A one-element array lets the final-capturing anonymous runnable hand a caught throwable
        // back to this method.
        final Throwable[] failure = new Throwable[1];
        CommandProcessor.getInstance().executeCommand(e.getProject(), new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        try {
                            e.delete();
                        } catch (Throwable ex) {
                            failure[0] = ex;
                        }
                    }
                });
            }
        }, null, null);
        // Rethrows the captured throwable unchecked, so a failed delete still reaches the caller.
        if (failure[0] != null) throw Util.sneakyThrow(failure[0]);
        return result[0];
    }
}

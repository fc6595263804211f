package cursive;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.psi.PsiElement;

/**
 * (add-before! new-child anchor): adds a copy of new-child to the parent of anchor, just before
 * anchor, in a write action inside a command, and returns the added element.
 * <pre>
 * (with-write-command (.getProject anchor)
 *   (.addBefore (.getParent anchor) new-child anchor))
 * </pre>
 */
public final class psi$add_before_BANG_ extends AFunction {
    public Object invoke(Object newChild, Object anchor) {
        final PsiElement c = (PsiElement) newChild;
        final PsiElement a = (PsiElement) anchor;
        final Object[] result = new Object[1];
        final Throwable[] failure = new Throwable[1];
        // Null name and group id: the command has neither.
        CommandProcessor.getInstance().executeCommand(a.getProject(), new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        try {
                            // anchor must have a parent; a null parent throws inside the write
                            // action, and that throwable is rethrown below.
                            result[0] = a.getParent().addBefore(c, a);
                        } catch (Throwable ex) {
                            failure[0] = ex;
                        }
                    }
                });
            }
        }, null, null);
        // Rethrown here, after the command has finished, not from inside the write action.
        if (failure[0] != null) throw Util.sneakyThrow(failure[0]);
        return result[0];
    }
}

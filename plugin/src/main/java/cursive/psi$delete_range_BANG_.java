package cursive;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.psi.PsiElement;

/**
 * (delete-range! from to): removes the siblings from from to to, both included, from their
 * parent, in a write action inside a command.
 * <pre>
 * (with-write-command (.getProject from)
 *   (.deleteChildRange (.getParent from) from to))
 * </pre>
 */
public final class psi$delete_range_BANG_ extends AFunction {
    public Object invoke(Object from, Object to) {
        // from and to must share a parent, and from must not come after to. from's parent does the
        // deletion.
        final PsiElement f = (PsiElement) from;
        final PsiElement t = (PsiElement) to;
        final Object[] result = new Object[1];
        final Throwable[] failure = new Throwable[1];
        CommandProcessor.getInstance().executeCommand(f.getProject(), new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        try {
                            // Deletes from and to and every sibling between them, all in one
                            // command.
                            f.getParent().deleteChildRange(f, t);
                        } catch (Throwable ex) {
                            failure[0] = ex;
                        }
                    }
                });
            }
        }, null, null);
        // The failure is rethrown with its original type once the command has ended.
        if (failure[0] != null) throw Util.sneakyThrow(failure[0]);
        return result[0];
    }
}

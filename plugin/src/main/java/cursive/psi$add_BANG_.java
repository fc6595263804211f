package cursive;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

/**
 * (add! parent new-child): adds a copy of new-child as the last child of parent (in a list,
 * vector, map or set: its last form, before the closing brace), in a write action inside a
 * command, and returns the added element.
 * <pre>
 * (with-write-command (.getProject parent)
 *   (if-let [close (and (instance? ClBraced parent) (.getLastBrace parent))]
 *     (.addBefore parent new-child close)
 *     (.add parent new-child)))
 * </pre>
 */
public final class psi$add_BANG_ extends AFunction {
    public Object invoke(Object parent, Object newChild) {
        final PsiElement p = (PsiElement) parent;
        final PsiElement c = (PsiElement) newChild;
        // One-element arrays carry the result and any throwable out of the anonymous Runnables,
        // which can only capture final locals.
        final Object[] result = new Object[1];
        final Throwable[] failure = new Throwable[1];
        // Null name and group id: the command has neither.
        CommandProcessor.getInstance().executeCommand(p.getProject(), new Runnable() {
            public void run() {
                ApplicationManager.getApplication().runWriteAction(new Runnable() {
                    public void run() {
                        try {
                            // A braced form whose getLastBrace is null is handled by add,
                            // appending after its last child.
                            PsiElement close = p instanceof ClBraced ? ((ClBraced) p).getLastBrace() : null;
                            result[0] = close != null ? p.addBefore(c, close) : p.add(c);
                        } catch (Throwable ex) {
                            // Caught inside the write action so it and the command end normally;
                            // the throwable is rethrown once executeCommand returns.
                            failure[0] = ex;
                        }
                    }
                });
            }
        }, null, null);
        // sneakyThrow rethrows checked throwables too, unwrapped.
        if (failure[0] != null) throw Util.sneakyThrow(failure[0]);
        return result[0];
    }
}

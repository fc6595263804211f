package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Condition;

/**
 * (when-smart project f): runs the no-argument function f once the project is out of dumb mode:
 * at once, on this thread, when it is smart already; otherwise a pooled thread waits for the
 * indexes and then f runs on the event thread, unless the project has been closed meanwhile.
 */
public final class dumb$when_smart extends AFunction {
    public static final Var const__0 = RT.var("cursive.dumb", "dumb?");
    static final long POLL_MILLIS = 100L;

    public Object invoke(final Object project, final Object f) {
        // When the project is already smart, f runs here, synchronously, and its result is
        // returned; otherwise the call returns nil at once.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(project))) {
            return ((IFn) f).invoke();
        }
        ApplicationManager.getApplication().executeOnPooledThread(new Runnable() {
            public void run() {
                try {
                    // The loop also exits once the project is disposed, so a closed project never
                    // keeps this pooled thread polling.
                    while (!((Project) project).isDisposed()
                           && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(project))) {
                        Thread.sleep(POLL_MILLIS);
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; f then never runs.
                    Thread.currentThread().interrupt();
                    return;
                }
                ApplicationManager.getApplication().invokeLater(new Runnable() {
                    public void run() {
                        // Dumb mode may have restarted since the poll; the wait then starts over.
                        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(project))) {
                            dumb$when_smart.this.invoke(project, f);
                        } else {
                            ((IFn) f).invoke();
                        }
                    }
                }, ModalityState.NON_MODAL, new Condition() {
                    public boolean value(Object o) {
                        return ((Project) project).isDisposed();
                    }
                });
            }
        });
        return null;
    }
}

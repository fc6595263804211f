package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Ends a sync's models: action (commit! or dispose!) for each, on the UI thread in a write action,
 * in the order that IntelliJ wants them committed: the libraries' own models, the library table,
 * the module list, then the modules' roots (which refer to what the others made). A project that
 * has closed meanwhile has its models thrown away.
 * <pre>
 * (defn finalize! [^Project project committables action]
 *   (let [order #(cond (instance? Library$ModifiableModel %) 0
 *                      (instance? LibraryTable$ModifiableModel %) 1
 *                      (instance? ModifiableModuleModel %) 2
 *                      (instance? ModifiableRootModel %) 3
 *                      :else 4)
 *         action (if (.isDisposed project) dispose! action)]
 *     (app/invoke-and-wait
 *       (app/with-write-action
 *         (doseq [committable (sort-by order committables)]
 *           (action committable))))))
 * </pre>
 */
public final class sync$finalize_BANG_ extends AFunction {
    public static final clojure.lang.Var const__0 = RT.var("cursive.leiningen.sync", "dispose!");

    /**
     * This is the rank used for commit order. Anything not listed ranks 4 and goes last.
     */
    static int order(Object committable) {
        if (committable instanceof Library.ModifiableModel) return 0;
        if (committable instanceof LibraryTable.ModifiableModel) return 1;
        if (committable instanceof ModifiableModuleModel) return 2;
        if (committable instanceof ModifiableRootModel) return 3;
        return 4;
    }

    public Object invoke(Object project, Object committables, Object action) {
        final List<Object> ordered = new ArrayList<Object>();
        for (ISeq s = RT.seq(committables); s != null; s = s.next()) ordered.add(s.first());
        // The sort is stable, so committables of the same rank keep the order they were given in.
        ordered.sort(Comparator.comparingInt(sync$finalize_BANG_::order));
        // Once the project is closed, dispose! is used for every committable, whatever action was
        // passed.
        final IFn act = ((Project) project).isDisposed() ? (IFn) const__0.getRawRoot() : (IFn) action;
        // invokeAndWait blocks the calling thread until all are done. Committing these models
        // needs the write action.
        ApplicationManager.getApplication().invokeAndWait(() ->
            ApplicationManager.getApplication().runWriteAction(() -> {
                for (Object committable : ordered) act.invoke(committable);
            }), ModalityState.defaultModalityState());
        return null;
    }
}

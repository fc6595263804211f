package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-check-ns event): "Type check current NS" (Repl$TypeCheck): the namespace of the editor's
 * file is checked by core.typed (clojure.core.typed/check-ns-info) in the REPL; the type errors it
 * finds are printed to the REPL's output and mark their forms in the file (annotate-results).
 * core.typed must be on the REPL's class path: where it is not, the REPL's error says so.
 * <pre>
 * (defn type-check-ns [^AnActionEvent event]
 *   (when-let [{:keys [state project editor virtual-file psi-file]} (actions/repl-action-state event)]
 *     (if-let [ns (actions/file-ns psi-file)]
 *       (run-type-check-form state project editor virtual-file ns
 *                            (str "(clojure.core/let [info (do (clojure.core/require 'clojure.core.typed)\n"
 *                                 "                            ((clojure.core/resolve 'clojure.core.typed/check-ns-info) '" ns "))]\n"
 *                                 "  {:ex (clojure.core/some-> (:ex info) .getMessage)\n"
 *                                 "   :errors (clojure.core/mapv (clojure.core/fn [^Throwable e] ...) (:delayed-errors info))})")
 *                            (str "Type checking " ns "\n"))
 *       (some-> editor (hint/error "This file has no namespace to type check")))))
 * </pre>
 * Each error is {:message :line :column :file :form}, the form printed, from the ex-info that
 * core.typed keeps for it.
 */
public final class actions$type_check_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "file-ns");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.actions", "run-type-check-form");
    public static final Var const__3 = RT.var("cursive.hint", "error");
    public static final Keyword const__4 = RT.keyword(null, "state");
    public static final Keyword const__5 = RT.keyword(null, "project");
    public static final Keyword const__6 = RT.keyword(null, "editor");
    public static final Keyword const__7 = RT.keyword(null, "virtual-file");
    public static final Keyword const__8 = RT.keyword(null, "psi-file");

    /** The code of the check of namespace ns, in pieces around its name. */
    static final String[] CHECK = {
        "(clojure.core/let [info (do (clojure.core/require 'clojure.core.typed)\n"
        + "                            ((clojure.core/resolve 'clojure.core.typed/check-ns-info) '", /* ns */ "))]\n"
        + "  {:ex (clojure.core/some-> ^Throwable (:ex info) .getMessage)\n"
        + "   :errors (clojure.core/mapv (clojure.core/fn [^Throwable e]\n"
        + "                                (clojure.core/let [data (clojure.core/ex-data e) env (:env data)]\n"
        + "                                  {:message (.getMessage e)\n"
        + "                                   :line (:line env)\n"
        + "                                   :column (:column env)\n"
        + "                                   :file (:file env)\n"
        + "                                   :form (clojure.core/when (clojure.core/contains? data :form)\n"
        + "                                           (clojure.core/binding [clojure.core/*print-length* 10 clojure.core/*print-level* 4]\n"
        + "                                             (clojure.core/pr-str (:form data))))}))\n"
        + "                              (:delayed-errors info))})"};

    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        // When repl-action-state yields nil, the action does nothing and returns nil.
        if (actionState == null) return null;
        Object ns = ((IFn) const__1.getRawRoot()).invoke(RT.get(actionState, const__8));
        Object editor = RT.get(actionState, const__6);
        // A file without a namespace has nothing to check. The hint needs an editor to appear in,
        // so without one the action stays silent.
        if (ns == null) {
            return editor == null ? null : ((IFn) const__3.getRawRoot()).invoke(editor, "This file has no namespace to type check");
        }
        // ns is spliced in right after a quote, so the REPL reads it as a symbol: for ns my.app
        // the call becomes (check-ns-info 'my.app). core.typed is required and resolved inside the
        // REPL at run time. The result holds only message strings, positions and printed forms, so
        // its printed value is plain data that read-value can read back. Forms print with at most
        // 10 items per collection and 4 levels of nesting.
        String form = CHECK[0] + ns + CHECK[1];
        // The arguments follow run-type-check-form's order: state, project, editor, virtual-file,
        // ns, form, message.
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(actionState, const__4), RT.get(actionState, const__5), editor,
                RT.get(actionState, const__7), ns, form, "Type checking " + ns + "\n");
    }
}

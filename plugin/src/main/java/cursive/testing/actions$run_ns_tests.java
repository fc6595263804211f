package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (run-ns-tests event): "Run tests in current NS in REPL": the tests of the namespace of the
 * editor's file (as loaded in the REPL) run there.
 * <pre>
 * (defn run-ns-tests [event]
 *   (when-let [{:keys [state project psi-file virtual-file]} (repl-actions/repl-action-state event)]
 *     (when-let [ns (and virtual-file (repl-actions/file-ns psi-file))]
 *       (run-test-form state project virtual-file
 *                      (list 'clojure.test/test-ns (list 'quote (symbol ns)))
 *                      (str "Running tests in " ns)))))
 * </pre>
 */
public final class actions$run_ns_tests extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "file-ns");
    public static final Var const__2 = RT.var("cursive.testing.actions", "run-test-form");
    public static final Keyword const__3 = RT.keyword(null, "state");
    public static final Keyword const__4 = RT.keyword(null, "project");
    public static final Keyword const__5 = RT.keyword(null, "psi-file");
    public static final Keyword const__6 = RT.keyword(null, "virtual-file");
    public static final Symbol const__7 = Symbol.intern("clojure.test", "test-ns");
    public static final Symbol const__8 = Symbol.intern(null, "quote");

    /**
     * Returns nil and does nothing when there is no REPL action state, no virtual file, or file-ns
     * gives nil. Otherwise it returns what run-test-form returns.
     */
    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        Object virtualFile = RT.get(actionState, const__6);
        // file-ns is called only when a virtual file exists, and it is given the psi-file, not the
        // virtual file.
        Object ns = virtualFile == null ? null : ((IFn) const__1.getRawRoot()).invoke(RT.get(actionState, const__5));
        if (ns == null) {
            return null;
        }
        // ns must be a String or the cast throws. The quote stops the REPL from resolving the
        // symbol. For ns "my.app-test" the form is (clojure.test/test-ns (quote my.app-test)) and
        // the message is "Running tests in my.app-test".
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(actionState, const__3), RT.get(actionState, const__4), virtualFile,
                                                    RT.list(const__7, RT.list(const__8, Symbol.intern((String) ns))),
                                                    "Running tests in " + ns);
    }
}

package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (run-single-test event): "Run test under caret in REPL": the test defined at the caret (its var,
 * as loaded in the REPL, in the namespace where the definition stands) runs there, with the
 * namespace's fixtures (clojure.test/test-vars). With no test at the caret, a hint says so.
 * <pre>
 * (defn run-single-test [event]
 *   (when-let [{:keys [state project editor psi-file virtual-file]} (repl-actions/repl-action-state event)]
 *     (when (and editor virtual-file)
 *       (psi/commit-document editor)
 *       (if-let [name (test-name-symbol editor)]
 *         (let [ns (psi/containing-ns psi-file (psi/start-offset name))
 *               test (symbol ns (psi/name name))]
 *           (run-test-form state project virtual-file
 *                          (list 'clojure.test/test-vars [(list 'var test)])
 *                          (str "Running test " test)))
 *         (hint/error editor "No test found at the caret")))))
 * </pre>
 */
public final class actions$run_single_test extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.psi", "commit-document");
    public static final Var const__2 = RT.var("cursive.testing.actions", "test-name-symbol");
    public static final Var const__3 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__4 = RT.var("cursive.psi", "start-offset");
    public static final Var const__5 = RT.var("cursive.testing.actions", "run-test-form");
    public static final Var const__6 = RT.var("cursive.hint", "error");
    public static final Keyword const__7 = RT.keyword(null, "state");
    public static final Keyword const__8 = RT.keyword(null, "project");
    public static final Keyword const__9 = RT.keyword(null, "editor");
    public static final Keyword const__10 = RT.keyword(null, "psi-file");
    public static final Keyword const__11 = RT.keyword(null, "virtual-file");
    public static final Symbol const__12 = Symbol.intern("clojure.test", "test-vars");
    public static final Symbol const__13 = Symbol.intern(null, "var");

    /**
     * Returns nil when there is no action state, editor or virtual file. When those exist but no
     * test is at the caret, it returns the hint call's value and runs nothing.
     */
    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        Object editor = RT.get(actionState, const__9);
        Object virtualFile = RT.get(actionState, const__11);
        if (editor == null || virtualFile == null) {
            return null;
        }
        ((IFn) const__1.getRawRoot()).invoke(editor);
        // commit-document runs before test-name-symbol, so the PSI lookup at the caret follows the
        // committed document.
        Object name = ((IFn) const__2.getRawRoot()).invoke(editor);
        if (name == null) {
            return ((IFn) const__6.getRawRoot()).invoke(editor, "No test found at the caret");
        }
        // The namespace is taken at the offset where the name symbol starts, not at the caret, so
        // the name's position decides which namespace is used.
        Object ns = ((IFn) const__3.getRawRoot()).invoke(RT.get(actionState, const__10), ((IFn) const__4.getRawRoot()).invoke(name));
        // test-name-symbol returns a ClSymbol, hence the cast. A null ns gives an unqualified
        // symbol. The name my-test in ns my.app-test gives my.app-test/my-test.
        Symbol test = Symbol.intern((String) ns, ((ClSymbol) name).getName());
        // The form is (clojure.test/test-vars [(var my.app-test/my-test)]), so test-vars receives
        // the Var itself, not the test function's value. The message reads "Running test
        // my.app-test/my-test".
        return ((IFn) const__5.getRawRoot()).invoke(RT.get(actionState, const__7), RT.get(actionState, const__8), virtualFile,
                                                    RT.list(const__12, RT.vector(RT.list(const__13, test))),
                                                    "Running test " + test);
    }
}

package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (test-name-symbol editor): the name symbol of the test definition at the editor's caret (the
 * top-level form there, when it is a test), or nil. Repl$RunSingleTest asks it whether it is
 * enabled and names the test in its text.
 * <pre>
 * (defn test-name-symbol [editor]
 *   (test-name (repl-actions/find-top-form editor)))
 * </pre>
 * where (test-name form), which handle-item's definition-line shares, is the name symbol of form
 * when it is a test definition, else nil:
 * <pre>
 * (when (test? form)
 *   (first (filter psi/symbol? (rest (psi/significant-children form)))))
 * </pre>
 */
public final class actions$test_name_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "find-top-form");
    public static final Var const__1 = RT.var("cursive.testing.actions", "test?");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");

    /**
     * find-top-form's result goes straight to testName. test? is false for anything that is not a
     * ClList, null included, so no match gives nil.
     */
    public Object invoke(Object editor) {
        return testName(((IFn) const__0.getRawRoot()).invoke(editor));
    }

    /** (test-name form), see above: the name symbol of a test definition, or nil. */
    static ClSymbol testName(Object form) {
        // booleanCast treats both nil and false from test? as "not a test".
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form))) {
            return null;
        }
        // RT.next skips the head (deftest), and the first ClSymbol after it is the name. For
        // (deftest my-test (is ...)) that is my-test. With no symbol after the head the result is
        // null.
        for (ISeq s = RT.next(((IFn) const__2.getRawRoot()).invoke(form)); s != null; s = s.next()) {
            if (s.first() instanceof ClSymbol) {
                return (ClSymbol) s.first();
            }
        }
        return null;
    }
}

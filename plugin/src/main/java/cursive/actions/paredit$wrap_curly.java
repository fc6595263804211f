package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-curly editor caret context): wraps the selection, or the form at the caret, in curly braces
 * { }; see wrap-with.
 * <pre>
 * (wrap-with editor "{" "}")
 * </pre>
 */
public final class paredit$wrap_curly extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "wrap-with");

    public Object invoke(Object editor, Object caret, Object context) {
        // Caret and context are unused; wrap-with reads the selection and caret offset from the
        // editor itself.
        return ((IFn) const__0.getRawRoot()).invoke(editor, "{", "}");
    }
}

package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (close-paren-and-newline editor caret context): moves past the closing parenthesis ) of the form
 * around the caret and starts a new, indented line; see close-and-newline.
 * <pre>
 * (close-and-newline editor \))
 * </pre>
 */
public final class paredit$close_paren_and_newline extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "close-and-newline");
    public static final Object const__1 = Character.valueOf(')');

    public Object invoke(Object editor, Object caret, Object context) {
        // caret and context are not used. The brace is passed as a Character, and
        // close-and-newline turns it into a string.
        return ((IFn) const__0.getRawRoot()).invoke(editor, const__1);
    }
}

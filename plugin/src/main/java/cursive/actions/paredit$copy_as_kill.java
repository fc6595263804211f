package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (copy-as-kill editor caret context): copies to the clipboard what kill would cut, leaving the
 * text as it is; see do-kill.
 * <pre>
 * (do-kill editor context editor/copy-string)
 * </pre>
 */
public final class paredit$copy_as_kill extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "do-kill");
    public static final Var const__1 = RT.var("cursive.editor", "copy-string");

    public Object invoke(Object editor, Object caret, Object context) {
        // The function value of copy-string is passed, not the Var. do-kill calls it where kill
        // would cut, so the text is left as it is.
        return ((IFn) const__0.getRawRoot()).invoke(editor, context, const__1.getRawRoot());
    }
}

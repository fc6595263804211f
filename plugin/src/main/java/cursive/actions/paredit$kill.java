package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (kill editor caret context): paredit's kill: cuts (to the clipboard) the rest of the line from
 * the caret, as far as the forms stay balanced; see do-kill. (a |b c) becomes (a |).
 * <pre>
 * (do-kill editor context editor/cut-string)
 * </pre>
 */
public final class paredit$kill extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "do-kill");
    public static final Var const__1 = RT.var("cursive.editor", "cut-string");

    public Object invoke(Object editor, Object caret, Object context) {
        // The root of cut-string is passed, not the var, so do-kill cuts with the definition
        // current at this call.
        return ((IFn) const__0.getRawRoot()).invoke(editor, context, const__1.getRawRoot());
    }
}

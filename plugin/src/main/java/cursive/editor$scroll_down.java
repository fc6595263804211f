package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (scroll-down editor): moves the caret to the end of the text and scrolls there, as an output
 * view does when text is added.
 */
public final class editor$scroll_down extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "move-to");
    public static final Var const__1 = RT.var("cursive.editor", "text-length");

    public Object invoke(Object editor) {
        // The text length is the offset just after the last character, the furthest the caret can
        // go.
        return ((IFn) const__0.getRawRoot()).invoke(editor, ((IFn) const__1.getRawRoot()).invoke(editor));
    }
}

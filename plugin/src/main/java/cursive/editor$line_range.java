package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (line-range editor) / (line-range editor line-num): the range of the line's text (the caret's
 * line by default), its line break left out.
 */
public final class editor$line_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "line-number");
    public static final Var const__1 = RT.var("cursive.editor", "line-range");
    public static final Var const__2 = RT.var("cursive.range", "from");
    public static final Var const__3 = RT.var("cursive.editor", "line-start");
    public static final Var const__4 = RT.var("cursive.editor", "line-end");

    public Object invoke(Object editor) {
        // The caret's line is taken through the var and passed to the two-argument form.
        return ((IFn) const__1.getRawRoot()).invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object line_num) {
        // Both ends come from line-start and line-end. A line past the last therefore gives an
        // empty range at the end of the text.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(editor, line_num), ((IFn) const__4.getRawRoot()).invoke(editor, line_num));
    }
}

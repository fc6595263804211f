package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (insert editor string): inserts the string at the caret and moves the caret past it, as typing
 * does.
 */
public final class editor$insert extends AFunction {
    /**
     * The var's root is read on each call, so a redefined offset is picked up but a thread binding
     * of it is not.
     */
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "insert-at");
    public static final Var const__2 = RT.var("cursive.editor", "move-to");

    public Object invoke(Object editor, Object string) {
        int at = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(at), string);
        // The caret lands at the offset read before inserting plus the string's length: at 10,
        // inserting "abc" moves it to 13.
        return ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(at + ((String) string).length()));
    }
}

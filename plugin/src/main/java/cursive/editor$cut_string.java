package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cut-string editor start end): puts the text from start to end on the clipboard and deletes it.
 */
public final class editor$cut_string extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "copy-string");
    public static final Var const__1 = RT.var("cursive.editor", "delete-string");

    public Object invoke(Object editor, Object start, Object end) {
        ((IFn) const__0.getRawRoot()).invoke(editor, start, end);
        // The copy must come first: once the text is deleted, text-from would read what now
        // occupies the range.
        return ((IFn) const__1.getRawRoot()).invoke(editor, start, end);
    }
}

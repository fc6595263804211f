package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (char-at editor offset): the document's character at the offset, or nil outside the text.
 */
public final class editor$char_at extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "text-length");
    public static final Var const__1 = RT.var("cursive.editor", "chars");

    public Object invoke(Object editor, Object offset) {
        int at = RT.intCast(offset);
        // Checked against text-length so out-of-range offsets give nil, not an exception; with
        // length 5, offsets 0 to 4 are valid.
        if (at < 0 || at >= RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor))) {
            return null;
        }
        return Character.valueOf(((CharSequence) ((IFn) const__1.getRawRoot()).invoke(editor)).charAt(at));
    }
}

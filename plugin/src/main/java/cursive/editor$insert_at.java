package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (insert-at editor at string): inserts the string into the editor's document at the offset.
 */
public final class editor$insert_at extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "replace-string");

    public Object invoke(Object editor, Object at, Object string) {
        // Start and end are both at, so nothing is removed and the string simply goes in at that
        // offset.
        return ((IFn) const__0.getRawRoot()).invoke(editor, at, at, string);
    }
}

/*
 * Splits a range into its start and end offsets and passes them to delete-string, which replaces
 * that span with the empty string.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete-range editor range): deletes the document's text in the range.
 */
public final class editor$delete_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "delete-string");
    public static final Var const__1 = RT.var("cursive.range", "start-offset");
    public static final Var const__2 = RT.var("cursive.range", "end-offset");

    public Object invoke(Object editor, Object range) {
        // The var roots are read at each call, so redefining delete-string or the range accessors
        // takes effect here.
        return ((IFn) const__0.getRawRoot()).invoke(editor, ((IFn) const__1.getRawRoot()).invoke(range), ((IFn) const__2.getRawRoot()).invoke(range));
    }
}

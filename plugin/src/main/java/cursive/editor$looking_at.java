package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (looking-at editor predicate) / (looking-at editor predicate offset): whether the element that
 * starts or goes on at the offset (the caret's by default) satisfies predicate; false at the end of
 * the text.
 */
public final class editor$looking_at extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "text-length");
    public static final Var const__2 = RT.var("cursive.editor", "element");
    public static final Var const__3 = RT.var("cursive.editor", "looking-at");

    public Object invoke(Object editor, Object predicate) {
        return ((IFn) const__3.getRawRoot()).invoke(editor, predicate, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object predicate, Object offset) {
        int at = RT.intCast(offset);
        // Only offsets 0 to length - 1 have a character to look at. Outside them the predicate is
        // never called, and at the text length the answer is false.
        if (at < 0 || at >= RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor))) {
            return Boolean.FALSE;
        }
        Object element = ((IFn) const__2.getRawRoot()).invoke(editor, offset);
        // A nil element is false without calling predicate. Any truthy result counts as true.
        return element != null && RT.booleanCast(((IFn) predicate).invoke(element)) ? Boolean.TRUE : Boolean.FALSE;
    }
}

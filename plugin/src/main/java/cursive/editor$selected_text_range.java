/*
 * Builds a cursive.range from the selection's start and end, but only after selection? confirms
 * that something is selected.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (selected-text-range editor): the range of the selection, or nil when nothing is selected.
 */
public final class editor$selected_text_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "selection?");
    public static final Var const__1 = RT.var("cursive.range", "from");
    public static final Var const__2 = RT.var("cursive.editor", "selection-start");
    public static final Var const__3 = RT.var("cursive.editor", "selection-end");

    public Object invoke(Object editor) {
        // Without this check, selection-start and selection-end would both give the caret's
        // offset, producing an empty range at the caret instead of nil.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(editor))) {
            return null;
        }
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(editor), ((IFn) const__3.getRawRoot()).invoke(editor));
    }
}

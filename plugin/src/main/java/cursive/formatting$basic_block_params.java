package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (basic-block-params element settings): block params for any other form with sub-forms (a quoted
 * form, metadata, a tagged literal, a reader conditional around its list): each child stands
 * where the form's own indent puts it.
 * <pre>
 * (reduce merge-params {}
 *         (for [child (formattable-children element)]
 *           [child {:indent (no-indent)}]))
 * </pre>
 */
public final class formatting$basic_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__1 = RT.var("cursive.formatting", "no-indent");
    public static final Var const__2 = RT.var("cursive.formatting", "merge-params");
    public static final Keyword const__3 = RT.keyword(null, "indent");

    public Object invoke(Object element, Object settings) {
        // Starts empty, so a form with no formattable children gives {}.
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            // Children are merged in order as [child params]. no-indent keeps a child that starts
            // a line at the form's own indent.
            result = ((IFn) const__2.getRawRoot()).invoke(result, RT.vector(s.first(), RT.map(const__3, ((IFn) const__1.getRawRoot()).invoke())));
        }
        return result;
    }
}

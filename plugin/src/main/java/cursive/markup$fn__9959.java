package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The top-level form before the definitions: a reload of the namespace starts over with an empty
 * all-markup, so the markers that the earlier load painted are taken off first.
 * <pre>
 * (when (.hasRoot #'all-markup)
 *   (doseq [project (keys @@#'all-markup)]
 *     (clear-all-markers project)))
 * </pre>
 */
public final class markup$fn__9959 extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "all-markup");
    public static final Var const__1 = RT.var("cursive.markup", "clear-all-markers");

    public Object invoke() {
        // On the first load all-markup has no root yet and there is nothing to clear.
        if (const__0.hasRoot()) {
            // The var's root is the atom, so it is derefed once more to get the map. Its keys are
            // projects.
            for (ISeq s = RT.keys(((IDeref) const__0.getRawRoot()).deref()); s != null; s = s.next()) {
                ((IFn) const__1.getRawRoot()).invoke(s.first());
            }
        }
        return null;
    }
}

package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (process-element element pred action): walks the tree of element: calls (action e) on each e for
 * which (pred e) holds, without going into it, and goes into the children of the others. The
 * children are taken before any of them is acted on, so an action may replace its element.
 * <pre>
 * (if (pred element)
 *   (action element)
 *   (doseq [child (doall (psi/children element))]
 *     (process-element child pred action)))
 * </pre>
 */
public final class symbol$process_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "children");
    public static final Var const__1 = RT.var("cursive.inspections.symbol", "process-element");
    public static final Var const__2 = RT.var("clojure.core", "vec");

    public Object invoke(Object element, Object pred, Object action) {
        // A matching element goes to action and its subtree is never visited, so matches nested
        // inside it are not acted on.
        if (RT.booleanCast(((IFn) pred).invoke(element))) {
            return ((IFn) action).invoke(element);
        }
        // vec realises the whole child list before any recursion, so an action that replaces a
        // child does not disturb the walk over its siblings.
        Object children = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(element));
        for (ISeq s = RT.seq(children); s != null; s = s.next()) {
            ((IFn) const__1.getRawRoot()).invoke(s.first(), pred, action);
        }
        return null;
    }
}

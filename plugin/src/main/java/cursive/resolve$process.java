package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (process processor element state): the locals walk for the place element: offers processor the
 * declarations of element's parents, nearest first, up to its file. False when the processor
 * stopped, true when the walk went through.
 * <pre>
 * (every? (fn [[last-parent parent]] (process-declarations parent processor state last-parent element))
 *         (partition 2 1 (tree-walk-seq element)))
 * </pre>
 */
public final class resolve$process extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "tree-walk-seq");
    public static final Var const__1 = RT.var("cursive.resolve", "process-declarations");

    public Object invoke(Object processor, Object element, Object state) {
        ISeq walk = RT.seq(((IFn) const__0.getRawRoot()).invoke(element));
        // An empty walk offers nothing, so the processor was never stopped and the result is true.
        if (walk == null) {
            return Boolean.TRUE;
        }
        // The first element only serves as the last-parent of the next one. It is never asked for
        // declarations itself.
        Object lastParent = walk.first();
        for (ISeq s = walk.next(); s != null; s = s.next()) {
            Object parent = s.first();
            // The walk stops at the first parent whose processDeclarations returns false. Parents
            // further out are never asked.
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(parent, processor, state, lastParent, element))) {
                return Boolean.FALSE;
            }
            lastParent = parent;
        }
        return Boolean.TRUE;
    }
}

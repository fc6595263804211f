package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cycles dependencies): "Given a map of items to sets of dependent items, returns a vector of
 * the cycles in the dependencies, if found, or nil if they are acyclic." Each cycle is the closed
 * path [a b ... a].
 * <pre>
 * (:cycle (kahn/sort dependencies))
 * </pre>
 */
public final class namespace$cycles extends AFunction {
    public static final Var const__0 = RT.var("cursive.utils.kahn", "sort");
    public static final Keyword const__1 = RT.keyword(null, "cycle");

    public Object invoke(Object dependencies) {
        // Only the :cycle entry of the sort result is kept. It is nil when there is no cycle, and
        // so is the lookup if sort returns nil.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(dependencies), const__1);
    }
}

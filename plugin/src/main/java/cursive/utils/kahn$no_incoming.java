package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (no-incoming g): the nodes of g (its keys) that no edge set of g contains.
 * (set/difference (set (keys g)) (apply set/union (vals g)))
 */
public final class kahn$no_incoming extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "set");
    public static final Var const__1 = RT.var("clojure.core", "keys");
    public static final Var const__2 = RT.var("clojure.core", "apply");
    public static final Var const__3 = RT.var("clojure.set", "union");
    public static final Var const__4 = RT.var("clojure.core", "vals");
    public static final Var const__5 = RT.var("clojure.set", "difference");

    public Object invoke(Object g) {
        // Only keys count as nodes. A node that appears only as a target always has an incoming
        // edge, so leaving it out changes nothing.
        Object nodes = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(g));
        // An empty g gives (apply union nil), which is #{}. Example: {:a #{:b} :b #{}} has
        // incoming #{:b}, so the result is #{:a}.
        Object haveIncoming = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), ((IFn) const__4.getRawRoot()).invoke(g));
        return ((IFn) const__5.getRawRoot()).invoke(nodes, haveIncoming);
    }
}

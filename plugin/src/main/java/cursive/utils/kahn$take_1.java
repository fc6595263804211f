package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (take-1 s): the pair [element s'] where s' is set s without element.
 * {:pre [(not (empty? s))]}
 */
public final class kahn$take_1 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "empty?");
    public static final Var const__1 = RT.var("clojure.core", "disj");

    public Object invoke(Object s) {
        // On an empty s the precondition throws AssertionError rather than returning a pair.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s))) {
            throw new AssertionError("Assert failed: (not (empty? s))");
        }
        // The element is the first in s's iteration order. disj then removes it, so s must be a
        // set.
        Object item = RT.first(s);
        return RT.vector(item, ((IFn) const__1.getRawRoot()).invoke(s, item));
    }
}

package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of the special form .: the member symbol names a method or field of the target.
 * <pre>
 * (fn [form] (locals form (patterns/dot-form) dot-symbols))
 * </pre>
 */
public final class resolve$fn__6875 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "dot-form");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "dot-symbols");

    public Object invoke(Object form) {
        // The dot-form pattern is rebuilt on each call, and dot-symbols is read from its var root
        // at call time.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * QualifiedNamed for any other object: what has no qualified name is known by its name,
 * (name this).
 */
public final class names$fn__1789 extends AFunction {
    public static final Var const__0 = RT.var("cursive.names", "name");

    public Object invoke(Object this_) {
        // The name var is read on each call, so rebinding name takes effect here. nil never
        // reaches here.
        return ((IFn) const__0.getRawRoot()).invoke(this_);
    }
}

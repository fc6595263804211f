package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.metrics: (ns cursive.metrics (:import cursive.metrics.Metrics)). The
 * timers are the project service cursive.metrics.Metrics, which with-timer's expansion names in
 * full, so no other namespace is required.
 */
public final class metrics$loading__5340__auto____4910 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The compiler's loader is bound to this class's loader only for the refer, and popped in
        // finally even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Refers clojure.core's public vars into the current namespace, which in-ns has just
            // made cursive.metrics.
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}

package cursive.api;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Entry points into the Clojure side for Java and Kotlin code.
 */
public class Api {
    private static final Var REQUIRE = RT.var("clojure.core", "require");

    /**
     * A function that calls the var ns/name with its arguments; the namespace is required the first
     * time the function is called, so that nothing loads before it is needed.
     */
    public static IFn delay(final String ns, final String name) {
        return new RestFn() {
            private volatile Var var;

            @Override
            public int getRequiredArity() {
                return 0;
            }

            @Override
            protected Object doInvoke(Object args) {
                // Read the volatile field once so the null check and the call see the same value.
                // Two threads may both require at first use; require does nothing for a namespace
                // already loaded.
                Var target = var;
                if (target == null) {
                    REQUIRE.invoke(Symbol.intern(ns));
                    var = target = RT.var(ns, name);
                }
                // With no arguments args is null, which applyTo takes as an empty argument list.
                return target.applyTo((ISeq) args);
            }
        };
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The method builder of the Named protocol's name [this]. -reset-methods calls it with a fresh method
 * cache; it returns the function bound to cursive.names/name, which calls the interface method
 * cursive.names.Named.name on a target that implements the interface and the implementation
 * extended to the target's class otherwise, caching the choice by class.
 */
public final class names$fn__1740 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    /**
     * Passed to -cache-protocol-fn so that a target implementing the interface directly gets the
     * interface call.
     */
    public static final Object const__1 = RT.classForName("cursive.names.Named");

    public Object invoke(Object cache) {
        G__1739 f = new G__1739(new fn__1741());
        // Each -reset-methods call installs its fresh cache here, dropping the choices cached
        // before it.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    /** Calls the interface method. */
    public static final class fn__1741 extends AFunction {
        public Object invoke(Object target) {
            return ((cursive.names.Named) target).name();
        }
    }

    /** The protocol function: the implementation for the target's class, found in the cache or looked up. */
    public static final class G__1739 extends AFunction {
        private final IFn interf;

        G__1739(IFn interf) {
            this.interf = interf;
        }

        public Object invoke(Object target) {
            MethodImplCache cache = this.__methodImplCache;
            // Util.classOf gives null for a nil target. A hit calls the cached implementation
            // directly.
            IFn f = cache.fnFor(Util.classOf(target));
            if (f != null) {
                return f.invoke(target);
            }
            // On a miss, -cache-protocol-fn resolves and caches the implementation, or throws when
            // the class has none.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, target, const__1, interf)).invoke(target);
        }
    }
}

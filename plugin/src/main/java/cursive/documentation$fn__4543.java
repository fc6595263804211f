package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The method builder of the Documentable protocol's quick-navigate [this]. -reset-methods calls it with a
 * fresh method cache; it returns the function bound to cursive.documentation/quick-navigate, which calls the
 * interface method cursive.documentation.Documentable.quick_navigate on a target that implements the
 * interface and the implementation extended to the target's class otherwise, caching the choice by
 * class.
 */
public final class documentation$fn__4543 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    public static final Object const__1 = RT.classForName("cursive.documentation.Documentable");

    public Object invoke(Object cache) {
        G__4542 f = new G__4542(new fn__4544());
        // The cache must be set before first use, because invoke reads it on every call.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    /** Calls the interface method. */
    public static final class fn__4544 extends AFunction {
        public Object invoke(Object target) {
            return ((cursive.documentation.Documentable) target).quick_navigate();
        }
    }

    /** The protocol function: the implementation for the target's class, found in the cache or looked up. */
    public static final class G__4542 extends AFunction {
        private final IFn interf;

        G__4542(IFn interf) {
            this.interf = interf;
        }

        public Object invoke(Object target) {
            MethodImplCache cache = this.__methodImplCache;
            IFn f = cache.fnFor(Util.classOf(target));
            // A miss means this class has not been looked up since the cache was built.
            if (f != null) {
                return f.invoke(target);
            }
            // -cache-protocol-fn finds the implementation for the class (interf when the target
            // implements the interface), records it in this function's cache and returns it. The
            // target is then applied to it.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, target, const__1, interf)).invoke(target);
        }
    }
}

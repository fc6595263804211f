package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The method builder of the QualifiedNamed protocol's qualified-name [this]. -reset-methods calls it with a fresh method
 * cache; it returns the function bound to cursive.names/qualified-name, which calls the interface method
 * cursive.names.QualifiedNamed.qualified_name on a target that implements the interface and the implementation
 * extended to the target's class otherwise, caching the choice by class.
 */
public final class names$fn__1768 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    /**
     * -cache-protocol-fn checks targets against this class, so direct implementors skip the
     * extension lookup.
     */
    public static final Object const__1 = RT.classForName("cursive.names.QualifiedNamed");

    public Object invoke(Object cache) {
        G__1767 f = new G__1767(new fn__1769());
        // Every -reset-methods call hands over a fresh cache, so choices cached before the reset
        // are dropped.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    /** Calls the interface method. */
    public static final class fn__1769 extends AFunction {
        public Object invoke(Object target) {
            // qualified_name is the interface method for qualified-name, with the hyphen as an
            // underscore.
            return ((cursive.names.QualifiedNamed) target).qualified_name();
        }
    }

    /** The protocol function: the implementation for the target's class, found in the cache or looked up. */
    public static final class G__1767 extends AFunction {
        private final IFn interf;

        G__1767(IFn interf) {
            this.interf = interf;
        }

        public Object invoke(Object target) {
            MethodImplCache cache = this.__methodImplCache;
            IFn f = cache.fnFor(Util.classOf(target));
            if (f != null) {
                return f.invoke(target);
            }
            // On a cache miss, the implementation is resolved and cached, or an exception is
            // thrown when none is extended.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, target, const__1, interf)).invoke(target);
        }
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The method builder of the Annotatable protocol's annotate [this holder]. -reset-methods calls it
 * with a fresh method cache; it returns the function bound to cursive.annotator/annotate, which
 * calls the interface method cursive.annotator.Annotatable.annotate on a target that implements the
 * interface and the implementation extended to the target's class otherwise, caching the choice by
 * class.
 */
public final class annotator$fn__6025 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    public static final Object const__1 = RT.classForName("cursive.annotator.Annotatable");

    public Object invoke(Object cache) {
        G__6024 f = new G__6024(new fn__6026());
        // The dispatch function reads the cache from itself, so the cache must be set before the
        // function is returned.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    /** Calls the interface method. */
    public static final class fn__6026 extends AFunction {
        public Object invoke(Object target, Object holder) {
            // This is reached only for targets implementing the interface; any other target fails
            // the cast.
            return ((cursive.annotator.Annotatable) target).annotate(holder);
        }
    }

    /** The protocol function: the implementation for the target's class, found in the cache or looked up. */
    public static final class G__6024 extends AFunction {
        private final IFn interf;

        G__6024(IFn interf) {
            this.interf = interf;
        }

        public Object invoke(Object target, Object holder) {
            MethodImplCache cache = this.__methodImplCache;
            IFn f = cache.fnFor(Util.classOf(target));
            if (f != null) {
                return f.invoke(target, holder);
            }
            // On a cache miss, -cache-protocol-fn finds the implementation for the class, stores
            // it in the cache and returns it. interf is used when the target implements the
            // interface.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, target, const__1, interf)).invoke(target, holder);
        }
    }
}

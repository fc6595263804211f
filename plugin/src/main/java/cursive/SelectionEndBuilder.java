package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The method builder of the Caret protocol's selection-end [this]. -reset-methods calls it with a fresh
 * method cache; it returns the function bound to cursive.caret/selection-end, which calls the interface method
 * cursive.caret.Caret.selection_end on a target that implements the interface (what from-caret returns) and
 * the implementation extended to the target's class otherwise, caching the choice by class.
 */
public final class SelectionEndBuilder extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    public static final Object const__1 = RT.classForName("cursive.caret.Caret");

    public Object invoke(Object cache) {
        // The interface path is handed to the dispatcher so the protocol lookup can use it for
        // targets whose class implements Caret.
        Dispatch f = new Dispatch(new Interface());
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    /** Calls the interface method. */
    static final class Interface extends AFunction {
        public Object invoke(Object target) {
            return ((cursive.caret.Caret) target).selection_end();
        }
    }

    /** The protocol function: the implementation for the target's class, found in the cache or looked up. */
    static final class Dispatch extends AFunction {
        private final IFn interf;

        Dispatch(IFn interf) {
            this.interf = interf;
        }

        public Object invoke(Object target) {
            // The cache is read once, so one call uses one cache even if the field is replaced
            // during the call.
            MethodImplCache cache = this.__methodImplCache;
            // The cache is keyed by the target's exact class; a miss goes to the full lookup.
            IFn f = cache.fnFor(Util.classOf(target));
            if (f != null) {
                return f.invoke(target);
            }
            // -cache-protocol-fn finds the implementation, records it in this function's cache
            // through this, and returns it; the target is then passed to it.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, target, const__1, interf)).invoke(target);
        }
    }
}

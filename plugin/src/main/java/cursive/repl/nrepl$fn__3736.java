package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/**
 * The method builder of the protocol function err: given its method cache, returns the function
 * that calls the Handler interface method on objects implementing it, and otherwise the
 * implementation the protocol was extended with for the object's class (found once and cached).
 */
public final class nrepl$fn__3736 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    /** The direct call on the interface. */
    static final class Interf extends AFunction {
        public Object invoke(Object this_, Object state, Object text) {
            return ((Handler) this_).err(state, text);
        }
    }

    /** The protocol function itself. */
    static final class Dispatch extends AFunction {
        final Object interf;

        Dispatch(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object this_, Object state, Object text) {
            MethodImplCache cache = this.__methodImplCache;
            // The cache is keyed by the object's class, so every instance of one class goes
            // through the same implementation.
            IFn f = (IFn) cache.fnFor(Util.classOf(this_));
            if (f != null) {
                return f.invoke(this_, state, text);
            }
            // On a miss, -cache-protocol-fn chooses interf for Handler implementers, or else the
            // extension. It adds that to this function's cache and returns it; a class with
            // neither throws.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, this_, Handler.class, interf)).invoke(this_, state, text);
        }
    }

    public Object invoke(Object cache) {
        Dispatch f = new Dispatch(new Interf());
        // Set before the function is returned; Dispatch dereferences the cache on every call
        // without checking it.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}

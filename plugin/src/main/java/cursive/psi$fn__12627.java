package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.psi.PsiSequable;

/**
 * The method builder of the protocol function psi-seq, as defprotocol makes it: given the
 * protocol's method cache it returns the function that psi-seq is bound to. That function finds
 * the implementation for the class of its argument in the cache, and otherwise asks
 * -cache-protocol-fn, which calls the PsiSequable interface method for an object that implements
 * it and the extended function for any other, and caches its choice.
 * <pre>
 * (fn [cache]
 *   (let [interf (fn ([gf__this] (.psi_seq ^cursive.psi.PsiSequable gf__this)))
 *         ^AFunction f (fn this-fn
 *                        ([gf__this]
 *                         (let [cache (.__methodImplCache this-fn)
 *                               f (.fnFor cache (Util/classOf gf__this))]
 *                           (if f
 *                             (f gf__this)
 *                             ((-cache-protocol-fn this-fn gf__this cursive.psi.PsiSequable interf)
 *                              gf__this)))))]
 *     (set! (.__methodImplCache f) cache)
 *     f))
 * </pre>
 */
public final class psi$fn__12627 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    /** The call through the interface, for objects that implement PsiSequable. */
    public static final class fn__12632 extends AFunction {
        public Object invoke(Object gf__this) {
            return ((PsiSequable) gf__this).psi_seq();
        }
    }

    /** The psi-seq function itself. */
    public static final class fn__12634 extends AFunction {
        final Object interf;

        public fn__12634(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__this) {
            // The cache is set on this instance by the builder below, before the function is ever
            // returned.
            MethodImplCache cache = this.__methodImplCache;
            // Fast path: a class already seen is dispatched with no search. Util.classOf of nil is
            // null, so nil dispatches like a class of its own.
            IFn f = (IFn) cache.fnFor(Util.classOf(gf__this));
            if (f != null) {
                return f.invoke(gf__this);
            }
            // Slow path: -cache-protocol-fn finds the implementation and records it in this
            // function's cache. It uses interf for classes that implement PsiSequable.
            IFn found = (IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this, PsiSequable.class, interf);
            // The next call with an argument of this class takes the fast path.
            return found.invoke(gf__this);
        }
    }

    public Object invoke(Object cache) {
        // interf is made once per build and shared by every slow-path lookup.
        Object interf = new fn__12632();
        fn__12634 f = new fn__12634(interf);
        // The cache must be set before f is returned; the fast path reads it on the very first
        // call.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.lookup.Lookup;

/**
 * The method builder of the protocol function lookup: given its method cache, returns the function
 * that calls the Lookup interface method on objects implementing it, and otherwise the
 * implementation the protocol was extended with for the object's class (found once and cached).
 */
public final class lookup$fn__4812 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    /** The direct calls on the interface. */
    static final class Interf extends AFunction {
        public Object invoke(Object this_) {
            return ((Lookup) this_).lookup();
        }

        public Object invoke(Object this_, Object lookupString) {
            return ((Lookup) this_).lookup(lookupString);
        }
    }

    /** The protocol function itself: ([element] [element lookup-string]). */
    static final class Dispatch extends AFunction {
        final Object interf;

        Dispatch(Object interf) {
            this.interf = interf;
        }

        private IFn implementation(Object this_) {
            MethodImplCache cache = this.__methodImplCache;
            // Each call looks in the cache by the object's class first, so only the first call for
            // a class pays for the search.
            IFn f = (IFn) cache.fnFor(Util.classOf(this_));
            if (f != null) {
                return f;
            }
            // On a miss, -cache-protocol-fn picks the interface function when the class implements
            // Lookup, or else the extension found for the class. It stores that in this function's
            // cache and returns it, and it throws IllegalArgumentException when there is neither.
            return (IFn) ((IFn) const__0.getRawRoot()).invoke(this, this_, Lookup.class, interf);
        }

        public Object invoke(Object this_) {
            return implementation(this_).invoke(this_);
        }

        public Object invoke(Object this_, Object lookupString) {
            return implementation(this_).invoke(this_, lookupString);
        }
    }

    public Object invoke(Object cache) {
        Dispatch f = new Dispatch(new Interf());
        // The cache has to be set before the function is handed out, because implementation()
        // reads it on every call.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}

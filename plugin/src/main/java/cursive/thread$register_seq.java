package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-seq key seq-calculator): registers how a threading form computes the seq of the forms
 * it threads. key is the qualified keyword of the threading macro (:clojure.core/->,
 * :cljs.core/doto, :plumbing.core/?> ...), or a collection of them, as the other registries take; seq-calculator takes a form threaded by it and returns
 * the form's elements with the implicit argument injected, or nil when that form is not threaded.
 */
public final class thread$register_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc");

    /** key -> seq calculator, shared by has-seq?, get-seq and the thread-seq functions. */
    public static final Atom seqs = new Atom(PersistentHashMap.EMPTY);

    public Object invoke(Object key, Object seqCalculator) {
        Object result = null;
        // A collection key registers the calculator under each of its elements, and any other key
        // under itself. An empty collection registers nothing and returns nil.
        for (Object k : key instanceof java.util.Collection ? (java.util.Collection<?>) key : java.util.Collections.singleton(key)) {
            // Each key gets its own swap!, so another thread may briefly see only some keys of a
            // collection registered.
            result = ((IFn) const__0.getRawRoot()).invoke(seqs, const__1.getRawRoot(), k, seqCalculator);
        }
        return result;
    }
}

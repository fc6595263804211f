package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The method builder of the Settable protocol's set-value! [item value]. -reset-methods calls it
 * with a fresh method cache; it returns the function bound to cursive.swing/set-value!, which calls
 * the interface method cursive.swing.Settable.set_value_BANG_ on a target that implements the
 * interface and the implementation extended to the target's class otherwise (JCheckBox,
 * JComboBox), caching the choice by class.
 */
public final class swing$fn__9131 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    public static final Object const__1 = RT.classForName("cursive.swing.Settable");

    public Object invoke(Object cache) {
        G__9129 f = new G__9129(new fn__9132());
        // The cache lives on the function. A fresh cache from -reset-methods means building a new
        // function, and invoke reads the field on every call.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    /** Calls the interface method. */
    public static final class fn__9132 extends AFunction {
        public Object invoke(Object item, Object value) {
            // Reached only for items whose class implements the Settable interface.
            return ((cursive.swing.Settable) item).set_value_BANG_(value);
        }
    }

    /** The protocol function: the implementation for the target's class, found in the cache or looked up. */
    public static final class G__9129 extends AFunction {
        private final IFn interf;

        G__9129(IFn interf) {
            this.interf = interf;
        }

        public Object invoke(Object item, Object value) {
            MethodImplCache cache = this.__methodImplCache;
            // Dispatch is keyed on the item's class, and a nil item gives a null class.
            IFn f = cache.fnFor(Util.classOf(item));
            if (f != null) {
                return f.invoke(item, value);
            }
            // On a miss, -cache-protocol-fn picks the implementation for the item's class, which
            // is interf when the class implements Settable. It records that choice in a new cache
            // on this function, and the call is then repeated with it. A class with no
            // implementation fails there.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, item, const__1, interf)).invoke(item, value);
        }
    }
}

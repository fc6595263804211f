package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.names: (ns cursive.names (:refer-clojure :exclude [name])). The Named
 * protocol's function is called name, so clojure.core/name is not referred. The protocols are
 * extended to host types through Java interop only, so no other namespace is required.
 */
public final class names$loading__5340__auto____1731 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Object const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = RT.list(Symbol.intern(null, "name"));

    public Object invoke() {
        // Binds LOADER to this class's loader while refer runs. finally pops it even when refer
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Everything in clojure.core except name is referred, which leaves name free for the
            // protocol function.
            return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
        } finally {
            Var.popThreadBindings();
        }
    }
}

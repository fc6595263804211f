package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gc-type-name type-name): the Java type name of a type named in gen-class's :methods or
 * :constructors: a primitive (void included) as it is, else the qualified class name.
 * <pre>
 * (if (contains? primitives type-name) type-name (gc-qualify-class-name type-name))
 * </pre>
 */
public final class protocols$gc_type_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "primitives");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "gc-qualify-class-name");

    public Object invoke(Object typeName) {
        // primitives must hold an IPersistentSet, or the cast fails. "long" stays "long", and
        // "Object" becomes "java.lang.Object".
        if (((IPersistentSet) const__0.getRawRoot()).contains(typeName)) {
            return typeName;
        }
        return ((IFn) const__1.getRawRoot()).invoke(typeName);
    }
}

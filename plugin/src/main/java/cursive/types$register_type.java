package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-type key type-calculator): registers how the type of a call is worked out. key is the
 * qualified keyword of the var called (:clojure.core/str), or a collection of them;
 * type-calculator takes the list (or the threaded form, see invocation-type) and returns what its
 * value is: anything Typed (a PsiType, a PsiClass, a type name such as "long", "int[]" or
 * "java.lang.String"), or nil when it cannot tell. Registering again replaces.
 * <pre>
 * (extension/register-extension ::type key type-calculator)
 * </pre>
 */
public final class types$register_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.types", "type");

    public Object invoke(Object key, Object typeCalculator) {
        // The first argument is always :cursive.types/type, the kind under which every type
        // calculator is registered. key and typeCalculator pass through unchanged, and the
        // registry's result is returned.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, typeCalculator);
    }
}

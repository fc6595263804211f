package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :clojure.interop/extend-class, a form
 * (extend-class Type methods*) that extends Type with methods whose first parameter is the object
 * itself: the locals of its method bodies, the object of type Type, the method names resolving to
 * Type's methods.
 * (fn [form]
 *   (let [{:keys [type-symbol methods]} (parse/parse form (patterns/extend-class))]
 *     (class-param-locals type-symbol type-symbol methods)))
 */
public final class protocols$fn__7452 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");
    public static final Keyword const__3 = RT.keyword(null, "type-symbol");
    public static final Keyword const__4 = RT.keyword(null, "methods");

    public Object invoke(Object form) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        // Type serves twice: as the class whose methods the names resolve to, and as the type of
        // each method's first, object parameter. If it is missing, both are nil.
        Object type = RT.get(parsed, const__3);
        return ((IFn) const__2.getRawRoot()).invoke(type, type, RT.get(parsed, const__4));
    }
}

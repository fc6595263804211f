package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-defn): the pattern of core.typed's defn, (defn (:forall binder)? name "doc"? arities):
 * the binder's captures (:binder :type-params), the :name, the :doc and the :arities
 * (typed-arities).
 * <pre>
 * (p/all (p/invoke) (p/opt (p/all (p/keyword :value :forall) (binder)))
 *        (p/symbol :as :name) (p/opt (p/string :as :doc)) (typed-arities))
 * </pre>
 */
public final class patterns$typed_defn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "keyword");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
    public static final Var const__5 = RT.var("cursive.parse", "symbol");
    public static final Var const__6 = RT.var("cursive.parse", "string");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities");
    public static final Keyword const__8 = RT.keyword(null, "value");
    public static final Keyword const__9 = RT.keyword(null, "forall");
    public static final Keyword const__10 = RT.keyword(null, "as");
    public static final Keyword const__11 = RT.keyword(null, "name");
    public static final Keyword const__12 = RT.keyword(null, "doc");

    public Object invoke() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn opt = (IFn) const__2.getRawRoot();
        // Because opt wraps the whole all, :forall is read only when a binder follows it; either
        // both are read or neither is.
        return all.invoke(((IFn) const__1.getRawRoot()).invoke(),
                opt.invoke(all.invoke(((IFn) const__3.getRawRoot()).invoke(const__8, const__9), ((IFn) const__4.getRawRoot()).invoke())),
                ((IFn) const__5.getRawRoot()).invoke(const__10, const__11),
                opt.invoke(((IFn) const__6.getRawRoot()).invoke(const__10, const__12)),
                ((IFn) const__7.getRawRoot()).invoke());
    }
}

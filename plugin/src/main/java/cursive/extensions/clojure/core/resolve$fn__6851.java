package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of defn, defmacro, definline and defcurried: the parameters of the arities;
 * in a defmacro also its implicit locals &amp;form and &amp;env, seen in the whole form, which
 * resolve to the macro's name.
 * <pre>
 * (fn [form]
 *   (locals form (patterns/defn-pattern)
 *           (fn [form parsed]
 *             (resolve/merge-resolves
 *               (defn-symbols form parsed)
 *               (when-let [name (and (contains? (resolve/resolve-keys form language/*current-language*)
 *                                               :clojure.core/defmacro)
 *                                    (:name parsed))]
 *                 (for [implicit ["&amp;form" "&amp;env"]]
 *                   {:name implicit :element name :scope form :target (constantly name)}))))))
 * </pre>
 */
public final class resolve$fn__6851 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");
    public static final Var const__3 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__4 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__5 = RT.var("cursive.language", "*current-language*");
    public static final Keyword const__6 = RT.keyword("clojure.core", "defmacro");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "element");
    public static final Keyword const__9 = RT.keyword(null, "scope");
    public static final Keyword const__10 = RT.keyword(null, "target");
    public static final Var const__11 = RT.var("clojure.core", "constantly");

    public Object invoke(Object form) {
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), new fn__6852());
    }

    /** The bindings of the parse. */
    public static final class fn__6852 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            // The parameters are collected first, so they are returned whether or not the implicit
            // locals are added.
            Object params = ((IFn) const__2.getRawRoot()).invoke(form, parsed);
            // A missing :name yields null, which by itself keeps &form and &env out.
            Object name = RT.get(parsed, const__7);
            // Only forms whose resolve keys hold clojure.core/defmacro get implicit locals. defn,
            // definline and defcurried share this resolver and get parameters only. deref sees a
            // thread binding of the language.
            if (name == null
                || !RT.booleanCast(RT.contains(((IFn) const__4.getRawRoot()).invoke(form, const__5.deref()), const__6))) {
                return ((IFn) const__3.getRawRoot()).invoke(params);
            }
            // One constant function is shared by both implicit locals, so each resolves to the
            // macro's name.
            Object target = ((IFn) const__11.getRawRoot()).invoke(name);
            ITransientCollection implicit = PersistentVector.EMPTY.asTransient();
            // The order is fixed, &form then &env. Each map scopes its local to the whole form.
            for (String local : new String[]{"&form", "&env"}) {
                implicit.conj(RT.map(const__7, local, const__8, name, const__9, form, const__10, target));
            }
            // merge-resolves takes the parameters plus the two implicit maps here, but only the
            // parameters above.
            return ((IFn) const__3.getRawRoot()).invoke(params, implicit.persistent());
        }
    }
}

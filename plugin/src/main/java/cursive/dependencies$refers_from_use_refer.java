package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * (refers-from-use-refer decl): "Given a use or refer form, returns a map of ns fqn to filter opts
 * map." Everything is referred unless :only says what: (:use [foo.bar :exclude [x]]) gives
 * {"foo.bar" {:refer :all :exclude #{"x"}}}. A refer form, (refer 'foo.bar :only '[x]) or
 * (:refer foo.bar ...), names one namespace followed by its filters.
 * <pre>
 * (let [[head & items] (psi/psi-seq decl)
 *       refers #(merge {:refer :all} (refers-from-filters %))]
 *   (if (= "refer" (names/name head))
 *     (let [ns (dequote (first items))]
 *       (when (psi/symbol? ns)
 *         {(psi/name ns) (refers (filters-from-items (rest items)))}))
 *     (reduce merge {} (map #(parse-libspec [] % merge {} (fn [ns filters] {ns (refers filters)}))
 *                           items))))
 * </pre>
 */
public final class dependencies$refers_from_use_refer extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.names", "name");
    public static final Var const__2 = RT.var("cursive.dependencies", "dequote");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Var const__4 = RT.var("cursive.dependencies", "filters-from-items");
    public static final Var const__5 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__6 = RT.var("clojure.core", "merge");
    public static final Var const__7 = RT.var("cursive.dependencies", "refers-from-filters");
    public static final Keyword const__8 = RT.keyword(null, "refer");
    public static final Keyword const__9 = RT.keyword(null, "all");

    public Object invoke(Object decl) {
        // An empty decl gives a null seq. Items is then null, the refer test fails, and the loop
        // returns an empty map.
        ISeq forms = RT.seq(((IFn) const__0.getRawRoot()).invoke(decl));
        ISeq items = forms == null ? null : forms.next();
        // Only a head whose name is exactly refer takes the single-namespace path. Use forms go to
        // the libspec loop.
        if (forms != null && "refer".equals(((IFn) const__1.getRawRoot()).invoke(forms.first()))) {
            Object ns = ((IFn) const__2.getRawRoot()).invoke(RT.first(items));
            // If the first item is not a symbol after dequoting, a vector for example, the whole
            // form yields null rather than an empty map.
            if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(ns))) {
                return null;
            }
            Object filters = ((IFn) const__4.getRawRoot()).invoke(RT.next(items));
            // The cast holds because symbol? passed above. The map key is the symbol's name
            // string.
            return RT.map(((PsiNamedElement) ns).getName(), refers(filters));
        }
        Object merge = const__6.getRawRoot();
        Object refers = PersistentArrayMap.EMPTY;
        // merge is shallow, so a later item naming the same namespace replaces that namespace's
        // filter map whole.
        for (ISeq s = items; s != null; s = s.next()) {
            Object found = ((IFn) const__5.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), merge,
                                                                 PersistentArrayMap.EMPTY, new fn__6226());
            refers = ((IFn) merge).invoke(refers, found);
        }
        return refers;
    }

    /** (merge {:refer :all} (refers-from-filters filters)) */
    static Object refers(Object filters) {
        // Filters are merged over the default, so a :refer they return overrides :all.
        return ((IFn) const__6.getRawRoot()).invoke(RT.map(const__8, const__9),
                                                    ((IFn) const__7.getRawRoot()).invoke(filters));
    }

    /** (fn [ns filters] {ns (refers filters)}) */
    public static final class fn__6226 extends AFunction {
        public Object invoke(Object ns, Object filters) {
            return RT.map(ns, refers(filters));
        }
    }
}

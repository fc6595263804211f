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
 * (aliases-from-use-require decl): "Given a use or require form, returns a map of alias to ns fqn."
 * Both are strings: (:require [foo.bar :as fb]) gives {"fb" "foo.bar"}.
 * <pre>
 * (reduce merge {} (map #(parse-libspec [] % merge {}
 *                                       (fn [ns {:keys [as]}]
 *                                         (when (psi/symbol? as) {(psi/name as) ns})))
 *                       (rest (psi/psi-seq decl))))
 * </pre>
 */
public final class dependencies$aliases_from_use_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Keyword const__4 = RT.keyword(null, "as");

    public Object invoke(Object decl) {
        // merge is taken once and handed to parse-libspec as the combiner, so a nested prefix list
        // and this loop join their results the same way.
        Object merge = const__2.getRawRoot();
        Object aliases = PersistentArrayMap.EMPTY;
        // RT.next skips the head of decl, the :require or :use. A form with no libspecs leaves the
        // result at {}.
        for (ISeq s = RT.next(((IFn) const__0.getRawRoot()).invoke(decl)); s != null; s = s.next()) {
            Object found = ((IFn) const__1.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), merge,
                                                                 PersistentArrayMap.EMPTY, new fn__6188());
            // A nil result, from a flag or a libspec without :as, leaves aliases as it is. A later
            // libspec with the same alias replaces the earlier one.
            aliases = ((IFn) merge).invoke(aliases, found);
        }
        return aliases;
    }

    /** (fn [ns {:keys [as]}] (when (psi/symbol? as) {(psi/name as) ns})) */
    public static final class fn__6188 extends AFunction {
        public Object invoke(Object ns, Object filters) {
            Object as = RT.get(filters, const__4);
            // Only a symbol after :as gives an entry. :as followed by any other form gives nil.
            return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(as))
                   ? RT.map(((PsiNamedElement) as).getName(), ns)
                   : null;
        }
    }
}

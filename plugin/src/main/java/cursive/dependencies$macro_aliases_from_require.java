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
 * (macro-aliases-from-require decl): "Given a use or require form, returns a map of alias to ns fqn
 * for :include-macros clauses": in ClojureScript, [foo.bar :as fb :include-macros true] also
 * aliases fb to the Clojure namespace foo.bar that holds its macros, {"fb" "foo.bar"}.
 * <pre>
 * (reduce merge {} (map #(parse-libspec [] % merge {}
 *                                       (fn [ns {:keys [as include-macros]}]
 *                                         (when (and (psi/symbol? as) (psi/true? include-macros))
 *                                           {(psi/name as) ns})))
 *                       (rest (psi/psi-seq decl))))
 * </pre>
 */
public final class dependencies$macro_aliases_from_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Var const__4 = RT.var("cursive.psi", "true?");
    public static final Keyword const__5 = RT.keyword(null, "as");
    public static final Keyword const__6 = RT.keyword(null, "include-macros");

    public Object invoke(Object decl) {
        // merge is the combiner for parse-libspec and for this loop alike, so nested prefix lists
        // fold the same way as top-level libspecs.
        Object merge = const__2.getRawRoot();
        Object aliases = PersistentArrayMap.EMPTY;
        // Skips the head of decl. A form without libspecs gives {}.
        for (ISeq s = RT.next(((IFn) const__0.getRawRoot()).invoke(decl)); s != null; s = s.next()) {
            Object found = ((IFn) const__1.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), merge,
                                                                 PersistentArrayMap.EMPTY, new fn__6197());
            // A nil result leaves aliases unchanged. When two libspecs give the same alias, the
            // later one wins.
            aliases = ((IFn) merge).invoke(aliases, found);
        }
        return aliases;
    }

    /** (fn [ns {:keys [as include-macros]}] (when (and (psi/symbol? as) (psi/true? include-macros)) {(psi/name as) ns})) */
    public static final class fn__6197 extends AFunction {
        public Object invoke(Object ns, Object filters) {
            // Both conditions must hold. The alias must be a symbol, and psi/true? must accept the
            // :include-macros value. When as is not a symbol, && never looks at :include-macros. A
            // value that is absent or false gives nil.
            Object as = RT.get(filters, const__5);
            return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(as))
                   && RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(RT.get(filters, const__6)))
                   ? RT.map(((PsiNamedElement) as).getName(), ns)
                   : null;
        }
    }
}

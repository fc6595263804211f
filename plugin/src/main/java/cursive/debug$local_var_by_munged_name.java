package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/**
 * (local-var-by-munged-name place var-name): "The element that declares the local which the JVM
 * knows as var-name (munged: my-xs is my_xs) where place stands: of the lists around place,
 * innermost first, the first with a binding of that munged name that defines place (where several
 * do, the one declared last), as binding-element gives it; nil when there is none."
 * <pre>
 * (let [language (language/current-language place)]
 *   (some (fn [list]
 *           (->> (resolve/list-resolve-symbols list language)
 *                (filter #(and (= var-name (some-> (:name %) munge))
 *                              (resolve/defines-place? % place)))
 *                (keep binding-element)
 *                (reduce (fn [best e] (if (or (nil? best) (>= (psi/start-offset e) (psi/start-offset best))) e best)) nil)))
 *         (filter psi/list? (rest (resolve/tree-walk-seq place)))))
 * </pre>
 */
public final class debug$local_var_by_munged_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.resolve", "tree-walk-seq");
    public static final Var const__2 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__3 = RT.var("cursive.resolve", "defines-place?");
    public static final Var const__4 = RT.var("cursive.debug", "binding-element");
    public static final Var const__5 = RT.var("cursive.psi", "start-offset");
    public static final Keyword const__6 = RT.keyword(null, "name");

    public Object invoke(Object place, Object varName) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(place);
        ISeq walk = RT.seq(((IFn) const__1.getRawRoot()).invoke(place));
        // Skips the walk's first item, as rest does, so only the lists around place are searched,
        // innermost first.
        for (ISeq s = walk == null ? null : walk.next(); s != null; s = s.next()) {
            Object list = s.first();
            if (!(list instanceof ClList)) continue;
            // Reset for each list: the first list that yields any match wins, and outer lists are
            // never consulted after that.
            PsiElement best = null;
            for (ISeq b = RT.seq(((IFn) const__2.getRawRoot()).invoke(list, language)); b != null; b = b.next()) {
                Object binding = b.first();
                Object name = const__6.invoke(binding);
                // The JVM name is compared against the munged source name, so my-xs matches my_xs.
                // A binding without a name is skipped.
                if (name == null || !Compiler.munge((String) name).equals(varName)) continue;
                if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(binding, place))) continue;
                PsiElement element = (PsiElement) ((IFn) const__4.getRawRoot()).invoke(binding);
                // A binding through a :target, or a literal, has no element of its own and is
                // skipped.
                if (element == null) continue;
                // Because of >=, bindings at offsets 10 and 25 give the one at 25. On equal
                // offsets the later one in the sequence wins, so the last declaration shadows
                // earlier ones.
                if (best == null || RT.intCast(((IFn) const__5.getRawRoot()).invoke(element)) >= RT.intCast(((IFn) const__5.getRawRoot()).invoke(best))) {
                    best = element;
                }
            }
            if (best != null) return best;
        }
        return null;
    }
}

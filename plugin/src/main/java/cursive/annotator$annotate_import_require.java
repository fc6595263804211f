package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;

/**
 * (annotate-import-require symbol holder): symbol imports a class that a namespace of the project
 * defines (deftype, defrecord, gen-class: a SyntheticClass). The class exists only once that
 * namespace is loaded, so the namespace importing it must require it: where it does not (the
 * index's dependencies), the warning "Namespace app.types should be required before importing
 * Point".
 * <pre>
 * (when-let [class (first (filter #(instance? SyntheticClass %) (map #(.getElement %) (.multiResolve (.getReference symbol) false))))]
 *   (let [defining (psi/containing-ns (.getDefiningElement class))
 *         current (psi/containing-ns symbol)
 *         lang (name (language/language symbol))]
 *     (when (and defining (not= defining current)
 *                (not (contains? (set (index/dependencies (str lang ":" current) (resolve/scope symbol)))
 *                                (str lang ":" defining))))
 *       (.createWarningAnnotation holder symbol
 *         (str "Namespace " defining " should be required before importing " (.getName class))))))
 * </pre>
 */
public final class annotator$annotate_import_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.language", "language");
    public static final Var const__2 = RT.var("cursive.index", "dependencies");
    public static final Var const__3 = RT.var("cursive.resolve", "scope");
    public static final Var const__4 = RT.var("clojure.core", "set");

    public Object invoke(Object symbol, Object holder) {
        ClSymbol s = (ClSymbol) symbol;
        SyntheticClass cls = null;
        // Only the first SyntheticClass among the results is checked; results of other kinds alone
        // leave cls null and end the check.
        for (ResolveResult result : ((PsiPolyVariantReference) s.getReference()).multiResolve(false)) {
            if (result.getElement() instanceof SyntheticClass) {
                cls = (SyntheticClass) result.getElement();
                break;
            }
        }
        if (cls == null) return null;
        PsiElement definingElement = cls.getDefiningElement();
        // A class with no defining element, or one outside any namespace, gives no namespace and
        // no warning.
        Object defining = definingElement == null ? null : ((IFn) const__0.getRawRoot()).invoke(definingElement);
        Object current = ((IFn) const__0.getRawRoot()).invoke(s);
        // A class defined in the importing namespace needs no require.
        if (defining == null || defining.equals(current)) return null;
        // Keys are the language name, a colon and the namespace, so the same namespace read as two
        // languages has separate dependency sets: for :clj and app.core the key is "clj:app.core".
        String language = ((Keyword) ((IFn) const__1.getRawRoot()).invoke(s)).getName();
        // set turns a nil dependency list into an empty set, so then every class from another
        // namespace warns.
        Object dependencies = ((IFn) const__4.getRawRoot()).invoke(
            ((IFn) const__2.getRawRoot()).invoke(language + ":" + current, ((IFn) const__3.getRawRoot()).invoke(s)));
        if (RT.booleanCast(RT.contains(dependencies, language + ":" + defining))) return null;
        return ((AnnotationHolder) holder).createWarningAnnotation(s, "Namespace " + defining + " should be required before importing " + cls.getName());
    }
}

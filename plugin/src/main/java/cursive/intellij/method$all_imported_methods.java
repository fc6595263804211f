package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * (all-imported-methods place): the public methods (no constructors) of every class that the
 * namespace of place imports, their own and inherited: what a method call .foo whose target is of
 * no known class may stand for.
 * <pre>
 * (let [scope (resolve/scope place)
 *       language (if (= :cljs (language/current-language place)) :cljs :clj)
 *       facade (JavaPsiFacade/getInstance (.getProject place))]
 *   (vec (for [fqn (vals (index/imports (psi/containing-ns place) scope language))
 *              :let [cls (.findClass facade fqn scope)]
 *              :when cls
 *              ^PsiMethod method (.getAllMethods cls)
 *              :when (and (not (.isConstructor method)) (.hasModifierProperty method PsiModifier/PUBLIC))]
 *          method)))
 * </pre>
 */
public final class method$all_imported_methods extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.index", "imports");
    public static final Var const__2 = RT.var("cursive.psi", "containing-ns");
    public static final Keyword const__3 = RT.keyword(null, "cljs");
    public static final Keyword const__4 = RT.keyword(null, "clj");
    public static final Var const__5 = RT.var("cursive.resolve", "scope");

    public Object invoke(Object place) {
        PsiElement element = (PsiElement) place;
        GlobalSearchScope scope = (GlobalSearchScope) ((IFn) const__5.getRawRoot()).invoke(place);
        // Any language other than :cljs, nil included, is treated as :clj, so imports is only ever
        // asked for one of these two keywords.
        Object language = Util.equiv(const__3, ((IFn) const__0.getRawRoot()).invoke(place)) ? const__3 : const__4;
        JavaPsiFacade facade = JavaPsiFacade.getInstance(element.getProject());
        Object ns = ((IFn) const__2.getRawRoot()).invoke(place);
        Object imports = ((IFn) const__1.getRawRoot()).invoke(ns, scope, language);
        // The vector is built as a transient and frozen on return, so callers only ever see the
        // persistent vector.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // Only the values of the imports map are read, each as a qualified class name through
        // toString; an empty or nil map gives an empty vector.
        for (ISeq s = RT.seq(RT.vals(imports)); s != null; s = s.next()) {
            PsiClass cls = facade.findClass(s.first().toString(), scope);
            // A name that findClass cannot resolve in scope is skipped silently.
            if (cls != null) {
                // getAllMethods includes inherited methods and nothing removes repeats, so a
                // public method of a shared supertype appears once for each imported class that
                // inherits it.
                for (PsiMethod method : cls.getAllMethods()) {
                    if (!method.isConstructor() && method.hasModifierProperty(PsiModifier.PUBLIC)) {
                        result = result.conj(method);
                    }
                }
            }
        }
        return result.persistent();
    }
}

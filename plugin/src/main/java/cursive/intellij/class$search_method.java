package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * (search-method classes {:keys [name parameters] :as descriptor}): the method of classes (their
 * own or inherited) that a method described by descriptor implements: an instance method of the
 * munged name with as many parameters, the most derived one where several match; nil when there
 * is none.
 * <pre>
 * (first (filter-super-methods
 *          (for [^PsiClass class classes
 *                ^PsiMethod method (.findMethodsByName class (munge name) true)
 *                :when (and (not (.isConstructor method))
 *                           (not (.hasModifierProperty method PsiModifier/STATIC))
 *                           (= (count parameters) (.getParametersCount (.getParameterList method))))]
 *            method)))
 * </pre>
 */
public final class class$search_method extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "parameters");
    public static final Var const__2 = RT.var("cursive.intellij.class", "filter-super-methods");

    public Object invoke(Object classes, Object descriptor) {
        // :name must be present, since toString on nil throws NullPointerException. Munging turns
        // a Clojure name into a Java one: get-foo becomes get_foo.
        String name = Compiler.munge(RT.get(descriptor, const__0).toString());
        // Count of nil is 0, so a descriptor without :parameters matches only methods with no
        // parameters.
        int arity = RT.count(RT.get(descriptor, const__1));
        List<PsiMethod> found = new ArrayList<PsiMethod>();
        for (ISeq s = RT.seq(classes); s != null; s = s.next()) {
            // True includes inherited methods. A method reachable through several classes can be
            // collected more than once.
            for (PsiMethod method : ((PsiClass) s.first()).findMethodsByName(name, true)) {
                // Only the parameter count is compared, not the types, so two overloads of the
                // same arity can both survive.
                if (!method.isConstructor()
                    && !method.hasModifierProperty(PsiModifier.STATIC)
                    && method.getParameterList().getParametersCount() == arity) {
                    found.add(method);
                }
            }
        }
        // Order follows classes, then findMethodsByName. The first method left after super-methods
        // are dropped is returned, or nil when nothing matched.
        return RT.first(((IFn) const__2.getRawRoot()).invoke(found));
    }
}

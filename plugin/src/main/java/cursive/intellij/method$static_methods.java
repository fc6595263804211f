package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * (static-methods psi-class method-name): the public static methods named method-name that
 * psi-class has, its own and inherited, as reflection on the class would find them for a static
 * call: where a method overrides another, the overriding one only.
 * <pre>
 * (class/filter-super-methods
 *   (filter (fn [^PsiMethod m]
 *             (and (not (.isConstructor m))
 *                  (.hasModifierProperty m PsiModifier/PUBLIC)
 *                  (.hasModifierProperty m PsiModifier/STATIC)))
 *           (.findMethodsByName psi-class method-name true)))
 * </pre>
 */
public final class method$static_methods extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "filter-super-methods");

    public Object invoke(Object psiClass, Object methodName) {
        List<PsiMethod> found = new ArrayList<PsiMethod>();
        // The true argument includes static methods declared in supertypes.
        for (PsiMethod method : ((PsiClass) psiClass).findMethodsByName((String) methodName, true)) {
            // This is the same test as in instance-methods with the STATIC check reversed, so the
            // two results never share a method.
            if (!method.isConstructor()
                && method.hasModifierProperty(PsiModifier.PUBLIC)
                && method.hasModifierProperty(PsiModifier.STATIC)) {
                found.add(method);
            }
        }
        // The list passed on may be empty when no method passes the test.
        return ((IFn) const__0.getRawRoot()).invoke(found);
    }
}

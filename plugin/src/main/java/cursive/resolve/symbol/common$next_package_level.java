package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiPackage;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * (next-package-level packages scope): what the packages hold one level down, in scope: their
 * sub-packages, then their classes.
 * <pre>
 * (vec (mapcat (fn [^PsiPackage package]
 *                (concat (.getSubPackages package scope) (.getClasses package scope)))
 *              packages))
 * </pre>
 */
public final class common$next_package_level extends AFunction {
    public Object invoke(Object packages, Object scope) {
        // scope must be a GlobalSearchScope. Any other scope fails the cast.
        GlobalSearchScope searchScope = (GlobalSearchScope) scope;
        PersistentVector result = PersistentVector.EMPTY;
        // Empty or nil packages give an empty vector.
        for (ISeq s = RT.seq(packages); s != null; s = s.next()) {
            PsiPackage psiPackage = (PsiPackage) s.first();
            for (PsiPackage sub : psiPackage.getSubPackages(searchScope)) {
                // Vector cons appends, so each package contributes its sub-packages and then its
                // classes, in the given package order.
                result = result.cons(sub);
            }
            for (PsiClass psiClass : psiPackage.getClasses(searchScope)) {
                result = result.cons(psiClass);
            }
        }
        return result;
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.search.SearchScope;

/**
 * (use-scope element): the SearchScope where element may be used, within *resolve-scope* when one
 * is bound.
 * <pre>
 * (let [scope (.getUseScope element)]
 *   (if *resolve-scope* (.intersectWith scope *resolve-scope*) scope))
 * </pre>
 */
public final class resolve$use_scope extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "*resolve-scope*");

    public Object invoke(Object element) {
        SearchScope scope = ((PsiElement) element).getUseScope();
        Object resolveScope = const__0.deref();
        // A bound *resolve-scope* narrows the use scope by intersection. When it is unbound,
        // element's own use scope is returned as it is.
        return resolveScope != null ? scope.intersectWith((SearchScope) resolveScope) : scope;
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.index.Scopes;

/**
 * (scope element): the GlobalSearchScope that lookups for element use: *resolve-scope* where a
 * resolution is confined to one, else element's resolve scope.
 * <pre>
 * (or *resolve-scope* (Scopes/resolve element))
 * </pre>
 */
public final class resolve$scope extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "*resolve-scope*");

    public Object invoke(Object element) {
        // A bound *resolve-scope* takes precedence. element's own resolve scope is only computed
        // when *resolve-scope* is nil.
        Object scope = const__0.deref();
        return scope != null ? scope : Scopes.resolve((PsiElement) element);
    }
}

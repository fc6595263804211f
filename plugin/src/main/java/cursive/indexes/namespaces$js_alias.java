package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiManager;

import cursive.psi.api.ClojureFile;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * (js-alias manager source-ns name target-object scope): the element for the alias name that
 * ClojureScript namespace source-ns has for the JavaScript object target-object (a Closure
 * namespace such as "goog.string", required with :as name), an alias of language :js; nil where
 * the JavaScript index of scope knows no such object.
 * <pre>
 * (when (js/js-object target-object (.getProject manager) scope)
 *   (ClNamespaceAlias. manager source-ns name target-object ClojureFile/JS))
 * </pre>
 */
public final class namespaces$js_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "js-object");

    public Object invoke(Object manager, Object sourceNs, Object name, Object targetObject, Object scope) {
        PsiManager psiManager = (PsiManager) manager;
        // Only a nil lookup rejects the alias. Any other result, even false, goes on to build it.
        if (((IFn) const__0.getRawRoot()).invoke(targetObject, psiManager.getProject(), scope) == null) return null;
        // The language is always ClojureFile.JS here, never passed in as it is for alias.
        return new ClNamespaceAlias(psiManager, (String) sourceNs, (String) name, (String) targetObject, ClojureFile.JS);
    }
}

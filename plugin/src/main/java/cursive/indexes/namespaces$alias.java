package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * (alias manager source-ns name target-ns language): the element for the alias name that
 * namespace source-ns has for namespace target-ns of language (what resolving the alias of
 * [target-ns :as name] gives).
 * <pre>
 * (ClNamespaceAlias. manager source-ns name target-ns language)
 * </pre>
 */
public final class namespaces$alias extends AFunction {
    public Object invoke(Object manager, Object sourceNs, Object name, Object targetNs, Object language) {
        // The casts fix the argument types: manager must be a PsiManager, the three names Strings
        // and language a Keyword, otherwise a ClassCastException is thrown.
        return new ClNamespaceAlias((PsiManager) manager, (String) sourceNs, (String) name, (String) targetNs, (Keyword) language);
    }
}

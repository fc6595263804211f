package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/**
 * (fnk-arglists index-state parsed): the arglists of fnk, defnk and memoized-fn as the index keeps
 * them, from their parse (:params): the text of the parameter vector, whitespace runs made one
 * space; for fnk and defnk that is the vector of keys the map argument is destructured by.
 * <pre>
 * (when-let [params (:params parsed)]
 *   [(str/replace (psi/text params) #"\s+" " ")])
 * </pre>
 */
public final class core$fnk_arglists extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "params");

    public Object invoke(Object indexState, Object parsed) {
        Object params = RT.get(parsed, const__0);
        // A parse with no :params gives nil, so the form has no arglists at all.
        if (params == null) {
            return null;
        }
        // :params must hold a PsiElement, or the cast throws. For example, "[a\n   b]" becomes the
        // one-element vector ["[a b]"].
        return PersistentVector.create(((PsiElement) params).getText().replaceAll("\\s+", " "));
    }
}

package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/**
 * (fn-arglists index-state parsed): the arglists of a fn-like form as the index keeps them, from
 * its parse (:arities, as patterns/arities reads them): the text of each arity's parameter
 * vector, whitespace runs made one space, ["[x]" "[x y & more]"].
 * <pre>
 * (mapv #(str/replace (psi/text (:params %)) #"\s+" " ") (:arities parsed))
 * </pre>
 */
public final class resolve$fn_arglists extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "arities");
    public static final Keyword const__1 = RT.keyword(null, "params");

    public Object invoke(Object indexState, Object parsed) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // A parse without :arities gives an empty vector, since RT.seq of nil is null.
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object params = RT.get(s.first(), const__1);
            // An arity without :params is skipped, so the result can be shorter than :arities and
            // its positions need not line up with them.
            if (params != null) {
                // Whitespace runs become one space: "[x\n    y]" gives "[x y]".
                result.conj(((PsiElement) params).getText().replaceAll("\\s+", " "));
            }
        }
        return result.persistent();
    }
}

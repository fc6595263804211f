package cursive;

import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

import com.intellij.psi.PsiElement;

/**
 * (merge-scope &amp; vals): one binding scope made of vals, each a PsiElement, a collection of scopes
 * or nil: the single element when there is one, else a vector of the elements (nested
 * collections flattened, nils dropped), nil when there is none.
 * <pre>
 * (let [elements (remove nil? (flatten-scopes vals))]
 *   (if (next elements) (vec elements) (first elements)))
 * </pre>
 */
public final class resolve$merge_scope extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object vals) {
        ITransientCollection elements = PersistentVector.EMPTY.asTransient();
        add(elements, vals);
        PersistentVector result = (PersistentVector) elements.persistent();
        // No elements gives nil, which in-scope? treats as containing nothing.
        if (result.count() == 0) {
            return null;
        }
        // A single element is returned bare. For example, (merge-scope a nil) gives a, and
        // (merge-scope a [b]) gives [a b].
        return result.count() == 1 ? result.nth(0) : result;
    }

    static void add(ITransientCollection elements, Object scope) {
        if (scope == null) {
            return;
        }
        // The PsiElement check comes before seq, so an element is kept whole. Collections are
        // flattened at any depth.
        if (scope instanceof PsiElement) {
            elements.conj(scope);
            return;
        }
        for (ISeq s = RT.seq(scope); s != null; s = s.next()) {
            add(elements, s.first());
        }
    }
}

package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import com.intellij.psi.search.GlobalSearchScope;

/**
 * (union & scopes): the scope of the files that any of scopes holds.
 * <pre>
 * (GlobalSearchScope/union (into-array GlobalSearchScope scopes))
 * </pre>
 */
public final class scope$union extends RestFn {
    public int getRequiredArity() {
        // A required arity of 0 makes a call to union with no arguments valid.
        return 0;
    }

    public Object doInvoke(Object scopes) {
        // With no arguments the seq is null and the count is 0, so an empty array goes to union.
        ISeq s = RT.seq(scopes);
        GlobalSearchScope[] array = new GlobalSearchScope[RT.count(s)];
        for (int i = 0; s != null; s = s.next(), i++) {
            // Any element that is not a GlobalSearchScope throws ClassCastException before union
            // is called.
            array[i] = (GlobalSearchScope) s.first();
        }
        return GlobalSearchScope.union(array);
    }
}

/*
 * Lists the root names of the JAVASCRIPT index within scope, then turns each into an object
 * through root-js-object, keeping the non-nil results.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;
import com.intellij.util.indexing.FileBasedIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * (all-root-js-objects project scope): a vector of the root JavaScript objects that the files of
 * scope define, one per root name in the JAVASCRIPT index.
 */
public final class js$all_root_js_objects extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "root-js-object");

    public Object invoke(Object project, Object scope) {
        final List<String> names = new ArrayList<String>();
        FileBasedIndex.getInstance().processAllKeys(CljIndex.JAVASCRIPT, new Processor<String>() {
            public boolean process(String name) {
                names.add(name);
                return true;
            }
        }, (GlobalSearchScope) scope, null);
        IPersistentVector ret = PersistentVector.EMPTY;
        for (String name : names) {
            Object object = ((IFn) const__0.getRawRoot()).invoke(name, project, scope);
            // Names for which root-js-object gives nil are dropped, so the vector can be shorter
            // than the key list.
            if (object != null) {
                // cons on a persistent vector appends, so the result keeps the order in which the
                // keys were reported.
                ret = ret.cons(object);
            }
        }
        return ret;
    }
}

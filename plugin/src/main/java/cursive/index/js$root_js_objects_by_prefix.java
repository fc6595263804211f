/*
 * Runs in two passes: processAllKeys streams every key of the JAVASCRIPT index in scope and keeps
 * those that start with prefix, then each kept name is looked up again through root-js-object.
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
 * (root-js-objects-by-prefix prefix project scope): a vector of the root JavaScript objects that
 * the files of scope define whose names start with prefix.
 */
public final class js$root_js_objects_by_prefix extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "root-js-object");

    public Object invoke(final Object prefix, Object project, Object scope) {
        final List<String> names = new ArrayList<String>();
        FileBasedIndex.getInstance().processAllKeys(CljIndex.JAVASCRIPT, new Processor<String>() {
            public boolean process(String name) {
                // An empty prefix matches every key.
                if (name.startsWith((String) prefix)) {
                    names.add(name);
                }
                // Returning true keeps the index walking through all keys.
                return true;
            }
        }, (GlobalSearchScope) scope, null);
        IPersistentVector ret = PersistentVector.EMPTY;
        for (String name : names) {
            Object object = ((IFn) const__0.getRawRoot()).invoke(name, project, scope);
            // root-js-object returns nil when no file of scope defines the name, so such keys add
            // nothing to the vector.
            if (object != null) {
                ret = ret.cons(object);
            }
        }
        return ret;
    }
}

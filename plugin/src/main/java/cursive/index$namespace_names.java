package cursive;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;
import com.intellij.util.indexing.FileBasedIndex;

import cursive.index.CljIndex;

/**
 * (namespace-names scope) and (namespace-names scope language): "Returns a set of namespace names.
 * If called with just a scope, returns all names with a language prefix. If called with an
 * explicit language, returns only namespaces for that language with no prefix."
 * <pre>
 * (let [prefix (some-> language name (str ":"))
 *       result (transient #{})]
 *   (.processAllKeys (FileBasedIndex/getInstance) CljIndex/NAMESPACES
 *                    (reify Processor
 *                      (process [_ key]
 *                        (cond (nil? prefix) (conj! result key)
 *                              (.startsWith key prefix) (conj! result (subs key (count prefix))))
 *                        true))
 *                    scope nil)
 *   (persistent! result))
 * </pre>
 */
public final class index$namespace_names extends AFunction {
    public Object invoke(Object scope) {
        return names((GlobalSearchScope) scope, null);
    }

    public Object invoke(Object scope, Object language) {
        // The prefix is the language's name and a colon: :cljs gives "cljs:", so "cljs:foo.core"
        // is returned as "foo.core".
        return names((GlobalSearchScope) scope, ((Keyword) language).getName() + ":");
    }

    static Object names(GlobalSearchScope scope, final String prefix) {
        // A one-slot array lets the anonymous Processor replace the transient, since conj on a
        // transient may return a new one.
        final ITransientCollection[] result = {PersistentHashSet.EMPTY.asTransient()};
        FileBasedIndex.getInstance().processAllKeys(CljIndex.NAMESPACES, new Processor<String>() {
            public boolean process(String key) {
                // Without a language every key is kept whole, prefix included; with one, keys of
                // other languages are skipped.
                if (prefix == null) {
                    result[0] = result[0].conj(key);
                } else if (key.startsWith(prefix)) {
                    result[0] = result[0].conj(key.substring(prefix.length()));
                }
                // true keeps processAllKeys going through every key.
                return true;
            }
        }, scope, null);
        return result[0].persistent();
    }
}

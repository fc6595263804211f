package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * (from-key key): the language of a "lang:key" index key as a keyword (:clj, :cljs ...), or nil
 * when the key carries no language prefix.
 */
public final class language$from_key extends AFunction {
    public Object invoke(Object key) {
        String k = (String) key;
        int index = k.indexOf(':');
        return index > 0 ? Keyword.intern(null, k.substring(0, index)) : null;
    }
}

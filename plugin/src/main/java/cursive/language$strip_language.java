package cursive;

import clojure.lang.AFunction;

/**
 * (strip-language key): key without its "lang:" prefix; a key with no prefix comes back as it is.
 */
public final class language$strip_language extends AFunction {
    public Object invoke(Object key) {
        String k = (String) key;
        int index = k.indexOf(':');
        return index < 0 ? k : k.substring(index + 1);
    }
}

package cursive.inspections;

import clojure.lang.AFunction;

/**
 * (with-prefix prefix item): the namespace name item (a string) within the prefix of a prefix list
 * ((clojure [string :as str]) names clojure.string): prefix and item joined by a dot, or item
 * itself without a prefix.
 * <pre>
 * (if prefix (str prefix "." item) item)
 * </pre>
 */
public final class unused$with_prefix extends AFunction {
    public Object invoke(Object prefix, Object item) {
        // Prefix "clojure" and item "string" give "clojure.string"; a null prefix returns item
        // unchanged.
        return prefix != null ? prefix + "." + item : item;
    }
}

package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (with-prefix prefix item): the namespace name item (a string) within the prefix of a prefix list
 * ((foo bar) names foo.bar): prefix and item joined by a dot, or item itself without a prefix.
 * <pre>
 * (if prefix (str prefix "." item) item)
 * </pre>
 */
public final class resolve$with_prefix extends AFunction {
    public Object invoke(Object prefix, Object item) {
        // Only null means no prefix: "foo" and "bar" give "foo.bar".
        return prefix == null ? item : prefix + "." + item;
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * Named for clojure.lang.Named (symbols, keywords): the name without the namespace.
 */
public final class names$fn__1753 extends AFunction {
    public Object invoke(Object this_) {
        // Keywords lose their colon and namespace, so :a/b gives b.
        return ((Named) this_).getName();
    }
}

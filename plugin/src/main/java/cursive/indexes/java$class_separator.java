package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (class-separator fqn from): the index in fqn of the first separator of its name parts, a . of
 * a package or a $ of a nested class, at or after the index from; nil where there is none.
 * <pre>
 * (let [dot (.indexOf fqn "." (int from))
 *       dollar (.indexOf fqn "$" (int from))]
 *   (cond
 *     (neg? dot) (when-not (neg? dollar) dollar)
 *     (neg? dollar) dot
 *     :else (min dot dollar)))
 * </pre>
 */
public final class java$class_separator extends AFunction {
    public Object invoke(Object fqn, Object from) {
        String name = (String) fqn;
        // RT.intCast throws on a long outside the int range. A negative from searches from 0, as
        // String.indexOf does.
        int start = RT.intCast(from);
        int dot = name.indexOf('.', start);
        int dollar = name.indexOf('$', start);
        if (dot < 0) {
            // For "java.util.Map$Entry" from 10 there is no dot left, so the $ at 13 is returned.
            // A from at or past the end gives nil.
            return dollar < 0 ? null : (Object) (long) dollar;
        }
        if (dollar < 0) {
            // Returned as a Long, the type Clojure gives integers.
            return (long) dot;
        }
        return (long) Math.min(dot, dollar);
    }
}

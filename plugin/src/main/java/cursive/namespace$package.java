package cursive;

import clojure.lang.AFunction;

/**
 * (package fqn): the package of a fully qualified class name, "java.util" for
 * "java.util.Map$Entry"; nil for a class in the default package.
 * <pre>
 * (let [i (.lastIndexOf fqn ".")]
 *   (when (pos? i) (subs fqn 0 i)))
 * </pre>
 */
public final class namespace$package extends AFunction {
    public Object invoke(Object fqn) {
        String name = (String) fqn;
        int i = name.lastIndexOf('.');
        // Requiring i > 0 gives nil both with no dot (i is -1) and with a leading dot, so ".Foo"
        // yields nil rather than "".
        return i > 0 ? name.substring(0, i) : null;
    }
}

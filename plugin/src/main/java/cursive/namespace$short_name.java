package cursive;

import clojure.lang.AFunction;

/**
 * (short-name fqn): the class name of a fully qualified class name without its package,
 * "Map$Entry" for "java.util.Map$Entry"; the name itself in the default package.
 * <pre>
 * (subs fqn (inc (.lastIndexOf fqn ".")))
 * </pre>
 */
public final class namespace$short_name extends AFunction {
    public Object invoke(Object fqn) {
        String name = (String) fqn;
        // With no dot, lastIndexOf gives -1, so the substring starts at 0 and the whole name comes
        // back. "a.b." gives "".
        return name.substring(name.lastIndexOf('.') + 1);
    }
}

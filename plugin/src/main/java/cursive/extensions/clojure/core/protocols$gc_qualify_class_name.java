package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/**
 * (gc-qualify-class-name class-name): the fully qualified name of a class named in gen-class, as
 * gen-class reads it: a name holding a dot or a bracket as written, any other in java.lang.
 * <pre>
 * (if (some #{\. \[} class-name) class-name (str "java.lang." class-name))
 * </pre>
 */
public final class protocols$gc_qualify_class_name extends AFunction {
    public Object invoke(Object className) {
        String name = (String) className;
        // "String" becomes "java.lang.String". "foo.Bar" and "[Ljava.lang.String;" stay unchanged.
        // A non-String argument throws ClassCastException.
        if (name.indexOf('.') >= 0 || name.indexOf('[') >= 0) {
            return name;
        }
        return "java.lang." + name;
    }
}

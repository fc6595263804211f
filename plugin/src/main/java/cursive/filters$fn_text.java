package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;

/**
 * The Clojure name of a function class's frame item: demo.core$foo.invoke is demo.core/foo,
 * clojure.core$map$fn__4553.invoke is clojure.core/map/fn (the number of an anonymous function is
 * dropped).
 * <pre>
 * (defn fn-text [^String item]
 *   (let [class-name (subs item 0 (max 0 (.lastIndexOf item ".")))]
 *     (str/replace (Compiler/demunge class-name) #"--\d+" "")))
 * </pre>
 */
public final class filters$fn_text extends AFunction {
    public Object invoke(Object item) {
        String text = (String) item;
        int dot = text.lastIndexOf('.');
        // With no dot after index 0, the whole item is taken as the class name.
        String className = dot > 0 ? text.substring(0, dot) : text;
        // Demunging turns clojure.core$map$fn__4553 into clojure.core/map/fn--4553, and the regex
        // then drops --4553.
        return Compiler.demunge(className).replaceAll("--\\d+", "");
    }
}

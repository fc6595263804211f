package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (formatted element): one side of a diff: a string as its text (so that a diff of two texts shows
 * their lines), any other value formatted (to-format).
 * <pre>
 * (defn formatted [element]
 *   (if (string? element)
 *     element
 *     (to-format element)))
 * </pre>
 */
public final class actions$formatted extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "to-format");

    public Object invoke(Object element) {
        // A string is kept as its own text with its own lines, so a diff of two strings compares
        // them line by line.
        if (element instanceof String) {
            return element;
        }
        return ((IFn) const__0.getRawRoot()).invoke(element);
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The text a stack trace frame's name folds to, or nil to leave it: a Clojure function's frame (its
 * class a function class, pkg.ns$fn, and its file a Clojure source) shows its Clojure name (fn-text).
 * <pre>
 * (defn folded-text [^String description file-name]
 *   (when (and description (clojure-file? file-name))
 *     (let [class-name (subs description 0 (max 0 (.lastIndexOf description ".")))]
 *       (when (.contains class-name "$")
 *         (fn-text description)))))
 * </pre>
 */
public final class filters$folded_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "clojure-file?");
    public static final Var const__1 = RT.var("cursive.filters", "fn-text");

    public Object invoke(Object description, Object fileName) {
        // Frames of non-Clojure files, or frames without a description, keep their text.
        if (description == null || !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(fileName))) return null;
        String text = (String) description;
        String className = text.substring(0, Math.max(0, text.lastIndexOf('.')));
        // Only function classes hold "$": java.lang.Thread.run keeps its name, while
        // demo.core$foo.invoke folds to demo.core/foo. With no dot, the class name is empty and
        // nothing folds.
        if (!className.contains("$")) return null;
        return ((IFn) const__1.getRawRoot()).invoke(description);
    }
}

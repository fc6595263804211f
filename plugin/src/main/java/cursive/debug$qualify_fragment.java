package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (qualify-fragment element): "The text of element with each of its symbols as element-fragment
 * gives it: the same code, readable in any namespace of the debuggee."
 * <pre>
 * (if (or (psi/leaf? element) (psi/symbol? element))
 *   (element-fragment element)
 *   (apply str (map qualify-fragment (psi/children element))))
 * </pre>
 */
public final class debug$qualify_fragment extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "leaf?");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("cursive.debug", "element-fragment");
    public static final Var const__3 = RT.var("cursive.psi", "children");
    public static final Var const__4 = RT.var("cursive.debug", "qualify-fragment");

    public Object invoke(Object element) {
        // Leaves and symbols are handled whole, so a qualified symbol is rewritten as one piece
        // and never split into its parts.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))
            || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element))) {
            return ((IFn) const__2.getRawRoot()).invoke(element);
        }
        StringBuilder text = new StringBuilder();
        // Children are joined in order, and whitespace and punctuation are leaves that keep their
        // own text. The result therefore has the same layout as the source.
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            text.append((String) ((IFn) const__4.getRawRoot()).invoke(s.first()));
        }
        return text.toString();
    }
}

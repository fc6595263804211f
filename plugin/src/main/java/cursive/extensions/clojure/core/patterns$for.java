package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (for): the pattern of (for [bindings] body*) and (doseq [bindings] body*): what for-bindings
 * captures and the :body forms.
 * <pre>
 * (p/all (p/invoke) (for-bindings) (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$for extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "for-bindings");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "any");
    public static final Keyword const__5 = RT.keyword(null, "into");
    public static final Keyword const__6 = RT.keyword(null, "body");

    public Object invoke() {
        // The three parts are read in form order: head, binding vector, then body. for-bindings
        // also serves doseq, whose :let, :when and :while modifiers use the same vector syntax.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(),
                ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(const__5, const__6)));
    }
}

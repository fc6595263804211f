package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (local-binding-form): the pattern of (let [pairs] body*) and the forms shaped like it (loop,
 * when-let, if-let, with-open, dotimes ...): the :binding-vector, its pairs as local-binding
 * items under :bindings, and the :body forms.
 * <pre>
 * (p/all (p/invoke) (p/vector :as :binding-vector (p/repeat (local-binding)))
 *        (p/repeat (p/any :into :body)))
 * </pre>
 */
public final class patterns$local_binding_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "vector");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "binding-vector");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding");
    public static final Var const__7 = RT.var("cursive.parse", "any");
    public static final Keyword const__8 = RT.keyword(null, "into");
    public static final Keyword const__9 = RT.keyword(null, "body");

    public Object invoke() {
        IFn repeat = (IFn) const__5.getRawRoot();
        // Every vector element goes through local-binding, so a modifier like :when would be read
        // as a binding form; for and doseq use for-bindings instead. The :binding-vector and :body
        // keys match those of for and letfn.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, repeat.invoke(((IFn) const__6.getRawRoot()).invoke())),
                repeat.invoke(((IFn) const__7.getRawRoot()).invoke(const__8, const__9)));
    }
}

package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (catch-symbols list): the local of (catch ExceptionClass e body*): e, seen in the catch form,
 * its type hinted by the class symbol (:tag).
 * <pre>
 * (let [[_ class local] (seq list)]
 *   (when (psi/symbol? local)
 *     [{:element local :scope list :tag class}]))
 * </pre>
 */
public final class resolve$catch_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "symbol?");
    public static final Keyword const__1 = RT.keyword(null, "element");
    public static final Keyword const__2 = RT.keyword(null, "scope");
    public static final Keyword const__3 = RT.keyword(null, "tag");

    /**
     * The scope is the whole catch form, class symbol included.
     */
    public Object invoke(Object list) {
        ISeq forms = RT.seq(list);
        Object type = RT.second(forms);
        Object local = RT.third(forms);
        // Without a symbol in the local position there is no local. The class form is not checked
        // and goes into :tag as it is.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(local))) {
            return null;
        }
        return RT.vector(RT.map(const__1, local, const__2, list, const__3, type));
    }
}

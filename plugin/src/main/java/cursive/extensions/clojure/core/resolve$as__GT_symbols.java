package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (as-&gt;symbols form parsed): the local of (as-&gt; expr name forms*) from its parse: name, seen in
 * the forms after it, taking the value of expr (:value).
 * <pre>
 * (when-let [name (:name parsed)]
 *   [{:element name :scope form :after name :value (:value parsed)}])
 * </pre>
 */
public final class resolve$as__GT_symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "value");
    public static final Keyword const__2 = RT.keyword(null, "element");
    public static final Keyword const__3 = RT.keyword(null, "scope");
    public static final Keyword const__4 = RT.keyword(null, "after");

    /**
     * A missing :name gives nil, meaning no local.
     */
    public Object invoke(Object form, Object parsed) {
        Object name = RT.get(parsed, const__0);
        if (name == null) {
            return null;
        }
        // :after name limits the local to forms after the name element itself. :value may be nil
        // when the parse has none.
        return RT.vector(RT.map(const__2, name, const__3, form, const__4, name, const__1, RT.get(parsed, const__1)));
    }
}

package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (destructuring-resolves scope after parsed): the bindings of a keys destructuring as
 * cursive.extensions.plumbing.core.patterns/destructuring parses it (parsed holds its :symbols: a
 * binding item, a fnk or defnk parse): every key, rest map and :as name it binds is a local seen
 * in scope (from the end of after on, when after is given).
 * <pre>
 * (core-resolve/local-variables scope after (:symbols parsed))
 * </pre>
 */
public final class core$destructuring_resolves extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__1 = RT.keyword(null, "symbols");

    public Object invoke(Object scope, Object after, Object parsed) {
        // Only :symbols of parsed is passed on; a nil parsed or a missing key passes nil.
        return ((IFn) const__0.getRawRoot()).invoke(scope, after, RT.get(parsed, const__1));
    }
}

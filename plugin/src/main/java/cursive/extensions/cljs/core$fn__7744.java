package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :cljs.core/require: the symbols of (require '[lib :as a :refer [x]]) in ClojureScript: libs, aliases and referred vars.
 * <pre>
 * (fn [form] (require-symbols form :cljs))
 * </pre>
 */
public final class core$fn__7744 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.cljs.core", "require-symbols");
    public static final Keyword const__1 = RT.keyword(null, "cljs");

    public Object invoke(Object form) {
        // :cljs is fixed rather than taken from the current language, so a runtime require always
        // resolves its libs as ClojureScript namespaces.
        return ((IFn) const__0.getRawRoot()).invoke(form, const__1);
    }
}

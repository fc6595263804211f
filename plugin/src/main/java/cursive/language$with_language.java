package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with-language key language): the index key for key in language, "lang:key", as the indexes
 * keep their namespaces (e.g. (with-language "foo.core" :cljs) is "cljs:foo.core").
 */
public final class language$with_language extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");
    public static final Var const__1 = RT.var("clojure.core", "name");

    public Object invoke(Object key, Object language) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(language), ":", key);
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (language element): "'Safe' language detection - everything is clj except things that are
 * explicitly cljs." (if (= :cljs (current-language element)) :cljs :clj)
 */
public final class language$language extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Keyword const__1 = RT.keyword(null, "cljs");
    public static final Keyword const__2 = RT.keyword(null, "clj");

    public Object invoke(Object element) {
        return Util.equiv(const__1, ((IFn) const__0.getRawRoot()).invoke(element)) ? const__1 : const__2;
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (core-ns language): the name of the language's core namespace, "cljs.core" for ClojureScript
 * and "clojure.core" otherwise. For :cljc and :cljx a bound *current-language* decides.
 */
public final class language$core_ns extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "cljc");
    public static final Keyword const__1 = RT.keyword(null, "cljx");
    public static final Var const__2 = RT.var("cursive.language", "*current-language*");
    public static final Keyword const__3 = RT.keyword(null, "cljs");

    public Object invoke(Object language) {
        Object effective = language;
        if (Util.equiv(const__0, language) || Util.equiv(const__1, language)) {
            Object current = const__2.get();
            if (current != null) {
                effective = current;
            }
        }
        return Util.equiv(const__3, effective) ? "cljs.core" : "clojure.core";
    }
}

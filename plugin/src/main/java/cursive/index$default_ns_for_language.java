package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (default-ns-for-language language): the namespace that code of language is in before any ns
 * form: "cljs.user" for :cljs, "user" otherwise.
 * <pre>
 * (if (= :cljs language) "cljs.user" "user")
 * </pre>
 */
public final class index$default_ns_for_language extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "cljs");

    public Object invoke(Object language) {
        // Only :cljs selects "cljs.user"; every other value, nil included, gives "user".
        return const__0.equals(language) ? "cljs.user" : "user";
    }
}

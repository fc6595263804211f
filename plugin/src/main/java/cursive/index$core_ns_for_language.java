package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (core-ns-for-language language): the namespace that bare names of language resolve to when the
 * ns form refers nothing else: "cljs.core" for :cljs, "clojure.core" otherwise.
 * <pre>
 * (if (= :cljs language) "cljs.core" "clojure.core")
 * </pre>
 */
public final class index$core_ns_for_language extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "cljs");

    public Object invoke(Object language) {
        // Only the keyword :cljs selects cljs.core; nil, :clj or any other value gives
        // clojure.core.
        return const__0.equals(language) ? "cljs.core" : "clojure.core";
    }
}

package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * (default-state ns-name language): the state of code in namespace ns-name of language before
 * anything is required, aliased or imported there: bare names are taken in the language's core
 * namespace.
 * <pre>
 * {:ns ns-name :language language :aliases {} :refers {} :imports {}}
 * </pre>
 */
public final class light$default_state extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");
    public static final Keyword const__1 = RT.keyword(null, "language");
    public static final Keyword const__2 = RT.keyword(null, "aliases");
    public static final Keyword const__3 = RT.keyword(null, "refers");
    public static final Keyword const__4 = RT.keyword(null, "imports");

    public Object invoke(Object nsName, Object language) {
        // All three parts are present, if empty, so resolve-keys' part reads them from this state
        // and never goes to the file's index for a state built here.
        return RT.mapUniqueKeys(const__0, nsName, const__1, language, const__2, PersistentArrayMap.EMPTY,
                                const__3, PersistentArrayMap.EMPTY, const__4, PersistentArrayMap.EMPTY);
    }
}

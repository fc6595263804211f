package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (has-flag? details flag): whether the REPL's description of a class or member (details, as
 * class-defs gives them) has flag among its :flags (:public, :static, :interface ...).
 * <pre>
 * (boolean (some #{flag} (:flags details)))
 * </pre>
 */
public final class repl$has_flag_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "flags");

    public Object invoke(Object details, Object flag) {
        // Flags are compared by value with Util.equiv. Nil or missing :flags gives false, and the
        // scan stops at the first match.
        for (ISeq s = RT.seq(RT.get(details, const__0)); s != null; s = s.next()) {
            if (Util.equiv(s.first(), flag)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

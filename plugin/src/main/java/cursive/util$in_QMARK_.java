/*
 * Scans the seq from the start with Util.equiv, which has the semantics of Clojure =, and stops at
 * the first match; nil or empty input gives false.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (in? seq elm): true if seq contains elm.
 */
public final class util$in_QMARK_ extends AFunction {
    public Object invoke(Object seq, Object elm) {
        for (ISeq s = RT.seq(seq); s != null; s = s.next()) {
            if (Util.equiv(elm, s.first())) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

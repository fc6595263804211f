package cursive;

import clojure.lang.AFunction;
import org.apache.log4j.Logger;

/**
 * (do-warn ^Logger logger ^String message): (.warn logger message)
 */
public final class logging$do_warn extends AFunction {
    /**
     * Message must be a String; do-log passes the output of str.
     */
    public Object invoke(Object logger, Object message) {
        ((Logger) logger).warn((String) message);
        return null;
    }
}

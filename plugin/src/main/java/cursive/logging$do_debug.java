package cursive;

import clojure.lang.AFunction;
import org.apache.log4j.Logger;

/**
 * (do-debug ^Logger logger ^String message): (.debug logger message)
 */
public final class logging$do_debug extends AFunction {
    /**
     * The message must be a String; do-log always passes the output of str.
     */
    public Object invoke(Object logger, Object message) {
        ((Logger) logger).debug((String) message);
        return null;
    }
}

package cursive;

import clojure.lang.AFunction;
import org.apache.log4j.Logger;

/**
 * (do-error ^Logger logger ^String message): (.error logger message)
 */
public final class logging$do_error extends AFunction {
    /**
     * The cast needs a String message, which do-log supplies from str.
     */
    public Object invoke(Object logger, Object message) {
        ((Logger) logger).error((String) message);
        return null;
    }
}

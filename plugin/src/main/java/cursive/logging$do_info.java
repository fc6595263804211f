package cursive;

import clojure.lang.AFunction;
import org.apache.log4j.Logger;

/**
 * (do-info ^Logger logger ^String message): (.info logger message)
 */
public final class logging$do_info extends AFunction {
    /**
     * Message is cast to String; do-log always formats it first.
     */
    public Object invoke(Object logger, Object message) {
        ((Logger) logger).info((String) message);
        return null;
    }
}

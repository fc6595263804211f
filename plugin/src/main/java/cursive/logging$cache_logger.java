package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.log4j.Logger;

/**
 * (cache-logger loggers ^String key): the map of loggers with the logger named key in it, made
 * where the map does not hold one yet. The function get-logger swaps into the loggers atom.
 * (if (contains? loggers key) loggers (assoc loggers key (Logger/getLogger key)))
 */
public final class logging$cache_logger extends AFunction {
    public Object invoke(Object loggers, Object key) {
        // Returning the map unchanged when the key is already present keeps the first Logger
        // stored for that key.
        if (RT.booleanCast(RT.contains(loggers, key))) {
            return loggers;
        }
        return RT.assoc(loggers, key, Logger.getLogger((String) key));
    }
}

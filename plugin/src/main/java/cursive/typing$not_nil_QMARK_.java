package cursive;

import clojure.lang.AFunction;

/**
 * (defn not-nil? [x] (not (nil? x)))
 */
public final class typing$not_nil_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // This is false only for nil; Boolean.FALSE counts as not nil.
        return x != null ? Boolean.TRUE : Boolean.FALSE;
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import javax.swing.JSpinner;

/**
 * parameter-types :int :value: the number a spinner shows, as a long.
 * <pre>
 * (fn [^JSpinner component] (long (.getValue component)))
 * </pre>
 */
public final class style$fn__13365 extends AFunction {
    public Object invoke(Object component) {
        // Read back as a long, the number compares equal to the integers EDN reads, which are
        // longs.
        return RT.longCast(((JSpinner) component).getValue());
    }
}

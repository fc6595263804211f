package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;

/**
 * (from from to): the text range between two offsets, given in either order.
 */
public final class range$from extends AFunction {
    public Object invoke(Object from, Object to) {
        int start = RT.intCast(from);
        int end = RT.intCast(to);
        // The order of the offsets does not matter: (from 9 3) and (from 3 9) both give 3..9, so
        // start never exceeds end.
        return new TextRange(Math.min(start, end), Math.max(start, end));
    }
}

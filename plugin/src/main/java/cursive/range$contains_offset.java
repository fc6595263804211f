package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.TextRange;

/**
 * (contains-offset range offset): whether the offset lies in the range, its end included (a caret
 * just after the range is at it).
 */
public final class range$contains_offset extends AFunction {
    /**
     * With range 3..7, offsets 3 through 7 answer true and offset 8 answers false.
     */
    public Object invoke(Object range, Object offset) {
        return ((TextRange) range).containsOffset(RT.intCast(offset)) ? Boolean.TRUE : Boolean.FALSE;
    }
}

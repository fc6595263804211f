package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (drop-if pred seq): seq without its first item when that item satisfies pred (an optional
 * docstring or attribute map of a form, say), else seq.
 * <pre>
 * (if (pred (first seq)) (rest seq) seq)
 * </pre>
 */
public final class util$drop_if extends AFunction {
    public Object invoke(Object pred, Object seq) {
        // On a nil or empty seq, pred receives nil. If pred accepts it, RT.more yields an empty
        // seq rather than nil.
        return RT.booleanCast(((IFn) pred).invoke(RT.first(seq))) ? RT.more(seq) : seq;
    }
}

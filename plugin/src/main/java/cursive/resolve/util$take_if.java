package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;

/**
 * (take-if pred seq): a seq of the first item of seq when it satisfies pred, else an empty one,
 * so that (concat (take-if pred s) (drop-if pred s)) is s.
 * <pre>
 * (if (pred (first seq)) (list (first seq)) ())
 * </pre>
 */
public final class util$take_if extends AFunction {
    /**
     * On a nil or empty seq, pred is still called, with nil, and a truthy result gives the
     * one-item list (nil).
     */
    public Object invoke(Object pred, Object seq) {
        Object first = RT.first(seq);
        return RT.booleanCast(((IFn) pred).invoke(first)) ? RT.list(first) : PersistentList.EMPTY;
    }
}

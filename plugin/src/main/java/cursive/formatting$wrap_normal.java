package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

/**
 * (wrap-normal) / (wrap-normal first?): a new wrap that puts a line break before a block that
 * would end past the right margin; with first?, the first block too.
 * <pre>
 * ([] (wrap-normal false))
 * ([first?] (Wrap/createWrap WrapType/NORMAL (boolean first?)))
 * </pre>
 */
public final class formatting$wrap_normal extends AFunction {
    /**
     * With no argument, first? is false and the first block is not broken before.
     */
    public Object invoke() {
        return invoke(Boolean.FALSE);
    }

    public Object invoke(Object first) {
        // Only a too-long block breaks, each judged alone. Any truthy first? also covers the first
        // block.
        return Wrap.createWrap(WrapType.NORMAL, RT.booleanCast(first));
    }
}

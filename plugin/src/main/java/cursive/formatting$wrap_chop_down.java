package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

/**
 * (wrap-chop-down) / (wrap-chop-down first?): a new wrap that puts a line break before each of its
 * blocks once one of them would end past the right margin; with first?, the first block too.
 * <pre>
 * ([] (wrap-chop-down false))
 * ([first?] (Wrap/createWrap WrapType/CHOP_DOWN_IF_LONG (boolean first?)))
 * </pre>
 */
public final class formatting$wrap_chop_down extends AFunction {
    /**
     * With no argument, first? is false and the first block is not broken before.
     */
    public Object invoke() {
        return invoke(Boolean.FALSE);
    }

    /**
     * All blocks sharing this wrap break together once one is too long, so hand them one instance.
     */
    public Object invoke(Object first) {
        return Wrap.createWrap(WrapType.CHOP_DOWN_IF_LONG, RT.booleanCast(first));
    }
}

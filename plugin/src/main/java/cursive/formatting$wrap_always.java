package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

/**
 * (wrap-always) / (wrap-always first?): a new wrap that puts a line break before each of its
 * blocks; with first?, the first block too.
 * <pre>
 * ([] (wrap-always false))
 * ([first?] (Wrap/createWrap WrapType/ALWAYS (boolean first?)))
 * </pre>
 */
public final class formatting$wrap_always extends AFunction {
    public Object invoke() {
        // With no argument, first? is false and no break goes before the first block.
        return invoke(Boolean.FALSE);
    }

    public Object invoke(Object first) {
        // Any truthy value counts, and nil or false do not. Each call makes a new wrap.
        return Wrap.createWrap(WrapType.ALWAYS, RT.booleanCast(first));
    }
}

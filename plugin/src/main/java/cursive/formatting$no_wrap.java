package cursive;

import clojure.lang.AFunction;

import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;

/**
 * (no-wrap): a wrap that never breaks the line.
 * <pre>
 * (Wrap/createWrap WrapType/NONE false)
 * </pre>
 */
public final class formatting$no_wrap extends AFunction {
    /**
     * NONE never breaks, and false leaves the first block alone too.
     */
    public Object invoke() {
        return Wrap.createWrap(WrapType.NONE, false);
    }
}

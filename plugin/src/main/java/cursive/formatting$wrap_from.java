package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.formatting.Wrap;

/**
 * (wrap-from var): a new wrap from a wrap setting value var of the code style settings
 * (Wrap/DO_NOT_WRAP, WRAP_AS_NEEDED, WRAP_ALWAYS or WRAP_ON_EVERY_ITEM).
 * <pre>
 * (Wrap/createWrap (int var) false)
 * </pre>
 */
public final class formatting$wrap_from extends AFunction {
    /**
     * var must be one of the int wrap setting values; the cast throws on nil.
     */
    public Object invoke(Object var) {
        return Wrap.createWrap(RT.intCast(var), false);
    }
}

package cursive;

import clojure.lang.AFunction;

import com.intellij.formatting.Indent;

/**
 * (absolute-no-indent): the indent of a block that starts its line at column 0 (a top-level form).
 * <pre>
 * (Indent/getAbsoluteNoneIndent)
 * </pre>
 */
public final class formatting$absolute_no_indent extends AFunction {
    public Object invoke() {
        // Absolute: the block stays at column 0 whatever its parent's indent. no-indent would keep
        // the parent's indent instead.
        return Indent.getAbsoluteNoneIndent();
    }
}

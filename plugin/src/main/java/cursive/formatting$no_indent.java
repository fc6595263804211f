package cursive;

import clojure.lang.AFunction;

import com.intellij.formatting.Indent;

/**
 * (no-indent): the indent of a block that stands where its parent's indent puts it.
 * <pre>
 * (Indent/getNoneIndent)
 * </pre>
 */
public final class formatting$no_indent extends AFunction {
    /**
     * Group blocks default to this, so grouping never shifts its children.
     */
    public Object invoke() {
        return Indent.getNoneIndent();
    }
}

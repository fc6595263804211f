package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.formatting.Indent;

/**
 * (spaces-indent spaces): an indent of spaces columns from the column at which the parent form
 * starts (1: just inside the opening brace of a vector or map).
 * <pre>
 * (Indent/getSpaceIndent spaces true)
 * </pre>
 */
public final class formatting$spaces_indent extends AFunction {
    /**
     * true counts from the direct parent's start column. spaces must be a number, and the cast
     * throws on nil.
     */
    public Object invoke(Object spaces) {
        return Indent.getSpaceIndent(RT.intCast(spaces), true);
    }
}

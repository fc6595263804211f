package cursive;

import clojure.lang.AFunction;

import com.intellij.formatting.Indent;

/**
 * (normal-indent): the language's indent (2 spaces by default) from the column at which the
 * parent form starts, its opening brace: the indent of a body form.
 * <pre>
 * (Indent/getNormalIndent true)
 * </pre>
 */
public final class formatting$normal_indent extends AFunction {
    /**
     * true counts the indent from the direct parent's start column, not from an enclosing block.
     */
    public Object invoke() {
        return Indent.getNormalIndent(true);
    }
}

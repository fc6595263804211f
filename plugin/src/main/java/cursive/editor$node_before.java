package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (node-before editor) / (node-before editor offset): the leaf that ends at the offset (the
 * caret's by default): the one holding the character before it. Nil at the start of the file.
 */
public final class editor$node_before extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "node");
    public static final Var const__2 = RT.var("cursive.editor", "node-before");

    public Object invoke(Object editor) {
        return ((IFn) const__2.getRawRoot()).invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object offset) {
        int at = RT.intCast(offset);
        // The leaf ending at the offset holds the character at offset - 1. At 0 or below there is
        // none; past the end of the text, node gives the last leaf.
        return at > 0 ? ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(at - 1)) : null;
    }
}

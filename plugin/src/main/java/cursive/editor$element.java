package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

/**
 * (element editor) / (element editor offset): the PSI element of the leaf at the offset (the
 * caret's by default), as node finds it.
 */
public final class editor$element extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "node");
    public static final Var const__2 = RT.var("cursive.editor", "element");

    public Object invoke(Object editor) {
        // The one-argument form reaches the two-argument one through the var, defaulting to the
        // caret offset.
        return ((IFn) const__2.getRawRoot()).invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object offset) {
        Object node = ((IFn) const__1.getRawRoot()).invoke(editor, offset);
        // node may return nil, and then so does element, instead of failing on getPsi.
        return node == null ? null : ((ASTNode) node).getPsi();
    }
}

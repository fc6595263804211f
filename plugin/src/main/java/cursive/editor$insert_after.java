/*
 * Inserts at the caret through insert-at, then puts the caret back at the insertion offset, so the
 * new text ends up after the caret.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/**
 * (insert-after editor string): inserts the string at the caret, leaving the caret before it.
 */
public final class editor$insert_after extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "insert-at");

    public Object invoke(Object editor, Object string) {
        // The offset is saved before inserting, so the caret ends at that spot whatever the
        // insertion did to it.
        int at = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(at), string);
        ((Editor) editor).getCaretModel().moveToOffset(at);
        // Returns nil, unlike insert, which returns the result of move-to.
        return null;
    }
}

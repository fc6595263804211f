/*
 * Both arities end in the two-argument lookup against the document; the one-argument form supplies
 * the caret offset.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;

/**
 * (line-number editor) / (line-number editor offset): the line, counted from 0, of the offset (the
 * caret's by default).
 */
public final class editor$line_number extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "line-number");
    public static final Var const__2 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor) {
        // This arity calls the line-number var rather than this object, so a redefinition of the
        // var also applies here.
        return ((IFn) const__1.getRawRoot()).invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object offset) {
        return Integer.valueOf(((Document) ((IFn) const__2.getRawRoot()).invoke(editor)).getLineNumber(RT.intCast(offset)));
    }
}

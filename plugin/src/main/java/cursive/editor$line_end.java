package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;

/**
 * (line-end editor) / (line-end editor line-num): the offset where the line (the caret's by default)
 * ends, before its line break; past the last line, the end of the text.
 */
public final class editor$line_end extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "line-number");
    public static final Var const__1 = RT.var("cursive.editor", "line-end");
    public static final Var const__2 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor) {
        // The caret's line is taken through the var and passed to the two-argument form.
        return ((IFn) const__1.getRawRoot()).invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object line_num) {
        Document document = (Document) ((IFn) const__2.getRawRoot()).invoke(editor);
        int line = RT.intCast(line_num);
        if (line >= document.getLineCount()) {
            return Integer.valueOf(document.getTextLength());
        }
        return Integer.valueOf(document.getLineEndOffset(line));
    }
}

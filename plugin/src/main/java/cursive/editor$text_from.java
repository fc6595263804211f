/*
 * Reads the document's text in three ways: the two-argument form unpacks a range into offsets and
 * calls back through the text-from var, and the three-argument form slices the editor's chars.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;

/**
 * (text-from editor start end) / (text-from editor range) / (text-from editor): the document's
 * text from start to end, in the range, or all of it.
 */
public final class editor$text_from extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "chars");
    public static final Var const__1 = RT.var("cursive.editor", "text-from");
    public static final Var const__2 = RT.var("cursive.range", "start-offset");
    public static final Var const__3 = RT.var("cursive.range", "end-offset");
    public static final Var const__4 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor, Object start, Object end) {
        // subSequence includes start and excludes end, so start 2 and end 5 give three characters;
        // offsets outside the text, or a start after the end, throw IndexOutOfBoundsException.
        return ((CharSequence) ((IFn) const__0.getRawRoot()).invoke(editor)).subSequence(RT.intCast(start), RT.intCast(end)).toString();
    }

    public Object invoke(Object editor, Object range) {
        return ((IFn) const__1.getRawRoot()).invoke(editor, ((IFn) const__2.getRawRoot()).invoke(range), ((IFn) const__3.getRawRoot()).invoke(range));
    }

    public Object invoke(Object editor) {
        // With no bounds given, this returns the document's whole text as a String.
        return ((Document) ((IFn) const__4.getRawRoot()).invoke(editor)).getText();
    }
}

/*
 * Reads the line count directly from the editor's document, which is looked up through the
 * document var at each call.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;

/**
 * (line-count editor): the number of lines in the document.
 */
public final class editor$line_count extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor) {
        // The count is boxed as an Integer for Clojure callers.
        return Integer.valueOf(((Document) ((IFn) const__0.getRawRoot()).invoke(editor)).getLineCount());
    }
}

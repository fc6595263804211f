package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;

/**
 * (chars editor): the document's text as a character sequence, without copying it.
 */
public final class editor$chars extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor) {
        // Returns a CharSequence, not a String; callers needing a String call toString on it.
        return ((Document) ((IFn) const__0.getRawRoot()).invoke(editor)).getCharsSequence();
    }
}

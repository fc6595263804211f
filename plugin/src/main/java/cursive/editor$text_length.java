/*
 * Counts the characters in the editor's document by passing the document from
 * cursive.editor/document to cursive.document/text-length.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (text-length editor): the number of characters in the document.
 */
public final class editor$text_length extends AFunction {
    public static final Var const__0 = RT.var("cursive.document", "text-length");
    public static final Var const__1 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor) {
        // Both functions are looked up through their vars on each call.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(editor));
    }
}

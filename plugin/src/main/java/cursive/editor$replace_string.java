package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (replace-string editor start end text): puts text in place of the document's text from start
 * to end.
 */
public final class editor$replace_string extends AFunction {
    public static final Var const__0 = RT.var("cursive.document", "replace-string!");
    public static final Var const__1 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor, Object start, Object end, Object text) {
        // A start equal to end inserts, which insert-at relies on. An empty text deletes the
        // range.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(editor), start, end, text);
    }
}

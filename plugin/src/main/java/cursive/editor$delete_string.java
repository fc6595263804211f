package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete-string editor start end): deletes the document's text from start to end.
 */
public final class editor$delete_string extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "replace-string");

    public Object invoke(Object editor, Object start, Object end) {
        // Deleting is replacing by the empty string, so the rules replace-string keeps on start
        // and end apply here too.
        return ((IFn) const__0.getRawRoot()).invoke(editor, start, end, "");
    }
}

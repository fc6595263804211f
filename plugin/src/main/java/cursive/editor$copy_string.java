package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.ide.CopyPasteManager;

import java.awt.datatransfer.StringSelection;

/**
 * (copy-string editor start end): puts the document's text from start to end on the clipboard.
 */
public final class editor$copy_string extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "text-from");

    public Object invoke(Object editor, Object start, Object end) {
        // text-from must yield a String; the clipboard gets a plain-text StringSelection and the
        // document is left unchanged.
        CopyPasteManager.getInstance().setContents(new StringSelection((String) ((IFn) const__0.getRawRoot()).invoke(editor, start, end)));
        return null;
    }
}

/*
 * Replaces the whole text of the editor's document, fetched through cursive.editor/document, in
 * one setText call.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;

/**
 * (set-text editor text): replaces the whole of the document's text.
 */
public final class editor$set_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "document");

    /**
     * text must be a CharSequence, such as a String; any other value fails the cast.
     */
    public Object invoke(Object editor, Object text) {
        ((Document) ((IFn) const__0.getRawRoot()).invoke(editor)).setText((CharSequence) text);
        return null;
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiFile;

/**
 * (current-editor-element editor): the element of the structure view node where the editor's caret
 * is: the innermost definition of the file whose form holds the caret, or nil.
 * <pre>
 * (let [file (editor/file editor)
 *       offset (editor/offset editor)]
 *   (some->> (definitions file)
 *            (filter #(.containsOffset (:defining-range %) offset))
 *            last
 *            :defining-range
 *            (form file)))
 * </pre>
 */
public final class structure$current_editor_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Keyword const__2 = RT.keyword(null, "defining-range");

    public Object invoke(Object editor) {
        if (editor == null) return null;
        Object file = ((IFn) const__0.getRawRoot()).invoke(editor);
        // No file, or something other than a PsiFile, gives nil.
        if (!(file instanceof PsiFile)) return null;
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        TextRange innermost = null;
        for (ISeq s = RT.seq(structure$children.definitions((PsiFile) file)); s != null; s = s.next()) {
            TextRange range = (TextRange) RT.get(s.first(), const__2);
            // Definitions are sorted by start, widest first, so the last range holding the caret
            // is the innermost. With the caret at 12, (0,50) and then (5,20) match, and (5,20) is
            // kept.
            if (range.containsOffset(offset)) innermost = range;
        }
        // form can still return nil when no element has exactly that range.
        return innermost == null ? null : structure$children.form((PsiFile) file, innermost);
    }
}

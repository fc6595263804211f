package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (split editor caret context): splits the form the caret is in in two at the caret: (a b| c d)
 * becomes (a b)| (c d), and in a string "ab|cd" becomes "ab"| "cd". The spaces at the caret give
 * way to a single one between the two. Nil, doing nothing, where the caret is in no closed form.
 * <pre>
 * (if-let [string (string-around editor)]
 *   (do (editor/insert-at editor offset "\" \"") (editor/move-to editor (inc offset)))
 *   (when-let [form (find-candidate editor #(when (psi/closing-brace %) %))]
 *     (let [close (psi/text (psi/closing-brace form))
 *           [start end] (spaces-around editor offset)]
 *       (editor/replace-string editor start end (str close " " (psi/text (psi/opening-brace form))))
 *       (editor/move-to editor (+ start (count close))))))
 * </pre>
 */
public final class paredit$split extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__2 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__3 = RT.var("cursive.editor", "offset");
    public static final Var const__4 = RT.var("cursive.editor", "element");
    public static final Var const__5 = RT.var("cursive.psi", "string?");
    public static final Var const__6 = RT.var("cursive.editor", "replace-string");
    public static final Var const__7 = RT.var("cursive.editor", "move-to");
    public static final Var const__8 = RT.var("cursive.editor", "commit!");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__8.getRawRoot()).invoke(editor);
        // The offset is read after the commit, so element lookups match the document.
        int offset = RT.intCast(((IFn) const__3.getRawRoot()).invoke(editor));
        PsiElement string = (PsiElement) ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        // Walks up from the element at the caret to the nearest string, stopping at the file.
        while (string != null && !(string instanceof PsiFile) && !RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(string))) {
            string = string.getParent();
        }
        // Only a caret strictly inside the string splits it. At either quote the form branch
        // applies. The caret ends between the new closing quote and the space.
        if (string != null && !(string instanceof PsiFile)
            && string.getTextRange().getStartOffset() < offset && offset < string.getTextRange().getEndOffset()) {
            ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(offset), Integer.valueOf(offset), "\" \"");
            ((IFn) const__7.getRawRoot()).invoke(editor, Integer.valueOf(offset + 1));
            return string;
        }
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2259());
        if (form == null) return null;
        // The two halves take the braces of the form itself, so a vector splits into two vectors.
        String close = ((PsiElement) ((IFn) const__1.getRawRoot()).invoke(form)).getText();
        String open = ((PsiElement) ((IFn) const__2.getRawRoot()).invoke(form)).getText();
        CharSequence text = ((Editor) editor).getDocument().getCharsSequence();
        // Spaces on both sides of the caret give way to the one in close + " " + open. "(a b
        // |c)": 4..6 becomes ") (", which gives "(a b) (c)" with the caret at 5.
        int start = offset;
        while (start > 0 && ParEditForms.isSpace(text.charAt(start - 1))) start--;
        int end = offset;
        while (end < text.length() && ParEditForms.isSpace(text.charAt(end))) end++;
        ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end), close + " " + open);
        ((IFn) const__7.getRawRoot()).invoke(editor, Integer.valueOf(start + close.length()));
        return form;
    }

    /** The finder: the enclosing form, where it is closed. */
    public static final class fn__2259 extends AFunction {
        public Object invoke(Object form) {
            return ((IFn) const__1.getRawRoot()).invoke(form) == null ? null : form;
        }
    }
}

package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

/**
 * (kill-sexp editor caret context): cuts (to the clipboard) from the caret to the end of the next
 * form in the form the caret is in (the rest of the form where the caret is inside one): (a |b c)
 * becomes (a |c), and (a b |c) becomes (a b|). The spaces that the cut would leave doubled, or
 * before a closing brace, go too. Nil, doing nothing, where no form follows the caret in its form.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)]
 *   (when-let [next (first (filter #(> (psi/end-offset %) offset) (forms (enclosing-form editor offset))))]
 *     (let [end (psi/end-offset (unit-last next))]
 *       (editor/cut-string editor offset end)
 *       (delete-spare-space editor offset))))
 * </pre>
 */
public final class paredit$kill_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__5 = RT.var("cursive.editor", "cut-string");
    public static final Var const__6 = RT.var("cursive.editor", "delete-string");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = ParEditForms.container(editor, offset);
        if (container == null) return null;
        PsiElement next = null;
        for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
            // The first visible child ending after the caret. Where the caret is inside a child,
            // that child is taken and cut from the caret to its end.
            if (ParEditForms.visible(child) && ParEditForms.end(child) > offset) {
                next = child;
                break;
            }
        }
        if (next == null) return null;
        // The cut ends where ParEditForms.unitLast(next) ends, not necessarily where next ends.
        int end = ParEditForms.end(ParEditForms.unitLast(next));
        CharSequence text = ((Editor) editor).getDocument().getCharsSequence();
        int spaceEnd = end;
        while (spaceEnd < text.length() && ParEditForms.isSpace(text.charAt(spaceEnd))) spaceEnd++;
        int spaceStart = offset;
        while (spaceStart > 0 && ParEditForms.isSpace(text.charAt(spaceStart - 1))) spaceStart--;
        // Only spaces as ParEditForms.isSpace sees them are skipped. A newline counts as closing
        // or opening, so a line break is never removed.
        boolean closing = spaceEnd >= text.length() || ")]}\n".indexOf(text.charAt(spaceEnd)) >= 0;
        boolean opening = spaceStart == 0 || "([{\n".indexOf(text.charAt(spaceStart - 1)) >= 0;
        // The cut would leave spaces before a closing brace, newline or end of text. The spaces
        // before the caret go after the cut, since the cut's higher range keeps the lower range's
        // offsets valid. (a b |c): cut 5 to 6, delete 4 to 5, giving (a b).
        if (closing && spaceStart < offset && !opening) {
            ((IFn) const__5.getRawRoot()).invoke(editor, Integer.valueOf(offset), Integer.valueOf(end));
            ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(spaceStart), Integer.valueOf(offset));
        } else {
            // The spaces after the cut go first, so the cut's offsets stay valid. (a |b c): delete
            // 4 to 5, then cut 3 to 4, giving (a c) with no double space.
            if (!closing && spaceEnd > end && (spaceStart < offset || opening)) {
                ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(end), Integer.valueOf(spaceEnd));
            }
            ((IFn) const__5.getRawRoot()).invoke(editor, Integer.valueOf(offset), Integer.valueOf(end));
        }
        return next;
    }
}

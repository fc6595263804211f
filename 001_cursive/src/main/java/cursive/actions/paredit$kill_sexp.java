package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClMetadata;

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
    public static final Var const__2 = RT.var("cursive.editor", "element");
    public static final Var const__3 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__4 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__5 = RT.var("cursive.editor", "cut-string");
    public static final Var const__6 = RT.var("cursive.editor", "delete-string");
    public static final Var const__7 = RT.var("cursive.psi", "visible?");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        while (container != null && !(container instanceof PsiFile) && !inside(container, offset)) {
            container = container.getParent();
        }
        if (container == null) return null;
        PsiElement next = null;
        for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (visible(child) && end(child) > offset) {
                next = child;
                break;
            }
        }
        if (next == null) return null;
        int end = end(unitLast(next));
        CharSequence text = ((Editor) editor).getDocument().getCharsSequence();
        int spaceEnd = end;
        while (spaceEnd < text.length() && isSpace(text.charAt(spaceEnd))) spaceEnd++;
        int spaceStart = offset;
        while (spaceStart > 0 && isSpace(text.charAt(spaceStart - 1))) spaceStart--;
        boolean closing = spaceEnd >= text.length() || ")]}\n".indexOf(text.charAt(spaceEnd)) >= 0;
        boolean opening = spaceStart == 0 || "([{\n".indexOf(text.charAt(spaceStart - 1)) >= 0;
        if (closing && spaceStart < offset && !opening) {
            ((IFn) const__5.getRawRoot()).invoke(editor, Integer.valueOf(offset), Integer.valueOf(end));
            ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(spaceStart), Integer.valueOf(offset));
        } else {
            if (!closing && spaceEnd > end && (spaceStart < offset || opening)) {
                ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(end), Integer.valueOf(spaceEnd));
            }
            ((IFn) const__5.getRawRoot()).invoke(editor, Integer.valueOf(offset), Integer.valueOf(end));
        }
        return next;
    }

    private static boolean isSpace(char c) {
        return c == ' ' || c == '\t' || c == ',';
    }

    /** Whether offset lies between the braces of the braced element. */
    private static boolean inside(PsiElement element, int offset) {
        if (!(element instanceof ClBraced)) return false;
        PsiElement open = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(element);
        PsiElement close = (PsiElement) ((IFn) const__4.getRawRoot()).invoke(element);
        if (open == null || offset < end(open)) return false;
        return close == null || offset <= start(close);
    }

    private static boolean visible(Object element) {
        return RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(element));
    }

    private static PsiElement unitLast(PsiElement first) {
        PsiElement last = first;
        while (last instanceof ClMetadata) {
            PsiElement next = null;
            for (PsiElement sibling = last.getNextSibling(); sibling != null; sibling = sibling.getNextSibling()) {
                if (visible(sibling)) {
                    next = sibling;
                    break;
                }
            }
            if (next == null) break;
            last = next;
        }
        return last;
    }

    private static int start(PsiElement element) {
        return element.getTextRange().getStartOffset();
    }

    private static int end(PsiElement element) {
        return element.getTextRange().getEndOffset();
    }
}

package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClMetadata;

/**
 * (join editor caret context): joins the form before the caret and the form after it, where both
 * have the same braces: (a b)| (c d) becomes (a b| c d); two strings "ab"| "cd" become "ab|cd".
 * Nil, doing nothing, where the caret is not between two such forms.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)
 *       [left right] (forms-around editor offset)]
 *   (cond
 *     (and (psi/string? left) (psi/string? right))
 *     (do (editor/delete-string editor (dec (psi/end-offset left)) (inc (psi/start-offset right)))
 *         (editor/move-to editor (dec (psi/end-offset left))))
 *     (and (psi/braced? left) (psi/braced? right) (same-braces? left right))
 *     (let [close (psi/closing-brace left)
 *           space (editor/text-from editor (psi/end-offset left) (psi/start-offset right))]
 *       (editor/replace-string editor (psi/start-offset close) (psi/end-offset (psi/opening-brace right))
 *                              (if (empty? space) " " space))
 *       (editor/move-to editor (psi/start-offset close)))))
 * </pre>
 */
public final class paredit$join extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__3 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__4 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__5 = RT.var("cursive.psi", "string?");
    public static final Var const__6 = RT.var("cursive.editor", "delete-string");
    public static final Var const__7 = RT.var("cursive.editor", "replace-string");
    public static final Var const__8 = RT.var("cursive.editor", "move-to");
    public static final Var const__9 = RT.var("cursive.editor", "text-from");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = ParEditForms.container(editor, offset);
        // No form around the caret: nothing to join.
        if (container == null) return null;
        PsiElement left = null;
        PsiElement right = null;
        // left ends up the last visible child ending at or before the caret. right is the next
        // visible child, but only if it starts at or after the caret. A child spanning the caret
        // stops the walk with right still null, so the join does nothing there.
        for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (!ParEditForms.visible(child)) continue;
            if (ParEditForms.end(child) <= offset) left = child;
            else {
                if (ParEditForms.start(child) >= offset) right = child;
                break;
            }
        }
        // A metadata form on the right is never joined.
        if (left == null || right == null || right instanceof ClMetadata) return null;
        IFn string = (IFn) const__5.getRawRoot();
        // The length and quote checks keep an unterminated string such as a lone quote from being
        // cut. For "ab"| "cd", left spans 0 to 4 and right 5 to 9. Deleting 3 to 6 removes the
        // quote, space and quote, giving "abcd" with the caret at 3, between b and c.
        if (RT.booleanCast(string.invoke(left)) && RT.booleanCast(string.invoke(right))
            && left.getText().length() > 1 && left.getText().endsWith("\"")) {
            ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.end(left) - 1), Integer.valueOf(ParEditForms.start(right) + 1));
            ((IFn) const__8.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.end(left) - 1));
            return left;
        }
        if (left instanceof ClBraced && right instanceof ClBraced) {
            PsiElement leftOpen = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(left);
            PsiElement leftClose = (PsiElement) ((IFn) const__4.getRawRoot()).invoke(left);
            PsiElement rightOpen = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(right);
            PsiElement rightClose = (PsiElement) ((IFn) const__4.getRawRoot()).invoke(right);
            if (leftOpen == null || leftClose == null || rightOpen == null || rightClose == null) return null;
            // Braces are compared by their text, so ( joins only with ( and #{ only with #{. A set
            // and a map never join.
            if (!leftOpen.getText().equals(rightOpen.getText()) || !leftClose.getText().equals(rightClose.getText())) return null;
            // The whitespace between the forms is kept. Forms that touch get one space, so (a)(b)
            // becomes (a b).
            String space = (String) ((IFn) const__9.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.end(left)),
                                                                         Integer.valueOf(ParEditForms.start(right)));
            ((IFn) const__7.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.start(leftClose)), Integer.valueOf(ParEditForms.end(rightOpen)),
                                                 space.isEmpty() ? " " : space);
            ((IFn) const__8.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.start(leftClose)));
            return left;
        }
        return null;
    }
}

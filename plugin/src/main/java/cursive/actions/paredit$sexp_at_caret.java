package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClBraced;

/**
 * (sexp-at-caret editor accepts-string? from-selection?): the form (s-expression) the caret is on:
 * the form that holds the element the caret is taken to be on (editor/element-adjusted), taken as a
 * whole where it is written inside another one: the list of a brace the caret is at, the qualified
 * symbol of a namespace part, the quoted form 'x or the reader conditional #?(...) around what they
 * hold. It is always a form written directly in a braced form or in the file. Nil on whitespace and
 * comments, and, unless accepts-string?, inside a string (where the caret is in text rather than in
 * code). With from-selection? and a selection, it is the smallest form that holds the selected text
 * instead.
 * <pre>
 * (let [element (if (and from-selection? (editor/selection? editor))
 *                 (selected-element editor)
 *                 (editor/element-adjusted editor))]
 *   (when-let [sexp (enclosing-sexp element)]
 *     (when (or accepts-string? (not (inside-string? sexp (editor/offset editor))))
 *       sexp)))
 * </pre>
 */
public final class paredit$sexp_at_caret extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__2 = RT.var("cursive.editor", "element-adjusted");
    public static final Var const__3 = RT.var("cursive.editor", "selection?");
    public static final Var const__4 = RT.var("cursive.editor", "selection-start");
    public static final Var const__5 = RT.var("cursive.editor", "selection-end");
    public static final Var const__6 = RT.var("cursive.editor", "element");
    public static final Var const__7 = RT.var("cursive.psi", "string?");
    public static final Var const__8 = RT.var("cursive.psi", "brace?");

    public Object invoke(Object editor, Object acceptsString, Object fromSelection) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        CharSequence text = ((Editor) editor).getDocument().getCharsSequence();
        if (RT.booleanCast(fromSelection) && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(editor))) {
            int start = RT.intCast(((IFn) const__4.getRawRoot()).invoke(editor));
            int end = RT.intCast(((IFn) const__5.getRawRoot()).invoke(editor));
            while (start < end && Character.isWhitespace(text.charAt(start))) start++;
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
            // A selection of only whitespace trims to nothing and falls through to the caret case.
            if (start < end) {
                PsiElement first = (PsiElement) ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(start));
                // end is exclusive, so end - 1 is the last selected character.
                PsiElement last = (PsiElement) ((IFn) const__6.getRawRoot()).invoke(editor, Integer.valueOf(end - 1));
                if (first == null || last == null) return null;
                PsiElement common = PsiTreeUtil.findCommonParent(first, last);
                // A selection spanning several top-level forms has the file as common parent and
                // gives nil. A selection inside one element has that element as its common parent.
                return common == null || common instanceof PsiFile ? null : sexp(common);
            }
        }
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement element = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        // Whitespace and comments are rejected before any widening to an enclosing form.
        if (element == null || element instanceof PsiWhiteSpace || element instanceof PsiComment) return null;
        PsiElement sexp = sexp(element);
        if (sexp == null) return null;
        // A string counts as entered only strictly between its ends. For "ab" at 10..14, offsets
        // 10 and 14 return it, and 11 to 13 give nil.
        if (!RT.booleanCast(acceptsString) && RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(sexp))) {
            int start = sexp.getTextRange().getStartOffset();
            int end = sexp.getTextRange().getEndOffset();
            if (start < offset && offset < end) return null;
        }
        return sexp;
    }

    /** The form that element is part of, written directly in a braced form or in the file. */
    private static PsiElement sexp(PsiElement element) {
        if (element instanceof PsiWhiteSpace || element instanceof PsiComment) return null;
        // A brace stands for its whole braced form, so a caret on ( or ) picks the list.
        if (RT.booleanCast(((IFn) const__8.getRawRoot()).invoke(element)) && element.getParent() instanceof ClBraced) {
            element = element.getParent();
        }
        // Widening to the outer unit keeps metadata, a quote or #? with the form they belong to.
        return ParEditForms.outer(element);
    }
}

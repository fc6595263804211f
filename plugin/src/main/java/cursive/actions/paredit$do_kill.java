package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (do-kill editor context impl), private: what kill and copy-as-kill share. Works out the text that
 * paredit's kill takes from the caret, keeping the forms balanced, and calls (impl editor start
 * end) on it:
 * <ul>
 * <li>inside a string, the rest of the line within the string (the line break where the caret is
 * at the end of a line);</li>
 * <li>else, in the form the caret is in (or the file), the forms (and comments) from the caret on
 * that start on the caret's line, each taken whole, so a form that goes on past the line goes
 * whole, and the space after them up to the line's end or the form's closing brace;</li>
 * <li>where no form follows on the line, the space up to the line's end or the closing brace; at
 * the end of a line, the line break.</li>
 * </ul>
 * Returns the range killed, or nil, calling nothing, where there is nothing to kill.
 */
public final class paredit$do_kill extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__2 = RT.var("cursive.editor", "line-end");
    public static final Var const__3 = RT.var("cursive.editor", "element");
    public static final Var const__4 = RT.var("cursive.psi", "string?");
    public static final Var const__6 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__7 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__8 = RT.var("cursive.psi", "visible?");
    public static final Var const__9 = RT.var("cursive.editor", "text-length");

    public Object invoke(Object editor, Object context, Object impl) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        CharSequence text = ((Editor) editor).getDocument().getCharsSequence();
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        int lineEnd = RT.intCast(((IFn) const__2.getRawRoot()).invoke(editor));
        int length = RT.intCast(((IFn) const__9.getRawRoot()).invoke(editor));
        PsiElement leaf = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        int end;
        PsiElement string = leaf;
        // Walks up from the leaf to the nearest string, stopping at the file.
        while (string != null && !(string instanceof PsiFile) && !RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(string))) {
            string = string.getParent();
        }
        // The string counts only when the caret is strictly inside it. A caret before the opening
        // quote or after the closing one kills forms instead.
        if (string != null && !(string instanceof PsiFile)
            && string.getTextRange().getStartOffset() < offset && offset < string.getTextRange().getEndOffset()) {
            int stringEnd = string.getTextRange().getEndOffset();
            // Stops before the closing quote so the string stays balanced; a string with no final
            // quote is taken to its end. For "abc" at 10..15, contentEnd is 14.
            int contentEnd = stringEnd > offset && text.charAt(stringEnd - 1) == '"' ? stringEnd - 1 : stringEnd;
            // At the end of a line inside a string, one character goes (the line break), never
            // past the closing quote.
            end = offset < lineEnd ? Math.min(lineEnd, contentEnd) : Math.min(offset + 1, contentEnd);
        } else {
            PsiElement container = ParEditForms.enclosing(leaf, offset);
            if (container == null) return null;
            int limit = length;
            PsiElement first = container.getFirstChild();
            if (!(container instanceof PsiFile)) {
                PsiElement close = (PsiElement) ((IFn) const__7.getRawRoot()).invoke(container);
                limit = close != null ? close.getTextRange().getStartOffset() : container.getTextRange().getEndOffset();
                PsiElement open = (PsiElement) ((IFn) const__6.getRawRoot()).invoke(container);
                // Children are scanned from after the opening brace, so the brace itself is never
                // taken as a form.
                first = open == null ? first : open.getNextSibling();
            }
            end = offset;
            for (PsiElement child = first; child != null; child = child.getNextSibling()) {
                boolean form = RT.booleanCast(((IFn) const__8.getRawRoot()).invoke(child)) || child instanceof PsiComment;
                // Only forms and comments count, and only those ending after the caret.
                if (!form || child.getTextRange().getEndOffset() <= offset) continue;
                // Forms starting on a later line end the scan. With offset + 1 as the bound, a
                // form starting right at the caret is still taken when the caret sits at the
                // line's end.
                if (child.getTextRange().getStartOffset() >= Math.max(lineEnd, offset + 1)) break;
                // A form is taken whole, even where it runs past the line's end.
                end = Math.max(end, child.getTextRange().getEndOffset());
            }
            int stop = Math.min(lineEnd, limit);
            // Trailing space and commas are taken up to the line end or closing brace, but only
            // when nothing else is left there.
            if (end < stop && blank(text, end, stop)) end = stop;
            // With nothing after the caret on its line, the line break goes, unless the closing
            // brace follows right at the caret.
            if (end == offset && offset == lineEnd && offset < limit) end = offset + 1;
        }
        // Nil, with impl never called, where the range would be empty.
        if (end <= offset) return null;
        ((IFn) impl).invoke(editor, Integer.valueOf(offset), Integer.valueOf(end));
        return new TextRange(offset, end);
    }

    private static boolean blank(CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            // Commas count as whitespace, as in Clojure.
            if (!Character.isWhitespace(text.charAt(i)) && text.charAt(i) != ',') return false;
        }
        return true;
    }
}

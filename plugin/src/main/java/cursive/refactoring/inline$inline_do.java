package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

import java.util.List;

/**
 * (inline-do editor element): puts the forms of the do form that element stands for in its place
 * (nil for an empty do), their lines moved left or right as the do's were, then reformats them.
 * The caret goes to where the do started.
 * <pre>
 * (let [list (do-list element)
 *       [_ & forms] (psi/significant-children list)
 *       start (psi/start-offset list)
 *       text (if (seq forms)
 *              (shift (editor/text-from editor (psi/start-offset (first forms)) (psi/end-offset (last forms)))
 *                     (- (column start) (column (psi/start-offset (first forms)))))
 *              "nil")]
 *   (editor/replace-string editor start (psi/end-offset list) text)
 *   (editor/reformat-text editor start (+ start (count text)))
 *   (editor/move-to editor start))
 * </pre>
 */
public final class inline$inline_do extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "replace-string");
    public static final Var const__1 = RT.var("cursive.editor", "reformat-text");
    public static final Var const__2 = RT.var("cursive.editor", "move-to");

    public Object invoke(Object editor, Object element) {
        ClList list = inline$do_QMARK_.doList(element);
        // forms.get(0) is the do symbol, so the body starts at index 1.
        List<PsiElement> forms = inline$do_QMARK_.forms(list);
        Document document = ((Editor) editor).getDocument();
        int start = list.getTextRange().getStartOffset();
        String text;
        if (forms.size() > 1) {
            // The span runs from the first body form to the last one's end, so comments between
            // them stay while the parens and head go.
            int first = forms.get(1).getTextRange().getStartOffset();
            text = shift(document.getCharsSequence().subSequence(first, forms.get(forms.size() - 1).getTextRange().getEndOffset()).toString(),
                         column(document, start) - column(document, first));
        } else {
            // An empty do evaluates to nil, so nil keeps its value.
            text = "nil";
        }
        ((IFn) const__0.getRawRoot()).invoke(editor, start, list.getTextRange().getEndOffset(), text);
        ((IFn) const__1.getRawRoot()).invoke(editor, start, start + text.length());
        ((IFn) const__2.getRawRoot()).invoke(editor, start);
        return null;
    }

    /** The column of the offset in its line. */
    public static int column(Document document, int offset) {
        // This counts characters from the line start, so a tab counts as one column.
        return offset - document.getLineStartOffset(document.getLineNumber(offset));
    }

    /**
     * The text with its lines after the first moved right by delta columns (left for a negative delta,
     * as far as they start with spaces), so that text taken from one column keeps its shape at another.
     */
    static String shift(String text, int delta) {
        // The first line is never shifted, as it lands at the insertion point, so single-line text
        // stays as it is.
        if (delta == 0 || text.indexOf('\n') < 0) return text;
        // Limit -1 keeps trailing empty strings, so a final newline survives.
        String[] lines = text.split("\n", -1);
        StringBuilder shifted = new StringBuilder(lines[0]);
        for (int i = 1; i < lines.length; i++) {
            shifted.append('\n');
            String line = lines[i];
            if (delta > 0) {
                // Empty lines get no padding, which avoids trailing spaces.
                if (!line.isEmpty()) shifted.append(StringUtil.repeat(" ", delta));
                shifted.append(line);
            } else {
                int remove = 0;
                while (remove < -delta && remove < line.length() && line.charAt(remove) == ' ') remove++;
                shifted.append(line.substring(remove));
            }
        }
        return shifted.toString();
    }
}

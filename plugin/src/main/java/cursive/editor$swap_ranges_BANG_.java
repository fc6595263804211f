package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/**
 * (swap-ranges! editor range1 range2): exchanges the texts of two ranges that do not overlap. The
 * later range is replaced first, so that the earlier one's offsets still hold. A caret inside either
 * range moves with that range's text; any other caret keeps its place in the text.
 */
public final class editor$swap_ranges_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "text-from");
    public static final Var const__1 = RT.var("cursive.editor", "replace-string");
    public static final Var const__2 = RT.var("cursive.editor", "offset");

    public Object invoke(Object editor, Object range1, Object range2) {
        TextRange first = (TextRange) range1;
        TextRange second = (TextRange) range2;
        // Ordered by start, so first is the earlier range whichever argument it came in as.
        if (second.getStartOffset() < first.getStartOffset()) {
            first = (TextRange) range2;
            second = (TextRange) range1;
        }
        // Ranges that only touch, with first ending where second starts, are allowed.
        if (first.getEndOffset() > second.getStartOffset()) {
            throw new IllegalArgumentException("Cannot swap overlapping ranges " + first + " and " + second);
        }
        String firstText = (String) ((IFn) const__0.getRawRoot()).invoke(editor, first);
        String secondText = (String) ((IFn) const__0.getRawRoot()).invoke(editor, second);
        // The caret and both texts are read before any edit, since the replacements shift offsets.
        int caret = RT.intCast(((IFn) const__2.getRawRoot()).invoke(editor));
        ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(second.getStartOffset()), Integer.valueOf(second.getEndOffset()), firstText);
        ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(first.getStartOffset()), Integer.valueOf(first.getEndOffset()), secondText);
        CaretModel caretModel = ((Editor) editor).getCaretModel();
        // The text moves to second's old start, shifted by the length difference. With first 0–3
        // ("abc"), second 10–12 ("de") and caret 1: 10 + (2 - 3) + 1 = 10.
        if (first.getStartOffset() <= caret && caret < first.getEndOffset()) {
            int shift = secondText.length() - firstText.length();
            caretModel.moveToOffset(second.getStartOffset() + shift + (caret - first.getStartOffset()));
        } else if (second.getStartOffset() <= caret && caret < second.getEndOffset()) {
            // First's start is unchanged, because the edit after it came first and its own
            // replacement starts there.
            caretModel.moveToOffset(first.getStartOffset() + (caret - second.getStartOffset()));
        }
        return null;
    }
}

package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * (inline-binding editor element): inlines the let local that element declares: each use of it
 * (each symbol of the let that resolves to it) becomes its value's text, and the name and value
 * leave the bindings vector. A let left with no bindings gives way to its body: its one form, nil
 * for none, its forms where the let is in a body itself, else a do of them. The result is
 * reformatted.
 * <pre>
 * (let [{:keys [list value]} (binding element)
 *       symbol (binding-symbol element)
 *       uses (filter #(and (= (psi/name %) (psi/name symbol)) (not= % symbol)
 *                          (= symbol (:element (resolve/binding-for %))))
 *                    (psi-symbols list))
 *       value-text (editor/text-from editor (psi/start-offset value) (psi/end-offset value))]
 *   (doseq [[start end text] (sort-by first > (cons (pair-removal symbol value)
 *                                                   (for [use uses] [(start use) (end use) (shift value-text ...)])))]
 *     (editor/replace-string editor start end text))
 *   (editor/commit! editor)
 *   (let [list (list-at editor (psi/start-offset list))]
 *     (when (empty? (psi/significant-children (bindings-vector list)))
 *       (unwrap! editor list)))
 *   (editor/reformat-text editor ...))
 * </pre>
 */
public final class inline$inline_binding extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "binding-for");
    public static final Var const__1 = RT.var("cursive.editor", "replace-string");
    public static final Var const__2 = RT.var("cursive.editor", "commit!");
    public static final Var const__3 = RT.var("cursive.editor", "reformat-text");
    public static final Var const__4 = RT.var("cursive.psi", "visible?");
    public static final Var const__5 = RT.var("cursive.editor", "file");
    public static final Keyword const__6 = RT.keyword(null, "list");
    public static final Keyword const__7 = RT.keyword(null, "value");
    public static final Keyword const__8 = RT.keyword(null, "element");

    public Object invoke(Object editor, Object element) {
        // element is expected to pass binding?; the binding supplies the let list and the value.
        Object binding = inline$binding_QMARK_.binding(element);
        ClSymbol symbol = inline$binding_QMARK_.symbol(element);
        ClList list = (ClList) RT.get(binding, const__6);
        PsiElement value = (PsiElement) RT.get(binding, const__7);
        Document document = ((Editor) editor).getDocument();
        String valueText = value.getText();
        // The value's column is the reference for reindenting each copy to the column of its use.
        int valueColumn = inline$inline_do.column(document, value.getTextRange().getStartOffset());

        List<Object[]> edits = new ArrayList<Object[]>();
        for (ClSymbol use : PsiTreeUtil.findChildrenOfType(list, ClSymbol.class)) {
            // The declaration itself and symbols of another name are skipped before the costlier
            // resolution.
            if (use == symbol || !symbol.getName().equals(use.getName())) continue;
            Object found = ((IFn) const__0.getRawRoot()).invoke(use);
            // Only uses that resolve to this declaration are replaced, so a shadowing local of the
            // same name is kept.
            if (found == null || RT.get(found, const__8) != symbol) continue;
            int start = use.getTextRange().getStartOffset();
            edits.add(new Object[]{start, use.getTextRange().getEndOffset(),
                                   inline$inline_do.shift(valueText, inline$inline_do.column(document, start) - valueColumn)});
        }
        edits.add(removal(symbol, value));
        // Edits run from the highest start down, so each one leaves the lower offsets of those
        // still to come valid.
        edits.sort((a, b) -> Integer.compare((Integer) b[0], (Integer) a[0]));
        // the edits are all within the let, so it keeps its start and its end moves by what they add
        int start = list.getTextRange().getStartOffset();
        int end = list.getTextRange().getEndOffset();
        for (Object[] edit : edits) {
            ((IFn) const__1.getRawRoot()).invoke(editor, edit[0], edit[1], edit[2]);
            // end follows the let's end. For example, a 1-character use replaced by a 5-character
            // value adds 4.
            end += ((String) edit[2]).length() - ((Integer) edit[1] - (Integer) edit[0]);
        }
        ((IFn) const__2.getRawRoot()).invoke(editor);

        PsiFile file = (PsiFile) ((IFn) const__5.getRawRoot()).invoke(editor);
        // After the commit the let still starts at start, so the token there, its opening paren,
        // leads back to the reparsed let.
        PsiElement brace = file.findElementAt(start);
        // unwrap gives the new end, or the let's own end when bindings remain.
        if (brace != null && brace.getParent() instanceof ClList) end = unwrap(editor, document, (ClList) brace.getParent());
        ((IFn) const__3.getRawRoot()).invoke(editor, start, end);
        return null;
    }

    /** The edit that takes the name (with its metadata) and the value out of the bindings vector, with the space between them and the next binding. */
    static Object[] removal(ClSymbol symbol, PsiElement value) {
        PsiElement first = symbol;
        // Metadata before the name goes with it. Invisible siblings are passed over, and the walk
        // stops at the first other visible one.
        for (PsiElement p = symbol.getPrevSibling(); p != null; p = p.getPrevSibling()) {
            if (p instanceof ClMetadata) first = p;
            else if (visible(p)) break;
        }
        int start = first.getTextRange().getStartOffset();
        int end = value.getTextRange().getEndOffset();
        PsiElement next = value.getNextSibling();
        while (next != null && !visible(next)) next = next.getNextSibling();
        // With a binding after it, the removal runs up to that binding and takes the gap along, so
        // no double space is left.
        if (next != null) return new Object[]{start, next.getTextRange().getStartOffset(), ""};
        PsiElement previous = first.getPrevSibling();
        while (previous != null && !visible(previous)) previous = previous.getPrevSibling();
        // For the last binding the gap before it goes instead, back to the previous visible
        // sibling's end, so no space is left before the closing bracket.
        if (previous != null) return new Object[]{previous.getTextRange().getEndOffset(), end, ""};
        // With no visible sibling on either side, only the pair goes.
        return new Object[]{start, end, ""};
    }

    static boolean visible(PsiElement element) {
        return RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(element));
    }

    /**
     * A let whose bindings vector is empty gives way to its body: its one form, nil, its forms where
     * the let's place is in a body itself, else a do of them. Returns where the let, or what took its
     * place, ends.
     */
    static int unwrap(Object editor, Document document, ClList list) {
        List<PsiElement> forms = inline$do_QMARK_.forms(list);
        int start = list.getTextRange().getStartOffset();
        int end = list.getTextRange().getEndOffset();
        // The layout is [let, bindings vector, body...]. Anything else, or a let with bindings
        // left, stays as it is and keeps its end.
        if (forms.size() < 2 || !(forms.get(1) instanceof ClVector) || !inline$do_QMARK_.forms(forms.get(1)).isEmpty()) return end;
        String text;
        if (forms.size() == 2) {
            // (let []) evaluates to nil.
            text = "nil";
        } else if (forms.size() == 3) {
            PsiElement body = forms.get(2);
            int bodyStart = body.getTextRange().getStartOffset();
            // The single body form is moved to the let's column.
            text = inline$inline_do.shift(body.getText(), inline$inline_do.column(document, start) - inline$inline_do.column(document, bodyStart));
        } else if (inline$do_QMARK_.bodyContext(list)) {
            int bodyStart = forms.get(2).getTextRange().getStartOffset();
            text = inline$inline_do.shift(document.getCharsSequence().subSequence(bodyStart, forms.get(forms.size() - 1).getTextRange().getEndOffset()).toString(),
                                          inline$inline_do.column(document, start) - inline$inline_do.column(document, bodyStart));
        } else {
            int headEnd = forms.get(1).getTextRange().getEndOffset();
            // Otherwise only the head and empty vector become do. For example, (let [] a b)
            // becomes (do a b).
            text = document.getCharsSequence().subSequence(start, forms.get(0).getTextRange().getStartOffset()) + "do"
                   + document.getCharsSequence().subSequence(headEnd, end);
        }
        ((IFn) const__1.getRawRoot()).invoke(editor, start, end, text);
        ((IFn) const__2.getRawRoot()).invoke(editor);
        // This is where the replacement ends, the end for reformatting.
        return start + text.length();
    }
}

package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * (expand-thread-form* editor element): expands the threading form element (-> or ->>) by one step,
 * putting the threaded value into the first step: (-> x (g b) f) becomes (-> (g x b) f), ((->> x (g
 * b) f) becomes (->> (g b x) f)); where one step is left, the form goes: (-> x (g b)) becomes (g x
 * b), and (-> x) becomes x. A bare step g becomes (g x). The change is a write command of its own
 * (the WriteCommandAction proxy). Returns the element, or nil, changing nothing, where element is
 * not a threading form.
 * <pre>
 * (when (threading? element)
 *   (let [[head x step & more] (forms element)
 *         last? (.endsWith (psi/name head) "->>")]
 *     (cond
 *       (nil? x) nil
 *       (nil? step) (replace! editor element (unit-text x))
 *       :else (let [combined (put-into step (unit-text x) last?)]
 *               (if (seq more)
 *                 (replace! editor (unit-first x) step combined)
 *                 (replace! editor element combined))))))
 * </pre>
 */
public final class paredit$expand_thread_form_STAR_ extends AFunction {
    public static final Var const__1 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__2 = RT.var("cursive.psi", "closing-brace");
    public static final String PROXY = "cursive.actions.paredit.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a";

    public Object invoke(Object editor, Object element) {
        if (!(element instanceof ClList)) return null;
        PsiElement list = (PsiElement) element;
        List<PsiElement> forms = ParEditForms.significantForms(list);
        // A lone (->) is not expanded: a head and a threaded value are both needed.
        if (forms.size() < 2 || !(forms.get(0) instanceof ClSymbol)) return null;
        String name = ((ClSymbol) forms.get(0)).getName();
        if (!"->".equals(name) && !"->>".equals(name)) return null;
        // name is exactly "->" or "->>" here, so last is true only for ->>.
        boolean last = name.endsWith("->>");
        CharSequence text = ((Editor) editor).getDocument().getCharsSequence();
        PsiElement x = forms.get(1);
        // The threaded value's text, read from the document before the write command runs.
        String xText = ParEditForms.unitText(text, x);
        int start;
        int end;
        String replacement;
        // (-> x): the whole form becomes x.
        if (forms.size() == 2) {
            start = list.getTextRange().getStartOffset();
            end = list.getTextRange().getEndOffset();
            replacement = xText;
        } else {
            PsiElement step = forms.get(2);
            String combined = putInto(text, step, xText, last);
            // One step left: the whole form is replaced by the combined step.
            if (forms.size() == 3) {
                start = list.getTextRange().getStartOffset();
                end = list.getTextRange().getEndOffset();
            } else {
                // More steps: only x through the first step is replaced. The head and the later
                // steps stay: (-> x (g b) f) becomes (-> (g x b) f).
                start = ParEditForms.unitFirst(x).getTextRange().getStartOffset();
                end = step.getTextRange().getEndOffset();
            }
            replacement = combined;
        }
        // Offsets and text are worked out before the command runs, so it only has to put in the
        // replacement.
        ParEditForms.runWriteCommand(PROXY, list, "Unthread Form", new fn__2281(editor, start, end, replacement));
        return element;
    }

    /** The command's run: puts the expanded text in place; a caret inside it goes to its start. */
    public static final class fn__2281 extends AFunction {
        private final Object editor;
        private final int start;
        private final int end;
        private final String replacement;

        public fn__2281(Object editor, int start, int end, String replacement) {
            this.editor = editor;
            this.start = start;
            this.end = end;
            this.replacement = replacement;
        }

        public Object invoke(Object self, Object result) {
            return ParEditForms.replaceKeepingCaret(editor, start, end, replacement);
        }
    }

    /** The step with the threaded value's text in it: after its head, or with last? before its closing brace. */
    private static String putInto(CharSequence text, PsiElement step, String value, boolean last) {
        // Only a list step has braces to insert into; any other step is wrapped.
        PsiElement open = step instanceof ClList ? (PsiElement) ((IFn) const__1.getRawRoot()).invoke(step) : null;
        PsiElement close = step instanceof ClList ? (PsiElement) ((IFn) const__2.getRawRoot()).invoke(step) : null;
        List<PsiElement> forms = step instanceof ClList ? ParEditForms.significantForms(step) : new ArrayList<PsiElement>();
        // A bare symbol, a vector or an empty list is wrapped: g becomes (g x), [a b] becomes ([a
        // b] x), () becomes (() x).
        if (open == null || close == null || !"(".equals(open.getText()) || forms.isEmpty()) {
            return "(" + ParEditForms.unitText(text, step) + " " + value + ")";
        }
        int stepStart = step.getTextRange().getStartOffset();
        int stepEnd = step.getTextRange().getEndOffset();
        // Thread-first inserts after the step's head, thread-last before its closing brace. For (g
        // b): first gives "(g" + " x" + " b)", last gives "(g b" + " x" + ")".
        int at = last ? close.getTextRange().getStartOffset() : forms.get(0).getTextRange().getEndOffset();
        String before = text.subSequence(stepStart, at).toString();
        String after = text.subSequence(at, stepEnd).toString();
        // Space and commas before the closing brace are dropped so that (g b ) becomes (g b x),
        // not (g b  x).
        if (last) before = before.replaceAll("[\\s,]+$", "");
        return before + " " + value + after;
    }
}

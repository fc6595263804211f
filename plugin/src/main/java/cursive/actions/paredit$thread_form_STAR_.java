package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

import java.util.List;

/**
 * (thread-form* editor element thread-form-name): threads the list element one step further with
 * the threading macro thread-form-name ("->" threads through the first argument, "->>" through the
 * last). A list that is not yet threaded is wrapped: (f (g x) b) becomes (-> (g x) (f b)). A
 * threading form threads its threaded value further: (-> (g x) (f b)) becomes (-> x g (f b)), with
 * its own macro. An argument-less step is written bare (g, not (g)). The change is a write command
 * of its own (the WriteCommandAction proxy), so that it can be called from anywhere. Returns the
 * element, or nil, changing nothing, where there is nothing to thread (no argument, or a threaded
 * value that is not a call with arguments).
 * <pre>
 * (let [[head & args] (forms element)
 *       last? (.endsWith (if (threading? element) (psi/name head) thread-form-name) "->>")]
 *   (if (threading? element)
 *     (let [x (first args)]
 *       (when-let [inner (threaded-arg x last?)]
 *         (replace! editor x (str (unit-text inner) " " (step-text x inner)))))
 *     (when-let [inner (threaded-arg element last?)]
 *       (replace! editor element
 *                 (if (and (threading? inner) (= thread-form-name (head-name inner)))
 *                   (str (text-before-close inner) " " (step-text element inner) ")")
 *                   (str "(" thread-form-name " " (unit-text inner) " " (step-text element inner) ")"))))))
 * </pre>
 */
public final class paredit$thread_form_STAR_ extends AFunction {
    public static final Var const__6 = RT.var("cursive.psi", "closing-brace");
    public static final String PROXY = "cursive.actions.paredit.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a";

    public Object invoke(Object editor, Object element, Object threadFormName) {
        // Non-calls and calls without arguments, such as (f), return nil before anything is read
        // or changed.
        if (!ParEditForms.isCall(element)) return null;
        PsiElement list = (PsiElement) element;
        List<PsiElement> forms = ParEditForms.significantForms(list);
        if (forms.size() < 2) return null;
        // PSI offsets index this document text, so PSI and document must be in step when this
        // runs.
        CharSequence text = ((Editor) editor).getDocument().getCharsSequence();
        String name = String.valueOf(threadFormName);
        int start;
        int end;
        String replacement;
        if (ParEditForms.threading(list)) {
            // A threading form keeps its own macro; threadFormName is not used on this path.
            boolean last = ((ClSymbol) forms.get(0)).getName().endsWith("->>");
            PsiElement x = forms.get(1);
            PsiElement inner = threadedArg(x, last);
            if (inner == null) return null;
            // Only the threaded value is replaced: in (-> (g x) (f b)) just (g x) becomes x g.
            start = x.getTextRange().getStartOffset();
            end = x.getTextRange().getEndOffset();
            replacement = ParEditForms.unitText(text, inner) + " " + stepText(text, x, inner);
        } else {
            boolean last = name.endsWith("->>");
            PsiElement inner = threadedArg(list, last);
            if (inner == null) return null;
            start = list.getTextRange().getStartOffset();
            end = list.getTextRange().getEndOffset();
            // Merging needs the same macro: (f (-> a g)) with -> becomes (-> a g f); with ->> it
            // becomes (->> (-> a g) f).
            PsiElement innerClose = ParEditForms.threading(inner)
                                    && name.equals(((ClSymbol) ParEditForms.significantForms(inner).get(0)).getName())
                                    ? (PsiElement) ((IFn) const__6.getRawRoot()).invoke(inner) : null;
            if (innerClose != null) {
                // the argument is already threaded with the same macro: the call becomes its next step
                String threaded = text.subSequence(ParEditForms.unitFirst(inner).getTextRange().getStartOffset(),
                                                   innerClose.getTextRange().getStartOffset()).toString();
                // Whitespace and commas before the close brace are dropped, so the new step
                // follows after one space.
                replacement = threaded.replaceAll("[\\s,]+$", "") + " " + stepText(text, list, inner) + innerClose.getText();
            } else {
                replacement = "(" + name + " " + ParEditForms.unitText(text, inner) + " " + stepText(text, list, inner) + ")";
            }
        }
        // start, end and replacement are fixed here from the text before the edit; the command
        // only splices them in.
        ParEditForms.runWriteCommand(PROXY, list, "Thread Form", new fn__2270(editor, start, end, replacement));
        return element;
    }

    /** The command's run: puts the threaded text in place; a caret inside it goes to its start. */
    public static final class fn__2270 extends AFunction {
        private final Object editor;
        private final int start;
        private final int end;
        private final String replacement;

        public fn__2270(Object editor, int start, int end, String replacement) {
            this.editor = editor;
            this.start = start;
            this.end = end;
            this.replacement = replacement;
        }

        public Object invoke(Object self, Object result) {
            return ParEditForms.replaceKeepingCaret(editor, start, end, replacement);
        }
    }

    /** The argument of the call x that threading goes through (its first, or with last? its last), or nil where x is not a call with arguments. */
    private static PsiElement threadedArg(PsiElement x, boolean last) {
        if (!ParEditForms.isCall(x)) return null;
        List<PsiElement> forms = ParEditForms.significantForms(x);
        if (forms.size() < 2) return null;
        // In a one-argument call the first and last argument are the same form.
        return last ? forms.get(forms.size() - 1) : forms.get(1);
    }

    /** The call x without its threaded argument inner: (g b) of (g a b); bare g where nothing else is left. */
    private static String stepText(CharSequence text, PsiElement x, PsiElement inner) {
        List<PsiElement> forms = ParEditForms.significantForms(x);
        if (forms.size() == 2) return ParEditForms.unitText(text, forms.get(0));
        // (g a b) with inner a: prefix "(g " trims to "(g", suffix is " b)", giving (g b). With
        // inner b, "(g a" + ")" gives (g a).
        String prefix = text.subSequence(x.getTextRange().getStartOffset(), ParEditForms.unitFirst(inner).getTextRange().getStartOffset()).toString();
        // The prefix stops at inner's first unit and the suffix starts at inner's end, so inner's
        // metadata is left out of the step too.
        String suffix = text.subSequence(inner.getTextRange().getEndOffset(), x.getTextRange().getEndOffset()).toString();
        // Trimming the prefix's trailing whitespace and commas leaves no gap where inner was; the
        // suffix keeps its own leading space.
        return prefix.replaceAll("[\\s,]+$", "") + suffix;
    }
}

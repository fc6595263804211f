package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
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
    public static final Var const__0 = RT.var("cursive.psi", "visible?");
    public static final Var const__1 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__2 = RT.var("cursive.editor", "replace-string");
    public static final Var const__3 = RT.var("clojure.core", "init-proxy");
    public static final Var const__4 = RT.var("cursive.editor", "offset");
    public static final Var const__5 = RT.var("cursive.editor", "move-to");
    public static final Var const__6 = RT.var("cursive.psi", "closing-brace");
    public static final String PROXY = "cursive.actions.paredit.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a";

    public Object invoke(Object editor, Object element, Object threadFormName) {
        if (!(element instanceof ClList) || !isCall((PsiElement) element)) return null;
        PsiElement list = (PsiElement) element;
        List<PsiElement> forms = forms(list);
        if (forms.size() < 2) return null;
        CharSequence text = ((Editor) editor).getDocument().getCharsSequence();
        String name = String.valueOf(threadFormName);
        int start;
        int end;
        String replacement;
        if (threading(list)) {
            boolean last = ((ClSymbol) forms.get(0)).getName().endsWith("->>");
            PsiElement x = forms.get(1);
            PsiElement inner = threadedArg(x, last);
            if (inner == null) return null;
            start = x.getTextRange().getStartOffset();
            end = x.getTextRange().getEndOffset();
            replacement = unitText(text, inner) + " " + stepText(text, x, inner);
        } else {
            boolean last = name.endsWith("->>");
            PsiElement inner = threadedArg(list, last);
            if (inner == null) return null;
            start = list.getTextRange().getStartOffset();
            end = list.getTextRange().getEndOffset();
            PsiElement innerClose = threading(inner) && name.equals(((ClSymbol) forms(inner).get(0)).getName())
                                    ? (PsiElement) ((IFn) const__6.getRawRoot()).invoke(inner) : null;
            if (innerClose != null) {
                // the argument is already threaded with the same macro: the call becomes its next step
                String threaded = text.subSequence(unitFirst(inner).getTextRange().getStartOffset(), innerClose.getTextRange().getStartOffset()).toString();
                replacement = threaded.replaceAll("[\\s,]+$", "") + " " + stepText(text, list, inner) + innerClose.getText();
            } else {
                replacement = "(" + name + " " + unitText(text, inner) + " " + stepText(text, list, inner) + ")";
            }
        }
        Object action = Reflector.invokeConstructor(RT.classForName(PROXY), new Object[]{
                list.getProject(), "Thread Form", new PsiFile[]{list.getContainingFile()}});
        ((IFn) const__3.getRawRoot()).invoke(action, RT.map("run", new fn__2270(editor, start, end, replacement)));
        ((WriteCommandAction<?>) action).execute().throwException();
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
            int caret = RT.intCast(((IFn) const__4.getRawRoot()).invoke(editor));
            ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end), replacement);
            // a caret in the replaced text goes to the start of the new form
            if (start < caret && caret < end) ((IFn) const__5.getRawRoot()).invoke(editor, Integer.valueOf(start));
            return null;
        }
    }

    /** The argument of the call x that threading goes through (its first, or with last? its last), or nil where x is not a call with arguments. */
    private static PsiElement threadedArg(PsiElement x, boolean last) {
        if (!(x instanceof ClList) || !isCall(x)) return null;
        List<PsiElement> forms = forms(x);
        if (forms.size() < 2) return null;
        return last ? forms.get(forms.size() - 1) : forms.get(1);
    }

    /** The call x without its threaded argument inner: (g b) of (g a b); bare g where nothing else is left. */
    private static String stepText(CharSequence text, PsiElement x, PsiElement inner) {
        List<PsiElement> forms = forms(x);
        if (forms.size() == 2) return unitText(text, forms.get(0));
        String prefix = text.subSequence(x.getTextRange().getStartOffset(), unitFirst(inner).getTextRange().getStartOffset()).toString();
        String suffix = text.subSequence(inner.getTextRange().getEndOffset(), x.getTextRange().getEndOffset()).toString();
        return prefix.replaceAll("[\\s,]+$", "") + suffix;
    }

    /** The text of element with the metadata written before it. */
    private static String unitText(CharSequence text, PsiElement element) {
        return text.subSequence(unitFirst(element).getTextRange().getStartOffset(), element.getTextRange().getEndOffset()).toString();
    }

    private static PsiElement unitFirst(PsiElement form) {
        PsiElement first = form;
        for (PsiElement prev = form.getPrevSibling(); prev != null; prev = prev.getPrevSibling()) {
            if (prev instanceof ClMetadata) first = prev;
            else if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(prev))) break;
        }
        return first;
    }

    /** A plain list (not #( ... )). */
    private static boolean isCall(PsiElement list) {
        PsiElement open = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(list);
        return open != null && "(".equals(open.getText());
    }

    /** Whether list is a -> or ->> form. */
    private static boolean threading(PsiElement list) {
        if (!(list instanceof ClList) || !isCall(list)) return false;
        List<PsiElement> forms = forms(list);
        if (forms.isEmpty() || !(forms.get(0) instanceof ClSymbol)) return false;
        String name = ((ClSymbol) forms.get(0)).getName();
        return "->".equals(name) || "->>".equals(name);
    }

    /** The forms of list, metadata left out. */
    private static List<PsiElement> forms(PsiElement list) {
        List<PsiElement> forms = new ArrayList<PsiElement>();
        for (PsiElement child = list.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(child)) && !(child instanceof ClMetadata)) forms.add(child);
        }
        return forms;
    }
}

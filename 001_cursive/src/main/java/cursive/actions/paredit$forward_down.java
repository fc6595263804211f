package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * (forward-down editor caret context): moves the caret into the next form after it that can be
 * entered (see move-in-form), just past its opening brace: |a (b c) becomes a (|b c), and |'(b c)
 * becomes '(|b c). Nil, not moving, where no such form follows in the form the caret is in.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)]
 *   (when-let [form (some #(when-let [form (move-in-form %)]
 *                            (when (>= (psi/start-offset (psi/opening-brace form)) offset) form))
 *                         (filter #(> (psi/end-offset %) offset) (forms (container editor offset))))]
 *     (editor/move-to editor (psi/end-offset (psi/opening-brace form)))))
 * </pre>
 */
public final class paredit$forward_down extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__2 = RT.var("cursive.editor", "move-to");
    public static final Var const__4 = RT.var("cursive.editor", "element");
    public static final Var const__5 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__6 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__7 = RT.var("cursive.psi", "visible?");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "move-in-form");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = container(editor, offset);
        if (container == null) return null;
        for (PsiElement form : forms(container)) {
            if (form.getTextRange().getEndOffset() <= offset) continue;
            PsiElement into = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(form);
            if (into == null) continue;
            PsiElement open = (PsiElement) ((IFn) const__5.getRawRoot()).invoke(into);
            if (open == null || open.getTextRange().getStartOffset() < offset) continue;
            int to = open.getTextRange().getEndOffset();
            ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(to));
            return Integer.valueOf(to);
        }
        return null;
    }

    /** The braced form that holds offset between its braces, nearest first, or the file. */
    private static PsiElement container(Object editor, int offset) {
        PsiElement element = (PsiElement) ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        while (element != null && !(element instanceof PsiFile) && !inside(element, offset)) element = element.getParent();
        return element;
    }

    private static boolean inside(PsiElement element, int offset) {
        if (!(element instanceof ClBraced)) return false;
        PsiElement open = (PsiElement) ((IFn) const__5.getRawRoot()).invoke(element);
        PsiElement close = (PsiElement) ((IFn) const__6.getRawRoot()).invoke(element);
        if (open == null || offset < open.getTextRange().getEndOffset()) return false;
        return close == null || offset <= close.getTextRange().getStartOffset();
    }

    /** The forms of the container, metadata included, in text order. */
    private static List<PsiElement> forms(PsiElement container) {
        List<PsiElement> forms = new ArrayList<PsiElement>();
        for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(child))) forms.add(child);
        }
        return forms;
    }

    /** What form is written in, up to a braced form or the file (the quoted form of 'x), or form. */
    private static PsiElement outer(PsiElement form) {
        PsiElement element = form;
        for (PsiElement parent = element.getParent();
             parent != null && !(parent instanceof ClBraced) && !(parent instanceof PsiFile);
             parent = element.getParent()) {
            element = parent;
        }
        return element;
    }
}

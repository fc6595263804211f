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
 * (backward editor caret context): moves the caret back over the previous form in the form it is in
 * (to the start of the form it is inside of), with that form's metadata: (a b |c) becomes (a |b c).
 * At the start of a form it moves out before the opening brace (and what is written before it, as a
 * quote): (|a b) becomes |(a b). Nil, not moving, at the start of the file.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)
 *       container (container editor offset)]
 *   (if-let [prev (last (filter #(< (psi/start-offset %) offset) (forms container)))]
 *     (editor/move-to editor (psi/start-offset (unit-first prev)))
 *     (when (psi/braced? container)
 *       (editor/move-to editor (psi/start-offset (outer container))))))
 * </pre>
 */
public final class paredit$backward extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__2 = RT.var("cursive.editor", "move-to");
    public static final Var const__3 = RT.var("cursive.editor", "element");
    public static final Var const__4 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__5 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__6 = RT.var("cursive.psi", "visible?");

    public Object invoke(Object editor, Object caret, Object context) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        PsiElement container = container(editor, offset);
        if (container == null) return null;
        List<PsiElement> forms = forms(container);
        for (int i = forms.size() - 1; i >= 0; i--) {
            if (forms.get(i).getTextRange().getStartOffset() < offset) {
                while (i > 0 && forms.get(i - 1) instanceof ClMetadata) i--;
                return move(editor, forms.get(i).getTextRange().getStartOffset());
            }
        }
        if (!(container instanceof ClBraced)) return null;
        return move(editor, outer(container).getTextRange().getStartOffset());
    }

    private static Object move(Object editor, int offset) {
        ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        return Integer.valueOf(offset);
    }

    /** The braced form that holds offset between its braces, nearest first, or the file. */
    private static PsiElement container(Object editor, int offset) {
        PsiElement element = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        while (element != null && !(element instanceof PsiFile) && !inside(element, offset)) element = element.getParent();
        return element;
    }

    private static boolean inside(PsiElement element, int offset) {
        if (!(element instanceof ClBraced)) return false;
        PsiElement open = (PsiElement) ((IFn) const__4.getRawRoot()).invoke(element);
        PsiElement close = (PsiElement) ((IFn) const__5.getRawRoot()).invoke(element);
        if (open == null || offset < open.getTextRange().getEndOffset()) return false;
        return close == null || offset <= close.getTextRange().getStartOffset();
    }

    /** The forms of the container, metadata included, in text order. */
    private static List<PsiElement> forms(PsiElement container) {
        List<PsiElement> forms = new ArrayList<PsiElement>();
        for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(child))) forms.add(child);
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

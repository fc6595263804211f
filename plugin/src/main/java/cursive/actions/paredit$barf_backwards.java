package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (barf-backwards editor caret context): pushes the first form of the enclosing form out of it, by
 * moving the opening brace (with what is written before it: the form's metadata, a quote, the #? of
 * a reader conditional) to just before the form after it: (a b| c) becomes a (b| c), and (a)
 * becomes a (). Where the innermost form is empty, the form around it barfs. Nil, doing nothing,
 * where no enclosing form has a form in it.
 * <pre>
 * (when-let [[form last] (find-candidate editor
 *                          (fn [form]
 *                            (when-let [first (and (psi/opening-brace form) (first-form form))]
 *                              [form (unit-last first)])))]
 *   (let [open (psi/opening-brace form)
 *         head-start (psi/start-offset (unit-first (outer form)))
 *         head (editor/text-from editor head-start (psi/end-offset open))
 *         next (next-form last)]
 *     (editor/insert-at editor (if next (psi/start-offset (unit-first next)) (psi/start-offset (psi/closing-brace form)))
 *                       (if (or next (not (adjacent? last close))) head (str " " head)))
 *     (editor/delete-string editor head-start (psi/end-offset open))
 *     form))
 * </pre>
 */
public final class paredit$barf_backwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__2 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__3 = RT.var("cursive.editor", "insert-at");
    public static final Var const__4 = RT.var("cursive.editor", "delete-string");
    public static final Var const__5 = RT.var("cursive.editor", "text-from");

    public Object invoke(Object editor, Object caret, Object context) {
        Object candidate = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2216());
        if (candidate == null) return null;
        PsiElement form = (PsiElement) RT.nth(candidate, 0);
        PsiElement last = (PsiElement) RT.nth(candidate, 1);
        PsiElement open = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
        PsiElement close = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(form);
        // The head starts at the first metadata before the form's outer element. The quote, the #?
        // or the metadata all travel with the brace.
        int headStart = ParEditForms.start(ParEditForms.unitFirst(ParEditForms.outer(form)));
        // The head is copied while the offsets still describe the text.
        String head = (String) ((IFn) const__5.getRawRoot()).invoke(editor, Integer.valueOf(headStart), Integer.valueOf(ParEditForms.end(open)));
        PsiElement next = ParEditForms.nextVisible(last);
        int at;
        if (next != null) {
            // The brace goes in before the next unit's metadata, so that metadata stays with its
            // form inside.
            at = ParEditForms.start(ParEditForms.unitFirst(next));
        } else {
            // An unclosed form has no brace position, so the head goes at the end of the form.
            at = close != null ? ParEditForms.start(close) : ParEditForms.end(form);
            // A space is added when the last form touches the brace, so (a) becomes "a ()" and not
            // "a()".
            if (at == ParEditForms.end(last)) head = " " + head;
        }
        ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(at), head);
        ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(headStart), Integer.valueOf(ParEditForms.end(open)));
        return form;
    }

    /** The finder: [form last], last where the unit of the form's first form ends. */
    public static final class fn__2216 extends AFunction {
        public Object invoke(Object form) {
            PsiElement open = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
            if (open == null) return null;
            // Scanning starts after the brace, so any prefix before it is never taken as the first
            // form.
            for (PsiElement child = open.getNextSibling(); child != null; child = child.getNextSibling()) {
                // unitLast gives a leading metadata form together with the form it annotates, and
                // both go out together.
                if (ParEditForms.visible(child)) return RT.vector(form, ParEditForms.unitLast(child));
            }
            return null;
        }
    }
}

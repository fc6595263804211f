package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (cycle-collection-type editor caret context): turns the collection the caret is in into the next
 * kind that braces-cycle gives, by changing its braces: a list (a b) becomes a map {a b}, a map a
 * vector [a b], a vector a set #{a b}, a set a list again. Nil, doing nothing, where the caret is
 * in no closed collection of those kinds (a function literal #( ... ) is none).
 * <pre>
 * (when-let [[form [open close]] (find-candidate editor
 *                                  (fn [form]
 *                                    (let [open (psi/opening-brace form) close (psi/closing-brace form)]
 *                                      (when-let [next (and open close (braces-cycle [(psi/text open) (psi/text close)]))]
 *                                        [form next]))))]
 *   (let [old-close (psi/closing-brace form) old-open (psi/opening-brace form)]
 *     (editor/replace-string editor (psi/start-offset old-close) (psi/end-offset old-close) close)
 *     (editor/replace-string editor (psi/start-offset old-open) (psi/end-offset old-open) open)
 *     form))
 * </pre>
 */
public final class paredit$cycle_collection_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "braces-cycle");
    public static final Var const__2 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__3 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__4 = RT.var("cursive.editor", "replace-string");

    public Object invoke(Object editor, Object caret, Object context) {
        // find-candidate calls fn__2320 with each enclosing braced form, innermost first. The
        // first [form next-braces] it gets back is used, so an unknown brace pair passes the
        // search on to the form around it.
        Object candidate = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2320());
        if (candidate == null) return null;
        PsiElement form = (PsiElement) RT.nth(candidate, 0);
        Object next = RT.nth(candidate, 1);
        PsiElement open = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(form);
        PsiElement close = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(form);
        IFn replace = (IFn) const__4.getRawRoot();
        // The closing brace is replaced before the opening one. Both ranges were read before any
        // edit, and the closing brace lies after the opening one, so replacing it first leaves the
        // opening brace's offsets valid. Replacing "(" with "#{" first would grow the text by one
        // and shift the closing brace.
        replace.invoke(editor, Integer.valueOf(close.getTextRange().getStartOffset()), Integer.valueOf(close.getTextRange().getEndOffset()), RT.nth(next, 1));
        replace.invoke(editor, Integer.valueOf(open.getTextRange().getStartOffset()), Integer.valueOf(open.getTextRange().getEndOffset()), RT.nth(next, 0));
        return form;
    }

    /** The finder: [form next-braces] for a closed collection that braces-cycle knows. */
    public static final class fn__2320 extends AFunction {
        public Object invoke(Object form) {
            PsiElement open = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(form);
            PsiElement close = (PsiElement) ((IFn) const__3.getRawRoot()).invoke(form);
            // A form missing either brace is no candidate.
            if (open == null || close == null) return null;
            // braces-cycle is looked up as a map keyed by [open close]. A pair it does not hold,
            // such as ["#(" ")"], gives nil.
            Object next = RT.get(const__1.getRawRoot(), RT.vector(open.getText(), close.getText()));
            return next == null ? null : RT.vector(form, next);
        }
    }
}

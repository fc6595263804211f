package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (slurp-backwards editor caret context): pulls the form that precedes the enclosing form into it,
 * by moving the opening brace (with what is written before it: the form's metadata, a quote, the #?
 * of a reader conditional) before that form: a (b| c) becomes (a b| c). Where nothing precedes the
 * innermost form, the form around it slurps. An empty form takes the form in without the space
 * after it: a () becomes (a). Nil, doing nothing, where no enclosing form has a form before it.
 * <pre>
 * (when-let [[form prev] (find-candidate editor
 *                          (fn [form]
 *                            (let [head (unit-first (outer form))]
 *                              (when-let [prev (and (psi/opening-brace form) (prev-form head))]
 *                                [form (unit-first prev)]))))]
 *   (let [head-start (psi/start-offset (unit-first (outer form)))
 *         open (psi/opening-brace form)
 *         head (editor/text-from editor head-start (psi/end-offset open))]
 *     (editor/delete-string editor (if (empty-form? form) (psi/end-offset last-of-prev) head-start) (psi/end-offset open))
 *     (editor/insert-at editor (psi/start-offset prev) head)
 *     form))
 * </pre>
 */
public final class paredit$slurp_backwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__1 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__2 = RT.var("cursive.editor", "insert-at");
    public static final Var const__3 = RT.var("cursive.editor", "delete-string");
    public static final Var const__4 = RT.var("cursive.editor", "text-from");

    public Object invoke(Object editor, Object caret, Object context) {
        // The candidate is the first enclosing form for which the finder gives a value.
        Object candidate = ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2206());
        if (candidate == null) return null;
        PsiElement form = (PsiElement) RT.nth(candidate, 0);
        PsiElement prev = (PsiElement) RT.nth(candidate, 1);
        PsiElement open = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
        // The head starts at the unit, so metadata, a quote or #? before the opening brace move
        // with the brace.
        int headStart = ParEditForms.start(ParEditForms.unitFirst(ParEditForms.outer(form)));
        // The form is empty when only whitespace lies between the opening brace and its last
        // child.
        boolean empty = true;
        for (PsiElement child = open.getNextSibling(); child != null; child = child.getNextSibling()) {
            if (child != form.getLastChild() && !(child instanceof com.intellij.psi.PsiWhiteSpace)) empty = false;
        }
        if (form.getLastChild() == open) empty = true;
        // The head text is read before the delete changes the document.
        Object head = ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(headStart), Integer.valueOf(ParEditForms.end(open)));
        // Delete runs before insert because prev lies wholly before the deleted range, so
        // start(prev) is unchanged. "a ()": delete 1..3 leaves "a)", and inserting "(" at 0 gives
        // "(a)". "a (b)": delete 2..3, then insert, gives "(a b)".
        int deleteFrom = empty ? ParEditForms.end(ParEditForms.unitLast(prev)) : headStart;
        ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(deleteFrom), Integer.valueOf(ParEditForms.end(open)));
        ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(ParEditForms.start(prev)), head);
        return form;
    }

    /** The finder: [form prev], prev the first element of the unit before the form and its own metadata. */
    public static final class fn__2206 extends AFunction {
        public Object invoke(Object form) {
            // Forms without an opening brace are never candidates.
            if (((IFn) const__1.getRawRoot()).invoke(form) == null) return null;
            // prev is taken back to its unit's start, so its metadata moves inside too.
            PsiElement prev = ParEditForms.prevVisible(ParEditForms.unitFirst(ParEditForms.outer((PsiElement) form)));
            return prev == null ? null : RT.vector(form, ParEditForms.unitFirst(prev));
        }
    }
}

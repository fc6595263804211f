package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClMetadata;

/**
 * (move-form-down editor caret context): moves the form at the caret down: it changes places with
 * the form after it, (a |b c) becoming (a c |b). Where the form is in a group of implicit
 * expressions (a map's key and value, a let's binding and value, a cond's test and expression: see
 * implicit-exprs), the whole group changes places with the group after it: {|:a 1 :b 2} becomes {:b
 * 2 |:a 1}. The caret moves with the form. Nil, doing nothing, where there is no form at the caret
 * or none after it.
 * <pre>
 * (when-let [sexp (sexp-at-caret editor true false)]
 *   (let [[unit other] (if-let [{:keys [groups index]} (implicit-exprs editor offset)]
 *                      [(groups index) (get groups (inc index))]
 *                      [[sexp] (when-let [next (next-form sexp)] [next (unit-last next)])])]
 *     (when other
 *       (editor/swap-ranges! editor (unit-range unit) (unit-range other))
 *       sexp)))
 * </pre>
 */
public final class paredit$move_form_down extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "sexp-at-caret");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "implicit-exprs");
    public static final Var const__2 = RT.var("cursive.editor", "offset");
    public static final Var const__3 = RT.var("cursive.editor", "swap-ranges!");
    public static final Var const__4 = RT.var("cursive.psi", "visible?");
    public static final Keyword const__5 = RT.keyword(null, "groups");
    public static final Keyword const__6 = RT.keyword(null, "index");
    private static final boolean UP = false;

    public Object invoke(Object editor, Object caret, Object context) {
        Object found = ((IFn) const__0.getRawRoot()).invoke(editor, Boolean.TRUE, Boolean.FALSE);
        if (found == null) return null;
        PsiElement sexp = unitLast((PsiElement) found);
        TextRange unit;
        TextRange other;
        Object implicits = ((IFn) const__1.getRawRoot()).invoke(editor, ((IFn) const__2.getRawRoot()).invoke(editor));
        if (implicits != null) {
            Object groups = RT.get(implicits, const__5);
            int index = RT.intCast(RT.get(implicits, const__6));
            int neighbour = UP ? index - 1 : index + 1;
            if (neighbour < 0 || neighbour >= RT.count(groups)) return null;
            unit = range(RT.nth(groups, index));
            other = range(RT.nth(groups, neighbour));
        } else {
            PsiElement first = unitFirst(sexp);
            unit = new TextRange(first.getTextRange().getStartOffset(), sexp.getTextRange().getEndOffset());
            if (UP) {
                PsiElement prev = prevVisible(first);
                if (prev == null) return null;
                other = new TextRange(unitFirst(prev).getTextRange().getStartOffset(), prev.getTextRange().getEndOffset());
            } else {
                PsiElement next = nextVisible(sexp);
                if (next == null) return null;
                other = new TextRange(next.getTextRange().getStartOffset(), unitLast(next).getTextRange().getEndOffset());
            }
        }
        ((IFn) const__3.getRawRoot()).invoke(editor, unit, other);
        return sexp;
    }

    /** From the start of the group's first form (its metadata included) to the end of its last. */
    private static TextRange range(Object group) {
        PsiElement first = (PsiElement) RT.first(group);
        PsiElement last = (PsiElement) RT.nth(group, RT.count(group) - 1);
        return new TextRange(unitFirst(first).getTextRange().getStartOffset(), last.getTextRange().getEndOffset());
    }

    private static boolean visible(Object element) {
        return RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(element));
    }

    private static PsiElement nextVisible(PsiElement element) {
        for (PsiElement next = element.getNextSibling(); next != null; next = next.getNextSibling()) {
            if (visible(next)) return next;
        }
        return null;
    }

    private static PsiElement prevVisible(PsiElement element) {
        for (PsiElement prev = element.getPrevSibling(); prev != null; prev = prev.getPrevSibling()) {
            if (visible(prev)) return prev;
        }
        return null;
    }

    private static PsiElement unitFirst(PsiElement form) {
        PsiElement first = form;
        for (PsiElement prev = prevVisible(form); prev instanceof ClMetadata; prev = prevVisible(prev)) first = prev;
        return first;
    }

    private static PsiElement unitLast(PsiElement first) {
        PsiElement last = first;
        while (last instanceof ClMetadata) {
            PsiElement next = nextVisible(last);
            if (next == null) break;
            last = next;
        }
        return last;
    }
}

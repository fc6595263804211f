package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * (invocation-blocks element num-parameters settings): "Returns blocks for a function invocation
 * list. One block is created for the parameters and another for the body, and all items not
 * covered by these two ranges (head symbol and comments that fall outside those two blocks) are
 * indented normally." The [item params] pairs of list element: with num-parameters a number n (or
 * :only-indent, as 0), a group (keyed by its TextRange) over the first n arguments, indented
 * normally, the arguments in it lined up, and a group over the rest, indented normally, its forms
 * one under the other; with num-parameters nil (a call), every argument indented normally and all
 * on one alignment. Normally is (normal-indent), or one space where ::one-space-lists is set and
 * the head is no symbol.
 * <pre>
 * (let [children (formattable-children element)
 *       [head &amp; args] (filter psi/significant? children)
 *       indent (if (and (::one-space-lists settings) (not (psi/symbol? head))) (spaces-indent 1) (normal-indent))
 *       range-of (fn [items] (TextRange. (.getStartOffset (.getTextRange (first items)))
 *                                        (.getEndOffset (.getTextRange (last items)))))]
 *   (if (nil? num-parameters)
 *     (let [alignment (create-alignment)]
 *       (concat (for [arg args] [arg {:indent indent :alignment alignment}])
 *               (for [child children :when (not (some #{child} args))] [child {:indent indent}])))
 *     (let [[params body] (split-at (if (number? num-parameters) num-parameters 0) args)
 *           alignment (create-alignment)
 *           ranges (keep #(when (seq %) (range-of %)) [params body])]
 *       (concat (when (seq params)
 *                 (cons [(range-of params) {:indent indent}]
 *                       (for [param params] [param {:indent (no-indent) :alignment alignment}])))
 *               (when (seq body)
 *                 (cons [(range-of body) {:indent indent}]
 *                       (for [form body] [form {:indent (no-indent)}])))
 *               (for [child children :when (not-any? #(.contains % (.getTextRange child)) ranges)]
 *                 [child {:indent indent}])))))
 * </pre>
 */
public final class formatting$invocation_blocks extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__1 = RT.var("cursive.psi", "significant?");
    public static final Var const__2 = RT.var("cursive.psi", "symbol?");
    public static final Var const__3 = RT.var("cursive.formatting", "spaces-indent");
    public static final Var const__4 = RT.var("cursive.formatting", "normal-indent");
    public static final Var const__5 = RT.var("cursive.formatting", "create-alignment");
    public static final Var const__6 = RT.var("cursive.formatting", "no-indent");
    public static final Keyword const__7 = RT.keyword("cursive.formatting", "one-space-lists");
    public static final Keyword const__8 = RT.keyword(null, "indent");
    public static final Keyword const__9 = RT.keyword(null, "alignment");
    public static final Object const__10 = 1L;

    /**
     * The range runs from the first item's start to the last item's end, so comments between them
     * are inside it. Items at 10–14 and 20–25 give 10–25. An empty vector throws on nth(0).
     */
    static TextRange rangeOf(PersistentVector items) {
        return new TextRange(((PsiElement) items.nth(0)).getTextRange().getStartOffset(),
                             ((PsiElement) items.peek()).getTextRange().getEndOffset());
    }

    public Object invoke(Object element, Object numParameters, Object settings) {
        Object children = ((IFn) const__0.getRawRoot()).invoke(element);
        PersistentVector forms = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(children); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first()))) forms = forms.cons(s.first());
        }
        // An empty list has no head, and null then goes to symbol?.
        Object head = forms.count() > 0 ? forms.nth(0) : null;
        // Only a head that is no symbol, as in ((f x) y), gets the one-space indent. Without
        // ::one-space-lists every list gets the normal indent.
        Object indent = RT.booleanCast(RT.get(settings, const__7)) && !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(head))
                        ? ((IFn) const__3.getRawRoot()).invoke(const__10)
                        : ((IFn) const__4.getRawRoot()).invoke();
        PersistentVector args = PersistentVector.EMPTY;
        // forms[0] is the head, so args are the significant children after it.
        for (int i = 1; i < forms.count(); i++) args = args.cons(forms.nth(i));
        // One alignment is shared, by all arguments of a plain call or by all parameters.
        Object alignment = ((IFn) const__5.getRawRoot()).invoke();
        PersistentVector pairs = PersistentVector.EMPTY;
        if (numParameters == null) {
            for (int i = 0; i < args.count(); i++) {
                pairs = pairs.cons(RT.vector(args.nth(i), RT.map(const__8, indent, const__9, alignment)));
            }
            for (ISeq s = RT.seq(children); s != null; s = s.next()) {
                // Children that are not arguments, such as the head, comments and #_ forms, get
                // the indent with no alignment.
                if (!args.contains(s.first())) pairs = pairs.cons(RT.vector(s.first(), RT.map(const__8, indent)));
            }
            return RT.seq(pairs);
        }
        // A non-number, such as :only-indent, counts as 0. The count is capped at the argument
        // count. With n=2 and args a b c d, params are a b and body is c d. With n=3 and one arg,
        // that arg is a param and body is empty.
        int n = Math.min(numParameters instanceof Number ? RT.intCast(numParameters) : 0, args.count());
        PersistentVector params = PersistentVector.EMPTY;
        PersistentVector body = PersistentVector.EMPTY;
        for (int i = 0; i < args.count(); i++) {
            if (i < n) params = params.cons(args.nth(i));
            else body = body.cons(args.nth(i));
        }
        PersistentVector ranges = PersistentVector.EMPTY;
        // A group is made only for a non-empty part, since rangeOf needs at least one item.
        if (params.count() > 0) {
            ranges = ranges.cons(rangeOf(params));
            // The group is keyed by its range and carries the normal indent. Its items get
            // no-indent, which places them relative to the group.
            pairs = pairs.cons(RT.vector(rangeOf(params), RT.map(const__8, indent)));
            for (int i = 0; i < params.count(); i++) {
                pairs = pairs.cons(RT.vector(params.nth(i), RT.map(const__8, ((IFn) const__6.getRawRoot()).invoke(), const__9, alignment)));
            }
        }
        if (body.count() > 0) {
            ranges = ranges.cons(rangeOf(body));
            pairs = pairs.cons(RT.vector(rangeOf(body), RT.map(const__8, indent)));
            for (int i = 0; i < body.count(); i++) {
                pairs = pairs.cons(RT.vector(body.nth(i), RT.map(const__8, ((IFn) const__6.getRawRoot()).invoke())));
            }
        }
        // A child lying wholly inside a group range belongs to that group. The head, and any
        // comment between the params and the body, lies in neither range, so it gets the normal
        // indent.
        for (ISeq s = RT.seq(children); s != null; s = s.next()) {
            TextRange range = ((PsiElement) s.first()).getTextRange();
            boolean covered = false;
            // There are at most two ranges, so every range is checked without stopping early.
            for (int i = 0; i < ranges.count(); i++) covered |= ((TextRange) ranges.nth(i)).contains(range);
            if (!covered) pairs = pairs.cons(RT.vector(s.first(), RT.map(const__8, indent)));
        }
        return RT.seq(pairs);
    }
}

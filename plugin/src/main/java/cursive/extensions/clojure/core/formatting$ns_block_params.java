package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * (ns-block-params form settings): block params for an ns form: after the namespace name, its
 * docstring, attribute map and clauses each start a line; in a :require, :use, :import,
 * :require-macros, :use-macros or :load clause each lib spec starts a line after the first, and
 * the specs, with the comments among them up to the closing paren, line up.
 * <pre>
 * (let [[_ _ &amp; args] (psi/significant-children form)
 *       clause-wrap (wrap-always true)
 *       start #(.getStartOffset (psi/text-range %))]
 *   (reduce merge-params {}
 *           (concat
 *             (for [arg args] [arg {:wrap clause-wrap}])
 *             (for [clause args
 *                   :let [elements (elements-and-brace clause)
 *                         head (first elements)
 *                         brace (psi/closing-brace clause)
 *                         specs (remove #{head brace} elements)]
 *                   :when (and (psi/list? clause) (psi/keyword? head)
 *                              (#{":require" ":use" ":import" ":require-macros" ":use-macros" ":load"} (.getText head))
 *                              (seq specs))]
 *               (let [alignment (create-alignment)
 *                     wrap (wrap-always)
 *                     from (start (first specs))
 *                     to (if brace (start brace) (.getEndOffset (psi/text-range (last specs))))]
 *                 [clause {:block-params
 *                          (reduce merge-params {}
 *                                  (concat [[(TextRange. from to) {:indent (if (::f/one-space-lists settings) (spaces-indent 1) (normal-indent))}]]
 *                                          (for [child (formattable-children clause) :when (>= (start child) from)]
 *                                            [child (cond-> {:indent (no-indent) :alignment alignment}
 *                                                     (psi/significant? child) (assoc :wrap wrap))])
 *                                          (invocation-blocks clause nil settings)))}])))))
 * </pre>
 */
public final class formatting$ns_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.formatting", "wrap-always");
    public static final Var const__2 = RT.var("cursive.formatting", "merge-params");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.formatting", "elements-and-brace");
    public static final Var const__4 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__5 = RT.var("cursive.psi", "list?");
    public static final Var const__6 = RT.var("cursive.psi", "keyword?");
    public static final Var const__7 = RT.var("cursive.formatting", "create-alignment");
    public static final Var const__8 = RT.var("cursive.formatting", "spaces-indent");
    public static final Var const__9 = RT.var("cursive.formatting", "normal-indent");
    public static final Var const__10 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__11 = RT.var("cursive.formatting", "no-indent");
    public static final Var const__12 = RT.var("cursive.psi", "significant?");
    public static final Var const__13 = RT.var("cursive.formatting", "invocation-blocks");
    public static final Keyword const__14 = RT.keyword(null, "wrap");
    public static final Keyword const__15 = RT.keyword(null, "indent");
    public static final Keyword const__16 = RT.keyword(null, "alignment");
    public static final Keyword const__17 = RT.keyword(null, "block-params");
    public static final Keyword const__18 = RT.keyword("cursive.formatting", "one-space-lists");
    public static final Object const__19 = 1L;
    public static final Object const__20 = PersistentHashSet.create(":require", ":use", ":import", ":require-macros", ":use-macros", ":load");

    /**
     * Start offset of the element's text range. The element must be a `PsiElement`, or the cast
     * fails.
     */
    static int start(Object element) {
        return ((PsiElement) element).getTextRange().getStartOffset();
    }

    /**
     * Returns the block params for one list clause, or null when it gets none. That happens when
     * there are no elements, when the head is not a keyword or its text is outside `const__20`, or
     * when nothing but the head and closing brace is present.
     */
    static Object clauseParams(Object clause, Object settings) {
        IPersistentVector elements = (IPersistentVector) ((IFn) const__3.getRawRoot()).invoke(clause);
        if (elements.count() == 0) return null;
        Object head = elements.nth(0);
        Object brace = ((IFn) const__4.getRawRoot()).invoke(clause);
        // The keyword test runs first, so `getText` is reached only for a head that passed it. The
        // text must match exactly: `:require` is in the set, `:Require` is not.
        if (!RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(head))
            || !((PersistentHashSet) const__20).contains(((PsiElement) head).getText())) {
            return null;
        }
        Object first = null;
        Object last = null;
        // Index 0 is the head. The closing brace is compared by identity and skipped wherever it
        // sits. The loop leaves `first` and `last` as the first and last specs.
        for (int i = 1; i < elements.count(); i++) {
            Object element = elements.nth(i);
            if (element == brace) continue;
            if (first == null) first = element;
            last = element;
        }
        if (first == null) return null;
        IFn merge = (IFn) const__2.getRawRoot();
        // A new alignment and wrap are made for each clause. Specs therefore line up within one
        // clause, never across clauses.
        Object alignment = ((IFn) const__7.getRawRoot()).invoke();
        Object wrap = ((IFn) const__1.getRawRoot()).invoke();
        int from = start(first);
        // The range runs from the first spec to the closing brace, or to the end of the last spec
        // when there is no brace. For `(:require [a] [b])` at offset 0 this is `TextRange(10,
        // 17)`.
        int to = brace != null ? start(brace) : ((PsiElement) last).getTextRange().getEndOffset();
        Object indent = RT.booleanCast(RT.get(settings, const__18))
                        ? ((IFn) const__8.getRawRoot()).invoke(const__19)
                        : ((IFn) const__9.getRawRoot()).invoke();
        Object params = merge.invoke(PersistentArrayMap.EMPTY, RT.vector(new TextRange(from, to), RT.map(const__15, indent)));
        for (ISeq s = RT.seq(((IFn) const__10.getRawRoot()).invoke(clause)); s != null; s = s.next()) {
            Object child = s.first();
            // Children before the first spec get nothing, the head included. The closing brace
            // starts after `from`, so it gets `no-indent` and the shared alignment too.
            if (start(child) < from) continue;
            Object childParams = RT.booleanCast(((IFn) const__12.getRawRoot()).invoke(child))
                                 ? RT.map(const__15, ((IFn) const__11.getRawRoot()).invoke(), const__16, alignment, const__14, wrap)
                                 : RT.map(const__15, ((IFn) const__11.getRawRoot()).invoke(), const__16, alignment);
            params = merge.invoke(params, RT.vector(child, childParams));
        }
        // Here `invocation-blocks` is given nil where the other block-params functions pass
        // `:only-indent`. Its entries are merged after the spec entries.
        for (ISeq s = RT.seq(((IFn) const__13.getRawRoot()).invoke(clause, null, settings)); s != null; s = s.next()) {
            params = merge.invoke(params, s.first());
        }
        return params;
    }

    public Object invoke(Object form, Object settings) {
        IFn merge = (IFn) const__2.getRawRoot();
        // One wrap, made with true, is shared by every clause of the form.
        Object clauseWrap = ((IFn) const__1.getRawRoot()).invoke(Boolean.TRUE);
        // Drops the `ns` symbol and the namespace name. With fewer than three significant
        // children, `args` is null and the result is `{}`.
        ISeq args = RT.next(RT.next(((IFn) const__0.getRawRoot()).invoke(form)));
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = args; s != null; s = s.next()) {
            result = merge.invoke(result, RT.vector(s.first(), RT.map(const__14, clauseWrap)));
        }
        // This is a second pass over the same seq. A list clause gets its `:wrap` entry from the
        // first pass and its `:block-params` entry here, in that order.
        for (ISeq s = args; s != null; s = s.next()) {
            Object clause = s.first();
            if (!RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(clause))) continue;
            Object params = clauseParams(clause, settings);
            if (params != null) result = merge.invoke(result, RT.vector(clause, RT.map(const__17, params)));
        }
        return result;
    }
}

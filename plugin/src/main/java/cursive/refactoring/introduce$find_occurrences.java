package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * (find-occurrences editor element): the occurrences of the expression element in its top-level
 * form, element among them, in text order: forms of its kind with its text (white space aside)
 * whose symbols name the same locals (or none) as element's do, and that are expressions.
 * <pre>
 * (let [top (psi/top-ancestor element)]
 *   (->> (psi/tree-seq top)
 *        (filter #(and (= (class %) (class element))
 *                      (= (normalise (psi/text %)) (normalise (psi/text element)))
 *                      (expression? %)
 *                      (= (map local (symbols %)) (map local (symbols element)))))
 *        vec))
 * </pre>
 */
public final class introduce$find_occurrences extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "top-ancestor");
    public static final Var const__1 = RT.var("cursive.resolve", "binding-for");
    public static final Keyword const__2 = RT.keyword(null, "element");

    /**
     * The editor argument is not used here; only the element and its tree are read.
     */
    public Object invoke(Object editor, Object element) {
        final PsiElement expression = (PsiElement) element;
        PsiElement top = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(expression);
        // With no top-level ancestor, the search covers the element alone, so the result is just
        // the element.
        if (top == null) top = expression;
        final String text = normalise(expression.getText());
        final List<Object> locals = locals(expression);
        final List<PsiElement> occurrences = new ArrayList<PsiElement>();
        PsiTreeUtil.processElements(top, e -> {
            // The identity test keeps the element in the result even where its own test would
            // fail. The cheap class and text tests run before the per-symbol resolution.
            if (e == expression || (e.getClass() == expression.getClass() && text.equals(normalise(e.getText()))
                                    && introduce$find_expression.expression(e) && locals.equals(locals(e)))) {
                occurrences.add(e);
            }
            // Returning true keeps the walk going over the whole top form. The walk is in tree
            // order, so occurrences come in text order.
            return true;
        });
        return PersistentVector.create(occurrences);
    }

    /** The text with each run of white space and commas made one space. */
    static String normalise(String text) {
        // For example, "(+ a,\n   b)" becomes "(+ a b)".
        return text.replaceAll("[\\s,]+", " ").trim();
    }

    /** For each symbol of the form in text order, the local it names, or nil. */
    static List<Object> locals(PsiElement form) {
        List<ClSymbol> symbols = new ArrayList<ClSymbol>();
        // The child search does not yield the form itself, so a lone symbol is added by hand.
        if (form instanceof ClSymbol) symbols.add((ClSymbol) form);
        symbols.addAll(PsiTreeUtil.findChildrenOfType(form, ClSymbol.class));
        List<Object> locals = new ArrayList<Object>();
        // This is nil where a symbol names no local. Two forms with the same text then match only
        // where each symbol resolves to the same binding element.
        for (ClSymbol symbol : symbols) locals.add(RT.get(((IFn) const__1.getRawRoot()).invoke(symbol), const__2));
        return locals;
    }
}

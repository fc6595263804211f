package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPackage;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;

import cursive.psi.api.symbols.ClSymbol;
import cursive.settings.ClojureIdeSettings;

import java.util.List;

/**
 * (annotate-class-import symbol holder): symbol is in an import (an ns :import clause or an import
 * call; see annotate-symbol's decl): a class by its full name (java.io.File), or in an import
 * list (java.util List Map) / [java.util List Map] the package, then class names of it. One that
 * does not resolve: "Cannot resolve package java.utl" / "Cannot resolve class java.util.Lisst", a
 * warning shown as an unknown symbol (where the "highlight unresolved symbols" setting is on). A
 * class that resolves: annotate-import-require.
 * <pre>
 * (let [[_ _ [spec &amp; more]] (decl symbol)
 *       package (when spec (first (psi/psi-seq spec)))
 *       results (.multiResolve (.getReference symbol) false)
 *       unresolved #(when (.highlightUnresolved (ClojureIdeSettings/getInstance))
 *                     (.setHighlightType (.createWarningAnnotation holder symbol %)
 *                                        ProblemHighlightType/LIKE_UNKNOWN_SYMBOL))]
 *   (cond
 *     (seq more) nil
 *     (= symbol package) (when-not (some #(resolves-to? % PsiPackage) results)
 *                          (unresolved (str "Cannot resolve package " (.getText symbol))))
 *     (some #(resolves-to? % PsiClass) results) (annotate-import-require symbol holder)
 *     :else (unresolved (str "Cannot resolve class " (if package (str (.getText package) "." (.getText symbol))
 *                                                       (.getText symbol))))))
 * </pre>
 */
public final class annotator$annotate_class_import extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.annotator", "resolves-to?");
    public static final Var const__2 = RT.var("cursive.annotator", "annotate-import-require");

    /**
     * True when resolves-to? accepts any result; an empty array gives false.
     */
    static boolean resolvesTo(ResolveResult[] results, Class<?> type) {
        for (ResolveResult result : results) {
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(result, type))) return true;
        }
        return false;
    }

    static Object unresolved(AnnotationHolder holder, PsiElement symbol, String message) {
        // With the setting off no warning is made at all, not a weaker one.
        if (!ClojureIdeSettings.getInstance().highlightUnresolved) return null;
        holder.createWarningAnnotation(symbol, message).setHighlightType(ProblemHighlightType.LIKE_UNKNOWN_SYMBOL);
        return null;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object symbol, Object holder) {
        ClSymbol s = (ClSymbol) symbol;
        Object[] decl = annotator$annotate_symbol.decl(s);
        // Outside an import decl gives nothing and the check ends.
        if (decl == null) return null;
        List<PsiElement> chain = (List<PsiElement>) decl[2];
        // A chain of more than one element is left alone, the (seq more) case.
        if (chain.size() > 1) return null;
        PsiElement spec = chain.isEmpty() ? null : chain.get(0);
        Object pkg = spec == null ? null : RT.first(((IFn) const__0.getRawRoot()).invoke(spec));
        ResolveResult[] results = ((PsiPolyVariantReference) s.getReference()).multiResolve(false);
        AnnotationHolder h = (AnnotationHolder) holder;
        // Reference comparison: only the first element of the spec is the package. In (java.util
        // List Map) java.util is checked as a package, List and Map as classes.
        if (symbol == pkg) {
            return resolvesTo(results, PsiPackage.class) ? null : unresolved(h, s, "Cannot resolve package " + s.getText());
        }
        if (resolvesTo(results, PsiClass.class)) return ((IFn) const__2.getRawRoot()).invoke(symbol, holder);
        // Without a package (a fully named import) the symbol text already is the full class name.
        return unresolved(h, s, "Cannot resolve class " + (pkg == null ? s.getText() : ((PsiElement) pkg).getText() + "." + s.getText()));
    }
}

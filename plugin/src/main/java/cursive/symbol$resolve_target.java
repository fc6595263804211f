package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.util.PsiModificationTracker;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * (resolve-target symbol): the var that the editor symbol declares, as a SyntheticSymbol: symbol
 * is the name of a def form when one of the vars it resolves to is defined at symbol itself, its
 * :text-range symbol's range in symbol's file. nil for any other symbol. Cached on the symbol
 * (target-key) until PSI changes.
 * <pre>
 * (psi/cached-value symbol target-key
 *   (fn [^ClSymbol symbol]
 *     (first (filter #(and (instance? SyntheticSymbol %)
 *                          (= (.getTextRange %) (.getTextRange symbol))
 *                          (= (psi/virtual-file %) (psi/virtual-file symbol)))
 *                    (map #(.getElement %) (.multiResolve (.getReference symbol) false)))))
 *   PsiModificationTracker/MODIFICATION_COUNT)
 * </pre>
 */
public final class symbol$resolve_target extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.symbol", "target-key");
    public static final Var const__2 = RT.var("cursive.psi", "virtual-file");

    public Object invoke(Object symbol) {
        // target-key is read from its var root on each call, so it must be bound first; the cache
        // is dropped whenever the PSI modification count moves.
        return ((IFn) const__0.getRawRoot()).invoke(symbol, const__1.getRawRoot(), new fn__13626(),
                                                     PsiModificationTracker.MODIFICATION_COUNT);
    }

    /** The calculation: the SyntheticSymbol among the symbol's targets that is defined at the symbol. */
    public static final class fn__13626 extends AFunction {
        public Object invoke(Object symbol) {
            PsiElement element = (PsiElement) symbol;
            PsiReference reference = element.getReference();
            // A symbol with no reference, or with a reference that is not poly-variant, never
            // declares a var.
            if (!(reference instanceof PsiPolyVariantReference)) return null;
            // The symbol's file is read once, outside the loop; when it is null no target can
            // match.
            Object file = ((IFn) const__2.getRawRoot()).invoke(element);
            for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
                PsiElement target = result.getElement();
                // A matching text range alone is not enough, since another file can hold a var at
                // the same offsets; the file check tells them apart.
                if (target instanceof SyntheticSymbol
                    && element.getTextRange().equals(target.getTextRange())
                    && file != null && file.equals(((IFn) const__2.getRawRoot()).invoke(target))) {
                    // The first match in resolve order wins; later ones are ignored.
                    return target;
                }
            }
            return null;
        }
    }
}

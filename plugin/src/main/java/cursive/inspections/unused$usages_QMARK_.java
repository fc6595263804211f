package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.Processor;

/**
 * (usages? symbol): whether symbol, the name of a declaration, is used: some reference to what it
 * declares (the var of a def form's name, cursive.symbol/resolve-target, else symbol itself),
 * within its use scope, stands outside the top-level form that declares it (a function that only
 * calls itself is not used).
 * <pre>
 * (let [form (psi/top-ancestor symbol)
 *       target (or (sym/resolve-target symbol) symbol)]
 *   (not (.forEach (ReferencesSearch/search target (resolve/use-scope target))
 *                  (reify Processor
 *                    (process [_ ref] (PsiTreeUtil/isAncestor form (.getElement ref) false))))))
 * </pre>
 */
public final class unused$usages_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "top-ancestor");
    public static final Var const__1 = RT.var("cursive.resolve", "use-scope");
    public static final Var const__2 = RT.var("cursive.symbol", "resolve-target");

    public Object invoke(Object symbol) {
        // form may be null; then the processor stops at the first reference, so any reference
        // makes symbol used.
        final PsiElement form = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(symbol);
        Object target = ((IFn) const__2.getRawRoot()).invoke(symbol);
        if (target == null) {
            target = symbol;
        }
        SearchScope scope = (SearchScope) ((IFn) const__1.getRawRoot()).invoke(target);
        // forEach returns true only if every reference lies inside form, or there are none; it
        // stops at the first one outside. A function whose only references are its own recursive
        // calls gives true, hence FALSE.
        boolean all = ReferencesSearch.search((PsiElement) target, scope).forEach(new Processor<PsiReference>() {
            public boolean process(PsiReference ref) {
                return form != null && PsiTreeUtil.isAncestor(form, ref.getElement(), false);
            }
        });
        return all ? Boolean.FALSE : Boolean.TRUE;
    }
}

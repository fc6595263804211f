package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * (existing-names scope): the names that a local introduced in scope must not take: those of the
 * unqualified symbols of the top-level form that holds scope (its locals, and the vars and locals
 * it uses).
 * <pre>
 * (->> (PsiTreeUtil/findChildrenOfType (psi/top-ancestor scope) ClSymbol)
 *      (remove #(.isQualified %))
 *      (map psi/name)
 *      set)
 * </pre>
 */
public final class introduce$existing_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "top-ancestor");

    public Object invoke(Object scope) {
        PsiElement top = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(scope);
        // When top-ancestor gives nil, scope itself is searched.
        if (top == null) top = (PsiElement) scope;
        List<Object> names = new ArrayList<Object>();
        // findChildrenOfType leaves out its root, so a top form that is itself a symbol is added
        // here.
        if (top instanceof ClSymbol) names.add(((ClSymbol) top).getName());
        for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType(top, ClSymbol.class)) {
            // A local can shadow only unqualified names, so qualified symbols are left out.
            if (!symbol.isQualified() && symbol.getName() != null) names.add(symbol.getName());
        }
        // The same name from several symbols collapses into one entry.
        return PersistentHashSet.create(names);
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (local-names element): "The names of the locals that element uses from around it (the frame's
 * locals that evaluating it needs): its symbols, other than the qualifiers of symbols, that resolve
 * to locals declared outside it; each name once, in order."
 * <pre>
 * (->> (psi/tree-seq element)
 *      (filter #(when-let [binding (local-binding %)]
 *                 (and (not (psi/symbol? (psi/parent %)))
 *                      (not (PsiTreeUtil/isAncestor element (:element binding) false)))))
 *      (map #(.getName ^ClSymbol %))
 *      distinct
 *      vec)
 * </pre>
 * local-binding: the binding of a symbol that is a local where it stands (see resolves-local?).
 */
public final class debug$local_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("cursive.psi", "parent");
    public static final Keyword const__3 = RT.keyword(null, "element");

    public Object invoke(Object element) {
        // Insertion-ordered set: each name appears once, at its first use in the tree walk.
        Set<String> names = new LinkedHashSet<String>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            Object e = s.first();
            Object binding = debug$resolves_local_QMARK_.localBinding(e);
            // Symbols that are not locals here contribute nothing: vars, classes, literals and
            // bindings through a :target.
            if (binding == null) continue;
            // A symbol whose parent is a symbol is a qualifier piece, not a use of a local, so it
            // is skipped.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(e)))) continue;
            Object declared = const__3.invoke(binding);
            // A local declared inside element is created when element runs, so the frame need not
            // supply it. With false, element counts as its own ancestor, so a declaration at
            // element is excluded too.
            if (PsiTreeUtil.isAncestor((PsiElement) element, (PsiElement) declared, false)) continue;
            names.add(((ClSymbol) e).getName());
        }
        return PersistentVector.create(names);
    }
}

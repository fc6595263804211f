package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (import-fully-qualified symbol target): the quick fix of fully-qualified-class: adds the import
 * of target (a PsiClass) to the ns of symbol, unless the namespace has it already (by an import or
 * Clojure's default java.lang imports), then writes target by its short name throughout the file
 * (shorten-references).
 * <pre>
 * (when-not (imported? symbol target)
 *   (namespace/add-import symbol (.getQualifiedName target)))
 * (shorten-references symbol target)
 * </pre>
 */
public final class symbol$import_fully_qualified extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "add-import");
    public static final Var const__1 = RT.var("cursive.inspections.symbol", "shorten-references");

    public Object invoke(Object symbol, Object target) {
        // The import is added only when imported? is false, so a class already imported, or in
        // java.lang, is not added a second time.
        if (!symbol$fully_qualified_class.imported((ClSymbol) symbol, (PsiClass) target)) {
            ((IFn) const__0.getRawRoot()).invoke(symbol, ((PsiClass) target).getQualifiedName());
        }
        // Shortening runs in both cases, so references are still rewritten when the namespace
        // already had the import.
        return ((IFn) const__1.getRawRoot()).invoke(symbol, target);
    }
}

package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPackage;

/**
 * (matching-packages-classes place project): "Returns package variants for completion": for a
 * place written as a dotted name (java.ut, java.util.Li), the packages and classes one level below
 * the package before its last dot (the top-level packages when there is no dot), each offered
 * under its qualified name, as the dotted text is matched.
 * <pre>
 * (let [text (psi/text place)
 *       dot (.lastIndexOf text ".")
 *       facade (java/facade project)]
 *   (when-let [package (java/find-package facade (if (neg? dot) "" (subs text 0 dot)))]
 *     (for [item (next-package-level [package] (resolve/scope place))
 *           :let [fqn (if (instance? PsiPackage item) (.getQualifiedName item) (.getQualifiedName item))]
 *           :when fqn]
 *       (LookupElementBuilder/create item fqn))))
 * </pre>
 */
public final class common$matching_packages_classes extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "text");
    public static final Var const__1 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__2 = RT.var("cursive.indexes.java", "find-package");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.common", "next-package-level");
    public static final Var const__4 = RT.var("cursive.resolve", "scope");

    public Object invoke(Object place, Object project) {
        // place must have text. A nil text would fail at lastIndexOf.
        String text = (String) ((IFn) const__0.getRawRoot()).invoke(place);
        // For "java.util.Li" the dot is at 9, so the package is "java.util". For "java" there is
        // no dot, so the root package "" is used and its children are the top-level packages.
        int dot = text.lastIndexOf('.');
        Object facade = ((IFn) const__1.getRawRoot()).invoke(project);
        Object psiPackage = ((IFn) const__2.getRawRoot()).invoke(facade, dot < 0 ? "" : text.substring(0, dot));
        // If no such package exists, there are no variants and nil is returned.
        if (psiPackage == null) {
            return null;
        }
        Object scope = ((IFn) const__4.getRawRoot()).invoke(place);
        PersistentVector result = PersistentVector.EMPTY;
        // Sub-packages come before classes, as next-package-level orders them.
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(RT.vector(psiPackage), scope)); s != null; s = s.next()) {
            PsiElement item = (PsiElement) s.first();
            // next-package-level yields only packages and classes, so the else branch's cast
            // holds.
            String fqn = item instanceof PsiPackage ? ((PsiPackage) item).getQualifiedName() : ((PsiClass) item).getQualifiedName();
            // A class without a qualified name has nothing to match and is skipped.
            if (fqn != null) {
                // The lookup string is the full qualified name, so it is matched against the whole
                // dotted text typed.
                result = result.cons(LookupElementBuilder.create(item, fqn));
            }
        }
        return result;
    }
}

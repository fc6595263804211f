package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.psi.PsiPackage;

/**
 * The Lookup extension of PsiPackage: under its qualified name; with the package icon. Once it is
 * in, a "." follows and completion opens again for what the package holds (popup-handler).
 * <pre>
 * ([element] (lookup element (.getQualifiedName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withInsertHandler (popup-handler (str lookup-string ".")))))
 * </pre>
 */
public final class lookup$fn__4836 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");
    public static final Var const__1 = RT.var("cursive.lookup", "popup-handler");

    public Object invoke(Object element) {
        // With no lookup string given, the qualified name (for example "java.util") is used, and
        // the call dispatches again through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((PsiPackage) element).getQualifiedName());
    }

    public Object invoke(Object element, Object lookupString) {
        PsiPackage pkg = (PsiPackage) element;
        // The handler gets lookupString with "." appended: "java.util" gives "java.util.". After
        // insertion the dot is added and completion opens again for what the package holds.
        return LookupElementBuilder.create(pkg, (String) lookupString)
                                   .withIcon(pkg.getIcon(0))
                                   .withInsertHandler((InsertHandler<LookupElement>) ((IFn) const__1.getRawRoot()).invoke(lookupString + "."));
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

/**
 * The Lookup extension of PsiElement, for any other element: under its name (its text when it has
 * none); with its icon.
 * <pre>
 * ([element] (lookup element (or (when (instance? PsiNamedElement element) (.getName element)) (.getText element))))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string) (.withIcon (.getIcon element 0))))
 * </pre>
 */
public final class lookup$fn__4840 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // Only a PsiNamedElement with a non-null name uses that name. Any other element falls back
        // to its full text, so an unnamed element with text "(foo)" is listed as "(foo)".
        String name = element instanceof PsiNamedElement ? ((PsiNamedElement) element).getName() : null;
        return ((IFn) const__0.getRawRoot()).invoke(element, name != null ? name : ((PsiElement) element).getText());
    }

    public Object invoke(Object element, Object lookupString) {
        return LookupElementBuilder.create(element, (String) lookupString).withIcon(((PsiElement) element).getIcon(0));
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiField;

/**
 * The Lookup extension of PsiField: under its name; with its icon and its type as type text.
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withTypeText (.getPresentableText (.getType element)))))
 * </pre>
 */
public final class lookup$fn__4850 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the field name is used, and the call dispatches again
        // through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((PsiField) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        PsiField field = (PsiField) element;
        // The type text is the presentable, short form of the field type, such as "List<String>"
        // rather than a qualified name.
        return LookupElementBuilder.create(field, (String) lookupString)
                                   .withIcon(field.getIcon(0))
                                   .withTypeText(field.getType().getPresentableText());
    }
}

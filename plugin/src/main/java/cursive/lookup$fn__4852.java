package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.PsiType;

/**
 * The Lookup extension of PsiMethod: under its name; with its icon, its parameter types as tail
 * text and its return type as type text (none for a constructor).
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withTailText (str "(" (str/join ", " (map #(.getPresentableText (.getType %))
 *                                                  (.getParameters (.getParameterList element)))) ")"))
 *      (.withTypeText (some-> (.getReturnType element) .getPresentableText))))
 * </pre>
 */
public final class lookup$fn__4852 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the method name is used, and the call dispatches again
        // through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((PsiMethod) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        PsiMethod method = (PsiMethod) element;
        StringBuilder parameters = new StringBuilder("(");
        for (PsiParameter parameter : method.getParameterList().getParameters()) {
            // A separator goes in only once the builder holds more than the opening "(", that is,
            // before the second and later parameters. Types int and String give "(int, String)";
            // no parameters give "()".
            if (parameters.length() > 1) {
                parameters.append(", ");
            }
            parameters.append(parameter.getType().getPresentableText());
        }
        // getReturnType is null for a constructor, which then gets no type text.
        PsiType returnType = method.getReturnType();
        return LookupElementBuilder.create(method, (String) lookupString)
                                   .withIcon(method.getIcon(0))
                                   .withTailText(parameters.append(")").toString())
                                   .withTypeText(returnType == null ? null : returnType.getPresentableText());
    }
}

package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiType;
import com.intellij.psi.util.MethodSignature;

/**
 * (methods-lookup signature methods): the completion item for an instance method: methods are the
 * methods of one signature (a method and those it overrides), the item is the first of them,
 * offered as .name, with its return type.
 * <pre>
 * (let [^PsiMethod method (first methods)]
 *   (-> (LookupElementBuilder/create method (str "." (.getName signature)))
 *       (.withTypeText (some-> (.getReturnType method) .getPresentableText))))
 * </pre>
 */
public final class clj$methods_lookup extends AFunction {
    public Object invoke(Object signature, Object methods) {
        PsiMethod method = (PsiMethod) RT.first(methods);
        // getReturnType is null for a constructor, and the item then shows no type text.
        PsiType returnType = method.getReturnType();
        // The item's text comes from the signature name, for example ".size", and the first method
        // is the element it stands for.
        return LookupElementBuilder.create(method, "." + ((MethodSignature) signature).getName())
                                   .withTypeText(returnType == null ? null : returnType.getPresentableText());
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.util.PsiFormatUtil;
import com.intellij.psi.util.PsiFormatUtilBase;

/**
 * Documentable for PsiMethod: (quick-navigate [this]): its class, and on the next line its
 * signature (modifiers, return type, name, parameters).
 * <pre>
 * (str (escape-html (.getQualifiedName (.getContainingClass this))) "&lt;br/&gt;"
 *      (escape-html (str (modifiers this) (PsiFormatUtil/formatMethod this PsiSubstitutor/EMPTY
 *                                               (bit-or SHOW_TYPE SHOW_NAME SHOW_PARAMETERS)
 *                                               (bit-or SHOW_TYPE SHOW_NAME)))))
 * </pre>
 */
public final class documentation$fn__4740 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "escape-html");

    public Object invoke(Object this_) {
        PsiMethod method = (PsiMethod) this_;
        IFn escape = (IFn) const__0.getRawRoot();
        PsiClass containing = method.getContainingClass();
        // The first flag set formats the method and the second each parameter, giving for instance
        // "public String substring(int beginIndex, int endIndex)".
        String signature = documentation$fn__4732.modifiers(method) + PsiFormatUtil.formatMethod(method, PsiSubstitutor.EMPTY,
                                                      PsiFormatUtilBase.SHOW_TYPE | PsiFormatUtilBase.SHOW_NAME | PsiFormatUtilBase.SHOW_PARAMETERS,
                                                      PsiFormatUtilBase.SHOW_TYPE | PsiFormatUtilBase.SHOW_NAME);
        // A method with no containing class gets only its signature. Both parts are escaped, since
        // generic types contain < and >.
        return (containing == null ? "" : escape.invoke(containing.getQualifiedName()) + "<br/>") + escape.invoke(signature);
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.util.TypeConversionUtil;

/**
 * Documentable for PsiMethod: (doc-url [this]): the method's anchor on its class's page of the
 * Java SE API documentation (see the class's doc-url): name-type-type-, an array type as type:A.
 * <pre>
 * (when-let [url (doc-url (.getContainingClass this))]
 *   (str url "#" (.getName this) "-"
 *        (apply str (for [p (.getParameters (.getParameterList this))]
 *                     (str (.replace (.getCanonicalText (TypeConversionUtil/erasure (.getType p))) "[]" ":A") "-")))))
 * </pre>
 */
public final class documentation$fn__4744 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "doc-url");

    public Object invoke(Object this_) {
        PsiMethod method = (PsiMethod) this_;
        if (method.getContainingClass() == null) return null;
        Object url = ((IFn) const__0.getRawRoot()).invoke(method.getContainingClass());
        // An anchor is only built where the class has a page, that is a java.* or javax.* class;
        // otherwise the result is nil.
        if (url == null) return null;
        StringBuilder anchor = new StringBuilder(url + "#" + method.getName() + "-");
        for (PsiParameter parameter : method.getParameterList().getParameters()) {
            // Types are erased and canonical, and arrays and varargs both become :A. So
            // substring(int, int) gives #substring-int-int-, and main(String[]) gives
            // #main-java.lang.String:A-.
            anchor.append(TypeConversionUtil.erasure(parameter.getType()).getCanonicalText().replace("[]", ":A").replace("...", ":A")).append('-');
        }
        return anchor.toString();
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.util.TypeConversionUtil;

import java.util.Collections;

/**
 * Documentable for PsiMethod: (arglists [this]): its one arglist, its parameters as a Clojure
 * arglist with their types as tags: "[^int beginIndex ^int endIndex]". The object of an instance
 * method is not in it.
 * <pre>
 * (list (str "[" (str/join " " (for [p (.getParameters (.getParameterList this))]
 *                                (str "^" (.getPresentableText (TypeConversionUtil/erasure (.getType p))) " " (.getName p))))
 *            "]"))
 * </pre>
 */
public final class documentation$fn__4736 extends AFunction {
    public Object invoke(Object this_) {
        StringBuilder arglist = new StringBuilder("[");
        for (PsiParameter parameter : ((PsiMethod) this_).getParameterList().getParameters()) {
            // A space goes before every parameter except the first. A method with no parameters
            // gives "[]".
            if (arglist.length() > 1) arglist.append(' ');
            // Erasure drops type arguments, so a List<String> parameter shows as ^List.
            arglist.append('^').append(TypeConversionUtil.erasure(parameter.getType()).getPresentableText()).append(' ').append(parameter.getName());
        }
        // There is always exactly one arglist, because each overload is a separate PsiMethod with
        // its own.
        return PersistentList.create(Collections.singletonList(arglist.append(']').toString()));
    }
}

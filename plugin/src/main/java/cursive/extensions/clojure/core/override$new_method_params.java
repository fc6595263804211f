package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;

/**
 * (new-method-params method needs-this?): the parameter vector of a Clojure body of the PsiMethod
 * method, as text: its parameters' names (demunged: a protocol's my_arg is my-arg), after this
 * where needs-this? (deftype, defrecord, reify): "[this a b]".
 * <pre>
 * (str "[" (str/join " " (concat (when needs-this? ["this"])
 *                                (map #(Compiler/demunge (.getName ^PsiParameter %))
 *                                     (.getParameters (.getParameterList method)))))
 *      "]")
 * </pre>
 */
public final class override$new_method_params extends AFunction {
    public Object invoke(Object method, Object needsThis) {
        StringBuilder params = new StringBuilder("[");
        if (RT.booleanCast(needsThis)) {
            params.append("this");
        }
        PsiParameter[] parameters = ((PsiMethod) method).getParameterList().getParameters();
        for (int i = 0; i < parameters.length; i++) {
            // A length over 1 means something follows "[", so a space is needed: "[this a b]",
            // "[a]", or "[]" with no this and no parameters.
            if (params.length() > 1) {
                params.append(' ');
            }
            String name = parameters[i].getName();
            // A parameter without a name is written by its position: p0, p1.
            params.append(name == null ? "p" + i : Compiler.demunge(name));
        }
        return params.append(']').toString();
    }
}

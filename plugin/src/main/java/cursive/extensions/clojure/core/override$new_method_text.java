package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiMethod;

import cursive.psi.impl.synthetic.SyntheticClass;

/**
 * (new-method-text method needs-this?): the text of a Clojure method body of the PsiMethod method,
 * to be filled in: "(run [this])", "(compare [this a b])" (deftype, defrecord, reify), "(get [i])"
 * (proxy). The method of a class defined in Clojure (a protocol's, a definterface's) is named as
 * written there: its Java name demunged (my_method is my-method).
 * <pre>
 * (str "(" (method-name method) " " (new-method-params method needs-this?) ")")
 * </pre>
 */
public final class override$new_method_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.override", "new-method-params");

    public Object invoke(Object method, Object needsThis) {
        // needsThis is true for deftype, defrecord and reify, which give "(run [this])". A proxy
        // passes false and gets "(get [i])".
        return "(" + methodName((PsiMethod) method) + " " + ((IFn) const__0.getRawRoot()).invoke(method, needsThis) + ")";
    }

    /**
     * (method-name method): the name a Clojure body of method has: the Java name, demunged for a
     * method of a class that Clojure code defines.
     * <pre>
     * (if (instance? SyntheticClass (.getContainingClass method))
     *   (Compiler/demunge (.getName method))
     *   (.getName method))
     * </pre>
     */
    public static String methodName(PsiMethod method) {
        // Methods of SyntheticClass, classes defined in Clojure, are written under their Clojure
        // name: my_method becomes my-method. Other classes keep the Java name.
        return method.getContainingClass() instanceof SyntheticClass ? Compiler.demunge(method.getName()) : method.getName();
    }
}

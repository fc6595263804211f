package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiMethod;

/**
 * (new-multi-arity-text methods needs-this?): the text of one Clojure method body for all of
 * methods, overloads of one name with different arities, one arity a line (a proxy takes all
 * arities of a name in one fn): "(get\n([i])\n([i j]))".
 * <pre>
 * (str "(" (method-name (first methods)) "\n"
 *      (str/join "\n" (map #(str "(" (new-method-params % needs-this?) ")") methods))
 *      ")")
 * </pre>
 */
public final class override$new_multi_arity_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.override", "new-method-params");

    public Object invoke(Object methods, Object needsThis) {
        // Every method shares one name, so the first one supplies it.
        StringBuilder text = new StringBuilder("(").append(override$new_method_text.methodName((PsiMethod) RT.first(methods)));
        for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
            // Each arity is its own list on its own line, in the order given: "(get\n([i])\n([i
            // j]))".
            text.append("\n(").append(((IFn) const__0.getRawRoot()).invoke(s.first(), needsThis)).append(')');
        }
        return text.append(')').toString();
    }
}

package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;

/**
 * (with-arity arity methods): those of methods that take arity parameters.
 * <pre>
 * (filterv #(= arity (.getParametersCount (.getParameterList ^PsiMethod %))) methods)
 * </pre>
 */
public final class method$with_arity extends AFunction {
    public Object invoke(Object arity, Object methods) {
        // arity is narrowed to int once, before any method is inspected.
        int count = RT.intCast(arity);
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
            if (((PsiMethod) s.first()).getParameterList().getParametersCount() == count) {
                // Methods keep their input order; nil methods gives an empty vector.
                result = result.conj(s.first());
            }
        }
        return result.persistent();
    }
}

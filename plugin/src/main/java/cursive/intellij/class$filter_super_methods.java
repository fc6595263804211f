package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.util.MethodSignatureUtil;

import java.util.List;

/**
 * (filter-super-methods methods): "Given a seq of methods, filters out any which are super-methods
 * of any others in the seq." The methods kept stay in their order.
 * <pre>
 * (let [methods (vec methods)]
 *   (filterv (fn [m] (not-any? #(and (not= m %) (MethodSignatureUtil/isSuperMethod m %)) methods))
 *            methods))
 * </pre>
 */
public final class class$filter_super_methods extends AFunction {
    public Object invoke(Object methods) {
        // Realized into a vector because every element is compared with every other one, so the
        // input is walked twice. That is n² isSuperMethod calls. Nil or empty input gives an empty
        // vector.
        List<?> all = PersistentVector.create(RT.seq(methods));
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (Object candidate : all) {
            PsiMethod method = (PsiMethod) candidate;
            boolean overridden = false;
            for (Object other : all) {
                // The identity and equals checks mean a method is never compared with itself or an
                // equal duplicate, so duplicates are all kept. With [A.foo B.foo], where B
                // overrides A, A.foo is dropped.
                if (other != method && !method.equals(other) && MethodSignatureUtil.isSuperMethod(method, (PsiMethod) other)) {
                    overridden = true;
                    break;
                }
            }
            if (!overridden) result = result.conj(method);
        }
        return result.persistent();
    }
}

package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.util.Pair;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;

/**
 * (binding-map binding): a method of a class bound to the substitutor of its class's type
 * parameters (a pair of PsiClass.getAllMethodsAndTheirSubstitutors), as the map {signature
 * [method]}, the signature seen from that class, so that merging the maps of all of them with
 * into groups each method with those it overrides.
 * <pre>
 * (let [^PsiMethod method (.getFirst binding)]
 *   {(.getSignature method (.getSecond binding)) [method]})
 * </pre>
 */
public final class clj$binding_map extends AFunction {
    public Object invoke(Object binding) {
        Pair pair = (Pair) binding;
        PsiMethod method = (PsiMethod) pair.getFirst();
        // Keys are signatures under the substitutor. An override and the generic method it
        // overrides get equal keys, e.g. foo(String) and foo(T) with T bound to String.
        return RT.map(method.getSignature((PsiSubstitutor) pair.getSecond()), RT.vector(method));
    }
}

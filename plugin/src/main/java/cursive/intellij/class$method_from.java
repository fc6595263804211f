package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiParameter;

/**
 * (method-from method text-range): the create-class params of a method with the signature of
 * method (a method of another class that this one implements or overrides), declared at
 * text-range: its name, return type (nil for a constructor), parameters with their names and
 * types, and its visibility of public and protected.
 * <pre>
 * {:name        (.getName method)
 *  :return-type (.getReturnType method)
 *  :parameters  (mapv (fn [^PsiParameter p] {:name (.getName p) :type (.getType p)})
 *                     (.getParameters (.getParameterList method)))
 *  :modifiers   (filterv #(.hasModifierProperty method %) [PsiModifier/PUBLIC PsiModifier/PROTECTED])
 *  :text-range  text-range}
 * </pre>
 */
public final class class$method_from extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "return-type");
    public static final Keyword const__2 = RT.keyword(null, "parameters");
    public static final Keyword const__3 = RT.keyword(null, "modifiers");
    public static final Keyword const__4 = RT.keyword(null, "text-range");
    public static final Keyword const__5 = RT.keyword(null, "type");
    /**
     * Only these two are copied, in this order. :modifiers never holds static, final or abstract,
     * and public comes before protected.
     */
    static final String[] VISIBILITIES = {PsiModifier.PUBLIC, PsiModifier.PROTECTED};

    public Object invoke(Object method, Object textRange) {
        PsiMethod m = (PsiMethod) method;
        ITransientCollection parameters = PersistentVector.EMPTY.asTransient();
        // Parameters keep declaration order. A method with none gives an empty vector, not nil.
        for (PsiParameter parameter : m.getParameterList().getParameters()) {
            parameters = parameters.conj(RT.map(const__0, parameter.getName(), const__5, parameter.getType()));
        }
        ITransientCollection modifiers = PersistentVector.EMPTY.asTransient();
        for (String modifier : VISIBILITIES) {
            // A method that is neither public nor protected gets an empty :modifiers vector.
            if (m.hasModifierProperty(modifier)) modifiers = modifiers.conj(modifier);
        }
        // :text-range is stored as given, unchecked. The return type is whatever getReturnType
        // yields, nil included.
        return RT.map(const__0, m.getName(),
                      const__1, m.getReturnType(),
                      const__2, parameters.persistent(),
                      const__3, modifiers.persistent(),
                      const__4, textRange);
    }
}

package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.PsiPrimitiveType;
import com.intellij.psi.PsiType;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.util.TypeConversionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * (matching-indexes project methods args): the indexes in methods of those that a call with args
 * (PSI forms) may invoke: they take as many parameters, and each argument whose type is known
 * (cursive.types/element-type) fits its parameter as Clojure passes it: assignable once boxed, or
 * any number for a number parameter.
 * <pre>
 * (let [arg-types (mapv types/element-type args)]
 *   (vec (keep-indexed (fn [i ^PsiMethod m]
 *                        (let [params (.getParameters (.getParameterList m))]
 *                          (when (and (= (count params) (count arg-types))
 *                                     (every? true? (map #(fits? project (.getType %1) %2) params arg-types)))
 *                            i)))
 *                      methods)))
 * </pre>
 */
public final class method$matching_indexes extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "element-type");

    public Object invoke(Object project, Object methods, Object args) {
        List<PsiType> argTypes = new ArrayList<PsiType>();
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            // A null element type, meaning unknown, is kept in its slot so argument positions stay
            // aligned with parameter positions.
            argTypes.add((PsiType) ((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        int index = 0;
        // index counts every method, matching or not, so results are positions in methods: with
        // three methods of which only the last two fit, the result is [1 2].
        for (ISeq s = RT.seq(methods); s != null; s = s.next(), index++) {
            PsiParameter[] parameters = ((PsiMethod) s.first()).getParameterList().getParameters();
            // A count mismatch rejects the method before any type is checked; a varargs parameter
            // counts as one parameter.
            boolean matches = parameters.length == argTypes.size();
            // The loop stops at the first parameter that does not fit.
            for (int i = 0; matches && i < parameters.length; i++) {
                matches = fits((Project) project, parameters[i].getType(), argTypes.get(i));
            }
            if (matches) {
                result = result.conj(index);
            }
        }
        return result.persistent();
    }

    /** Whether an argument of type arg (null when unknown) may be passed for a parameter of type param. */
    static boolean fits(Project project, PsiType param, PsiType arg) {
        // An argument of unknown type fits any parameter.
        if (arg == null) {
            return true;
        }
        // NULL and VOID are excluded from boxing and reach the checks below unchanged.
        if (arg instanceof PsiPrimitiveType && arg != PsiType.NULL && arg != PsiType.VOID) {
            PsiType boxed = ((PsiPrimitiveType) arg).getBoxedType(PsiManager.getInstance(project), GlobalSearchScope.allScope(project));
            // When no boxed type is found, the primitive type is kept.
            if (boxed != null) {
                arg = boxed;
            }
        }
        // Width is ignored when both sides are numeric, since Clojure converts numbers at the
        // call.
        if (TypeConversionUtil.isNumericType(param) && TypeConversionUtil.isNumericType(arg)) {
            return true;
        }
        // The argument is already boxed here, so a primitive argument fits its wrapper parameter
        // or Object.
        return TypeConversionUtil.isAssignable(param, arg);
    }
}

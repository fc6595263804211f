package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

import java.util.List;

/**
 * (find-class place): the class that the symbol place names, as in (new Foo ...) or (Foo. ...):
 * the class it resolves to, or the class of the constructors it resolves to; nil for none.
 * <pre>
 * (some #(cond (instance? PsiClass %) %
 *              (and (instance? PsiMethod %) (.isConstructor %)) (.getContainingClass %))
 *       (targets place))
 * </pre>
 */
public final class documentation$find_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "editor-symbol?");

    public Object invoke(Object place) {
        // A place that is not an editor symbol, nil included, returns nil here, so targets never
        // receives it.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(place))) return null;
        List<Object> targets = documentation$fn__4676.targets(place);
        // The first match in target order wins. A constructor counts as its class, so (Foo. 1)
        // finds Foo.
        for (Object target : targets) {
            if (target instanceof PsiClass) return target;
            if (target instanceof PsiMethod && ((PsiMethod) target).isConstructor()) return ((PsiMethod) target).getContainingClass();
        }
        return null;
    }
}

package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * (new-type form): the type of (new ClassName args*): the class that ClassName resolves to.
 * <pre>
 * (let [target (resolve/resolve (second (seq form)))]
 *   (when (instance? PsiClass target) target))
 * </pre>
 */
public final class resolve$new_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "resolve");

    public Object invoke(Object form) {
        Object name = RT.second(RT.seq(form));
        // (new) with no class name has no type.
        if (name == null) {
            return null;
        }
        Object target = ((IFn) const__0.getRawRoot()).invoke(name);
        // A name that resolves to something other than a class, or to nothing, gives nil rather
        // than a wrong type.
        return target instanceof PsiClass ? target : null;
    }
}

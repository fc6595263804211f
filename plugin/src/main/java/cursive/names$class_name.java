package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * (class-name class): the class's name as the JVM knows it without its package: the simple name
 * of a top-level class, Outer$Inner for a nested one, which is how Clojure code writes it.
 */
public final class names$class_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.names", "class-name");

    public Object invoke(Object class_) {
        PsiClass psiClass = (PsiClass) class_;
        PsiClass containing = psiClass.getContainingClass();
        if (containing != null) {
            // Recurses outward, one $ per level: Outer.Mid.Inner gives Outer$Mid$Inner. Unlike
            // class-fqn, this has no nil check.
            return ((IFn) const__0.getRawRoot()).invoke(containing) + "$" + psiClass.getName();
        }
        // A top-level class gives its simple name only, without the package.
        return psiClass.getName();
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * (class-fqn class): the class's binary name, package.Outer$Inner, as Clojure code names a class
 * (Java's qualified name has a dot where the JVM has $ for nested classes).
 */
public final class names$class_fqn extends AFunction {
    public static final Var const__0 = RT.var("cursive.names", "class-fqn");

    public Object invoke(Object class_) {
        PsiClass psiClass = (PsiClass) class_;
        PsiClass containing = psiClass.getContainingClass();
        if (containing != null) {
            // Recurses outward through the var, one $ per level: Map.Entry gives
            // java.util.Map$Entry. A nil from any outer level makes the whole result nil.
            Object outer = ((IFn) const__0.getRawRoot()).invoke(containing);
            return outer == null ? null : outer + "$" + psiClass.getName();
        }
        // For a class with no qualified name, such as a local or anonymous one, this is nil.
        return psiClass.getQualifiedName();
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * Documentable for PsiClass: (quick-navigate [this]): what kind of class it is, and its qualified
 * name.
 * <pre>
 * (escape-html (str (if (.isInterface this) "interface " "class ") (.getQualifiedName this)))
 * </pre>
 */
public final class documentation$fn__4730 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "escape-html");

    public Object invoke(Object this_) {
        PsiClass psiClass = (PsiClass) this_;
        // The kind word ends with a space so it sits right before the qualified name, as in
        // "interface java.util.List"; the whole text is escaped.
        return ((IFn) const__0.getRawRoot()).invoke((psiClass.isInterface() ? "interface " : "class ") + psiClass.getQualifiedName());
    }
}

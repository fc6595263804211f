package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

/**
 * The top-level form after the ns form: (import '(com.intellij.psi PsiClass PsiMethod)), the
 * host classes that this namespace's type hints name (proxy-class is tagged ^PsiClass).
 */
public final class protocols$fn__6945 extends AFunction {
    public static final Symbol const__0 = Symbol.intern(null, "cursive.extensions.clojure.core.protocols");

    public Object invoke() {
        // findOrCreate lets the imports run even if the namespace does not exist yet. Type hints
        // such as ^PsiClass resolve through these simple names.
        Namespace ns = Namespace.findOrCreate(const__0);
        ns.importClass(PsiClass.class);
        return ns.importClass(PsiMethod.class);
    }
}

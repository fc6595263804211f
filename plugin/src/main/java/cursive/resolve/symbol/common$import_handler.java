package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;

/**
 * (import-handler class): what completing the short name of a class that is not imported does
 * once the name is in: a fn of the inserted element that imports the class into the namespace
 * there (or the REPL).
 * <pre>
 * (fn [element] (namespace/add-import element (.getQualifiedName ^PsiClass class)))
 * </pre>
 */
public final class common$import_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "add-import");

    /**
     * The class is captured and cast only when the handler runs. A wrong argument fails at insert
     * time, not here.
     */
    public Object invoke(final Object psiClass) {
        return new AFunction() {
            public Object invoke(Object element) {
                // The qualified name is read when the name is inserted, not when the handler is
                // built.
                return ((IFn) const__0.getRawRoot()).invoke(element, ((PsiClass) psiClass).getQualifiedName());
            }
        };
    }
}

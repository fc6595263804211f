package cursive.indexes;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;

/**
 * (element-factory project): the project's factory of Java PSI elements (class types, say).
 * <pre>
 * (.getElementFactory (JavaPsiFacade/getInstance project))
 * </pre>
 */
public final class java$element_factory extends AFunction {
    public Object invoke(Object project) {
        // Looked up through the facade on every call. Nothing is kept here.
        return JavaPsiFacade.getInstance((Project) project).getElementFactory();
    }
}

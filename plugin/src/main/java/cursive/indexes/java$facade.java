package cursive.indexes;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;

/**
 * (facade project): the project's Java PSI facade, which finds classes and packages.
 * <pre>
 * (JavaPsiFacade/getInstance project)
 * </pre>
 */
public final class java$facade extends AFunction {
    public Object invoke(Object project) {
        // A project-level service, looked up again on every call.
        return JavaPsiFacade.getInstance((Project) project);
    }
}

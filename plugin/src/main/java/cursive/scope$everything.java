package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.ProjectScope;

/**
 * (everything project): every file the host knows of for project, project and libraries, sources
 * shadowed by classes included.
 * <pre>
 * (ProjectScope/getEverythingScope project)
 * </pre>
 */
public final class scope$everything extends AFunction {
    public Object invoke(Object project) {
        // Library sources that compiled classes shadow are kept here, unlike in all.
        return ProjectScope.getEverythingScope((Project) project);
    }
}

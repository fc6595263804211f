package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;

import cursive.index.Scopes;

/**
 * (all project): the project's files and its libraries, library sources shadowed by compiled
 * classes left out.
 * <pre>
 * (Scopes/all project)
 * </pre>
 */
public final class scope$all extends AFunction {
    public Object invoke(Object project) {
        // Any argument that is not a Project throws ClassCastException.
        return Scopes.all((Project) project);
    }
}

package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;

import cursive.index.Scopes;

/**
 * (project project): the project's own files, without its libraries.
 * <pre>
 * (Scopes/project project)
 * </pre>
 */
public final class scope$project extends AFunction {
    public Object invoke(Object project) {
        // The project's libraries are left out, unlike in all and everything.
        return Scopes.project((Project) project);
    }
}

/*
 * Returns the application's ProjectManager singleton; open-projects reads the open projects from
 * it through this function's var.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.ProjectManager;

/**
 * (project-manager): the application's ProjectManager.
 */
public final class util$project_manager extends AFunction {
    public Object invoke() {
        return ProjectManager.getInstance();
    }
}

package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.psi.codeStyle.CodeStyleSchemes;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

/**
 * (update-current-scheme project): after the code style in effect in project was changed in
 * place, has the change kept: a project on a scheme (not on settings of its own) gets its current
 * scheme set again, which the host stores. Project settings are kept with the project.
 * <pre>
 * (let [manager (CodeStyleSettingsManager/getInstance project)]
 *   (when-not (.USE_PER_PROJECT_SETTINGS manager)
 *     (let [schemes (CodeStyleSchemes/getInstance)]
 *       (.setCurrentScheme schemes (.getCurrentScheme schemes)))))
 * </pre>
 */
public final class style$update_current_scheme extends AFunction {
    public Object invoke(Object project) {
        CodeStyleSettingsManager manager = CodeStyleSettingsManager.getInstance((Project) project);
        // A project with settings of its own keeps them with the project, so no scheme is touched.
        if (manager.USE_PER_PROJECT_SETTINGS) {
            return null;
        }
        CodeStyleSchemes schemes = CodeStyleSchemes.getInstance();
        // Setting the already current scheme again is the step that has the host store it.
        // Dropping it as a no-op would lose the change.
        schemes.setCurrentScheme(schemes.getCurrentScheme());
        return null;
    }
}

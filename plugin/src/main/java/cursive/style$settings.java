package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

/**
 * (settings project): "Returns the map of Clojure specific style settings." in effect in project
 * (its own code style, or the current scheme's).
 * <pre>
 * (clojure-settings-for (CodeStyleSettingsManager/getSettings project))
 * </pre>
 */
public final class style$settings extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "clojure-settings-for");

    public Object invoke(Object project) {
        // The cast requires a Project. getSettings picks the project's own code style or the
        // current scheme's, so the result follows whichever is in effect.
        return ((IFn) const__0.getRawRoot()).invoke(CodeStyleSettingsManager.getSettings((Project) project));
    }
}

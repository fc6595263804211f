package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.WindowManager;

import cursive.settings.ClojureIdeSettings;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (do-toggle project): turns structural editing (ClojureIdeSettings' useStructuralEditing, which
 * the typing of braces follows) off where it is on and on where it is off, says so in the project's
 * status bar, and has the structural-editing widget of each open project's status bar show the new
 * state. Returns the new state.
 * <pre>
 * (let [settings (ClojureIdeSettings/getInstance)
 *       on? (not (.useStructuralEditing settings))]
 *   (set! (.useStructuralEditing settings) on?)
 *   (StatusBar$Info/set (str "Structural editing " (if on? "on" "off")) project)
 *   (doseq [project (distinct (cons project (.getOpenProjects (ProjectManager/getInstance))))]
 *     (some-> (WindowManager/getInstance) (.getStatusBar project) (.updateWidget widget-id)))
 *   on?)
 * </pre>
 */
public final class paredit$do_toggle extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "widget-id");

    public Object invoke(Object project) {
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        boolean on = !settings.useStructuralEditing;
        settings.useStructuralEditing = on;
        StatusBar.Info.set("Structural editing " + (on ? "on" : "off"), (Project) project);
        // Insertion order puts the given project first, and the set keeps it from being updated
        // twice, as it is also among the open projects.
        Set<Project> projects = new LinkedHashSet<Project>();
        // With a nil project, only the open projects' widgets are updated.
        if (project != null) projects.add((Project) project);
        for (Project open : ProjectManager.getInstance().getOpenProjects()) projects.add(open);
        WindowManager windows = WindowManager.getInstance();
        for (Project each : projects) {
            // A project without a status bar is skipped.
            StatusBar bar = windows == null ? null : windows.getStatusBar(each);
            if (bar != null) bar.updateWidget((String) const__0.getRawRoot());
        }
        return on ? Boolean.TRUE : Boolean.FALSE;
    }
}

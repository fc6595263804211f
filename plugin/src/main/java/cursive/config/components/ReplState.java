/*
 * Persists per-project REPL state as an IntelliJ project service, kept in the workspace file or,
 * for directory-based projects, in replstate.xml under the project config directory. Its default
 * state is a Clojure map whose :repl-history key holds separate empty vectors for the :ide, :local
 * and :remote histories.
 */
package cursive.config.components;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.components.StorageScheme;
import com.intellij.openapi.project.Project;

import cursive.config.ClojureSettingsComponent;

@State(name = "ReplState", storages = {
        @Storage(
                id = "default",
                file = "$WORKSPACE_FILE$"
        ),
        @Storage(
                id = "dir",
                file = "$PROJECT_CONFIG_DIR$/replstate.xml",
                scheme = StorageScheme.DIRECTORY_BASED
        )
    })
public class ReplState extends ClojureSettingsComponent {
    // Fetches the service registered for the project through ServiceManager instead of
    // constructing a new instance.
    public static ReplState getInstance(Project project) {
        return (ReplState) ServiceManager.getService(project, ReplState.class);
    }

    @Override
    public String getTagName() {
        return "ReplState";
    }

    @Override
    public ILookup getDefaultState() {
        return RT.map(
                Keyword.intern("repl-history"), RT.map(
                        Keyword.intern("ide"), RT.vector(),
                        Keyword.intern("local"), RT.vector(),
                        Keyword.intern("remote"), RT.vector()));
    }

}

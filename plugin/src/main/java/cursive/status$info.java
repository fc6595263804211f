package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.StatusBar;

/**
 * (info project message): shows the message as the info text of the status bar of the project's
 * frame.
 * <pre>
 * (StatusBar$Info/set message project)
 * </pre>
 */
public final class status$info extends AFunction {
    public Object invoke(Object project, Object message) {
        // The casts throw ClassCastException for other types. Nil passes both casts.
        StatusBar.Info.set((String) message, (Project) project);
        return null;
    }
}

/*
 * Holds the Clojure plugin's application-wide options as public fields and persists them to
 * Clojure.xml in the application config directory through IntelliJ's state mechanism. getInstance
 * returns the shared service instance, getState hands that same object to the XML serializer, and
 * loadState copies loaded values onto it. Field initializers act as defaults for options absent
 * from the file.
 */
package cursive.settings;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.util.xmlb.XmlSerializerUtil;

@State(
        name = "ClojureIdeSettings",
        storages = {
                @Storage(
                        id = "Clojure",
                        file = "$APP_CONFIG$/Clojure.xml"
                )
        }
)
public final class ClojureIdeSettings implements PersistentStateComponent<ClojureIdeSettings> {
    public static final int DEFAULT_HISTORY_SIZE = 100;
    public static final int DEFAULT_REPL_TIMEOUT = 60;

    // Values for editorTabStyle; they match the order of the tab-style combo box entries on the
    // settings page.
    public static final int EDITOR_TAB_FILE_NAME = 0;
    public static final int EDITOR_TAB_FULL_NAMESPACE = 1;
    public static final int EDITOR_TAB_TRUNCATED_NAMESPACE = 2;
    public boolean coloredParentheses;
    public boolean separateREPLItems;
    public boolean highlightUnresolved = true;
    public int editorTabStyle = EDITOR_TAB_TRUNCATED_NAMESPACE;
    public int replHistorySize = DEFAULT_HISTORY_SIZE;
    public int replTimeout = DEFAULT_REPL_TIMEOUT;

    public boolean loadFilesTransitively = true;
    public boolean arrowKeysCanMoveInHistory = true;
    public boolean loadFormsInReplNs = false;
    public boolean echoFormsToRepl = true;
    public boolean foldStacktraces = true;
    public boolean foldNonProjectLines = true;
    public boolean useStructuralEditing = true;
    public boolean addDependentSources = true;
    public boolean maintainSelectionOnWrap = false;
    public boolean pprintReplOutput = true;
    public boolean splitOutputStrings = true;

    public static ClojureIdeSettings getInstance() {
        return ServiceManager.getService(ClojureIdeSettings.class);
    }

    @Override
    public ClojureIdeSettings getState() {
        return this;
    }

    @Override
    public void  loadState(ClojureIdeSettings state) {
        // Copies loaded values into this instance rather than replacing it, so holders of
        // getInstance() see the new values.
        XmlSerializerUtil.copyBean(state, this);
    }
}

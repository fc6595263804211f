package cursive.leiningen.project;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored state of LeiningenProjectsManager: the URLs of the registered project files, in the
 * order they were added. Stored as the "LeiningenProjectsManager" component of the project's
 * misc.xml, as {@code <option name="projectFiles"><list><option value="file://..."/></list></option>}.
 */
public class LeiningenProjectsManagerState {
    /**
     * The state serializer reads and writes this public field directly. loadState accepts null
     * here.
     */
    public List<String> projectFiles = new ArrayList<String>();
}

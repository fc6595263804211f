/*
 * Keeps one settings object per project for the host to save and restore. getState hands out the
 * held object itself, and loadState swaps in the one the host read. read parses the same XML
 * without the host, keeping only this component's options, and starts from a fresh state so absent
 * fields keep their defaults.
 */
package cursive.compiler;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.components.StoragePathMacros;
import com.intellij.openapi.components.StorageScheme;
import com.intellij.openapi.project.Project;

import cursive.jps.model.impl.JpsClojureCompilerSettingsState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * The project's Clojure compiler settings, which ClojureCompilerConfigurable edits. The state is
 * the model module's JpsClojureCompilerSettingsState, kept in the project's
 * .idea/clojure_compiler.xml as IntelliJ serializes a component (component ClojureCompilerSettings,
 * one option per field), the file from which the build side reads
 * JpsClojureCompilerSettingsExtensionImpl.
 */
@State(name = ClojureCompilerSettings.COMPONENT_NAME, storages = @Storage(
        file = StoragePathMacros.PROJECT_CONFIG_DIR + "/" + ClojureCompilerSettings.FILE_NAME,
        scheme = StorageScheme.DIRECTORY_BASED))
public class ClojureCompilerSettings implements PersistentStateComponent<JpsClojureCompilerSettingsState> {
    public static final String COMPONENT_NAME = "ClojureCompilerSettings";
    public static final String FILE_NAME = "clojure_compiler.xml";

    private JpsClojureCompilerSettingsState myState = new JpsClojureCompilerSettingsState();

    public static ClojureCompilerSettings getInstance(Project project) {
        return ServiceManager.getService(project, ClojureCompilerSettings.class);
    }

    @Override
    public JpsClojureCompilerSettingsState getState() {
        return myState;
    }

    @Override
    public void loadState(JpsClojureCompilerSettingsState state) {
        myState = state;
    }

    /** Reads a state from the settings' file, as the build's side does; fields it lacks keep their defaults. */
    @SuppressWarnings("unchecked")
    public static JpsClojureCompilerSettingsState read(File file) {
        JpsClojureCompilerSettingsState state = new JpsClojureCompilerSettingsState();
        Element root;
        try {
            root = new SAXBuilder().build(file).getRootElement();
        } catch (Exception e) {
            // Any failure to open or parse the file, a missing file included, ends read with this
            // exception naming the file.
            throw new IllegalStateException("Cannot read " + file, e);
        }
        // Components are read in turn, so if the file held two with this name, options in the
        // later one overwrite the earlier ones. Other components are skipped.
        for (Element component : (List<Element>) root.getChildren("component")) {
            if (!COMPONENT_NAME.equals(component.getAttributeValue("name"))) continue;
            for (Element option : (List<Element>) component.getChildren("option")) {
                String name = option.getAttributeValue("name");
                String value = option.getAttributeValue("value");
                // NAMESPACES comes from a nested list, not a value attribute. For example,
                // <list><option value="a.core"/><option value="b.core"/></list> gives [a.core,
                // b.core], and an option with no list gives an empty list.
                if ("NAMESPACES".equals(name)) {
                    List<String> namespaces = new ArrayList<String>();
                    Element list = option.getChild("list");
                    if (list != null) {
                        for (Element item : (List<Element>) list.getChildren("option")) namespaces.add(item.getAttributeValue("value"));
                    }
                    state.NAMESPACES = namespaces;
                } else if (value != null) {
                    // A non-integer value makes parseInt throw NumberFormatException out of read.
                    // parseBoolean gives true only for "true" in any letter case, so "yes" reads
                    // as false. Unknown names are ignored.
                    if ("NS_TO_COMPILE".equals(name)) state.NS_TO_COMPILE = Integer.parseInt(value);
                    else if ("CLOJURE_BEFORE".equals(name)) state.CLOJURE_BEFORE = Boolean.parseBoolean(value);
                    else if ("SHOW_REFLECTION_WARNINGS".equals(name)) state.SHOW_REFLECTION_WARNINGS = Boolean.parseBoolean(value);
                    else if ("ONLY_WITHIN_PROJECT".equals(name)) state.ONLY_WITHIN_PROJECT = Boolean.parseBoolean(value);
                    else if ("DISABLE_LOCALS_CLEARING".equals(name)) state.DISABLE_LOCALS_CLEARING = Boolean.parseBoolean(value);
                }
            }
        }
        return state;
    }
}

package cursive.compiler;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.jps.model.impl.JpsClojureCompilerSettingsState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * The project's Clojure compiler settings, which ClojureCompilerConfigurable edits. The state is
 * 002_model's JpsClojureCompilerSettingsState, kept in the project's .idea/clojure_compiler.xml as
 * IntelliJ serializes a component (component ClojureCompilerSettings, one option per field), the
 * file from which the build side reads JpsClojureCompilerSettingsExtensionImpl. Read when the
 * service is made, written when the project closes.
 */
public class ClojureCompilerSettings implements PersistentStateComponent<JpsClojureCompilerSettingsState>, Disposable {
    public static final String COMPONENT_NAME = "ClojureCompilerSettings";
    public static final String FILE_NAME = "clojure_compiler.xml";

    private final Project myProject;
    private JpsClojureCompilerSettingsState myState = new JpsClojureCompilerSettingsState();

    public ClojureCompilerSettings(Project project) {
        myProject = project;
        File file = file();
        if (file != null && file.isFile()) loadState(read(file));
    }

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

    /** The settings' file: .idea/clojure_compiler.xml under the project's folder (its module's first content root). */
    public File file() {
        Module[] modules = ModuleManager.getInstance(myProject).getModules();
        if (modules.length == 0) return null;
        VirtualFile[] roots = ModuleRootManager.getInstance(modules[0]).getContentRoots();
        if (roots.length == 0) return null;
        return new File(new File(roots[0].getPath(), ".idea"), FILE_NAME);
    }

    /** Writes the state to the settings' file. */
    public void save() {
        File file = file();
        if (file == null) return;
        write(myState, file);
    }

    @Override
    public void dispose() {
        save();
    }

    /** Reads a state from a file written by write (or by IntelliJ); fields it lacks keep their defaults. */
    @SuppressWarnings("unchecked")
    public static JpsClojureCompilerSettingsState read(File file) {
        JpsClojureCompilerSettingsState state = new JpsClojureCompilerSettingsState();
        Element root;
        try {
            root = new SAXBuilder().build(file).getRootElement();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        for (Element component : (List<Element>) root.getChildren("component")) {
            if (!COMPONENT_NAME.equals(component.getAttributeValue("name"))) continue;
            for (Element option : (List<Element>) component.getChildren("option")) {
                String name = option.getAttributeValue("name");
                String value = option.getAttributeValue("value");
                if ("NAMESPACES".equals(name)) {
                    List<String> namespaces = new ArrayList<String>();
                    Element list = option.getChild("list");
                    if (list != null) {
                        for (Element item : (List<Element>) list.getChildren("option")) namespaces.add(item.getAttributeValue("value"));
                    }
                    state.NAMESPACES = namespaces;
                } else if (value != null) {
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

    public static void write(JpsClojureCompilerSettingsState state, File file) {
        Element component = new Element("component").setAttribute("name", COMPONENT_NAME);
        component.addContent(option("NS_TO_COMPILE", state.NS_TO_COMPILE));
        Element namespaces = new Element("option").setAttribute("name", "NAMESPACES");
        Element list = new Element("list");
        for (String namespace : state.NAMESPACES) list.addContent(new Element("option").setAttribute("value", namespace));
        component.addContent(namespaces.addContent(list));
        component.addContent(option("CLOJURE_BEFORE", state.CLOJURE_BEFORE));
        component.addContent(option("SHOW_REFLECTION_WARNINGS", state.SHOW_REFLECTION_WARNINGS));
        component.addContent(option("ONLY_WITHIN_PROJECT", state.ONLY_WITHIN_PROJECT));
        component.addContent(option("DISABLE_LOCALS_CLEARING", state.DISABLE_LOCALS_CLEARING));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            new XMLOutputter(Format.getPrettyFormat()).output(new Document(new Element("project").setAttribute("version", "4").addContent(component)), out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private static Element option(String name, Object value) {
        return new Element("option").setAttribute("name", name).setAttribute("value", String.valueOf(value));
    }
}

// Stand-in for IntelliJ's com.intellij.ide.plugins.PluginManager: the loaded plug-ins, and the disabled ones listed in disabled_plugins.txt of the config folder.
package com.intellij.ide.plugins;

import com.intellij.idea.Config;
import com.intellij.openapi.extensions.PluginId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

public class PluginManager {
    private static final String DISABLED = "disabled_plugins.txt";
    private static final Map<PluginId, IdeaPluginDescriptor> ourPlugins = new LinkedHashMap<PluginId, IdeaPluginDescriptor>();

    /** A plug-in as its descriptor, META-INF/plugin.xml, describes it. */
    public static class Descriptor implements IdeaPluginDescriptor {
        private final PluginId myId;
        private final String myName;
        private final String myVersion;

        /**
         * Only id, name and version are read from plugin.xml; the other getters below give fixed
         * values, whatever the descriptor says.
         */
        public Descriptor(Element root) {
            myId = PluginId.getId(root.getChildTextTrim("id"));
            myName = root.getChildTextTrim("name");
            myVersion = root.getChildTextTrim("version");
        }

        public PluginId getPluginId() {
            return myId;
        }

        /**
         * Every plug-in gets this stub's own class loader, unlike IntelliJ, where each plug-in
         * normally has its own loader.
         */
        public ClassLoader getPluginClassLoader() {
            return PluginManager.class.getClassLoader();
        }

        public File getPath() {
            return null;
        }

        public String getName() {
            return myName;
        }

        /**
         * No dependencies are ever reported, even where plugin.xml declares some with depends
         * elements, which IntelliJ reads.
         */
        public PluginId[] getDependentPluginIds() {
            return PluginId.EMPTY_ARRAY;
        }

        public PluginId[] getOptionalDependentPluginIds() {
            return PluginId.EMPTY_ARRAY;
        }

        public String getVersion() {
            return myVersion;
        }

        public String getCategory() {
            return null;
        }

        public boolean getUseIdeaClassLoader() {
            return true;
        }

        public String getSinceBuild() {
            return null;
        }

        public String getUntilBuild() {
            return null;
        }

        public boolean isBundled() {
            return false;
        }

        public boolean isEnabled() {
            return !getDisabledPlugins().contains(myId.getIdString());
        }

        public void setEnabled(boolean enabled) {
            if (!enabled) disablePlugin(myId.getIdString());
        }
    }

    public static void addPlugin(IdeaPluginDescriptor descriptor) {
        ourPlugins.put(descriptor.getPluginId(), descriptor);
    }

    public static IdeaPluginDescriptor getPlugin(PluginId id) {
        return ourPlugins.get(id);
    }

    public static List<String> getDisabledPlugins() {
        File file = Config.file(DISABLED);
        try {
            return file.isFile() ? new ArrayList<String>(Files.readAllLines(file.toPath())) : new ArrayList<String>();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Disabled plug-ins are not loaded at the next start. */
    public static boolean disablePlugin(String id) {
        List<String> disabled = getDisabledPlugins();
        if (disabled.contains(id)) return false;
        disabled.add(id);
        File file = Config.file(DISABLED);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), disabled);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}

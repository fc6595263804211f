// Stand-in for IntelliJ's com.intellij.execution.RunManager: a project's run configurations and their steps before launch, kept in .idea/runConfigurations.xml.
package com.intellij.execution;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.ConfigurationTypeUtil;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class RunManager {
    private static final Logger LOG = Logger.getInstance(RunManager.class);
    private final Project myProject;
    private final List<RunnerAndConfigurationSettings> mySettings = new ArrayList<RunnerAndConfigurationSettings>();
    private final File myProjectDir;
    private RunnerAndConfigurationSettings mySelected;
    /** The steps before launch that a configuration was given (none given: those that the providers enable by default). */
    private final Map<RunConfiguration, List<BeforeRunTask>> myBeforeRunTasks = new IdentityHashMap<RunConfiguration, List<BeforeRunTask>>();

    public RunManager(Project project, File projectDir) {
        myProject = project;
        myProjectDir = projectDir;
    }

    public static RunManager getInstance(Project project) {
        return ServiceManager.getService(project, RunManager.class);
    }

    private File file() {
        return new File(myProjectDir, ".idea/runConfigurations.xml");
    }

    public RunnerAndConfigurationSettings createConfiguration(String name, ConfigurationFactory factory) {
        return new Settings(factory.createConfiguration(name, factory.createTemplateConfiguration(myProject, this)));
    }

    public RunnerAndConfigurationSettings createConfiguration(RunConfiguration configuration, ConfigurationFactory factory) {
        return new Settings(configuration);
    }

    /**
     * The isShared argument is ignored: every configuration goes to one file, while IntelliJ keeps
     * shared configurations apart from the workspace ones.
     */
    public void addConfiguration(RunnerAndConfigurationSettings settings, boolean isShared) {
        RunnerAndConfigurationSettings existing = findConfigurationByName(settings.getName());
        if (existing != null) mySettings.remove(existing);
        mySettings.add(settings);
        // Writes the file on every change, unlike IntelliJ, which stores run configurations when
        // the project is saved.
        save();
    }

    public void removeConfiguration(RunnerAndConfigurationSettings settings) {
        mySettings.remove(settings);
        save();
    }

    public List<RunnerAndConfigurationSettings> getAllSettings() {
        return new ArrayList<RunnerAndConfigurationSettings>(mySettings);
    }

    public List<RunConfiguration> getAllConfigurationsList() {
        List<RunConfiguration> configurations = new ArrayList<RunConfiguration>();
        for (RunnerAndConfigurationSettings settings : mySettings) configurations.add(settings.getConfiguration());
        return configurations;
    }

    public List<RunnerAndConfigurationSettings> getConfigurationSettingsList(ConfigurationType type) {
        List<RunnerAndConfigurationSettings> result = new ArrayList<RunnerAndConfigurationSettings>();
        for (RunnerAndConfigurationSettings settings : mySettings) {
            if (settings.getType() == type) result.add(settings);
        }
        return result;
    }

    public RunnerAndConfigurationSettings findConfigurationByName(String name) {
        for (RunnerAndConfigurationSettings settings : mySettings) {
            if (settings.getName().equals(name)) return settings;
        }
        return null;
    }

    public RunnerAndConfigurationSettings getSelectedConfiguration() {
        return mySelected;
    }

    public void setSelectedConfiguration(RunnerAndConfigurationSettings settings) {
        // The selection stays in memory only and is never written out, while IntelliJ also stores
        // which configuration is selected.
        mySelected = settings;
    }

    public synchronized List<BeforeRunTask> getBeforeRunTasks(RunConfiguration configuration) {
        List<BeforeRunTask> tasks = myBeforeRunTasks.get(configuration);
        if (tasks != null) return new ArrayList<BeforeRunTask>(tasks);
        tasks = new ArrayList<BeforeRunTask>();
        for (BeforeRunTaskProvider<BeforeRunTask> provider : Extensions.getExtensions(BeforeRunTaskProvider.EXTENSION_POINT_NAME, myProject)) {
            BeforeRunTask task = provider.createTask(configuration);
            if (task != null && task.isEnabled()) tasks.add(task);
        }
        return tasks;
    }

    /** Gives the configuration its steps before launch; they are stored with it. */
    public synchronized void setBeforeRunTasks(RunConfiguration configuration, List<BeforeRunTask> tasks) {
        myBeforeRunTasks.put(configuration, new ArrayList<BeforeRunTask>(tasks));
        if (getAllConfigurationsList().contains(configuration)) save();
    }

    /** Reads the stored configurations of the registered types. */
    public void load() {
        File file = file();
        if (!file.isFile()) return;
        try {
            Element root = new SAXBuilder().build(file).getRootElement();
            for (Object o : root.getChildren("configuration")) {
                Element element = (Element) o;
                ConfigurationType type = ConfigurationTypeUtil.findConfigurationType(element.getAttributeValue("type"));
                // A configuration whose type is not registered is dropped here and so disappears
                // from the file on the next save. IntelliJ keeps such configurations as unknown
                // ones.
                if (type == null) continue;
                for (ConfigurationFactory factory : type.getConfigurationFactories()) {
                    if (!factory.getName().equals(element.getAttributeValue("factoryName"))) continue;
                    RunConfiguration configuration = factory.createTemplateConfiguration(myProject, this);
                    configuration.readExternal(element);
                    configuration.setName(element.getAttributeValue("name"));
                    mySettings.add(new Settings(configuration));
                    Element method = element.getChild("method");
                    if (method != null) myBeforeRunTasks.put(configuration, readTasks(method, configuration));
                }
            }
        } catch (Exception e) {
            LOG.error("Cannot read " + file, e);
        }
    }

    /** The steps of a configuration's method element whose providers are registered. */
    private List<BeforeRunTask> readTasks(Element method, RunConfiguration configuration) {
        List<BeforeRunTask> tasks = new ArrayList<BeforeRunTask>();
        for (Object o : method.getChildren("option")) {
            Element option = (Element) o;
            for (BeforeRunTaskProvider<BeforeRunTask> provider : Extensions.getExtensions(BeforeRunTaskProvider.EXTENSION_POINT_NAME, myProject)) {
                if (!provider.getId().toString().equals(option.getAttributeValue("name"))) continue;
                BeforeRunTask task = provider.createTask(configuration);
                if (task == null) continue;
                task.readExternal(option);
                tasks.add(task);
            }
        }
        return tasks;
    }

    private synchronized void save() {
        Element root = new Element("component").setAttribute("name", "RunManager");
        for (RunnerAndConfigurationSettings settings : mySettings) {
            Element element = new Element("configuration");
            element.setAttribute("name", settings.getName());
            element.setAttribute("type", settings.getType().getId());
            element.setAttribute("factoryName", settings.getFactory().getName());
            try {
                settings.getConfiguration().writeExternal(element);
                List<BeforeRunTask> tasks = myBeforeRunTasks.get(settings.getConfiguration());
                if (tasks != null) {
                    Element method = new Element("method");
                    for (BeforeRunTask task : tasks) {
                        Element option = new Element("option").setAttribute("name", task.getProviderId().toString());
                        task.writeExternal(option);
                        method.addContent(option);
                    }
                    element.addContent(method);
                }
            } catch (Exception e) {
                LOG.error(e);
            }
            root.addContent(element);
        }
        File file = file();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            new XMLOutputter(Format.getPrettyFormat()).output(new Document(root), out);
        } catch (Exception e) {
            LOG.error("Cannot write " + file, e);
        }
    }

    private static final class Settings implements RunnerAndConfigurationSettings {
        private final RunConfiguration myConfiguration;

        Settings(RunConfiguration configuration) {
            myConfiguration = configuration;
        }

        public RunConfiguration getConfiguration() {
            return myConfiguration;
        }

        public String getName() {
            return myConfiguration.getName();
        }

        public ConfigurationType getType() {
            return myConfiguration.getType();
        }

        public ConfigurationFactory getFactory() {
            return myConfiguration.getFactory();
        }
    }
}

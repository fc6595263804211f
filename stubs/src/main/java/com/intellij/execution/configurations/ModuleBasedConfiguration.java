// Stand-in for IntelliJ's com.intellij.execution.configurations.ModuleBasedConfiguration: a configuration that runs in a module of the project.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;

import java.util.Collection;

import org.jdom.Element;

public abstract class ModuleBasedConfiguration<ConfigurationModule extends RunConfigurationModule> extends RunConfigurationBase {
    private ConfigurationModule myModule;

    public ModuleBasedConfiguration(String name, ConfigurationModule configurationModule, ConfigurationFactory factory) {
        super(configurationModule.getProject(), factory, name);
        myModule = configurationModule;
    }

    public abstract Collection<Module> getValidModules();

    protected abstract ModuleBasedConfiguration createInstance();

    public ConfigurationModule getConfigurationModule() {
        return myModule;
    }

    public Module getModule() {
        return myModule.getModule();
    }

    public void setModule(Module module) {
        myModule.setModule(module);
    }

    public Module[] getModules() {
        Module module = myModule.getModule();
        return module == null ? Module.EMPTY_ARRAY : new Module[]{module};
    }

    protected void readModule(Element element) {
        myModule.readExternal(element);
    }

    protected void writeModule(Element element) {
        myModule.writeExternal(element);
    }

    /** A copy made by createInstance, with this one's settings written and read back. */
    @Override
    public ModuleBasedConfiguration clone() {
        ModuleBasedConfiguration copy = createInstance();
        Element element = new Element("configuration");
        try {
            writeExternal(element);
            copy.readExternal(element);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        copy.setName(getName());
        return copy;
    }
}

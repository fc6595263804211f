// Stand-in for IntelliJ's com.intellij.execution.configurations.RunConfigurationModule: the module a configuration runs in, stored by name.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;

import org.jdom.Element;

public class RunConfigurationModule {
    private final Project myProject;
    private String myModuleName;

    public RunConfigurationModule(Project project) {
        myProject = project;
    }

    public Project getProject() {
        return myProject;
    }

    public Module getModule() {
        return myModuleName == null ? null : ModuleManager.getInstance(myProject).findModuleByName(myModuleName);
    }

    public void setModule(Module module) {
        myModuleName = module == null ? null : module.getName();
    }

    public String getModuleName() {
        return myModuleName;
    }

    public void readExternal(Element element) {
        Element module = element.getChild("module");
        myModuleName = module == null ? null : module.getAttributeValue("name");
    }

    public void writeExternal(Element parent) {
        Element module = new Element("module");
        if (myModuleName != null) module.setAttribute("name", myModuleName);
        parent.addContent(module);
    }
}

// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.ModuleBuilder: a kind of module that the module wizard offers (moduleBuilder extensions), its settings step and what commit makes: by default the roots that setupRootModel gives the module on the content root (the project's module there, else a new one).
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.ModuleType;
import com.intellij.openapi.module.StdModuleTypes;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.Icon;
import java.io.File;
import java.util.Collections;
import java.util.List;

public abstract class ModuleBuilder {
    public static final ExtensionPointName<ModuleBuilder> EP_NAME = ExtensionPointName.create("com.intellij.moduleBuilder");

    private String myName;
    private String myContentEntryPath;
    /** The JDK chosen in the wizard, or null for the project's. */
    protected Sdk myJdk;

    public String getName() {
        return myName;
    }

    public void setName(String name) {
        myName = name;
    }

    public String getContentEntryPath() {
        return myContentEntryPath;
    }

    public void setContentEntryPath(String path) {
        myContentEntryPath = path;
    }

    public void setModuleJdk(Sdk jdk) {
        myJdk = jdk;
    }

    /** The kind of module the builder makes; a Java module unless it says otherwise. */
    public ModuleType getModuleType() {
        // In IntelliJ getModuleType is abstract. This stub defaults it to the Java module type.
        return StdModuleTypes.JAVA;
    }

    public Icon getBigIcon() {
        return getNodeIcon();
    }

    /** Sets the module's roots up (its content entries, source folders, SDK, dependencies); by default nothing. */
    public void setupRootModel(ModifiableRootModel modifiableRootModel) throws ConfigurationException {
    }

    public String getBuilderId() {
        return getClass().getName();
    }

    public abstract Icon getNodeIcon();

    public abstract String getDescription();

    public abstract String getPresentableName();

    public String getGroupName() {
        return getPresentableName();
    }

    public String getParentGroup() {
        return null;
    }

    public int getWeight() {
        return 0;
    }

    /** A step that the builder puts in place of the plain settings step (adding its fields to it), or null. */
    public ModuleWizardStep modifySettingsStep(SettingsStep settingsStep) {
        return null;
    }

    /**
     * Makes the module in the project: the module whose content root the content entry path is
     * (the launcher's module over the project folder), else a new module NAME.iml there, its roots
     * set up by setupRootModel; the modules made. Null where the builder refuses its settings.
     */
    public List<Module> commit(final Project project) {
        String path = FileUtil.toSystemIndependentName(new File(myContentEntryPath == null ? project.getBasePath() : myContentEntryPath).getAbsolutePath());
        Module module = null;
        // IntelliJ's commit makes a new module each time. This stub reuses a module that already
        // has the content root and then commits only that module's roots.
        for (Module candidate : ModuleManager.getInstance(project).getModules()) {
            for (VirtualFile root : ModuleRootManager.getInstance(candidate).getContentRoots()) {
                if (path.equals(root.getPath())) module = candidate;
            }
        }
        if (module == null) {
            final ModifiableModuleModel moduleModel = ModuleManager.getInstance(project).getModifiableModel();
            module = moduleModel.newModule(path + "/" + myName + ".iml", getModuleType().getId());
            ApplicationManager.getApplication().runWriteAction(new Runnable() {
                public void run() {
                    moduleModel.commit();
                }
            });
        }
        final ModifiableRootModel rootModel = ModuleRootManager.getInstance(module).getModifiableModel();
        try {
            setupRootModel(rootModel);
        } catch (ConfigurationException e) {
            rootModel.dispose();
            com.intellij.idea.Console.out.println("Cannot make the module: " + e.getMessage());
            return null;
        }
        // a module that was there has the content root already: each root once
        java.util.Set<String> urls = new java.util.HashSet<String>();
        for (com.intellij.openapi.roots.ContentEntry entry : rootModel.getContentEntries()) {
            if (!urls.add(entry.getUrl())) rootModel.removeContentEntry(entry);
        }
        ApplicationManager.getApplication().runWriteAction(new Runnable() {
            public void run() {
                rootModel.commit();
            }
        });
        return Collections.singletonList(module);
    }
}

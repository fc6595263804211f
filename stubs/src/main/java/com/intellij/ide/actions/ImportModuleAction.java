// Stand-in for IntelliJ's com.intellij.ide.actions.ImportModuleAction (File | New | Module from Existing Sources): on the terminal, the path of a folder or file to import, the import providers that take it (numbered, one chosen), then the provider's wizard steps, each as a form ("N VALUE", "ok" goes on, "cancel" stops), then the builder's commit into the project.
package com.intellij.ide.actions;

import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.idea.Console;
import com.intellij.idea.SettingsForm;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.projectImport.ProjectImportBuilder;
import com.intellij.projectImport.ProjectImportProvider;

import javax.swing.JComponent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImportModuleAction extends AnAction {
    public ImportModuleAction() {
        super("Module from Existing Sources...");
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = CommonDataKeys.PROJECT.getData(e.getDataContext());
        Console.out.println("Select File or Directory to Import (path):");
        String path = Console.readLine();
        if (path == null || path.trim().isEmpty()) {
            Console.out.println("Import cancelled");
            return;
        }
        File file = new File(path.trim());
        VirtualFile[] roots = ProjectRootManager.getInstance(project).getContentRoots();
        // A typed relative path is resolved against the project's first content root, and against
        // the working directory when there is none; IntelliJ's file chooser takes no typed
        // relative paths.
        if (!file.isAbsolute() && roots.length > 0) file = new File(roots[0].getPath(), path.trim());
        file = file.getAbsoluteFile().toPath().normalize().toFile();
        VirtualFile chosen = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(file);
        if (chosen == null) {
            Console.out.println("Cannot import " + file + ": there is no such file");
            return;
        }
        List<ProjectImportProvider> providers = new ArrayList<ProjectImportProvider>();
        for (ProjectImportProvider provider : Extensions.getExtensions(ProjectImportProvider.PROJECT_IMPORT_PROVIDER)) {
            if (provider.canImport(chosen, project)) providers.add(provider);
        }
        if (providers.isEmpty()) {
            Console.out.println("Cannot import " + file + ": no import provider takes it");
            return;
        }
        ProjectImportProvider provider = providers.get(0);
        if (providers.size() > 1) {
            Console.out.println("Import module from external model:");
            for (int i = 0; i < providers.size(); i++) Console.out.println("  " + (i + 1) + ". " + providers.get(i).getName());
            String answer = Console.readLine();
            if (answer == null || answer.trim().isEmpty()) {
                Console.out.println("Import cancelled");
                return;
            }
            provider = providers.get(Integer.parseInt(answer.trim()) - 1);
        }
        doImport(project, provider, chosen);
    }

    /** The import wizard of the provider for the file, into the project; the modules made, or null where it was cancelled. */
    public static List<Module> doImport(Project project, ProjectImportProvider provider, VirtualFile file) {
        WizardContext context = new WizardContext(project);
        ProjectImportBuilder<?> builder = provider.getBuilder();
        context.setProjectBuilder(builder);
        String toImport = provider.getPathToBeImported(file);
        builder.setFileToImport(toImport);
        context.setProjectFileDirectory(toImport);
        try {
            ModuleWizardStep[] steps = provider.createSteps(context);
            // Every step runs once, in order, with no way back to an earlier one, unlike
            // IntelliJ's wizard, which has Previous and skips steps that are not visible.
            for (int i = 0; i < steps.length; i++) {
                if (!run(steps[i], "Import Module: " + provider.getName() + ", step " + (i + 1) + " of " + steps.length)) {
                    Console.out.println("Import cancelled");
                    return null;
                }
            }
            List<Module> modules = builder.commit(project);
            Console.out.println("Imported " + toImport + " (" + provider.getName() + ")");
            return modules;
        } finally {
            builder.cleanup();
        }
    }

    /** A step as a form: ok validates it and takes its data; false where it was cancelled. */
    private static boolean run(final ModuleWizardStep step, final String title) {
        step.updateStep();
        final boolean[] done = new boolean[1];
        new SettingsForm(new Configurable() {
            public String getDisplayName() {
                return title;
            }

            public String getHelpTopic() {
                return null;
            }

            public JComponent createComponent() {
                return step.getComponent();
            }

            public boolean isModified() {
                return true;
            }

            public void apply() throws ConfigurationException {
                if (!step.validate()) throw new ConfigurationException("the step is not complete");
                step.updateDataModel();
                done[0] = true;
            }
        }).run();
        return done[0];
    }
}

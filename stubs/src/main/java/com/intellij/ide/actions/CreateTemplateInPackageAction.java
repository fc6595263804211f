// Stand-in for IntelliJ's com.intellij.ide.actions.CreateTemplateInPackageAction: a New action that asks (on the terminal) for a kind and a dotted name, makes the package's folders under the source root and creates the element there (a failure shown in an error dialog).
package com.intellij.ide.actions;

import com.intellij.idea.Console;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.util.IncorrectOperationException;

import javax.swing.Icon;
import java.io.File;

public abstract class CreateTemplateInPackageAction<T extends PsiElement> extends AnAction {
    /**
     * inSourceOnly is ignored here; in IntelliJ it limits the action to directories under a source
     * root.
     */
    protected CreateTemplateInPackageAction(String text, String description, Icon icon, boolean inSourceOnly) {
        super(text, description, icon);
    }

    protected abstract void buildDialog(Project project, PsiDirectory directory, CreateFileFromTemplateDialog.Builder builder);

    protected abstract String getActionName(PsiDirectory directory, String newName, String templateName);

    protected abstract PsiElement getNavigationElement(T createdElement);

    protected abstract T doCreate(PsiDirectory dir, String className, String templateName) throws IncorrectOperationException;

    /** A dotted name makes (or finds) a folder for each part before the last, in which the element is created. */
    protected T createFile(String name, String templateName, PsiDirectory dir) {
        String[] parts = name.split("\\.");
        PsiDirectory target = dir;
        for (int i = 0; i < parts.length - 1; i++) {
            VirtualFile parent = target.getVirtualFile();
            VirtualFile folder = parent.findChild(parts[i]);
            if (folder == null) {
                // the launcher's local file system makes no files through the VFS: made on disk, then found
                File made = new File(parent.getPath(), parts[i]);
                if (!made.isDirectory() && !made.mkdirs()) throw new IncorrectOperationException("Cannot create " + made);
                folder = parent.getFileSystem().refreshAndFindFileByPath(made.getPath());
            }
            target = target.getManager().findDirectory(folder);
        }
        return doCreate(target, parts[parts.length - 1], templateName);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        final Project project = e.getProject();
        if (project == null) return;
        // The target is always this source root here, where IntelliJ creates in the directory
        // chosen in the project view.
        final PsiDirectory directory = sourceDirectory(project);
        CreateFileFromTemplateDialog.TerminalBuilder builder = new CreateFileFromTemplateDialog.TerminalBuilder();
        buildDialog(project, directory, builder);
        final String[] answer = builder.show();
        if (answer == null) return;
        final java.util.List<T> made = new java.util.ArrayList<T>();
        try {
            ApplicationManager.getApplication().runWriteAction(new Runnable() {
                public void run() {
                    made.add(createFile(answer[0], answer[1], directory));
                }
            });
        } catch (IncorrectOperationException ex) {
            // as the dialog's element creator does: the message in an error dialog, nothing created
            Messages.showMessageDialog(project, ex.getMessage(), "Error", Messages.getErrorIcon());
            return;
        }
        T created = made.get(0);
        if (created == null) return;
        PsiElement navigation = getNavigationElement(created);
        PsiFile file = (navigation != null ? navigation : created).getContainingFile();
        if (file != null && file.getVirtualFile() != null) {
            Console.out.println("created " + file.getVirtualFile().getPath());
            FileEditorManager.getInstance(project).openFile(file.getVirtualFile(), true);
        }
    }

    /** The first source root of the project's first module, else its src folder (made if missing). */
    private static PsiDirectory sourceDirectory(final Project project) {
        VirtualFile root = null;
        Module[] modules = ModuleManager.getInstance(project).getModules();
        if (modules.length > 0) {
            VirtualFile[] roots = ModuleRootManager.getInstance(modules[0]).getSourceRoots();
            if (roots.length > 0) root = roots[0];
        }
        if (root == null) {
            File src = new File(project.getBasePath(), "src");
            src.mkdirs();
            root = StandardFileSystems.local().refreshAndFindFileByPath(src.getPath());
        }
        return PsiManager.getInstance(project).findDirectory(root);
    }
}

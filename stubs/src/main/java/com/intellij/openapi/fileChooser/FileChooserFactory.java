// Stand-in for IntelliJ's com.intellij.openapi.fileChooser.FileChooserFactory: makes file choosers, which ask on the launcher's terminal for paths (absolute or relative to the project's folder, separated by spaces) and take those that the descriptor lets the user choose.
package com.intellij.openapi.fileChooser;

import com.intellij.idea.Console;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileChooserFactory {
    private static final FileChooserFactory INSTANCE = new FileChooserFactory();

    public static FileChooserFactory getInstance() {
        return INSTANCE;
    }

    /**
     * The parent is ignored here, where IntelliJ uses it to own the dialog. Relative paths start
     * from the project passed to choose, not the one passed to this method.
     */
    public FileChooserDialog createFileChooser(final FileChooserDescriptor descriptor, Project project, Component parent) {
        return new FileChooserDialog() {
            public VirtualFile[] choose(VirtualFile toSelect, Project project) {
                String kind = descriptor.isChooseFolders() ? (descriptor.isChooseFiles() || descriptor.isChooseJars() ? "File or Folder" : "Folder") : "File";
                Console.out.println("== Select " + kind + (descriptor.isChooseMultiple() ? " (one or more)" : "") + " ==");
                if (toSelect != null) Console.out.println("(" + toSelect.getPath() + " is selected)");
                while (true) {
                    Console.out.println("Path" + (descriptor.isChooseMultiple() ? "s" : "") + " (empty to cancel):");
                    String line = Console.readLine();
                    if (line == null || line.trim().isEmpty()) return VirtualFile.EMPTY_ARRAY;
                    List<VirtualFile> chosen = new ArrayList<VirtualFile>();
                    String refused = null;
                    for (String path : line.trim().split("\\s+")) {
                        File file = new File(path);
                        File base = baseFolder(project);
                        if (!file.isAbsolute() && base != null) file = new File(base, path);
                        VirtualFile virtualFile = LocalFileSystem.getInstance().findFileByIoFile(file);
                        if (virtualFile == null || !descriptor.isFileVisible(virtualFile, true) || !descriptor.isFileSelectable(virtualFile)) {
                            refused = path;
                            break;
                        }
                        chosen.add(virtualFile);
                    }
                    if (refused != null) {
                        Console.out.println("cannot choose " + refused);
                        continue;
                    }
                    if (!descriptor.isChooseMultiple() && chosen.size() > 1) {
                        Console.out.println("choose one");
                        continue;
                    }
                    return chosen.toArray(VirtualFile.EMPTY_ARRAY);
                }
            }
        };
    }

    /** The project's folder, where relative paths start: its base path, else the first content root of its modules. */
    private static File baseFolder(Project project) {
        if (project == null) return null;
        if (project.getBasePath() != null) return new File(project.getBasePath());
        if (project.getBaseDir() != null) return new File(project.getBaseDir().getPath());
        for (Module module : ModuleManager.getInstance(project).getModules()) {
            for (VirtualFile root : ModuleRootManager.getInstance(module).getContentRoots()) return new File(root.getPath());
        }
        return null;
    }
}

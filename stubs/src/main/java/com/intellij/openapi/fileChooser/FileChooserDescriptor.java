// Stand-in for IntelliJ's com.intellij.openapi.fileChooser.FileChooserDescriptor: what a file chooser lets the user choose.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.vfs.VirtualFile;

public class FileChooserDescriptor {
    private final boolean myChooseFiles;
    private final boolean myChooseFolders;
    private final boolean myChooseJars;
    private final boolean myChooseJarsAsFiles;
    private final boolean myChooseJarContents;
    private final boolean myChooseMultiple;

    public FileChooserDescriptor(boolean chooseFiles, boolean chooseFolders, boolean chooseJars, boolean chooseJarsAsFiles, boolean chooseJarContents, boolean chooseMultiple) {
        myChooseFiles = chooseFiles;
        myChooseFolders = chooseFolders;
        myChooseJars = chooseJars;
        myChooseJarsAsFiles = chooseJarsAsFiles;
        myChooseJarContents = chooseJarContents;
        myChooseMultiple = chooseMultiple;
    }

    public boolean isChooseFiles() {
        return myChooseFiles;
    }

    public boolean isChooseFolders() {
        return myChooseFolders;
    }

    public boolean isChooseJars() {
        return myChooseJars;
    }

    public boolean isChooseMultiple() {
        return myChooseMultiple;
    }

    public boolean isFileSelectable(VirtualFile file) {
        return file != null && (file.isDirectory() ? myChooseFolders : myChooseFiles || myChooseJars && "jar".equals(file.getExtension()));
    }

    public boolean isFileVisible(VirtualFile file, boolean showHiddenFiles) {
        return file != null && (showHiddenFiles || !file.getName().startsWith("."));
    }
}

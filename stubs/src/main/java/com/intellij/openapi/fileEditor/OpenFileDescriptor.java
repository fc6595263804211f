// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.OpenFileDescriptor: a place in a file to open an editor at.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;

public class OpenFileDescriptor implements Navigatable {
    private final Project myProject;
    private final VirtualFile myFile;
    private final int myOffset;
    private boolean myUseCurrentWindow;

    public OpenFileDescriptor(Project project, VirtualFile file, int offset) {
        myProject = project;
        myFile = file;
        myOffset = offset;
    }

    public VirtualFile getFile() {
        return myFile;
    }

    public int getOffset() {
        return myOffset;
    }

    public void setUseCurrentWindow(boolean useCurrentWindow) {
        myUseCurrentWindow = useCurrentWindow;
    }

    /** Opens the file in an editor with the caret at the offset. */
    public void navigate(boolean requestFocus) {
        FileEditorManager.getInstance(myProject).openTextEditor(this, requestFocus);
    }

    public boolean canNavigate() {
        return myFile.isValid();
    }

    public boolean canNavigateToSource() {
        return canNavigate();
    }
}

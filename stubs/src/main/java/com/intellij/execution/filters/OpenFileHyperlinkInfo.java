// Stand-in for IntelliJ's com.intellij.execution.filters.OpenFileHyperlinkInfo: a console hyperlink that opens a file at a line (0-based) and column.
package com.intellij.execution.filters;

import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public class OpenFileHyperlinkInfo implements FileHyperlinkInfo {
    private final Project myProject;
    private final VirtualFile myFile;
    private final int myLine;
    private final int myColumn;

    public OpenFileHyperlinkInfo(Project project, VirtualFile file, int line) {
        this(project, file, line, 0);
    }

    public OpenFileHyperlinkInfo(Project project, VirtualFile file, int line, int column) {
        myProject = project;
        myFile = file;
        myLine = line;
        myColumn = column;
    }

    public OpenFileHyperlinkInfo(OpenFileDescriptor descriptor) {
        this(descriptor.getProject(), descriptor.getFile(), descriptor.getLine(), descriptor.getColumn());
    }

    @Override
    public OpenFileDescriptor getDescriptor() {
        if (myFile == null || !myFile.isValid()) return null;
        return new OpenFileDescriptor(myProject, myFile, myLine, myColumn);
    }

    @Override
    public void navigate(Project project) {
        OpenFileDescriptor descriptor = getDescriptor();
        if (descriptor != null) descriptor.navigate(true);
    }

    @Override
    public String toString() {
        return "OpenFileHyperlinkInfo[" + (myFile == null ? null : myFile.getPath()) + ":" + (myLine + 1) + "]";
    }
}

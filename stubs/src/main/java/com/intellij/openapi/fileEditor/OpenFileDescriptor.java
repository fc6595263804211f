// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.OpenFileDescriptor: a place in a file to open an editor at.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;

public class OpenFileDescriptor implements Navigatable {
    private final Project myProject;
    private final VirtualFile myFile;
    private final int myOffset;
    private final int myLine;
    private final int myColumn;
    private boolean myUseCurrentWindow;

    public OpenFileDescriptor(Project project, VirtualFile file, int offset) {
        myProject = project;
        myFile = file;
        myOffset = offset;
        myLine = -1;
        myColumn = -1;
    }

    /** A place given by its line and column (0-based); its offset is found in the file's document. */
    public OpenFileDescriptor(Project project, VirtualFile file, int line, int column) {
        myProject = project;
        myFile = file;
        myOffset = -1;
        myLine = line;
        myColumn = column;
    }

    public Project getProject() {
        return myProject;
    }

    public VirtualFile getFile() {
        return myFile;
    }

    /** The offset; for a place given by line and column, that line's start plus the column, within the line. */
    public int getOffset() {
        if (myOffset >= 0 || myLine < 0) return Math.max(myOffset, 0);
        Document document = FileDocumentManager.getInstance().getDocument(myFile);
        if (document == null || document.getLineCount() == 0) return 0;
        int line = Math.min(myLine, document.getLineCount() - 1);
        int start = document.getLineStartOffset(line);
        return Math.min(start + Math.max(myColumn, 0), document.getLineEndOffset(line));
    }

    /** The line (0-based), or -1 where the place was given by its offset. */
    public int getLine() {
        return myLine;
    }

    public int getColumn() {
        return myColumn;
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

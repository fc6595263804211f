// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.FileEditorManager: the files open in a project's editors, one of them selected.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.LinkedHashSet;
import java.util.Set;

public class FileEditorManager {
    private final Project myProject;
    private final Set<VirtualFile> myOpenFiles = new LinkedHashSet<VirtualFile>();
    private VirtualFile mySelectedFile;

    public FileEditorManager(Project project) {
        myProject = project;
    }

    public static FileEditorManager getInstance(Project project) {
        return project.getComponent(FileEditorManager.class);
    }

    /** Opens the file in an editor, if it is not open yet, and selects it. */
    public void openFile(VirtualFile file, boolean focusEditor) {
        FileEditorManagerListener publisher = myProject.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER);
        if (myOpenFiles.add(file)) {
            EditorFactory.getInstance().createEditor(FileDocumentManager.getInstance().getDocument(file));
            publisher.fileOpened(this, file);
        }
        if (!file.equals(mySelectedFile)) {
            VirtualFile old = mySelectedFile;
            mySelectedFile = file;
            publisher.selectionChanged(new FileEditorManagerEvent(this, old, file));
        }
    }

    public VirtualFile[] getSelectedFiles() {
        return mySelectedFile == null ? VirtualFile.EMPTY_ARRAY : new VirtualFile[]{mySelectedFile};
    }
}

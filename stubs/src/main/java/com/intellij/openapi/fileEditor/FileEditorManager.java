// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.FileEditorManager: the files open in a project's editors, one of them selected.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileEditorManager {
    private final Project myProject;
    private final Map<VirtualFile, Editor> myOpenFiles = new LinkedHashMap<VirtualFile, Editor>();
    private VirtualFile mySelectedFile;

    public FileEditorManager(Project project) {
        myProject = project;
    }

    public static FileEditorManager getInstance(Project project) {
        return project.getComponent(FileEditorManager.class);
    }

    /** Opens the file in an editor, if it is not open yet, and selects it; returns that editor. */
    public Editor openFile(VirtualFile file, boolean focusEditor) {
        FileEditorManagerListener publisher = myProject.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER);
        Editor editor = myOpenFiles.get(file);
        if (editor == null) {
            editor = EditorFactory.getInstance().createEditor(FileDocumentManager.getInstance().getDocument(file), myProject);
            myOpenFiles.put(file, editor);
            publisher.fileOpened(this, file);
        }
        if (!file.equals(mySelectedFile)) {
            VirtualFile old = mySelectedFile;
            mySelectedFile = file;
            publisher.selectionChanged(new FileEditorManagerEvent(this, old, file));
        }
        return editor;
    }

    /** Opens the descriptor's file in an editor, selects it and puts the caret at the descriptor's offset. */
    public Editor openTextEditor(OpenFileDescriptor descriptor, boolean focusEditor) {
        Editor editor = openFile(descriptor.getFile(), focusEditor);
        editor.getCaretModel().moveToOffset(descriptor.getOffset());
        return editor;
    }

    /** The files open in editors, in the order they were opened. */
    public VirtualFile[] getOpenFiles() {
        return myOpenFiles.keySet().toArray(VirtualFile.EMPTY_ARRAY);
    }

    public boolean isFileOpen(VirtualFile file) {
        return myOpenFiles.containsKey(file);
    }

    public VirtualFile[] getSelectedFiles() {
        return mySelectedFile == null ? VirtualFile.EMPTY_ARRAY : new VirtualFile[]{mySelectedFile};
    }

    /** The editor of the selected file, or null. */
    public Editor getSelectedTextEditor() {
        return mySelectedFile == null ? null : myOpenFiles.get(mySelectedFile);
    }
}

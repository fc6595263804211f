// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.FileEditorManagerEvent: the editor selection moving from one file to another.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.vfs.VirtualFile;

import java.util.EventObject;

/**
 * Holds only files; IntelliJ's event also gives the old and new editors.
 */
public class FileEditorManagerEvent extends EventObject {
    private final VirtualFile myOldFile;
    private final VirtualFile myNewFile;

    public FileEditorManagerEvent(FileEditorManager source, VirtualFile oldFile, VirtualFile newFile) {
        super(source);
        myOldFile = oldFile;
        myNewFile = newFile;
    }

    public VirtualFile getOldFile() {
        return myOldFile;
    }

    public VirtualFile getNewFile() {
        return myNewFile;
    }
}

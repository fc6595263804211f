// Stand-in for IntelliJ's com.intellij.openapi.command.undo.DocumentReference: what undo keeps of a document, so as to find it again.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.vfs.VirtualFile;

public interface DocumentReference {
    Document getDocument();

    VirtualFile getFile();
}

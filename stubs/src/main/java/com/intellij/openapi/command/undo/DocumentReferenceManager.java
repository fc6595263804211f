// Stand-in for IntelliJ's com.intellij.openapi.command.undo.DocumentReferenceManager: one reference a document, by its file where it has one.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * References are cached on the document, with its file looked up once; IntelliJ's manager keeps a
 * file-backed document's reference per file instead.
 */
public class DocumentReferenceManager {
    private static final Key<DocumentReference> REFERENCE = Key.create("DocumentReferenceManager.reference");

    public static DocumentReferenceManager getInstance() {
        return ServiceManager.getService(DocumentReferenceManager.class);
    }

    public synchronized DocumentReference create(final Document document) {
        DocumentReference reference = document.getUserData(REFERENCE);
        if (reference == null) {
            final VirtualFile file = FileDocumentManager.getInstance().getFile(document);
            reference = new DocumentReference() {
                @Override
                public Document getDocument() {
                    return document;
                }

                @Override
                public VirtualFile getFile() {
                    return file;
                }

                @Override
                public String toString() {
                    return "DocumentReference(" + (file != null ? file.getPath() : document) + ")";
                }
            };
            document.putUserData(REFERENCE, reference);
        }
        return reference;
    }
}

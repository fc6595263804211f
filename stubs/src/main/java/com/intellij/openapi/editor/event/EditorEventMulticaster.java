// Stand-in for IntelliJ's com.intellij.openapi.editor.event.EditorEventMulticaster: hands the changes of every document of a file or an editor to its listeners.
package com.intellij.openapi.editor.event;

import com.intellij.util.containers.ContainerUtil;

import java.util.List;

public class EditorEventMulticaster implements DocumentListener {
    private final List<DocumentListener> myListeners = ContainerUtil.createLockFreeCopyOnWriteList();

    public void addDocumentListener(DocumentListener listener) {
        myListeners.add(listener);
    }

    @Override
    public void beforeDocumentChange(DocumentEvent event) {
        for (DocumentListener listener : myListeners) listener.beforeDocumentChange(event);
    }

    @Override
    public void documentChanged(DocumentEvent event) {
        for (DocumentListener listener : myListeners) listener.documentChanged(event);
    }
}

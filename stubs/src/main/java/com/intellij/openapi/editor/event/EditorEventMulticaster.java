// Stand-in for IntelliJ's com.intellij.openapi.editor.event.EditorEventMulticaster: hands the changes of every document of a file or an editor to its listeners.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import com.intellij.util.containers.ContainerUtil;

import java.util.List;

public class EditorEventMulticaster implements DocumentListener {
    private final List<DocumentListener> myListeners = ContainerUtil.createLockFreeCopyOnWriteList();

    public void addDocumentListener(DocumentListener listener) {
        myListeners.add(listener);
    }

    /** A listener that goes when its parent is disposed. */
    public void addDocumentListener(DocumentListener listener, Disposable parent) {
        addDocumentListener(listener);
        Disposer.register(parent, () -> myListeners.remove(listener));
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

// Stand-in for IntelliJ's com.intellij.openapi.editor.EditorFactory: owns the editors and the multicaster of their events.
package com.intellij.openapi.editor;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.event.EditorEventMulticaster;
import com.intellij.openapi.util.Key;

public class EditorFactory {
    private static final Key<Boolean> SHOWN = Key.create("EditorFactory.shown");

    private final EditorEventMulticaster myEventMulticaster = new EditorEventMulticaster();

    public static EditorFactory getInstance() {
        return ServiceManager.getService(EditorFactory.class);
    }

    public EditorEventMulticaster getEventMulticaster() {
        return myEventMulticaster;
    }

    /** Shows a document in an editor: from then on its changes reach the multicaster's listeners. */
    public void createEditor(Document document) {
        if (document.getUserData(SHOWN) == null) {
            document.putUserData(SHOWN, Boolean.TRUE);
            document.addDocumentListener(myEventMulticaster);
        }
    }
}

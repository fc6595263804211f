// Stand-in for IntelliJ's com.intellij.openapi.editor.event.EditorFactoryListener: hears editors made and released.
package com.intellij.openapi.editor.event;

public interface EditorFactoryListener {
    void editorCreated(EditorFactoryEvent event);

    void editorReleased(EditorFactoryEvent event);
}

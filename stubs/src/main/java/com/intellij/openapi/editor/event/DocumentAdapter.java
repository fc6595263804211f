// Stand-in for IntelliJ's com.intellij.openapi.editor.event.DocumentAdapter: a document listener with empty callbacks.
package com.intellij.openapi.editor.event;

public abstract class DocumentAdapter implements DocumentListener {
}

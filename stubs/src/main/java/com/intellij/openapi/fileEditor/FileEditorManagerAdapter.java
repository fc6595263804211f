// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.FileEditorManagerAdapter: a file editor listener with empty callbacks.
package com.intellij.openapi.fileEditor;

public abstract class FileEditorManagerAdapter implements FileEditorManagerListener {
}

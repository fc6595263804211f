// Stand-in for IntelliJ's com.intellij.application.options.editor.EditorOptionsProvider: a page of the editor's settings.
package com.intellij.application.options.editor;

import com.intellij.openapi.options.SearchableConfigurable;

public interface EditorOptionsProvider extends SearchableConfigurable {
}

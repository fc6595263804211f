// Stand-in for IntelliJ's com.intellij.ide.fileTemplates.FileTemplate: a named file template (name, extension, text).
package com.intellij.ide.fileTemplates;

/**
 * IntelliJ's interface also has setters, which this stub lacks.
 */
public interface FileTemplate {
    String getName();

    String getExtension();

    String getText();
}

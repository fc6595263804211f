// Stand-in for IntelliJ's com.intellij.openapi.editor.highlighter.EditorHighlighterFactory: makes the highlighter of a file type.
package com.intellij.openapi.editor.highlighter;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;

public class EditorHighlighterFactory {
    public static EditorHighlighterFactory getInstance() {
        return ServiceManager.getService(EditorHighlighterFactory.class);
    }

    /** A highlighter that follows the file type's syntax; it names that type. */
    public EditorHighlighter createEditorHighlighter(Project project, final FileType fileType) {
        return new EditorHighlighter() {
            @Override
            public String toString() {
                return "EditorHighlighter(" + fileType.getName() + ")";
            }
        };
    }

    /** The same, for an editor shown in the colour scheme. */
    public EditorHighlighter createEditorHighlighter(FileType fileType, EditorColorsScheme scheme, Project project) {
        return createEditorHighlighter(project, fileType);
    }
}

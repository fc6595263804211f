// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.UpdateHighlightersUtil: puts a pass's highlights on a document's editors (here: kept for the daemon, which prints them).
package com.intellij.codeInsight.daemon.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.project.Project;

import java.util.Collection;

public class UpdateHighlightersUtil {
    private UpdateHighlightersUtil() {
    }

    /** Replaces the highlights of pass group that lie within start..end of the document by infos. */
    public static void setHighlightersToEditor(Project project, Document document, int startOffset, int endOffset,
                                               Collection<HighlightInfo> infos, EditorColorsScheme colorsScheme, int group) {
        // Ignores colorsScheme; IntelliJ builds markup-model highlighters with it.
        DaemonCodeAnalyzerImpl.getInstanceEx(project).setHighlights(document, startOffset, endOffset, infos, group);
    }
}

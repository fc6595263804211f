// Stand-in for IntelliJ's com.intellij.openapi.editor.ex.EditorEx: the editor's further surface, its colours, highlighter, folding model and scroll pane.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;

import javax.swing.JScrollPane;
import java.awt.Color;

public interface EditorEx extends Editor {
    Color getBackgroundColor();

    void setBackgroundColor(Color color);

    EditorHighlighter getHighlighter();

    void setHighlighter(EditorHighlighter highlighter);

    JScrollPane getScrollPane();

    /** A viewer's document is not edited through it. */
    void setViewer(boolean isViewer);

    @Override
    FoldingModelEx getFoldingModel();
}

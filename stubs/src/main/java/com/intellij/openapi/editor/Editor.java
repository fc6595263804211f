// Stand-in for IntelliJ's com.intellij.openapi.editor.Editor: a document shown with its carets, selection, scrolling, folding, highlighters and settings.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;

import javax.swing.JComponent;

public interface Editor extends UserDataHolder {
    Document getDocument();

    boolean isViewer();

    Project getProject();

    boolean isDisposed();

    CaretModel getCaretModel();

    SelectionModel getSelectionModel();

    ScrollingModel getScrollingModel();

    FoldingModel getFoldingModel();

    /** The editor's own highlighters (the document's shared ones are DocumentMarkupModel's). */
    MarkupModel getMarkupModel();

    EditorSettings getSettings();

    LogicalPosition offsetToLogicalPosition(int offset);

    VisualPosition offsetToVisualPosition(int offset);

    /** The component that shows the editor. */
    JComponent getComponent();

    /** The component that shows the text, which takes the focus and the keys. */
    JComponent getContentComponent();
}

// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.EditorImpl: an editor over a document whose carets, selections, folds, highlighters and highlighter follow its edits.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.LogicalPosition;
import com.intellij.openapi.editor.ScrollingModel;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.editor.VisualPosition;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import java.awt.BorderLayout;
import java.awt.Color;

/**
 * Ignores soft wraps, inlays and tab width, unlike IntelliJ's editor, where these shift visual
 * positions and columns.
 */
public class EditorImpl extends UserDataHolderBase implements EditorEx {
    /** The default scheme's editor background. */
    private static final Color DEFAULT_BACKGROUND = Color.WHITE;

    private final Document myDocument;
    private final Project myProject;
    private volatile boolean myViewer;
    private final CaretModelImpl myCaretModel = new CaretModelImpl(this);
    private final SelectionModelImpl mySelectionModel = new SelectionModelImpl(myCaretModel);
    private final ScrollingModelImpl myScrollingModel = new ScrollingModelImpl(this);
    private final FoldingModelImpl myFoldingModel = new FoldingModelImpl(this);
    private final SettingsImpl mySettings = new SettingsImpl();
    private MarkupModel myMarkupModel;
    private Color myBackgroundColor;
    private volatile EditorHighlighter myHighlighter;
    private JScrollPane myScrollPane;
    private JPanel myComponent;
    private JPanel myContentComponent;
    private volatile boolean myDisposed;

    private final DocumentListener myDocumentListener = new DocumentListener() {
        @Override
        public void beforeDocumentChange(DocumentEvent event) {
        }

        @Override
        public void documentChanged(DocumentEvent event) {
            myCaretModel.documentChanged(event);
            myFoldingModel.documentChanged(event);
            EditorHighlighter highlighter = myHighlighter;
            if (highlighter != null) highlighter.setText(myDocument.getImmutableCharSequence());
        }
    };

    public EditorImpl(Document document, Project project, boolean viewer) {
        myDocument = document;
        myProject = project;
        myViewer = viewer;
        myDocument.addDocumentListener(myDocumentListener);
    }

    /** Called by EditorFactory.releaseEditor: the editor no longer follows its document. */
    public void release() {
        if (myDisposed) return;
        myDisposed = true;
        myDocument.removeDocumentListener(myDocumentListener);
    }

    @Override
    public Document getDocument() {
        return myDocument;
    }

    @Override
    public boolean isViewer() {
        return myViewer;
    }

    @Override
    public void setViewer(boolean isViewer) {
        myViewer = isViewer;
    }

    @Override
    public Project getProject() {
        return myProject;
    }

    @Override
    public boolean isDisposed() {
        return myDisposed;
    }

    @Override
    public CaretModel getCaretModel() {
        return myCaretModel;
    }

    @Override
    public SelectionModel getSelectionModel() {
        return mySelectionModel;
    }

    @Override
    public ScrollingModel getScrollingModel() {
        return myScrollingModel;
    }

    @Override
    public FoldingModelImpl getFoldingModel() {
        return myFoldingModel;
    }

    @Override
    public EditorSettings getSettings() {
        return mySettings;
    }

    @Override
    public Color getBackgroundColor() {
        // Falls back to fixed white, unlike IntelliJ, which takes the background from the editor's
        // colour scheme.
        return myBackgroundColor == null ? DEFAULT_BACKGROUND : myBackgroundColor;
    }

    @Override
    public void setBackgroundColor(Color color) {
        myBackgroundColor = color;
    }

    @Override
    public synchronized MarkupModel getMarkupModel() {
        // made when first asked for: it follows the document from then on, as it holds no highlighters before
        if (myMarkupModel == null) myMarkupModel = DocumentMarkupModel.createEditorModel(myDocument);
        return myMarkupModel;
    }

    /** The highlighter set, or (as IntelliJ's editor always has one) a plain text one. */
    @Override
    public synchronized EditorHighlighter getHighlighter() {
        if (myHighlighter == null) setHighlighter(EditorHighlighterFactory.getInstance().createEditorHighlighter(myProject, (FileType) null));
        return myHighlighter;
    }

    /** The highlighter colours the document's text from now on, following its changes. */
    @Override
    public synchronized void setHighlighter(EditorHighlighter highlighter) {
        if (highlighter != null) highlighter.setText(myDocument.getImmutableCharSequence());
        myHighlighter = highlighter;
    }

    @Override
    public synchronized JScrollPane getScrollPane() {
        if (myScrollPane == null) myScrollPane = new JScrollPane();
        return myScrollPane;
    }

    /** The panel that holds the editor's scroll pane. */
    @Override
    public synchronized JComponent getComponent() {
        if (myComponent == null) {
            myComponent = new JPanel(new BorderLayout());
            myComponent.add(getScrollPane(), BorderLayout.CENTER);
        }
        return myComponent;
    }

    /** The component that shows the text, in the scroll pane's view. */
    @Override
    public synchronized JComponent getContentComponent() {
        if (myContentComponent == null) {
            myContentComponent = new JPanel(new BorderLayout());
            getScrollPane().setViewportView(myContentComponent);
        }
        return myContentComponent;
    }

    /** Line and column of the offset; a column counts characters from the line start. */
    @Override
    public LogicalPosition offsetToLogicalPosition(int offset) {
        offset = clamp(offset);
        int line = myDocument.getLineNumber(offset);
        // A tab counts as one column here, unlike IntelliJ, whose columns expand a tab to the next
        // tab stop.
        return new LogicalPosition(line, offset - myDocument.getLineStartOffset(line));
    }

    /** The position as shown: each collapsed fold stands on one line, as its placeholder text. */
    @Override
    public VisualPosition offsetToVisualPosition(int offset) {
        offset = clamp(offset);
        int line = myDocument.getLineNumber(offset);
        int column = offset - myDocument.getLineStartOffset(line);
        int hidden = 0;
        for (FoldRegion region : myFoldingModel.getTopLevelCollapsedRegions()) {
            int start = region.getStartOffset();
            int end = region.getEndOffset();
            if (start >= offset) break;
            if (offset < end) return offsetToVisualPosition(start);
            int endLine = myDocument.getLineNumber(end);
            hidden += endLine - myDocument.getLineNumber(start);
            if (endLine == line) {
                column = offsetToVisualPosition(start).column + region.getPlaceholderText().length() + (offset - end);
            }
        }
        return new VisualPosition(line - hidden, column);
    }

    /** The first offset shown at the position, or the end of its visual line when the column lies past it. */
    int visualPositionToOffset(VisualPosition position) {
        int found = -1;
        for (int offset = 0; offset <= myDocument.getTextLength(); offset++) {
            VisualPosition at = offsetToVisualPosition(offset);
            if (at.line > position.line) break;
            if (at.line == position.line) {
                if (at.column == position.column) return offset;
                if (at.column > position.column) break;
                found = offset;
            }
        }
        return found < 0 ? myDocument.getTextLength() : found;
    }

    int clamp(int offset) {
        return Math.max(0, Math.min(offset, myDocument.getTextLength()));
    }

    /**
     * Where an offset goes when the event replaces its text. An offset before the change stays, one after it
     * moves by the change in length, one inside it keeps its place in the new text as far as that reaches; an
     * insertion exactly at the offset goes before it when stickToRight, after it otherwise.
     */
    static int moved(int offset, DocumentEvent event, boolean stickToRight) {
        int start = event.getOffset();
        int oldEnd = start + event.getOldLength();
        if (offset < start) return offset;
        if (offset == start) {
            return event.getOldLength() == 0 && stickToRight ? offset + event.getNewLength() : offset;
        }
        if (offset >= oldEnd) return offset + event.getNewLength() - event.getOldLength();
        return Math.min(offset, start + event.getNewLength());
    }

    @Override
    public String toString() {
        return "EditorImpl[" + myDocument + (myViewer ? ", viewer" : "") + (myDisposed ? ", released" : "") + "]";
    }
}

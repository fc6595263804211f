// Stand-in for IntelliJ's com.intellij.refactoring.introduce.inplace.InplaceVariableIntroducer: the in-place rename of a variable just introduced for an expression, with markers that follow the expression and its occurrences through the edits.
package com.intellij.refactoring.introduce.inplace;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.RangeMarker;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.refactoring.rename.inplace.InplaceRefactoring;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the introduced expression, its occurrences and range markers for them while the in-place
 * rename runs. The expression's marker is made in the constructor, the occurrences' markers on the
 * first request unless they were set, and releaseResources disposes both. Unlike IntelliJ, which
 * takes its markers from the document, this stub tracks ranges with its own document listener,
 * Marker, which turns invalid on an edit that reaches past either end.
 */
public class InplaceVariableIntroducer<E extends PsiElement> extends InplaceRefactoring {
    protected E myExpr;
    protected RangeMarker myExprMarker;
    protected E[] myOccurrences;
    protected List<RangeMarker> myOccurrenceMarkers;
    protected final String myTitle;

    public InplaceVariableIntroducer(PsiNamedElement elementToRename, Editor editor, Project project, String title, E[] occurrences, E expr) {
        super(editor, elementToRename, project);
        myTitle = title;
        myOccurrences = occurrences;
        if (expr != null) {
            myExpr = expr;
            myExprMarker = createMarker(expr);
        }
    }

    public void setOccurrenceMarkers(List<RangeMarker> occurrenceMarkers) {
        myOccurrenceMarkers = occurrenceMarkers;
    }

    /** The markers of the occurrences, made when first asked for. */
    public List<RangeMarker> getOccurrenceMarkers() {
        if (myOccurrenceMarkers == null) initOccurrencesMarkers();
        return myOccurrenceMarkers;
    }

    protected void initOccurrencesMarkers() {
        if (myOccurrenceMarkers != null) return;
        myOccurrenceMarkers = new ArrayList<RangeMarker>();
        for (E occurrence : myOccurrences) myOccurrenceMarkers.add(createMarker(occurrence));
    }

    /** A marker of the element's range in the editor's document, following its edits. */
    protected RangeMarker createMarker(PsiElement element) {
        return new Marker(myEditor.getDocument(), element.getTextRange().getStartOffset(), element.getTextRange().getEndOffset());
    }

    public void setExprMarker(RangeMarker exprMarker) {
        myExprMarker = exprMarker;
    }

    public RangeMarker getExprMarker() {
        return myExprMarker;
    }

    public E getExpr() {
        return myExpr != null && myExpr.isValid() ? myExpr : null;
    }

    public E[] getOccurrences() {
        return myOccurrences;
    }

    @Override
    protected String getCommandName() {
        return myTitle;
    }

    @Override
    protected boolean shouldSelectAll() {
        return true;
    }

    @Override
    protected boolean performRefactoring() {
        return false;
    }

    @Override
    protected void performCleanup() {
    }

    /** The markers stop following the document. */
    @Override
    protected void releaseResources() {
        if (myExprMarker != null) myExprMarker.dispose();
        if (myOccurrenceMarkers != null) for (RangeMarker marker : myOccurrenceMarkers) marker.dispose();
    }

    /** A range of a document that moves with the text inserted and deleted before it and grows or shrinks with the edits within it. */
    private static class Marker extends UserDataHolderBase implements RangeMarker, DocumentListener {
        private final Document myDocument;
        private int myStart;
        private int myEnd;
        private boolean myValid = true;

        Marker(Document document, int start, int end) {
            myDocument = document;
            myStart = start;
            myEnd = end;
            document.addDocumentListener(this);
        }

        public void documentChanged(DocumentEvent e) {
            int offset = e.getOffset();
            int oldEnd = offset + e.getOldLength();
            int delta = e.getNewLength() - e.getOldLength();
            if (oldEnd <= myStart) {
                myStart += delta;
                myEnd += delta;
            } else if (offset >= myEnd) {
                return;
            } else if (offset >= myStart && oldEnd <= myEnd) {
                myEnd += delta;
            } else {
                myValid = false;
                myDocument.removeDocumentListener(this);
            }
        }

        public Document getDocument() {
            return myDocument;
        }

        public int getStartOffset() {
            return myStart;
        }

        public int getEndOffset() {
            return myEnd;
        }

        public boolean isValid() {
            return myValid;
        }

        public boolean isGreedyToRight() {
            return false;
        }

        public boolean isGreedyToLeft() {
            return false;
        }

        public void dispose() {
            myValid = false;
            myDocument.removeDocumentListener(this);
        }
    }
}

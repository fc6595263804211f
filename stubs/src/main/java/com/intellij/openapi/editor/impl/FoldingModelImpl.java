// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.FoldingModelImpl: keeps an editor's fold regions, nested but never crossing, following the document's edits.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.FoldingGroup;
import com.intellij.openapi.editor.ex.FoldingModelEx;
import com.intellij.openapi.editor.event.DocumentEvent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FoldingModelImpl implements FoldingModelEx {
    private static final Comparator<FoldRegion> ORDER =
            Comparator.comparingInt(FoldRegion::getStartOffset).thenComparing(Comparator.comparingInt(FoldRegion::getEndOffset).reversed());

    private final EditorImpl myEditor;
    private final List<FoldRegionImpl> myRegions = new ArrayList<FoldRegionImpl>();

    FoldingModelImpl(EditorImpl editor) {
        myEditor = editor;
    }

    @Override
    public synchronized FoldRegion addFoldRegion(int startOffset, int endOffset, String placeholderText) {
        FoldRegion region = createFoldRegion(startOffset, endOffset, placeholderText, null, false);
        return region != null && addFoldRegion(region) ? region : null;
    }

    @Override
    public FoldRegion createFoldRegion(int startOffset, int endOffset, String placeholder, FoldingGroup group, boolean neverExpands) {
        if (startOffset < 0 || startOffset >= endOffset || endOffset > myEditor.getDocument().getTextLength()) return null;
        // The group and neverExpands are ignored, unlike IntelliJ, where the regions of a group
        // expand and collapse together.
        return new FoldRegionImpl(myEditor, this, startOffset, endOffset, placeholder);
    }

    @Override
    public synchronized boolean addFoldRegion(FoldRegion newRegion) {
        // Accepted outside a batch folding operation, unlike IntelliJ, which reports an error for
        // that.
        if (!(newRegion instanceof FoldRegionImpl) || newRegion.getEditor() != myEditor || myRegions.contains(newRegion) || !newRegion.isValid()) return false;
        int startOffset = newRegion.getStartOffset();
        int endOffset = newRegion.getEndOffset();
        if (startOffset < 0 || startOffset >= endOffset || endOffset > myEditor.getDocument().getTextLength()) return false;
        for (FoldRegionImpl region : myRegions) {
            int start = region.getStartOffset();
            int end = region.getEndOffset();
            boolean same = start == startOffset && end == endOffset;
            boolean crossing = startOffset < start && start < endOffset && endOffset < end
                               || start < startOffset && startOffset < end && end < endOffset;
            if (same || crossing) return false;
        }
        myRegions.add((FoldRegionImpl) newRegion);
        myRegions.sort(ORDER);
        return true;
    }

    @Override
    public synchronized void removeFoldRegion(FoldRegion region) {
        if (myRegions.remove(region)) ((FoldRegionImpl) region).invalidate();
    }

    @Override
    public synchronized FoldRegion[] getAllFoldRegions() {
        return myRegions.toArray(new FoldRegion[0]);
    }

    /** The outermost collapsed region that hides the offset: one that starts before it and ends after it. */
    @Override
    public synchronized FoldRegion getCollapsedRegionAtOffset(int offset) {
        for (FoldRegion region : getTopLevelCollapsedRegions()) {
            if (region.getStartOffset() < offset && offset < region.getEndOffset()) return region;
        }
        return null;
    }

    @Override
    public void runBatchFoldingOperation(Runnable operation) {
        operation.run();
    }

    /** Runs the operation, then expands again a region that it collapsed (or added collapsed) over the caret. */
    @Override
    public void runBatchFoldingOperationDoNotCollapseCaret(Runnable operation) {
        List<FoldRegion> collapsedBefore = new ArrayList<FoldRegion>();
        for (FoldRegion region : getAllFoldRegions()) {
            if (!region.isExpanded()) collapsedBefore.add(region);
        }
        operation.run();
        int caret = myEditor.getCaretModel().getOffset();
        for (FoldRegion region : getAllFoldRegions()) {
            if (!region.isExpanded() && !collapsedBefore.contains(region)
                && region.getStartOffset() < caret && caret < region.getEndOffset()) {
                region.setExpanded(true);
            }
        }
    }

    /** The collapsed regions that no other collapsed region holds, in document order. */
    synchronized List<FoldRegion> getTopLevelCollapsedRegions() {
        List<FoldRegion> result = new ArrayList<FoldRegion>();
        int coveredTo = -1;
        for (FoldRegionImpl region : myRegions) {
            if (region.isExpanded() || region.getEndOffset() <= coveredTo) continue;
            result.add(region);
            coveredTo = region.getEndOffset();
        }
        return result;
    }

    synchronized void documentChanged(DocumentEvent event) {
        for (FoldRegionImpl region : new ArrayList<FoldRegionImpl>(myRegions)) {
            if (!region.documentChanged(event)) removeFoldRegion(region);
        }
        myRegions.sort(ORDER);
    }
}

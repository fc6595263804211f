// Stand-in for IntelliJ's com.intellij.openapi.editor.FoldingModel: the fold regions of an editor.
package com.intellij.openapi.editor;

public interface FoldingModel {
    /** Adds an expanded region over the range; null where it would cross an existing region. */
    FoldRegion addFoldRegion(int startOffset, int endOffset, String placeholderText);

    /** Adds a region made by the model (FoldingModelEx.createFoldRegion); false where it would cross an existing region. */
    boolean addFoldRegion(FoldRegion region);

    void removeFoldRegion(FoldRegion region);

    FoldRegion[] getAllFoldRegions();

    FoldRegion getCollapsedRegionAtOffset(int offset);

    void runBatchFoldingOperation(Runnable operation);

    /** The same, leaving a region that holds the caret expanded. */
    void runBatchFoldingOperationDoNotCollapseCaret(Runnable operation);
}

// Stand-in for IntelliJ's com.intellij.openapi.editor.FoldingModel: the fold regions of an editor.
package com.intellij.openapi.editor;

public interface FoldingModel {
    /** Adds an expanded region over the range; null where it would cross an existing region. */
    FoldRegion addFoldRegion(int startOffset, int endOffset, String placeholderText);

    void removeFoldRegion(FoldRegion region);

    FoldRegion[] getAllFoldRegions();

    FoldRegion getCollapsedRegionAtOffset(int offset);

    void runBatchFoldingOperation(Runnable operation);
}

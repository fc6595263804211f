// Stand-in for IntelliJ's com.intellij.openapi.editor.ex.FoldingModelEx: an editor's folding model, with regions made before they are added.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.FoldingGroup;
import com.intellij.openapi.editor.FoldingModel;

public interface FoldingModelEx extends FoldingModel {
    /** A region over the range, not yet in the model (addFoldRegion adds it); null where the range is empty or outside the document. */
    FoldRegion createFoldRegion(int startOffset, int endOffset, String placeholder, FoldingGroup group, boolean neverExpands);
}

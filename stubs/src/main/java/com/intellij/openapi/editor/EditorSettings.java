// Stand-in for IntelliJ's com.intellij.openapi.editor.EditorSettings: the display settings of one editor.
package com.intellij.openapi.editor;

public interface EditorSettings {
    int getAdditionalLinesCount();

    void setAdditionalLinesCount(int additionalLinesCount);

    int getAdditionalColumnsCount();

    void setAdditionalColumnsCount(int additionalColumnsCount);

    boolean isLineMarkerAreaShown();

    void setLineMarkerAreaShown(boolean lineMarkerAreaShown);

    boolean isIndentGuidesShown();

    void setIndentGuidesShown(boolean indentGuidesShown);

    boolean isLineNumbersShown();

    void setLineNumbersShown(boolean lineNumbersShown);

    boolean isFoldingOutlineShown();

    void setFoldingOutlineShown(boolean foldingOutlineShown);

    /** Whether refactorings rename in place, in the editor (Enable in-place mode), rather than in a dialog. */
    boolean isVariableInplaceRenameEnabled();

    void setVariableInplaceRenameEnabled(boolean val);

    /** Whether long lines wrap at the editor's edge rather than scroll. */
    boolean isUseSoftWraps();

    void setUseSoftWraps(boolean use);
}

// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.SettingsImpl: keeps an editor's display settings.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.EditorSettings;

public class SettingsImpl implements EditorSettings {
    /**
     * Unset values in IntelliJ's SettingsImpl fall back to the global editor settings; here each
     * setting starts from the fixed value given below.
     */
    private int myAdditionalLinesCount = 5;
    private int myAdditionalColumnsCount = 3;
    private boolean myLineMarkerAreaShown = true;
    private boolean myIndentGuidesShown = true;
    private boolean myLineNumbersShown = true;
    private boolean myFoldingOutlineShown = true;
    private boolean myVariableInplaceRenameEnabled = true;
    private boolean myUseSoftWraps;

    @Override
    public int getAdditionalLinesCount() {
        return myAdditionalLinesCount;
    }

    @Override
    public void setAdditionalLinesCount(int additionalLinesCount) {
        myAdditionalLinesCount = additionalLinesCount;
    }

    @Override
    public int getAdditionalColumnsCount() {
        return myAdditionalColumnsCount;
    }

    @Override
    public void setAdditionalColumnsCount(int additionalColumnsCount) {
        myAdditionalColumnsCount = additionalColumnsCount;
    }

    @Override
    public boolean isLineMarkerAreaShown() {
        return myLineMarkerAreaShown;
    }

    @Override
    public void setLineMarkerAreaShown(boolean lineMarkerAreaShown) {
        myLineMarkerAreaShown = lineMarkerAreaShown;
    }

    @Override
    public boolean isIndentGuidesShown() {
        return myIndentGuidesShown;
    }

    @Override
    public void setIndentGuidesShown(boolean indentGuidesShown) {
        myIndentGuidesShown = indentGuidesShown;
    }

    @Override
    public boolean isLineNumbersShown() {
        return myLineNumbersShown;
    }

    @Override
    public void setLineNumbersShown(boolean lineNumbersShown) {
        myLineNumbersShown = lineNumbersShown;
    }

    @Override
    public boolean isFoldingOutlineShown() {
        return myFoldingOutlineShown;
    }

    @Override
    public void setFoldingOutlineShown(boolean foldingOutlineShown) {
        myFoldingOutlineShown = foldingOutlineShown;
    }

    @Override
    public boolean isVariableInplaceRenameEnabled() {
        return myVariableInplaceRenameEnabled;
    }

    @Override
    public void setVariableInplaceRenameEnabled(boolean val) {
        myVariableInplaceRenameEnabled = val;
    }

    @Override
    public boolean isUseSoftWraps() {
        return myUseSoftWraps;
    }

    @Override
    public void setUseSoftWraps(boolean use) {
        myUseSoftWraps = use;
    }
}

// Stand-in for IntelliJ's com.intellij.openapi.editor.FoldRegion: a range of an editor that can be collapsed to a placeholder.
package com.intellij.openapi.editor;

public interface FoldRegion extends RangeMarker {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    String getPlaceholderText();

    Editor getEditor();
}

// Stand-in for IntelliJ's com.intellij.ui.content.ContentManager: the tabs of a tool window, one of them selected.
package com.intellij.ui.content;

public interface ContentManager {
    /** The selected tab, or null. */
    Content getSelectedContent();
}

// Stand-in for IntelliJ's com.intellij.ui.content.ContentManagerAdapter: a ContentManagerListener that does nothing, to override in part.
package com.intellij.ui.content;

public class ContentManagerAdapter implements ContentManagerListener {
    public void contentAdded(ContentManagerEvent event) {
    }

    public void contentRemoved(ContentManagerEvent event) {
    }

    public void contentRemoveQuery(ContentManagerEvent event) {
    }

    public void selectionChanged(ContentManagerEvent event) {
    }
}

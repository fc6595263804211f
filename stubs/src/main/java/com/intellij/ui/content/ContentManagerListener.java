// Stand-in for IntelliJ's com.intellij.ui.content.ContentManagerListener: told of a content manager's tabs being added, removed (asked first) and selected.
package com.intellij.ui.content;

import java.util.EventListener;

public interface ContentManagerListener extends EventListener {
    void contentAdded(ContentManagerEvent event);

    void contentRemoved(ContentManagerEvent event);

    /** Asked before a tab is removed; consuming the event keeps the tab. */
    void contentRemoveQuery(ContentManagerEvent event);

    void selectionChanged(ContentManagerEvent event);
}

// Stand-in for IntelliJ's com.intellij.ui.content.ContentManager: the tabs of a tool window, one of them selected; tells its listeners of additions, removals (which they may veto) and selection.
package com.intellij.ui.content;

import javax.swing.JComponent;

public interface ContentManager {
    void addContent(Content content);

    void addContent(Content content, int index);

    /**
     * Removes the tab, unless a listener consumes its contentRemoveQuery; disposes it when dispose is true.
     * False when it was not removed.
     */
    boolean removeContent(Content content, boolean dispose);

    /** Removes every tab that its listeners let go. */
    void removeAllContents(boolean dispose);

    /** The selected tab, or null. */
    Content getSelectedContent();

    void setSelectedContent(Content content);

    Content[] getContents();

    int getContentCount();

    Content getContent(int index);

    /** The tab showing the component, or null. */
    Content getContent(JComponent component);

    /** The tab of that display name, or null. */
    Content findContent(String displayName);

    int getIndexOfContent(Content content);

    void addContentManagerListener(ContentManagerListener listener);

    void removeContentManagerListener(ContentManagerListener listener);

    ContentFactory getFactory();

    /** The component that shows the tabs. */
    JComponent getComponent();

    boolean canCloseContents();
}

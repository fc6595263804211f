// Stand-in for IntelliJ's com.intellij.openapi.wm.impl.ToolWindowImpl: a tool window with its own content manager; it hides when its last tab goes, if asked to.
package com.intellij.openapi.wm.impl;

import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.ContentManagerAdapter;
import com.intellij.ui.content.ContentManagerEvent;
import com.intellij.ui.content.impl.ContentManagerImpl;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class ToolWindowImpl implements ToolWindow {
    private final String myId;
    private final ToolWindowAnchor myAnchor;
    private final ContentManagerImpl myContentManager;
    private final JPanel myComponent = new JPanel(new BorderLayout());
    private String myTitle;
    private Icon myIcon;
    private boolean myHideOnEmptyContent;
    private boolean myVisible;
    private boolean myActive;
    private boolean myAvailable = true;

    public ToolWindowImpl(String id, boolean canCloseContent, ToolWindowAnchor anchor) {
        myId = id;
        myAnchor = anchor;
        myContentManager = new ContentManagerImpl(canCloseContent, null);
        myComponent.add(myContentManager.getComponent(), BorderLayout.CENTER);
        myContentManager.addContentManagerListener(new ContentManagerAdapter() {
            @Override
            public void contentRemoved(ContentManagerEvent event) {
                if (myHideOnEmptyContent && myContentManager.getContentCount() == 0) hide(null);
            }
        });
    }

    public String getId() {
        return myId;
    }

    public ContentManager getContentManager() {
        return myContentManager;
    }

    public JComponent getComponent() {
        return myComponent;
    }

    public ToolWindowAnchor getAnchor() {
        return myAnchor;
    }

    public String getTitle() {
        return myTitle;
    }

    public void setTitle(String title) {
        myTitle = title;
    }

    public Icon getIcon() {
        return myIcon;
    }

    public void setIcon(Icon icon) {
        myIcon = icon;
    }

    public boolean isToHideOnEmptyContent() {
        return myHideOnEmptyContent;
    }

    public void setToHideOnEmptyContent(boolean hideOnEmpty) {
        myHideOnEmptyContent = hideOnEmpty;
    }

    public boolean isVisible() {
        return myVisible;
    }

    public boolean isActive() {
        return myActive;
    }

    /**
     * Only the flags change and the runnable runs at once; unlike IntelliJ, nothing is shown or
     * given focus.
     */
    public void activate(Runnable runnable) {
        myVisible = true;
        myActive = true;
        if (runnable != null) runnable.run();
    }

    /**
     * Likewise only the flag changes; nothing appears on screen, unlike IntelliJ's show.
     */
    public void show(Runnable runnable) {
        myVisible = true;
        if (runnable != null) runnable.run();
    }

    public void hide(Runnable runnable) {
        myVisible = false;
        myActive = false;
        if (runnable != null) runnable.run();
    }

    public boolean isAvailable() {
        return myAvailable;
    }

    public void setAvailable(boolean available, Runnable runnable) {
        myAvailable = available;
        if (runnable != null) runnable.run();
    }

    @Override
    public String toString() {
        return "ToolWindow[" + myId + "]";
    }
}

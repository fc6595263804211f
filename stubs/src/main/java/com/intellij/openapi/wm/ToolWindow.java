// Stand-in for IntelliJ's com.intellij.openapi.wm.ToolWindow: a tool window, whose tabs its content manager holds; shown, activated and hidden.
package com.intellij.openapi.wm;

import com.intellij.ui.content.ContentManager;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface ToolWindow {
    ContentManager getContentManager();

    /** The component that holds the window's tabs. */
    JComponent getComponent();

    ToolWindowAnchor getAnchor();

    String getTitle();

    void setTitle(String title);

    Icon getIcon();

    void setIcon(Icon icon);

    /** Whether the window hides itself once its last tab is removed. */
    boolean isToHideOnEmptyContent();

    void setToHideOnEmptyContent(boolean hideOnEmpty);

    boolean isVisible();

    boolean isActive();

    /** Shows the window and gives it the focus, then runs the runnable (which may be null). */
    void activate(Runnable runnable);

    void show(Runnable runnable);

    void hide(Runnable runnable);

    boolean isAvailable();

    void setAvailable(boolean available, Runnable runnable);
}

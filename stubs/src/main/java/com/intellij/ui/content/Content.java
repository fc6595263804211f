// Stand-in for IntelliJ's com.intellij.ui.content.Content: one tab of a tool window, with user data; disposing it disposes what was registered under it.
package com.intellij.ui.content;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.UserDataHolder;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface Content extends UserDataHolder, Disposable {
    /** The component the tab shows. */
    JComponent getComponent();

    String getDisplayName();

    void setDisplayName(String displayName);

    /** The component that gets the focus when the tab is shown (a REPL's input editor). */
    JComponent getPreferredFocusableComponent();

    void setPreferredFocusableComponent(JComponent component);

    Icon getIcon();

    void setIcon(Icon icon);

    boolean isCloseable();

    void setCloseable(boolean closeable);

    /** Disposed with the tab. */
    void setDisposer(Disposable disposer);

    Disposable getDisposer();

    /** The manager holding the tab, or null once it is removed. */
    ContentManager getManager();

    boolean isSelected();
}

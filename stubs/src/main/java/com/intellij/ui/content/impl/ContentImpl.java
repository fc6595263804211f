// Stand-in for IntelliJ's com.intellij.ui.content.impl.ContentImpl: a tab over a component, with its name, focus component, user data and disposer.
package com.intellij.ui.content.impl;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

import javax.swing.Icon;
import javax.swing.JComponent;

public class ContentImpl extends UserDataHolderBase implements Content {
    private final JComponent myComponent;
    private final boolean myLockable;
    private String myDisplayName;
    private JComponent myPreferredFocusableComponent;
    private Icon myIcon;
    private boolean myCloseable = true;
    private Disposable myDisposer;
    private ContentManager myManager;

    public ContentImpl(JComponent component, String displayName, boolean isLockable) {
        myComponent = component;
        myDisplayName = displayName;
        myLockable = isLockable;
    }

    public JComponent getComponent() {
        return myComponent;
    }

    public String getDisplayName() {
        return myDisplayName;
    }

    public void setDisplayName(String displayName) {
        myDisplayName = displayName;
    }

    /** The component set as preferred, else the tab's own component. */
    public JComponent getPreferredFocusableComponent() {
        return myPreferredFocusableComponent != null ? myPreferredFocusableComponent : myComponent;
    }

    public void setPreferredFocusableComponent(JComponent component) {
        myPreferredFocusableComponent = component;
    }

    public Icon getIcon() {
        return myIcon;
    }

    public void setIcon(Icon icon) {
        myIcon = icon;
    }

    public boolean isCloseable() {
        return myCloseable;
    }

    public void setCloseable(boolean closeable) {
        myCloseable = closeable;
    }

    public boolean isLockable() {
        return myLockable;
    }

    public void setDisposer(Disposable disposer) {
        myDisposer = disposer;
    }

    public Disposable getDisposer() {
        return myDisposer;
    }

    public ContentManager getManager() {
        return myManager;
    }

    /** Set by the content manager as the tab is added (its manager) or removed (null). */
    public void setManager(ContentManager manager) {
        myManager = manager;
    }

    public boolean isSelected() {
        return myManager != null && myManager.getSelectedContent() == this;
    }

    /** Disposes the disposer given to the tab; what was registered under the tab goes with Disposer.dispose(tab). */
    public void dispose() {
        Disposable disposer = myDisposer;
        myDisposer = null;
        if (disposer != null) Disposer.dispose(disposer);
    }

    @Override
    public String toString() {
        return "Content[" + myDisplayName + "]";
    }
}

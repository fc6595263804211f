// Stand-in for IntelliJ's com.intellij.ui.ClickListener: calls onClick when a component it is installed on is clicked.
package com.intellij.ui;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ClickListener {
    private final Map<Component, MouseListener> myListeners = new WeakHashMap<Component, MouseListener>();

    /** Handles the click; true when it was handled, so the event is consumed. */
    public abstract boolean onClick(MouseEvent event, int clickCount);

    public void installOn(Component component) {
        MouseListener listener = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (onClick(e, e.getClickCount())) e.consume();
            }
        };
        synchronized (myListeners) {
            myListeners.put(component, listener);
        }
        component.addMouseListener(listener);
    }

    public void uninstall(Component component) {
        MouseListener listener;
        synchronized (myListeners) {
            listener = myListeners.remove(component);
        }
        if (listener != null) component.removeMouseListener(listener);
    }
}

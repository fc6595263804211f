// Stand-in for IntelliJ's com.intellij.openapi.wm.impl.status.IdeStatusBarImpl: the status bar of a project's frame, holding its widgets by id.
package com.intellij.openapi.wm.impl.status;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.CustomStatusBarWidget;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.StatusBarWidget;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;

public class IdeStatusBarImpl implements StatusBar {
    private final Map<String, StatusBarWidget> myWidgets = new LinkedHashMap<String, StatusBarWidget>();

    /** Adds the widget (in place of one of the same id) and installs it; it goes when parentDisposable is disposed. The stand-in has one row, so anchor is not used. */
    @Override
    public void addWidget(final StatusBarWidget widget, String anchor, Disposable parentDisposable) {
        final String id = widget.ID();
        removeWidget(id);
        synchronized (this) {
            myWidgets.put(id, widget);
        }
        widget.install(this);
        Disposer.register(parentDisposable, () -> {
            if (getWidget(id) == widget) removeWidget(id);
        });
    }

    /** Takes the widget out and disposes it. */
    @Override
    public void removeWidget(String id) {
        StatusBarWidget widget;
        synchronized (this) {
            widget = myWidgets.remove(id);
        }
        if (widget != null) Disposer.dispose(widget);
    }

    /** Has the widget show its present state: a custom widget's component is asked for again and repainted, another's presentation asked for. */
    @Override
    public void updateWidget(String id) {
        StatusBarWidget widget = getWidget(id);
        if (widget instanceof CustomStatusBarWidget) {
            JComponent component = ((CustomStatusBarWidget) widget).getComponent();
            if (component != null) component.repaint();
        } else if (widget != null) {
            widget.getPresentation(StatusBarWidget.PlatformType.DEFAULT);
        }
    }

    @Override
    public synchronized StatusBarWidget getWidget(String id) {
        return myWidgets.get(id);
    }
}

// Stand-in for IntelliJ's com.intellij.openapi.wm.StatusBarWidget: a widget of a frame's status bar, known by its id.
package com.intellij.openapi.wm;

import com.intellij.openapi.Disposable;

public interface StatusBarWidget extends Disposable {
    String ID();

    /** How the status bar shows a widget that is not a CustomStatusBarWidget; null for one that shows its own component. */
    WidgetPresentation getPresentation(PlatformType type);

    /** Called when the widget is added to the status bar. */
    void install(StatusBar statusBar);

    enum PlatformType {
        DEFAULT, MAC
    }

    /** What the status bar shows of a widget (text, icon, tooltip, on its platform type). */
    interface WidgetPresentation {
    }

    /** A widget that can be put on the status bars of several frames, each getting its copy. */
    interface Multiframe extends StatusBarWidget {
        StatusBarWidget copy();
    }
}

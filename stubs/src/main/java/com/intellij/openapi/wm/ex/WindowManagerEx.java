// Stand-in for IntelliJ's com.intellij.openapi.wm.ex.WindowManagerEx: the frames that dialogs are parented to. The stand-in's frame is never shown.
package com.intellij.openapi.wm.ex;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.WindowManager;

import java.awt.Window;

import javax.swing.JFrame;

public class WindowManagerEx extends WindowManager {
    private JFrame myFrame;

    public static WindowManagerEx getInstanceEx() {
        return ServiceManager.getService(WindowManagerEx.class);
    }

    public Window suggestParentWindow(Project project) {
        return findVisibleFrame();
    }

    /**
     * Any project gets this one frame, never null; IntelliJ returns a frame on screen, or null
     * when none is.
     */
    public synchronized Window findVisibleFrame() {
        if (myFrame == null) {
            myFrame = new JFrame();
            myFrame.setSize(1024, 768);
        }
        return myFrame;
    }

    public JFrame getFrame(Project project) {
        return (JFrame) findVisibleFrame();
    }
}

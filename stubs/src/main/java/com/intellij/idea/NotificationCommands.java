// Part of the host stand-in's launcher: editor notifications (banners): the registrations the host makes before the plug-in loads, the banners of a file that the open command opened, and the link command that follows a banner's link.
package com.intellij.idea;

import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.mock.MockProject;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.ui.EditorNotificationPanel;
import com.intellij.ui.EditorNotifications;
import com.intellij.ui.HyperlinkLabel;

import javax.swing.JComponent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationCommands {
    /** Before the plug-in loads: the editor notification providers' extension point and the notifications service. */
    public static void register(Project project) {
        CoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(project), EditorNotifications.EP_PROJECT.getName(), EditorNotifications.Provider.class);
        ((MockProject) project).registerService(EditorNotifications.class, new EditorNotifications(project));
    }

    /** After the open command opened the file: its banners, printed. */
    public static void showPanels(Project project, VirtualFile file) {
        EditorNotifications notifications = EditorNotifications.getInstance(project);
        notifications.forget(file);
        notifications.updateNotifications(file);
    }

    /** link TEXT: follows the link of that text in a banner, of the selected file's first, as a click on it does. */
    public static void link(Project project, String text) {
        EditorNotifications notifications = EditorNotifications.getInstance(project);
        List<VirtualFile> files = new ArrayList<VirtualFile>(Arrays.asList(FileEditorManager.getInstance(project).getSelectedFiles()));
        files.addAll(Arrays.asList(FileEditorManager.getInstance(project).getOpenFiles()));
        for (VirtualFile file : files) {
            for (JComponent panel : notifications.getPanels(file)) {
                if (!(panel instanceof EditorNotificationPanel)) continue;
                for (HyperlinkLabel link : ((EditorNotificationPanel) panel).getLinks()) {
                    if (Console.plain(link.getText()).equals(text)) {
                        link.doClick();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no banner has a link " + text);
    }
}

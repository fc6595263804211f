// Stand-in for IntelliJ's com.intellij.ui.EditorNotifications: asks the editor notification providers (a project extension point) for the banners of the files open in editors, again when told to update; here a banner that shows or goes is printed on the launcher's terminal.
package com.intellij.ui;

import com.intellij.idea.Console;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.JComponent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EditorNotifications {
    public static final ExtensionPointName<Provider> EP_PROJECT = ExtensionPointName.create("com.intellij.editorNotificationProvider");

    private final Project myProject;
    /** The banners shown, by file, each under its provider's key, as printed. */
    private final Map<VirtualFile, Map<Key<?>, JComponent>> myShown = new LinkedHashMap<VirtualFile, Map<Key<?>, JComponent>>();

    public EditorNotifications(Project project) {
        myProject = project;
    }

    public static EditorNotifications getInstance(Project project) {
        return ServiceManager.getService(project, EditorNotifications.class);
    }

    /** A kind of banner: the provider makes it for a file, or gives null where the file gets none. */
    public abstract static class Provider<T extends JComponent> {
        public abstract Key<T> getKey();

        public abstract T createNotificationPanel(VirtualFile file, FileEditor fileEditor);
    }

    /** Asks the providers again for the file's banners, where the file is open in an editor. */
    public void updateNotifications(VirtualFile file) {
        if (!FileEditorManager.getInstance(myProject).isFileOpen(file)) return;
        Map<Key<?>, JComponent> panels = new LinkedHashMap<Key<?>, JComponent>();
        FileEditor editor = new TextFileEditor(file);
        for (Provider<?> provider : Extensions.getExtensions(EP_PROJECT, myProject)) {
            JComponent panel = provider.createNotificationPanel(file, editor);
            if (panel != null) panels.put(provider.getKey(), panel);
        }
        Map<Key<?>, JComponent> shown;
        synchronized (myShown) {
            shown = myShown.put(file, panels);
        }
        if (shown == null) shown = new LinkedHashMap<Key<?>, JComponent>();
        for (Map.Entry<Key<?>, JComponent> entry : shown.entrySet()) {
            JComponent now = panels.get(entry.getKey());
            if (now == null || !describe(now).equals(describe(entry.getValue()))) {
                Console.out.println("[banner gone: " + file.getName() + "] " + describe(entry.getValue()));
            }
        }
        for (Map.Entry<Key<?>, JComponent> entry : panels.entrySet()) {
            JComponent before = shown.get(entry.getKey());
            if (before == null || !describe(before).equals(describe(entry.getValue()))) {
                Console.out.println("[banner: " + file.getName() + "] " + describe(entry.getValue()));
            }
        }
    }

    /** Asks the providers again for the banners of all the files open in editors. */
    public void updateAllNotifications() {
        for (VirtualFile file : FileEditorManager.getInstance(myProject).getOpenFiles()) updateNotifications(file);
    }

    /** The banners now shown above the file's editor. */
    public List<JComponent> getPanels(VirtualFile file) {
        synchronized (myShown) {
            Map<Key<?>, JComponent> panels = myShown.get(file);
            return panels == null ? new ArrayList<JComponent>() : new ArrayList<JComponent>(panels.values());
        }
    }

    /** Forgets what was shown for the file, so that the next update prints its banners anew (as opening it again shows them). */
    public void forget(VirtualFile file) {
        synchronized (myShown) {
            myShown.remove(file);
        }
    }

    /** A banner as printed: its text, then its links. */
    static String describe(JComponent panel) {
        if (!(panel instanceof EditorNotificationPanel)) return panel.getClass().getSimpleName();
        EditorNotificationPanel notification = (EditorNotificationPanel) panel;
        StringBuilder text = new StringBuilder(Console.plain(notification.getText()));
        for (HyperlinkLabel link : notification.getLinks()) text.append(" [link: ").append(Console.plain(link.getText())).append(']');
        return text.toString();
    }

    /** The text editor of an open file, as the providers are given it. */
    private static final class TextFileEditor implements FileEditor {
        private final VirtualFile myFile;

        TextFileEditor(VirtualFile file) {
            myFile = file;
        }

        /**
         * This gives null, so providers get no component here; in IntelliJ an editor's
         * getComponent gives its Swing component.
         */
        public JComponent getComponent() {
            return null;
        }

        public String getName() {
            return "Text";
        }

        public boolean isValid() {
            return myFile.isValid();
        }
    }
}

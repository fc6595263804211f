// Stand-in for IntelliJ's com.intellij.openapi.updateSettings.impl.UpdateChecker: the plug-ins left out of automatic updates, kept in disabled_update.txt of the config folder.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.idea.Config;
import com.intellij.notification.NotificationGroup;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Disposer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;

public final class UpdateChecker {
    public static final NotificationGroup NOTIFICATIONS = new NotificationGroup("Plugins updates");

    private static final String FILE = "disabled_update.txt";
    private static Set<String> ourDisabledToUpdatePlugins;

    /** The ids of the plug-ins not to update; changes to the set are stored when the application ends. */
    public static synchronized Set<String> getDisabledToUpdatePlugins() {
        if (ourDisabledToUpdatePlugins == null) {
            final File file = Config.file(FILE);
            final Set<String> ids = new TreeSet<String>();
            try {
                if (file.isFile()) ids.addAll(Files.readAllLines(file.toPath()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ourDisabledToUpdatePlugins = ids;
            Disposer.register(ApplicationManager.getApplication(), () -> {
                try {
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), ids);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return ourDisabledToUpdatePlugins;
    }
}

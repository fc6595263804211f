/*
 * Counts, per day, how often a project is opened and how often files of each kind are opened or
 * become the selected editor, storing the counts in the shared ClojureUsageStatistics map.
 * initialise records one project opening and subscribes FileEditorListener to that project's
 * editor events. Each event sorts the file into Clojure, ClojureScript, cljc, cljx or other and
 * calls increment. The map has the shape {event keyword {day of year count}}.
 */
package cursive.usageStatistics;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerAdapter;
import com.intellij.openapi.fileEditor.FileEditorManagerEvent;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.messages.MessageBusConnection;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojurescriptFileType;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class Statistics {

    /**
     * Keywords used as the outer map keys; they are the names under which the counts are sent.
     */
    private static final Keyword PROJECT_OPENED = Keyword.intern("project-opened");
    private static final Keyword CLJ_FILE_OPENED = Keyword.intern("clj-file-opened");
    private static final Keyword CLJS_FILE_OPENED = Keyword.intern("cljs-file-opened");
    private static final Keyword CLJC_FILE_OPENED = Keyword.intern("cljc-file-opened");
    private static final Keyword CLJX_FILE_OPENED = Keyword.intern("cljx-file-opened");
    private static final Keyword OTHER_FILE_OPENED = Keyword.intern("other-file-opened");
    private static final Keyword CLJ_FILE_SELECTED = Keyword.intern("clj-file-selected");
    private static final Keyword CLJS_FILE_SELECTED = Keyword.intern("cljs-file-selected");
    private static final Keyword CLJC_FILE_SELECTED = Keyword.intern("cljc-file-selected");
    private static final Keyword CLJX_FILE_SELECTED = Keyword.intern("cljx-file-selected");
    private static final Keyword OTHER_FILE_SELECTED = Keyword.intern("other-file-selected");

    public static void initialise(Project project) {

        increment(PROJECT_OPENED);

        // Connecting with the project as parent ties the subscription to the project's lifetime,
        // so the listener stops with it. Calling initialise twice for one project subscribes twice
        // and doubles every file count.
        MessageBusConnection connection = project.getMessageBus().connect(project);
        connection.subscribe(FileEditorManagerListener.FILE_EDITOR_MANAGER, new FileEditorListener());
    }

    public static class FileEditorListener extends FileEditorManagerAdapter {

        @Override
        public void fileOpened(@NotNull FileEditorManager source, @NotNull VirtualFile file) {
            // Types are tested in a fixed order, and anything that matches none of the four plugin
            // types counts as other.
            FileType fileType = file.getFileType();
            if (fileType.equals(ClojureFileType.getInstance())) {
                increment(CLJ_FILE_OPENED);
            } else if (fileType.equals(ClojurescriptFileType.getInstance())) {
                increment(CLJS_FILE_OPENED);
            } else if (fileType.equals(CljcFileType.getInstance())) {
                increment(CLJC_FILE_OPENED);
            } else if (fileType.equals(CljxFileType.getInstance())) {
                increment(CLJX_FILE_OPENED);
            } else {
                increment(OTHER_FILE_OPENED);
            }
        }

        @Override
        public void selectionChanged(@NotNull FileEditorManagerEvent event) {
            // The new file is null when no editor is selected, such as after the last one closes;
            // that change is not counted.
            VirtualFile file = event.getNewFile();
            if (file != null) {
                FileType fileType = file.getFileType();
                if (fileType.equals(ClojureFileType.getInstance())) {
                    increment(CLJ_FILE_SELECTED);
                } else if (fileType.equals(ClojurescriptFileType.getInstance())) {
                    increment(CLJS_FILE_SELECTED);
                } else if (fileType.equals(CljcFileType.getInstance())) {
                    increment(CLJC_FILE_SELECTED);
                } else if (fileType.equals(CljxFileType.getInstance())) {
                    increment(CLJX_FILE_SELECTED);
                } else {
                    increment(OTHER_FILE_SELECTED);
                }
            }
        }
    }

    /**
     * Adds one to today's count for key inside the shared lock, replacing the whole map. Example
     * on day 45: an empty state gives {key {45 1}}, and a second call the same day gives {key {45
     * 2}}. The day is Calendar's DAY_OF_YEAR, 1 to 366, in the default time zone.
     */
    private static void increment(Object key) {
        ClojureUsageStatistics usageStatistics = ClojureUsageStatistics.getInstance();

        synchronized (usageStatistics.lock) {
            IPersistentMap statistics = usageStatistics.state;

            Calendar calendar = Calendar.getInstance();
            long day = calendar.get(Calendar.DAY_OF_YEAR);

            // A missing key or day starts from an empty map or zero, so the first event of a kind
            // or day needs no setup.
            IPersistentMap statsByKey = (IPersistentMap) RT.get(statistics, key, PersistentHashMap.EMPTY);
            long count = (Long) RT.get(statsByKey, day, 0L);
            // Both levels are rebuilt with assoc and stored back while still holding the lock, so
            // a concurrent sendNow either sees this count or takes the map before it.
            usageStatistics.state = statistics.assoc(key, statsByKey.assoc(day, count + 1));
        }
    }

    private static void set(Object key) {
        ClojureUsageStatistics usageStatistics = ClojureUsageStatistics.getInstance();

        synchronized (usageStatistics.lock) {
            IPersistentMap statistics = usageStatistics.state;

            Calendar calendar = Calendar.getInstance();
            long day = calendar.get(Calendar.DAY_OF_YEAR);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);

            IPersistentMap statsByKey = (IPersistentMap) RT.get(statistics, key, PersistentHashMap.EMPTY);
            int hours = (Integer) RT.get(statsByKey, day, 0L);
            usageStatistics.state = statistics.assoc(key, statsByKey.assoc(day, hours | (1 << hour)));
        }
    }
}

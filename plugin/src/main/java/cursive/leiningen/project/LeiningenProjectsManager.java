package cursive.leiningen.project;

import clojure.lang.IFn;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.components.StoragePathMacros;
import com.intellij.openapi.components.StorageScheme;
import com.intellij.openapi.progress.PerformInBackgroundOption;
import com.intellij.openapi.progress.ProcessCanceledException;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.Progressive;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;
import cursive.api.Api;
import cursive.leiningen.LeiningenUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The project's registered Leiningen projects: the project.clj files that the user added (through
 * the editor banner, the navigator or a new Leiningen module), kept with the project. Registering
 * or removing a file tells the listeners; importing reads the projects with Leiningen and brings
 * their modules and libraries in line (cursive.leiningen.sync).
 */
@State(name = "LeiningenProjectsManager", storages = {
        @Storage(id = "default", file = StoragePathMacros.PROJECT_FILE),
        @Storage(id = "dir", file = StoragePathMacros.PROJECT_CONFIG_DIR + "/misc.xml", scheme = StorageScheme.DIRECTORY_BASED)
})
public class LeiningenProjectsManager implements PersistentStateComponent<LeiningenProjectsManagerState> {

    /** The module option that marks a module as a Leiningen project's: "true". */
    public static final String LEIN_PROPERTY_NAME = "LeiningenProjectsManager.isLeinModule";

    /** The module option holding the Leiningen project's display name (group/name:version). */
    public static final String DISPLAY_NAME_PROPERTY = "LeiningenProjectsManager.displayName";

    /** Told when the registered projects, or what is known of them, change. */
    public interface Listener {
        void projectsChanged();
    }

    // myProjectFiles holds file URLs with no duplicates. Every read and write of it happens while
    // holding its own lock.
    private final Project myProject;
    private final List<String> myProjectFiles = new ArrayList<String>();
    // A copy-on-write list lets a listener add or remove listeners while a notification is
    // running.
    private final List<Listener> myListeners = new CopyOnWriteArrayList<Listener>();
    /** Set when a project is removed: the details read before are of projects no longer all registered. */
    private final AtomicBoolean myDetailsStale = new AtomicBoolean();
    // Resolved from Clojure lazily, on first invoke.
    private final IFn mySync = Api.delay("cursive.leiningen.sync", "sync");

    public LeiningenProjectsManager(Project project) {
        myProject = project;
    }

    public static LeiningenProjectsManager getInstance(Project project) {
        return ServiceManager.getService(project, LeiningenProjectsManager.class);
    }

    /** Whether the file is a Leiningen project file: a file named project.clj. */
    public static boolean isProjectFile(VirtualFile file) {
        // The name must match exactly, case included. A null file or a directory gives false.
        return file != null && !file.isDirectory() && "project.clj".equals(file.getName());
    }

    /** The registered project files that still exist, in the order they were registered. */
    public List<VirtualFile> getLeiningenProjects() {
        // The URLs are copied under the lock and resolved outside it, so VFS lookups never hold
        // the lock.
        List<String> urls;
        synchronized (myProjectFiles) {
            urls = new ArrayList<String>(myProjectFiles);
        }
        List<VirtualFile> files = new ArrayList<VirtualFile>();
        VirtualFileManager manager = VirtualFileManager.getInstance();
        for (String url : urls) {
            VirtualFile file = manager.findFileByUrl(url);
            // Files that cannot be found or are no longer valid are left out here but stay
            // registered.
            if (file != null && file.isValid()) files.add(file);
        }
        return files;
    }

    public boolean hasLeiningenProject(VirtualFile file) {
        synchronized (myProjectFiles) {
            // Files are compared by URL, so two VirtualFile objects for the same path match.
            return myProjectFiles.contains(file.getUrl());
        }
    }

    /** Registers the files that are not registered yet; true if any was new. */
    private boolean addLeiningenProjects(Collection<VirtualFile> files) {
        // The contains check also drops duplicates within files itself. Listeners are told once,
        // after the lock is released, and only if something was added.
        boolean added = false;
        synchronized (myProjectFiles) {
            for (VirtualFile file : files) {
                if (!myProjectFiles.contains(file.getUrl())) {
                    myProjectFiles.add(file.getUrl());
                    added = true;
                }
            }
        }
        if (added) notifyListeners();
        return added;
    }

    /** Stops managing the project file (its module stays); the listeners are told. */
    public void removeLeiningenProject(VirtualFile file) {
        boolean removed;
        synchronized (myProjectFiles) {
            removed = myProjectFiles.remove(file.getUrl());
        }
        if (removed) {
            // The flag is set before the listeners run, so an import they start rereads the
            // details.
            myDetailsStale.set(true);
            notifyListeners();
        }
    }

    /**
     * Registers the project files and imports all registered projects in the background, reading
     * them afresh with Leiningen.
     */
    public void importLeiningenProjects(Collection<VirtualFile> files, Project project, PerformInBackgroundOption option) {
        addLeiningenProjects(files);
        // A forced refresh makes Leiningen reread every project, including those registered
        // earlier.
        reimportAllProjects(option, true);
    }

    /**
     * Imports all registered projects in the background: their details from Leiningen (read afresh
     * when forceRefresh is set or a project was removed since, else those already read while there
     * are any), then the modules and libraries brought in line with them by
     * cursive.leiningen.sync/sync, called with the project and the details (the EDN string of
     * LeiningenProjectDetails). Errors are shown as notifications.
     */
    public void reimportAllProjects(PerformInBackgroundOption option, final boolean forceRefresh) {
        LeiningenUtil.runTask(myProject, new Progressive() {
            public void run(ProgressIndicator indicator) {
                try {
                    // The non-short-circuit | always calls getAndSet, so the stale flag is cleared
                    // even when forceRefresh is already true.
                    String details = LeiningenProjectDetails.Companion.getInstance(myProject).getProjectDetails(forceRefresh | myDetailsStale.getAndSet(false), indicator);
                    // A cancel during reading stops the run before any module is synced.
                    indicator.checkCanceled();
                    indicator.setText("Synchronizing Leiningen projects");
                    mySync.invoke(myProject, details);
                } catch (ProcessCanceledException e) {
                    // A cancel is passed on instead of being reported as an error.
                    throw e;
                } catch (Exception e) {
                    LeiningenUtil.notifyError(e, myProject);
                }
            }
        }, "Importing Leiningen projects", option);
    }

    public void addProjectsManagerListener(Listener listener) {
        myListeners.add(listener);
    }

    public void removeProjectsManagerListener(Listener listener) {
        myListeners.remove(listener);
    }

    // Listeners run on the caller's thread.
    public void notifyListeners() {
        for (Listener listener : myListeners) {
            listener.projectsChanged();
        }
    }

    @Override
    public LeiningenProjectsManagerState getState() {
        // The state gets a copy, so later changes to the registered list do not alter a state
        // already handed out.
        LeiningenProjectsManagerState state = new LeiningenProjectsManagerState();
        synchronized (myProjectFiles) {
            state.projectFiles = new ArrayList<String>(myProjectFiles);
        }
        return state;
    }

    @Override
    public void loadState(LeiningenProjectsManagerState state) {
        synchronized (myProjectFiles) {
            // A null state or list leaves nothing registered. Null and duplicate URLs are dropped,
            // and listeners are told after the lock is released.
            myProjectFiles.clear();
            if (state != null && state.projectFiles != null) {
                for (String url : state.projectFiles) {
                    if (url != null && !myProjectFiles.contains(url)) myProjectFiles.add(url);
                }
            }
        }
        notifyListeners();
    }
}

// Stand-in for IntelliJ's com.intellij.openapi.roots.ProjectRootManager: the project's roots over its modules, and their modification count; when a commit changes them, tells the roots listeners and, as the host then does, puts the libraries' classes on the class path through which Java classes are found and indexes the files anew.
package com.intellij.openapi.roots;

import com.intellij.ProjectTopics;
import com.intellij.core.CoreJavaFileManager;
import com.intellij.core.CorePackageIndex;
import com.intellij.idea.Console;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.SimpleModificationTracker;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.impl.file.impl.JavaFileManager;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.FileBasedIndexImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProjectRootManager extends SimpleModificationTracker {
    private final Project myProject;
    private final ProjectFileIndex myFileIndex;
    /** The class roots already on the class path. */
    private final Set<VirtualFile> myClassPath = new LinkedHashSet<VirtualFile>();
    private final AtomicBoolean myUpdatePending = new AtomicBoolean();
    private volatile long myLastChange;
    private static final long QUIET_MILLIS = 200;
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Project roots changes");
        thread.setDaemon(true);
        return thread;
    });

    public ProjectRootManager(Project project) {
        myProject = project;
        myFileIndex = new ProjectFileIndex(project);
    }

    public static ProjectRootManager getInstance(Project project) {
        return project.getComponent(ProjectRootManager.class);
    }

    public ProjectFileIndex getFileIndex() {
        return myFileIndex;
    }

    public VirtualFile[] getContentRoots() {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (Module module : ModuleManager.getInstance(myProject).getModules()) {
            Collections.addAll(roots, ModuleRootManager.getInstance(module).getContentRoots());
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public VirtualFile[] getContentSourceRoots() {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (Module module : ModuleManager.getInstance(myProject).getModules()) {
            Collections.addAll(roots, ModuleRootManager.getInstance(module).getSourceRoots());
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    /**
     * Puts the class roots of the libraries that the modules depend on, those not there yet, on the class path
     * through which Java classes are found (the core's Java file manager and package index).
     */
    public synchronized void addLibrariesToClassPath() {
        JavaFileManager fileManager = ServiceManager.getService(myProject, JavaFileManager.class);
        Object packageIndex = ServiceManager.getService(myProject, com.intellij.openapi.roots.PackageIndex.class);
        for (Module module : ModuleManager.getInstance(myProject).getModules()) {
            for (OrderEntry entry : ModuleRootManager.getInstance(module).getOrderEntries()) {
                if (!(entry instanceof LibraryOrderEntry)) continue;
                for (VirtualFile root : entry.getFiles(OrderRootType.CLASSES)) {
                    if (!root.isDirectory() || !myClassPath.add(root)) continue;
                    if (fileManager instanceof CoreJavaFileManager) ((CoreJavaFileManager) fileManager).addToClasspath(root);
                    if (packageIndex instanceof CorePackageIndex) ((CorePackageIndex) packageIndex).addToClasspath(root);
                }
            }
        }
    }

    /**
     * After a commit changed the roots: tells the roots listeners now; the host's own work (the class path, the
     * indexes) waits until the roots have stayed as they are for a moment (the commits of one change come
     * together), then runs on the UI thread's queue, as IntelliJ's indexing waits for its turn, and says on the
     * terminal when it is done.
     */
    public void fireRootsChanged() {
        incModificationCount();
        // Listeners get only rootsChanged; IntelliJ sends beforeRootsChange to them first.
        myProject.getMessageBus().syncPublisher(ProjectTopics.PROJECT_ROOTS).rootsChanged(new ModuleRootEvent(myProject, false));
        myLastChange = System.nanoTime();
        if (myUpdatePending.compareAndSet(false, true)) SCHEDULER.schedule(this::updateWhenQuiet, QUIET_MILLIS, TimeUnit.MILLISECONDS);
    }

    private void updateWhenQuiet() {
        long quiet = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - myLastChange);
        if (quiet < QUIET_MILLIS) {
            SCHEDULER.schedule(this::updateWhenQuiet, QUIET_MILLIS - quiet, TimeUnit.MILLISECONDS);
            return;
        }
        ApplicationManager.getApplication().invokeLater(() -> {
            myUpdatePending.set(false);
            if (myProject.isDisposed()) return;
            addLibrariesToClassPath();
            FileBasedIndexImpl index = (FileBasedIndexImpl) FileBasedIndex.getInstance();
            index.reindexAll();
            Console.out.println("project roots changed: " + index.getFiles().size() + " files indexed");
        });
    }
}

// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.impl.AttachSourcesNotificationProvider: the bar over a library's class file that has no sources, printed with its links: the attach-sources providers' actions, then Choose Sources...; link TEXT performs one and waits for it to end.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.codeInsight.AttachSourcesProvider;
import com.intellij.codeInsight.AttachSourcesProvider.AttachSourcesAction;
import com.intellij.codeInsight.AttachSourcesProvider.LightAttachSourcesAction;
import com.intellij.idea.Console;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.fileChooser.FileChooserFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.util.ActionCallback;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AttachSourcesNotificationProvider {
    /** How long link waits for an action to end. */
    private static final long TIMEOUT_MS = 5 * 60 * 1000;

    /** The bar last shown: its class file and its actions. */
    private static VirtualFile ourFile;
    private static List<AttachSourcesAction> ourActions = new ArrayList<AttachSourcesAction>();

    /**
     * Shows the bar of a class file, as the editor of a decompiled class shows it: its text, and where the file is in a
     * library with no sources for it, a link per action; whether the file is a class file.
     */
    public static boolean show(Project project, VirtualFile file) {
        if (file == null || !"class".equals(file.getExtension())) return false;
        String text = "Decompiled .class file";
        String version = bytecodeVersion(file);
        if (version != null) text += ", bytecode version: " + version;
        ourFile = file;
        ourActions = new ArrayList<AttachSourcesAction>();
        List<LibraryOrderEntry> libraries = findLibraryEntriesForFile(project, file);
        if (findSourceFile(libraries, file) == null && !libraries.isEmpty()) {
            text += "; sources not found";
            PsiFile classFile = PsiManager.getInstance(project).findFile(file);
            boolean hasNonLightAction = false;
            for (AttachSourcesProvider provider : Extensions.getExtensions(AttachSourcesProvider.EP_NAME)) {
                for (AttachSourcesAction action : provider.getActions(libraries, classFile)) {
                    if (hasNonLightAction) {
                        if (action instanceof LightAttachSourcesAction) continue;
                    } else if (!(action instanceof LightAttachSourcesAction)) {
                        ourActions.clear();
                        hasNonLightAction = true;
                    }
                    ourActions.add(action);
                }
            }
            // Sorts case-sensitively, so capitalised names come first, unlike IntelliJ's bar,
            // which sorts the names ignoring case.
            ourActions.sort(Comparator.comparing(AttachSourcesAction::getName));
            ourActions.add(new ChooseAndAttachSourcesAction(project));
        }
        Console.out.println("[bar] " + text);
        for (AttachSourcesAction action : ourActions) Console.out.println("  [link: " + action.getName() + "]");
        return true;
    }

    /**
     * For link TEXT: performs the action of the bar last shown whose name is the text, then waits (the host's queued work
     * going on) until it has ended and prints the library's sources; whether the bar has such a link.
     */
    public static boolean link(Project project, String text) {
        AttachSourcesAction chosen = null;
        for (AttachSourcesAction action : ourActions) {
            if (action.getName().equals(text.trim())) chosen = action;
        }
        if (chosen == null) return false;
        List<LibraryOrderEntry> entries = findLibraryEntriesForFile(project, ourFile);
        if (entries.isEmpty()) {
            Console.out.println("Can't find library for " + ourFile.getName());
            return true;
        }
        Console.out.println("[bar] " + chosen.getBusyText());
        ActionCallback callback = chosen.perform(entries);
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!callback.isProcessed() && System.currentTimeMillis() < end) {
            Console.idle.run();
            callback.waitFor(20);
        }
        Console.idle.run();
        VirtualFile source = findSourceFile(entries, ourFile);
        if (!callback.isProcessed()) Console.out.println("[bar] " + chosen.getBusyText() + " (still working)");
        else if (source != null) Console.out.println("[bar] sources attached: " + source.getPath());
        else Console.out.println("[bar] sources not found");
        if (source != null) ourActions = new ArrayList<AttachSourcesAction>();
        return true;
    }

    /** The entries of the libraries whose classes hold the file. */
    private static List<LibraryOrderEntry> findLibraryEntriesForFile(Project project, VirtualFile file) {
        List<LibraryOrderEntry> entries = new ArrayList<LibraryOrderEntry>();
        for (OrderEntry entry : ProjectFileIndex.SERVICE.getInstance(project).getOrderEntriesForFile(file)) {
            if (entry instanceof LibraryOrderEntry && ((LibraryOrderEntry) entry).getLibrary() != null) entries.add((LibraryOrderEntry) entry);
        }
        return entries;
    }

    /** The source of the class file (of its outermost class) in the libraries' sources, or null. */
    private static VirtualFile findSourceFile(List<LibraryOrderEntry> libraries, VirtualFile classFile) {
        String path = relativeSourcePath(libraries, classFile);
        if (path == null) return null;
        for (LibraryOrderEntry entry : libraries) {
            for (VirtualFile root : entry.getLibrary().getFiles(OrderRootType.SOURCES)) {
                for (String extension : new String[]{".java", ".clj", ".cljc", ".groovy", ".scala", ".kt"}) {
                    VirtualFile source = root.findFileByRelativePath(path + extension);
                    if (source != null) return source;
                }
            }
        }
        return null;
    }

    /** The class file's path under its class root, its outermost class's name without extension: greeting/Greeting. */
    private static String relativeSourcePath(List<LibraryOrderEntry> libraries, VirtualFile classFile) {
        for (LibraryOrderEntry entry : libraries) {
            for (VirtualFile root : entry.getLibrary().getFiles(OrderRootType.CLASSES)) {
                String rootPath = root.getPath();
                String filePath = classFile.getPath();
                if (!filePath.startsWith(rootPath)) continue;
                String relative = filePath.substring(rootPath.length()).replaceFirst("^/", "");
                int slash = relative.lastIndexOf('/');
                String name = relative.substring(slash + 1).replaceFirst("\\.class$", "");
                int dollar = name.indexOf('$');
                if (dollar > 0) name = name.substring(0, dollar);
                return (slash < 0 ? "" : relative.substring(0, slash + 1)) + name;
            }
        }
        return null;
    }

    /** "52.0 (Java 8)", from the class file's header, or null where it cannot be read. */
    private static String bytecodeVersion(VirtualFile file) {
        try {
            byte[] bytes = file.contentsToByteArray();
            if (bytes.length < 8) return null;
            int minor = ((bytes[4] & 0xff) << 8) | (bytes[5] & 0xff);
            int major = ((bytes[6] & 0xff) << 8) | (bytes[7] & 0xff);
            return major + "." + minor + (major >= 45 ? " (Java " + (major >= 49 ? String.valueOf(major - 44) : "1." + (major - 44)) + ")" : "");
        } catch (IOException e) {
            return null;
        }
    }

    /** Choose Sources...: the user picks the sources (jars or folders), which the libraries take as source roots. */
    private static class ChooseAndAttachSourcesAction implements AttachSourcesAction {
        private final Project myProject;

        ChooseAndAttachSourcesAction(Project project) {
            myProject = project;
        }

        public String getName() {
            return "Choose Sources...";
        }

        public String getBusyText() {
            return "Attaching...";
        }

        public ActionCallback perform(final List<LibraryOrderEntry> orderEntriesContainingFile) {
            ActionCallback callback = new ActionCallback();
            final VirtualFile[] files = FileChooserFactory.getInstance()
                .createFileChooser(new FileChooserDescriptor(false, true, true, false, false, true), myProject, null)
                .choose(null, myProject);
            if (files.length == 0) {
                callback.setRejected();
                return callback;
            }
            ApplicationManager.getApplication().runWriteAction(new Runnable() {
                public void run() {
                    for (LibraryOrderEntry entry : orderEntriesContainingFile) {
                        Library.ModifiableModel model = entry.getLibrary().getModifiableModel();
                        for (VirtualFile file : files) {
                            // Each chosen file becomes a source root as it is, unlike IntelliJ,
                            // which first detects the source roots inside the chosen files.
                            String url = file.isDirectory() ? file.getUrl() : "jar://" + file.getPath() + "!/";
                            model.addRoot(url, OrderRootType.SOURCES);
                        }
                        model.commit();
                    }
                }
            });
            callback.setDone();
            return callback;
        }
    }
}

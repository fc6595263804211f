// Stand-in for IntelliJ's com.intellij.psi.search.PsiShortNamesCache: the Java classes of a scope by their short name, over the project's class and source roots, its libraries and its SDK.
package com.intellij.psi.search;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PsiShortNamesCache {
    private final Project myProject;
    /** A class root to the qualified names of the top-level classes under it, by short name; read once. */
    private final Map<VirtualFile, Map<String, Set<String>>> myNames = new ConcurrentHashMap<VirtualFile, Map<String, Set<String>>>();

    public PsiShortNamesCache(Project project) {
        myProject = project;
    }

    public static PsiShortNamesCache getInstance(Project project) {
        return project.getComponent(PsiShortNamesCache.class);
    }

    public PsiClass[] getClassesByName(String name, GlobalSearchScope scope) {
        Set<String> qualifiedNames = new LinkedHashSet<String>();
        for (VirtualFile root : roots()) {
            Set<String> names = names(root).get(name);
            if (names != null) qualifiedNames.addAll(names);
        }
        List<PsiClass> classes = new ArrayList<PsiClass>();
        for (String qualifiedName : qualifiedNames) {
            for (PsiClass psiClass : JavaPsiFacade.getInstance(myProject).findClasses(qualifiedName, scope)) {
                if (!classes.contains(psiClass)) classes.add(psiClass);
            }
        }
        return classes.toArray(PsiClass.EMPTY_ARRAY);
    }

    private List<VirtualFile> roots() {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (Module module : ModuleManager.getInstance(myProject).getModules()) {
            ModuleRootManager manager = ModuleRootManager.getInstance(module);
            for (VirtualFile root : manager.getSourceRoots()) roots.add(root);
            for (com.intellij.openapi.roots.OrderEntry entry : manager.getOrderEntries()) {
                if (!(entry instanceof com.intellij.openapi.roots.LibraryOrderEntry)) continue;
                for (VirtualFile root : entry.getFiles(OrderRootType.CLASSES)) roots.add(root);
            }
            for (VirtualFile root : manager.getSdkClassRoots()) roots.add(root);
        }
        return roots;
    }

    private Map<String, Set<String>> names(VirtualFile root) {
        Map<String, Set<String>> names = myNames.get(root);
        if (names == null) {
            names = new ConcurrentHashMap<String, Set<String>>();
            collect(root, "", names);
            if (!root.isInLocalFileSystem()) myNames.put(root, names);
        }
        return names;
    }

    private static void collect(VirtualFile folder, String prefix, Map<String, Set<String>> names) {
        for (VirtualFile child : folder.getChildren()) {
            String name = child.getName();
            if (child.isDirectory()) {
                collect(child, prefix + name + ".", names);
            } else if ((name.endsWith(".class") && name.indexOf('$') < 0) || name.endsWith(".java")) {
                // Short names come from file names only, so nested classes and a top-level class
                // in a file of another name are never found, unlike IntelliJ, which indexes the
                // declared class names.
                String shortName = name.substring(0, name.lastIndexOf('.'));
                Set<String> qualified = names.get(shortName);
                if (qualified == null) names.put(shortName, qualified = new LinkedHashSet<String>());
                qualified.add(prefix + shortName);
            }
        }
    }

    public String[] getAllClassNames() {
        Set<String> all = new LinkedHashSet<String>();
        for (VirtualFile root : roots()) all.addAll(names(root).keySet());
        return all.toArray(new String[0]);
    }
}

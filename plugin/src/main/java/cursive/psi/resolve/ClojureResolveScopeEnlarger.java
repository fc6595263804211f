/*
 * Widens the resolve scope of Clojure files with the source roots of libraries their modules
 * depend on. getAdditionalResolveScope picks the modules whose dependencies count.
 * scopeWithLibrarySourceEntriesFor turns each module's library source roots into a scope and
 * unites it with the scope built so far. Test-only dependencies are included only when the file
 * sits in test source content. The directory scope class is loaded by reflection, and if neither
 * class variant can be built the scope passes through unchanged.
 */
package cursive.psi.resolve;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.ResolveScopeEnlarger;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;

import cursive.ClojureLanguage;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureResolveScopeEnlarger extends ResolveScopeEnlarger {

    @Nullable
    public SearchScope getAdditionalResolveScope(@NotNull VirtualFile file, Project project) {
        // Non-Clojure files get null, so no extra scope is added for them.
        if (!ClojureLanguage.isType(file.getFileType())) {
            return null;
        }

        ProjectFileIndex projectFileIndex = ProjectRootManager.getInstance(project).getFileIndex();

        Module module = projectFileIndex.getModuleForFile(file);
        // Test sources also see test-scoped libraries; every other file is limited to production
        // dependencies in the helper below.
        boolean includeTests = projectFileIndex.isInTestSourceContent(file);
        // A file outside every module, such as one inside a library, borrows the library sources
        // of each module whose dependency list reaches it, through either a library entry or a
        // module entry; the set keeps each module once.
        if (module == null) {
            GlobalSearchScope scope = GlobalSearchScope.EMPTY_SCOPE;
            Set<Module> modulesLibraryUsedIn = new HashSet<Module>();
            for (OrderEntry entry :  projectFileIndex.getOrderEntriesForFile(file)) {
                if (entry instanceof LibraryOrderEntry) {
                    modulesLibraryUsedIn.add(entry.getOwnerModule());
                }
                else if (entry instanceof ModuleOrderEntry) {
                    modulesLibraryUsedIn.add(entry.getOwnerModule());
                }
            }
            // The modules' scopes are united one by one; with no owning modules the result stays
            // EMPTY_SCOPE.
            for (Module module1 : modulesLibraryUsedIn) {
                scope = scopeWithLibrarySourceEntriesFor(scope, module1, includeTests);
            }
            return scope;
        } else {
            return scopeWithLibrarySourceEntriesFor(GlobalSearchScope.EMPTY_SCOPE, module, includeTests);
        }
    }

    /**
     * Returns the given scope united with one directory scope per library source root of the
     * module; the input scope comes back as-is when reflection fails.
     */
    private GlobalSearchScope scopeWithLibrarySourceEntriesFor(GlobalSearchScope scope, Module module, boolean includeTests) {
        OrderEnumerator en = ModuleRootManager.getInstance(module).orderEntries();
        if (!includeTests) {
            // productionOnly is applied before librariesOnly, so both filters narrow the same
            // enumerator.
            en.productionOnly();
        }
        VirtualFile[] librarySources = en.librariesOnly().getAllSourceRoots();

        try {
            Class<?> scopeClass = Class.forName("com.intellij.psi.search.NonClasspathDirectoryScope");
            try {
                Constructor<?> constructor = scopeClass.getDeclaredConstructor(new Class[]{VirtualFile.class});
                // If building one root's scope throws, the roots already united stay in the scope
                // and the later roots are skipped.
                for (VirtualFile source : librarySources) {
                    GlobalSearchScope directoryScope = (GlobalSearchScope) constructor.newInstance(source);
                    scope = scope.uniteWith(directoryScope);
                }
            } catch (Exception ignored) {
            }
        } catch (ClassNotFoundException ignore) {
            try {
                // Fall back to the multi-directory scope class when the single-directory one is absent
                Class<?> scopeClass = Class.forName("com.intellij.psi.search.NonClasspathDirectoriesScope");
                Constructor<?> constructor = scopeClass.getDeclaredConstructor(new Class[]{Collection.class});
                // All roots go into a single scope here; if this also fails, the caller's scope is
                // returned untouched.
                GlobalSearchScope directoryScope = (GlobalSearchScope) constructor.newInstance(Arrays.asList(librarySources));
                scope = scope.uniteWith(directoryScope);
            } catch (Exception ignored) {
            }
        }
        return scope;
    }
}

/*
 * Builds the classpath and native library path that launch a REPL for an IDE module.
 * configureClasspath is the entry point and fills the parameters in a fixed order: the module
 * JDK's class roots, then the module's local source directories, then library and dependent-module
 * classes. After that it sets the native library path from dependencies. The JVM searches the
 * classpath in the order entries were added, so earlier entries win.
 */
package cursive.repl;

import com.intellij.execution.CantRunException;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.ParametersList;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.JdkOrderEntry;
import com.intellij.openapi.roots.NativeLibraryOrderRootType;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderEnumerator;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.NotNullFunction;
import com.intellij.util.PathsList;

import cursive.settings.ClojureIdeSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class REPLUtil {
    private static final String JAVA_LIBRARY_PATH_PROPERTY = "java.library.path";
    private static final Logger LOG = Logger.getInstance(REPLUtil.class);

    /**
     * Throws CantRunException when the module has no JDK, before touching the parameters. Casts
     * the module to ModuleImpl to reach its project for the default charset.
     */
    public static void configureClasspath(Module module, JavaParameters params) throws CantRunException {
        Sdk jdk = JavaParameters.getModuleJdk(module);
        if (jdk == null) throw CantRunException.noJdkConfigured();
        params.setJdk(jdk);

        params.setDefaultCharset(((ModuleImpl) module).getProject());

        PathsList classPath = params.getClassPath();
        // Excludes dependent modules, libraries and module sources, so this pass yields only the
        // SDK entry. Its classes are resolved through jdkRootProvider, so the JDK classes come
        // first on the classpath.
        OrderEnumerator.orderEntries(module).runtimeOnly().recursively().productionOnly()
          .withoutDepModules().withoutLibraries().withoutModuleSourceEntries()
          .classes().usingCustomRootProvider(jdkRootProvider(jdk)).collectPaths(classPath);
        // Runs after the JDK roots and before compiled library and module classes, so a class
        // present in a source directory shadows the same name from a later entry.
        addSourcesToClasspath(module, params);

        // Add libraries and dependent modules, excluding the SDK
        OrderEnumerator.orderEntries(module).runtimeOnly().recursively().withoutSdk().classes().collectPaths(classPath);

        // Runs last and uses a fresh enumerator over all dependencies.
        configureJavaLibraryPath(params, OrderEnumerator.orderEntries(module).recursively());
    }

    @Nullable
    private static NotNullFunction<OrderEntry, VirtualFile[]> jdkRootProvider(final Sdk jdk) {
        return new NotNullFunction<OrderEntry, VirtualFile[]>() {
            @NotNull
            @Override
            public VirtualFile[] fun(OrderEntry orderEntry) {
                if (orderEntry instanceof JdkOrderEntry) {
                    VirtualFile[] files = jdk.getRootProvider().getFiles(OrderRootType.CLASSES);
                    return files;
                }
                VirtualFile[] result = orderEntry.getFiles(OrderRootType.CLASSES);
                return result;
            }
        };
    }

    /**
     * Collects native-library roots of runtime dependencies, leaving out the SDK. It sets
     * java.library.path to them only when the list is non-empty.
     */
    private static void configureJavaLibraryPath(final JavaParameters params, final OrderEnumerator orderEnumerator) {
        final PathsList pathsList = new PathsList();
        orderEnumerator
                .runtimeOnly()
                .withoutSdk()
                .roots(NativeLibraryOrderRootType.getInstance())
                .collectPaths(pathsList);

        if (!pathsList.getPathList().isEmpty()) {
            final ParametersList vmParameters = params.getVMParametersList();
            // An existing java.library.path VM property is kept as it is. The dependency paths are
            // then only logged, not merged in.
            if (vmParameters.hasProperty(JAVA_LIBRARY_PATH_PROPERTY)) {
                LOG.info(JAVA_LIBRARY_PATH_PROPERTY + " property is already specified, native library paths from dependencies" +
                        " (" + pathsList.getPathsString() + ") won't be added");
            } else {
                vmParameters.addProperty(JAVA_LIBRARY_PATH_PROPERTY, pathsList.getPathsString());
            }
        }
    }

    /**
     * Adds source roots recursively. Sources of dependent modules are included only when the
     * addDependentSources setting is on.
     */
    private static void addSourcesToClasspath(Module module, JavaParameters params) {
        PathsList classPath = params.getClassPath();
        OrderEnumerator e = OrderEnumerator.orderEntries(module).recursively();
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        if (!settings.addDependentSources)
            e = e.withoutDepModules();
        VirtualFile[] roots = e.sources().usingCache().getRoots();
        for (VirtualFile root : roots) {
            // Skips roots that are not directories or not on the local file system, for example
            // roots inside archives.
            if (!root.isDirectory() || !root.isInLocalFileSystem()) continue;
            classPath.add(root);
        }
    }

}

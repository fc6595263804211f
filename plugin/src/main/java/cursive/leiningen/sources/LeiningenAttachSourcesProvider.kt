/*
 * Offers a "Download Sources" action in the editor for a library whose name carries the Leiningen
 * prefix, provided one library backs the file and some Leiningen project's module depends on it.
 * Running the action parses group, artifact and version out of the library name. It then calls a
 * load-sources function through the Leiningen shim in a background task and adds each returned jar
 * as a source root on the library. The companion helpers pick the one shared library from the
 * order entries and find the project file whose module references it.
 */
package cursive.leiningen.sources

import com.intellij.codeInsight.AttachSourcesProvider
import com.intellij.codeInsight.AttachSourcesProvider.AttachSourcesAction
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Progressive
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.LibraryOrderEntry
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.OrderRootType
import com.intellij.openapi.roots.ProjectRootManager
import com.intellij.openapi.roots.impl.OrderEntryUtil
import com.intellij.openapi.roots.libraries.Library
import com.intellij.openapi.util.ActionCallback
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import com.intellij.psi.PsiFile

import cursive.application.withWrite
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.module.ModuleCreationUtils
import cursive.leiningen.project.IndicatorBridge
import cursive.leiningen.project.LeinShimProvider
import cursive.leiningen.project.LeiningenProjectsManager
import cursive.leiningen.settings.LeiningenProjectSettings

class LeiningenAttachSourcesProvider : AttachSourcesProvider {
    override fun getActions(orderEntries: List<LibraryOrderEntry>, psiFile: PsiFile): Collection<AttachSourcesAction> {
        val library = getLibraryFromOrderEntriesList(orderEntries)
        // A null library name fails the comparison with true, so unnamed libraries get no action
        // either.
        if (library == null || library.name?.startsWith(ModuleCreationUtils.LEIN_LIB_PREFIX) != true) {
            return emptyList()
        }
        val project = psiFile.project
        // The project file is needed later as the "file" argument for resolving dependencies, so
        // without one no action is offered.
        val projectFile = getLeiningenProject(project, library) ?: return emptyList()

        return setOf(object : AttachSourcesAction {
            override fun getName(): String {
                return "Download Sources"
            }

            override fun getBusyText(): String {
                return "Downloading Sources"
            }

            override fun perform(orderEntriesContainingFile: List<LibraryOrderEntry>): ActionCallback {
                val callback = ActionCallback()
                val task = object : Progressive {
                    override fun run(indicator: ProgressIndicator) {
                        try {
                            val library = getLibraryFromOrderEntriesList(orderEntriesContainingFile) ?: return
                            // After the prefix is trimmed, "org.clojure/clojure:1.10.0" gives
                            // slash 11 and colon 19, so group "org.clojure", artifact "clojure"
                            // and version "1.10.0". "ring:1.9.0" has no slash, so group and
                            // artifact are both "ring". A slash after the colon leaves hasSlash
                            // false.
                            val libName = StringUtil.trimStart(library.name as String, ModuleCreationUtils.LEIN_LIB_PREFIX)
                            val colon = libName.indexOf(':')
                            val slash = libName.indexOf('/')
                            val hasSlash = slash > 0 && slash < colon
                            val version = libName.substring(colon + 1)
                            val artifact = if (hasSlash) libName.substring(slash + 1, colon) else libName.substring(0, colon)
                            val group = if (hasSlash) libName.substring(0, slash) else artifact
                            val settings = LeiningenProjectSettings.getInstance(project)
                            // Stops here, before the shim call, if the user cancelled; the
                            // cancellation exception is handled by the catch below.
                            indicator.checkCanceled()
                            // With Kotlin's map plus, keys from standardArgs replace any
                            // same-named keys on the left.
                            val arg = mapOf(
                                    "file" to projectFile.path,
                                    "group" to group,
                                    "artifact" to artifact,
                                    "version" to version,
                                    "profiles" to StringUtil.join(settings.selectedProfiles, ","),
                                    "indicator" to IndicatorBridge(project, indicator)) + LeiningenUtil.standardArgs()
                            // Resolves the source jars through the Leiningen shim
                            val files = LeinShimProvider.getInstance().withShim(settings.leiningenVersion) {
                                // Invokes the var load-sources in namespace
                                // cursive.leiningen.load-sources; its result is taken as a list of
                                // file paths.
                                it.invoke(mapOf("namespace" to "cursive.leiningen.load-sources",
                                        "var-name" to "load-sources",
                                        "arg" to arg)) as List<String>
                            }
                            val lib = library.modifiableModel
                            try {
                                files.forEach {
                                    val url = VirtualFileManager.constructUrl("jar", it) + "!/"
                                    lib.addRoot(url, OrderRootType.SOURCES)
                                }
                            } finally {
                                // Committing in finally keeps any roots added before a failure;
                                // library model changes have to be committed inside a write
                                // action.
                                withWrite {
                                    lib.commit()
                                }
                            }
                            callback.setDone()
                        } catch (e: Exception) {
                            LeiningenUtil.notifyError(e, project)
                            callback.setDone()
                        }
                    }
                }
                // The callback is returned at once and completes when the background task
                // finishes.
                LeiningenUtil.runTask(project, task, "Downloading Sources...", PerformInBackgroundOption.ALWAYS_BACKGROUND)
                return callback
            }
        })
    }

    companion object {
        /**
         * Returns the first Leiningen project file whose module has an order entry for this
         * library. Returns null if none qualifies or a project file belongs to no module.
         */
        fun getLeiningenProject(project: Project, library: Library): VirtualFile? {
            val index = ProjectRootManager.getInstance(project).getFileIndex()
            val manager = LeiningenProjectsManager.getInstance(project)
            for (pFile in manager.getLeiningenProjects()) {
                val module = index.getModuleForFile(pFile)
                if (module != null && OrderEntryUtil.findLibraryOrderEntry(ModuleRootManager.getInstance(module), library) != null)
                    return pFile
            }
            return null
        }

        /**
         * Yields a library only when every entry refers to the same non-null library, so [A, A]
         * gives A while [A, B] or an empty list gives null.
         */
        protected fun getLibraryFromOrderEntriesList(orderEntries: List<LibraryOrderEntry>): Library? {
            if (orderEntries.isEmpty()) {
                return null
            }
            val library = orderEntries.get(0).getLibrary()
            if (library != null) {
                // With a single entry, the range 1..0 is empty and that entry's library is
                // returned.
                for (i in 1..orderEntries.size - 1) {
                    if (library != orderEntries.get(i).getLibrary()) {
                        return null
                    }
                }
                return library
            }
            return null
        }
    }
}

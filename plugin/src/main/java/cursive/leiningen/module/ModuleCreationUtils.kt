package cursive.leiningen.module

import com.intellij.openapi.module.ModifiableModuleModel
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.module.impl.ModuleImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.vfs.VirtualFile

import cursive.application.withRead
import cursive.leiningen.project.LeiningenProjectsManager

/**
 * Only the exact string "true" marks a Leiningen module; a missing option or any other value gives
 * false.
 */
fun Module.isLeinModule(): Boolean {
    return withRead {
        (this as ModuleImpl).getOptionValue(LeiningenProjectsManager.LEIN_PROPERTY_NAME)
    } == "true"
}

fun Module.displayName(): String {
    return withRead {
        // Falls back to the module name when no display name option is set.
        (this as ModuleImpl).getOptionValue(LeiningenProjectsManager.DISPLAY_NAME_PROPERTY) ?: name
    }
}

/**
 * What the Leiningen sync (cursive.leiningen.sync) and the tools around it share about the modules
 * and libraries that it makes.
 */
object ModuleCreationUtils {
    /**
     * The start of the name of each project library that a sync makes for a dependency, as in
     * "Leiningen: org.clojure/clojure:1.7.0"; only libraries named so are the sync's to change.
     */
    const val LEIN_LIB_PREFIX = "Leiningen: "

    /**
     * The module of a Leiningen project: the one that has the project file's folder as a content
     * root, or null where no module has.
     */
    @JvmStatic
    fun findModule(project: Project, projectFile: VirtualFile): Module? {
        val dir = projectFile.parent ?: return null
        return withRead {
            ModuleManager.getInstance(project).modules.firstOrNull { module ->
                ModuleRootManager.getInstance(module).contentRoots.any { it == dir }
            }
        }
    }

    /**
     * A modifiable model of the project's modules, to add or remove modules in; its commit needs a
     * write action.
     */
    @JvmStatic
    fun createModuleManager(project: Project): ModifiableModuleModel {
        return withRead { ModuleManager.getInstance(project).modifiableModel }
    }
}

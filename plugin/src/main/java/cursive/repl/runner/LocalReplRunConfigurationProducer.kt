/*
 * Decides whether a Local REPL configuration can be created from the current context, and whether
 * an existing one matches that context. Both methods resolve the context's module and reject
 * locations inside a source root, then inspect the module's content roots. Setup picks the first
 * root containing project.clj and stores its canonical path as the working directory. Matching
 * instead compares the configuration's module and working directory with the context. The private
 * helpers supply the source-root test both methods share.
 */
package cursive.repl.runner

import com.intellij.execution.Location
import com.intellij.execution.actions.ConfigurationContext
import com.intellij.execution.actions.RunConfigurationProducer
import com.intellij.openapi.module.impl.ModuleImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.Ref
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement

// Producer for Local REPL run configurations. Creates configurations for REPLs under
// directories with a configuration file (`project.clj`) amid the content roots of the associated
// Module.
class LocalReplRunConfigurationProducer :
  RunConfigurationProducer<AbstractReplRunConfiguration>(ReplConfigurationType.instance) {
  /**
   * Returns false, leaving the configuration untouched, unless it is a LocalConfiguration and the
   * context yields a location with a module.
   */
  override fun setupConfigurationFromContext(configuration: AbstractReplRunConfiguration?,
                                             context: ConfigurationContext?, sourceElement: Ref<PsiElement>?): Boolean {
    if (configuration !is LocalConfiguration) return false

    val location = context?.location ?: return false
    val module = location.module ?: return false
    val project = (module as ModuleImpl).project

    // Files and directories under a source root are skipped, so this producer offers REPLs only
    // from places outside them, such as the project directory itself.
    if (isUnderSourceRoot(project, location)) return false

    val roots = ModuleRootManager.getInstance(module)
    // If several content roots hold project.clj, the first in ModuleRootManager's order wins; if
    // none does, no configuration is produced.
    val projectDir = roots.contentRoots.find { (it.findChild("project.clj") != null) } ?: return false
    configuration.name = "REPL for ${module.name}"
    configuration.replType = 1
    configuration.workingDir = projectDir.canonicalPath
    configuration.configurationModule?.module = module
    return true
  }

  override fun isConfigurationFromContext(configuration: AbstractReplRunConfiguration, context: ConfigurationContext): Boolean {
    if (configuration !is LocalConfiguration) return false

    val location = context.location ?: return false
    val module = location.module ?: return false
    // A configuration bound to a different module never matches, even when the directories agree.
    if (module != configuration.configurationModule.module) return false

    val project = (module as ModuleImpl).project
    if (isUnderSourceRoot(project, location)) return false

    val roots = ModuleRootManager.getInstance(module)
    // Any content root whose canonical path equals the stored working directory counts as a match,
    // whether or not it holds project.clj.
    return roots.contentRoots.any { it.canonicalPath == configuration.workingDir }
  }

  private fun isUnderSourceRoot(project: Project, location: Location<PsiElement>): Boolean {
    val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)
    // A location with no resolvable file is treated as not under a source root.
    return getVirtualFile(location)?.let { fileIndex.getSourceRootForFile(it) } != null
  }

  // Falls back to the directory's file when the location has no file of its own.
  private fun getVirtualFile(location: Location<PsiElement>): VirtualFile? {
    var file = location.virtualFile
    val psiElement = location.psiElement
    if (file == null && psiElement is PsiDirectory) file = psiElement.virtualFile
    return file
  }
}

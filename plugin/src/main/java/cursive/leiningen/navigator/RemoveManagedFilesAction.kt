/*
 * Unlinks the Leiningen project selected in the action's data from the projects manager and, if a
 * module exists for it, asks whether to dispose that module too. After the user answers, the
 * remaining projects are reimported in the background. The action is enabled only while the event
 * carries a Leiningen project.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.Messages

import cursive.application.withWrite
import cursive.leiningen.LeiningenDataKeys
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.module.ModuleCreationUtils
import cursive.leiningen.project.LeiningenProjectsManager

class RemoveManagedFilesAction : AnAction() {
    override fun actionPerformed(e: AnActionEvent) {
        val context = e.dataContext
        val ideaProject = CommonDataKeys.PROJECT.getData(context) as Project
        val manager = LeiningenProjectsManager.getInstance(ideaProject)

        val projectFile = e.getData(LeiningenDataKeys.LEININGEN_PROJECT)
        if (projectFile != null) {
            manager.removeLeiningenProject(projectFile)
            val module = ModuleCreationUtils.findModule(ideaProject, projectFile)
            if (module != null) {
                // The one-element array lets the lambda passed to invokeAndWait store the dialog's
                // answer where this method reads it after the call; it starts as YES.
                val result = intArrayOf(Messages.YES)
                LeiningenUtil.invokeAndWait(ideaProject, ModalityState.defaultModalityState()) {
                    result[0] = Messages.showYesNoDialog(ideaProject,
                            "Would you also like to remove the module from the project?",
                            "Delete module?", Messages.getQuestionIcon())
                }
                if (result[0] == Messages.YES) {
                    // Disposal is staged on the manager from createModuleManager and takes effect
                    // only when commit runs inside withWrite.
                    val moduleManager = ModuleCreationUtils.createModuleManager(ideaProject)
                    moduleManager.disposeModule(module)
                    withWrite {
                        moduleManager.commit()
                    }
                }

                // Reimport happens whether the user answered yes or no, but only when a module was
                // found.
                manager.reimportAllProjects(PerformInBackgroundOption.ALWAYS_BACKGROUND, false)
            }
        }
    }

    override fun update(e: AnActionEvent?) {
        super.update(e)
        val p = e!!.presentation
        // Enablement follows the same data key that actionPerformed checks.
        p.isEnabled = e.getData(LeiningenDataKeys.LEININGEN_PROJECT) != null
    }
}

/*
 * Adds the Leiningen project file selected in the IDE to the project's Leiningen projects and
 * imports it in the background. The update method shows and enables the action only when a project
 * is present, the selected file is a Leiningen project file, and the manager does not already hold
 * a project for that file. The actionPerformed method then passes that single file to the manager.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

import cursive.leiningen.project.LeiningenProjectsManager

class AddManagedFileAction : AnAction() {
    override fun actionPerformed(e: AnActionEvent) {
        val context = e.dataContext
        val ideaProject = CommonDataKeys.PROJECT.getData(context)
        val selectedFile = getSelectedFile(context)
        selectedFile?.let {
            val manager = LeiningenProjectsManager.getInstance(ideaProject as Project)
            manager.importLeiningenProjects(setOf(it),
              ideaProject, PerformInBackgroundOption.ALWAYS_BACKGROUND)
        }
    }

    /**
     * Visibility and enabled state always match, so the action is hidden rather than greyed out
     * whenever isAvailable returns false.
     */
    override fun update(e: AnActionEvent?) {
        super.update(e)
        val p = e!!.presentation
        val available = isAvailable(e)
        p.isEnabled = available
        p.isVisible = available
    }

    protected fun isAvailable(e: AnActionEvent): Boolean {
        val context = e.dataContext
        val file = getSelectedFile(context)
        // All three checks must pass before the manager is asked, because isExistingProjectFile
        // casts the project without a null check.
        if(CommonDataKeys.PROJECT.getData(context) != null && file != null && LeiningenProjectsManager.isProjectFile(file)) {
            return !isExistingProjectFile(context, file)
        }
        return false
    }

    private fun isExistingProjectFile(context: DataContext, file: VirtualFile): Boolean {
        val ideaProject = CommonDataKeys.PROJECT.getData(context)
        val manager = LeiningenProjectsManager.getInstance(ideaProject as Project)
        return manager.hasLeiningenProject(file)
    }

    private fun getSelectedFile(context: DataContext): VirtualFile? {
        return CommonDataKeys.VIRTUAL_FILE.getData(context)
    }
}

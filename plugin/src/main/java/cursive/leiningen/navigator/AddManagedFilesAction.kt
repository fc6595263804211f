/*
 * Lets the user pick one or more Leiningen project files in a chooser dialog and imports them into
 * the IDE project in the background. The chooser shows only folders and project files. It refuses
 * to select any file the manager already holds as a Leiningen project. The file selected in the
 * IDE, if there is one, is where the dialog starts.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.fileChooser.FileChooserFactory
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

import cursive.leiningen.project.LeiningenProjectsManager

class AddManagedFilesAction : AnAction() {

    override fun actionPerformed(e: AnActionEvent) {
        val ideaProject = e.getData(CommonDataKeys.PROJECT) as Project
        val manager = LeiningenProjectsManager.getInstance(ideaProject)
        // These arguments choose plain files only, not folders or jars, and allow several files to
        // be selected at once.
        val leinProjectFileDescriptor = object : FileChooserDescriptor(true, false, false, false, false, true) {

            override fun isFileSelectable(file: VirtualFile?): Boolean {
                if (super.isFileSelectable(file)) {
                    if (!manager.hasLeiningenProject(file as VirtualFile)) {
                        return true
                    }
                }
                return false
            }

            override fun isFileVisible(file: VirtualFile, showHiddenFiles: Boolean): Boolean {
                return ((file.isDirectory || LeiningenProjectsManager.isProjectFile(file))
                    && super.isFileVisible(file, showHiddenFiles))
            }
        }
        val fileToSelect = e.getData(CommonDataKeys.VIRTUAL_FILE) as VirtualFile?
        val dialog = FileChooserFactory.getInstance().createFileChooser(leinProjectFileDescriptor,
          ideaProject, null)
        val files = dialog.choose(fileToSelect, ideaProject)
        // Cancelling the dialog or choosing nothing gives an empty array, so no import starts.
        if(files.isEmpty()) {
            return
        }
        manager.importLeiningenProjects(files.asList(), ideaProject,
          PerformInBackgroundOption.ALWAYS_BACKGROUND)
    }
}

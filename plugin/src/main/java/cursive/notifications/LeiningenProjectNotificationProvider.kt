/*
 * Puts a banner in the editor offering to import a project.clj file that Leiningen does not yet
 * know about. The init block listens for project root changes and for changes from the Leiningen
 * projects manager, and it recomputes every editor notification when either one fires.
 * createNotificationPanel then decides for each file: it returns null, so no banner is shown,
 * unless the file is a Clojure-type project.clj that sits directly in a content root and is not
 * already registered. The banner's action imports just that one file in the background.
 */
package cursive.notifications

import com.intellij.ProjectTopics
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootAdapter
import com.intellij.openapi.roots.ModuleRootEvent
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.EditorNotificationPanel
import com.intellij.ui.EditorNotifications
import cursive.ClojureLanguage
import cursive.leiningen.project.LeiningenProjectsManager

class LeiningenProjectNotificationProvider(private val myProject: Project, notifications: EditorNotifications) : EditorNotifications.Provider<EditorNotificationPanel>() {

    init {
        // The connection uses the project as its disposable, so the subscription ends when the
        // project closes.
        myProject.messageBus.connect(myProject).subscribe(ProjectTopics.PROJECT_ROOTS, object : ModuleRootAdapter() {
            override fun rootsChanged(event: ModuleRootEvent?) {
                notifications.updateAllNotifications()
            }
        })

        val manager = LeiningenProjectsManager.getInstance(myProject)
        manager.addProjectsManagerListener({ notifications.updateAllNotifications() })
    }

    override fun getKey(): Key<EditorNotificationPanel> {
        return KEY
    }

    override fun createNotificationPanel(file: VirtualFile, fileEditor: FileEditor): EditorNotificationPanel? {
        // Both checks must pass. For example, a file named project.clj that is not a Clojure file
        // type gets no banner.
        if (!ClojureLanguage.isType(file.fileType) || "project.clj" != file.name) {
            return null
        }

        val fileIndex = ProjectFileIndex.SERVICE.getInstance(myProject)
        val contentRoot = fileIndex.getContentRootForFile(file)
        val leiningenProjectDirectory = file.parent
        // For example, with content root /app, /app/sub/project.clj has parent /app/sub, which is
        // not /app, so no banner is shown. A file outside every content root has a null root and
        // is also rejected.
        if (leiningenProjectDirectory != contentRoot) {
            // Only a project.clj directly in a content root is offered for import
            return null
        }

        val manager = LeiningenProjectsManager.getInstance(myProject)
        if (manager.hasLeiningenProject(file)) {
            return null
        }

        val panel = EditorNotificationPanel()
        panel.setText("Leiningen project not registered")
        panel.createActionLabel("Add project", Runnable {
            // The manager is looked up again when the link is clicked rather than when the panel
            // is built.
            val manager = LeiningenProjectsManager.getInstance(myProject)
            manager.importLeiningenProjects(setOf(file), myProject, PerformInBackgroundOption.ALWAYS_BACKGROUND)
        })

        return panel
    }

    companion object {
        /**
         * KEY is shared by all instances and identifies this provider's panels to
         * EditorNotifications.
         */
        private val KEY = Key.create<EditorNotificationPanel>("Configure Leiningen project")
    }
}

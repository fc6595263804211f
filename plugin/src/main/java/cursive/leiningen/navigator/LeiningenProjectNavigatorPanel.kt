/*
 * Builds a tool window panel that shows the tree inside a scroll pane under a horizontal toolbar
 * of actions found by id. It answers data requests itself only for the project and hands every
 * other key to the structure.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataProvider
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.SimpleToolWindowPanel
import com.intellij.ui.treeStructure.SimpleTree
import org.jetbrains.annotations.NonNls

import javax.swing.JScrollPane

class LeiningenProjectNavigatorPanel(private val project: Project,
                                     private val tree: SimpleTree?,
                                     private val structure: LeiningenProjectStructure) :
        SimpleToolWindowPanel(true, false),
        DataProvider {
    init {
        val mgr = ActionManager.getInstance()
        // The cast throws if no action is registered under this id or if it is not a
        // DefaultActionGroup.
        val group = mgr.getAction("Leiningen.NavigatorActionsToolbar") as DefaultActionGroup
        val toolbar = mgr.createActionToolbar("Leiningen Navigator Toolbar", group, true)
        // Toolbar actions then take their data context from the tree rather than from the toolbar.
        toolbar.setTargetComponent(tree)
        setToolbar(toolbar.component)
        setContent(JScrollPane(tree))
    }

    override fun getData(@NonNls dataId: String?): Any? {
        // Any other id, null included, is answered by structure.getData.
        return when {
            CommonDataKeys.PROJECT.`is`(dataId) -> project
            else -> structure.getData(dataId)
        }
    }
}

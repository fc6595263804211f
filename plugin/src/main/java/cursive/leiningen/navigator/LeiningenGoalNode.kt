/*
 * Runs the action registered as "Leiningen.RunBuild" when a goal node is double-clicked or
 * activated with Enter. It builds an action event from the key or mouse event and the data context
 * of the component that received it, then lets the action decide whether it is enabled.
 */
package cursive.leiningen.navigator

import com.intellij.ide.DataManager
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import com.intellij.ui.treeStructure.SimpleTree
import cursive.leiningen.LeiningenIcons
import java.awt.event.InputEvent

/**
 * A goal under the leiningen tasks group
 */
internal class LeiningenGoalNode(parent: SimpleNode, projectFile: VirtualFile, goalName: String) :
        LeiningenTreeNode(parent, goalName, LeiningenIcons.GOAL_ICON, projectFile) {

    override fun handleDoubleClickOrEnter(tree: SimpleTree, inputEvent: InputEvent) {
        val actionManager = ActionManager.getInstance()
        // If no action is registered under this id, the gesture does nothing.
        val action = actionManager.getAction("Leiningen.RunBuild") ?: return
        val presentation = Presentation()
        val event = AnActionEvent(
                inputEvent,
                DataManager.getInstance().getDataContext(inputEvent.component),
                "",
                presentation,
                actionManager,
                0)
        // update must run before actionPerformed, because it sets the enabled state on this fresh
        // presentation that the next line checks.
        action.update(event)
        if (!presentation.isEnabled) return
        action.actionPerformed(event)
    }
}

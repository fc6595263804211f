package cursive.leiningen.navigator

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import cursive.leiningen.LeiningenConstants
import cursive.leiningen.LeiningenIcons

/**
 * The group of leiningen tasks in the navigator panel under a project
 */
internal class LeiningenGoalsNode(parent: SimpleNode, projectFile: VirtualFile) :
        LeiningenTreeNode(parent, "Tasks", LeiningenIcons.GOALS_ICON, projectFile) {

    /**
     * Keeps the task list collapsed, since it is the same fixed list for every project.
     */
    override fun isAutoExpandNode(): Boolean = false

    /**
     * Children are built once at construction, one per entry of LeiningenConstants.GOALS, in that
     * order.
     */
    init {
        for (goal in LeiningenConstants.GOALS) {
            addChild(LeiningenGoalNode(this, projectFile, goal))
        }
    }
}

/*
 * Holds child nodes added through addChild and reports them, in insertion order, as this node's
 * children.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import javax.swing.Icon

open class LeiningenTreeNode(parent: SimpleNode, name: String, icon: Icon?, projectFile: VirtualFile) : LeiningenNode(parent, name, icon, projectFile) {

    private val children = ArrayList<SimpleNode>()

    fun addChild(node: SimpleNode) : Boolean = children.add(node)

    /**
     * Returns a new array copy on each call, so later additions don't change arrays already handed
     * out.
     */
    override fun getChildren(): Array<out SimpleNode> = if (children.isEmpty()) SimpleNode.NO_CHILDREN else children.toTypedArray()
}

/*
 * Shows a fixed "Profiles" node in a tree, holding child nodes that callers append through
 * addChild; getChildren hands back a fresh array copy, and the tree does not auto-expand the node.
 */
package cursive.leiningen.navigator

import com.intellij.ui.treeStructure.SimpleNode
import cursive.leiningen.LeiningenIcons

class LeiningenProfilesNode(parent: SimpleNode) : SimpleNode(parent) {
    init {
        setUniformIcon(LeiningenIcons.PROFILES_ICON)
    }

    private val children = ArrayList<SimpleNode>()

    override fun getName(): String {
        return "Profiles"
    }

    override fun getChildren(): Array<SimpleNode> {
        return children.toTypedArray()
    }

    /**
     * Duplicates are kept, and ArrayList.add always returns true.
     */
    fun addChild(node: SimpleNode): Boolean {
        return children.add(node)
    }

    override fun isAutoExpandNode(): Boolean {
        return false
    }
}

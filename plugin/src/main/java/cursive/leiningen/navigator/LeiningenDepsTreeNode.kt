/*
 * A folder node titled Dependencies Tree for a Leiningen project file; the tree does not expand it
 * on its own.
 */
package cursive.leiningen.navigator

import com.intellij.icons.AllIcons
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode

class LeiningenDepsTreeNode(parent: SimpleNode, projectFile: VirtualFile)
  : LeiningenTreeNode(parent, "Dependencies Tree", AllIcons.Nodes.Folder, projectFile) {
    override fun isAutoExpandNode(): Boolean = false
}

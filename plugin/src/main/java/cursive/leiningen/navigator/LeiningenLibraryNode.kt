/*
 * Shows one dependency: a name ending in ":*" is shown without that suffix and with a module icon,
 * while any other name keeps its text and gets a library icon.
 */
package cursive.leiningen.navigator

import com.intellij.icons.AllIcons
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode

/**
 * A single dependency of a project; names ending in ":*" denote modules
 */
internal class LeiningenLibraryNode(parent: SimpleNode, name: String, projectFile: VirtualFile)
    : LeiningenTreeNode(
        parent,
        StringUtil.trimEnd(name, ":*"),
        if (name.endsWith(":*")) AllIcons.Nodes.Module else AllIcons.Modules.Library,
        projectFile) {

    /**
     * For example, "foo:*" gives the label "foo" and module = true, so the node does not
     * auto-expand.
     */
    private val module: Boolean = name.endsWith(":*")

    override fun isAutoExpandNode(): Boolean = !module
}

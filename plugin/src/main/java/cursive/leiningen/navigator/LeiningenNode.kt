/*
 * Base tree node with a fixed display name, an optional icon and the project file; update applies
 * the icon after the default presentation, and a null icon keeps the default.
 */
package cursive.leiningen.navigator

import com.intellij.ide.projectView.PresentationData
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import javax.swing.Icon

abstract class LeiningenNode(parent: SimpleNode, private val name: String, private val nodeIcon: Icon?, val projectFile: VirtualFile) : SimpleNode(parent) {

    override fun update(presentation: PresentationData?) {
        super.update(presentation)
        if (nodeIcon != null) {
            presentation!!.setIcon(nodeIcon)
        }
    }

    override fun getName(): String = name

}

/*
 * Builds and maintains the Leiningen projects tree shown in a SimpleTree, and answers data
 * requests from the current selection. Construction wires a SimpleTreeBuilder to the tree, ties
 * the builder's lifetime to the project, installs a checkbox renderer for profile nodes, then
 * initialises and expands the root. update clears the root and refills it, either through a
 * delayed Clojure function fed with stored project details or from the manager's project files
 * sorted by label, and then refreshes the builder. getData maps data keys to the selected goals,
 * file or project through the companion's selection helpers.
 */
package cursive.leiningen.navigator

import clojure.lang.IFn
import com.intellij.ide.util.treeView.NodeDescriptor
import com.intellij.openapi.Disposable
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.treeStructure.SimpleNode
import com.intellij.ui.treeStructure.SimpleTree
import com.intellij.ui.treeStructure.SimpleTreeBuilder
import com.intellij.ui.treeStructure.SimpleTreeStructure
import cursive.api.Api
import cursive.leiningen.LeiningenDataKeys
import cursive.leiningen.module.ModuleCreationUtils
import cursive.leiningen.module.displayName
import cursive.leiningen.navigator.LeiningenUIUtil.CheckBoxState
import cursive.leiningen.navigator.LeiningenUIUtil.CheckboxHandler
import cursive.leiningen.project.LeiningenProjectDetails
import cursive.leiningen.project.LeiningenProjectsManager
import cursive.leiningen.settings.LeiningenProjectSettings
import java.awt.event.InputEvent
import java.util.TreeMap
import javax.swing.JTree
import javax.swing.tree.DefaultTreeModel
import javax.swing.tree.TreePath

class LeiningenProjectStructure(private val project: Project, private val manager: LeiningenProjectsManager, private val tree: SimpleTree) : SimpleTreeStructure() {
    private val root: RootNode
    private val createTree: IFn
    private val builder: SimpleTreeBuilder

    init {
        this.root = RootNode(this.project)
        // The Clojure function is resolved through Api.delay here and only invoked in update, when
        // project details are available.
        this.createTree = Api.delay("cursive.leiningen.structure", "create-tree")
        this.builder = SimpleTreeBuilder(this.tree as JTree, this.tree.model as DefaultTreeModel, this, null as Comparator<NodeDescriptor<*>>?)
        // Registering the builder as a child of the project disposes it when the project is
        // disposed.
        Disposer.register(this.project as Disposable, this.builder as Disposable)
        LeiningenUIUtil.installCheckboxRenderer(this.tree, object : CheckboxHandler {
            // A checkbox click is routed to the node's double-click/enter handling, so toggling a
            // profile follows the same path as activating it from the keyboard.
            override fun toggle(treePath: TreePath, e: InputEvent) {
                val node = this@LeiningenProjectStructure.tree.getNodeFor(treePath)
                node?.handleDoubleClickOrEnter(this@LeiningenProjectStructure.tree, e)
            }

            override fun isVisible(userObject: Any?): Boolean {
                return userObject is LeiningenProfileNode
            }

            // The checked state is read from the project settings on every call rather than stored
            // on the node, so it reflects the current profile selection.
            override fun getState(userObject: Any): CheckBoxState {
                val profile = (userObject as LeiningenProfileNode).profile
                val settings = LeiningenProjectSettings.getInstance(this@LeiningenProjectStructure.project)
                return if (settings.selectedProfiles.contains(profile)) CheckBoxState.CHECKED else CheckBoxState.UNCHECKED
            }
        })
        this.builder.initRoot()
        this.builder.expand(this.root, null as Runnable?)
    }

    override fun getRootElement(): RootNode {
        return this.root
    }

    fun update() {
        // Clearing first means every update rebuilds the children from scratch instead of merging
        // with the old ones.
        this.root.clear()
        val projectFiles = this.manager.leiningenProjects
        if (projectFiles.isEmpty()) {
            // With no Leiningen projects the root is hidden; the builder is refreshed so that the
            // projects that were removed go too.
            this.tree.isRootVisible = false
            this.builder.updateFromRoot()
        } else {
            this.tree.isRootVisible = true
            val projectDetails = LeiningenProjectDetails.getInstance(this.project)
            if (projectDetails.hasDetails()) {
                // The root and the detail data are handed to the Clojure function, which fills the
                // root's children; the fallback labelling below is skipped.
                this.createTree.invoke(this.root, projectDetails.getProjectDetails(false, null as ProgressIndicator?))
            } else {
                // Keying a TreeMap by label sorts the projects alphabetically; two files with the
                // same label keep only the one added last.
                val projects = TreeMap<String, VirtualFile>()
                for (projectFile in projectFiles) {
                    val module = ModuleCreationUtils.findModule(this.project, projectFile)
                    val displayName = module?.displayName()

                    if (displayName != null) {
                        projects[displayName] = projectFile
                    } else {
                        val basePath = this.project.basePath
                        val projectFilePath = projectFile.canonicalPath
                        val relativePath = if (basePath != null && projectFilePath != null) FileUtil.getRelativePath(basePath, projectFilePath, '/') else null

                        // The fallback label is the path relative to the project base. For
                        // example, base /work and file /work/app/project.clj give app/project.clj;
                        // without a base or canonical path, the parent directory name plus the
                        // file name is used.
                        val s = relativePath
                                ?: (projectFile.parent.name + "/" + projectFile.name)
                        projects[s] = projectFile
                    }
                }

                for ((key, value) in projects) {
                    val lpn = LeiningenProjectNode(this.root, key, value)
                    this.root.addChild(lpn as SimpleNode)
                }
            }

            this.builder.updateFromRoot()
            this.builder.expand(this.root, null as Runnable?)
        }

    }

    /**
     * Returns null for every key when no projects are known, and for any key not handled below.
     */
    fun getData(dataId: String?): Any? {
        if (!this.manager.leiningenProjects.isEmpty()) {
            if (LeiningenDataKeys.LEININGEN_GOALS.`is`(dataId)) {
                return this.extractGoals()
            }

            if (CommonDataKeys.VIRTUAL_FILE.`is`(dataId)) {
                return this.extractVirtualFile()
            }

            if (LeiningenDataKeys.LEININGEN_PROJECT.`is`(dataId)) {
                return this.extractLeiningenProject()
            }
        }

        return null
    }

    private fun extractLeiningenProject(): VirtualFile? {
        val projectNodes = getSelectedNodes(this.tree, LeiningenNode::class.java)
        // Only the first selected node's file is used. A selection that also holds nodes of other
        // kinds yields an empty list and so null.
        return if (!projectNodes.isEmpty()) projectNodes[0].projectFile else null
    }

    private fun extractGoals(): List<String> {
        val result = ArrayList<String>()
        // If any selected node is not a goal node, the helper returns an empty list, so no goals
        // are reported.
        val v = getSelectedNodes(this.tree, LeiningenGoalNode::class.java)
        for (goalNode in v) {
            result.add(goalNode.name)
        }

        return result
    }

    private fun extractVirtualFile(): VirtualFile? {
        for (each in getSelectedNodes(this.tree, LeiningenProjectNode::class.java)) {
            val file = each.projectFile
            // Files that are no longer valid are skipped; the first valid one wins.
            if (file.isValid) {
                return file
            }
        }

        return null
    }

    companion object {
        // Yields an empty list as soon as any selected node is not of the requested class.
        fun <T : SimpleNode> getSelectedNodes(tree: SimpleTree, nodeClass: Class<T>?): List<T> {
            val filtered = ArrayList<T>()
            for (node in getSelectedNodes(tree)) {
                // With a null class every node passes, so the whole selection is returned.
                if (nodeClass != null && !nodeClass.isInstance(node)) {
                    filtered.clear()
                    break
                }

                filtered.add(node as T)
            }

            return filtered
        }

        private fun getSelectedNodes(tree: SimpleTree): List<SimpleNode> {
            // Each selected path is mapped to its node; with no selection the result is an empty
            // list.
            return tree.selectionPaths?.map { tree.getNodeFor(it) } ?: emptyList()
        }
    }
}

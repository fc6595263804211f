/*
 * Tree node for a project file, passing root, name and file to LeiningenTreeNode with the project
 * icon.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.vfs.VirtualFile

import cursive.leiningen.LeiningenIcons

class LeiningenProjectNode(root: RootNode,
                           name: String,
                           projectFile: VirtualFile) :
        LeiningenTreeNode(root, name, LeiningenIcons.PROJECT_ICON, projectFile)

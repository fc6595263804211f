/*
 * Pairs a project file with an optional display name and error.
 */
package cursive.leiningen.project

import com.intellij.openapi.vfs.VirtualFile

data class ProjectInfo(val file: VirtualFile, val displayName: String?, val error: Exception?)

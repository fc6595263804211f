/*
 * Lets the IDE import a Leiningen project from a project.clj file or its directory. The wizard it
 * builds runs a Leiningen import step, then a checklist of discovered projects, then the
 * platform's JDK step and name-and-location step. A checklist row shows the display name with the
 * directory relative to the builder's project root. A row with no display name but with an error
 * shows the file path and the error message. Only rows with a display name can be ticked, so error
 * rows are listed for information and cannot be imported.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.ProjectWizardStepFactory
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VfsUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.projectImport.ProjectImportProvider
import com.intellij.projectImport.SelectImportedProjectsStep
import java.io.File

class LeiningenProjectImportProvider protected constructor(builder: LeiningenProjectBuilder) : ProjectImportProvider(builder) {
    override fun createSteps(wizardContext: WizardContext?): Array<ModuleWizardStep> {
        val stepFactory = ProjectWizardStepFactory.getInstance()

        // The wizard shows the steps in array order, so the checklist appears after the import
        // step has run.
        return arrayOf<ModuleWizardStep>(
                LeiningenProjectImportStep(wizardContext!!),
                object : SelectImportedProjectsStep<ProjectInfo>(wizardContext) {
                    override fun isElementEnabled(element: ProjectInfo): Boolean {
                        return element.displayName != null
                    }

                    override fun getElementText(p: ProjectInfo): String {
                        val sb = StringBuilder()
                        val projectRoot = (builder as LeiningenProjectBuilder).getProjectRoot()
                        if (p.displayName != null) {
                            sb.append(p.displayName)
                            if (projectRoot != null) {
                                // With root /work and file /work/sub/project.clj this gives "sub",
                                // shown as "name [sub]". The root project's own file gives an
                                // empty path, so no bracket is added.
                                val relativePath = VfsUtil.getRelativePath(p.file.parent, projectRoot, File.separatorChar)
                                if (StringUtil.isNotEmpty(relativePath))
                                    sb.append(" [").append(relativePath).append("]")
                            } else {
                                // Without a project root, the full canonical directory path is
                                // shown instead.
                                sb.append(" [" + p.file.parent.canonicalPath + "]")
                            }
                        } else if (p.error != null) {
                            if (projectRoot != null) {
                                val relativePath = VfsUtil.getRelativePath(p.file, projectRoot, File.separatorChar)
                                sb.append(relativePath)
                            } else {
                                sb.append(p.file.canonicalPath)
                            }
                            // The error message is appended in parentheses after the file path.
                            sb.append(" (" + p.error!!.message + ")")
                        }
                        // A row with neither a display name nor an error renders as an empty
                        // string.
                        return sb.toString()
                    }
                },
                stepFactory.createProjectJdkStep(wizardContext),
                stepFactory.createNameAndLocationStep(wizardContext)
        )
    }

    override fun canImportFromFile(file: VirtualFile?): Boolean {
        // Matching is on the exact file name only, and a null file gives false.
        return "project.clj" == file?.name
    }

    override fun getPathToBeImported(file: VirtualFile): String {
        // A selected directory is imported as is, while a selected project.clj yields its parent
        // directory.
        return if (file.isDirectory) file.path else file.parent.path
    }

    override fun getFileSample(): String {
        return "<b>Leiningen</b> project file (project.clj)"
    }
}

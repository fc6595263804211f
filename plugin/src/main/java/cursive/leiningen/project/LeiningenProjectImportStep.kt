/*
 * Provides the wizard step for importing Leiningen projects, with a root directory field, a
 * recursive-search checkbox and an optional separate directory for module files. On validate, a
 * cancellable modal task walks the root for project.clj files and keeps those whose text contains
 * "defproject". It asks the shim for each kept project's group, name and version, then hands the
 * builder a list sorted by display name. updateStep fills the root field from the builder or
 * wizard context, and updateDataModel writes the chosen root back and suggests the project name
 * and path.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.NamePathComponent
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.fileChooser.FileElement
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.InvalidVirtualFileAccessException
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileVisitor
import com.intellij.projectImport.ProjectImportWizardStep
import cursive.leiningen.settings.LeiningenProjectConfigurable
import net.miginfocom.swing.MigLayout
import java.awt.event.ActionEvent
import java.awt.event.ActionListener
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JPanel
import javax.swing.JTextField
import javax.xml.ws.Provider

class LeiningenProjectImportStep(context: WizardContext) : ProjectImportWizardStep(context) {
    private val rootPathComponent = NamePathComponent("", "Root Directory:", "Select root directory", "", false, false)
    private val separateModulesDirCheckbox = JCheckBox("Keep project files in:")
    private val separateModulesDirChooser = TextFieldWithBrowseButton(JTextField(100))
    val logger = Logger.getInstance(LeiningenProjectImportStep::class.java)!!

    /**
     * Searches for Leiningen project files under the root directory and loads their details.
     */
    @Throws (ConfigurationException::class)
    /**
     * Returns true only when the task ends without an exception; a missing root or a cancel gives
     * false. A single project that fails to load does not fail the step, because it is recorded in
     * its ProjectInfo instead.
     */
    override fun validate(): Boolean {
        var ex : Throwable? = null
        ProgressManager.getInstance().run(object : Task.Modal(wizardContext.project, "Searching for Leiningen projects...", true) {
            override fun run(indicator: ProgressIndicator) {
                try {
                    indicator.setText("Locating files...")
                    // A root that cannot be resolved is treated as a cancel, so it ends the search
                    // without an error being logged.
                    val projectRoot = getRootFile() ?: throw ProcessCanceledException()

                    val projects = ArrayList<VirtualFile>()
                    findProjectFiles(projectRoot, indicator, searchRecursivelyCheckbox.isSelected, projects)
                    val infos = arrayListOf<ProjectInfo>()

                    val version = LeiningenProjectConfigurable.LEIN_VERSIONS[0]
                    LeinShimProvider.getInstance().doWithShim(version, { shim: Provider<Any> ->
                        for(project in projects) {
                            // Files without "defproject" are dropped silently and never reach the
                            // builder's list.
                            if (!containsDefproject(File(project.canonicalPath))) {
                                continue
                            }

                            try {
                                // The shim gets the namespace, var name and this project's path,
                                // and its result is cast to a string map; group and version may be
                                // null, but a missing "name" throws at the next lines and lands in
                                // the catch below.
                                val details = shim.invoke(mapOf("namespace" to "cursive.leiningen.project-details",
                                        "var-name" to "details",
                                        "arg" to project.canonicalPath)) as Map<String, String>
                                val s = details.get("group")
                                val name = details.get("name")!!
                                val displayName = getDisplayName(s, name, details.get("version"))
                                infos.add(ProjectInfo(project, displayName, null))
                            } catch(e: Exception) {
                                logger.error("Error importing " + project.canonicalPath, e)
                                // A failed project keeps its exception and a null display name, so
                                // the builder still receives an entry for it.
                                infos.add(ProjectInfo(project, null, e))
                            }
                        }
                    })

                    val builder = getBuilder()
                    // sortedBy orders null keys before non-null ones, so failed entries come first
                    // in the list.
                    builder.setList(infos.sortedBy { it.displayName })
                    indicator.setText("")
                    indicator.setText2("")
                } catch (e: ProcessCanceledException) {
                    ex = e
                } catch (e: Exception) {
                    logger.error("Error locating files", e)
                    ex = e
                }

            }
        })
        return ex == null
    }

    internal fun containsDefproject(project: File): Boolean {
        // Both streams are closed by use even on the early return; reading stops at the first
        // matching line, and the match is case-sensitive and may fall anywhere on a line, a
        // comment included.
        FileInputStream(project).use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                return reader.lineSequence().any { it.contains("defproject") }
            }
        }
    }

    /**
     * Writes to result all the project.clj files under projectRoot. If lookForNested is set, it will look
     * recursively. It updates the indicator as well.
     */
    internal fun findProjectFiles(projectRoot: VirtualFile, indicator: ProgressIndicator, lookForNested: Boolean, result: MutableList<VirtualFile>) {
        if (lookForNested) {
            // The tree is refreshed synchronously and recursively only when nested search is on,
            // so the visitor sees up-to-date children.
            projectRoot.refresh(false, true)
        }
        // The root itself is not visited, only each child, so root/project.clj is found as a child
        // file; root/sub/project.clj is found only when lookForNested is true.
        val children = projectRoot.children
        for(f in children) {
            VfsUtilCore.visitChildrenRecursively(f, object: VirtualFileVisitor<Any>() {
                override fun visitFile(f: VirtualFile): Boolean {
                    try {
                        indicator.checkCanceled()
                        indicator.setText2(f.path)
                        if (f.isDirectory) {
                            // A checkouts directory next to a project.clj is not entered, so no
                            // project files under it are collected.
                            if ("checkouts" == f.name && f.parent.findChild("project.clj") != null) {
                                return false
                            }

                            if (FileElement.isFileHidden(f)) {
                                return false
                            }

                            // Without recursion no subdirectory is entered, which limits results
                            // to project.clj files directly in the root.
                            if (!lookForNested) {
                                return false
                            }
                        }
                        else if (f.name.equals("project.clj", true)) {
                            result.add(f)
                        }
                    } catch (e: InvalidVirtualFileAccessException) {
                        // A file that became invalid is logged at info level and the walk goes on.
                        logger.info(e)
                    } catch (e: ProcessCanceledException) {
                        // The cancel leaves the visitor as it is: the core's visitChildrenRecursively
                        // lets it through to the caller.
                        throw e
                    }
                    // Returning true lets the visitor descend into this directory.
                    return true
                }
            })
        }
    }

    private var panel : JPanel? = null
    /**
     * Read by validate to choose between a shallow and a recursive search.
     */
    val searchRecursivelyCheckbox = JCheckBox("Search for projects recursively")

    override fun updateStep() {
        // Once the user has edited the path, it is no longer overwritten when the step is shown
        // again.
        if (!rootPathComponent.isPathChangedByUser) {
            val path = getRootPath()
            if (path != null) {
                rootPathComponent.path = FileUtil.toSystemDependentName(path)
                rootPathComponent.pathComponent.selectAll()
            }
        }
        updateControls()
    }

    /**
     * The builder's root takes precedence over the wizard context's project file directory.
     */
    private fun getRootPath(): String {
        val rootDirectory = getBuilder().projectRoot
        return if (rootDirectory != null) rootDirectory.path else wizardContext.projectFileDirectory
    }

    internal fun getRootFile(): VirtualFile? {
        val rootDirectory = getBuilder().projectRoot
        if (rootDirectory != null) {
            return rootDirectory
        }
        // This may return null when no file exists at that path, which validate treats as a
        // cancel.
        return LocalFileSystem.getInstance().refreshAndFindFileByPath(wizardContext.projectFileDirectory)
    }

    override fun getComponent(): JComponent {
        // The panel and its listener are created on the first call only; later calls return the
        // same panel.
        if (panel == null) {
            panel = JPanel(MigLayout("align left, fillx"))
            panel!!.add(rootPathComponent, "wrap, growx")
            panel!!.add(searchRecursivelyCheckbox, "wrap")
            val separateModules = JPanel(MigLayout("insets 0, fillx"))
            separateModules.add(separateModulesDirCheckbox, "width 100")
            separateModules.add(separateModulesDirChooser, "growx")
            panel!!.add(separateModules, "wrap, growx")
            rootPathComponent.setNameComponentVisible(false)
            rootPathComponent.pathComponent.columns = 100
            val listener = object : ActionListener {
                public override fun actionPerformed(e: ActionEvent) {
                    updateControls()
                }
            }
            separateModulesDirCheckbox.addActionListener(listener)
            separateModulesDirChooser.addBrowseFolderListener("Select directory for IDEA module files (*.iml)", "", null, FileChooserDescriptorFactory.createSingleFolderDescriptor())
        }
        return panel!!
    }

    private fun updateControls() {
        val useSeparateDir = separateModulesDirCheckbox.isSelected
        separateModulesDirChooser.isEnabled = useSeparateDir
        // When the checkbox is on and the field is blank, it defaults to the canonical root path;
        // this requires the root to resolve.
        if (useSeparateDir && StringUtil.isEmptyOrSpaces(separateModulesDirChooser.text)) {
            val rootFile = getRootFile()!!
            separateModulesDirChooser.text = FileUtil.toSystemDependentName(rootFile.canonicalPath!!)
        }
    }

    override fun getPreferredFocusedComponent() = rootPathComponent as JComponent

    public override fun updateDataModel() {
        // If the path does not resolve, the context's project file directory keeps its old value.
        val rootPath = LocalFileSystem.getInstance().refreshAndFindFileByPath(rootPathComponent.path)
        if (rootPath != null) {
            wizardContext.projectFileDirectory = rootPath.canonicalPath
        }
        // An empty module directory is passed when the separate-directory option is off.
        suggestProjectNameAndPath(if (separateModulesDirCheckbox.isSelected) separateModulesDirChooser.text else "", rootPathComponent.path)
    }

    /**
     * Narrows the builder type so that setList and projectRoot can be used; the cast throws if the
     * wizard was given another builder.
     */
    override fun getBuilder() = super.getBuilder() as LeiningenProjectBuilder
}

/*
 * Creates a Leiningen module from the new-module wizard by making the content directory on disk,
 * attaching it to the root model and setting the SDK. Project generation is deferred until the IDE
 * project is initialized. A modal, cancellable task then calls the Clojure function new-project in
 * cursive.leiningen.new-project through a shim for the configured Leiningen version, passing the
 * module name, directory and template settings. The task then finds the generated project.clj and
 * hands it to the projects manager for a background import, or reports an error. The template
 * fields are read only when that task runs, and the source-path methods are no-ops, so no source
 * folders are registered here.
 */
package cursive.leiningen.project

import com.intellij.icons.AllIcons
import com.intellij.ide.util.projectWizard.ModuleBuilder
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.ide.util.projectWizard.SourcePathsBuilder
import com.intellij.openapi.module.ModuleType
import com.intellij.openapi.module.StdModuleTypes
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.roots.ModifiableRootModel
import com.intellij.openapi.util.Pair
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import cursive.leiningen.LeiningenIcons
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.settings.LeiningenProjectSettings
import java.io.File
import javax.swing.Icon

public class LeiningenModuleBuilder : ModuleBuilder(), SourcePathsBuilder {
    var templateName: String? = null
    var templateOptions: Array<String>? = null
    var useSnapshots = false

    override fun setupRootModel(rootModel: ModifiableRootModel) {
        val project = rootModel.project

        val root = createAndGetContentEntry()

        rootModel.addContentEntry(root)

        // With no JDK chosen in the wizard, the module inherits the project SDK.
        if (myJdk != null) {
            rootModel.sdk = myJdk
        } else {
            rootModel.inheritSdk()
        }

        // The project is generated and imported once the IDE project has been initialized
        val configurator = Runnable {
            // As Task.queue() does: a modal task runs through the progress manager
            ProgressManager.getInstance().run(object : Task.Modal(project, "Creating Leiningen project", true) {
                override fun run(indicator: ProgressIndicator) {
                    // root is captured from the enclosing call; the task runs later, after
                    // initialization.
                    val rootPath = root.canonicalPath
                    val goalProject = LeiningenProjectSettings.getInstance(project)
                    val version = goalProject.leiningenVersion

                    // Throws if the user has already cancelled, so nothing is generated.
                    indicator.checkCanceled()


                    // Map keys follow Clojure naming for the callee. With Kotlin's map plus, any
                    // key from standardArgs that repeats one of these replaces it.
                    val arg = mapOf("project-name" to rootModel.module.name,
                            "base-dir" to rootPath,
                            "template-name" to templateName,
                            "template-options" to templateOptions,
                            "snapshots?" to useSnapshots,
                            "indicator" to IndicatorBridge(project, indicator)) + LeiningenUtil.standardArgs()


                    // The shim for this version invokes the named var with a single map argument
                    // holding arg.
                    LeinShimProvider.getInstance().doWithShim(version, {
                        it.invoke(mapOf("namespace" to "cursive.leiningen.new-project",
                                "var-name" to "new-project",
                                "arg" to arg))
                    })
                    // A cancel during generation stops here, before any import.
                    indicator.checkCanceled()
                    val ioFile = File(File(rootPath), "project.clj")
                    // The refresh makes the newly written file visible to the virtual file system.
                    // The call yields null when no project.clj exists, for example if the template
                    // wrote none.
                    val projectFile = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(ioFile)

                    if (projectFile == null) {
                        LeiningenUtil.notifyError("Error creating project", "No project file found")
                    } else {
                        val manager = LeiningenProjectsManager.getInstance(project)
                        // The import runs in the background, so this modal task ends without
                        // waiting for it.
                        manager.importLeiningenProjects(setOf(projectFile), project, PerformInBackgroundOption.ALWAYS_BACKGROUND)
                    }
                }
            })
        }

        // The configurator runs once the project is initialized rather than during setup.
        LeiningenUtil.runWhenInitialized(project, configurator)
    }

    /**
     * The settings step receives this builder so it can work with the builder's template fields.
     */
    override fun modifySettingsStep(settingsStep: SettingsStep): LeiningenNewSettingsStep {
        return LeiningenNewSettingsStep(this, settingsStep)
    }

    private fun createAndGetContentEntry(): VirtualFile {
        val contentEntryPath = getContentEntryPath()

        // The cast throws if no content entry path has been set.
        val path = FileUtil.toSystemIndependentName(contentEntryPath as String)
        // The directory is created first so the refresh below can find it.
        File(path).mkdirs()
        val file = LocalFileSystem.getInstance().refreshAndFindFileByPath(path)
        return file as VirtualFile
    }

    override fun getBuilderId(): String? {
        // The builder's ID is its fully qualified class name.
        return javaClass.name
    }

    override fun getPresentableName(): String {
        return "Leiningen"
    }

    override fun getParentGroup(): String {
        return "Build Tools"
    }

    override fun getWeight(): Int {
        return 80
    }
    override fun getDescription(): String {
        return "Leiningen modules are used for developing Clojure applications with dependencies managed by Leiningen. You can create either a default Leiningen module or a module based on a template."
    }

    override fun getBigIcon(): Icon? {
        return AllIcons.Nodes.JavaModule
    }

    override fun getNodeIcon(): Icon? {
        return LeiningenIcons.PROJECT_ICON
    }

    /**
     * The module is reported as a standard Java module.
     */
    override fun getModuleType(): ModuleType<ModuleBuilder>? {
        return StdModuleTypes.JAVA as ModuleType<ModuleBuilder>
    }

    /**
     * Returning an empty list means no source roots are added by the wizard.
     */
    override fun getSourcePaths(): List<Pair<String, String>> {
        return emptyList()
    }

    override fun setSourcePaths(sourcePaths: List<Pair<String, String>>) {
    }

    override fun addSourcePath(sourcePathInfo: Pair<String, String>) {
    }
}

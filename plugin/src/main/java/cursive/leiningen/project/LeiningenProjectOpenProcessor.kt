/*
 * Lets the IDE open a Leiningen project from a project.clj file, or from a directory that holds
 * one. doQuickImport finds the file, then runs a modal, cancellable task. The task asks a shim for
 * the project's details, gives the builder a one-item list and sets the wizard's project name. Any
 * failure is stored in a variable shared with the task and makes the import return false.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.projectImport.ProjectOpenProcessorBase
import cursive.leiningen.settings.LeiningenProjectConfigurable
import javax.xml.ws.Provider

class LeiningenProjectOpenProcessor(builder: LeiningenProjectBuilder) : ProjectOpenProcessorBase<LeiningenProjectBuilder>(builder) {
    private val logger = Logger.getInstance(LeiningenProjectOpenProcessor::class.java)

    override fun getBuilder(): LeiningenProjectBuilder {
        return super.getBuilder()
    }

    override fun getSupportedExtensions(): Array<String> {
        return arrayOf("project.clj")
    }

    /**
     * toImport must not be null, because the !! throws on null. A directory with no project.clj
     * child gives a null file and leads to false.
     */
    override fun doQuickImport(toImport: VirtualFile?, wizardContext: WizardContext): Boolean {
        val file: VirtualFile?
        if (toImport!!.isDirectory) {
            file = toImport.findChild("project.clj")
        } else {
            file = toImport
        }
        if (file?.name == "project.clj") {
            var ex: Throwable? = null
            ProgressManager.getInstance().run(object : Task.Modal(wizardContext.project, "Getting Leiningen project details...", true) {
                override fun run(indicator: ProgressIndicator) {
                    try {
                        // Uses the first entry of LEIN_VERSIONS and casts the shim's reply to a
                        // map of strings.
                        val details = LeinShimProvider.getInstance().withShim(LeiningenProjectConfigurable.LEIN_VERSIONS[0], { shim: Provider<Any> ->
                            shim.invoke(mapOf("namespace" to "cursive.leiningen.project-details",
                                    "var-name" to "details",
                                    "arg" to file?.path)) as Map<String, String>
                        })
                        // Only the name is cast to String. Group and version are passed on as
                        // found, possibly null.
                        val displayName = getDisplayName(details["group"], details["name"] as String,
                                details["version"])
                        getBuilder().setList(listOf(ProjectInfo(file as VirtualFile, displayName, null)))
                        wizardContext.projectName = details["name"]
                    } catch (e: ProcessCanceledException) {
                        ex = e
                    } catch (th: Throwable) {
                        logger.error("Error opening project", th)
                        ex = th
                    }
                }
            })
            // Returns true only when the task finished without storing an exception.
            return ex == null
        } else {
            return false
        }
    }
}

/*
 * Adds a before-run step that asks the Leiningen projects manager to reimport all projects before
 * a run configuration starts. The provider creates a plain task for any configuration and offers
 * no settings for it. It reports the task as runnable only for local REPL and ClojureScript
 * configurations. Running the task starts the reimport in the background.
 */
package cursive.leiningen.run

import com.intellij.execution.BeforeRunTask
import com.intellij.execution.BeforeRunTaskProvider
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import cursive.leiningen.LeiningenIcons
import cursive.leiningen.project.LeiningenProjectsManager
import cursive.repl.runner.LocalReplRunConfiguration
import cursive.runner.ClojureScriptRunConfiguration
import javax.swing.Icon

class SyncLeinBeforeRunTaskProvider(private val project: Project)
  : BeforeRunTaskProvider<SyncLeinBeforeRunTaskProvider.SyncLeinBeforeRunTask>() {
    override fun getId(): Key<SyncLeinBeforeRunTask> = ID

    override fun getName() = "Synchronize Leiningen Projects"

    override fun getDescription(task: SyncLeinBeforeRunTask) = "Synchronize Leiningen Projects"

    override fun getIcon() = LeiningenIcons.PROJECT_ICON

    override fun getTaskIcon(task: SyncLeinBeforeRunTask?) = LeiningenIcons.PROJECT_ICON

    override fun isConfigurable() = false

    /**
     * A task is created for every configuration type; filtering by type happens later in
     * canExecuteTask.
     */
    override fun createTask(runConfiguration: RunConfiguration): SyncLeinBeforeRunTask?
            = SyncLeinBeforeRunTask()

    /**
     * Returns false to report the task unchanged, since it has no settings to edit.
     */
    override fun configureTask(runConfiguration: RunConfiguration, task: SyncLeinBeforeRunTask)
            = false

    override fun canExecuteTask(configuration: RunConfiguration, task: SyncLeinBeforeRunTask): Boolean {
        return validFor(configuration)
    }

    private fun validFor(configuration: RunConfiguration) = configuration is LocalReplRunConfiguration ||
                                                            configuration is ClojureScriptRunConfiguration

    override fun executeTask(context: DataContext, configuration: RunConfiguration, env: ExecutionEnvironment, task: SyncLeinBeforeRunTask): Boolean {
        val projectsManager = LeiningenProjectsManager.getInstance(project)
        // True is returned whatever the reimport's outcome, because its result is never checked.
        projectsManager.reimportAllProjects(PerformInBackgroundOption.ALWAYS_BACKGROUND, true)
        return true
    }

    class SyncLeinBeforeRunTask() : BeforeRunTask<SyncLeinBeforeRunTask>(ID)

    companion object {
        /**
         * The same key is returned by getId and passed by each task's constructor, linking tasks
         * to this provider.
         */
        val ID: Key<SyncLeinBeforeRunTask> = Key.create("Synchronize Leiningen")
    }
}

/*
 * Builds a throwaway Leiningen run configuration from the goals and project file that the action
 * event supplies, then launches it with the default run executor through the runner registered as
 * "Leiningen Run". When the process starts, a listener is hooked to its handler so that the local
 * file system is refreshed once the process terminates. The action does nothing if the project,
 * the goals or the project file is missing.
 */
package cursive.leiningen.run

import com.intellij.execution.ExecutionException
import com.intellij.execution.RunManagerEx
import com.intellij.execution.RunnerRegistry
import com.intellij.execution.configurations.ConfigurationTypeUtil
import com.intellij.execution.executors.DefaultRunExecutor
import com.intellij.execution.process.ProcessAdapter
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.vfs.LocalFileSystem
import cursive.leiningen.LeiningenDataKeys

/**
 * DumbAware lets the action run while indexing is still in progress.
 */
class RunBuildAction : AnAction(), DumbAware {

    override fun actionPerformed(anActionEvent: AnActionEvent) {
        val project = anActionEvent.getData(CommonDataKeys.PROJECT) ?: return

        val goals = anActionEvent.getData(LeiningenDataKeys.LEININGEN_GOALS)
        // An empty goal list would give Leiningen nothing to run, so it is treated like a missing
        // one.
        if (goals == null || goals.isEmpty()) return

        val projectFile = anActionEvent.getData(LeiningenDataKeys.LEININGEN_PROJECT) ?: return

        // The directory holding the project file serves as the path for the run.
        val params = LeiningenRunnerParameters(goals, projectFile.parent.path, "", false)

        val type = ConfigurationTypeUtil.findConfigurationType<LeiningenRunConfigurationType>(LeiningenRunConfigurationType::class.java)

        val settings = RunManagerEx.getInstanceEx(project).createConfiguration("Leiningen", type.getMyFactory())

        // The cast relies on the type's factory producing LeiningenRunConfiguration instances.
        val configuration = settings.configuration as LeiningenRunConfiguration

        configuration.setRunnerParams(params)

        val runner = RunnerRegistry.getInstance().findRunnerById("Leiningen Run") as ProgramRunner<*>
        val executor = DefaultRunExecutor.getRunExecutorInstance()

        val env = ExecutionEnvironment(executor, runner, settings, project)

        try {
            runner.execute(env, object : ProgramRunner.Callback {
                override fun processStarted(runContentDescriptor: RunContentDescriptor) {
                    val runContentDescriptorProcessHandler = runContentDescriptor.processHandler
                    // Refresh the local file system once the build process ends
                    runContentDescriptorProcessHandler?.addProcessListener(object : ProcessAdapter() {
                        override fun processTerminated(event: ProcessEvent?) {
                            // The true argument makes the refresh asynchronous.
                            LocalFileSystem.getInstance().refreshWithoutFileWatcher(true)
                        }
                    })
                }
            })
        } catch (e: ExecutionException) {
        }

    }
}

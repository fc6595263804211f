/*
 * Builds the JVM launch parameters for a Leiningen run configuration and supplies the console its
 * output appears in. In trampoline mode it asks a Leiningen shim for the task's details, then
 * turns the returned command into JavaParameters through a delayed API function. If no trampoline
 * command comes back, it shows the task's captured output in a run tab and returns null. Otherwise
 * it runs leiningen.core.main from the shim's jar, passing profiles, goals, proxy variables and
 * the GPG path. The console builder stores filters until the console exists, then attaches them
 * and decorates the view.
 */
package cursive.leiningen.run

import com.intellij.execution.DefaultExecutionResult
import com.intellij.execution.ExecutionException
import com.intellij.execution.ExecutionManager
import com.intellij.execution.RunProfileStarter
import com.intellij.execution.configurations.JavaCommandLineState
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.filters.Filter
import com.intellij.execution.filters.TextConsoleBuilder
import com.intellij.execution.filters.TextConsoleBuilderImpl
import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.RunContentBuilder
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.util.net.HttpConfigurable
import cursive.api.Api
import cursive.application.invokeLater
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.Shim
import cursive.leiningen.project.IndicatorBridge
import cursive.leiningen.project.LeinShimProvider
import cursive.leiningen.settings.LeiningenProjectSettings
import cursive.leiningen.settings.LeiningenRunnerSettings
import cursive.runner.console.ConsoleViewImpl
import java.io.OutputStream

class LeiningenCommandLineState(private val settings: LeiningenRunnerParameters, environment: ExecutionEnvironment) : JavaCommandLineState(environment) {
    /**
     * Logger is named after the class's simple name and used only for the proxy and GPG
     * environment lines below.
     */
    val logger: Logger = Logger.getInstance(LeiningenCommandLineState::class.simpleName!!)
    /**
     * Delayed API function that turns a trampoline command into JavaParameters; it is invoked only
     * on the trampoline path.
     */
    val leinParameters = Api.delay("cursive.repl.process-runner", "lein-parameters")

    @Throws(ExecutionException::class)
    override fun createJavaParameters(): JavaParameters? {
        val project = environment.project
        val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)

        // Refreshing the virtual file system before the lookup means a directory created outside
        // the IDE is still found.
        val workingDir = LocalFileSystem.getInstance().refreshAndFindFileByPath(settings.workingDirectory)
                ?: throw ExecutionException("Can't find working directory at " + settings.workingDirectory)

        // The module owning the working directory supplies the JDK and classpath configuration for
        // both launch paths.
        val module = fileIndex.getModuleForFile(workingDir)
                ?: throw ExecutionException("Can't find module for " + workingDir.canonicalPath)

        val projectFile = workingDir.findChild("project.clj")
                ?: throw ExecutionException("Can't find project file in " + workingDir.canonicalPath)

        // Debugging is detected from the executor id, not from a setting; the flag is passed to
        // the trampoline task as "debug?" and rejected on the direct path.
        val debug = environment.executor.id == DefaultDebugExecutor.EXECUTOR_ID

        if (settings.isTrampoline) {
            try {
                val projectSettings = LeiningenProjectSettings.getInstance(project)
                // This is the current progress indicator, if any; it is handed to the shim task
                // wrapped in an IndicatorBridge.
                val indicator = ProgressManager.getInstance().progressIndicator
                // The block receives the shim and calls the task-details function with the project
                // file, goals, profiles and debug flag. The map from standardArgs is merged in
                // with +, so its value wins for any key that appears in both maps. The result is
                // cast to a string-keyed map.
                val ret1 = LeinShimProvider.getInstance().withShim(projectSettings.leiningenVersion) {
                    it.invoke(mapOf("namespace" to "cursive.leiningen.task",
                            "var-name" to "task-details",
                            "arg" to (mapOf("project-file" to projectFile.canonicalPath,
                                    "args" to settings.goals,
                                    "debug?" to debug,
                                    "profiles" to settings.profiles,
                                    "indicator" to IndicatorBridge(project, indicator)) + LeiningenUtil.standardArgs()))) as Map<String, Any?>
                }
                val command = ret1["command"]
                val `in-leiningen?` = ret1["in-leiningen?"]
                // Both "command" and "in-leiningen?" must be present to build a trampoline launch;
                // if either is missing, the user is notified and the run falls back to displaying
                // the task's output.
                if (command == null || `in-leiningen?` == null) {
                    LeiningenUtil.notifyError("Trampoline not supported",
                            environment.runProfile.name + " is configured to use trampoline, but the Leiningen task did not create a trampoline configuration.")
                    val output = ret1["output"]
                    val error = ret1["error"]
                    val exit = ret1["exit-code"]
                    // Show the task's output in a run tab backed by a process handler that only reports termination
                    invokeLater {
                        val console = createConsole(environment.executor)
                        val processHandler = object : ProcessHandler() {
                            override fun destroyProcessImpl() {
                                // There is no real process behind this handler, so destroy and
                                // detach are refused.
                                throw UnsupportedOperationException()
                            }

                            override fun detachProcessImpl() {
                                throw UnsupportedOperationException()
                            }

                            override fun detachIsDefault(): Boolean {
                                return false
                            }

                            override fun getProcessInput(): OutputStream? {
                                return null
                            }

                            // Overridden as public only to widen access, so the code below can
                            // report the exit code from outside the handler.
                            public override fun notifyProcessTerminated(exitCode: Int) {
                                super.notifyProcessTerminated(exitCode)
                            }
                        }
                        val builder = RunContentBuilder(DefaultExecutionResult(console, processHandler), environment)
                        val descriptor = builder.showRunContent(environment.contentToReuse)
                        // The starter just returns the prebuilt descriptor, so the run is
                        // registered with ExecutionManager under the tab already shown.
                        ExecutionManager.getInstance(project).startRunProfile(object : RunProfileStarter() {
                            override fun execute(state: RunProfileState, environment: ExecutionEnvironment): RunContentDescriptor? {
                                return descriptor
                            }
                        }, environment.state as RunProfileState, environment)
                        console?.print(output.toString(), ConsoleViewContentType.NORMAL_OUTPUT)
                        console?.print(error.toString(), ConsoleViewContentType.ERROR_OUTPUT)
                        // The exit code must be a Number; reporting it marks the tab's run as
                        // finished.
                        processHandler.notifyProcessTerminated((exit as Number).toInt())
                    }
                    // Returning null gives the caller no JavaParameters, so nothing further is
                    // launched for this run.
                    return null
                }
                // The delayed function receives the project, the command and the in-leiningen?
                // flag, and must return JavaParameters or the cast throws.
                val lein = leinParameters.invoke(project, command, `in-leiningen?`) as JavaParameters

                lein.configureByModule(module, 1)

                // Run in the project's directory so that Leiningen tasks that use
                // (System/getProperty "user.dir") will have the right value
                lein.workingDirectory = workingDir.canonicalPath

                return lein
            } catch (e: Throwable) {
                throw ExecutionException("Error executing Leiningen task", e)
            }

        } else {
            // Only the trampoline path can produce debuggable parameters, so the debug executor is
            // rejected here.
            if (debug) throw ExecutionException("Trampoline must be enabled for debugging")

            try {
                val version = LeiningenProjectSettings.getInstance(project).leiningenVersion
                // The shim's Leiningen file for the configured version goes on the classpath, and
                // clojure.main then runs leiningen.core.main from it.
                val toRun = Shim.leiningenFile(version)
                val params = JavaParameters()

                params.configureByModule(module, 1)
                params.classPath.add(toRun.path)
                params.mainClass = "clojure.main"
                params.programParametersList.addAll("-m", "leiningen.core.main")
                params.vmParametersList.addAll("-Dfile.encoding=UTF-8", "-Dmaven.wagon.http.ssl.easy=false", "-Dmaven.wagon.rto=10000")

                // Profiles are inserted before the goals. For example, profiles "dev,test" and
                // goals "test" give the arguments: -m leiningen.core.main with-profiles dev,test
                // test.
                if (!settings.profiles.isNullOrBlank()) {
                    params.programParametersList.addAll("with-profiles", settings.profiles)
                }
                params.programParametersList.addAll(settings.goals)

                // Run in the project's directory so that Leiningen tasks that use
                // (System/getProperty "user.dir") will have the right value
                params.setWorkingDirectory(workingDir.canonicalPath)

                val httpConfigurable = HttpConfigurable.getInstance()
                if (httpConfigurable.USE_HTTP_PROXY) {
                    val proxySettings = StringBuilder()
                    val loggedProxySettings = StringBuilder()
                    proxySettings.append("http://")
                    loggedProxySettings.append("http://")
                    if (httpConfigurable.PROXY_AUTHENTICATION) {
                        proxySettings.append(httpConfigurable.PROXY_LOGIN)
                        proxySettings.append(":")
                        proxySettings.append(httpConfigurable.getPlainProxyPassword())
                        proxySettings.append("@")
                        loggedProxySettings.append(httpConfigurable.PROXY_LOGIN)
                        loggedProxySettings.append(":")
                        loggedProxySettings.append("<password>")
                        loggedProxySettings.append("@")
                    }
                    proxySettings.append(httpConfigurable.PROXY_HOST)
                    proxySettings.append(":")
                    proxySettings.append(httpConfigurable.PROXY_PORT)
                    loggedProxySettings.append(httpConfigurable.PROXY_HOST)
                    loggedProxySettings.append(":")
                    loggedProxySettings.append(httpConfigurable.PROXY_PORT)

                    val httpProxy = proxySettings.toString()

                    // The same URL is used for both schemes, so HTTPS traffic also goes through
                    // the HTTP proxy address.
                    params.addEnv("http_proxy", httpProxy)
                    params.addEnv("https_proxy", httpProxy)

                    logger.info("http[s]_proxy=" + loggedProxySettings.toString())

                    if (httpConfigurable.PROXY_EXCEPTIONS != null && !httpConfigurable.PROXY_EXCEPTIONS.isEmpty()) {
                        // The exceptions are split on commas and rejoined with "|", with no
                        // trimming: "localhost, *.corp" becomes "localhost| *.corp".
                        val exceptions = httpConfigurable.PROXY_EXCEPTIONS.split(",")
                        val exceptionsString = StringUtil.join(exceptions, "|")
                        params.addEnv("http_no_proxy", exceptionsString)
                        logger.info("http_no_proxy=" + exceptionsString)
                    }
                }
                val gpgPath = LeiningenRunnerSettings.getInstance().gpgPath
                // LEIN_GPG is set on every non-trampoline run, whether or not a proxy is
                // configured.
                params.addEnv("LEIN_GPG", gpgPath)
                logger.info("LEIN_GPG=" + gpgPath)
                return params
            } catch (e: Throwable) {
                throw ExecutionException("Error executing Leiningen task", e)
            }

        }
    }

    override fun getConsoleBuilder(): TextConsoleBuilder {
        val project = environment.project
        return object : TextConsoleBuilderImpl(project) {
            /**
             * Filters can be added before the console exists, so they are buffered here and
             * applied when getConsole creates the view.
             */
            private val myFilters = ArrayList<Filter>()

            override fun getConsole(): ConsoleView {
                // A new ConsoleViewImpl is created on each call; it receives every buffered filter
                // and is then passed to the decorate function.
                val consoleView = ConsoleViewImpl(project, false)
                for (filter in myFilters) {
                    consoleView.addMessageFilter(filter)
                }
                decorateConsoleView.invoke(project, consoleView)
                return consoleView
            }

            //addFilter might be called before the console is created
            override fun addFilter(filter: Filter) {
                myFilters.add(filter)
            }
        }
    }

    /**
     * Enabling ANSI coloring makes the launched process's escape sequences render as colors
     * instead of raw text.
     */
    override fun ansiColoringEnabled(): Boolean {
        return true
    }

    /**
     * Delayed API function applied to each console view created by the builder above, with the
     * project and the view as arguments.
     */
    val decorateConsoleView = Api.delay("cursive.filters", "decorate-console-view")
}

/*
 * Defines a remote REPL run configuration with two modes. In mode 0 it connects to a server by
 * host and port, and in mode 1 it uses a Leiningen REPL port tied to a project module. The
 * settings editor builds its Swing controls once. resetEditorFrom copies the configuration into
 * those controls and applyEditorTo copies them back. checkConfiguration validates only server
 * mode, and starting the configuration is delegated to a function obtained through Api.delay.
 */
package cursive.repl.runner

import com.intellij.execution.ExecutionException
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.ui.components.JBRadioButton
import cursive.api.Api
import cursive.leiningen.module.displayName
import net.miginfocom.swing.MigLayout
import java.awt.event.ActionEvent
import javax.swing.ButtonGroup
import javax.swing.JComboBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField

class RemoteConfiguration(project: Project,
                          factory: ConfigurationFactory) : RemoteReplRunConfiguration("", JavaRunConfigurationModule(project, true), factory) {

    /**
     * Obtained from Api.delay with a namespace and a function name; getState calls it with the
     * project, this configuration, the executor and the environment, then casts the result.
     */
    val createRunProfileState = Api.delay("cursive.repl.remote-runner", "create-run-profile-state")

    override fun getConfigurationEditor(): SettingsEditor<RemoteReplRunConfiguration> {
        val connectToServer = JBRadioButton("Connect to server")
        val hostField = JTextField(50)
        val portField = JTextField(10)
        val connectToLein = JBRadioButton("Use Leiningen REPL port")
        val moduleField = JComboBox<Module>().apply {
            renderer = renderer(true)
        }
        // Grouping makes the two radio buttons mutually exclusive.
        ButtonGroup().apply {
            add(connectToServer)
            add(connectToLein)
        }
        // Shared by both radio buttons: host and port are editable only in server mode, and the
        // module combo only otherwise.
        val listener = { e: ActionEvent ->
            val useServer = connectToServer.isSelected
            hostField.isEnabled = useServer
            portField.isEnabled = useServer
            moduleField.isEnabled = !useServer
        }
        // With "wrap 2", each label and its field share a row, while each radio button spans both
        // columns.
        val panel = JPanel(MigLayout("wrap 2")).apply {
            add(connectToServer.apply { addActionListener(listener) }, "span 2")
            add(JLabel("Host"))
            add(hostField)
            add(JLabel("Port"))
            add(portField)
            add(connectToLein.apply { addActionListener(listener) }, "span 2")
            add(JLabel("Project"))
            add(moduleField)
        }
        // The editor's methods all use the same panel and fields created above.
        return object : SettingsEditor<RemoteReplRunConfiguration>() {
            override fun resetEditorFrom(config: RemoteReplRunConfiguration) {
                val allModules = config.validModules
                // With no module set, this falls back to the first valid module, so at least one
                // module must exist.
                val module = config.configurationModule?.module ?: allModules.first()
                // replType 0: connect to server, 1: Leiningen REPL port
                val enableForServer = config.replType == 0
                // A replType other than 0 or 1 selects neither button and disables every field.
                val enableForLein = config.replType == 1
                connectToServer.isSelected = enableForServer
                connectToLein.isSelected = enableForLein
                hostField.isEnabled = enableForServer
                portField.isEnabled = enableForServer
                moduleField.isEnabled = enableForLein
                hostField.text = config.host
                portField.text = config.port.toString()
                // Clearing first keeps repeated resets from duplicating entries; modules are then
                // listed sorted by display name.
                moduleField.removeAllItems()
                allModules.sortedBy { it.displayName() }.forEach { moduleField.addItem(it) }
                if (module != null) {
                    moduleField.selectedItem = module
                }
            }

            override fun applyEditorTo(config: RemoteReplRunConfiguration) {
                config.host = hostField.text
                // Non-numeric text such as "abc" is stored as -1, which checkConfiguration then
                // rejects in server mode.
                config.port = try {
                    portField.text.toInt()
                } catch (e: NumberFormatException) {
                    -1
                }
                config.replType = if (connectToLein.isSelected) 1 else 0
                // The selected module is saved whatever the mode.
                config.module = moduleField.selectedItem as Module?
            }

            override fun createEditor(): JPanel {
                return panel
            }
        }
    }

    /**
     * Any Throwable from the delegated function is wrapped in an ExecutionException, keeping the
     * original as its cause.
     */
    override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState? {
        return try {
            createRunProfileState(project, this, executor, environment) as RunProfileState?
        } catch(e: Throwable) {
            throw ExecutionException("Error creating RunProfileState", e)
        }
    }

    /**
     * Only server mode is checked, so Leiningen mode always passes. For example, host "localhost"
     * with port 0 fails with "Invalid port specified".
     */
    override fun checkConfiguration() {
        if(replType == 0) {
            when {
                host.isNullOrBlank() -> throw RuntimeConfigurationException("Invalid host specified")
                port <= 0 -> throw RuntimeConfigurationException("Invalid port specified")
            }
        }
    }

    /**
     * Every module of the project is offered, with no filtering.
     */
    override fun getValidModules(): ArrayList<Module> =
            ModuleManager.getInstance(project).modules.toCollection(arrayListOf())
}

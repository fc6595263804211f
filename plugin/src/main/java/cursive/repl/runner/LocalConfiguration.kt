/*
 * Defines a run configuration for a local Clojure REPL with three launch modes: nREPL in a plain
 * JVM, nREPL through Leiningen, or clojure.main in a plain JVM. It also builds the settings editor
 * used to choose between them. In the editor, resetEditorFrom copies a LocalReplRunConfiguration
 * into the radio buttons, module combo boxes and common fields, and applyEditorTo writes them
 * back, storing the mode as replType 0, 1 or 2. Before a run, checkConfiguration validates the
 * stored module, JDK, working directory and profile list. getState passes the launch to a handler
 * obtained through Api.delay and wraps any failure in an ExecutionException. Profiles are stored
 * as one comma-joined string, normalized with the shared profilesDivider pattern.
 */
package cursive.repl.runner

import com.intellij.execution.ExecutionException
import com.intellij.execution.Executor
import com.intellij.execution.configuration.EnvironmentVariablesComponent
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.util.IconLoader
import com.intellij.openapi.fileChooser.FileChooserDescriptorFactory
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.projectRoots.JavaSdkType
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.text.StringUtil
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.RawCommandLineEditor
import com.intellij.ui.components.JBRadioButton
import com.intellij.util.ui.UIUtil
import cursive.api.Api
import cursive.leiningen.module.displayName
import cursive.leiningen.module.isLeinModule
import cursive.leiningen.project.LeiningenProjectDetails
import cursive.leiningen.project.LeiningenProjectsManager
import net.miginfocom.swing.MigLayout
import java.awt.event.ActionEvent
import java.awt.event.ActionListener
import java.io.File
import java.util.regex.Pattern
import javax.swing.JComboBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField

/**
 * The superclass receives an empty name and a JavaRunConfigurationModule built for this project.
 */
class LocalConfiguration(project: Project, factory: ConfigurationFactory) :
  LocalReplRunConfiguration(
    "",
    JavaRunConfigurationModule(project, true),
    factory) {
    /**
     * getState invokes this with the project, this configuration, the executor and the
     * environment, and casts the result to RunProfileState?.
     */
    val createRunProfileState = Api.delay("cursive.repl.process-runner","create-run-profile-state")

    /**
     * Matches any run of whitespace and commas, so "dev, test  +repl" splits into dev, test and
     * +repl. A leading or trailing separator leaves empty pieces, which both callers filter out.
     */
    private val profilesDivider = Pattern.compile("[\\s,]+")

    /**
     * checkConfiguration calls this with the Leiningen project details and treats the result as
     * the collection of known profile names.
     */
    private val getProfiles = Api.delay("cursive.leiningen.structure","profiles")

    /**
     * Every module in the project is offered, Leiningen or not; checkConfiguration later rejects a
     * non-Leiningen module when replType is 1.
     */
    override fun getValidModules(): ArrayList<Module> =
            ModuleManager.getInstance(project).modules.toCollection(ArrayList())

    override fun getConfigurationEditor(): SettingsEditor<*> {
        val nRepl = JBRadioButton("Use nREPL in normal JVM process")

        // Of the three selectors, only the Leiningen one is built with renderer(true).
        val nReplModuleSelector = JComboBox<Module>().doto { it.renderer = renderer(false)}

        val leinRepl = JBRadioButton("Run nREPL with Leiningen")

        val leinModuleSelector = JComboBox<Module>().doto { it.renderer = renderer(true)}

        val clojureRepl = JBRadioButton("Use clojure.main in normal JVM process")

        val clojureModuleSelector = JComboBox<Module>().doto { it.renderer = renderer(false)}

        buttonGroup(listOf(nRepl, leinRepl, clojureRepl))

        val jvmArgs = RawCommandLineEditor().doto { it.setDialogCaption("JVM Args") }
        val parameters = RawCommandLineEditor().doto { it.setDialogCaption("Parameters") }
        val environment = EnvironmentVariablesComponent().doto { it.label.isVisible = false }
        val workingDir = TextFieldWithBrowseButton().doto {
            it.addBrowseFolderListener("Choose Working Directory", "", project, FileChooserDescriptorFactory.createSingleFolderDescriptor())
        }

        val profiles = JTextField()

        val warningLabel = JLabel().doto {
            it.text = "This option provides a more limited REPL. Some REPL functionality" +
                    " will not work (e.g. test integration, macroexpansion)."
            it.icon = IconLoader.getIcon("/runConfigurations/configurationWarning.png")
            it.font = UIUtil.getLabelFont().run { deriveFont(size2D - 2f) }
            it.isVisible = clojureRepl.isSelected
        }

        val profilesHint = JLabel().doto {
            it.text = "Accepts profile,profile,... or +profile,-profile,..."
            it.font = UIUtil.getLabelFont().run { deriveFont(size2D - 2f) }
        }

        // All three mode buttons share this listener. It enables only the selected mode's module
        // selector, disables the working directory in Leiningen mode and enables profiles only in
        // Leiningen mode.
        val replListener = object : ActionListener {
            override fun actionPerformed(e: ActionEvent?) {
                nReplModuleSelector.isEnabled = nRepl.isSelected
                leinModuleSelector.isEnabled = leinRepl.isSelected
                clojureModuleSelector.isEnabled = clojureRepl.isSelected
                warningLabel.setVisible(clojureRepl.isSelected)
                workingDir.isEnabled = !leinRepl.isSelected
                profiles.isEnabled = leinRepl.isSelected
            }
        }

        val moduleListener = object : ActionListener {
            override fun actionPerformed(e: ActionEvent?) {
                // Only the three module combo boxes register this listener, so the event source is
                // one of them.
                val comboBox = e?.source as JComboBox<*>
                val module = comboBox.selectedItem as Module?
                if (module != null) {
                    // The working directory follows the newly chosen module, unless it has no
                    // content roots.
                    val file = ModuleRootManager.getInstance(module).contentRoots.firstOrNull()
                    file?.path?.let { workingDir.text = it }
                }
            }
        }

        // Two columns: labels capped at their preferred width, a 20 pixel gap, then fields that
        // fill the width. "wrap 2" starts a new row after every two cells, "span 2" gives a
        // control a full row, and "skip 1" places the profiles hint under the profiles field.
        val editor = JPanel(MigLayout("wrap 2, fillx", "[::pref]20[fill]")).doto {
            it.add(nRepl.doto { it.addActionListener(replListener) }, "span 2")
            it.add(JLabel("Module:"))
            it.add(nReplModuleSelector.doto { it.addActionListener(moduleListener) })
            it.add(leinRepl.doto { it.addActionListener(replListener) }, "span 2")
            it.add(JLabel("Project:"))
            it.add(leinModuleSelector.doto { it.addActionListener(moduleListener) })
            it.add(JLabel("Profiles:"))
            it.add(profiles)
            it.add(profilesHint, "skip 1")
            it.add(clojureRepl.doto { it.addActionListener(replListener) }, "span 2")
            it.add(JLabel("Module:"))
            it.add(clojureModuleSelector.doto { it.addActionListener(moduleListener) })
            it.add(warningLabel, "span 2")
            it.add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).doto {
                it.border = IdeBorderFactory.createTitledBorder("Common options", false)
                it.add(JLabel("JVM Args:"))
                it.add(jvmArgs)
                it.add(JLabel("Parameters:"))
                it.add(parameters)
                it.add(JLabel("Environment:"))
                it.add(environment)
                it.add(JLabel("Working dir:"))
                it.add(workingDir)
            }, "span 2, grow")
        }
        // The editor reuses the single panel built above rather than constructing a new one.
        return object : SettingsEditor<LocalReplRunConfiguration>() {
            override fun createEditor(): JPanel = editor

            override fun applyEditorTo(config: LocalReplRunConfiguration) {
                // replType: 0 = nREPL, 1 = Leiningen, 2 = clojure.main
                config.replType = when {
                    // Leiningen is tested first; when no button is selected the mode falls back to
                    // 0, nREPL.
                    leinRepl.isSelected -> 1
                    clojureRepl.isSelected -> 2
                    else -> 0
                }
                // Only the selector belonging to the chosen mode is read; the other two selections
                // are ignored.
                config.module =
                        when {
                            clojureRepl.isSelected -> clojureModuleSelector.selectedItem as Module?
                            leinRepl.isSelected -> leinModuleSelector.selectedItem as Module?
                            else -> nReplModuleSelector.selectedItem as Module?
                        }
                config.jvmArgs = jvmArgs.text
                config.parameters = parameters.text
                // Clearing before refilling makes variables removed in the editor disappear from
                // the configuration as well.
                config.environment?.clear()
                config.environment?.putAll(environment.envs)
                config.workingDir = workingDir.text
                // For " dev,, +test  " the split yields an empty piece, dev, +test and another
                // empty piece; filtering the blanks leaves the stored string "dev,+test".
                val prof = profiles.text.split(profilesDivider).filter { !it.isNullOrBlank() }.map { it.trim() }.joinToString(",")
                config.profiles = prof
            }

            override fun resetEditorFrom(config: LocalReplRunConfiguration) {
                val modules = config.validModules
                // When the configuration holds no module, the first valid module is used instead.
                val module = config.configurationModule?.module ?: modules?.first()
                val lein = LeiningenProjectsManager.getInstance(project).getLeiningenProjects()
                val hasLein = lein.isNotEmpty()
                // Leiningen mode counts as selected only when the project has Leiningen projects.
                // With replType 1 and none present, none of the three buttons ends up selected.
                val isLein = hasLein && config.replType == 1
                val isClojureRepl = config.replType == 2
                val isNRepl = config.replType == 0

                nRepl.isSelected = isNRepl
                nReplModuleSelector.isEnabled = isNRepl
                leinRepl.isEnabled = hasLein
                leinRepl.isSelected = isLein
                leinModuleSelector.isEnabled = isLein
                clojureRepl.isSelected = isClojureRepl
                clojureModuleSelector.isEnabled = isClojureRepl

                // Emptying the selectors first keeps repeated resets from duplicating entries.
                nReplModuleSelector.removeAllItems()
                leinModuleSelector.removeAllItems()
                clojureModuleSelector.removeAllItems()

                // The nREPL and clojure.main selectors are sorted by module name, while the
                // Leiningen selector is sorted by displayName.
                modules.sortedBy { it.name }.forEach {
                    nReplModuleSelector.addItem(it)
                    clojureModuleSelector.addItem(it)
                }
                modules.sortedBy { it.displayName() }.forEach {
                    leinModuleSelector.addItem(it)
                }
                // The same module is preselected in all three selectors, so switching modes keeps
                // the current choice.
                if (module != null) {
                    nReplModuleSelector.selectedItem = module
                    leinModuleSelector.selectedItem = module
                    clojureModuleSelector.selectedItem = module
                }

                jvmArgs.text = config.jvmArgs
                parameters.text = config.parameters
                environment.envs = config.environment
                // A stored working directory wins. Otherwise the module's first content root is
                // used, and if there is neither, the field is left empty.
                when {
                    !StringUtil.isEmpty(config.workingDir) -> workingDir.text = config.workingDir
                    module != null -> {
                        val file = ModuleRootManager.getInstance(module).contentRoots.firstOrNull()
                        workingDir.text = file?.path ?: ""
                    }
                    else -> workingDir.text = ""
                }
                // These enabled states are set directly here because resetting the buttons does
                // not go through replListener.
                workingDir.isEnabled = !isLein

                profiles.text = config.profiles
                profiles.isEnabled = isLein
            }
        }
    }

    override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState? {
        try {
            // Throwable is caught, so errors as well as exceptions from the handler surface as an
            // ExecutionException.
            return createRunProfileState(project, this, executor, environment) as RunProfileState?
        } catch (t: Throwable) {
            throw ExecutionException("Error creating RunProfileState", t)
        }
    }

    /**
     * Checks run in this order, and the first failure is thrown: a module is present, Leiningen
     * mode has a Leiningen module, the SDK is a Java SDK, the working directory is a non-blank
     * existing directory, and the profiles are consistently qualified and known.
     */
    override fun checkConfiguration() {
        val module = this.configurationModule.module
        if (module != null) {
            val name = module.name
            if (!module.isLeinModule() && this.replType == 1) {
                throw RuntimeConfigurationException("Module " + name + " is not a Leiningen module")
            }
            val jdk = ModuleRootManager.getInstance(module).sdk
            // A module with no SDK fails this test too and reaches the "No JDK found" branch.
            if (jdk?.sdkType is JavaSdkType) {
                // The working directory is validated in every mode, including Leiningen mode where
                // the editor disables the field.
                val dir = this.workingDir
                if (dir == null || dir.isBlank()) {
                    throw RuntimeConfigurationException("No working directory specified")
                } else {
                    val d = File(dir)
                    if (!d.exists()) {
                        throw RuntimeConfigurationException("Working directory does not exist")
                    } else if (!d.isDirectory) {
                        throw RuntimeConfigurationException("Working directory does not specify a directory")
                    }
                }
                if (!profiles.isNullOrBlank()) {
                    val prof = profiles.split(profilesDivider).filter { !it.isNullOrBlank() }.map { it.trim() }
                    // "+dev,-test" and "dev,test" pass this check, but "+dev,test" has 1 qualified
                    // profile out of 2 and is rejected.
                    val numQualifed = prof.count { it.startsWith('+') || it.startsWith('-') }
                    if (numQualifed > 0 && numQualifed != prof.count()) {
                        throw RuntimeConfigurationException("Profiles must be either all qualified, or none qualified")
                    }
                    if (prof.isNotEmpty()) {
                        val projectDetails = LeiningenProjectDetails.getInstance(project)
                        // Profile names are checked only when Leiningen project details are
                        // available; without them any names pass.
                        if (projectDetails.hasDetails()) {
                            val profs: Collection<String> = getProfiles(projectDetails.getProjectDetails(false, null)) as Collection<String>
                            // A single leading + or - is stripped before lookup, so "-dev" is
                            // checked as "dev".
                            prof.map { p ->
                                if (p.startsWith("+") || p.startsWith("-")) {
                                    p.substring(1)
                                } else {
                                    p
                                }
                            }.forEach {
                                if (!profs.contains(it)) {
                                    throw RuntimeConfigurationException("Profile " + it + " not found")
                                }
                            }
                        }
                    }
                }
            } else {
                throw RuntimeConfigurationException("No JDK found for module " + name)
            }
        } else {
            throw RuntimeConfigurationException("No module specified")
        }
    }

    /**
     * The new instance shares the project and factory; no settings are copied here.
     */
    override fun createInstance() = LocalConfiguration(this.project, this.factory)
}

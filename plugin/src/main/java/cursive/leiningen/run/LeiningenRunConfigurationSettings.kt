/*
 * Edits a Leiningen run configuration through a Swing form with a module picker, a task arguments
 * field, a profiles field and a trampoline checkbox. resetEditorFrom fills the form from the
 * configuration's runner parameters and picks the module whose content root matches the stored
 * working directory. applyEditorTo checks the form and replaces the runner parameters with a new
 * object. createEditor lays out the same field instances that the other two methods read and
 * write.
 */
package cursive.leiningen.run

import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.util.ui.UIUtil
import cursive.leiningen.LeiningenIcons
import cursive.leiningen.module.displayName
import cursive.leiningen.module.isLeinModule
import net.miginfocom.swing.MigLayout
import java.awt.Component
import java.util.regex.Pattern
import javax.swing.DefaultListCellRenderer
import javax.swing.JCheckBox
import javax.swing.JComboBox
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JList
import javax.swing.JPanel
import javax.swing.JTextField

class LeiningenRunConfigurationSettings(private val project: Project) : SettingsEditor<LeiningenRunConfiguration>() {
    private val projectSelector = JComboBox<Module>()
    private val arguments = JTextField()
    private val profiles = JTextField()
    private val profilesHint = JLabel()
    private val isTrampoline = JCheckBox("Use trampoline")
    private val trampolineHint = JLabel()
    /**
     * Splits the arguments into goals, so "run   -m foo" becomes ["run", "-m", "foo"].
     */
    private val whitespace = Pattern.compile("\\s+")
    /**
     * Commas, whitespace or any mix of them separate profiles.
     */
    private val profilesDivider = Pattern.compile("[\\s,]+")

    override fun resetEditorFrom(configuration: LeiningenRunConfiguration) {
        // This is null when the stored path has no matching file, and then no content root can
        // match below.
        val workingDir = LocalFileSystem.getInstance().findFileByPath(configuration.runnerParams.workingDirectory)
        // Clearing first stops repeated resets from adding the modules to the combo box twice.
        projectSelector.removeAllItems()

        val modules = ModuleManager.getInstance(project).modules.filter { it.isLeinModule() }
        modules.forEach { projectSelector.addItem(it) }
        val selected = modules.firstOrNull {
            ModuleRootManager.getInstance(it).contentRoots.any { it == workingDir }
        }

        // When no module's content root matches the stored working directory, the first Leiningen
        // module is chosen; nothing is selected if the project has no Leiningen modules.
        projectSelector.selectedItem = selected ?: modules.firstOrNull()
        // Goals are joined with single spaces, so applying again splits them back into the same
        // list.
        arguments.text = StringUtil.join(configuration.runnerParams.goals, " ")
        profiles.text = configuration.runnerParams.profiles
        isTrampoline.isSelected = configuration.runnerParams.isTrampoline
    }


    override fun applyEditorTo(configuration: LeiningenRunConfiguration) {
        // Throwing ConfigurationException rejects the apply and shows the message in the settings
        // editor.
        val module = projectSelector.selectedItem as? Module ?: throw ConfigurationException("No Leiningen project selected")
        val trimmed = arguments.text.trim()
        if (StringUtil.isEmpty(trimmed)) throw ConfigurationException("No task specified")
        val args = trimmed.split(whitespace)
        // The working directory is the module's first content root; first() throws if the module
        // has no content roots.
        val workingDir = ModuleRootManager.getInstance(module).contentRoots.first()
        // For " +dev, -test  uberjar", the split gives ["", "+dev", "-test", "uberjar"]. The blank
        // entry is dropped, which leaves "+dev,-test,uberjar".
        val processed =
            profiles.text.split(profilesDivider)
                .filter { !it.isNullOrBlank() }
                .map { it.trim() }
                .joinToString(",")

        // The configuration gets a new parameters object rather than changes to the old one.
        configuration.runnerParams = LeiningenRunnerParameters(args, workingDir.canonicalPath, processed, isTrampoline.isSelected)
    }

    override fun createEditor(): JComponent {
        projectSelector.renderer = object : DefaultListCellRenderer() {
            override fun getListCellRendererComponent(list: JList<*>?,
                                                      value: Any?,
                                                      index: Int,
                                                      isSelected: Boolean,
                                                      cellHasFocus: Boolean): Component? {
                val result = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus)
                // Value is null when nothing is selected, and the default rendering is then left
                // as it is.
                if (value != null) {
                    val module = value as Module
                    icon = LeiningenIcons.PROJECT_ICON
                    text = module.displayName()
                }
                return result
            }
        }

        // The layout has two columns: labels are capped at their preferred width, there is a
        // 20-pixel gap, and the second column fills the rest of the width.
        val configurationPanel = JPanel(MigLayout("wrap 2, fillx", "[::pref]20[fill]"))
        profilesHint.text = "Accepts profile,profile,... or +profile,-profile,..."
        profilesHint.font = UIUtil.getLabelFont().run { deriveFont(size2D - 2f) }
        trampolineHint.text = "Required for debugging, but not supported by all tasks"
        trampolineHint.font = UIUtil.getLabelFont().run { deriveFont(size2D - 2f) }

        configurationPanel.add(JLabel("Leiningen project:"))
        configurationPanel.add(projectSelector)
        configurationPanel.add(JLabel("Arguments:"))
        configurationPanel.add(arguments, "growx")
        configurationPanel.add(JLabel("Profiles:"))
        configurationPanel.add(profiles, "growx")
        // "skip 1" leaves the label cell empty, so the hint sits under the profiles field.
        configurationPanel.add(profilesHint, "skip 1")
        // "span 2" gives the checkbox and the hint under it full-width rows of their own.
        configurationPanel.add(isTrampoline, "span 2")
        configurationPanel.add(trampolineHint, "span 2")

        return configurationPanel
    }

    override fun disposeEditor() {}
}

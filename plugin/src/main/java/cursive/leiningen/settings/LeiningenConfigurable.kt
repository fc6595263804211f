/*
 * Builds the Leiningen settings panel, which has a single field for choosing the GPG executable,
 * and keeps that field in step with the application-wide LeiningenRunnerSettings. createComponent
 * must run before isModified, apply or reset, because those read the field through a non-null
 * assertion. reset copies the stored path into the field, isModified compares the two strings, and
 * apply writes the field text back.
 */
package cursive.leiningen.settings

import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.text.StringUtil
import com.intellij.ui.components.JBLabel
import cursive.leiningen.LeiningenIcons
import javax.swing.Icon
import javax.swing.JComponent
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

class LeiningenConfigurable : Configurable {

    override fun getDisplayName(): String = COMPONENT_NAME

    fun getIcon(): Icon = LeiningenIcons.PROJECT_ICON

    /**
     * Stays null until createComponent builds it. The three sync methods share it.
     */
    private var gpgSelectorField: TextFieldWithBrowseButton? = null

    override fun createComponent(): JComponent? {
        val leinPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))
        leinPanel.add(JBLabel(GPG_EXECUTABLE))
        gpgSelectorField = TextFieldWithBrowseButton()
        // The descriptor flags allow choosing one plain file, not folders, jars or several files
        // at once.
        gpgSelectorField!!.addBrowseFolderListener("Locate GPG", "Select the GPG executable.", null, FileChooserDescriptor(true, false, false, false, false, false))
        leinPanel.add(gpgSelectorField)
        return leinPanel
    }

    override fun isModified(): Boolean {
        val settings = LeiningenRunnerSettings.getInstance()
        return !StringUtil.equals(settings.gpgPath, gpgSelectorField!!.text)
    }

    @Throws(ConfigurationException::class)
    override fun apply() {
        val settings = LeiningenRunnerSettings.getInstance()
        settings.gpgPath = gpgSelectorField!!.text
    }

    override fun reset() {
        val settings = LeiningenRunnerSettings.getInstance()
        gpgSelectorField!!.text = settings.gpgPath
    }

    override fun getHelpTopic(): String? {
        return null
    }

    override fun disposeUIResources() {
    }

    companion object {

        val COMPONENT_ID = "Leiningen"

        val COMPONENT_NAME = "Leiningen"

        val GPG_EXECUTABLE = "GPG executable:"
        @JvmField
        val SEARCHABLE = arrayOf(GPG_EXECUTABLE)
    }
}

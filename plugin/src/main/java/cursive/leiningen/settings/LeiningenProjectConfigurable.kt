/*
 * Shows a per-project combo box of Leiningen versions and keeps its selection in step with the
 * given LeiningenProjectSettings. createComponent fills the combo from LEIN_VERSIONS. After that,
 * reset selects the stored version, isModified compares it with the selection, and apply writes
 * the selection back.
 */
package cursive.leiningen.settings

import com.intellij.openapi.options.Configurable
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.text.StringUtil
import com.intellij.ui.components.JBLabel
import javax.swing.JComboBox
import javax.swing.JComponent
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

class LeiningenProjectConfigurable(val settings: LeiningenProjectSettings, val project: Project) : Configurable {

    override fun getDisplayName(): String = COMPONENT_NAME

    private val leiningenVersion = JComboBox<String>()

    override fun reset() {
        // A non-editable combo ignores a value that is not in its list, so a stored version
        // missing from LEIN_VERSIONS leaves the current selection unchanged.
        leiningenVersion.selectedItem = settings.leiningenVersion
    }

    override fun isModified(): Boolean {
        // The cast to String requires a selection. Filling the combo from a non-empty list selects
        // its first entry.
        return !StringUtil.equals(settings.leiningenVersion, leiningenVersion.selectedItem as String)
    }

    override fun apply() {
        settings.leiningenVersion = leiningenVersion.selectedItem as String
    }

    override fun createComponent(): JComponent? {
        val leinPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))
        leinPanel.add(JBLabel(LEIN_VERSION))
        // Clears earlier entries so that repeated calls do not list a version twice.
        leiningenVersion.removeAllItems()
        LEIN_VERSIONS.forEach({ s -> leiningenVersion.addItem(s) })
        leinPanel.add(leiningenVersion)

        return leinPanel
    }

    override fun getHelpTopic(): Nothing? {
        return null
    }

    override fun disposeUIResources() {
    }

    companion object {

        val COMPONENT_ID = "LeiningenProject"

        val COMPONENT_NAME = "Project Settings"

        val LEIN_VERSION = "Leiningen version:"

        @JvmField
        val SEARCHABLE = arrayOf(LEIN_VERSION)

        /**
         * Order matters here. The first entry, 2.5.3, becomes the selection when the combo is
         * filled, until reset picks the stored value.
         */
        val LEIN_VERSIONS = arrayOf("2.5.3", "2.5.2", "2.5.1", "2.5.0")
    }

}

/*
 * Collects a Leiningen template name, whitespace-separated template options and a snapshots flag
 * in a project wizard, then copies them into the LeiningenModuleBuilder. When a SettingsStep is
 * supplied, the Java module type's settings step is created too and this panel is added to it.
 * Validation and data updates run this step's own checks first, then the Java step's. The panel
 * getter builds the form lazily, so it must be read before validate or updateDataModel touch the
 * fields.
 */
package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.openapi.module.JavaModuleType
import com.intellij.openapi.options.ConfigurationException
import javax.swing.JCheckBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import net.miginfocom.swing.MigLayout

class LeiningenNewSettingsStep(private val builder : LeiningenModuleBuilder, step : SettingsStep?) : ModuleWizardStep() {
    private var panelOrNull : JPanel? = null
    private lateinit var template : JTextField
    private lateinit var templateOptions : JTextField
    private lateinit var useSnapshots : JCheckBox
    private var javaStep : ModuleWizardStep? = null

    init {
        if (step != null) {
            javaStep = JavaModuleType.getModuleType().modifySettingsStep(step, this.builder)
            step.addSettingsComponent(panel)
        }
    }

    override fun getComponent() = panel

    val panel: JPanel
        get() {
            // Builds the form only on first access; the lateinit fields below are assigned here
            // and nowhere else.
            if (this.panelOrNull == null) {
                val p = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))
                this.panelOrNull = p

                this.template = JTextField()
                this.templateOptions = JTextField()
                this.useSnapshots = JCheckBox("Use snapshots")

                p.add(JLabel("Template:"))
                p.add(this.template, "growx")
                p.add(JLabel("Template options:"))
                p.add(this.templateOptions, "growx")
                p.add(this.useSnapshots, "span 2")
            }
            return panelOrNull!!
        }

    override fun validate(): Boolean {
        // Trimmed text that splits into more than one word is rejected: "app foo" gives two parts.
        // An empty field splits into one empty part and passes.
        if (this.template.text.trim().split("\\s+".toRegex()).count() > 1) {
            throw ConfigurationException("Template name may not contain spaces")
        }
        if (this.template.text.trim().isEmpty()) {
            if (this.templateOptions.text.trim().isNotEmpty()) {
                throw ConfigurationException("Cannot enter template options with no template")
            }
        }

        if (!super.validate()) {
            return false
        }
        val step = this.javaStep
        if (step != null) {
            if (!step.validate()) {
                return false
            }
        }
        return true
    }

    override fun updateDataModel() {
        this.builder.templateName = this.template.text.trim()
        val options = this.templateOptions.text.trim()
        // Splitting an empty string yields one empty element, so this case is handled apart.
        // Otherwise " -a  b " becomes ["-a", "b"].
        if (options.isEmpty()) {
            this.builder.templateOptions = emptyArray()
        } else {
            this.builder.templateOptions = options.split("\\s+".toRegex()).toTypedArray()
        }
        this.builder.useSnapshots = this.useSnapshots.isSelected
        val step = this.javaStep
        step?.updateDataModel()
    }
}

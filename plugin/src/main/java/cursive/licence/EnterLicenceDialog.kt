/*
 * Builds a modal dialog where the user pastes a licence certificate, shown under a summary of the
 * stored licence or of the evaluation period. Each edit of the text area reruns the validator,
 * which enables OK and shows an error only for non-blank invalid text. Pressing OK checks the text
 * again. For known licence types it first shows the matching licence terms and closes only once
 * those are accepted. The text area must exist before DialogWrapper's init() runs, because init()
 * builds the panel and actions that use it.
 */
package cursive.licence

import com.intellij.ide.util.PropertiesComponentImpl as PropertiesComponent
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.wm.ex.WindowManagerEx
import com.intellij.ui.DocumentAdapter
import java.awt.Font
import java.awt.Window
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import javax.swing.Action
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JScrollPane
import javax.swing.JTextArea
import javax.swing.event.DocumentEvent
import net.miginfocom.swing.MigLayout

class EnterLicenceDialog(val project: Project, parent: Window) : DialogWrapper(parent, true) {

    val validator = LicenceInputValidator()

    val textArea: JTextArea

    companion object {

        fun createForProject(project: Project): EnterLicenceDialog {
            // Parents the dialog to the window suggested for the project, and falls back to the
            // visible frame when none is suggested.
            val ancestor = WindowManagerEx.getInstanceEx().suggestParentWindow(project)
            return if (ancestor == null) {
                val mainFrame = WindowManagerEx.getInstanceEx().findVisibleFrame()
                EnterLicenceDialog(project, mainFrame)
            } else {
                EnterLicenceDialog(project, ancestor)
            }
        }
    }

    init {
        isModal = true
        title = "Enter Licence Certificate"
        textArea = JTextArea(24, 36)
        // textArea is assigned above this call because init() builds the centre panel and the
        // actions, and both use it.
        init()
        enableOkAction()
    }

    override fun createCenterPanel(): JComponent? {
        val licenceSettings = LicenceSettings.getInstance()
        val currentLicence = licenceSettings.licence

        var licenceDetails = ""
        if (currentLicence != null) {
            // A stored licence that fails to parse throws LicenceException, which is ignored, so
            // the dialog then shows no licence details.
            try {
                val currentInfo = LicenceInfo.getInfo(currentLicence)
                licenceDetails += "Registered to: " + currentInfo.name + "<br/>"
                licenceDetails += currentInfo.licenceType.description + "<br/>"
                licenceDetails += String.format("Valid from %tb %te, %tY", currentInfo.validFrom, currentInfo.validFrom, currentInfo.validFrom) + "<br/>"
                licenceDetails += "<br/>"
            } catch (ignore: LicenceException) {
            }

        } else {
            val evaluationStartMillis = PropertiesComponent.getInstance().getOrInitLong(LicenceStartupActivity.evaluationKey, -1)
            if (evaluationStartMillis >= 0) {
                // Integer division counts whole elapsed days, so 1.5 × dayMillis since the start
                // gives 1 and reads as "Day 2".
                val days = (System.currentTimeMillis() - evaluationStartMillis) / LicenceStartupActivity.dayMillis
                licenceDetails += "Day " + (days + 1) + " of 30-day evaluation period." + "<br/><br/>"
            }
        }
        val description = "<html>" + licenceDetails +
                "Copy and paste the text of your Licence Certificate, including the " +
                "BEGIN LICENCE and END LICENCE lines.</html>"
        textArea.setFont(Font("monospaced", Font.PLAIN, 12))
        val size = textArea.preferredSize
        val scrollPane = JScrollPane(textArea)
        val descriptionLabel = JLabel(description)
        // The label is sized against the text area's preferred width, read before the area goes
        // into the scroll pane.
        descriptionLabel.preferredSize = getHtmlPreferredSize(description, size.width)
        val panel = JPanel(MigLayout("wrap 1"))
        panel.add(descriptionLabel, "gapbottom 10px")
        panel.add(scrollPane)
        return panel
    }

    override fun createActions(): Array<Action> {
        val result = super.createActions()

        val okAction = okAction

        textArea.document.addDocumentListener(object : DocumentAdapter() {
            override fun textChanged(e: DocumentEvent) {
                // Trimming drops leading and trailing spaces and control characters, the same as
                // in enableOkAction and doOKAction.
                val s = textArea.text.trim { it <= ' ' }
                val validInput = validator.checkInput(s)
                okAction.isEnabled = validInput
                // Blank text disables OK without an error message, so an empty box is not reported
                // as invalid.
                if (!validInput && !s.isBlank()) {
                    setErrorText("Invalid Licence Certificate")
                } else {
                    setErrorText(null)
                }
            }
        })

        return result
    }

    private fun enableOkAction() {
        val okAction = okAction
        val s = textArea.text.trim { it <= ' ' }
        val validInput = validator.checkInput(s)
        okAction.isEnabled = validInput
    }

    override fun doOKAction() {
        val s = textArea.text.trim { it <= ' ' }
        // Both checks must pass; otherwise the click does nothing and the dialog stays open.
        if (validator.checkInput(s)) {
            if (validator.canClose(s)) {
                val licenceInfo = LicenceInfo.getInfo(s)
                val resourceName = when (licenceInfo.licenceType) {
                    LicenceInfo.LicenceType.COMMERCIAL -> "/commercial-licence.html"
                    LicenceInfo.LicenceType.PERSONAL -> "/personal-licence.html"
                    LicenceInfo.LicenceType.NON_COMMERCIAL -> "/non-commercial-licence.html"
                    else -> null
                }
                // Types without a terms resource close at once; for the others, cancelling the
                // terms dialog leaves this dialog open.
                if (resourceName != null) {
                    // The licence text has to be accepted before the dialog closes
                    val resourceStream = javaClass.getResourceAsStream(resourceName)
                    val showDialog = ShowLicenceDialog.createForProject(project, readAll(resourceStream))
                    showDialog.show()
                    if (showDialog.exitCode == DialogWrapper.OK_EXIT_CODE) {
                        close(DialogWrapper.OK_EXIT_CODE)
                    }
                } else {
                    close(DialogWrapper.OK_EXIT_CODE)
                }
            }
        }
    }

    /**
     * Reads the stream with the platform default charset and closes it after reading.
     */
    @Throws(IOException::class)
    fun readAll(input: InputStream): String {
        val text = InputStreamReader(input).readText()
        input.close()
        return text
    }


}

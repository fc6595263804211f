/*
 * Opens the licence entry dialog for the current project, and after OK saves the entered
 * certificate to the licence settings and asks the startup activity to validate it for that
 * project.
 */
package cursive.licence

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.ui.DialogWrapper

class EnterLicenceAction : AnAction() {

    override fun actionPerformed(e: AnActionEvent) {

        val project = e.getData(CommonDataKeys.PROJECT)
        if (project != null) {
            val enterDialog = EnterLicenceDialog.createForProject(project)
            enterDialog.show()
            // Cancelling leaves the stored licence unchanged; the saved value is the raw,
            // untrimmed content of the text area.
            if (enterDialog.exitCode == DialogWrapper.OK_EXIT_CODE) {
                val licenceSettings = LicenceSettings.getInstance()
                licenceSettings.licence = enterDialog.textArea.text
                LicenceStartupActivity.validateLicence(project)
            }
        }
    }

    override fun update(e: AnActionEvent) {
        e.presentation.isEnabled = true
    }


}

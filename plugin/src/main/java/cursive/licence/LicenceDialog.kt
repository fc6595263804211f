/*
 * Shows a modal dialog that stays open until the user picks one of its buttons about a missing
 * licence, with its HTML message sized by measuring it at 700 pixels wide. Callers build it
 * through createForProject, which chooses the parent window. Depending on allowsEvaluation, the
 * user may start an evaluation, which stores the current time under
 * LicenceStartupActivity.evaluationKey. The user may also enter a licence in a second dialog,
 * which is saved in LicenceSettings and then validated. The remaining choices open the vendor's
 * site, or disable the plugin and restart the application.
 */
package cursive.licence

import com.intellij.ide.BrowserUtil
import com.intellij.ide.plugins.PluginManager as PluginManagerCore
import com.intellij.ide.util.PropertiesComponentImpl as PropertiesComponent
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ex.ApplicationManagerEx
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.wm.ex.WindowManagerEx

import java.awt.Window
import java.awt.event.ActionEvent

import javax.swing.AbstractAction
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel

class LicenceDialog private constructor(
    val project: Project,
    parent: Window,
    val text: String,
    val allowsEvaluation: Boolean) : DialogWrapper(parent, true) {
  companion object {
    /**
     * Uses the parent window the window manager suggests for the project, falling back to any
     * visible frame when it suggests none.
     */
    fun createForProject(project: Project, text: String, allowsEvaluation: Boolean): LicenceDialog {
      val wm = WindowManagerEx.getInstanceEx()
      val suggestedParent = wm.suggestParentWindow(project)
      if (suggestedParent == null) {
        val currentWindow: Window = wm.findVisibleFrame()
        return LicenceDialog(project, currentWindow, text, allowsEvaluation)
      } else {
        return LicenceDialog(project, suggestedParent, text, allowsEvaluation)
      }
    }
  }

  init {
    isModal = true
    title = "Licence Required"
    // With the window's close button turned off, the dialog ends only through one of its actions.
    isCrossClosesWindow = false
    // DialogWrapper builds the panel and buttons from createCenterPanel and createActions in
    // init(), so the settings above must come first.
    init()
  }

  override fun createCenterPanel(): JComponent? {
    val panel = JPanel().apply {
      add(JLabel(text).apply {
        // Fixing the preferred size to the HTML's measured size at 700 pixels wide makes the label
        // wrap its text instead of laying it out as one long line.
        preferredSize = getHtmlPreferredSize(text, 700)
      })
    }
    return panel
  }

  inner class EvaluateAction : AbstractAction("Evaluate for 30 days") {
    override fun actionPerformed(e: ActionEvent?) {
      // Records the start as epoch milliseconds in string form.
      PropertiesComponent.getInstance().setValue(LicenceStartupActivity.evaluationKey, "${System.currentTimeMillis()}")
      close(DialogWrapper.OK_EXIT_CODE, true)
    }
  }

  inner class EnterLicenceAction : AbstractAction("Enter licence") {
    override fun actionPerformed(e: ActionEvent?) {
      // Deferring with invokeLater lets this button's event finish before the second modal dialog
      // opens.
      ApplicationManager.getApplication().invokeLater {
        val enterLicenceDialog = EnterLicenceDialog.createForProject(project)
        enterLicenceDialog.show()
        if (enterLicenceDialog.exitCode == DialogWrapper.OK_EXIT_CODE) {
          // The text is stored as typed, and validateLicence runs only after this dialog has
          // closed.
          LicenceSettings.getInstance().licence = enterLicenceDialog.textArea.text
          close(DialogWrapper.OK_EXIT_CODE, true)
          LicenceStartupActivity.validateLicence(project)
        }
      }
    }
  }

  inner class OpenInBrowserAction : AbstractAction("Open website") {
    override fun actionPerformed(e: ActionEvent?) {
      BrowserUtil.browse("https://plugin-vendor.example/buy.html")
    }
  }

  override fun createActions(): Array<AbstractAction> {
    // The evaluate button is added first and only when evaluation is allowed, giving either three
    // or four buttons.
    val actions =
        ((if (allowsEvaluation) listOf(EvaluateAction()) else emptyList()) + listOf(
            EnterLicenceAction(),
            OpenInBrowserAction(),
            DisableCursiveAction()))
    return actions.toTypedArray()
  }

  inner class DisableCursiveAction : AbstractAction("Disable and restart") {
    override fun actionPerformed(e: ActionEvent?) {
      PluginManagerCore.disablePlugin("com.cursiveclojure.cursive")
      ApplicationManagerEx.getApplicationEx().restart(true)
    }
  }

  override fun dispose() {
    super.dispose()
  }
}

/*
 * Shows licence terms as HTML in a modal dialog, with a fixed-size scrollable text pane as its
 * content. The companion factory picks a parent window for the project and falls back to any
 * visible frame. The constructor sets modality and title before calling init(), which builds the
 * content through createCenterPanel.
 */
package cursive.licence

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.wm.ex.WindowManagerEx
import java.awt.Cursor
import java.awt.Dimension
import java.awt.Window
import javax.swing.JComponent
import javax.swing.JScrollPane
import javax.swing.JTextPane

class ShowLicenceDialog(val project: Project, val text: String, parent: Window) :
    DialogWrapper(parent, true) {

    init {
        isModal = true
        title = "Accept Licence Terms"

        // init() builds the dialog's content, so it has to run after the title and modality are
        // set.
        init()
    }

    override fun createCenterPanel(): JComponent? {
        val licenceText = JTextPane().apply {
            contentType = "text/html"
            cursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)
            // The qualifier is needed because inside apply a bare text would refer to the pane's
            // own property, not the constructor argument.
            text = this@ShowLicenceDialog.text
            // Setting text moves the caret, so resetting it to 0 scrolls the view back to the top
            // of the licence.
            caretPosition = 0
        }

        val scrollPane = JScrollPane(licenceText)
        scrollPane.preferredSize = Dimension(500, 500)
        return scrollPane
    }

    companion object {
        fun createForProject(project: Project, text: String): ShowLicenceDialog {
            var owner = WindowManagerEx.getInstanceEx().suggestParentWindow(project)
            if (owner == null) {
                owner = WindowManagerEx.getInstanceEx().findVisibleFrame()
            }
            // The !! throws if neither lookup finds a window.
            return ShowLicenceDialog(project, text, owner!!)
        }
    }
}

/*
 * Opens the settings dialog at the page named "Leiningen" for the project in the action's context,
 * which is passed on even if null.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.options.ShowSettingsUtil

class ShowSettingsAction : AnAction() {
    override fun actionPerformed(e: AnActionEvent) {
        val context = e.dataContext
        val project = CommonDataKeys.PROJECT.getData(context)
        ShowSettingsUtil.getInstance().showSettingsDialog(project, "Leiningen")
    }
}

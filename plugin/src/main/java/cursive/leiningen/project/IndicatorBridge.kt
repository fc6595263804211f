/*
 * Forwards progress updates and error reports to the IDE as a Provider callback. Each request is a
 * string-keyed map. Text, indeterminate state and fraction go to the progress indicator when there
 * is one. An error title and message become an error notification in the "Leiningen" group.
 */
package cursive.leiningen.project

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.util.ProgressIndicatorBase
import com.intellij.openapi.project.Project

import javax.xml.ws.Provider

@Suppress("UNCHECKED_CAST")
class IndicatorBridge(private val project: Project,
                      private val indicator: ProgressIndicator?) : Provider<Any> {

    /**
     * A request may carry any subset of the keys; absent or null keys are skipped, and the result
     * is always null.
     */
    override fun invoke(request: Any?): Any? {
        request?.let {
            // Requests must be string-keyed maps; anything else fails this cast.
            val map = it as Map<String, Any?>
            if (indicator != null) {
                // Cancellation is checked first, so a cancelled task stops here before any update
                // is applied.
                indicator.checkCanceled()
                (map["message"] as String?)?.let(indicator::setText)
                (map["message2"] as String?)?.let(indicator::setText2)
                (map["indeterminate?"] as Boolean?)?.let { (indicator as? ProgressIndicatorBase)?.isIndeterminate = it }
                (map["progress"] as Double?)?.let { (indicator as? ProgressIndicatorBase)?.fraction = it }
            }
            // Errors are reported even without an indicator, but only when both title and message
            // are present.
            val errorTitle = map["error-title"] as String?
            val errorMessage = map["error-message"] as String?
            if (errorTitle != null && errorMessage != null) {
                val n = Notification("Leiningen", errorTitle, errorMessage, NotificationType.ERROR)
                Notifications.Bus.notify(n, project)
            }
        }
        return null
    }
}

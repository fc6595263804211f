/*
 * Runs the plugin's per-project startup checks: validating the stored licence or tracking the
 * evaluation period, and offering a one-time choice of early-access update hosts. `runActivity`
 * defers the work twice through the tool-window manager, then calls `validateLicence` followed by
 * `checkUpdateSettings`. Both read and write application-wide flags in `PropertiesComponent`, so
 * an answered prompt or a recorded warning day carries over to later projects and restarts. The
 * HTML message texts in the companion are handed to `LicenceDialog` according to which licence or
 * evaluation case applies.
 */
package cursive.licence

import com.intellij.ide.plugins.PluginManager as PluginManagerCore
import com.intellij.ide.util.PropertiesComponentImpl as PropertiesComponent
import com.intellij.notification.Notification
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.idea.IdeaApplicationInfo as ApplicationInfo
import com.intellij.openapi.application.ex.ApplicationManagerEx
import com.intellij.openapi.options.ShowSettingsUtil
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity
import com.intellij.openapi.ui.Messages
import com.intellij.openapi.updateSettings.impl.UpdateChecker
import com.intellij.openapi.updateSettings.impl.UpdateSettings
import com.intellij.openapi.wm.ToolWindowManager
import java.util.Calendar
import java.util.TimeZone
import javax.swing.event.HyperlinkEvent

class LicenceStartupActivity(val updateSettings: UpdateSettings) : StartupActivity, DumbAware {
    override fun runActivity(project: Project) {
        // The work is queued twice on the tool-window manager, so it runs only after that queue
        // has processed it a second time. The project can close between queuing and running, so
        // each hop checks `isDisposed` before doing anything.
        ToolWindowManager.getInstance(project).invokeLater {
            if (!project.isDisposed) {
                ToolWindowManager.getInstance(project).invokeLater {
                    if (!project.isDisposed) {
                        validateLicence(project)
                        checkUpdateSettings(project, updateSettings)
                    }
                }
            }
        }
    }

    /**
     * Runs only until `eapUpdatesKey` is set. Hosts containing the code string are first removed
     * from the returned host list. A notification is then shown if anything was removed or an
     * early-access feed exists for this IDE version.
     */
    private fun checkUpdateSettings(project: Project, updateSettings: UpdateSettings) {
        val properties = PropertiesComponent.getInstance()
        if (!properties.getBoolean(eapUpdatesKey, false)) {
            val code = "cursiveclojure"
            val hosts: MutableList<String> = updateSettings.storedPluginHosts
            val toRemove = hosts.filter { it.contains(code) }
            hosts.removeAll(toRemove)

            // Version key is the major version plus the first minor component, unless that is "0"
            val info = ApplicationInfo.getInstance()
            val major = info.majorVersion
            // Builds the version key from the major version and the minor version up to its first
            // dot. For example, major "14" with minor "1.2" gives "14.1", and minor "0" gives just
            // "14". If there is no dot, or the dot is at index 0, the whole minor string is kept.
            val minor = info.minorVersion.let { it.substring(0, it.indexOf('.').takeIf { it > 0 } ?: it.length) }.let { if (it != "0") major + "." + it else major }

            // `available` is true only when the key exactly matches an entry in
            // `availableVersions`.
            val available = availableVersions.contains(minor)
            if (toRemove.isNotEmpty() || available) {
                val text = StringBuilder().let {
                    it.append("<html>")
                    if (toRemove.isNotEmpty()) {
                        it.append("Legacy plugin repos removed.").append(' ')
                    }
                    if (available) {
                        it.append("Would you like to receive EAP (beta) Cursive builds in addition to stable builds?").append(' ')
                        it.append("<a href=\"eap\">Enable EAP builds</a>").append(' ')
                        it.append("or <a href=\"stable\">Only stable builds</a>").append(' ')
                    }
                    it.append("</html>")
                    it.toString()
                }
                // Any activated link, "eap" or "stable", expires the notification. Only "eap" also
                // adds the version-specific host, and it skips the add if the host is already
                // stored, so repeated clicks add no duplicates.
                val notification = UpdateChecker.NOTIFICATIONS.createNotification("Cursive Updates", text, NotificationType.INFORMATION, object : NotificationListener {
                    override fun hyperlinkUpdate(notification: Notification, event: HyperlinkEvent) {
                        if (event.eventType == HyperlinkEvent.EventType.ACTIVATED) {
                            if (event.description == "eap") {
                                val host = "https://updates.vendor.example/plugins-$minor.xml"
                                if (!updateSettings.storedPluginHosts.contains(host)) {
                                    updateSettings.storedPluginHosts.add(host)
                                }
                            }
                            notification.expire()
                        }
                    }
                })
                notification.notify(project)
            }

            // The flag is set before the user has clicked anything, and also when no notification
            // was shown. As a result, the prompt appears at most once per installation.
            properties.setValue(eapUpdatesKey, "true")
        }
    }

    /**
     * Version keys for which an early-access host is offered. Keys are compared exactly against
     * the key built above.
     */
    val availableVersions = setOf("14", "14.1", "15")

    companion object {
        val eapUpdatesKey = "cursive.eap.updates.asked"

        val evaluationKey = "cursive.evaluation.timestamp"
        val daysWarnedKey = "cursive.evaluation.days.warned"
        // 86,400,000 ms, which fits in an `Int`. It is used to convert elapsed milliseconds into
        // whole days.
        val dayMillis: Int = 24 * 60 * 60 * 1000

        // Chooses one outcome per startup. With a stored licence, the action depends on its type
        // and age. Without one, it depends on the recorded evaluation start time.
        fun validateLicence(project: Project) {
            val settings = LicenceSettings.getInstance()
            val licence = settings.licence
            if (licence != null) {
                try {
                    val info = LicenceInfo.getInfo(licence)
                    when (info.licenceType) {
                        // A licence that parses with no type triggers no action.
                        null -> {
                        }
                        LicenceInfo.LicenceType.COMMERCIAL,
                        LicenceInfo.LicenceType.PERSONAL -> {
                            val validFrom = info.validFrom
                            // Commercial and personal licences are valid for one year from
                            // `validFrom`. When that has passed, the plugin's ID is added to the
                            // disabled-update list (once only), and the plugin otherwise keeps
                            // working.
                            if (isExpired(validFrom, Calendar.YEAR, 1)) {
                                val disabledUpdates = UpdateChecker.getDisabledToUpdatePlugins()
                                if (!disabledUpdates.contains("com.cursiveclojure.cursive")) {
                                    disabledUpdates.add("com.cursiveclojure.cursive")
                                }
                            }
                        }
                        LicenceInfo.LicenceType.NON_COMMERCIAL -> {
                            val validFrom = info.validFrom
                            // Non-commercial licences lapse six months after `validFrom`.
                            if (isExpired(validFrom, Calendar.MONTH, 6)) {
                                LicenceDialog.createForProject(project, LicenceStartupActivity.nonCommercialExpired, false).show()
                            }
                        }
                        LicenceInfo.LicenceType.EAP -> {
                            val validFrom = info.validFrom
                            if (isExpired(validFrom, Calendar.DAY_OF_MONTH, 60)) {
                                val result = Messages.showOkCancelDialog(project, "Your Cursive EAP build has expired. You must disable Cursive or update to a newer EAP build.", "EAP expired", "Update", "Disable and restart", Messages.getQuestionIcon())
                                // A result of 0 is the first button, "Update", which opens the
                                // Plugins settings. Any other result, including closing the
                                // dialog, disables the plugin and restarts the application.
                                if (result == 0) {
                                    ShowSettingsUtil.getInstance().showSettingsDialog(project, "Plugins")
                                } else {
                                    PluginManagerCore.disablePlugin("com.cursiveclojure.cursive")
                                    ApplicationManagerEx.getApplicationEx().restart(true)
                                }
                            }
                        }
                    }
                } catch(e: LicenceException) {
                    // Any `LicenceException` from parsing the licence shows the invalid-licence
                    // dialog.
                    LicenceDialog.createForProject(project, LicenceStartupActivity.invalidLicence, false).show()
                }
            } else {
                val propertiesComponent = PropertiesComponent.getInstance()
                val timestamp = propertiesComponent.getOrInitLong(evaluationKey, -1)
                // A negative timestamp means no evaluation start has been recorded. In that case
                // the initial dialog is shown, and it is the only call passing true.
                if (timestamp >= 0) {
                    val warnedDays = propertiesComponent.getOrInitLong(daysWarnedKey, -1)
                    // Integer division gives whole elapsed days.
                    val days = (System.currentTimeMillis() - timestamp) / dayMillis
                    if (days >= 30) {
                        LicenceDialog.createForProject(project, LicenceStartupActivity.evaluationEnd, false).show()
                    } else if ((days >= 25 && warnedDays < 25) || (days >= 20 && warnedDays < 20) || (days >= 15 && warnedDays < 15)){
                        Notifications.Bus.notify(
                                Notification("Cursive Evaluation", "Evaluation Progress", "Reminder: you are on day $days of your 30-day Cursive evaluation period", NotificationType.INFORMATION),
                                project)
                        propertiesComponent.setValue(daysWarnedKey, days.toString())
                    }
                } else {
                    LicenceDialog.createForProject(project, LicenceStartupActivity.initialText, true).show()
                }
            }
        }

        // Copies `validFrom` into a UTC calendar and advances it by `amount` units of the given
        // `Calendar` field. The result is true only when the current time is strictly after that
        // end. For example, `validFrom` on 1 March with `YEAR` 1 expires just after 1 March of the
        // following year.
        private fun isExpired(validFrom: Calendar, type: Int, amount: Int): Boolean {
            val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val validUntil = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            validUntil.setTime(validFrom.time)
            validUntil.add(type, amount)
            return now.time.after(validUntil.time)
        }


        // Shown when no licence and no evaluation start exist. It tells the user about free, paid
        // and evaluation options.
        val initialText = StringBuilder().let {
            it.append("<html>")
            it.append("<p>Cursive requires a licence, which can be obtained from our website. ")
            it.append("A free licence may be obtained for personal, non-commercial work, including ")
            it.append("personal hacking, open source and student work. For commercial work, a ")
            it.append("commercial or personal licence must be purchased. See our website for details.</p>")
            it.append("<br>")
            it.append("<p>You may also evaluate Cursive free for 30 days.</p>")
            it.append("</html>")
            it.toString()
        }

        // Shown when the stored licence fails to parse.
        val invalidLicence = StringBuilder().let {
            it.append("<html>")
            it.append("<p>Your Cursive licence is invalid. In order to continue using Cursive, ")
            it.append("you must obtain a licence from our website.</p>")
            it.append("</html>")
            it.toString()
        }

        // Shown on day 30 or later of an evaluation without a licence.
        val evaluationEnd = StringBuilder().let {
            it.append("<html>")
            it.append("<p>Your Cursive evaluation period has ended. In order to continue using Cursive, ")
            it.append("you must obtain a licence from our website.</p>")
            it.append("</html>")
            it.toString()
        }

        // Shown when a non-commercial licence is more than six months old.
        val nonCommercialExpired = StringBuilder().let {
            it.append("<html>")
            it.append("<p>Your Cursive licence has expired. In order to continue using Cursive, ")
            it.append("you must obtain a new licence from our website, or purchase a ")
            it.append("commercial or personal licence if your work with Cursive is now ")
            it.append("commercial in nature.</p>")
            it.append("</html>")
            it.toString()
        }
    }
}

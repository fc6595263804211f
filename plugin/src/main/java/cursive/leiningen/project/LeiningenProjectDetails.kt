/*
 * Keeps one cached string of Leiningen project details per project and recomputes it on demand. To
 * build it, the code sends the canonical paths of every known Leiningen project, the selected
 * profiles joined by commas and a progress bridge through the shim for the configured Leiningen
 * version. getProjectDetails is synchronized, so concurrent callers wait for a running
 * computation. It stores the result before notifying the projects manager's listeners.
 */
package cursive.leiningen.project

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.text.StringUtil
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.settings.LeiningenProjectSettings
import javax.xml.ws.Provider

class LeiningenProjectDetails(val project : Project) {
    companion object {
        fun getInstance(project: Project) : LeiningenProjectDetails =
            ServiceManager.getService(project, LeiningenProjectDetails::class.java)
    }

    /**
     * Volatile so hasDetails, which takes no lock, sees the value written inside the synchronized
     * method.
     */
    @Volatile
    private var details : String? = null

    @Synchronized
    fun getProjectDetails(forceRefresh : Boolean, indicator : ProgressIndicator?) : String {
        // A local copy lets the null check smart-cast and keeps the early return on one read of
        // the field.
        val details = this.details
        if (details != null && !forceRefresh) {
            return details
        }
        val projectsManager    = LeiningenProjectsManager.getInstance(project)
        val leiningenProjects = projectsManager.leiningenProjects
        val paths = leiningenProjects.map { it.canonicalPath }
        val settings = LeiningenProjectSettings.getInstance(project)
        // Ask the Leiningen shim to compute the details for all project files
        this.details = LeinShimProvider.getInstance().withShim(settings.leiningenVersion, { provider : Provider<Any> ->
            val details = provider.invoke(mapOf(
                    "namespace" to "cursive.leiningen.project",
                    "var-name" to "invoke",
                    "arg" to mapOf(
                            "files" to paths,
                            "profiles" to StringUtil.join(settings.selectedProfiles, ","),
                            "indicator" to IndicatorBridge(project, indicator)
                    ) + LeiningenUtil.standardArgs()
            )) as String
            details
        })
        // Listeners run after the field is set, so a listener that calls back in gets the cached
        // value instead of recomputing.
        projectsManager.notifyListeners()
        // The cast to String above throws on any other result, so the field is non-null here.
        return this.details!!
    }

    fun hasDetails() : Boolean = details != null
}

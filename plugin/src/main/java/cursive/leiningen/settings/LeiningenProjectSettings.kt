/*
 * Stores per-project Leiningen settings as a persistent IntelliJ component, saved to the workspace
 * file or, for directory-based projects, to leiningen.xml in the project config directory. The
 * platform saves the object returned by getState, which is the component itself, and restores it
 * by copying stored values onto it through loadState. Code reaches the shared per-project instance
 * through getInstance.
 */
package cursive.leiningen.settings

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.components.StorageScheme
import com.intellij.openapi.components.StoragePathMacros
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "LeiningenProjectSettings", storages = arrayOf(Storage(file = StoragePathMacros.WORKSPACE_FILE, id = "default"), (Storage(file = StoragePathMacros.PROJECT_CONFIG_DIR + "/leiningen.xml", id = "dir", scheme = StorageScheme.DIRECTORY_BASED))))
class LeiningenProjectSettings : PersistentStateComponent<LeiningenProjectSettings> {


    override fun getState(): LeiningenProjectSettings {
        return this
    }

    // Copies the loaded properties onto this instance instead of replacing it, so code already
    // holding the service sees the restored values.
    override fun loadState(leiningenProjectSettings: LeiningenProjectSettings) {
        XmlSerializerUtil.copyBean(leiningenProjectSettings, this)
    }

    var leiningenVersion: String = LeiningenProjectConfigurable.LEIN_VERSIONS[0]
    // The default profile list applies until stored state is loaded over it.
    var selectedProfiles: MutableList<String> = arrayListOf("base", "system", "user", "provided", "dev")

    companion object {
        fun getInstance(project: Project): LeiningenProjectSettings {
            return ServiceManager.getService(project, LeiningenProjectSettings::class.java)
        }
    }


}

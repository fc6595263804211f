/*
 * Keeps application-wide Leiningen runner settings, here the gpg executable path, persisted to
 * leiningen.xml under the application config directory. The platform saves the object returned by
 * getState, which is the component itself, and restores it by copying stored properties onto the
 * same instance. getInstance returns the single application-level service.
 */
package cursive.leiningen.settings

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.components.StoragePathMacros
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "LeiningenRunnerSettings", storages = arrayOf(Storage(file = StoragePathMacros.APP_CONFIG + "/leiningen.xml", id = "LeiningenRunnerSettings")))
class LeiningenRunnerSettings : PersistentStateComponent<LeiningenRunnerSettings> {

    // This default applies until stored settings are loaded over it.
    var gpgPath = "gpg"

    override fun getState(): LeiningenRunnerSettings? {
        return this
    }

    override fun loadState(leiningenRunnerSettings: LeiningenRunnerSettings) {
        XmlSerializerUtil.copyBean(leiningenRunnerSettings, this)
    }

    companion object {
        @JvmStatic
        fun getInstance(): LeiningenRunnerSettings = ServiceManager.getService(LeiningenRunnerSettings::class.java)
    }


}

/*
 * Holds the licence string as an application service that is saved as XML to a file under the
 * application config directory. The instance acts as its own state, because getState returns this
 * and loadState copies the loaded bean's properties onto it. As a result, a licence set through
 * getInstance is the value that gets saved.
 */
package cursive.licence

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.components.State
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "LicenceSettings", storages = [com.intellij.openapi.components.Storage(scheme = com.intellij.openapi.components.StorageScheme.DIRECTORY_BASED, file = "\$APP_CONFIG\$/CursiveLicence.xml", id = "dir")])
class LicenceSettings : PersistentStateComponent<LicenceSettings> {

  companion object {
    fun getInstance(): LicenceSettings =
        ServiceManager.getService(LicenceSettings::class.java)
  }

  /**
   * This stays null until a licence has been entered or loaded.
   */
  var licence: String? = null

  override fun getState(): LicenceSettings {
    return this
  }

  override fun loadState(settings: LicenceSettings) {
    XmlSerializerUtil.copyBean(settings, this)
  }

}

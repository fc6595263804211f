/*
 * Defines the Clojure REPL run configuration type with its identifier, display names and icon, and
 * supplies the Local and Remote factories, each constructed with this type as owner. The companion
 * property looks up the registered instance through ConfigurationTypeUtil instead of constructing
 * a new one.
 */
package cursive.repl.runner

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationTypeBase
import com.intellij.execution.configurations.ConfigurationTypeUtil

import cursive.ClojureIcons

class ReplConfigurationType : ConfigurationTypeBase("ClojureREPL",
                                                    "Clojure REPL",
                                                    "Clojure REPL configuration",
                                                    ClojureIcons.REPL_GO) {

  /**
   * The factories are built during construction, so each receives this type while the object is
   * still being initialised.
   */
  private var factories = arrayOf<ConfigurationFactory>(
      LocalConfigurationFactory(this),
      RemoteConfigurationFactory(this)
  )

  @Synchronized override fun getConfigurationFactories(): Array<ConfigurationFactory> = factories

  companion object {
    val instance: ReplConfigurationType
      get() = ConfigurationTypeUtil.findConfigurationType(
          ReplConfigurationType::class.java)
  }
}

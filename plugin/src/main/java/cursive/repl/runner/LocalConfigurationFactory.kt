/*
 * Builds the Local variant of the REPL run configuration for the REPL configuration type that owns
 * this factory.
 */
package cursive.repl.runner

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.openapi.project.Project

class LocalConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {
  override fun createTemplateConfiguration(project: Project): LocalConfiguration =
    LocalConfiguration(project, this)

  /**
   * The run manager is ignored, so both creation paths yield the same LocalConfiguration.
   */
  override fun createTemplateConfiguration(project: Project, runManager: RunManager): LocalConfiguration =
    createTemplateConfiguration(project)

  override fun getName(): String {
    return "Local"
  }
}

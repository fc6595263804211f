/*
 * Builds the Remote variant of the REPL run configuration for its owning type. As with the local
 * factory, the run-manager overload delegates to the plain one, but both return the general
 * RunConfiguration type.
 */
package cursive.repl.runner

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project

class RemoteConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {
  override fun createTemplateConfiguration(project: Project): RunConfiguration =
      RemoteConfiguration(project, this)

  override fun createTemplateConfiguration(project: Project, runManager: RunManager): RunConfiguration =
      createTemplateConfiguration(project)

  override fun getName(): String {
    return "Remote"
  }
}

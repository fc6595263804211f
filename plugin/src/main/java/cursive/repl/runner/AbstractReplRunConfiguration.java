package cursive.repl.runner;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ModuleBasedConfiguration;
import com.intellij.execution.configurations.RunConfigurationModule;

/**
 * The base of the local and remote REPL configurations: a configuration that runs in a module.
 * A copy is a new configuration of the same factory, whose settings the clone then reads.
 */
public abstract class AbstractReplRunConfiguration extends ModuleBasedConfiguration<RunConfigurationModule> {
  protected AbstractReplRunConfiguration(String name, RunConfigurationModule configurationModule, ConfigurationFactory configurationFactory) {
    super(name, configurationModule, configurationFactory);
  }

  @Override
  protected ModuleBasedConfiguration createInstance() {
    // The factory's template must be a ModuleBasedConfiguration, or this cast throws
    // ClassCastException.
    return (ModuleBasedConfiguration) getFactory().createTemplateConfiguration(getProject());
  }
}

/*
 * Holds the host, port and REPL type for connecting to an already running REPL. It persists them
 * in the same XML sequence as the local configuration: macro expansion, superclass data, its own
 * fields, the module, then macro collapse. It implements the interface that suppresses the
 * platform's default debug action, and it supplies no per-runner settings or editor.
 */
package cursive.repl.runner;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationInfoProvider;
import com.intellij.execution.configurations.ConfigurationPerRunnerSettings;
import com.intellij.execution.configurations.RunConfigurationModule;
import com.intellij.execution.configurations.RunConfigurationWithSuppressedDefaultDebugAction;
import com.intellij.execution.configurations.RuntimeConfigurationException;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.components.PathMacroManager;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.JDOMExternalizer;
import com.intellij.openapi.util.WriteExternalException;

import org.jdom.Element;

/**
 * Abstract base class with common code for connecting to a remote repl.
 */
public abstract class RemoteReplRunConfiguration
    extends AbstractReplRunConfiguration implements RunConfigurationWithSuppressedDefaultDebugAction {
  /**
   * Values for replType. Unlike the local configuration, the default here is NREPL.
   */
  public static final int NREPL = 0;
  public static final int LEININGEN = 1;

  public String host;
  public int port;
  public int replType = NREPL;
  public String leinProjectName;

  protected RemoteReplRunConfiguration(String name, RunConfigurationModule configurationModule, ConfigurationFactory configurationFactory) {
    super(name, configurationModule, configurationFactory);
  }

  @Override
  public void readExternal(final Element element) throws InvalidDataException {
    PathMacroManager.getInstance(getProject()).expandPaths(element);
    super.readExternal(element);
    host = JDOMExternalizer.readString(element, "host");
    // A missing port attribute reads back as -1 rather than 0.
    port = JDOMExternalizer.readInteger(element, "port", -1);
    replType = JDOMExternalizer.readInteger(element, "replType", NREPL);
    readModule(element);
  }

  @Override
  public void writeExternal(final Element element) throws WriteExternalException {
    super.writeExternal(element);
    JDOMExternalizer.write(element, "host", host);
    JDOMExternalizer.write(element, "port", port);
    JDOMExternalizer.write(element, "replType", replType);
    writeModule(element);
    // Collapsing runs after all the writes, so macros replace paths in every attribute just
    // written, including the superclass's.
    PathMacroManager.getInstance(getProject()).collapsePathsRecursively(element);
  }

  /**
   * The body is empty, so validation never reports an error for any host or port value.
   */
  public void checkConfiguration() throws RuntimeConfigurationException {
  }

  /**
   * Returning null means there are no per-runner settings; getRunnerSettingsEditor likewise
   * returns no editor.
   */
  public ConfigurationPerRunnerSettings createRunnerSettings(ConfigurationInfoProvider provider) {
    return null;
  }

  public SettingsEditor<ConfigurationPerRunnerSettings> getRunnerSettingsEditor(ProgramRunner runner) {
    return null;
  }
}

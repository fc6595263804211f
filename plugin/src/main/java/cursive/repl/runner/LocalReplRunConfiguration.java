/*
 * Holds the settings for a locally started REPL and persists them to and from a run
 * configuration's XML element. readExternal and writeExternal handle the fields in the same order,
 * after the superclass has done its part. Path macros are expanded before reading and collapsed
 * after writing, so the stored XML holds macro forms rather than absolute paths.
 */
package cursive.repl.runner;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfigurationModule;
import com.intellij.openapi.components.PathMacroManager;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.JDOMExternalizer;
import com.intellij.openapi.util.WriteExternalException;
import com.intellij.util.containers.hash.LinkedHashMap;

import java.util.Map;

import org.jdom.Element;

/**
 * Abstract base class with common code for running repl locally.
 */
public abstract class LocalReplRunConfiguration extends AbstractReplRunConfiguration {
  /**
   * Values for replType. A stored configuration without a replType attribute reads back as
   * LEININGEN, which is also the default for a new configuration.
   */
  public static final int NREPL = 0;
  public static final int LEININGEN = 1;
  public static final int CLOJURE_MAIN = 2;
  public int replType = LEININGEN;

  public LocalReplRunConfiguration(String name, RunConfigurationModule configurationModule, ConfigurationFactory configurationFactory) {
    super(name, configurationModule, configurationFactory);
  }

  public String jvmArgs;
  public String parameters;
  /**
   * The map is final, so readExternal refills it rather than replacing it; its linked ordering
   * keeps entries in insertion order when they are written back.
   */
  public final Map<String, String> environment = new LinkedHashMap<String, String>();
  public String workingDir;
  public String profiles = "";

  @Override
  public void readExternal(final Element element) throws InvalidDataException {
    // readMap adds into the existing map, so entries from an earlier load are cleared first;
    // otherwise they would linger.
    environment.clear();
    // Expands the macros in place before any read, so the superclass and every field below see
    // resolved paths.
    PathMacroManager.getInstance(getProject()).expandPaths(element);
    super.readExternal(element);
    replType = JDOMExternalizer.readInteger(element, "replType", LEININGEN);
    readModule(element);
    jvmArgs = JDOMExternalizer.readString(element, "jvmArgs");
    parameters = JDOMExternalizer.readString(element, "parameters");
    JDOMExternalizer.readMap(element, environment, null, "environment");
    workingDir = JDOMExternalizer.readString(element, "workingDir");
    profiles = JDOMExternalizer.readString(element, "profiles");
  }

  @Override
  public void writeExternal(final Element element) throws WriteExternalException {
    super.writeExternal(element);
    JDOMExternalizer.write(element, "replType", replType);
    writeModule(element);
    JDOMExternalizer.write(element, "jvmArgs", jvmArgs);
    JDOMExternalizer.write(element, "parameters", parameters);
    JDOMExternalizer.writeMap(element, environment, null, "environment");
    JDOMExternalizer.write(element, "workingDir", workingDir);
    JDOMExternalizer.write(element, "profiles", profiles);
    PathMacroManager.getInstance(getProject()).collapsePathsRecursively(element);
  }
}

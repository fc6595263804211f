/*
 * Keeps one LeiningenRunnerParameters value per configuration, which setRunnerParams replaces
 * whole and getState hands to LeiningenCommandLineState when a run starts. checkConfiguration
 * validates that value. readExternal and writeExternal round-trip it through a "leiningen" child
 * element holding the goals in order. A new configuration starts with no goals, the project's
 * folder, empty profiles and trampoline off, so it fails checkConfiguration until a task is set.
 */
package cursive.leiningen.run;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfigurationBase;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.configurations.RuntimeConfigurationException;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;
import com.intellij.openapi.util.text.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jdom.Element;

/**
 * A run of a Leiningen task: its parameters (the task and its arguments, the project's folder,
 * profiles, trampoline) run by LeiningenCommandLineState, edited by
 * LeiningenRunConfigurationSettings and kept as child elements of the configuration's element.
 */
public class LeiningenRunConfiguration extends RunConfigurationBase {
    private LeiningenRunnerParameters runnerParams;

    public LeiningenRunConfiguration(Project project, ConfigurationFactory factory, String name) {
        super(project, factory, name);
        runnerParams = new LeiningenRunnerParameters(Collections.<String>emptyList(), projectPath(project), "", false);
    }

    /** Where a new configuration runs: the project's folder. */
    private static String projectPath(Project project) {
        // getBasePath is preferred, then the base dir's path; with neither the path is "", which
        // checkConfiguration rejects.
        if (project.getBasePath() != null) return project.getBasePath();
        return project.getBaseDir() != null ? project.getBaseDir().getPath() : "";
    }

    public LeiningenRunnerParameters getRunnerParams() {
        return runnerParams;
    }

    public void setRunnerParams(LeiningenRunnerParameters runnerParams) {
        this.runnerParams = runnerParams;
    }

    public SettingsEditor<LeiningenRunConfiguration> getConfigurationEditor() {
        return new LeiningenRunConfigurationSettings(getProject());
    }

    public RunProfileState getState(Executor executor, ExecutionEnvironment environment) throws ExecutionException {
        // The parameters are immutable, so a run keeps the values it started with even if the
        // configuration is edited later.
        return new LeiningenCommandLineState(runnerParams, environment);
    }

    @Override
    public void checkConfiguration() throws RuntimeConfigurationException {
        // Goals are checked first, so a configuration with neither a task nor a folder reports "No
        // task specified".
        if (runnerParams.getGoals().isEmpty()) throw new RuntimeConfigurationException("No task specified");
        String workingDirectory = runnerParams.getWorkingDirectory();
        // The folder must hold project.clj as a regular file: "/p" passes only if "/p/project.clj"
        // is a file, not a directory.
        if (StringUtil.isEmpty(workingDirectory) || !new File(workingDirectory, "project.clj").isFile()) {
            throw new RuntimeConfigurationException("No Leiningen project in " + workingDirectory);
        }
    }

    @Override
    public void readExternal(Element element) throws InvalidDataException {
        super.readExternal(element);
        Element params = element.getChild("leiningen");
        // Without a "leiningen" child, the parameters stay as they were, which for a new
        // configuration are the constructor's defaults.
        if (params == null) return;
        List<String> goals = new ArrayList<String>();
        Element goalsElement = params.getChild("goals");
        if (goalsElement != null) {
            // Goals are read in document order, matching the order writeExternal writes them; a
            // goal element without a value attribute adds null.
            for (Object o : goalsElement.getChildren("goal")) goals.add(((Element) o).getAttributeValue("value"));
        }
        // A missing workingDirectory attribute gives null, and missing profiles give "".
        // Boolean.parseBoolean gives false for anything but "true" in any case, including a
        // missing attribute.
        runnerParams = new LeiningenRunnerParameters(goals, params.getAttributeValue("workingDirectory"),
                                                     StringUtil.notNullize(params.getAttributeValue("profiles")),
                                                     Boolean.parseBoolean(params.getAttributeValue("trampoline")));
    }

    @Override
    public void writeExternal(Element element) throws WriteExternalException {
        super.writeExternal(element);
        Element params = new Element("leiningen");
        // The attribute is left out when the folder is null, and readExternal reads its absence
        // back as null.
        if (runnerParams.getWorkingDirectory() != null) params.setAttribute("workingDirectory", runnerParams.getWorkingDirectory());
        // Profiles are always written, with null stored as "", so null profiles come back as "".
        params.setAttribute("profiles", StringUtil.notNullize(runnerParams.getProfiles()));
        params.setAttribute("trampoline", String.valueOf(runnerParams.isTrampoline()));
        Element goals = new Element("goals");
        for (String goal : runnerParams.getGoals()) goals.addContent(new Element("goal").setAttribute("value", goal));
        params.addContent(goals);
        element.addContent(params);
    }
}

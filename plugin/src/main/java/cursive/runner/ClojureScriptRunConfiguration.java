/*
 * Runs one Clojure script file through clojure.main as a separate JVM process on its module's
 * class path. The script path, JVM arguments, program arguments and working directory live in four
 * public fields. The settings editor copies them to and from Swing fields, and readExternal and
 * writeExternal save them to XML with the module. checkConfiguration is expected to pass before
 * getState runs the process. Output goes to a ConsoleViewImpl decorated by cursive.filters, and a
 * closing line gives the exit code.
 */
package cursive.runner;

import clojure.lang.IFn;

import com.intellij.execution.DefaultExecutionResult;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.JavaRunConfigurationModule;
import com.intellij.execution.configurations.ModuleBasedConfiguration;
import com.intellij.execution.configurations.RunConfigurationModule;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.configurations.RuntimeConfigurationException;
import com.intellij.execution.process.OSProcessHandler;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.JDOMExternalizer;
import com.intellij.openapi.util.WriteExternalException;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.api.Api;
import cursive.repl.REPLUtil;
import cursive.runner.console.ConsoleViewImpl;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

import org.jdom.Element;

/**
 * Runs a Clojure script file with clojure.main on its module's class path, its output in a
 * console with the Clojure stack trace links.
 */
public class ClojureScriptRunConfiguration extends ModuleBasedConfiguration<RunConfigurationModule> {
    /**
     * Invoked with the project and each new console before a process is attached.
     */
    private static final IFn decorateConsoleView = Api.delay("cursive.filters", "decorate-console-view");

    /**
     * Path of the script; it must name an existing regular file for checkConfiguration to pass.
     */
    public String scriptPath;
    /**
     * JVM arguments as one string, split into separate arguments at launch.
     */
    public String vmParams;
    /**
     * Arguments for the script as one string, passed after the script path.
     */
    public String programParams;
    /**
     * Null or empty means the module's first content root is used at launch.
     */
    public String workDir;

    public ClojureScriptRunConfiguration(ConfigurationFactory factory, Project project, String name) {
        super(name, new JavaRunConfigurationModule(project, true), factory);
    }

    @Override
    public Collection<Module> getValidModules() {
        // Every module of the project is offered, with no filtering by type or facet.
        return Arrays.asList(ModuleManager.getInstance(getProject()).getModules());
    }

    @Override
    protected ModuleBasedConfiguration createInstance() {
        // Only factory, project and name are passed, so the four script fields of the new instance
        // start null.
        return new ClojureScriptRunConfiguration(getFactory(), getProject(), getName());
    }

    @Override
    public void checkConfiguration() throws RuntimeConfigurationException {
        if (getConfigurationModule().getModule() == null) throw new RuntimeConfigurationException("No module specified");
        // A directory, a missing file or a null path all fail here.
        if (scriptPath == null || !new File(scriptPath).isFile()) throw new RuntimeConfigurationException("Script file not found");
    }

    @Override
    public RunProfileState getState(Executor executor, final ExecutionEnvironment environment) {
        return new RunProfileState() {
            public ExecutionResult execute(Executor executor, ProgramRunner runner) throws ExecutionException {
                Module module = getConfigurationModule().getModule();
                JavaParameters params = new JavaParameters();
                // The class path comes from the module, the same way a REPL for that module gets
                // it.
                REPLUtil.configureClasspath(module, params);
                params.getVMParametersList().addParametersString(vmParams);
                params.setMainClass("clojure.main");
                // clojure.main treats its first argument as a script path and exposes the
                // arguments after it as *command-line-args*.
                params.getProgramParametersList().add(scriptPath);
                params.getProgramParametersList().addParametersString(programParams);
                String dir = workDir;
                if (dir == null || dir.isEmpty()) {
                    VirtualFile[] roots = ModuleRootManager.getInstance(module).getContentRoots();
                    // Example: empty workDir with content roots /p/a and /p/b gives /p/a; a module
                    // with no roots gives null.
                    dir = roots.length > 0 ? roots[0].getPath() : null;
                }
                params.setWorkingDirectory(dir);
                final OSProcessHandler handler = new OSProcessHandler(params.toCommandLine());
                final ConsoleViewImpl console = new ConsoleViewImpl(getProject(), true);
                // Decorating before attachToProcess means process text reaches a console that
                // already has its filters.
                decorateConsoleView.invoke(getProject(), console);
                console.attachToProcess(handler);
                handler.addProcessListener(new ProcessAdapter() {
                    @Override
                    public void processTerminated(ProcessEvent event) {
                        // Added after attachToProcess, so the exit line comes after the output the
                        // console listener received.
                        console.print("\nProcess finished with exit code " + event.getExitCode() + "\n", ConsoleViewContentType.SYSTEM_OUTPUT);
                    }
                });
                return new DefaultExecutionResult(console, handler);
            }
        };
    }

    @Override
    public SettingsEditor<ClojureScriptRunConfiguration> getConfigurationEditor() {
        final JTextField script = new JTextField();
        final JComboBox<Module> module = new JComboBox<Module>();
        final JTextField vm = new JTextField();
        final JTextField program = new JTextField();
        final JTextField dir = new JTextField();
        // Two columns that wrap, so each label sits to the left of the field added after it.
        final JPanel panel = new JPanel(new MigLayout("wrap 2, fillx", "[::pref]20[fill]"));
        panel.add(new JLabel("Script:"));
        panel.add(script);
        panel.add(new JLabel("Module:"));
        panel.add(module);
        panel.add(new JLabel("JVM Args:"));
        panel.add(vm);
        panel.add(new JLabel("Parameters:"));
        panel.add(program);
        panel.add(new JLabel("Working dir:"));
        panel.add(dir);
        return new SettingsEditor<ClojureScriptRunConfiguration>() {
            protected void resetEditorFrom(ClojureScriptRunConfiguration config) {
                script.setText(config.scriptPath);
                // The list is rebuilt on every reset, so modules added to the project since the
                // last reset appear.
                module.removeAllItems();
                for (Module m : config.getValidModules()) module.addItem(m);
                Module selected = config.getConfigurationModule().getModule();
                // With no module set, Swing's combo keeps the first item it was given, so applying
                // the editor assigns that module.
                if (selected != null) module.setSelectedItem(selected);
                vm.setText(config.vmParams);
                program.setText(config.programParams);
                dir.setText(config.workDir);
            }

            protected void applyEditorTo(ClojureScriptRunConfiguration config) {
                // Only the script path is trimmed; the other fields keep the text as typed, and an
                // empty field gives an empty string, not null.
                config.scriptPath = script.getText().trim();
                config.setModule((Module) module.getSelectedItem());
                config.vmParams = vm.getText();
                config.programParams = program.getText();
                config.workDir = dir.getText();
            }

            protected JComponent createEditor() {
                return panel;
            }
        };
    }

    @Override
    public void readExternal(Element element) throws InvalidDataException {
        super.readExternal(element);
        // The module is read after the superclass state, matching the order writeExternal uses.
        readModule(element);
        // These keys must match the ones in writeExternal, or saved values are lost on reload.
        scriptPath = JDOMExternalizer.readString(element, "path");
        vmParams = JDOMExternalizer.readString(element, "vmparams");
        programParams = JDOMExternalizer.readString(element, "params");
        workDir = JDOMExternalizer.readString(element, "workDir");
    }

    @Override
    public void writeExternal(Element element) throws WriteExternalException {
        super.writeExternal(element);
        writeModule(element);
        // Renaming a key here without changing readExternal drops that setting from saved
        // configurations.
        JDOMExternalizer.write(element, "path", scriptPath);
        JDOMExternalizer.write(element, "vmparams", vmParams);
        JDOMExternalizer.write(element, "params", programParams);
        JDOMExternalizer.write(element, "workDir", workDir);
    }
}

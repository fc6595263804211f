// Stand-in for IntelliJ's com.intellij.execution.configurations.GeneralCommandLine: a program, its parameters, folder and environment, started as a process.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeneralCommandLine {
    private String myExePath;
    private File myWorkDirectory;
    private final ParametersList myParameters = new ParametersList();
    private final Map<String, String> myEnvironment = new LinkedHashMap<String, String>();
    private boolean myPassParentEnvironment = true;
    private Charset myCharset = Charset.defaultCharset();

    public GeneralCommandLine() {
    }

    public GeneralCommandLine(List<String> command) {
        if (!command.isEmpty()) {
            myExePath = command.get(0);
            myParameters.addAll(command.subList(1, command.size()));
        }
    }

    public GeneralCommandLine(String... command) {
        this(java.util.Arrays.asList(command));
    }

    public String getExePath() {
        return myExePath;
    }

    public void setExePath(String exePath) {
        myExePath = exePath;
    }

    public GeneralCommandLine withExePath(String exePath) {
        myExePath = exePath;
        return this;
    }

    public File getWorkDirectory() {
        return myWorkDirectory;
    }

    public void setWorkDirectory(String path) {
        myWorkDirectory = path == null ? null : new File(path);
    }

    public void setWorkDirectory(File directory) {
        myWorkDirectory = directory;
    }

    public GeneralCommandLine withWorkDirectory(String path) {
        setWorkDirectory(path);
        return this;
    }

    public ParametersList getParametersList() {
        return myParameters;
    }

    public void addParameter(String parameter) {
        myParameters.add(parameter);
    }

    public void addParameters(String... parameters) {
        myParameters.addAll(parameters);
    }

    public void addParameters(List<String> parameters) {
        myParameters.addAll(parameters);
    }

    public Map<String, String> getEnvironment() {
        return myEnvironment;
    }

    public GeneralCommandLine withEnvironment(Map<String, String> environment) {
        if (environment != null) myEnvironment.putAll(environment);
        return this;
    }

    public boolean isPassParentEnvironment() {
        return myPassParentEnvironment;
    }

    public void setPassParentEnvironment(boolean passParentEnvironment) {
        myPassParentEnvironment = passParentEnvironment;
    }

    public Charset getCharset() {
        return myCharset;
    }

    public void setCharset(Charset charset) {
        myCharset = charset;
    }

    public List<String> getCommandLineList(String exeName) {
        List<String> command = new ArrayList<String>();
        command.add(exeName == null ? myExePath : exeName);
        command.addAll(myParameters.getList());
        return command;
    }

    public String getCommandLineString() {
        StringBuilder builder = new StringBuilder();
        for (String part : getCommandLineList(null)) {
            if (builder.length() > 0) builder.append(' ');
            // Only parts with spaces are quoted in this stub, and quotes inside a part are left as
            // they are. IntelliJ's command line string escapes them.
            builder.append(part.contains(" ") ? '"' + part + '"' : part);
        }
        return builder.toString();
    }

    public Process createProcess() throws ExecutionException {
        if (myExePath == null) throw new ExecutionException("No program to run");
        ProcessBuilder builder = new ProcessBuilder(getCommandLineList(null));
        if (myWorkDirectory != null) {
            if (!myWorkDirectory.isDirectory()) throw new ExecutionException("Cannot start process, the working directory '" + myWorkDirectory + "' does not exist");
            builder.directory(myWorkDirectory);
        }
        if (!myPassParentEnvironment) builder.environment().clear();
        builder.environment().putAll(myEnvironment);
        try {
            return builder.start();
        } catch (IOException e) {
            throw new ExecutionException("Cannot run program \"" + myExePath + "\": " + e.getMessage(), e);
        }
    }
}

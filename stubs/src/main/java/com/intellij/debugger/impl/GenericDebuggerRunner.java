// Stand-in for IntelliJ's com.intellij.debugger.impl.GenericDebuggerRunner: runs a Java program's configuration with the Debug executor: its JVM gets the JDWP agent, waiting for the debugger, which attaches to it.
package com.intellij.debugger.impl;

import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.execution.CantRunException;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.configurations.JavaCommandLine;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.execution.configurations.RunConfigurationWithSuppressedDefaultDebugAction;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public class GenericDebuggerRunner implements ProgramRunner {
    /** How long the debugger waits for the JVM to listen. */
    private static final long ATTACH_TIMEOUT = 60_000;

    public String getRunnerId() {
        return "Debug";
    }

    public boolean canRun(String executorId, RunProfile profile) {
        return DefaultDebugExecutor.EXECUTOR_ID.equals(executorId) && !(profile instanceof RunConfigurationWithSuppressedDefaultDebugAction);
    }

    public void execute(ExecutionEnvironment environment) throws ExecutionException {
        RunProfileState state = environment.getState();
        if (state == null) return;
        if (!(state instanceof JavaCommandLine)) {
            throw new CantRunException("'" + environment.getRunProfile().getName() + "' runs no Java program that the debugger can attach to");
        }
        JavaParameters parameters = ((JavaCommandLine) state).getJavaParameters();
        int port = freePort();
        parameters.getVMParametersList().add("-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=127.0.0.1:" + port);
        ExecutionResult result = state.execute(environment.getExecutor(), this);
        if (result == null) return;
        ProcessHandler handler = result.getProcessHandler();
        if (handler != null && !handler.isStartNotified()) handler.startNotify();
        try {
            new DebugProcessImpl(environment.getProject(), handler).attach("127.0.0.1", port, ATTACH_TIMEOUT);
        } catch (ExecutionException e) {
            // a JVM that nobody attaches to would wait for ever
            if (handler != null) handler.destroyProcess();
            throw e;
        }
    }

    private static int freePort() throws ExecutionException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new ExecutionException("No free port for the debugger: " + e.getMessage(), e);
        }
    }
}

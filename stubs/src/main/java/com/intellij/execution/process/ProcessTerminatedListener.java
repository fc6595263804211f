// Stand-in for IntelliJ's com.intellij.execution.process.ProcessTerminatedListener: prints to a process's console, as system output, the exit code it ended with.
package com.intellij.execution.process;

public class ProcessTerminatedListener extends ProcessAdapter {
    private final ProcessHandler myProcessHandler;

    private ProcessTerminatedListener(ProcessHandler processHandler) {
        myProcessHandler = processHandler;
    }

    public static void attach(ProcessHandler processHandler) {
        processHandler.addProcessListener(new ProcessTerminatedListener(processHandler));
    }

    @Override
    public void processTerminated(ProcessEvent event) {
        myProcessHandler.removeProcessListener(this);
        myProcessHandler.notifyTextAvailable("\nProcess finished with exit code " + event.getExitCode() + "\n", ProcessOutputTypes.SYSTEM);
    }
}

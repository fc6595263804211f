// Part of the host stand-in's launcher: the debugger's commands: debug NAME (the Debug action on a run configuration), breakpoint FILE LINE (a line breakpoint, as a click in the editor's gutter sets it), resume (Resume Program).
package com.intellij.idea;

import com.intellij.debugger.DebuggerManagerEx;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.ui.breakpoints.LineBreakpoint;
import com.intellij.execution.Executor;
import com.intellij.execution.ProgramRunnerUtil;
import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import java.io.File;

public class DebugCommands {
    /** debug NAME: runs the run configuration of that name with the Debug executor. */
    public static void debug(Project project, String name) {
        execute(project, name.trim(), DefaultDebugExecutor.getDebugExecutorInstance());
    }

    /** Runs the run configuration of that name with the executor (run NAME, debug NAME). */
    static void execute(Project project, String name, Executor executor) {
        RunnerAndConfigurationSettings settings = RunManager.getInstance(project).findConfigurationByName(name);
        if (settings == null) throw new IllegalArgumentException("no run configuration " + name);
        ProgramRunnerUtil.executeConfiguration(project, settings, executor);
    }

    /** breakpoint FILE LINE: a line breakpoint (LINE counts from 1), set in each debugged JVM now and in each that starts later. */
    public static void breakpoint(Project project, File projectDir, String args) {
        String[] parts = args.trim().split("\\s+");
        if (parts.length != 2) throw new IllegalArgumentException("breakpoint FILE LINE");
        File file = new File(parts[0]);
        if (!file.isAbsolute()) file = new File(projectDir, parts[0]);
        int line = Integer.parseInt(parts[1]);
        VirtualFile virtualFile = StandardFileSystems.local().findFileByPath(file.getAbsolutePath());
        if (virtualFile == null) throw new IllegalArgumentException("no such file: " + file);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        PsiFile psiFile = PsiManager.getInstance(project).findFile(virtualFile);
        if (psiFile == null) throw new IllegalArgumentException("not a source file: " + file);
        int lines = PsiDocumentManager.getInstance(project).getDocument(psiFile).getLineCount();
        if (line < 1 || line > lines) throw new IllegalArgumentException(parts[0] + " has lines 1 to " + lines);
        DebuggerManagerEx manager = DebuggerManagerEx.getInstanceEx(project);
        LineBreakpoint breakpoint = manager.getBreakpointManager().addLineBreakpoint(SourcePosition.createFromLine(psiFile, line - 1), parts[0] + ":" + line);
        Console.out.println("Breakpoint set at " + breakpoint.getDisplayName());
        for (DebugProcessImpl process : manager.getDebugProcesses()) {
            if (!breakpoint.createRequest(process)) {
                Console.out.println("No debugger support for " + psiFile.getName() + ": the breakpoint is not set in the running JVM");
            } else if (breakpoint.getLocations().isEmpty()) {
                Console.out.println("Breakpoint " + breakpoint.getDisplayName() + " waits for its classes to load");
            } else {
                Console.out.println("Breakpoint " + breakpoint.getDisplayName() + " set in the running JVM at " + breakpoint.getLocations().size() + " location(s)");
            }
        }
    }

    /** resume: lets each debugged JVM held at a breakpoint go on. */
    public static void resume(Project project) {
        boolean resumed = false;
        for (DebugProcessImpl process : DebuggerManagerEx.getInstanceEx(project).getDebugProcesses()) {
            resumed |= process.resume();
        }
        Console.out.println(resumed ? "Resumed" : "Nothing to resume: no debugged program is held at a breakpoint");
    }
}

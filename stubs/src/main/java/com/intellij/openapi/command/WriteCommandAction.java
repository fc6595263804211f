// Stand-in for IntelliJ's com.intellij.openapi.command.WriteCommandAction: runs its run(Result) in a write action, as an undoable command of the project.
package com.intellij.openapi.command;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.BaseActionRunnable;
import com.intellij.openapi.application.Result;
import com.intellij.openapi.application.RunResult;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public abstract class WriteCommandAction<T> extends BaseActionRunnable<T> {
    private final Project myProject;
    private final String myCommandName;
    private final String myGroupID;
    private RunResult<T> myRunResult = new RunResult<T>();

    protected WriteCommandAction(Project project, PsiFile... files) {
        this(project, "Undefined", files);
    }

    protected WriteCommandAction(Project project, String commandName, PsiFile... files) {
        this(project, commandName, null, files);
    }

    /** files: those the command changes (the stand-in's files are always writable). */
    protected WriteCommandAction(Project project, String commandName, String groupID, PsiFile... files) {
        myProject = project;
        myCommandName = commandName;
        myGroupID = groupID;
    }

    /** What the command does, in a write action; it may put a value in result. */
    protected abstract void run(Result<T> result) throws Throwable;

    /** Runs the action as a command of the project, named after it, and returns what it gave or threw. */
    public RunResult<T> execute() {
        final RunResult<T> result = new RunResult<T>();
        myRunResult = result;
        // the core's command processor drops what a command throws: the result keeps it
        CommandProcessor.getInstance().executeCommand(myProject, this::performCommand, myCommandName, myGroupID);
        return result;
    }

    /** The command's body: run(result) in a write action, what it throws kept in the result. */
    public void performCommand() {
        final RunResult<T> result = myRunResult;
        getApplication().runWriteAction(() -> {
            try {
                run(result);
            } catch (Throwable t) {
                result.setThrowable(t);
            }
        });
    }

    public String getGroupID() {
        return myGroupID;
    }

    public boolean canWriteNow() {
        return getApplication().isWriteAccessAllowed();
    }

    public boolean canReadNow() {
        return getApplication().isReadAccessAllowed();
    }

    protected boolean isSilentExecution() {
        return false;
    }

    /**
     * Never read here; IntelliJ marks the command global when this returns true.
     */
    protected boolean isGlobalUndoAction() {
        return false;
    }

    /**
     * Never read here, unlike IntelliJ, which uses it for the command.
     */
    protected UndoConfirmationPolicy getUndoConfirmationPolicy() {
        return UndoConfirmationPolicy.DO_NOT_REQUEST_CONFIRMATION;
    }

    protected Application getApplication() {
        return ApplicationManager.getApplication();
    }
}

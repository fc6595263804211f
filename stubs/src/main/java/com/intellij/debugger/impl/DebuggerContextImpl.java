// Stand-in for IntelliJ's com.intellij.debugger.impl.DebuggerContextImpl: where the debugger stands while the debuggee is held: process, suspend context, frame and its source position.
package com.intellij.debugger.impl;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.engine.SuspendContextImpl;
import com.intellij.debugger.engine.evaluation.EvaluationContextImpl;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.openapi.project.Project;

public class DebuggerContextImpl implements DebuggerContext {
    private final DebugProcessImpl myDebugProcess;
    private final SuspendContextImpl mySuspendContext;
    private final StackFrameProxyImpl myFrameProxy;
    private final SourcePosition mySourcePosition;

    public DebuggerContextImpl(DebugProcessImpl debugProcess, SuspendContextImpl suspendContext, StackFrameProxyImpl frameProxy, SourcePosition sourcePosition) {
        myDebugProcess = debugProcess;
        mySuspendContext = suspendContext;
        myFrameProxy = frameProxy;
        mySourcePosition = sourcePosition;
    }

    public DebugProcessImpl getDebugProcess() {
        return myDebugProcess;
    }

    public Project getProject() {
        return myDebugProcess.getProject();
    }

    public SuspendContextImpl getSuspendContext() {
        return mySuspendContext;
    }

    public StackFrameProxyImpl getFrameProxy() {
        return myFrameProxy;
    }

    public SourcePosition getSourcePosition() {
        return mySourcePosition;
    }

    public EvaluationContextImpl createEvaluationContext() {
        return new EvaluationContextImpl(mySuspendContext, myFrameProxy);
    }
}

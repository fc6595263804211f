// Stand-in for IntelliJ's com.intellij.debugger.engine.evaluation.EvaluationContextImpl: evaluation in a suspended frame.
package com.intellij.debugger.engine.evaluation;

import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.SuspendContextImpl;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ClassLoaderReference;

public class EvaluationContextImpl implements EvaluationContext {
    private final SuspendContextImpl mySuspendContext;
    private final StackFrameProxyImpl myFrameProxy;

    public EvaluationContextImpl(SuspendContextImpl suspendContext, StackFrameProxyImpl frameProxy) {
        mySuspendContext = suspendContext;
        myFrameProxy = frameProxy;
    }

    public DebugProcess getDebugProcess() {
        return mySuspendContext.getDebugProcess();
    }

    public SuspendContextImpl getSuspendContext() {
        return mySuspendContext;
    }

    public StackFrameProxyImpl getFrameProxy() {
        return myFrameProxy;
    }

    public Project getProject() {
        return getDebugProcess().getProject();
    }

    public ClassLoaderReference getClassLoader() throws EvaluateException {
        return myFrameProxy == null ? null : myFrameProxy.location().declaringType().classLoader();
    }
}

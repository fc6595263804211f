// Stand-in for IntelliJ's com.intellij.debugger.engine.evaluation.EvaluationContext: where evaluation happens: the process, the suspended thread and frame, the class loader.
package com.intellij.debugger.engine.evaluation;

import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.SuspendContextImpl;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ClassLoaderReference;

public interface EvaluationContext {
    DebugProcess getDebugProcess();

    SuspendContextImpl getSuspendContext();

    Project getProject();

    /** The class loader of the frame's class, which finds what that class sees. */
    ClassLoaderReference getClassLoader() throws EvaluateException;
}

// Stand-in for IntelliJ's com.intellij.debugger.engine.DebugProcess: a debugged JVM: its project, virtual machine, requests, positions, and calls into it.
package com.intellij.debugger.engine;

import com.intellij.debugger.PositionManager;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.engine.jdi.VirtualMachineProxy;
import com.intellij.debugger.requests.RequestManager;
import com.intellij.openapi.project.Project;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.util.List;

public interface DebugProcess {
    Project getProject();

    VirtualMachineProxy getVirtualMachineProxy();

    RequestManager getRequestsManager();

    PositionManager getPositionManager();

    /** Calls the method on the object in the thread of the context (which the debugger holds suspended). */
    Value invokeMethod(EvaluationContext evaluationContext, ObjectReference objRef, Method method, List<? extends Value> args) throws EvaluateException;

    /** The loaded class (or array type) of the name. */
    ReferenceType findClass(EvaluationContext evaluationContext, String className, ClassLoaderReference classLoader) throws EvaluateException;

    ArrayReference newInstance(ArrayType arrayType, int dimension) throws EvaluateException;
}

// Stand-in for IntelliJ's com.intellij.debugger.jdi.StackFrameProxyImpl: a frame of a suspended thread, found again by its depth while the thread stays suspended.
package com.intellij.debugger.jdi;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Location;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;

import java.util.Collections;
import java.util.List;

public class StackFrameProxyImpl {
    private final ThreadReference myThread;
    private final int myDepth;

    public StackFrameProxyImpl(ThreadReference thread, int depth) {
        myThread = thread;
        myDepth = depth;
    }

    /** The frame; a frame of JDI lasts until its thread resumes (as after a method call in it), so it is asked for anew. */
    public StackFrame getStackFrame() throws EvaluateException {
        try {
            return myThread.frame(myDepth);
        } catch (IncompatibleThreadStateException e) {
            throw EvaluateExceptionUtil.createEvaluateException(e);
        }
    }

    public Location location() throws EvaluateException {
        return getStackFrame().location();
    }

    public ObjectReference thisObject() throws EvaluateException {
        return getStackFrame().thisObject();
    }

    /** The locals visible at the frame's location; none where the class has no local variable table. */
    public List<LocalVariable> visibleVariables() throws EvaluateException {
        try {
            return getStackFrame().visibleVariables();
        } catch (AbsentInformationException e) {
            return Collections.emptyList();
        }
    }

    public Value getValue(LocalVariable variable) throws EvaluateException {
        return getStackFrame().getValue(variable);
    }
}

// Stand-in for IntelliJ's com.intellij.debugger.engine.SuspendContextImpl: the debuggee held at an event: its event set, its thread, and the objects kept alive for the debugger until it goes on.
package com.intellij.debugger.engine;

import com.sun.jdi.ObjectReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.event.EventSet;

import java.util.ArrayList;
import java.util.List;

public class SuspendContextImpl {
    private final DebugProcessImpl myDebugProcess;
    private final EventSet myEventSet;
    private final ThreadReference myThread;
    private final List<ObjectReference> myKeptReferences = new ArrayList<ObjectReference>();
    private boolean myResumed;

    public SuspendContextImpl(DebugProcessImpl debugProcess, EventSet eventSet, ThreadReference thread) {
        myDebugProcess = debugProcess;
        myEventSet = eventSet;
        myThread = thread;
    }

    public DebugProcessImpl getDebugProcess() {
        return myDebugProcess;
    }

    public ThreadReference getThread() {
        return myThread;
    }

    /** An object made for the debugger (such as an array to show a sequence in), kept from the collector until the debuggee goes on. */
    public synchronized void keep(ObjectReference reference) {
        reference.disableCollection();
        myKeptReferences.add(reference);
    }

    public synchronized void resume() {
        if (myResumed) return;
        myResumed = true;
        for (ObjectReference reference : myKeptReferences) {
            try {
                reference.enableCollection();
            } catch (RuntimeException collected) {
                // gone with the debuggee
            }
        }
        myKeptReferences.clear();
        myEventSet.resume();
    }
}

// Stand-in for IntelliJ's com.intellij.debugger.engine.DebugProcessImpl: a JVM debugged over JDI: attached by socket, its position managers from the registered factories, its events handled on a thread of their own; at a breakpoint it shows the source position and the frame's variables, and holds until resumed.
package com.intellij.debugger.engine;

import com.intellij.debugger.DebuggerManagerEx;
import com.intellij.debugger.PositionManager;
import com.intellij.debugger.PositionManagerFactory;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.engine.evaluation.EvaluationContextImpl;
import com.intellij.debugger.engine.requests.RequestManagerImpl;
import com.intellij.debugger.impl.DebuggerContextImpl;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.debugger.jdi.VirtualMachineProxyImpl;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.intellij.debugger.requests.Requestor;
import com.intellij.debugger.ui.impl.watch.LocalVariableDescriptorImpl;
import com.intellij.debugger.ui.impl.watch.ValueDescriptorImpl;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.debugger.ui.tree.render.ChildrenBuilder;
import com.intellij.debugger.ui.tree.render.NodeRenderer;
import com.intellij.debugger.ui.tree.render.ToStringRenderer;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.idea.Console;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VfsUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.Bootstrap;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.AttachingConnector;
import com.sun.jdi.connect.Connector;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.VMDeathEvent;
import com.sun.jdi.event.VMDisconnectEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class DebugProcessImpl implements DebugProcess {
    private final Project myProject;
    private final ProcessHandler myProcessHandler;
    private final ExecutorService myManagerThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DebuggerManagerThread");
        thread.setDaemon(true);
        return thread;
    });
    private final CompoundPositionManager myPositionManager = new CompoundPositionManager();
    private String myAddress;
    private VirtualMachine myVirtualMachine;
    private VirtualMachineProxyImpl myVirtualMachineProxy;
    private RequestManagerImpl myRequestManager;
    private volatile SuspendContextImpl myPausedContext;
    private volatile ThreadReference myEvaluatingThread;

    public DebugProcessImpl(Project project, ProcessHandler processHandler) {
        myProject = project;
        myProcessHandler = processHandler;
    }

    public Project getProject() {
        return myProject;
    }

    public ProcessHandler getProcessHandler() {
        return myProcessHandler;
    }

    public VirtualMachineProxyImpl getVirtualMachineProxy() {
        return myVirtualMachineProxy;
    }

    public RequestManagerImpl getRequestsManager() {
        return myRequestManager;
    }

    public CompoundPositionManager getPositionManager() {
        return myPositionManager;
    }

    /**
     * Attaches to the JVM that listens for a debugger at the host and port (it may still be starting, so this tries again
     * until the timeout or the end of its process), sets the project's breakpoints, and lets it run.
     */
    public void attach(String host, int port, long timeoutMillis) throws ExecutionException {
        myAddress = host + ":" + port;
        AttachingConnector connector = null;
        for (AttachingConnector c : Bootstrap.virtualMachineManager().attachingConnectors()) {
            if ("com.sun.jdi.SocketAttach".equals(c.name())) connector = c;
        }
        if (connector == null) throw new ExecutionException("The JDK has no socket attaching connector");
        Map<String, Connector.Argument> arguments = connector.defaultArguments();
        arguments.get("hostname").setValue(host);
        arguments.get("port").setValue(String.valueOf(port));
        long end = System.currentTimeMillis() + timeoutMillis;
        for (;;) {
            try {
                myVirtualMachine = connector.attach(arguments);
                break;
            } catch (IOException e) {
                if (System.currentTimeMillis() > end || myProcessHandler != null && myProcessHandler.isProcessTerminated()) {
                    throw new ExecutionException("Unable to connect to the target VM, address: '" + myAddress + "', transport: 'socket'", e);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw new ExecutionException("Interrupted while connecting to " + myAddress, interrupted);
                }
            } catch (com.sun.jdi.connect.IllegalConnectorArgumentsException e) {
                throw new ExecutionException(e.getMessage(), e);
            }
        }
        myVirtualMachineProxy = new VirtualMachineProxyImpl(myVirtualMachine);
        myRequestManager = new RequestManagerImpl(myVirtualMachine);
        // Only managers made by registered factories are asked in this stub, unlike IntelliJ,
        // which also adds its built-in Java position manager to the compound.
        if (Extensions.getRootArea().hasExtensionPoint(PositionManagerFactory.EP_NAME.getName())) {
            for (PositionManagerFactory factory : Extensions.getExtensions(PositionManagerFactory.EP_NAME)) {
                PositionManager manager = factory.createPositionManager(this);
                if (manager != null) myPositionManager.appendPositionManager(manager);
            }
        }
        Console.out.println("Connected to the target VM, address: '" + myAddress + "', transport: 'socket'");
        DebuggerManagerEx.getInstanceEx(myProject).addDebugProcess(this);
        DebuggerManagerEx.getInstanceEx(myProject).getBreakpointManager().setBreakpoints(this);
        Thread events = new Thread(this::processEvents, "JDI events of " + myAddress);
        events.setDaemon(true);
        events.start();
        // the JVM waits for the debugger at its start: with the requests in place it goes on
        myVirtualMachine.resume();
    }

    private void processEvents() {
        try {
            for (;;) {
                EventSet set = myVirtualMachine.eventQueue().remove();
                boolean resume = true;
                for (Event event : set) {
                    if (event instanceof VMDeathEvent || event instanceof VMDisconnectEvent) {
                        disconnected();
                        return;
                    }
                    Requestor requestor = RequestManagerImpl.findRequestor(event.request());
                    if (event instanceof ClassPrepareEvent && requestor instanceof ClassPrepareRequestor) {
                        try {
                            ((ClassPrepareRequestor) requestor).processClassPrepare(this, ((ClassPrepareEvent) event).referenceType());
                        } catch (RuntimeException e) {
                            Console.out.println("Cannot set breakpoints in " + ((ClassPrepareEvent) event).referenceType().name() + ": " + e);
                        }
                    } else if (event instanceof BreakpointEvent && resume) {
                        BreakpointEvent breakpoint = (BreakpointEvent) event;
                        // a breakpoint that a call made by the debugger reaches, or one in another thread while held, is passed
                        if (myPausedContext != null || breakpoint.thread().equals(myEvaluatingThread)) continue;
                        SuspendContextImpl context = new SuspendContextImpl(this, set, breakpoint.thread());
                        myPausedContext = context;
                        resume = false;
                        myManagerThread.submit(() -> breakpointReached(context, breakpoint));
                    }
                }
                if (resume) set.resume();
            }
        } catch (InterruptedException | VMDisconnectedException e) {
            disconnected();
        }
    }

    private void disconnected() {
        DebuggerManagerEx.getInstanceEx(myProject).removeDebugProcess(this);
        myPausedContext = null;
        Console.out.println("Disconnected from the target VM, address: '" + myAddress + "', transport: 'socket'");
    }

    /** Shows where the debuggee stopped, then each variable of the frame with its value as its renderer shows it, and what it holds. */
    private void breakpointReached(SuspendContextImpl suspendContext, BreakpointEvent event) {
        StringBuilder out = new StringBuilder();
        try {
            Location location = event.location();
            SourcePosition position = ApplicationManager.getApplication().runReadAction((Computable<SourcePosition>) () -> myPositionManager.getSourcePosition(location));
            StackFrameProxyImpl frame = new StackFrameProxyImpl(event.thread(), 0);
            DebuggerContextImpl context = new DebuggerContextImpl(this, suspendContext, frame, position);
            EvaluationContextImpl evaluationContext = context.createEvaluationContext();
            // The stop and the frame's variables are written as text to the console here, unlike
            // IntelliJ, which shows them in the Debug tool window's frames and variables views.
            out.append("Breakpoint reached at ").append(position != null ? presentation(position) : location.toString())
               .append(" (").append(location.declaringType().name()).append('.').append(location.method().name())
               .append(", thread \"").append(event.thread().name()).append("\")\n");
            ObjectReference self = frame.thisObject();
            if (self != null) {
                out.append("  this = ").append(new ThisDescriptor(myProject, self).updateRepresentation(evaluationContext)).append('\n');
            }
            for (LocalVariable variable : frame.visibleVariables()) {
                LocalVariableDescriptorImpl descriptor = new LocalVariableDescriptorImpl(myProject, variable, frame.getValue(variable));
                out.append("  ").append(descriptor.getName()).append(" = ").append(descriptor.updateRepresentation(evaluationContext));
                SourcePosition declared = ApplicationManager.getApplication().runReadAction(
                    (Computable<SourcePosition>) () -> com.intellij.debugger.engine.SourcePositionProvider.getSourcePosition(descriptor, myProject, context));
                if (declared != null) out.append("  (declared at ").append(presentation(declared)).append(')');
                out.append('\n');
                children(descriptor, evaluationContext, "    ", out);
            }
        } catch (EvaluateException | RuntimeException e) {
            out.append("  (cannot show the frame: ").append(e.getMessage() != null ? e.getMessage() : e.toString()).append(")\n");
        }
        Console.out.print(out);
        Console.out.flush();
    }

    /** The children that the value's renderer gives it, each with its own label; none for a value that its toString shows. */
    private void children(ValueDescriptorImpl descriptor, EvaluationContextImpl evaluationContext, String indent, StringBuilder out) {
        NodeRenderer renderer = descriptor.getRenderer();
        if (renderer == null || renderer instanceof ToStringRenderer || !renderer.isExpandable(descriptor.getValue(), evaluationContext, descriptor)) return;
        List<DebuggerTreeNode> nodes = new ArrayList<DebuggerTreeNode>();
        renderer.buildChildren(descriptor.getValue(), new ChildrenBuilder() {
            public ValueDescriptor getParentDescriptor() {
                return descriptor;
            }

            public void setChildren(List<DebuggerTreeNode> children) {
                nodes.addAll(children);
            }
        }, evaluationContext);
        for (DebuggerTreeNode node : nodes) {
            ValueDescriptorImpl child = (ValueDescriptorImpl) node.getDescriptor();
            out.append(indent).append(child.getName()).append(" = ").append(child.updateRepresentation(evaluationContext)).append('\n');
        }
    }

    /** path:line, the path from the file's content root where it has one. */
    public String presentation(SourcePosition position) {
        return ApplicationManager.getApplication().runReadAction((Computable<String>) () -> {
            VirtualFile file = position.getFile().getVirtualFile();
            String path = file == null ? position.getFile().getName() : file.getPath();
            if (file != null) {
                String relative = VfsUtil.getRelativePath(file, ProjectRootManager.getInstance(myProject).getFileIndex().getContentRootForFile(file), '/');
                if (relative != null && !relative.isEmpty()) path = relative;
            }
            return path + ":" + (position.getLine() + 1);
        });
    }

    /** Lets the debuggee held at a breakpoint go on, once what it shows is shown; false when it is not held. */
    public boolean resume() {
        SuspendContextImpl context = myPausedContext;
        if (context == null) return false;
        Future<?> done = myManagerThread.submit(() -> {
            myPausedContext = null;
            context.resume();
        });
        try {
            done.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    public Value invokeMethod(EvaluationContext evaluationContext, ObjectReference objRef, Method method, List<? extends Value> args) throws EvaluateException {
        ThreadReference thread = evaluationContext.getSuspendContext().getThread();
        myEvaluatingThread = thread;
        try {
            return objRef.invokeMethod(thread, method, args, ObjectReference.INVOKE_SINGLE_THREADED);
        } catch (Exception e) {
            throw EvaluateExceptionUtil.createEvaluateException(e);
        } finally {
            myEvaluatingThread = null;
        }
    }

    /** The loaded class of the name: the one that the class loader sees, else any. */
    public ReferenceType findClass(EvaluationContext evaluationContext, String className, ClassLoaderReference classLoader) throws EvaluateException {
        ReferenceType any = null;
        for (ReferenceType type : myVirtualMachine.classesByName(className)) {
            if (classLoader != null && classLoader.visibleClasses().contains(type)) return type;
            if (any == null) any = type;
        }
        // A class that is not yet loaded gives an EvaluateException in this stub, unlike IntelliJ,
        // which then tries to load it in the debuggee through the class loader.
        if (any == null) throw new EvaluateException("Class " + className + " is not loaded");
        return any;
    }

    /** A new array in the debuggee, kept from the collector while the debuggee is held. */
    public ArrayReference newInstance(ArrayType arrayType, int dimension) throws EvaluateException {
        ArrayReference array = arrayType.newInstance(dimension);
        SuspendContextImpl context = myPausedContext;
        if (context != null) context.keep(array);
        return array;
    }

    /** The frame's this, shown as any other object. */
    private static final class ThisDescriptor extends ValueDescriptorImpl {
        ThisDescriptor(Project project, ObjectReference self) {
            super(project, self);
        }

        public String getName() {
            return "this";
        }
    }
}

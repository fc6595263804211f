/*
 * Subclasses WriteCommandAction so that each overridable method can be supplied by a Clojure
 * function, looked up by method name in a map held in one volatile field. Each method fetches its
 * function by name, calls it with this instance and any arguments, and casts or unboxes the
 * result. When no function is mapped, the method falls back to the superclass, except run, which
 * throws. Until a map is installed every lookup finds nothing, so methods take the superclass path
 * and run throws.
 */
package cursive.actions.paredit.proxy$com.intellij.openapi.command;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.Result;
import com.intellij.openapi.application.RunResult;
import com.intellij.openapi.command.UndoConfirmationPolicy;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public class WriteCommandAction$ff19274a extends WriteCommandAction implements IProxy {
    /**
     * Maps method-name strings to IFn values. It is volatile so that a map installed or replaced
     * on one thread is seen by command code running on another.
     */
    private volatile IPersistentMap __clojureFnMap;

    public WriteCommandAction$ff19274a(Project project, String commandName, String groupID, PsiFile[] files) {
        super(project, commandName, groupID, files);
    }

    public WriteCommandAction$ff19274a(Project project, String commandName, PsiFile[] files) {
        super(project, commandName, files);
    }

    public WriteCommandAction$ff19274a(Project project, PsiFile[] files) {
        super(project, files);
    }

    public void __initClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // Requires __initClojureFnMappings to have installed a map first, because the current map
        // is the receiver of cons. Consing a map onto a persistent map merges its entries, so a
        // new function for a name replaces the old one and other entries stay. The merged map is
        // then assigned whole.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public void performCommand() {
        Object fn = RT.get(this.__clojureFnMap, "performCommand");
        if(fn != null) {
            ((IFn)fn).invoke(this);
        } else {
            super.performCommand();
        }

    }

    public boolean canWriteNow() {
        Object fn = RT.get(this.__clojureFnMap, "canWriteNow");
        // A mapped function must return a Boolean; nil or any other value fails the cast or
        // unboxing. The same holds for every boolean method below.
        return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.canWriteNow();
    }

    public void run(Result result) {
        // The Result is passed as a second argument so the mapped function can record the
        // command's outcome in it.
        Object fn = RT.get(this.__clojureFnMap, "run");
        if(fn != null) {
            ((IFn)fn).invoke(this, result);
        } else {
            // run is abstract in the super class: it must be mapped.
            throw new UnsupportedOperationException("run");
        }

    }

    public boolean isSilentExecution() {
        Object fn = RT.get(this.__clojureFnMap, "isSilentExecution");
        return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isSilentExecution();
    }

    public Application getApplication() {
        Object fn = RT.get(this.__clojureFnMap, "getApplication");
        return fn != null?(Application)((IFn)fn).invoke(this):super.getApplication();
    }

    public String toString() {
        Object fn = RT.get(this.__clojureFnMap, "toString");
        return fn != null?(String)((IFn)fn).invoke(this):super.toString();
    }

    public Object clone() {
        Object fn = RT.get(this.__clojureFnMap, "clone");
        if (fn != null) return ((IFn)fn).invoke(this);
        // Object.clone declares CloneNotSupportedException, which this override does not: it is
        // rethrown unchecked, as the compiled proxy's bytecode lets it through.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    public boolean isGlobalUndoAction() {
        Object fn = RT.get(this.__clojureFnMap, "isGlobalUndoAction");
        return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isGlobalUndoAction();
    }

    public boolean equals(Object other) {
        Object fn = RT.get(this.__clojureFnMap, "equals");
        // The other object is passed as the second argument to the mapped function.
        return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
    }

    public UndoConfirmationPolicy getUndoConfirmationPolicy() {
        Object fn = RT.get(this.__clojureFnMap, "getUndoConfirmationPolicy");
        return fn != null?(UndoConfirmationPolicy)((IFn)fn).invoke(this):super.getUndoConfirmationPolicy();
    }

    public int hashCode() {
        Object fn = RT.get(this.__clojureFnMap, "hashCode");
        // Any Number is accepted and narrowed with intValue, so a function returning a Clojure
        // long works here.
        return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
    }

    public boolean canReadNow() {
        Object fn = RT.get(this.__clojureFnMap, "canReadNow");
        return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.canReadNow();
    }

    public String getGroupID() {
        Object fn = RT.get(this.__clojureFnMap, "getGroupID");
        return fn != null?(String)((IFn)fn).invoke(this):super.getGroupID();
    }

    public RunResult execute() {
        Object fn = RT.get(this.__clojureFnMap, "execute");
        // The mapped function replaces the whole execution and must return a RunResult.
        return fn != null?(RunResult)((IFn)fn).invoke(this):super.execute();
    }
}

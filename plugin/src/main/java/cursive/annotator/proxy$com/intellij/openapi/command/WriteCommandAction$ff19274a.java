/*
 * Subclasses WriteCommandAction so that each overridden method first looks up a Clojure function
 * under its own method name in a shared map. When a function is found, the method calls it with
 * this object followed by the method's arguments and casts the result to the declared return type.
 * When none is found, the call falls through to the superclass, except run, which has no
 * superclass body to use. Until a map is installed, every lookup finds nothing.
 */
package cursive.annotator.proxy$com.intellij.openapi.command;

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

public class WriteCommandAction$ff19274a extends WriteCommandAction
		implements IProxy {

	/**
	 * Volatile so that a map swapped in by one thread is seen by methods running on another
	 * thread; keys are method-name strings and values are IFn instances.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Conses the new map onto the current one, which for Clojure persistent maps adds or
		// replaces entries instead of dropping the old ones; for example, {"run" f} updated with
		// {"execute" g} ends up holding both.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public WriteCommandAction$ff19274a(Project project, String commandName, String groupID,
			PsiFile[] files) {
		super(project, commandName, groupID, files);
	}

	public WriteCommandAction$ff19274a(Project project, String commandName,
			PsiFile[] files) {
		super(project, commandName, files);
	}

	public WriteCommandAction$ff19274a(Project project, PsiFile[] files) {
		super(project, files);
	}

	public void performCommand() {
		Object fn = RT.get(__clojureFnMap, "performCommand");
		if (fn != null) {
			((IFn) fn).invoke(this);
		} else {
			super.performCommand();
		}
	}

	public boolean canWriteNow() {
		Object fn = RT.get(__clojureFnMap, "canWriteNow");
		// The mapped function must return a Boolean; any other value fails the cast with a
		// ClassCastException.
		return (fn != null) ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.canWriteNow();
	}

	public void run(Result result) {
		Object fn = RT.get(__clojureFnMap, "run");
		if (fn != null) {
			((IFn) fn).invoke(this, result);
		} else {
			// With no mapping and no superclass body to delegate to, a call to run fails at call
			// time.
			throw new AbstractMethodError("run");
		}
	}

	public boolean isSilentExecution() {
		Object fn = RT.get(__clojureFnMap, "isSilentExecution");
		return (fn != null) ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.isSilentExecution();
	}

	public Application getApplication() {
		Object fn = RT.get(__clojureFnMap, "getApplication");
		return (fn != null) ? (Application) ((IFn) fn).invoke(this)
				: super.getApplication();
	}

	public String toString() {
		Object fn = RT.get(__clojureFnMap, "toString");
		return (fn != null) ? (String) ((IFn) fn).invoke(this)
				: super.toString();
	}

	public Object clone() throws CloneNotSupportedException {
		Object fn = RT.get(__clojureFnMap, "clone");
		return (fn != null) ? ((IFn) fn).invoke(this) : super.clone();
	}

	public boolean isGlobalUndoAction() {
		Object fn = RT.get(__clojureFnMap, "isGlobalUndoAction");
		return (fn != null) ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.isGlobalUndoAction();
	}

	public boolean equals(Object other) {
		Object fn = RT.get(__clojureFnMap, "equals");
		// equals passes both this object and the other object to the function, unlike the
		// single-argument lookups.
		return (fn != null) ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue()
				: super.equals(other);
	}

	public UndoConfirmationPolicy getUndoConfirmationPolicy() {
		Object fn = RT.get(__clojureFnMap, "getUndoConfirmationPolicy");
		return (fn != null) ? (UndoConfirmationPolicy) ((IFn) fn).invoke(this)
				:

				super.getUndoConfirmationPolicy();
	}

	public int hashCode() {
		Object fn = RT.get(__clojureFnMap, "hashCode");
		// Casting through Number lets a function that returns a Clojure Long, and not only an
		// Integer, still produce an int.
		return (fn != null) ? ((Number) ((IFn) fn).invoke(this)).intValue()
				: super.hashCode();
	}

	public boolean canReadNow() {
		Object fn = RT.get(__clojureFnMap, "canReadNow");
		return (fn != null) ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
				: super.canReadNow();
	}

	public String getGroupID() {
		Object fn = RT.get(__clojureFnMap, "getGroupID");
		return (fn != null) ? (String) ((IFn) fn).invoke(this) : super.getGroupID();
	}

	public RunResult execute() {
		Object fn = RT.get(__clojureFnMap, "execute");
		return (fn != null) ? (RunResult) ((IFn) fn).invoke(this) :

				super.execute();
	}
}

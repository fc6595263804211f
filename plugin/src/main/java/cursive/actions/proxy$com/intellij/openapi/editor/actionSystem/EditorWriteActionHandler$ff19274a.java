/*
 * Lets Clojure functions supply the behavior of an IntelliJ editor write-action handler: its write
 * step, enablement checks, command grouping and execution. Each override looks up a function by
 * its own method name in the shared map, invokes it with this object and the call's arguments, and
 * casts its result. With no entry, it calls the inherited method. __initClojureFnMappings installs
 * the map, and __updateClojureFnMappings later merges more entries into it, so the update relies
 * on init having run.
 */
package cursive.actions.proxy$com.intellij.openapi.editor.actionSystem;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.DocCommandGroupId;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;

public class EditorWriteActionHandler$ff19274a extends EditorWriteActionHandler implements IProxy {
	public EditorWriteActionHandler$ff19274a() {
		super();
	}

	public EditorWriteActionHandler$ff19274a(boolean runForEachCaret) {
		super(runForEachCaret);
	}

	/**
	 * Volatile and replaced as a whole rather than changed in place, since persistent maps are
	 * immutable, so concurrent callers see either the old or the new complete map.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap map) {
		__clojureFnMap = map;
	}

	public void __updateClojureFnMappings(IPersistentMap map) {
		__clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * Both executeWriteAction overloads read the same key, so its function must accept (this,
	 * editor, caret, dataContext) here and (this, editor, dataContext) at the two-argument
	 * overload below.
	 */
	public void executeWriteAction(Editor editor,Caret caret,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"executeWriteAction");
		if(fn != null)((IFn)fn).invoke(this,editor,caret,dataContext);
		else super.executeWriteAction(editor,caret,dataContext);
	}

	public boolean isEnabled(Editor editor,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"isEnabled");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this,editor,dataContext);
		else return super.isEnabled(editor,dataContext);
	}

	public boolean runForAllCarets() {
		Object fn = RT.get(__clojureFnMap,"runForAllCarets");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this);
		else return super.runForAllCarets();
	}

	public DocCommandGroupId getCommandGroupId(Editor editor) {
		Object fn = RT.get(__clojureFnMap,"getCommandGroupId");
		if(fn != null)return (DocCommandGroupId)((IFn)fn).invoke(this,editor);
		else return super.getCommandGroupId(editor);
	}

	public String toString() {
		Object fn = RT.get(__clojureFnMap,"toString");
		if(fn != null)return (String)((IFn)fn).invoke(this);
		else return super.toString();
	}

	public Object clone() throws CloneNotSupportedException {
		Object fn = RT.get(__clojureFnMap,"clone");
		if(fn != null)return (Object)((IFn)fn).invoke(this);
		else return super.clone();
	}

	public void doExecute(Editor editor,Caret caret,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"doExecute");
		if(fn != null)((IFn)fn).invoke(this,editor,caret,dataContext);
		else super.doExecute(editor,caret,dataContext);
	}

	public void execute(Editor editor,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"execute");
		if(fn != null)((IFn)fn).invoke(this,editor,dataContext);
		else super.execute(editor,dataContext);
	}

	public boolean isEnabledForCaret(Editor editor,Caret caret,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"isEnabledForCaret");
		// The per-caret check has its own key; a missing entry falls back to super even when
		// isEnabled is mapped, so each check needs its own entry to be replaced.
		if(fn != null)return (Boolean)((IFn)fn).invoke(this,editor,caret,dataContext);
		else return super.isEnabledForCaret(editor,caret,dataContext);
	}

	public boolean equals(Object other) {
		Object fn = RT.get(__clojureFnMap,"equals");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this,other);
		else return super.equals(other);
	}

	public int hashCode() {
		Object fn = RT.get(__clojureFnMap,"hashCode");
		if(fn != null)return ((Number)((IFn)fn).invoke(this)).intValue();
		else return super.hashCode();
	}

	public void executeWriteAction(Editor editor,DataContext dataContext) {
		// Without a mapped function this reaches the inherited two-argument form, not the caret
		// form above, since it calls super directly.
		Object fn = RT.get(__clojureFnMap,"executeWriteAction");
		if(fn != null)((IFn)fn).invoke(this,editor,dataContext);
		else super.executeWriteAction(editor,dataContext);
	}

	public boolean executeInCommand(Editor editor,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"executeInCommand");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this,editor,dataContext);
		else return super.executeInCommand(editor,dataContext);
	}

}

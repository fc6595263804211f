/*
 * Lets Clojure functions stand in for the methods of an IntelliJ editor action handler, such as
 * its enablement checks, command grouping and execution. Each override fetches the function stored
 * under its own method name and calls it with this object plus its arguments, then casts the
 * result. If the key is absent, it calls the inherited method. The map must be set with
 * __initClojureFnMappings before __updateClojureFnMappings merges further entries into it.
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
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

public class EditorActionHandler$ff19274a extends EditorActionHandler implements IProxy {
	public EditorActionHandler$ff19274a() {
		super();
	}

	/**
	 * Passes runForEachCaret to the inherited constructor unchanged; the map is still unset here,
	 * so calls made during construction reach the inherited methods.
	 */
	public EditorActionHandler$ff19274a(boolean runForEachCaret) {
		super(runForEachCaret);
	}

	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap map) {
		__clojureFnMap = map;
	}

	public void __updateClojureFnMappings(IPersistentMap map) {
		// Depends on the map from init: cons onto a null map throws, while cons onto an existing
		// map keeps old entries and overrides repeated keys.
		__clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public boolean isEnabled(Editor editor,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"isEnabled");
		// A mapped function returning nil makes the Boolean unboxing throw rather than defer to
		// super, so it must return true or false.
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
		// Numeric results are narrowed with intValue, so a Long from Clojure is accepted; a value
		// outside int range keeps only its low 32 bits, e.g. 4294967297 becomes 1.
		if(fn != null)return ((Number)((IFn)fn).invoke(this)).intValue();
		else return super.hashCode();
	}

	public boolean executeInCommand(Editor editor,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"executeInCommand");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this,editor,dataContext);
		else return super.executeInCommand(editor,dataContext);
	}

}

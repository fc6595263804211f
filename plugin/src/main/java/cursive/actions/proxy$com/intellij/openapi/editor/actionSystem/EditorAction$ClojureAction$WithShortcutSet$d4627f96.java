/*
 * Lets Clojure code supply the behavior of an IntelliJ editor action whose work is delegated to
 * the handler given at construction. Each overridden method looks up its own name as a string key
 * in a shared function map. If a function is found, it is called with this object first and the
 * method's arguments after, and its result is cast to the declared return type. With no entry, the
 * inherited method runs. __initClojureFnMappings installs the map and __updateClojureFnMappings
 * extends it later, so behavior can change after the object exists.
 */
package cursive.actions.proxy$com.intellij.openapi.editor.actionSystem;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.actionSystem.ShortcutSet;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;

import cursive.actions.ClojureAction;
import cursive.actions.WithShortcutSet;

public class EditorAction$ClojureAction$WithShortcutSet$d4627f96 extends EditorAction implements IProxy, WithShortcutSet, ClojureAction {
	/**
	 * While super(handler) runs, the map is still null, and RT.get on null yields null, so any
	 * overridable call made during construction takes the inherited path.
	 */
	public EditorAction$ClojureAction$WithShortcutSet$d4627f96(EditorActionHandler handler) {
		super(handler);
	}

	/**
	 * Volatile so a map set on one thread is seen by calls on others; each method reads it once,
	 * so a single call works from one snapshot.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap map) {
		__clojureFnMap = map;
	}

	public void __updateClojureFnMappings(IPersistentMap map) {
		// Cons of a map onto a persistent map adds its entries and replaces repeated keys, e.g.
		// adding only an "update" entry swaps just that method. It dereferences the current map,
		// so init must run first.
		__clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public void setShortcutSet(ShortcutSet shortcutSet) {
		Object fn = RT.get(__clojureFnMap,"setShortcutSet");
		if(fn != null)((IFn)fn).invoke(this,shortcutSet);
		else super.setShortcutSet(shortcutSet);
	}

	public void setInjectedContext(boolean value) {
		Object fn = RT.get(__clojureFnMap,"setInjectedContext");
		// The primitive flag is boxed so the Clojure function receives Boolean.TRUE or
		// Boolean.FALSE.
		if(fn != null)((IFn)fn).invoke(this,value ? Boolean.TRUE : Boolean.FALSE);
		else super.setInjectedContext(value);
	}

	public boolean isTransparentUpdate() {
		Object fn = RT.get(__clojureFnMap,"isTransparentUpdate");
		// The result is unboxed, so the function must return a Boolean; nil or another type makes
		// the call throw instead of falling back to super.
		if(fn != null)return (Boolean)((IFn)fn).invoke(this);
		else return super.isTransparentUpdate();
	}

	public void setDefaultIcon(boolean value) {
		Object fn = RT.get(__clojureFnMap,"setDefaultIcon");
		if(fn != null)((IFn)fn).invoke(this,value ? Boolean.TRUE : Boolean.FALSE);
		else super.setDefaultIcon(value);
	}

	public void beforeActionPerformedUpdate(AnActionEvent event) {
		Object fn = RT.get(__clojureFnMap,"beforeActionPerformedUpdate");
		if(fn != null)((IFn)fn).invoke(this,event);
		else super.beforeActionPerformedUpdate(event);
	}

	public void updateForKeyboardAccess(Editor editor,Presentation presentation,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"updateForKeyboardAccess");
		if(fn != null)((IFn)fn).invoke(this,editor,presentation,dataContext);
		else super.updateForKeyboardAccess(editor,presentation,dataContext);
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

	public Editor getEditor(DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"getEditor");
		if(fn != null)return (Editor)((IFn)fn).invoke(this,dataContext);
		else return super.getEditor(dataContext);
	}

	public boolean displayTextInToolbar() {
		Object fn = RT.get(__clojureFnMap,"displayTextInToolbar");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this);
		else return super.displayTextInToolbar();
	}

	public boolean equals(Object other) {
		Object fn = RT.get(__clojureFnMap,"equals");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this,other);
		else return super.equals(other);
	}

	public int hashCode() {
		Object fn = RT.get(__clojureFnMap,"hashCode");
		// Any Number is accepted and narrowed with intValue, so a Long returned from Clojure
		// works.
		if(fn != null)return ((Number)((IFn)fn).invoke(this)).intValue();
		else return super.hashCode();
	}

	public boolean isInInjectedContext() {
		Object fn = RT.get(__clojureFnMap,"isInInjectedContext");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this);
		else return super.isInInjectedContext();
	}

	/**
	 * Both update overloads read the key "update", so one function must handle two arities: (this,
	 * event) here and (this, editor, presentation, dataContext) below.
	 */
	public void update(AnActionEvent event) {
		Object fn = RT.get(__clojureFnMap,"update");
		if(fn != null)((IFn)fn).invoke(this,event);
		else super.update(event);
	}

	public boolean isDumbAware() {
		Object fn = RT.get(__clojureFnMap,"isDumbAware");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this);
		else return super.isDumbAware();
	}

	public void update(Editor editor,Presentation presentation,DataContext dataContext) {
		Object fn = RT.get(__clojureFnMap,"update");
		if(fn != null)((IFn)fn).invoke(this,editor,presentation,dataContext);
		else super.update(editor,presentation,dataContext);
	}

	public boolean isDefaultIcon() {
		Object fn = RT.get(__clojureFnMap,"isDefaultIcon");
		if(fn != null)return (Boolean)((IFn)fn).invoke(this);
		else return super.isDefaultIcon();
	}

}

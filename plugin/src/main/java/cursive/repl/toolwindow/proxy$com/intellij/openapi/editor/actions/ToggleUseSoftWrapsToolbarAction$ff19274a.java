/*
 * Subclasses the soft-wrap toggle toolbar action as a Clojure proxy, so that each overridden
 * method can be swapped at runtime for a Clojure function. Every method looks up its own name in
 * __clojureFnMap. If a function is found, it is invoked with this proxy as the first argument,
 * followed by the method's own arguments; otherwise the call goes to the superclass. The map is
 * installed with __initClojureFnMappings and later extended with __updateClojureFnMappings. Until
 * then, RT.get on the null map returns null, so every method behaves exactly like the superclass.
 */
package cursive.repl.toolwindow.proxy$com.intellij.openapi.editor.actions;

/**
 A Proxy wrapping the ToggleUseSoftWrapsToolbarAction class.

 Each method calls the fn mapped under its name in __clojureFnMap, falling back to the superclass.
 */
public class ToggleUseSoftWrapsToolbarAction$ff19274a extends com.intellij.openapi.editor.actions.ToggleUseSoftWrapsToolbarAction implements clojure.lang.IProxy {

	/**
	 * Maps method-name strings to IFn values and is the only state the proxy adds. Being volatile,
	 * a map swapped in by one thread is seen by the next lookup on any other thread.
	 */
	private volatile  clojure.lang.IPersistentMap __clojureFnMap;

	/**
	 * The only constructor, which passes the soft-wrap places straight to the superclass; the
	 * function map starts out null.
	 */
	public ToggleUseSoftWrapsToolbarAction$ff19274a(com.intellij.openapi.editor.impl.softwrap.SoftWrapAppliancePlaces places) {
		super(places);
	}

	public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Precondition: __initClojureFnMappings must already have set a map, since cons is called on
	 * the current value. Consing a map onto a persistent map adds all its entries, so a new
	 * function replaces one under the same name and other names are kept.
	 */
	public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
		 __clojureFnMap = (clojure.lang.IPersistentMap)((clojure.lang.IPersistentCollection)__clojureFnMap).cons(m);
	}

	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return  __clojureFnMap;
	}

	public com.intellij.openapi.editor.Editor getEditor(com.intellij.openapi.actionSystem.AnActionEvent event){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"getEditor");
		// Whatever the mapped function returns is cast to Editor, so it must return an Editor or
		// null; any other type throws ClassCastException here.
		return (com.intellij.openapi.editor.Editor)(ret!=null? ((clojure.lang.IFn)ret).invoke(this, event) : super.getEditor(event));
	}

	public void setShortcutSet(com.intellij.openapi.actionSystem.ShortcutSet shortcutSet){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"setShortcutSet");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, shortcutSet);
		else super.setShortcutSet(shortcutSet);
	}

	public void setSelected(com.intellij.openapi.actionSystem.AnActionEvent event, boolean state){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"setSelected");
		// IFn.invoke takes only Objects, so the primitive flag is passed as the shared
		// Boolean.TRUE or Boolean.FALSE instance.
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, event, (Object)(state?Boolean.TRUE:Boolean.FALSE));
		else super.setSelected(event,state);
	}

	public void setInjectedContext(boolean injected){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"setInjectedContext");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, (Object)(injected?Boolean.TRUE:Boolean.FALSE));
		else super.setInjectedContext(injected);
	}

	public boolean isSelected(com.intellij.openapi.actionSystem.AnActionEvent event){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"isSelected");
		// The mapped function must return a java.lang.Boolean; a null result cannot be unboxed and
		// a non-Boolean fails the cast.
		return (ret!=null? ((Boolean)((clojure.lang.IFn)ret).invoke(this, event)).booleanValue() : super.isSelected(event));
	}

	public boolean isTransparentUpdate(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"isTransparentUpdate");
		return (ret!=null? ((Boolean)((clojure.lang.IFn)ret).invoke(this)).booleanValue() : super.isTransparentUpdate());
	}

	public void setDefaultIcon(boolean isDefaultIcon){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"setDefaultIcon");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, (Object)(isDefaultIcon?Boolean.TRUE:Boolean.FALSE));
		else super.setDefaultIcon(isDefaultIcon);
	}

	public void beforeActionPerformedUpdate(com.intellij.openapi.actionSystem.AnActionEvent event){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"beforeActionPerformedUpdate");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, event);
		else super.beforeActionPerformedUpdate(event);
	}

	public String toString(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"toString");
		return (String)(ret!=null? ((clojure.lang.IFn)ret).invoke(this) : super.toString());
	}

	public Object clone() throws CloneNotSupportedException {
		Object ret = clojure.lang.RT.get(__clojureFnMap,"clone");
		// A mapped clone function replaces super.clone entirely, so the superclass's
		// CloneNotSupportedException check is skipped when a function is present.
		return (Object)(ret!=null? ((clojure.lang.IFn)ret).invoke(this) : super.clone());
	}

	public boolean displayTextInToolbar(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"displayTextInToolbar");
		return (ret!=null? ((Boolean)((clojure.lang.IFn)ret).invoke(this)).booleanValue() : super.displayTextInToolbar());
	}

	public boolean equals(Object other){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"equals");
		return (ret!=null? ((Boolean)((clojure.lang.IFn)ret).invoke(this, other)).booleanValue() : super.equals(other));
	}

	public int hashCode(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"hashCode");
		// Any Number is accepted and narrowed with intValue, so a Clojure Long of 42 yields 42,
		// while 4294967301 (2^32 + 5) keeps only its low 32 bits and yields 5.
		return (ret!=null? ((Number)((clojure.lang.IFn)ret).invoke(this)).intValue() : super.hashCode());
	}

	public boolean isInInjectedContext(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"isInInjectedContext");
		return (ret!=null? ((Boolean)((clojure.lang.IFn)ret).invoke(this)).booleanValue() : super.isInInjectedContext());
	}

	public void update(com.intellij.openapi.actionSystem.AnActionEvent event){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"update");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, event);
		else super.update(event);
	}

	public boolean isDumbAware(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"isDumbAware");
		return (ret!=null? ((Boolean)((clojure.lang.IFn)ret).invoke(this)).booleanValue() : super.isDumbAware());
	}

	public boolean isDefaultIcon(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"isDefaultIcon");
		return (ret!=null? ((Boolean)((clojure.lang.IFn)ret).invoke(this)).booleanValue() : super.isDefaultIcon());
	}

}

/*
 * Combines a ContentManagerAdapter subclass and a ProjectManagerListener in one Clojure proxy
 * object, so a single instance can receive both content-manager events and project lifecycle
 * callbacks. Each method looks up its name in __clojureFnMap and invokes the function found there
 * with this proxy followed by the call's arguments. The content events and Object methods fall
 * back to the superclass when nothing is mapped. The four project callbacks throw
 * UnsupportedOperationException instead, so every callback the platform will deliver must be
 * mapped. No constructor is declared, so the implicit no-arg one leaves the map null until
 * __initClojureFnMappings is called.
 */
package cursive.repl.toolwindow.proxy$com.intellij.ui.content;

/**
 A Proxy wrapping multiple classes.

 Each method calls the fn mapped under its name in __clojureFnMap, falling back to the superclass,
 or throwing UnsupportedOperationException for interface methods without a superclass implementation.
 */
public class ContentManagerAdapter$ProjectManagerListener$4dcb2778 extends com.intellij.ui.content.ContentManagerAdapter implements clojure.lang.IProxy,com.intellij.openapi.project.ProjectManagerListener {

	/**
	 * Name-to-IFn map shared by all methods; it is volatile so a replacement map becomes visible
	 * to later calls on any thread.
	 */
	private volatile  clojure.lang.IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
		 // Requires a map already set by __initClojureFnMappings; the entries of m are merged in,
		 // overriding same-named functions.
		 __clojureFnMap = (clojure.lang.IPersistentMap)((clojure.lang.IPersistentCollection)__clojureFnMap).cons(m);
	}

	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return  __clojureFnMap;
	}

	public void selectionChanged(com.intellij.ui.content.ContentManagerEvent event){
		// Unmapped content events go to ContentManagerAdapter, so only the events a caller cares
		// about need functions.
		Object ret = clojure.lang.RT.get(__clojureFnMap,"selectionChanged");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, event);
		else super.selectionChanged(event);
	}

	public void contentAdded(com.intellij.ui.content.ContentManagerEvent event){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"contentAdded");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, event);
		else super.contentAdded(event);
	}

	public void contentRemoved(com.intellij.ui.content.ContentManagerEvent event){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"contentRemoved");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, event);
		else super.contentRemoved(event);
	}

	public void contentRemoveQuery(com.intellij.ui.content.ContentManagerEvent event){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"contentRemoveQuery");
		if(ret!=null)((clojure.lang.IFn)ret).invoke(this, event);
		else super.contentRemoveQuery(event);
	}

	public boolean equals(Object other){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"equals");
		return (ret!=null? ((Boolean)((clojure.lang.IFn)ret).invoke(this, other)).booleanValue() : super.equals(other));
	}

	public String toString(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"toString");
		return (String)(ret!=null? ((clojure.lang.IFn)ret).invoke(this) : super.toString());
	}

	public int hashCode(){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"hashCode");
		return (ret!=null? ((Number)((clojure.lang.IFn)ret).invoke(this)).intValue() : super.hashCode());
	}

	public Object clone() throws CloneNotSupportedException {
		Object ret = clojure.lang.RT.get(__clojureFnMap,"clone");
		return (Object)(ret!=null? ((clojure.lang.IFn)ret).invoke(this) : super.clone());
	}

	public void projectClosed(com.intellij.openapi.project.Project project){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"projectClosed");
		if(ret!=null){
			((clojure.lang.IFn)ret).invoke(this, project);
			return;
		}
		// The proxy's project callbacks have no superclass code to fall back on, so an unmapped
		// name ends here with the method name as the message.
		throw new UnsupportedOperationException("projectClosed");
	}

	public void projectOpened(com.intellij.openapi.project.Project project){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"projectOpened");
		if(ret!=null){
			((clojure.lang.IFn)ret).invoke(this, project);
			return;
		}
		throw new UnsupportedOperationException("projectOpened");
	}

	public boolean canCloseProject(com.intellij.openapi.project.Project project){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"canCloseProject");
		if(ret!=null){
			// Casting the Object result to boolean unboxes it through Boolean, so the function
			// must return a Boolean. A null result or any other type fails here instead of
			// returning a value.
			return (boolean)((clojure.lang.IFn)ret).invoke(this, project);
		}
		throw new UnsupportedOperationException("canCloseProject");
	}

	public void projectClosing(com.intellij.openapi.project.Project project){
		Object ret = clojure.lang.RT.get(__clojureFnMap,"projectClosing");
		if(ret!=null){
			((clojure.lang.IFn)ret).invoke(this, project);
			return;
		}
		throw new UnsupportedOperationException("projectClosing");
	}

}

/*
 * Implements RunProfileState by sending each method to a Clojure function stored under the
 * method's name in a volatile map. Each method fetches its entry with RT.get and invokes it with
 * this followed by the call's arguments, then casts the result to the declared return type. When
 * no entry exists, the method falls back to Object's behaviour, except execute, which throws
 * UnsupportedOperationException. Until __initClojureFnMappings runs the map is null, RT.get
 * returns null, and every call takes the fallback.
 */
package cursive.repl.remote_runner.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.execution.ExecutionResult;
import com.intellij.execution.Executor;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.runners.ProgramRunner;

public class Object$RunProfileState$4749a946 implements IProxy,RunProfileState {
	private  volatile IPersistentMap __clojureFnMap;
	public void __initClojureFnMappings(final IPersistentMap m) {
		__clojureFnMap = m;
	}
	/**
	 * Merges the given entries over the current map, so a later function for the same name
	 * replaces the earlier one. The map must have been initialised first, or calling cons on it
	 * fails.
	 */
	public void __updateClojureFnMappings(final IPersistentMap m) {
		__clojureFnMap = (IPersistentMap)__clojureFnMap.cons(m);
	}
	public IPersistentMap  __getClojureFnMappings() {
		return __clojureFnMap;
	}
	public boolean equals(final Object other) {
		Object                                                          ret = RT.get(__clojureFnMap,"equals");
		if (ret != null) {
			return ((Boolean)((IFn)ret).invoke(this,other)).booleanValue();
		} else {
			return super.equals(other);
		}
	}
	public String toString() {
		Object                                                          ret = RT.get(__clojureFnMap,"toString");
		if (ret != null) {
			return (String)((IFn)ret).invoke(this);
		} else {
			return super.toString();
		}
	}
	public int hashCode() {
		Object                                                          ret = RT.get(__clojureFnMap,"hashCode");
		if (ret != null) {
			return ((Number)((IFn)ret).invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}
	/**
	 * Object.clone throws the checked CloneNotSupportedException unless the class implements
	 * Cloneable, and this method declares no exceptions; the catch and rethrow let that exception
	 * escape undeclared.
	 */
	public Object clone() {
		Object                                                          ret = RT.get(__clojureFnMap,"clone");
		try {
			if (ret != null) {
				return ((IFn)ret).invoke(this);
			} else {
				return super.clone();
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	public ExecutionResult execute(final Executor executor,final ProgramRunner runner) {
		Object                                                   ret = RT.get(__clojureFnMap,"execute");
		if (ret != null) {
			return (ExecutionResult)((IFn)ret).invoke(this,executor,runner);
		} else {
			throw new UnsupportedOperationException("execute");
		}
	}
	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Lets a Java Writer's behaviour be supplied at runtime by a map from method-name strings to
 * Clojure functions, in the same way as the Reader class above. Each method looks its name up in
 * the volatile map and, when a function is found, invokes it with this instance followed by the
 * arguments. Otherwise it falls back to the inherited method, except for flush, close and the
 * three-argument write, which throw UnsupportedOperationException. The map must be installed with
 * __initClojureFnMappings before any call.
 */
package clojure.tools.nrepl.middleware.session.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.Writer;

public class Writer$ff19274a extends Writer
	implements IProxy
{
	/**
	 * This is null until it is installed, so every lookup returns null until then. It is volatile
	 * so that a swap made by __updateClojureFnMappings on one thread reaches other threads.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public Writer$ff19274a()
	{
	}

	public Writer$ff19274a(Object lock)
	{
		super(lock);
	}

	public void __initClojureFnMappings(IPersistentMap m)
	{
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m)
	{
		// The entries of m are added to the current map, replacing any entries with the same key.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings()
	{
		return __clojureFnMap;
	}

	public void flush() {
		  try {
			        IFn fn = (IFn) RT.get(__clojureFnMap, "flush");
			        if ( fn != null )
			            fn.invoke(this );
			        else
			              throw new UnsupportedOperationException("flush");
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public Writer append(CharSequence csq) {
		  try {
			        Object fn = RT.get(__clojureFnMap, "append");
			        return fn != null?(Writer) ((IFn) fn).invoke(this , csq):super.append(csq);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public void write(char[] cbuf, int off, int len) {
		  try {
			        // All inherited write and append paths funnel here. Writer's write(int),
			        // write(String), write(String, int, int), write(char[]) and all three appends
			        // end in this three-argument write, so with no "write" function they all
			        // throw.
			        IFn fn = (IFn) RT.get(__clojureFnMap, "write");
			        if ( fn != null )
			            fn.invoke(this , cbuf, (off), (len));
			        else
			              throw new UnsupportedOperationException("write");
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public Writer append(char c) {
		  try {
			        Object fn = RT.get(__clojureFnMap, "append");
			        // The char is boxed as a Character. The function's result is cast to Writer,
			        // so it must return a Writer or nil.
			        return fn != null?(Writer) ((IFn) fn).invoke(this , (c)):super.append(c);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public String toString() {
		  Object fn = RT.get(__clojureFnMap, "toString");
			  return fn != null?(String) ((IFn) fn).invoke(this ):super.toString();
		  }

	public Object clone() {
		  try {
			        IFn fn = (IFn) RT.get(__clojureFnMap, "clone");
			        return fn != null?fn.invoke(this ):super.clone();
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public void write(int c) {
		  try {
			        // Every write overload shares the "write" key, so one function must tell its
			        // calls apart. It may receive this plus an Integer, String or char array, or
			        // this plus a String or char array with an offset and length; here c arrives
			        // boxed as an Integer.
			        IFn fn = (IFn) RT.get(__clojureFnMap, "write");
			        if ( fn != null )
			            fn.invoke(this , (c));
			        else
			              super.write(c);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public void close() {
		  try {
			        IFn fn = (IFn) RT.get(__clojureFnMap, "close");
			        if ( fn != null )
			            fn.invoke(this );
			        else
			              throw new UnsupportedOperationException("close");
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public Writer append(CharSequence csq, int start, int end) {
		  try {
			        Object fn = RT.get(__clojureFnMap, "append");
			        return fn != null?(Writer) ((IFn) fn).invoke(this , csq, (start), (end)):super.append(csq, start, end);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public boolean equals( Object arg0 ) {
		  Object fn = RT.get(__clojureFnMap, "equals");
			  return fn != null?((Boolean) ((IFn) fn).invoke(this , arg0 )).booleanValue():super.equals( arg0 );
		  }

	public int hashCode( ) {
		  Object fn = RT.get(__clojureFnMap, "hashCode");
			  return fn != null?((Number) ((IFn) fn).invoke(this ) ).intValue():super.hashCode( );
		  }

	public void write(String str, int off, int len) {
		  try {
			        IFn fn = (IFn) RT.get(__clojureFnMap, "write");
			        if ( fn != null )
			            fn.invoke(this , str, (off), (len));
			        else
			              super.write(str, off, len);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public void write(String str) {
		  try {
			        IFn fn = (IFn) RT.get(__clojureFnMap, "write");
			        if ( fn != null )
			            fn.invoke(this , str);
			        else
			              super.write(str);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public void write(char[] cbuf) {
		  try {
			        IFn fn = (IFn) RT.get(__clojureFnMap, "write");
			        if ( fn != null )
			            fn.invoke(this , cbuf);
			        else
			              super.write(cbuf);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	/**
	 * Casting to the erased type parameter lets checked exceptions from a mapped function pass
	 * through unwrapped. The declared return type only serves the throw rethrow(e) call form.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
		throw (T) cause;
	}

	}

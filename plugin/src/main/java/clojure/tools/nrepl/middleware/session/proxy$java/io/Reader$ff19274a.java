/*
 * Lets a Java Reader's behaviour be supplied at runtime by a map from method-name strings to
 * Clojure functions. Each overridden method looks up its own name in the volatile map. When a
 * function is found, it is invoked with this instance followed by the call's arguments, and any
 * non-void result is cast to the Java return type. Otherwise the inherited method runs, except for
 * close and the three-argument read, which throw UnsupportedOperationException. The map is
 * installed with __initClojureFnMappings and can later be merged into with
 * __updateClojureFnMappings.
 */
package clojure.tools.nrepl.middleware.session.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.Reader;
import java.nio.CharBuffer;

public class Reader$ff19274a extends Reader
	implements IProxy
{
	/**
	 * This stays null until __initClojureFnMappings runs, and RT.get on null yields null, so every
	 * method takes its fallback until then. It is volatile so that a map swapped in on one thread
	 * is seen by lookups on other threads.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public Reader$ff19274a()
	{
	}

	public Reader$ff19274a(Object lock)
	{
		super(lock);
	}

	public void __initClojureFnMappings(IPersistentMap m)
	{
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m)
	{
		// Conjoining a map into a persistent map adds its entries, with the new values winning.
		// For example, {"read" f} updated with {"read" g, "close" h} becomes {"read" g, "close"
		// h}.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings()
	{
		return __clojureFnMap;
	}

	public void reset() {
		  try {
			        IFn fn = (IFn) RT.get(__clojureFnMap, "reset");
			        if ( fn != null )
			            fn.invoke(this );
			        else
			              super.reset();
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public boolean markSupported() {
		  Object fn = RT.get(__clojureFnMap, "markSupported");
			  return fn != null?((Boolean) ((IFn) fn).invoke(this)).booleanValue():super.markSupported();
		  }

	public long skip(long n) {
		  try {
			        Object fn = RT.get(__clojureFnMap, "skip");
			        return fn != null?((Number) ((IFn) fn).invoke(this , Numbers.num ( n ))).longValue():super.skip(n);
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
	public boolean ready() {
		  try {
			        Object fn = RT.get(__clojureFnMap, "ready");
			        return fn != null?((Boolean) ((IFn) fn).invoke(this )).booleanValue():super.ready();
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public int read(char[] cbuf) {
		  try {
			        Object fn = RT.get(__clojureFnMap, "read");
			        // All four read overloads share the single "read" key. One function must
			        // therefore accept this alone, this plus a char array or CharBuffer, and this
			        // plus an array, offset and length.
			        return fn != null?((Number) ((IFn) fn).invoke(this , cbuf)).intValue():super.read(cbuf);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public void close() {
		  try {
			        // close and read(char[], int, int) are abstract in Reader, so with no mapped
			        // function they throw UnsupportedOperationException instead of falling back.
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
	public int read(char[] cbuf, int off, int len) {
		  try {
			        Object fn = RT.get(__clojureFnMap, "read");
			        // Every inherited read path ends here, because Reader's read(), read(char[]),
			        // read(CharBuffer) and skip all call this three-argument read. An unmapped
			        // "read" therefore makes all of them throw as well.
			        if (fn == null) throw new UnsupportedOperationException("read");
			        return ((Number) ((IFn) fn).invoke(this , cbuf, (off), (len))).intValue();
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public void mark(int readAheadLimit) {
		  try {
			        IFn fn = (IFn) RT.get(__clojureFnMap, "mark");
			        if ( fn != null )
			            fn.invoke(this , readAheadLimit);
			        else
			              super.mark(readAheadLimit);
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

	public int read() {
		  try {
			        Object fn = RT.get(__clojureFnMap, "read");
			        return fn != null?((Number) ((IFn) fn).invoke(this )).intValue():super.read();
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	public int read(CharBuffer target) {
		  try {
			        Object fn = RT.get(__clojureFnMap, "read");
			        return fn != null?((Number) ((IFn) fn).invoke(this , target)).intValue():super.read(target);
			    }
			    catch(Throwable e) {
			        throw rethrow(e);
			    }
		  }
	/**
	 * The cast to the erased type parameter lets any Throwable, checked ones included, leave
	 * unwrapped without a throws clause. The RuntimeException return type only lets callers write
	 * throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
		throw (T) cause;
	}

	}

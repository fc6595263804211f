/*
 * Loads the cursive.metrics namespace when this class is initialized, defining one var,
 * with-timer, as a macro. As in the markup namespace class, __init0 fills the constants, thread
 * bindings for the namespace and loader are pushed, load switches namespace, registers it, and
 * sets the var's metadata, root and macro flag, and a finally block pops the bindings.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Fields stay null until __init0 runs; the static initializer calls it before load reads them.
 */
public class metrics__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static AFn const__11;

static{
		__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.metrics__init").getClassLoader());
	try{
   load();
   }
   finally{
		// Pops the bindings even if load throws, restoring the thread's *ns*.
		Var.popThreadBindings();
		}
	}

public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
// Runs metrics$loading__5340__auto____4910 once, after the namespace switch and before the
// registration transaction.
new metrics$loading__5340__auto____4910().invoke();
// Outside clojure.core, register the namespace in a transaction
if(!const__1.equals(const__2))
	{
	try{
		LockingTransaction.runInTransaction(new metrics$fn__4912());
		}
	catch(Exception e){
		throw Util.sneakyThrow(e);
		}
	}
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new metrics$with_timer());
// Marks the var as a macro, so code compiled after this point expands with-timer forms instead of
// calling the function at run time.
const__3.setMacro();
	}

static public void __init0(){
	 const__0 = RT.var("clojure.core","in-ns");
	 const__1 = Symbol.intern(null,"cursive.metrics");
	 const__2 = Symbol.intern(null,"clojure.core");
	 const__3 = RT.var("cursive.metrics","with-timer");
	 const__4 = RT.keyword(null,"arglists");
	 // The & collects all trailing forms into body: for (with-timer p "x" a b), project is p, name
	 // is "x" and body is (a b).
	 const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), Symbol.intern(null,"name"), Symbol.intern(null,"&"), Symbol.intern(null,"body")})}));
	 const__6 = RT.keyword(null,"line");
	 const__7 = 4;
	 const__8 = RT.keyword(null,"column");
	 const__9 = 1;
	 const__10 = RT.keyword(null,"file");
	 const__11 = (AFn)RT.map(const__4, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), Symbol.intern(null,"name"), Symbol.intern(null,"&"), Symbol.intern(null,"body")})})), const__6, const__7, const__8, const__9, const__10, "cursive/metrics.clj");
}
}

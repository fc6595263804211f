/*
 * Loads a Clojure namespace with a single function var. The static initializer fills the constant
 * fields, pushes namespace and loader bindings and runs load. load switches to the namespace, runs
 * its loading step and a conditional STM transaction, binds fill-paragraph with its metadata, then
 * invokes one more function object.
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
import java.util.concurrent.Callable;

public class paragraph__init{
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

public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new paragraph$loading__5340__auto____12343().invoke();
	// The unbraced if governs the whole try/catch, so the transaction and its rethrow are both
	// skipped only for clojure.core. Here cursive.paragraph differs from clojure.core, so the
	// transaction runs.
	if(!((Symbol)const__1).equals(const__2))
	try{
	LockingTransaction.runInTransaction((Callable)new paragraph$fn__12345());
	}
	catch(Exception e){
	throw Util.sneakyThrow(e);
	}
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new paragraph$fill_paragraph());
	// Invoked after the var is bound, so whatever it runs can already deref fill-paragraph.
	new paragraph$fn__12363().invoke();
}
public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "cursive.paragraph");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("cursive.paragraph", "fill-paragraph");
	const__4 = RT.keyword(null, "arglists");
	const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "element"), Symbol.intern(null, "editor")})}));
	const__6 = RT.keyword(null, "line");
	const__7 = 11;
	const__8 = RT.keyword(null, "column");
	const__9 = 1;
	const__10 = RT.keyword(null, "file");
	const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "element"), Symbol.intern(null, "editor")})})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/paragraph.clj"});
}
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.paragraph__init").getClassLoader());
	try{
	load();
	}
	finally{
	// Runs in finally, so the pushed bindings are popped even when load throws.
	Var.popThreadBindings();
	}
}
}

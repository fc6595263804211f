/*
 * Initializes the Clojure namespace cursive.intellij.extension on class load. __init0 resolves
 * three vars (register, remove-all and all-extensions) and builds their metadata maps into const__
 * fields. load then switches into the namespace, runs two setup function objects, and binds each
 * var's metadata and root function in turn.
 */
package cursive.intellij;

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

public class extension__init{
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
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
/**
 * Interns the three vars, unbound until load runs, and builds maps holding :arglists, :line,
 * :column 1 and the :file path; none has a :doc.
 */
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = Symbol.intern(null, "cursive.intellij.extension");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("cursive.intellij.extension", "register"));
	const__4 = ((Keyword)RT.keyword(null, "arglists"));
	// Arglists for register: point and extension. The other two vars each take a single point.
	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "point"), Symbol.intern(null, "extension")})}));
	const__6 = ((Keyword)RT.keyword(null, "line"));
	const__7 = 5;
	const__8 = ((Keyword)RT.keyword(null, "column"));
	const__9 = Integer.valueOf(1);
	const__10 = ((Keyword)RT.keyword(null, "file"));
	const__11 = (AFn)RT.map( new Object[]{const__4, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "point"), Symbol.intern(null, "extension")})})), const__6, const__7, const__8, const__9, const__10, "cursive/intellij/extension.clj"});
	const__12 = ((Var)RT.var("cursive.intellij.extension", "remove-all"));
	const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "point")})}));
	const__14 = 11;
	const__15 = (AFn)RT.map( new Object[]{const__4, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "point")})})), const__6, const__14, const__8, const__9, const__10, "cursive/intellij/extension.clj"});
	const__16 = ((Var)RT.var("cursive.intellij.extension", "all-extensions"));
	const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "point")})}));
	const__18 = 18;
	const__19 = (AFn)RT.map( new Object[]{const__4, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "point")})})), const__6, const__18, const__8, const__9, const__10, "cursive/intellij/extension.clj"});
}
/**
 * in-ns needs *ns* to be thread-bound, which the static block arranges before calling this.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke ((extension__init.const__1));
	((IFn)(new extension$loading__5340__auto____8709())).invoke();
	// The namespace symbol is never clojure.core here, so the transaction always runs.
	if(!((Symbol)(const__1)).equals(const__2)){
		try{
			LockingTransaction.runInTransaction((Callable)(new extension$fn__8711()));
		}
		catch(Exception e){
			// Rethrows the transaction's checked exception unchanged.
			throw Util.sneakyThrow(e);
		}
	}
	{
		// setMeta first, then bindRoot with a fresh instance; the same pattern repeats for
		// remove-all and all-extensions.
		Var target = const__3;
		target.setMeta((IPersistentMap)const__11);
		IFn impl = (new extension$register());
		target.bindRoot(impl);
	}
	{
		Var target = const__12;
		target.setMeta((IPersistentMap)const__15);
		IFn impl = (new extension$remove_all());
		target.bindRoot(impl);
	}
	{
		Var target = const__16;
		target.setMeta((IPersistentMap)const__19);
		IFn impl = (new extension$all_extensions());
		target.bindRoot(impl);
	}
}
static{
	// Fills the constants first, because load reads them.
	__init0();
	// Binds *ns* and the loader to this class's loader for the duration of load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.extension__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Always pops the pushed bindings, even if load throws.
		Var.popThreadBindings();
	}
}
}

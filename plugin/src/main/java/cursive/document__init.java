/*
 * Sets up the cursive.document namespace when the class is initialised, in the same order as the
 * other namespace class. __init0 fills the constant fields. The static block runs load under
 * pushed namespace and loader bindings and pops them in finally. load switches to the namespace
 * with in-ns, runs a loading function and, unless the namespace is clojure.core, a transaction
 * function, then binds four Vars, each with its metadata map and a function object as root.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Public static fields shared by __init0, which assigns them, and load, which reads them; all are
 * null before __init0.
 */
public class document__init {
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
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static AFn const__23;

static {

	// Runs first so that load finds the Vars and metadata maps it dereferences.
	__init0();
	// Binds the current namespace and this class's loader for this thread only, so in-ns inside
	// load does not change other threads' namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.document__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Popped in finally, so the bindings are undone even when load fails partway.
		Var.popThreadBindings();
		}
}


public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);

	((IFn)(Object)(new document$loading__5340__auto____6229())).invoke();
	// With __init0's values the namespace symbol is cursive.document, not clojure.core, so the
	// transaction step runs.
	if(!((Symbol)(Object) const__1).equals(const__2))
	{
		try {
			// The function object is called inside an STM transaction, which may be retried on
			// conflict.
			LockingTransaction.runInTransaction((Callable)(Object)(new document$fn__6231()));
		} catch (Exception e) {
			// rethrow unchecked, as the compiled namespace loader does
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}

	{
	// setMeta precedes bindRoot in each block, so arglists metadata is present before the function
	// becomes the Var's root.
	Var var = const__3;
	var.setMeta((IPersistentMap) const__11);
	var.bindRoot(new document$writable_BANG_());
	}

	{
	Var var = const__12;
	var.setMeta((IPersistentMap) const__15);
	var.bindRoot(new document$read_only_BANG_());
	}

	{
	Var var = const__16;
	var.setMeta((IPersistentMap) const__19);
	// replace-string! takes document, start, end and text, per the arglists in const__17 and
	// const__19.
	var.bindRoot(new document$replace_string_BANG_());
	}

	{
	Var var = const__20;
	var.setMeta((IPersistentMap) const__23);
	var.bindRoot(new document$text_length());
	}
}

/**
 * Assigns every constant once; each metadata map rebuilds its arglists inline instead of reusing
 * the field set just before it.
 */
public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "cursive.document");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("cursive.document", "writable!");
	const__4 = RT.keyword(null, "arglists");
	// The parameter symbol carries :tag Document metadata through withMeta, recording a type hint
	// in the arglists; the IObj cast is needed because withMeta is declared there.
	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "document"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Document")}))})}));
	const__6 = RT.keyword(null, "line");
	const__7 = 4;
	const__8 = RT.keyword(null, "column");
	const__9 = 1;
	const__10 = RT.keyword(null, "file");
	const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "document"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Document")}))})})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
	const__12 = RT.var("cursive.document", "read-only!");
	const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "document"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Document")}))})}));
	const__14 = 7;
	const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "document"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Document")}))})})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
	const__16 = RT.var("cursive.document", "replace-string!");
	// Four parameters in call order; only the first carries the Document tag, while start, end and
	// text are plain symbols.
	const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "document"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Document")})), Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "text")})}));
	const__18 = 10;
	const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "document"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Document")})), Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "text")})})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
	const__20 = RT.var("cursive.document", "text-length");
	const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "document"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Document")}))})}));
	const__22 = 13;
	const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "document"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Document")}))})})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/document.clj"});
}
}

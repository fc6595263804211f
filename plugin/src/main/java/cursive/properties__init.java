/*
 * Loads the Clojure namespace cursive.properties when this class is initialised. It follows the
 * same sequence as the popup loader: __init0 sets the const fields, namespace and loader bindings
 * are pushed, load runs, and the bindings are popped in finally. load enters the namespace, runs a
 * loading function and then a transactional one, and binds the vars get, true?, boolean and set to
 * new function instances, setting each var's metadata first. Every var takes a String name as its
 * first parameter, and get also declares a String return tag.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class properties__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Keyword const__4;
static public Object const__5;
static public Keyword const__6;
static public Object const__7;
static public Keyword const__8;
static public Object const__9;
static public Keyword const__10;
static public Object const__11;
static public Keyword const__12;
static public AFn const__13;
static public Var const__14;
static public Object const__15;
static public Object const__16;
static public AFn const__17;
static public Var const__18;
static public Object const__19;
static public Object const__20;
static public AFn const__21;
static public Var const__22;
static public Object const__23;
static public Object const__24;
static public AFn const__25;

/**
 * Runs once at class initialisation, and __init0 comes first because load reads the fields it
 * sets.
 */
static
	{
	__init0();
	// Pushes namespace and class-loader thread bindings, using this class's own loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.properties__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Pops the bindings pushed above whether load finishes or throws.
		Var.popThreadBindings();
		}
	}

/**
 * Every step needs the const fields, so this depends on __init0 having run.
 */
public static void load()
	{
	//in-ns
	((IFn)(const__0.getRawRoot())).invoke(const__1);

	//loading fn
	((IFn)(new properties$loading__5340__auto____9463())).invoke();

	//run in a transaction unless this is clojure.core
	if(!((Symbol)(Object) const__1).equals(const__2))
		{
		// The namespace symbol is cursive.properties, which never equals clojure.core, so the
		// transaction always runs.
		try
			{
			// Runs the function's call method inside an STM transaction, so its ref updates commit
			// or retry together.
			LockingTransaction.runInTransaction((Callable)(Object) new properties$fn__9465());
			}
		catch(Exception e)
			{
			// Rethrows the checked exception from call without wrapping, keeping its original
			// type.
			throw Util.sneakyThrow(e);
			}
		}

	Var v = (Var)const__3;
	v.setMeta((IPersistentMap)const__13);
	// Binds the root of get to a new function instance, which threads without their own binding
	// see.
	v.bindRoot(new properties$get());

	Var trueVar = (Var)const__14;
	trueVar.setMeta((IPersistentMap)const__17);
	trueVar.bindRoot(new properties$true_QMARK_());

	Var booleanVar = (Var)const__18;
	booleanVar.setMeta((IPersistentMap)const__21);
	booleanVar.bindRoot(new properties$boolean());

	Var setVar = (Var)const__22;
	setVar.setMeta((IPersistentMap)const__25);
	setVar.bindRoot(new properties$set());

	}

/**
 * Creates the vars, the namespace symbols and the metadata maps; RT.var finds or creates the
 * cursive.properties namespace along with each var.
 */
public static void __init0()
	{
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = ((AFn)(Object)(Symbol.intern(null, "cursive.properties")));
	const__2 = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
	const__3 = ((Var)RT.var("cursive.properties", "get"));
	const__4 = ((Keyword)RT.keyword(null, "tag"));
	// Resolves the String class object, so this tag is a class, while the tag on a parameter
	// symbol is the symbol String.
	const__5 = (RT.classForName("java.lang.String"));
	const__6 = ((Keyword)RT.keyword(null, "arglists"));
	const__7 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
	const__8 = ((Keyword)RT.keyword(null, "line"));
	const__9 = 5;
	const__10 = ((Keyword)RT.keyword(null, "column"));
	const__11 = 1;
	const__12 = ((Keyword)RT.keyword(null, "file"));
	// The leading :tag entry maps to the String class, so the metadata of get declares a String
	// result; the remaining entries alternate keys and values like the others.
	const__13 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/properties.clj"})));
	const__14 = ((Var)RT.var("cursive.properties", "true?"));
	const__15 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
	const__16 = 9;
	const__17 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/properties.clj"})));
	const__18 = ((Var)RT.var("cursive.properties", "boolean"));
	// Only name carries a tag here, so default has no type hint.
	const__19 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "default")})})));
	const__20 = 13;
	const__21 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), Symbol.intern(null, "default")})}))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/properties.clj"})));
	const__22 = ((Var)RT.var("cursive.properties", "set"));
	// Both parameters of set are tagged String.
	const__23 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)(Symbol.intern(null, "value"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})})));
	const__24 = 17;
	const__25 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))), ((IObj)(Symbol.intern(null, "value"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})}))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/properties.clj"})));

	}
}

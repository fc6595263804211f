/*
 * Loads the Clojure namespace cursive.popup when this class is initialised. The static block fills
 * the const fields through __init0, pushes namespace and class-loader thread bindings, runs load,
 * and then pops those bindings. load switches into the namespace, runs a loading function and a
 * transactional function, and then binds the vars list, visible? and focus to new function
 * instances, setting each var's metadata first. The const fields are set once by __init0 and read
 * by load, so __init0 has to run first.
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

public class popup__init {
/**
 * The in-ns var from clojure.core; load calls its root function to switch the current namespace.
 */
static public Var const__0;
/**
 * The unqualified symbol cursive.popup, used both as the argument to in-ns and as the name
 * compared with clojure.core.
 */
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Keyword const__4;
static public Object const__5;
static public Keyword const__6;
static public Keyword const__7;
static public Object const__8;
static public Keyword const__9;
static public Object const__10;
static public Keyword const__11;
static public AFn const__12;
static public Var const__13;
static public Object const__14;
static public Object const__15;
static public AFn const__16;
static public Var const__17;
static public Object const__18;
static public Object const__19;
static public AFn const__20;

/**
 * Runs once when the JVM initialises the class, so loading this class is what loads the namespace.
 */
static
	{
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, taking the loader
	// from this class itself.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.popup__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Sits in finally so the bindings pushed above are popped even when load throws, which
		// leaves the thread's bindings as they were.
		Var.popThreadBindings();
		}
	}

public static void load()
	{
	//in-ns
	((IFn)(const__0.getRawRoot())).invoke(const__1);

	//loading fn
	((IFn)(new popup$loading__5340__auto____5795())).invoke();

	//run in a transaction unless this is clojure.core
	if(!((Symbol)(Object) const__1).equals(const__2))
		{
		// const__1 is cursive.popup and never equals clojure.core, so this branch always runs.
		try
			{
			// runInTransaction calls the function's call method inside an STM transaction, so any
			// ref changes it makes commit together or retry as a unit.
			LockingTransaction.runInTransaction((Callable)(Object) new popup$fn__5797());
			}
		catch(Exception e)
			{
			// Callable.call declares Exception; sneakyThrow rethrows it without wrapping, so
			// callers see the original exception type.
			throw Util.sneakyThrow(e);
			}
		}

	Var v = (Var)const__3;
	v.setMeta((IPersistentMap)const__12);
	// bindRoot installs a new function instance as the root value, which every thread without its
	// own binding of the var sees.
	v.bindRoot(new popup$list());

	Var visibleVar = (Var)const__13;
	visibleVar.setMeta((IPersistentMap)const__16);
	visibleVar.bindRoot(new popup$visible_QMARK_());

	Var focusVar = (Var)const__17;
	// The metadata for focus is the same shape as visible?, but popup is tagged AbstractPopup and
	// the line is 68.
	focusVar.setMeta((IPersistentMap)const__20);
	focusVar.bindRoot(new popup$focus());

	}

/**
 * Builds the constants that load uses. RT.var finds or creates each namespace and interns each var
 * before load binds its root, and Symbol.intern with a null namespace gives unqualified symbols.
 */
public static void __init0()
	{
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = ((AFn)(Object)(Symbol.intern(null, "cursive.popup")));
	const__2 = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
	const__3 = ((Var)RT.var("cursive.popup", "list"));
	const__4 = ((Keyword)RT.keyword(null, "arglists"));
	// An arglists value is a list holding one vector per arity, and tag metadata on a parameter
	// symbol names its type; this one has the single arity [editor params].
	const__5 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))), Symbol.intern(null, "params")})})));
	const__6 = ((Keyword)RT.keyword(null, "doc"));
	const__7 = ((Keyword)RT.keyword(null, "line"));
	const__8 = 9;
	const__9 = ((Keyword)RT.keyword(null, "column"));
	const__10 = 1;
	const__11 = ((Keyword)RT.keyword(null, "file"));
	// RT.map reads the array as alternating keys and values, so the array must have an even
	// length; the arglists are built again here rather than taken from const__5.
	const__12 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")}))), Symbol.intern(null, "params")})}))), RT.keyword(null, "doc"), "Creates and shows a list popup. Params should be a map\n   containing the following properties:\n\n     :title         Optional popup title\n     :on-choose     Function accepting the item chosen\n     :on-cancel     Optional function of no arguments, called when popup cancelled\n     :mnemonics?    Whether to allow mnemonics, following '&' in item text\n                     (may not be used with speed search, default true)\n     :speed-search? Whether to enable speed search\n                     (may not be used with mnemonics, default false)\n     :auto-select?  True if the submenu for the first selectable item should be\n                     displayed automatically (default true)\n     :items         Collection of maps specifying the items in the list. Item properties:\n       :selectable? Whether item can be selected (default true)\n       :default?    Whether item should be initially selected (first will be used if present)\n       :icon        Optional icon for item\n       :text        Text for item\n       :sub-step    Map describing sub-list in popup. Map structure is as for list\n       :separator   Optional map describing a separator (empty map is valid):\n         :text      Optional text for separator\n         :icon      Optional icon for separator", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/popup.clj"})));
	const__13 = ((Var)RT.var("cursive.popup", "visible?"));
	const__14 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "popup"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "JBPopup")})))})})));
	const__15 = 65;
	const__16 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "popup"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "JBPopup")})))})}))), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/popup.clj"})));
	const__17 = ((Var)RT.var("cursive.popup", "focus"));
	const__18 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "popup"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AbstractPopup")})))})})));
	const__19 = 68;
	const__20 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "popup"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AbstractPopup")})))})}))), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/popup.clj"})));

	}
}

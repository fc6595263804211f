/*
 * Loads the cursive.repl.clojure-main namespace into the Clojure runtime and defines three vars in
 * it: clojure-main-execute, clojure-main-load-file and clojure-main-initial-config. The static
 * initializer first runs __init0 to create the vars, symbols and metadata maps, then calls load.
 * load switches into the namespace, runs the loading and transaction steps, and gives each var its
 * metadata map and then a function object as its root value. load reads fields that only __init0
 * sets, so __init0 must finish first.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class clojure_main__init {
	// in-ns var, namespace symbol, clojure.core symbol
	public static Var const__0 = null;
	public static AFn const__1 = null;
	public static AFn const__2 = null;

	// clojure-main-execute
	public static Var const__3 = null;
	public static Keyword const__4 = null;
	public static Object const__5 = null;
	public static Keyword const__6 = null;
	public static Object const__7 = null;
	public static Keyword const__8 = null;
	public static Object const__9 = null;
	public static Keyword const__10 = null;
	public static AFn const__11 = null;

	// clojure-main-load-file
	public static Var const__12 = null;
	public static Object const__13 = null;
	public static Object const__14 = null;
	public static AFn const__15 = null;

	// clojure-main-initial-config
	public static Var const__16 = null;
	public static Object const__17 = null;
	public static Object const__18 = null;
	public static AFn const__19 = null;

	/**
	 * Needs *ns* to be thread-bound, which the static block arranges before calling; in-ns then
	 * finds or creates the namespace and makes it current on this thread.
	 */
	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new clojure_main$loading__5340__auto____12943().invoke();
		// Symbol equality compares both the namespace part and the name, so the transaction step
		// runs unless the namespace being loaded is clojure.core itself.
		if (!((Symbol) const__1).equals(const__2)) {
			try {
			    LockingTransaction.runInTransaction(new clojure_main$fn__12945());
			} catch (Exception e) {
			    // runInTransaction declares Exception; sneakyThrow rethrows the same exception
			    // unchecked, so load needs no throws clause and callers see the original exception
			    // type.
			    throw clojure.lang.Util.sneakyThrow(e);
			}
		}
		Var executeVar = const__3;
		// Metadata is set before the root is bound, and setMeta replaces the var's whole metadata
		// map, so :arglists, :line, :column and :file come only from const__11.
		executeVar.setMeta((IPersistentMap) const__11);
		executeVar.bindRoot(new clojure_main$clojure_main_execute());

		Var loadFileVar = const__12;
		loadFileVar.setMeta((IPersistentMap) const__15);
		loadFileVar.bindRoot(new clojure_main$clojure_main_load_file());

		Var initialConfigVar = const__16;
		initialConfigVar.setMeta((IPersistentMap) const__19);
		initialConfigVar.bindRoot(new clojure_main$clojure_main_initial_config());
	}

	/**
	 * RT.var finds or creates the named namespace and interns the var in it, so each var object
	 * exists before load switches into the namespace.
	 */
	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern((String) null, "cursive.repl.clojure-main");
		const__2 = Symbol.intern((String) null, "clojure.core");

		const__3 = RT.var("cursive.repl.clojure-main", "clojure-main-execute");
		const__4 = RT.keyword((String) null, "arglists");
		const__5 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "state"),
						Symbol.intern((String) null, "command"), Symbol.intern((String) null, "params")) }));
		const__6 = RT.keyword((String) null, "line");
		const__7 = 8;
		const__8 = RT.keyword((String) null, "column");
		const__9 = 1;
		const__10 = RT.keyword((String) null, "file");
		// RT.map takes alternating keys and values, giving four pairs here; the :arglists value is
		// a list holding one vector, which records a single three-parameter arity.
		const__11 = (AFn) RT
				.map(new Object[] { RT.keyword((String) null, "arglists"),
						PersistentList.create(
								Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "state"),
										Symbol.intern((String) null, "command"), Symbol.intern((String) null, "params")) })),
						RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"), "cursive/repl/clojure_main.clj" });

		const__12 = RT.var("cursive.repl.clojure-main", "clojure-main-load-file");
		const__13 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "state"),
						Symbol.intern((String) null, "file"), Symbol.intern((String) null, "_")) }));
		const__14 = 30;
		const__15 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "state"),
						Symbol.intern((String) null, "file"), Symbol.intern((String) null, "_")) })),
				RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"), "cursive/repl/clojure_main.clj" });

		const__16 = RT.var("cursive.repl.clojure-main", "clojure-main-initial-config");
		// The list holds one empty vector, so clojure-main-initial-config is recorded as taking no
		// arguments.
		const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
		const__18 = 37;
		const__19 = (AFn) RT.map(
				new Object[] { RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
						RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"), "cursive/repl/clojure_main.clj" });
	}

	static {
		// load dereferences const__0 right away, so without this call it would find a null field.
		__init0();
		Class c = RT.classForName("cursive.repl.clojure_main__init");
		// Pushes thread bindings for the current namespace and this class's loader so that in-ns
		// changes *ns* only on this thread; the finally block pops them even if load throws, which
		// restores the caller's namespace.
		clojure.lang.Compiler.pushNSandLoader(c.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
}

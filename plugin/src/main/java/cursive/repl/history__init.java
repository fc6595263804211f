/*
 * Loads the cursive.repl.history namespace and defines five vars: to-history-map, filter-history,
 * init-history, store-history and history-stop. The static initializer fills the constant fields
 * through __init0 and then runs load inside pushed namespace and loader bindings, which are popped
 * in a finally block. load switches into the namespace, runs the loading and transaction steps,
 * and then gives each var a metadata map before binding a function object as its root. Three of
 * the metadata maps carry a :doc string alongside :arglists, :line, :column and :file.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class history__init {
	// in-ns var, namespace symbol, clojure.core symbol
	public static Var const__0 = null;
	public static AFn const__1 = null;
	public static AFn const__2 = null;

	// to-history-map
	public static Var const__3 = null;
	public static Keyword const__4 = null;
	public static Object const__5 = null;
	public static Keyword const__6 = null;
	public static Object const__7 = null;
	public static Keyword const__8 = null;
	public static Object const__9 = null;
	public static Keyword const__10 = null;
	public static AFn const__11 = null;

	// filter-history
	public static Var const__12 = null;
	public static Object const__13 = null;
	public static Keyword const__14 = null;
	public static Object const__15 = null;
	public static AFn const__16 = null;

	// init-history
	public static Var const__17 = null;
	public static Object const__18 = null;
	public static Object const__19 = null;
	public static AFn const__20 = null;

	// store-history
	public static Var const__21 = null;
	public static Object const__22 = null;
	public static Object const__23 = null;
	public static AFn const__24 = null;

	// history-stop
	public static Var const__25 = null;
	public static Object const__26 = null;
	public static Object const__27 = null;
	public static AFn const__28 = null;

	/**
	 * Needs *ns* to be thread-bound, which the static block sets up before calling; in-ns switches
	 * this thread's current namespace to cursive.repl.history, creating it if absent.
	 */
	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new history$loading__5340__auto____9013().invoke();
		// Both symbols are fixed, and the comparison checks namespace part and name, so the
		// transaction step runs unless the loaded namespace is clojure.core.
		if (!((Symbol) const__1).equals(const__2)) {
			try {
				LockingTransaction.runInTransaction(new history$fn__9015());
			} catch (Exception e) {
				// Rethrows the exception from runInTransaction without wrapping it, so load needs
				// no throws clause for the checked Exception.
				throw Util.sneakyThrow(e);
			}
		}
		Var toHistoryMapVar = const__3;
		// Metadata goes on before the root binding, and setMeta replaces the whole map, so the
		// var's :arglists, :line, :column and :file come only from const__11.
		toHistoryMapVar.setMeta((IPersistentMap) const__11);
		// bindRoot sets the value seen by every thread that has no thread binding of its own for
		// this var.
		toHistoryMapVar.bindRoot(new history$to_history_map());

		Var filterHistoryVar = const__12;
		filterHistoryVar.setMeta((IPersistentMap) const__16);
		filterHistoryVar.bindRoot(new history$filter_history());

		Var initHistoryVar = const__17;
		initHistoryVar.setMeta((IPersistentMap) const__20);
		initHistoryVar.bindRoot(new history$init_history());

		Var storeHistoryVar = const__21;
		storeHistoryVar.setMeta((IPersistentMap) const__24);
		storeHistoryVar.bindRoot(new history$store_history());

		Var historyStopVar = const__25;
		historyStopVar.setMeta((IPersistentMap) const__28);
		historyStopVar.bindRoot(new history$history_stop());
	}

	/**
	 * Each RT.var call finds or creates the cursive.repl.history namespace and interns the named
	 * var, so all five vars exist before load runs.
	 */
	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern((String) null, "cursive.repl.history");
		const__2 = Symbol.intern((String) null, "clojure.core");

		const__3 = RT.var("cursive.repl.history", "to-history-map");
		const__4 = RT.keyword((String) null, "arglists");
		const__5 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "history")) }));
		const__6 = RT.keyword((String) null, "line");
		const__7 = 5;
		const__8 = RT.keyword((String) null, "column");
		const__9 = 1;
		const__10 = RT.keyword((String) null, "file");
		const__11 = (AFn) RT
				.map(new Object[] { RT.keyword((String) null, "arglists"),
						PersistentList.create(
								Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "history")) })),
						RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"), "cursive/repl/history.clj" });

		const__12 = RT.var("cursive.repl.history", "filter-history");
		const__13 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "history")) }));
		const__14 = RT.keyword((String) null, "doc");
		const__15 = 8;
		const__16 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "history")) })),
				RT.keyword((String) null, "doc"), "Remove duplicate items in history", RT.keyword((String) null, "line"),
				8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"cursive/repl/history.clj" });

		const__17 = RT.var("cursive.repl.history", "init-history");
		const__18 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "config")) }));
		const__19 = 25;
		// Like filter-history's map, this adds :doc; the single arity takes one parameter, config,
		// and the recorded :line is 25.
		const__20 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "config")) })),
				RT.keyword((String) null, "doc"), "Initialise history for a new REPL", RT.keyword((String) null, "line"),
				25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"cursive/repl/history.clj" });

		const__21 = RT.var("cursive.repl.history", "store-history");
		const__22 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "state")) }));
		// Line values such as 35 are positions inside cursive/repl/history.clj, which the same map
		// records under :file.
		const__23 = 35;
		const__24 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "state")) })),
				RT.keyword((String) null, "doc"), "Store history from a REPL session", RT.keyword((String) null, "line"),
				35, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"cursive/repl/history.clj" });

		const__25 = RT.var("cursive.repl.history", "history-stop");
		const__26 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "f")) }));
		const__27 = 45;
		const__28 = (AFn) RT.map(
				new Object[] { RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "f")) })),
						RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"), "cursive/repl/history.clj" });
	}

	static {
		// The constants must be set before load reads const__0 and the metadata maps.
		__init0();
		Class c = RT.classForName("cursive.repl.history__init");
		// Binds the current namespace and this class's loader on this thread so in-ns can change
		// *ns* here; the finally block pops the bindings even when load throws, restoring the
		// caller's namespace.
		clojure.lang.Compiler.pushNSandLoader(c.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
}

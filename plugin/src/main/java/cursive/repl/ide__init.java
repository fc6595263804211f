/*
 * Loads the cursive.repl.ide namespace and defines three vars: ide-repl-config, create-new-repl
 * and initialise. The static initializer fills the constants through __init0, then runs load with
 * the namespace and loader bound on the current thread, popping those bindings afterwards even on
 * failure. load switches into the namespace, runs the loading and transaction steps, and then
 * gives each var its metadata map before binding a function object as its root. create-new-repl's
 * arglist records an AnActionEvent type tag on its parameter.
 */
package cursive.repl;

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

public class ide__init {
	// in-ns var, namespace symbol, clojure.core symbol
	public static Var const__0 = null;
	public static AFn const__1 = null;
	public static AFn const__2 = null;

	// ide-repl-config
	public static Var const__3 = null;
	public static Keyword const__4 = null;
	public static Object const__5 = null;
	public static Keyword const__6 = null;
	public static Object const__7 = null;
	public static Keyword const__8 = null;
	public static Object const__9 = null;
	public static Keyword const__10 = null;
	public static AFn const__11 = null;

	// create-new-repl
	public static Var const__12 = null;
	public static Object const__13 = null;
	public static Object const__14 = null;
	public static AFn const__15 = null;

	// initialise
	public static Var const__16 = null;
	public static Object const__17 = null;
	public static Object const__18 = null;
	public static AFn const__19 = null;

	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new ide$loading__5340__auto____10819().invoke();
		// The transaction step runs unless the namespace symbol equals clojure.core; symbol
		// equality compares both namespace part and name.
		if (!((Symbol) const__1).equals(const__2)) {
			try {
				LockingTransaction.runInTransaction(new ide$fn__11259());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		}
		Var ideReplConfigVar = const__3;
		// setMeta replaces the var's whole metadata map, so it runs before bindRoot and the map in
		// const__11 is the only metadata the var ends up with.
		ideReplConfigVar.setMeta((IPersistentMap) const__11);
		ideReplConfigVar.bindRoot(new ide$ide_repl_config());

		Var createNewReplVar = const__12;
		createNewReplVar.setMeta((IPersistentMap) const__15);
		createNewReplVar.bindRoot(new ide$create_new_repl());

		Var initialiseVar = const__16;
		initialiseVar.setMeta((IPersistentMap) const__19);
		initialiseVar.bindRoot(new ide$initialise());
	}

	/**
	 * RT.var finds or creates the cursive.repl.ide namespace and interns each var in it before
	 * load switches into that namespace.
	 */
	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern((String) null, "cursive.repl.ide");
		const__2 = Symbol.intern((String) null, "clojure.core");

		const__3 = RT.var("cursive.repl.ide", "ide-repl-config");
		const__4 = RT.keyword((String) null, "arglists");
		// A list holding one empty vector records a single arity with no parameters.
		const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
		const__6 = RT.keyword((String) null, "line");
		const__7 = 12;
		const__8 = RT.keyword((String) null, "column");
		const__9 = 1;
		const__10 = RT.keyword((String) null, "file");
		const__11 = (AFn) RT
				.map(new Object[] { RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
						RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"), "cursive/repl/ide.clj" });

		const__12 = RT.var("cursive.repl.ide", "create-new-repl");
		// The event symbol gets :tag AnActionEvent metadata, recorded as a type hint on the single
		// parameter; withMeta returns a new symbol and leaves the interned one without the tag.
		const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(((IObj) Symbol
				.intern((String) null, "event")).withMeta((IPersistentMap) RT.map(new Object[] {
						RT.keyword((String) null, "tag"), Symbol.intern((String) null, "AnActionEvent") }))) }));
		const__14 = 31;
		const__15 = (AFn) RT.map(
				new Object[] { RT.keyword((String) null, "arglists"),
						PersistentList
								.create(Arrays.asList(
										new Object[] {
												RT.vector(((IObj) Symbol.intern((String) null, "event")).withMeta(
														(IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"),
																Symbol.intern((String) null, "AnActionEvent") }))) })),
						RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"), "cursive/repl/ide.clj" });

		const__16 = RT.var("cursive.repl.ide", "initialise");
		const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
		const__18 = 35;
		const__19 = (AFn) RT.map(
				new Object[] { RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
						RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1,
						RT.keyword((String) null, "file"), "cursive/repl/ide.clj" });
	}

	static {
		// load reads const__0 and the metadata maps, so these fields must be filled first.
		__init0();
		Class c = RT.classForName("cursive.repl.ide__init");
		// Thread bindings for the namespace and loader let in-ns change *ns* on this thread only;
		// the finally block pops them even if load throws.
		clojure.lang.Compiler.pushNSandLoader(c.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
}

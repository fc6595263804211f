/*
 * Loads the Clojure namespace cursive.inspections.unused when this class is initialised. It uses
 * the same sequence as the sibling init class: __init0 fills the const__ fields, a namespace and
 * class-loader binding is pushed, load runs, and the binding is popped in finally. load enters the
 * namespace, runs its loading function, and runs a transaction, since the namespace is not
 * clojure.core. It then gives eleven vars their metadata and function roots, and finally invokes
 * two more function objects. Those two run only after every var has a root.
 */
package cursive.inspections;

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
 * Each Var field here is followed by its arglists list, a position number and the assembled
 * metadata map. Only the Var and map fields, plus const__0 to const__2, are read by load.
 */
public class unused__init {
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
	public static Var const__24;
	public static Object const__25;
	public static Object const__26;
	public static AFn const__27;
	public static Var const__28;
	public static Object const__29;
	public static Object const__30;
	public static AFn const__31;
	public static Var const__32;
	public static Object const__33;
	public static Object const__34;
	public static AFn const__35;
	public static Var const__36;
	public static Object const__37;
	public static Object const__38;
	public static AFn const__39;
	public static Var const__40;
	public static Object const__41;
	public static Object const__42;
	public static AFn const__43;
	public static Var const__44;
	public static Object const__45;
	public static Object const__46;
	public static AFn const__47;
	public static Var const__48;
	public static Object const__49;
	public static Object const__50;
	public static AFn const__51;


	static {
		// Must run before load, which reads these fields; otherwise load would dereference null
		// vars.
		unused__init.__init0();
		// This class's own loader is pushed together with a namespace binding. in-ns inside load
		// then changes only this thread-local binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.unused__init").getClassLoader());
		try {
			unused__init.load();
		} finally {
			// Pops exactly the frame pushed above, on success or failure, so a failed load does
			// not leave the thread inside this namespace.
			Var.popThreadBindings();
		}
	}

	/**
	 * The vars are bound in a fixed order from find-scope to unused-requires, each with metadata
	 * first. The two trailing invocations come last, so any var lookups they make see bound roots.
	 */
	public static void load() {
		((IFn) unused__init.const__0.getRawRoot()).invoke(unused__init.const__1);
		((IFn) (new unused$loading__5340__auto____11853())).invoke();
		// const__1 names cursive.inspections.unused and const__2 names clojure.core, so this test
		// is always true here and the transaction always runs.
		if (!unused__init.const__1.equals(unused__init.const__2)) {
			try {
				// The callable may run more than once if the transaction retries. Exceptions it
				// throws are passed on unchanged through sneakyThrow instead of being wrapped.
				LockingTransaction.runInTransaction((Callable) (new unused$fn__11855()));
			} catch (Exception e) {
				// sneakyThrow declares a return type so it can sit after throw, but it raises the
				// original exception itself.
				throw clojure.lang.Util.sneakyThrow(e);
			}
		}
		// setMeta swaps in const__11 wholesale, and bindRoot makes the function the var's shared
		// root value. The blocks below repeat this pair for each remaining var.
		Var findScope = unused__init.const__3;
		findScope.setMeta((IPersistentMap) unused__init.const__11);
		findScope.bindRoot(new unused$find_scope());
		// find-targets takes one parameter, binding.
		Var findTargets = unused__init.const__12;
		findTargets.setMeta((IPersistentMap) unused__init.const__15);
		findTargets.bindRoot(new unused$find_targets());
		// unused-local's arglist is [list holder _], where list is tagged ClList and holder is
		// tagged ProblemsHolder.
		Var unusedLocal = unused__init.const__16;
		unusedLocal.setMeta((IPersistentMap) unused__init.const__19);
		unusedLocal.bindRoot(new unused$unused_local());
		// register-unused-import takes element and holder. unused-import, bound next, takes a
		// third parameter named _.
		Var registerUnusedImport = unused__init.const__20;
		registerUnusedImport.setMeta((IPersistentMap) unused__init.const__23);
		registerUnusedImport.bindRoot(new unused$register_unused_import());
		Var unusedImport = unused__init.const__24;
		unusedImport.setMeta((IPersistentMap) unused__init.const__27);
		unusedImport.bindRoot(new unused$unused_import());
		// The var's name is usages?; the function class spells the question mark as QMARK.
		Var usages = unused__init.const__28;
		usages.setMeta((IPersistentMap) unused__init.const__31);
		usages.bindRoot(new unused$usages_QMARK_());
		// unused-declarations takes one parameter, psi-file.
		Var unusedDeclarations = unused__init.const__32;
		unusedDeclarations.setMeta((IPersistentMap) unused__init.const__35);
		unusedDeclarations.bindRoot(new unused$unused_declarations());
		Var withPrefix = unused__init.const__36;
		withPrefix.setMeta((IPersistentMap) unused__init.const__39);
		withPrefix.bindRoot(new unused$with_prefix());
		// This var has two arities, [parsed] and [parsed prefix], so its metadata lists two
		// vectors.
		Var filtersFromRequireUse = unused__init.const__40;
		filtersFromRequireUse.setMeta((IPersistentMap) unused__init.const__43);
		filtersFromRequireUse.bindRoot(new unused$filters_from_require_use());
		Var registerUnusedAlias = unused__init.const__44;
		registerUnusedAlias.setMeta((IPersistentMap) unused__init.const__47);
		registerUnusedAlias.bindRoot(new unused$register_unused_alias());
		// The last var bound before the two extra function invocations below.
		Var unusedRequires = unused__init.const__48;
		unusedRequires.setMeta((IPersistentMap) unused__init.const__51);
		// The two function objects called after this line run only once all eleven roots are in
		// place.
		unusedRequires.bindRoot(new unused$unused_requires());
		((IFn) (new unused$fn__12137())).invoke();
		((IFn) (new unused$fn__12145())).invoke();
	}

	/**
	 * Interns each var in cursive.inspections.unused, creating the namespace if it does not exist
	 * yet, and builds the metadata maps. Nothing here binds a root; load does that.
	 */
	public static void __init0() {
		unused__init.const__0 = RT.var("clojure.core", "in-ns");
		unused__init.const__1 = Symbol.intern(null,
				"cursive.inspections.unused");
		unused__init.const__2 = Symbol.intern(null,
				"clojure.core");
		// Each RT.var call returns the same Var on every call for a given namespace and name, so
		// the fields always point at the namespace's own vars.
		unused__init.const__3 = RT.var("cursive.inspections.unused",
				"find-scope");
		unused__init.const__4 = RT.keyword(null, "arglists");
		// The arglists value is a list of vectors, one per arity; find-scope has one arity,
		// [scope].
		unused__init.const__5 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(
						null, "scope") }) }));
		unused__init.const__6 = RT.keyword(null, "line");
		unused__init.const__7 = Integer.valueOf(36);
		unused__init.const__8 = RT.keyword(null, "column");
		unused__init.const__9 = Integer.valueOf(1);
		unused__init.const__10 = RT.keyword(null, "file");
		// The file entry names the Clojure source file, and the line and column entries give the
		// definition's position in it. Every metadata map in this class uses the same four keys.
		unused__init.const__11 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol
								.intern(null, "scope") }) })), RT.keyword(null, "line"),
				Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "cursive/inspections/unused.clj" });
		unused__init.const__12 = RT.var("cursive.inspections.unused",
				"find-targets");
		unused__init.const__13 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] { Symbol
						.intern(null, "binding") }) }));
		unused__init.const__14 = Integer.valueOf(41);
		unused__init.const__15 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol
								.intern(null, "binding") }) })), RT.keyword(null, "line"),
				Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "cursive/inspections/unused.clj" });
		unused__init.const__16 = RT.var("cursive.inspections.unused",
				"unused-local");
		// The symbols list and holder each carry {:tag ...} metadata, which is how type hints
		// appear in arglists. The trailing _ has no tag.
		unused__init.const__17 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] {
			((IObj) Symbol.intern(null, "list")).withMeta((IPersistentMap) RT
					.map(new Object[] { RT.keyword(null, "tag"),
							Symbol.intern(null, "ClList") })),
							((IObj) Symbol.intern(null, "holder")).withMeta((IPersistentMap) RT.map(new Object[] {
		RT.keyword(null, "tag"), Symbol.intern(null, "ProblemsHolder")  })),
				Symbol.intern(null, "_") }) }));
		unused__init.const__18 = Integer.valueOf(49);
		unused__init.const__19 = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { RT
												.vector(new Object[] {
														((IObj) Symbol.intern(null, "list")).withMeta((IPersistentMap) RT
																.map(new Object[] {
																		RT.keyword(null, "tag"),
																		Symbol.intern(null,
																				"ClList") })),
																				((IObj) Symbol.intern(null, "holder")).withMeta((IPersistentMap) RT.map(new Object[] {
										 RT.keyword(null, "tag"),Symbol.intern(null, "ProblemsHolder")  })),
															Symbol.intern(null, "_") }) })), RT.keyword(null, "line"),
															Integer.valueOf(49), RT.keyword(null, "column"),
															Integer.valueOf(1), RT.keyword(null, "file"),
															"cursive/inspections/unused.clj" });
		unused__init.const__20 = RT.var(
				"cursive.inspections.unused", "register-unused-import");
		unused__init.const__21 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "element"),
						Symbol.intern(null, "holder") }) }));
		unused__init.const__22 = Integer.valueOf(79);
		unused__init.const__23 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "element"),
						Symbol.intern(null, "holder") }) })),
						RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"),
						Integer.valueOf(1), RT.keyword(null, "file"),
						"cursive/inspections/unused.clj" });
		unused__init.const__24 = RT.var(
				"cursive.inspections.unused", "unused-import");
		// The same two parameters as register-unused-import, plus a third named _.
		unused__init.const__25 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "element"),
						Symbol.intern(null, "holder"),
						Symbol.intern(null, "_") }) }));
		unused__init.const__26 = Integer.valueOf(100);
		unused__init.const__27 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "element"),
						Symbol.intern(null, "holder"),
						Symbol.intern(null, "_") }) })),
						RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"),
						Integer.valueOf(1), RT.keyword(null, "file"),
						"cursive/inspections/unused.clj" });
		unused__init.const__28 = RT.var(
				"cursive.inspections.unused", "usages?");
		// usages? takes a single symbol parameter, with no type tag.
		unused__init.const__29 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] { Symbol
						.intern(null, "symbol") }) }));
		unused__init.const__30 = Integer.valueOf(148);
		unused__init.const__31 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol
								.intern(null, "symbol") }) })), RT.keyword(null, "line"),
				Integer.valueOf(148), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "cursive/inspections/unused.clj" });
		unused__init.const__32 = RT.var(
				"cursive.inspections.unused", "unused-declarations");
		unused__init.const__33 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(
						null, "psi-file") }) }));
		unused__init.const__34 = Integer.valueOf(153);
		unused__init.const__35 = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol
										.intern(null, "psi-file") }) })), RT.keyword(null, "line"),
										Integer.valueOf(153), RT.keyword(null, "column"),
										Integer.valueOf(1), RT.keyword(null, "file"),
										"cursive/inspections/unused.clj" });
		unused__init.const__36 = RT.var("cursive.inspections.unused",
				"with-prefix");
		// with-prefix has one arity with two parameters, prefix and item.
		unused__init.const__37 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "prefix"),
						Symbol.intern(null, "item") }) }));
		unused__init.const__38 = Integer.valueOf(183);
		unused__init.const__39 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "prefix"),
						Symbol.intern(null, "item") }) })),
						RT.keyword(null, "line"), Integer.valueOf(183), RT.keyword(null, "column"),
						Integer.valueOf(1), RT.keyword(null, "file"),
						"cursive/inspections/unused.clj" });
		unused__init.const__40 = RT.var(
				"cursive.inspections.unused", "filters-from-require-use");
		// Two vectors in one list give the two arities: with 1 argument only parsed is bound, and
		// with 2 arguments prefix is bound too.
		unused__init.const__41 = PersistentList
				.create(Arrays
						.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern(null, "parsed") }),
								RT.vector(new Object[] {
										Symbol.intern(null, "parsed"),
										Symbol.intern(null, "prefix") }) }));
		unused__init.const__42 = Integer.valueOf(186);
		// The map's :arglists entry is rebuilt with both arity vectors in the same order as
		// const__41.
		unused__init.const__43 = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												RT.vector(new Object[] { Symbol
														.intern(null, "parsed") }),
														RT.vector(new Object[] {
																Symbol.intern(null,
																		"parsed"),
																		Symbol.intern(
																				null,
																				"prefix") })  })),
																				RT.keyword(null, "line"),
																				Integer.valueOf(186),
																				RT.keyword(null, "column"),
																				Integer.valueOf(1),
																				RT.keyword(null, "file"),
																				"cursive/inspections/unused.clj" });
		unused__init.const__44 = RT.var(
				"cursive.inspections.unused", "register-unused-alias");
		// register-unused-alias has the same [element holder] shape as register-unused-import.
		unused__init.const__45 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "element"),
						Symbol.intern(null, "holder") }  ) }));
		unused__init.const__46 = Integer.valueOf(196);
		unused__init.const__47 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "element"),
						Symbol.intern(null, "holder") }  ) })),
						RT.keyword(null, "line"), Integer.valueOf(196), RT.keyword(null, "column"),
						Integer.valueOf(1), RT.keyword(null, "file"),
						"cursive/inspections/unused.clj" });
		unused__init.const__48 = RT.var(
				"cursive.inspections.unused", "unused-requires");
		// unused-requires has the same three-parameter shape as unused-import: element, holder and
		// _.
		unused__init.const__49 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "element"),
						Symbol.intern(null, "holder"),
						Symbol.intern(null, "_")  }) }));
		unused__init.const__50 = Integer.valueOf(203);
		// Last metadata map; load attaches it to unused-requires just before the two trailing
		// invocations.
		unused__init.const__51 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern(null, "element"),
						Symbol.intern(null, "holder"),
						Symbol.intern(null, "_")  }) })),
						RT.keyword(null, "line"), Integer.valueOf(203), RT.keyword(null, "column"),
						Integer.valueOf(1), RT.keyword(null, "file"),
						"cursive/inspections/unused.clj" });
	}
}

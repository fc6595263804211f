/*
 * Loads the Clojure namespace cursive.inspections.symbol when this class is initialised. The
 * static block fills every const__ field through __init0, pushes thread bindings for the current
 * namespace and class loader, runs load, and pops those bindings whether or not load throws. load
 * switches into the namespace, runs its loading function, and registers the namespace inside a ref
 * transaction. It then gives each of seven public vars its metadata map and a function object as
 * its root. The fields are shared state between the two methods: __init0 writes them once and load
 * reads them, so __init0 must run first.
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
 * Every const__ field is public, static and written only by __init0; load reads the Var fields and
 * the AFn metadata maps, and the loose Keyword and Object fields are built but not read by load.
 */
public class symbol__init {
	/**
	 * Holds clojure.core/in-ns; load calls its raw root with the namespace symbol in const__1 to
	 * make that namespace current.
	 */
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


	static {
		// This has to come before load, because load dereferences const__0, const__1 and the Var
		// and map fields; if the order were reversed, the first getRawRoot call would hit a null
		// field.
		symbol__init.__init0();
		// The loader passed in is the one that loaded this class, and the namespace binding pushed
		// here is what in-ns later resets. Both stay thread-local until the matching pop below.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.symbol__init").getClassLoader());
		try {
			symbol__init.load();
		} finally {
			// Runs in finally so the frame pushed above is removed even when load throws, leaving
			// the thread's namespace binding as it was before initialisation.
			Var.popThreadBindings();
		}
	}

	/**
	 * Order matters: in-ns runs first so the namespace is current, then the loading function runs,
	 * then the transaction runs, and only after that are the vars bound. Each var block sets
	 * metadata before binding the root.
	 */
	public static void load() {
		((IFn) symbol__init.const__0.getRawRoot()).invoke(symbol__init.const__1);
		((IFn) (new symbol$loading__5340__auto____6267())).invoke();
		// const__1 is the symbol cursive.inspections.symbol and const__2 is clojure.core; they
		// never compare equal here, so the transaction branch is always taken for this class.
		if (!symbol__init.const__1.equals(symbol__init.const__2))
			try {
				// runInTransaction runs the callable inside a ref transaction and may retry it on
				// conflict. Any exception it throws, checked or not, is rethrown unchanged through
				// sneakyThrow, so load needs no throws clause.
				LockingTransaction.runInTransaction((Callable) (new symbol$fn__6269()));
			} catch (Exception e) {
				// rethrow unchecked, as the compiled namespace loader does
				throw clojure.lang.Util.sneakyThrow(e);
			}
		// const__3 is the var has-fqn-exclude?, already interned by __init0. setMeta replaces its
		// whole metadata map with const__11 rather than merging, and bindRoot then installs the
		// function as the value seen by threads with no binding of their own.
		Var hasFqnExclude = symbol__init.const__3;
		hasFqnExclude.setMeta((IPersistentMap) symbol__init.const__11);
		hasFqnExclude.bindRoot(new symbol$has_fqn_exclude_QMARK_());
		// Same two steps for get-fqn-exclude: const__15 records a single key parameter plus the
		// file and position of the definition.
		Var getFqnExclude = symbol__init.const__12;
		getFqnExclude.setMeta((IPersistentMap) symbol__init.const__15);
		getFqnExclude.bindRoot(new symbol$get_fqn_exclude());
		// register-fqn-exclude takes two parameters, key and fqn-exclude-calculator, as its
		// metadata in const__19 records.
		Var registerFqnExclude = symbol__init.const__16;
		registerFqnExclude.setMeta((IPersistentMap) symbol__init.const__19);
		registerFqnExclude.bindRoot(new symbol$register_fqn_exclude());
		// process-element's metadata lists three parameters; the first, element, carries a
		// PsiElement tag.
		Var processElement = symbol__init.const__20;
		processElement.setMeta((IPersistentMap) symbol__init.const__23);
		processElement.bindRoot(new symbol$process_element());
		// shorten-references and import-fully-qualified have the same parameter shape: a
		// ClSymbol-tagged symbol followed by target.
		Var shortenReferences = symbol__init.const__24;
		shortenReferences.setMeta((IPersistentMap) symbol__init.const__27);
		shortenReferences.bindRoot(new symbol$shorten_references());
		Var importFullyQualified = symbol__init.const__28;
		importFullyQualified.setMeta((IPersistentMap) symbol__init.const__31);
		importFullyQualified.bindRoot(new symbol$import_fully_qualified());
		// This is the last var bound. fully-qualified-class takes symbol, a ProblemsHolder-tagged
		// holder and on-the-fly?, as recorded in const__35.
		Var fullyQualifiedClass = symbol__init.const__32;
		fullyQualifiedClass.setMeta((IPersistentMap) symbol__init.const__35);
		fullyQualifiedClass.bindRoot(new symbol$fully_qualified_class());
	}

	/**
	 * RT.var finds or creates the named namespace and interns the var in it. Every var therefore
	 * exists, unbound, before load attaches metadata and a root. Calling this twice reassigns the
	 * fields to the same interned vars and equal, freshly built maps.
	 */
	public static void __init0() {
		// Looked up in clojure.core, which is already loaded by the time this runs.
		symbol__init.const__0 = RT.var("clojure.core", "in-ns");
		symbol__init.const__1 = Symbol.intern(null,
				"cursive.inspections.symbol");
		symbol__init.const__2 = Symbol.intern(null,
				"clojure.core");
		symbol__init.const__3 = RT.var("cursive.inspections.symbol",
				"has-fqn-exclude?");
		// Keywords are interned, so this returns the same instance as the :arglists keyword used
		// inside const__11.
		symbol__init.const__4 = RT.keyword(null, "arglists");
		symbol__init.const__5 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(
						null, "key") }) }));
		symbol__init.const__6 = RT.keyword(null, "line");
		symbol__init.const__7 = Integer.valueOf(21);
		symbol__init.const__8 = RT.keyword(null, "column");
		symbol__init.const__9 = Integer.valueOf(1);
		symbol__init.const__10 = RT.keyword(null, "file");
		// This metadata map has four entries: :arglists is a list holding one vector per arity,
		// here the single arity [key]; :line and :column give the definition's position; :file
		// names the source file. The arglists list is built again here rather than taken from
		// const__5, so the two are equal but separate objects.
		symbol__init.const__11 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol
								.intern(null, "key") }) })), RT.keyword(null, "line"),
				Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "cursive/inspections/symbol.clj" });
		symbol__init.const__12 = RT.var("cursive.inspections.symbol",
				"get-fqn-exclude");
		symbol__init.const__13 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "key") }) }));
		symbol__init.const__14 = Integer.valueOf(24);
		symbol__init.const__15 = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol
								.intern(null, "key") }) })), RT.keyword(null, "line"),
				Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "cursive/inspections/symbol.clj" });
		symbol__init.const__16 = RT.var(
				"cursive.inspections.symbol", "register-fqn-exclude");
		// One arity with two parameters, so the list holds a single two-element vector.
		symbol__init.const__17 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,
						"key"), Symbol.intern(null, "fqn-exclude-calculator") }) }));
		symbol__init.const__18 = Integer.valueOf(27);
		symbol__init.const__19 = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { RT
												.vector(new Object[] {
														Symbol.intern(null, "key"),
														Symbol.intern(null,
																"fqn-exclude-calculator") }) })),
						RT.keyword(null, "line"), Integer.valueOf(27),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"), "cursive/inspections/symbol.clj" });
		symbol__init.const__20 = RT.var(
				"cursive.inspections.symbol", "process-element");
		// The element symbol gets metadata {:tag PsiElement}, Clojure's type-hint form, so the
		// hint shows up in the arglists; pred and action have no tag.
		symbol__init.const__21 = PersistentList
				.create(Arrays
						.asList(new Object[] { RT
								.vector(new Object[] {
										((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT
												.map(new Object[] { RT.keyword(null, "tag"),
														Symbol.intern(null, "PsiElement")  })),
														Symbol.intern(null, "pred"),
														Symbol.intern(null, "action")  }) }));
		symbol__init.const__22 = Integer.valueOf(30);
		symbol__init.const__23 = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { RT
												.vector(new Object[] {
														((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT
																.map(new Object[] {
																		RT.keyword(null, "tag"),
																		Symbol.intern(null,
																				"PsiElement")  })),
																				Symbol.intern(
																						null,
																						"pred"),
																						Symbol.intern(
																								null,
																								"action")  }) })),
																								RT.keyword(null,
																										"line"),
																										Integer.valueOf(30),
																										RT.keyword(null,
																												"column"),
																												Integer.valueOf(1),
																												RT.keyword(null,
																														"file"),
																														"cursive/inspections/symbol.clj" });
		symbol__init.const__24 = RT.var(
				"cursive.inspections.symbol", "shorten-references");
		// The symbol parameter is tagged ClSymbol and target is left untagged; const__29 below is
		// built the same way for import-fully-qualified.
		symbol__init.const__25 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] {
			((IObj) Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT
					.map(new Object[] { RT.keyword(null, "tag"),
							Symbol.intern(null, "ClSymbol") })),
							Symbol.intern(null, "target") }) }));
		symbol__init.const__26 = Integer.valueOf(36);
		symbol__init.const__27 = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { RT
												.vector(new Object[] {
														((IObj) Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT
																.map(new Object[] {
																		RT.keyword(null, "tag"),
																		Symbol.intern(null,
																				"ClSymbol") })),
																				Symbol.intern(
																						null,
																						"target") }) })),
																						RT.keyword(null,
																								"line"),
																								Integer.valueOf(36),
																								RT.keyword(null,
																										"column"),
																										Integer.valueOf(1),
																										RT.keyword(null,
																												"file"),
																												"cursive/inspections/symbol.clj" });
		symbol__init.const__28 = RT.var(
				"cursive.inspections.symbol", "import-fully-qualified");
		symbol__init.const__29 = PersistentList
				.create(Arrays
						.asList(new Object[] { RT
								.vector(new Object[] {
										((IObj) Symbol.intern(null, "symbol"))
												.withMeta((IPersistentMap) RT.map(new Object[] {
														RT.keyword(null, "tag"),
														Symbol.intern(null, "ClSymbol") })),
														Symbol.intern(null, "target") }) }));
		symbol__init.const__30 = Integer.valueOf(47);
		symbol__init.const__31 = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { RT
												.vector(new Object[] {
														((IObj) Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT
																.map(new Object[] {
																		RT.keyword(null, "tag"),
																		Symbol.intern(null,
																				"ClSymbol") })),
																				Symbol.intern(
																						null,
																						"target") }) })),
																						RT.keyword(null,
																								"line"),
																								Integer.valueOf(47),
																								RT.keyword(null,
																										"column"),
																										Integer.valueOf(1),
																										RT.keyword(null,
																												"file"),
																												"cursive/inspections/symbol.clj" });
		symbol__init.const__32 = RT.var(
				"cursive.inspections.symbol", "fully-qualified-class");
		// Three parameters: symbol tagged ClSymbol, holder tagged ProblemsHolder, and an untagged
		// on-the-fly?.
		symbol__init.const__33 = PersistentList.create(Arrays
				.asList(new Object[] { RT.vector(new Object[] {
						((IObj) Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map(new Object[] {
																																		RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")  })),
		((IObj) Symbol.intern(null, "holder")).withMeta((IPersistentMap) RT.map(new Object[] {
																																		RT.keyword(null, "tag"), Symbol.intern(null, "ProblemsHolder")  })),
				Symbol.intern(null, "on-the-fly?") }) }));
		symbol__init.const__34 = Integer.valueOf(51);
		// Last metadata map; it carries the same arglists as const__33, rebuilt, together with
		// position and file entries, and is the map load attaches to fully-qualified-class.
		symbol__init.const__35 = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { RT
												.vector(new Object[] {
														((IObj) Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map(new Object[] {
																																										RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")  })),
																																		((IObj) Symbol.intern(null, "holder")).withMeta((IPersistentMap) RT.map(new Object[] {
																																																																		RT.keyword(null, "tag"), Symbol.intern(null, "ProblemsHolder")  })),
																																				Symbol.intern(null, "on-the-fly?") }) })),
																																				RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/inspections/symbol.clj" });
	}
}

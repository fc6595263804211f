/*
 * Loads a Clojure namespace into the runtime. It first fills static fields with vars, symbols,
 * keywords and metadata maps, then makes that namespace current and installs a function object as
 * the root of each of its seventeen vars. The static initializer fixes the order. __init0 fills
 * every const__ field, Compiler.pushNSandLoader sets up thread bindings, load reads the fields to
 * do the work, and the finally block pops the bindings even if load throws. Each var gets a
 * metadata map (arglists, an optional doc string, line, column and source file) before its root is
 * bound.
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

/**
 * All members are static, and the class does its work by running its static initializer once, when
 * the JVM first initializes it.
 */
public class namespace__init{
/**
 * Var for clojure.core/in-ns; load invokes its raw root to make the target namespace current.
 */
public static Var const__0;
/**
 * Symbol naming the namespace being loaded, passed to in-ns and compared with const__2. It is
 * declared AFn but holds a Symbol (Symbol extends AFn), so load casts it back before calling
 * equals.
 */
public static AFn const__1;
/**
 * Symbol for clojure.core, the only namespace name for which load skips the transaction step.
 */
public static AFn const__2;
/**
 * From here the fields come in groups of four per function: a Var, an arglists list, a source line
 * number and the full metadata map. The first group also holds the keyword fields shared by the
 * maps.
 */
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static Keyword const__11;
/**
 * Metadata map for the dependency-map var. It repeats the arglists and line held in const__5 and
 * const__8 and adds the doc string and source file.
 */
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static Object const__35;
public static AFn const__36;
public static Var const__37;
public static Object const__38;
public static Object const__39;
public static AFn const__40;
public static Var const__41;
public static Object const__42;
public static Object const__43;
public static AFn const__44;
public static Var const__45;
public static Object const__46;
public static Object const__47;
public static AFn const__48;
public static Var const__49;
public static Object const__50;
public static Object const__51;
public static AFn const__52;
public static Var const__53;
public static Object const__54;
public static Object const__55;
public static AFn const__56;
public static Var const__57;
public static Object const__58;
public static Object const__59;
public static AFn const__60;
public static Var const__61;
public static Object const__62;
public static Object const__63;
public static AFn const__64;
public static Var const__65;
public static Object const__66;
public static Object const__67;
public static AFn const__68;
public static Var const__69;
public static Object const__70;
public static Object const__71;
public static AFn const__72;
public static Var const__73;
public static Object const__74;
public static Object const__75;
public static AFn const__76;

/**
 * Requires __init0 to have run, because every const__ field read here is null before then. It also
 * requires *ns* to be thread-bound, which the static block arranges before calling it.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	// Invoked once with no arguments, after the namespace switch and before any var of this
	// namespace is bound.
	new namespace$loading__5340__auto____4051().invoke();
	// Worked case: const__1 is the symbol cursive.namespace and const__2 is clojure.core. The
	// names differ, so equals returns false and the transaction runs.
	if(!((Symbol)const__1).equals(const__2)) {
		try {
			// runInTransaction runs the Callable inside a Clojure STM transaction and may re-run
			// it on conflict, so the function object can run more than once.
			LockingTransaction.runInTransaction((Callable)new namespace$fn__4275());
		} catch (Exception e) {
			// rethrow unchecked, as the compiled namespace loader does
			throw Util.sneakyThrow(e);
		}
	}
	// Each pair sets the var's metadata first and then binds its root to a new function instance.
	// The cast is needed because the map field is typed AFn. After this pair, a deref of
	// dependency-map yields the function, and its arglists and doc can be read from the var's
	// metadata.
	const__3.setMeta((IPersistentMap)const__12);
	const__3.bindRoot(new namespace$dependency_map());
	const__13.setMeta((IPersistentMap)const__16);
	const__13.bindRoot(new namespace$cycles());
	const__17.setMeta((IPersistentMap)const__20);
	const__17.bindRoot(new namespace$cycle_description());
	const__21.setMeta((IPersistentMap)const__24);
	const__21.bindRoot(new namespace$cycle_error_message());
	const__25.setMeta((IPersistentMap)const__28);
	const__25.bindRoot(new namespace$add_require_clause());
	const__29.setMeta((IPersistentMap)const__32);
	// The package var's metadata (const__32) has no :doc entry, so documentation lookups find only
	// arglists and source location. The same holds for short-name, find-aliased,
	// namespaces-by-name, aliases and imports.
	const__29.bindRoot(new namespace$package());
	const__33.setMeta((IPersistentMap)const__36);
	const__33.bindRoot(new namespace$short_name());
	const__37.setMeta((IPersistentMap)const__40);
	const__37.bindRoot(new namespace$add_import_clause());
	const__41.setMeta((IPersistentMap)const__44);
	const__41.bindRoot(new namespace$find_aliased());
	const__45.setMeta((IPersistentMap)const__48);
	const__45.bindRoot(new namespace$remove_alias());
	const__49.setMeta((IPersistentMap)const__52);
	const__49.bindRoot(new namespace$replace_qualified());
	const__53.setMeta((IPersistentMap)const__56);
	const__53.bindRoot(new namespace$add_require_with_alias());
	const__57.setMeta((IPersistentMap)const__60);
	const__57.bindRoot(new namespace$add_import());
	const__61.setMeta((IPersistentMap)const__64);
	const__61.bindRoot(new namespace$namespaces_by_name());
	const__65.setMeta((IPersistentMap)const__68);
	const__65.bindRoot(new namespace$ns_by_name());
	const__69.setMeta((IPersistentMap)const__72);
	const__69.bindRoot(new namespace$aliases());
	const__73.setMeta((IPersistentMap)const__76);
	// imports is the last var bound, so once load returns all seventeen functions are reachable
	// through their vars.
	const__73.bindRoot(new namespace$imports());
}
/**
 * Interns vars, symbols and keywords and builds the metadata maps in index order. It must finish
 * before load, which reads these fields without null checks.
 */
public static void __init0(){
	// RT.var finds or interns the var by namespace and name strings, so the field is non-null even
	// before this namespace has loaded.
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "cursive.namespace");
	const__2 = Symbol.intern(null, "clojure.core");
	// Interning here creates the var ahead of load, and its root stays unbound until load calls
	// bindRoot on it.
	const__3 = RT.var("cursive.namespace", "dependency-map");
	const__4 = RT.keyword(null, "arglists");
	const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "namespaces"), Symbol.intern(null, "scope")})}));
	const__6 = RT.keyword(null, "doc");
	const__7 = RT.keyword(null, "line");
	// Java autoboxes the int literal to Integer because the field is typed Object; 28 is the same
	// :line value stored in const__12.
	const__8 = 28;
	const__9 = RT.keyword(null, "column");
	const__10 = 1;
	const__11 = RT.keyword(null, "file");
	const__12 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "namespaces"), Symbol.intern(null, "scope")})})), RT.keyword(null, "doc"), "Given a seq of namespace names return a map of namespace name to a set\n   of namespace names that it depends on. All namespaces transitively reachable\n   from the original namespaces will be included.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__13 = RT.var("cursive.namespace", "cycles");
	const__14 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "dependencies")})}));
	const__15 = 49;
	const__16 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "dependencies")})})), RT.keyword(null, "doc"), "Given a map of items to sets of dependent items, returns a vector\n   of the cycles in the dependencies, if found, or nil if they are acyclic.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__17 = RT.var("cursive.namespace", "cycle-description");
	// Two vectors give cycle-description two arities, ([cycles]) and ([cycles name-fn]), so
	// callers may omit name-fn. cycle-error-message below declares the same pair.
	const__18 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "cycles")}), RT.vector(new Object[] {Symbol.intern(null, "cycles"), Symbol.intern(null, "name-fn")})}));
	const__19 = 55;
	const__20 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "cycles")}), RT.vector(new Object[] {Symbol.intern(null, "cycles"), Symbol.intern(null, "name-fn")})})), RT.keyword(null, "doc"), "Given a seq of cycles as returned from the cycles function, return\n   a description of the cycles for use in error messages. All items\n   in the cycles are described using name-fn, if supplied.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__21 = RT.var("cursive.namespace", "cycle-error-message");
	const__22 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "cycles")}), RT.vector(new Object[] {Symbol.intern(null, "cycles"), Symbol.intern(null, "name-fn")})}));
	const__23 = 66;
	const__24 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "cycles")}), RT.vector(new Object[] {Symbol.intern(null, "cycles"), Symbol.intern(null, "name-fn")})})), RT.keyword(null, "doc"), "Given a seq of cycles as returned from the cycles function, return\n   a message describing the cycles for use in error messages. All items\n   in the cycles are described using name-fn, if supplied.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__25 = RT.var("cursive.namespace", "add-require-clause");
	const__26 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "clause-text")})}));
	const__27 = 78;
	const__28 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "clause-text")})})), RT.keyword(null, "doc"), "Adds a new require clause to an ns form.\n   ns - the psi element representing the ns\n   clause-text - the text of the new clause to insert", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__29 = RT.var("cursive.namespace", "package");
	const__30 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "fqn")})}));
	const__31 = 99;
	const__32 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "fqn")})})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__33 = RT.var("cursive.namespace", "short-name");
	const__34 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "fqn")})}));
	const__35 = 104;
	const__36 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "fqn")})})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__37 = RT.var("cursive.namespace", "add-import-clause");
	const__38 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "fqn")})}));
	const__39 = 109;
	const__40 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "fqn")})})), RT.keyword(null, "doc"), "Adds a new import clause to an ns form.\n   ns - the psi element representing the ns\n   fqn - the text of the new clause to insert", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__41 = RT.var("cursive.namespace", "find-aliased");
	const__42 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "file"), Symbol.intern(null, "alias")})}));
	const__43 = 145;
	const__44 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "file"), Symbol.intern(null, "alias")})})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__45 = RT.var("cursive.namespace", "remove-alias");
	const__46 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "file"), Symbol.intern(null, "alias")})}));
	const__47 = 151;
	const__48 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "file"), Symbol.intern(null, "alias")})})), RT.keyword(null, "doc"), "Removes alias from all symbols qualified with it in file. Returns a vector of\n   all symbols that were updated.", RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__49 = RT.var("cursive.namespace", "replace-qualified");
	const__50 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "file"), Symbol.intern(null, "alias")})}));
	const__51 = 159;
	const__52 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "file"), Symbol.intern(null, "alias")})})), RT.keyword(null, "doc"), "All symbols qualified with alias are replaced with newly-generated replacements.\n   Returns a vector of all the new symbols.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__53 = RT.var("cursive.namespace", "add-require-with-alias");
	const__54 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "place"), Symbol.intern(null, "namespace"), Symbol.intern(null, "alias")})}));
	const__55 = 167;
	const__56 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "place"), Symbol.intern(null, "namespace"), Symbol.intern(null, "alias")})})), RT.keyword(null, "doc"), "Requires a namespace with the given alias.\n   Cases:\n   - Normally require will be added to the ns form.\n   - If place is in a REPL editor will execute the require in the REPL.\n   - If the namespace is the current namespace, then all instances of the alias\n     will be removed from symbols in this file.", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__57 = RT.var("cursive.namespace", "add-import");
	const__58 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "place"), Symbol.intern(null, "fqn")})}));
	const__59 = 202;
	const__60 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "place"), Symbol.intern(null, "fqn")})})), RT.keyword(null, "doc"), "Add import for class to namespace", RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__61 = RT.var("cursive.namespace", "namespaces-by-name");
	// namespaces-by-name and ns-by-name declare the same four-parameter shape, and differ only in
	// the name of the first parameter.
	const__62 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
	const__63 = 218;
	const__64 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__65 = RT.var("cursive.namespace", "ns-by-name");
	const__66 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "namespace"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})}));
	const__67 = 222;
	const__68 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "namespace"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})})), RT.keyword(null, "doc"), "Returns declaration ClNs for namespace", RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__69 = RT.var("cursive.namespace", "aliases");
	const__70 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place")})}));
	const__71 = 228;
	const__72 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place")})})), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
	const__73 = RT.var("cursive.namespace", "imports");
	const__74 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place")})}));
	const__75 = 236;
	// Last metadata map; its arglists ([ns scope place]) match those on the aliases var.
	const__76 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place")})})), RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
}
static{
	// Runs first because load reads every field set here.
	__init0();
	// Pushes thread bindings that include *ns* and the compiler's class loader, taken from this
	// class's own loader. This lets in-ns inside load set *ns*, and later class lookups resolve
	// through the same loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.namespace__init").getClassLoader());
	try{
	load();
	}
	finally{
	// Pops the bindings pushed above inside finally, so the calling thread's *ns* reverts even
	// when load throws. Without this step the thread would keep this namespace as current.
	Var.popThreadBindings();
	}
}
}

/*
 * Loads the cursive.indexes.namespaces Clojure namespace the first time this class is initialized.
 * The static initializer fills the const__ fields in __init0, pushes a namespace and class-loader
 * binding, runs load, and pops that binding in a finally block. load enters the namespace through
 * in-ns and runs two function objects. It then gives all-symbol-names, alias and js-alias each a
 * metadata map and binds a new function object as each var's root. __init0 must run before load
 * because load reads every const__ field it sets.
 */
package cursive.indexes;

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

public class namespaces__init {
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

public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new namespaces$loading__5340__auto____5155().invoke();
	// The transaction step is skipped only when the namespace symbol equals clojure.core; the two
	// symbols set in __init0 differ, so here it always runs.
	if (!(const__1.equals(const__2))) {
		try {
			LockingTransaction.runInTransaction(new namespaces$fn__5157());
		} catch (Exception e) {
			// runInTransaction declares a checked Exception; it is rethrown unchanged.
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	Var v = const__3;
	// For each of the three vars in turn, metadata is attached before bindRoot.
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new namespaces$all_symbol_names());
	v = const__12;
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new namespaces$alias());
	v = const__16;
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new namespaces$js_alias());
}

public static void __init0() {
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = Symbol.intern(null, "cursive.indexes.namespaces");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("cursive.indexes.namespaces", "all-symbol-names"));
	const__4 = ((Keyword)RT.keyword(null, "arglists"));
	const__5 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),Symbol.intern(null, "non-project-items?")})})));
	const__6 = ((Keyword)RT.keyword(null, "line"));
	const__7 = ((Number)12).intValue();
	const__8 = ((Keyword)RT.keyword(null, "column"));
	const__9 = ((Number)1).intValue();
	const__10 = ((Keyword)RT.keyword(null, "file"));
	// Each var's map uses the same keys, :arglists, :line, :column and :file; here
	// all-symbol-names takes [project non-project-items?] and points into
	// cursive/indexes/namespaces.clj at column 1.
	const__11 = ((AFn)RT.map(const__4, const__5, const__6, const__7, const__8, const__9, const__10, "cursive/indexes/namespaces.clj"));
	const__12 = ((Var)RT.var("cursive.indexes.namespaces", "alias"));
	// alias takes five arguments, manager, source-ns, name, target-ns and language; js-alias below
	// differs only in its last two, target-object and scope.
	const__13 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"),Symbol.intern(null, "source-ns"),Symbol.intern(null, "name"),Symbol.intern(null, "target-ns"),Symbol.intern(null, "language")})})));
	const__14 = ((Number)25).intValue();
	const__15 = ((AFn)RT.map(const__4, const__13, const__6, const__14, const__8, const__9, const__10, "cursive/indexes/namespaces.clj"));
	const__16 = ((Var)RT.var("cursive.indexes.namespaces", "js-alias"));
	const__17 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"),Symbol.intern(null, "source-ns"),Symbol.intern(null, "name"),Symbol.intern(null, "target-object"),Symbol.intern(null, "scope")})})));
	const__18 = ((Number)28).intValue();
	const__19 = ((AFn)RT.map(const__4, const__17, const__6, const__18, const__8, const__9, const__10, "cursive/indexes/namespaces.clj"));
}

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.namespaces__init").getClassLoader());
	try {
		load();
	} finally {
		// This pop pairs with the push above, so the pushed namespace and loader bindings do not
		// outlive loading even if load throws.
		Var.popThreadBindings();
	}
}
}

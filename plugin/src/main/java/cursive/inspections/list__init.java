/*
 * Loads the cursive.inspections.list Clojure namespace when this class is first initialized.
 * __init0 resolves the in-ns var, the two namespace symbols and four vars, and builds one metadata
 * map per var. The static initializer then runs load between a push and a pop of namespace and
 * class-loader bindings. load enters the namespace and runs two function objects. It then gives
 * has-arity-exclude?, get-arity-exclude, register-arity-exclude and nested-anonymous, in that
 * order, their metadata and a new function object as root.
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

public class list__init {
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

public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new list$loading__5340__auto____5851().invoke();
	// The two symbols set in __init0 differ, so the transaction step always runs for this
	// namespace.
	if (!(const__1.equals(const__2))) {
		try {
			LockingTransaction.runInTransaction(new list$fn__5853());
		} catch (Exception e) {
			// rethrow unchecked, as the compiled namespace loader does
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	Var v = const__3;
	// Each var gets its metadata before bindRoot, using the map built for it in __init0.
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new list$has_arity_exclude_QMARK_());
	v = const__12;
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new list$get_arity_exclude());
	v = const__16;
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new list$register_arity_exclude());
	v = const__20;
	v.setMeta((IPersistentMap)const__23);
	v.bindRoot(new list$nested_anonymous());
}

public static void __init0() {
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = Symbol.intern(null, "cursive.inspections.list");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("cursive.inspections.list", "has-arity-exclude?"));
	const__4 = ((Keyword)RT.keyword(null, "arglists"));
	// has-arity-exclude? and get-arity-exclude both take a single key argument.
	const__5 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})));
	const__6 = ((Keyword)RT.keyword(null, "line"));
	const__7 = ((Number)9).intValue();
	const__8 = ((Keyword)RT.keyword(null, "column"));
	const__9 = ((Number)1).intValue();
	const__10 = ((Keyword)RT.keyword(null, "file"));
	// Every var's map has the same keys, :arglists, :line, :column and :file, with column 1 and
	// the file cursive/inspections/list.clj; only the arglist and line differ between vars.
	const__11 = ((AFn)RT.map(const__4, const__5, const__6, const__7, const__8, const__9, const__10, "cursive/inspections/list.clj"));
	const__12 = ((Var)RT.var("cursive.inspections.list", "get-arity-exclude"));
	const__13 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})));
	const__14 = ((Number)12).intValue();
	const__15 = ((AFn)RT.map(const__4, const__13, const__6, const__14, const__8, const__9, const__10, "cursive/inspections/list.clj"));
	const__16 = ((Var)RT.var("cursive.inspections.list", "register-arity-exclude"));
	// register-arity-exclude takes two arguments, key and arity-exclude-calculator.
	const__17 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"),Symbol.intern(null, "arity-exclude-calculator")})})));
	const__18 = ((Number)15).intValue();
	const__19 = ((AFn)RT.map(const__4, const__17, const__6, const__18, const__8, const__9, const__10, "cursive/inspections/list.clj"));
	const__20 = ((Var)RT.var("cursive.inspections.list", "nested-anonymous"));
	// The holder parameter carries :tag ProblemsHolder metadata, a type hint on that argument; the
	// third parameter is named _.
	const__21 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),((IObj)Symbol.intern(null, "holder")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ProblemsHolder"))),Symbol.intern(null, "_")})})));
	const__22 = ((Number)18).intValue();
	const__23 = ((AFn)RT.map(const__4, const__21, const__6, const__22, const__8, const__9, const__10, "cursive/inspections/list.clj"));
}

static {
	__init0();
	// This class's own class loader is pushed along with the namespace, and the finally below pops
	// both even if load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.list__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}
}

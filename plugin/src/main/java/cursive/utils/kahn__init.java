/*
 * Sets up the Clojure namespace cursive.utils.kahn when the class is first initialized. A static
 * block fills the constant fields, then load switches to the namespace, runs its loading step and
 * binds six vars. Each var gets a metadata map (arglists, doc where present, file and source
 * position) before its function object is bound as its root, so anything that reads a var's value
 * also finds its metadata. The docstrings describe a topological sort by Kahn's algorithm, with
 * cycle reporting and graph helpers. Thread bindings pushed around load are popped even when
 * loading throws.
 */
package cursive.utils;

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

/**
 * Holds the interned vars, keywords, symbols and metadata maps that load needs, so each is built
 * once rather than on every use.
 */
public class kahn__init {

/**
 * Each var field is paired with later fields that hold its arglists, source position and full
 * metadata map.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static Keyword const__11;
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

public static void __init0() {
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	// Target namespace symbol, passed to in-ns and compared with the clojure.core symbol to decide
	// whether the transactional step runs.
	const__1 = Symbol.intern(null, "cursive.utils.kahn" );
	const__2 = Symbol.intern(null, "clojure.core" );
	const__3 = ((Var)RT.var("cursive.utils.kahn", "take-1" ));
	const__4 = ((Keyword)RT.keyword(null, "arglists" ));
	// The single arglist [s] carries metadata recording the precondition that s is not empty,
	// matching the docstring's need for an element to remove.
	const__5 = PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{Symbol.intern(null, "s" )}))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "pre" ), RT.vector(new Object[]{((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "not" ), ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "empty?" ), Symbol.intern(null, "s" )}))))
.withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "line" ), 16, RT.keyword(null, "column" ), 19})))}))))
.withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "line" ), 16, RT.keyword(null, "column" ), 14})))})})))}));
	const__6 = ((Keyword)RT.keyword(null, "doc" ));
	const__7 = ((Keyword)RT.keyword(null, "line" ));
	const__8 = 14;
	const__9 = ((Keyword)RT.keyword(null, "column" ));
	const__10 = 1;
	const__11 = ((Keyword)RT.keyword(null, "file" ));
	// Full metadata for take-1: the same arglist with its precondition, plus doc, file and source
	// position; this map, not the separate keyword fields, is what the var receives.
	const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists" ), PersistentList.create(Arrays.asList(new Object[]{((IObj)(RT.vector(new Object[]{Symbol.intern(null, "s" )}))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "pre" ), RT.vector(new Object[]{((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "not" ), ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "empty?" ), Symbol.intern(null, "s" )}))))
.withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "line" ), 16, RT.keyword(null, "column" ), 19})))}))))
.withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "line" ), 16, RT.keyword(null, "column" ), 14})))})})))})), RT.keyword(null, "doc" ), "Returns the pair [element, s\'] where s\' is set s with element removed." , RT.keyword(null, "line" ), 14, RT.keyword(null, "column" ), 1, RT.keyword(null, "file" ), "cursive/utils/kahn.clj" });
	const__13 = ((Var)RT.var("cursive.utils.kahn", "no-incoming" ));
	const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "g" )})}));
	const__15 = 20;
	const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists" ), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "g" )})})), RT.keyword(null, "doc" ), "Returns the set of nodes in graph g for which there are no incoming\n  edges, where g is a map of nodes to sets of nodes." , RT.keyword(null, "line" ), 20, RT.keyword(null, "column" ), 1, RT.keyword(null, "file" ), "cursive/utils/kahn.clj" });
	const__17 = ((Var)RT.var("cursive.utils.kahn", "normalize" ));
	const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "g" )})}));
	const__19 = 28;
	const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists" ), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "g" )})})), RT.keyword(null, "doc" ), "Returns g with empty outgoing edges added for nodes with incoming\n  edges only.  Example: {:a #{:b}} => {:a #{:b}, :b #{}}" , RT.keyword(null, "line" ), 28, RT.keyword(null, "column" ), 1, RT.keyword(null, "file" ), "cursive/utils/kahn.clj" });
	const__21 = ((Var)RT.var("cursive.utils.kahn", "find-cycles" ));
	// The second argument is a map destructured into seen, root, stack and graph and also kept
	// whole as state; this entry's metadata map has no doc key.
	const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cur" ), RT.map(new Object[]{RT.keyword(null, "keys" ), RT.vector(new Object[]{Symbol.intern(null, "seen" ), Symbol.intern(null, "root" ), Symbol.intern(null, "stack" ), Symbol.intern(null, "graph" )}), RT.keyword(null, "as" ), Symbol.intern(null, "state" )})})}));
	const__23 = 35;
	const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists" ), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cur" ), RT.map(new Object[]{RT.keyword(null, "keys" ), RT.vector(new Object[]{Symbol.intern(null, "seen" ), Symbol.intern(null, "root" ), Symbol.intern(null, "stack" ), Symbol.intern(null, "graph" )}), RT.keyword(null, "as" ), Symbol.intern(null, "state" )})})})), RT.keyword(null, "line" ), 35, RT.keyword(null, "column" ), 1, RT.keyword(null, "file" ), "cursive/utils/kahn.clj" });
	const__25 = ((Var)RT.var("cursive.utils.kahn", "cycles" ));
	const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "graph" )})}));
	const__27 = 47;
	const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists" ), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "graph" )})})), RT.keyword(null, "doc" ), "Returns a vector of cycles in the graph." , RT.keyword(null, "line" ), 47, RT.keyword(null, "column" ), 1, RT.keyword(null, "file" ), "cursive/utils/kahn.clj" });
	const__29 = ((Var)RT.var("cursive.utils.kahn", "sort" ));
	// Two arities: [graph] and [graph sorted start-nodes], the latter taking the sort's progress
	// explicitly.
	const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "graph" )}), RT.vector(new Object[]{Symbol.intern(null, "graph" ), Symbol.intern(null, "sorted" ), Symbol.intern(null, "start-nodes" )})}));
	const__31 = 64;
	const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists" ), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "graph" )}), RT.vector(new Object[]{Symbol.intern(null, "graph" ), Symbol.intern(null, "sorted" ), Symbol.intern(null, "start-nodes" )})})), RT.keyword(null, "doc" ), "Proposes a topological sort for directed graph g using Kahn\'s\n   algorithm, where g is a map of nodes to sets of nodes.\n   If g is acyclic, returns {:sorted <sorted nodes>}\n   If g is cyclic, returns {:cycle <vector of cycles in graph>}" , RT.keyword(null, "line" ), 64, RT.keyword(null, "column" ), 1, RT.keyword(null, "file" ), "cursive/utils/kahn.clj" });
}

/**
 * Order matters: the namespace must be current before the loading function runs, and the vars are
 * bound only after both.
 */
public static void load() {
	((IFn) const__0.getRawRoot()).invoke(const__1);
	(new kahn$loading__5340__auto____4104()).invoke();
	// Skipped only when the namespace symbol equals clojure.core; otherwise the function runs
	// inside LockingTransaction.runInTransaction, so its ref changes commit together.
	if (!const__1.equals(const__2)) {
		try {
			LockingTransaction.runInTransaction((Callable) new kahn$fn__4106());
		} catch (Exception e) {
			// Util.sneakyThrow rethrows the exception unchanged, including checked ones, without
			// load declaring them.
			throw Util.sneakyThrow(e);
		}
	}

	// One local is reused for each var in turn; each block pairs a var field with its metadata
	// field, so moving a pair breaks the match.
	Var v;

	v = const__3;
	// Metadata is set before bindRoot so the var never holds a function while still lacking its
	// arglists and doc.
	v.setMeta((IPersistentMap) const__12);
	v.bindRoot(new kahn$take_1());

	v = const__13;
	v.setMeta((IPersistentMap) const__16);
	v.bindRoot(new kahn$no_incoming());

	v = const__17;
	v.setMeta((IPersistentMap) const__20);
	v.bindRoot(new kahn$normalize());

	v = const__21;
	v.setMeta((IPersistentMap) const__24);
	v.bindRoot(new kahn$find_cycles());

	v = const__25;
	v.setMeta((IPersistentMap) const__28);
	v.bindRoot(new kahn$cycles());

	v = const__29;
	v.setMeta((IPersistentMap) const__32);
	v.bindRoot(new kahn$sort());
}

static {
	// Must run before load, since load reads the constant fields, which stay null until this call
	// fills them.
	__init0();
	// Pushes thread bindings for the current namespace and the class loader of this class, so the
	// namespace switch inside load stays local to this thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.utils.kahn__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops what pushNSandLoader pushed; being in finally, it also runs when load throws,
		// leaving the thread's bindings as they were.
		Var.popThreadBindings();
	}
}
}

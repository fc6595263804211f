/*
 * Sets up the Clojure namespace cursive.extensions.plumbing.core.patterns when this class is
 * initialized. The static block fills the static constant fields through __init0, then pushes
 * thread bindings for the current namespace and this class's loader, runs load, and pops those
 * bindings even if load throws. load makes the namespace current with in-ns, runs the loading
 * function and a transaction, and then gives nine vars a metadata map and a root function object.
 * Because load reads the constants, __init0 must finish before it starts.
 */
package cursive.extensions.plumbing.core;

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

/**
 * Keeps the interned vars, symbols, keywords and metadata maps in public static fields, so load
 * reaches them directly instead of looking each one up again.
 */
public class patterns__init {
public static Var const__0;
/**
 * const__1 and const__2 are the two symbols compared in load; the transaction runs only when they
 * differ.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * const__4 through const__10 hold the keys and values (arglists, line, column, file) that also
 * appear inside the metadata map const__11.
 */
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

    /**
     * in-ns runs first so the loading function and the transaction run with this namespace
     * current. Only then are the vars bound, and each one gets setMeta before bindRoot, so its
     * metadata is in place by the time it has a value.
     */
    public static void load() {
    		((IFn)const__0.getRawRoot()).invoke(const__1);
(new patterns$loading__5340__auto____10220()).invoke();
// Symbol.equals compares namespace and name; both symbols here have no namespace and different
// names, so this branch is always taken.
if(!((Symbol)const__1).equals(const__2)) {
 try {
  // runInTransaction runs the function inside an STM transaction and retries it if the transaction
  // conflicts.
  LockingTransaction.runInTransaction(new patterns$fn__10222());
 } catch (Exception e) {
  // runInTransaction declares a checked Exception; it is rethrown unchanged.
  throw Util.sneakyThrow(e);
 }
}
                Var varin = const__3;
varin.setMeta((IPersistentMap)const__11);
// bindRoot sets the value seen by every thread that has no thread-local binding of this var.
varin.bindRoot(new patterns$destructuring());
                varin = const__12;
varin.setMeta((IPersistentMap)const__15);
varin.bindRoot(new patterns$letk());
                varin = const__16;
varin.setMeta((IPersistentMap)const__19);
varin.bindRoot(new patterns$if_letk());
                varin = const__20;
varin.setMeta((IPersistentMap)const__23);
varin.bindRoot(new patterns$when_letk());
                varin = const__24;
varin.setMeta((IPersistentMap)const__27);
varin.bindRoot(new patterns$defnk());
                varin = const__28;
varin.setMeta((IPersistentMap)const__31);
varin.bindRoot(new patterns$fnk());
                varin = const__32;
varin.setMeta((IPersistentMap)const__35);
varin.bindRoot(new patterns$memoized_fn());
                varin = const__36;
varin.setMeta((IPersistentMap)const__39);
varin.bindRoot(new patterns$as__GT__GT_());
                varin = const__40;
varin.setMeta((IPersistentMap)const__43);
// for-map is the last var bound; code that reads one of these roots before load gets this far sees
// the earlier root, or the unbound value if there was none.
varin.bindRoot(new patterns$for_map());
}

    /**
     * RT.var interns each var in its namespace, creating it if it is absent, so the Var objects
     * exist before the namespace defines anything.
     */
    public static void __init0() {
const__0 =
RT.var("clojure.core", "in-ns");
const__1 =
(AFn)Symbol.intern(null, "cursive.extensions.plumbing.core.patterns");
const__2 =
(AFn)Symbol.intern(null, "clojure.core");
const__3 =
RT.var("cursive.extensions.plumbing.core.patterns", "destructuring");
const__4 =
(Keyword)RT.keyword(null, "arglists");
const__5 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__6 =
(Keyword)RT.keyword(null, "line");
const__7 =
8;
const__8 =
(Keyword)RT.keyword(null, "column");
const__9 =
1;
const__10 =
(Keyword)RT.keyword(null, "file");
const__11 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
const__12 =
RT.var("cursive.extensions.plumbing.core.patterns", "letk");
const__13 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__14 =
32;
const__15 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
const__16 =
RT.var("cursive.extensions.plumbing.core.patterns", "if-letk");
const__17 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__18 =
42;
const__19 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
const__20 =
RT.var("cursive.extensions.plumbing.core.patterns", "when-letk");
const__21 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__22 =
53;
const__23 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
const__24 =
RT.var("cursive.extensions.plumbing.core.patterns", "defnk");
const__25 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__26 =
62;
const__27 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
const__28 =
RT.var("cursive.extensions.plumbing.core.patterns", "fnk");
const__29 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__30 =
71;
const__31 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
const__32 =
RT.var("cursive.extensions.plumbing.core.patterns", "memoized-fn");
const__33 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__34 =
78;
const__35 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
const__36 =
RT.var("cursive.extensions.plumbing.core.patterns", "as->>");
const__37 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__38 =
85;
const__39 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
const__40 =
RT.var("cursive.extensions.plumbing.core.patterns", "for-map");
const__41 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
const__42 =
90;
const__43 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core/patterns.clj"});
}

	static {
		        // __init0 runs first because load dereferences the fields it assigns; with the
		        // order reversed, load would find those fields still null.
		        __init0();
		        // Binding the namespace and loader for this thread means the in-ns call inside
		        // load changes only this thread's binding. The finally block then restores it.
		        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.plumbing.core.patterns__init").getClassLoader());
		    try
		    {
		        load();
		    }
		    finally
		    {
		        Var.popThreadBindings();
		    }
	}
}

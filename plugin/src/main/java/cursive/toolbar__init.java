/*
 * Loads the cursive.toolbar namespace and binds its three vars to function objects: create, which
 * takes actions and horizontal?, and update-actions! and panel, which each take a toolbar. __init0
 * interns the vars and builds metadata recording one arity each. The static block then runs load
 * between a binding push and pop. load switches namespace, runs two load-time objects and a
 * transaction, then sets metadata and binds roots.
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

public class toolbar__init {
public static Var inNs;
public static AFn currentNs;
public static AFn coreNs;
/**
 * Var for create; its metadata records the single arity [actions horizontal?].
 */
public static Var createVar;
public static Keyword arglistsKey;
public static Object createArglists;
public static Keyword lineKey;
public static Object createLine;
public static Keyword columnKey;
public static Object createColumn;
public static Keyword fileKey;
public static AFn createMeta;
public static Var updateActionsVar;
public static Object updateActionsArglists;
public static Object updateActionsLine;
public static AFn updateActionsMeta;
public static Var panelVar;
public static Object panelArglists;
public static Object panelLine;
public static AFn panelMeta;

static {
	// Must run before load, which dereferences createVar, updateActionsVar, panelVar and their
	// metadata fields.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.toolbar__init").getClassLoader());
	try {
		load();
	} finally {
		// Popped in finally so that an exception from load still restores the thread bindings
		// pushed above.
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn)inNs.getRawRoot()).invoke(currentNs);
	((IFn)new toolbar$loading__5340__auto____9094()).invoke();
	// Always true here: cursive.toolbar differs from clojure.core, so toolbar$fn__9227 runs inside
	// a transaction on every initialisation.
	if(!((Symbol)currentNs).equals(coreNs)) {
		try {
			LockingTransaction.runInTransaction((Callable)new toolbar$fn__9227());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	Var v;
	// Metadata is set first, then the root is bound, for each of the three vars in turn.
	v = createVar;
	v.setMeta((IPersistentMap)createMeta);
	v.bindRoot(new toolbar$create());
	v = updateActionsVar;
	v.setMeta((IPersistentMap)updateActionsMeta);
	v.bindRoot(new toolbar$update_actions_BANG_());
	v = panelVar;
	v.setMeta((IPersistentMap)panelMeta);
	v.bindRoot(new toolbar$panel());
}

public static void __init0() {
	inNs = RT.var("clojure.core", "in-ns");
	currentNs = Symbol.intern(null,"cursive.toolbar");
	coreNs = Symbol.intern(null,"clojure.core");
	createVar = RT.var("cursive.toolbar","create");
	arglistsKey = RT.keyword(null, "arglists");
	createArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"actions"), Symbol.intern(null,"horizontal?")})}));
	lineKey = RT.keyword(null, "line");
	createLine = 8;
	columnKey = RT.keyword(null, "column");
	createColumn = 1;
	fileKey = RT.keyword(null, "file");
	createMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"actions"), Symbol.intern(null,"horizontal?")})})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/toolbar.clj"});
	updateActionsVar = RT.var("cursive.toolbar","update-actions!");
	updateActionsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"toolbar")})}));
	updateActionsLine = 15;
	updateActionsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"toolbar")})})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/toolbar.clj"});
	panelVar = RT.var("cursive.toolbar","panel");
	panelArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"toolbar")})}));
	panelLine = 18;
	panelMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"toolbar")})})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/toolbar.clj"});
}
}

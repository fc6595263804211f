/*
 * Loads the Clojure namespace cursive.extensions.compojure.patterns and binds five vars in it:
 * destructuring, route-defn, route, rfn and defroutes. As in the core loader, the static
 * initializer runs __init0 to fill the shared static fields, then runs load inside pushed
 * namespace and loader bindings that are popped afterwards. Each var gets a metadata map with an
 * arglists of ([]), its own source position and the file patterns.clj, and then a new function
 * object as its root. load makes no registry calls; it only defines these vars.
 */
package cursive.extensions.compojure;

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
import java.util.concurrent.Callable;

/**
 * Fields come in groups of var, arglists, line and metadata map, one group per defined var, all
 * assigned in __init0.
 */
public class patterns__init{
public static Var inNsVar = null;
public static AFn nsSymbol = null;
public static AFn clojureCoreSymbol = null;
public static Var destructuringVar = null;
public static Keyword arglistsKeyword = null;
public static Object arglistsValue = null;
public static Keyword lineKeyword = null;
public static Object lineValue = null;
public static Keyword columnKeyword = null;
public static Object columnValue = null;
public static Keyword fileKeyword = null;
public static AFn destructuringMeta = null;
public static Var routeDefnVar = null;
public static Object routeDefnArglists = null;
public static Object routeDefnLine = null;
public static AFn routeDefnMeta = null;
public static Var routeVar = null;
public static Object routeArglists = null;
public static Object routeLine = null;
public static AFn routeMeta = null;
public static Var rfnVar = null;
public static Object rfnArglists = null;
public static Object rfnLine = null;
public static AFn rfnMeta = null;
public static Var defroutesVar = null;
public static Object defroutesArglists = null;
public static Object defroutesLine = null;
public static AFn defroutesMeta = null;
static {
	__init0();
	// The bindings pushed here make the in-ns call in load affect only this thread, and the
	// finally block restores them whether or not load completes.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.compojure.patterns__init").getClassLoader());
	try{
		load();
	}
	finally{
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
	((IFn)(new patterns$loading__5340__auto____10134())).invoke();
	// The two symbols are different constants, so the transaction branch is always taken.
	if((nsSymbol).equals(clojureCoreSymbol))
		{}
	else
		try {
			// Checked exceptions from the transaction are rethrown via sneakyThrow, not wrapped.
			LockingTransaction.runInTransaction((Callable) (new patterns$fn__10136()));
		} catch (Exception e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	// Each of the five vars follows the same two steps, metadata first and then the root binding,
	// so no var is visible with a value but without its arglists and position.
	Var destructuring = destructuringVar;
	destructuring.setMeta((IPersistentMap) destructuringMeta);
	destructuring.bindRoot(new patterns$destructuring());
	Var routeDefn = routeDefnVar;
	routeDefn.setMeta((IPersistentMap) routeDefnMeta);
	routeDefn.bindRoot(new patterns$route_defn());
	Var route = routeVar;
	route.setMeta((IPersistentMap) routeMeta);
	route.bindRoot(new patterns$route());
	Var rfn = rfnVar;
	rfn.setMeta((IPersistentMap) rfnMeta);
	rfn.bindRoot(new patterns$rfn());
	// defroutes is bound last; its metadata records column 1 like the other four.
	Var defroutes = defroutesVar;
	defroutes.setMeta((IPersistentMap) defroutesMeta);
	defroutes.bindRoot(new patterns$defroutes());
}

/**
 * Must run before load, because load dereferences every var and map field assigned here.
 */
public static void __init0() {
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "cursive.extensions.compojure.patterns");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	destructuringVar = RT.var("cursive.extensions.compojure.patterns", "destructuring");
	arglistsKeyword = RT.keyword(null, "arglists");
	// A list with one empty vector, ([]), recorded as the arglists of destructuring.
	arglistsValue = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})));
	lineKeyword = RT.keyword(null, "line");
	lineValue = 6;
	columnKeyword = RT.keyword(null, "column");
	columnValue = 1;
	fileKeyword = RT.keyword(null, "file");
	// Keys are :arglists, :line, :column and :file; the list and numbers are rebuilt inline, so
	// the separate arglists and line fields do not feed into this map.
	destructuringMeta = (AFn)RT.map((Object)(arglistsKeyword), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))), (Object)(lineKeyword), (Object)(6), (Object)(columnKeyword), (Object)(1), (Object)(fileKeyword), (Object)("cursive/extensions/compojure/patterns.clj"));
	routeDefnVar = RT.var("cursive.extensions.compojure.patterns", "route-defn");
	// Each var has its own ([]) list instance, equal in value to arglistsValue but a separate
	// object.
	routeDefnArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})));
	routeDefnLine = 13;
	routeDefnMeta = (AFn)RT.map((Object)(arglistsKeyword), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))), (Object)(lineKeyword), (Object)(13), (Object)(columnKeyword), (Object)(1), (Object)(fileKeyword), (Object)("cursive/extensions/compojure/patterns.clj"));
	routeVar = RT.var("cursive.extensions.compojure.patterns", "route");
	routeArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})));
	routeLine = 18;
	routeMeta = (AFn)RT.map((Object)(arglistsKeyword), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))), (Object)(lineKeyword), (Object)(18), (Object)(columnKeyword), (Object)(1), (Object)(fileKeyword), (Object)("cursive/extensions/compojure/patterns.clj"));
	rfnVar = RT.var("cursive.extensions.compojure.patterns", "rfn");
	rfnArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})));
	rfnLine = 25;
	rfnMeta = (AFn)RT.map((Object)(arglistsKeyword), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))), (Object)(lineKeyword), (Object)(25), (Object)(columnKeyword), (Object)(1), (Object)(fileKeyword), (Object)("cursive/extensions/compojure/patterns.clj"));
	defroutesVar = RT.var("cursive.extensions.compojure.patterns", "defroutes");
	defroutesArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})));
	defroutesLine = 31;
	// Completes the last metadata map; all five maps share the same keyword fields assigned
	// earlier in this method.
	defroutesMeta = (AFn)RT.map((Object)(arglistsKeyword), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}))), (Object)(lineKeyword), (Object)(31), (Object)(columnKeyword), (Object)(1), (Object)(fileKeyword), (Object)("cursive/extensions/compojure/patterns.clj"));
}
}

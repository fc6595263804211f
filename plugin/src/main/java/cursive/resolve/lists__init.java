/*
 * Sets up the Clojure namespace cursive.resolve.lists when this class is initialized. __init0
 * fills the static fields, and then load switches to the namespace and runs its loading and
 * transaction steps. It then gives two vars their metadata and function roots: list-local-symbols,
 * taking [list language], and process-list-declarations, taking [this processor state place].
 */
package cursive.resolve;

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

public class lists__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var listLocalSymbolsVar;
public static Keyword arglistsKeyword;
public static Object listLocalArglists;
public static Keyword lineKeyword;
public static Object listLocalLine;
public static Keyword columnKeyword;
public static Object listLocalColumn;
public static Keyword fileKeyword;
public static AFn listLocalMeta;
public static Var processListDeclarationsVar;
public static Object processListArglists;
public static Object processListLine;
public static AFn processListMeta;

/**
 * Order matters here: the namespace switch and the loading step come before any bindRoot, and each
 * var gets its metadata before its root.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new lists$loading__5340__auto____4206())).invoke();
	// nsSymbol is always cursive.resolve.lists, so this test is true and the transaction step runs
	// on every load.
	if(!((Symbol)nsSymbol).equals(coreSymbol))
		try {
			LockingTransaction.runInTransaction(new lists$fn__4208());
		} catch (Exception e) {
			// runInTransaction declares a checked Exception; it is rethrown unchanged.
			throw Util.sneakyThrow(e);
		}
	Var var = listLocalSymbolsVar;
	var.setMeta((IPersistentMap)listLocalMeta);
	// The root becomes a new function object; calls made through the var reach it.
	var.bindRoot(new lists$list_local_symbols());
	var = processListDeclarationsVar;
	var.setMeta((IPersistentMap)processListMeta);
	var.bindRoot(new lists$process_list_declarations());
}

/**
 * Builds each metadata map from alternating keys and values; listLocalColumn, which holds 1, is
 * shared by both maps.
 */
static public void __init0(){
	inNsVar = RT.var("clojure.core","in-ns");
	nsSymbol = Symbol.intern((String)null,"cursive.resolve.lists");
	coreSymbol = Symbol.intern((String)null,"clojure.core");
	listLocalSymbolsVar = RT.var("cursive.resolve.lists","list-local-symbols");
	arglistsKeyword = RT.keyword((String)null,"arglists");
	listLocalArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"list"), Symbol.intern((String)null,"language")})}));
	lineKeyword = RT.keyword((String)null,"line");
	listLocalLine = 7;
	columnKeyword = RT.keyword((String)null,"column");
	listLocalColumn = 1;
	fileKeyword = RT.keyword((String)null,"file");
	listLocalMeta = (AFn)RT.map(new Object[]{arglistsKeyword, listLocalArglists, lineKeyword, listLocalLine, columnKeyword, listLocalColumn, fileKeyword, "cursive/resolve/lists.clj"});
	processListDeclarationsVar = RT.var("cursive.resolve.lists","process-list-declarations");
	processListArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"this"), Symbol.intern((String)null,"processor"), Symbol.intern((String)null,"state"), Symbol.intern((String)null,"place")})}));
	processListLine = 15;
	processListMeta = (AFn)RT.map(new Object[]{arglistsKeyword, processListArglists, lineKeyword, processListLine, columnKeyword, listLocalColumn, fileKeyword, "cursive/resolve/lists.clj"});
}

// Loads the namespace with this class's loader bound, then pops the bindings.
static{
	// The fields must be set before load reads them, so __init0 runs ahead of the loader push.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.lists__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

}

/*
 * Initializes the Clojure namespace cursive.extension the first time this class is loaded. The
 * static block runs __init0, which resolves or creates every var, keyword and symbol and builds
 * the metadata maps. It then binds the namespace and class loader for this thread and calls load.
 * load switches into the namespace, runs the loading step, runs a step inside a transaction unless
 * the namespace is clojure.core, and then gives each var its metadata and root value. Only __init0
 * assigns the fields and load only reads them, so load must follow __init0.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class extension__init {
/**
 * Resolved once in __init0; load calls its root function directly instead of going through the
 * var.
 */
public static Var inNsVar ;
/**
 * Symbol naming this namespace; it is held as AFn but cast back to Symbol in load for the
 * comparison.
 */
public static AFn nsSymbol ;
public static AFn clojureCoreSymbol ;
/**
 * Its root becomes an atom over an empty map; listShortNamesVar gets a separate atom of the same
 * kind, so the two vars share no state.
 */
public static Var extensionsVar ;
public static Keyword lineKeyword ;
public static Object extensionsLine ;
public static Keyword columnKeyword ;
/**
 * Shared :column value; every var here is recorded at column 1.
 */
public static Object columnOne ;
public static Keyword fileKeyword ;
public static AFn extensionsMeta ;
public static Var atomVar ;
public static Var listShortNamesVar ;
public static Object listShortNamesLine ;
public static AFn listShortNamesMeta ;
public static Var hasExtensionVar ;
/**
 * Key under which a function var's metadata lists its parameter vectors, for example ([type key])
 * for has-extension?.
 */
public static Keyword arglistsKeyword ;
public static Object hasExtensionArglists ;
public static Object hasExtensionLine ;
public static AFn hasExtensionMeta ;
public static Var getExtensionVar ;
public static Object getExtensionArglists ;
public static Object getExtensionLine ;
public static AFn getExtensionMeta ;
public static Var getAllExtensionsVar ;
public static Object getAllExtensionsArglists ;
public static Object getAllExtensionsLine ;
public static AFn getAllExtensionsMeta ;
public static Var registerExtensionVar ;
public static Object registerExtensionArglists ;
public static Object registerExtensionLine ;
public static AFn registerExtensionMeta ;
public static Var registerListKeyVar ;
public static Object registerListKeyArglists ;
public static Object registerListKeyLine ;
public static AFn registerListKeyMeta ;
public static Var registerListExtensionVar ;
public static Object registerListExtensionArglists ;
public static Object registerListExtensionLine ;
public static AFn registerListExtensionMeta ;
public static Var registerListExtensionKeyVar ;
public static Object registerListExtensionKeyArglists ;
public static Object registerListExtensionKeyLine ;
public static AFn registerListExtensionKeyMeta ;
public static Var listKeysByShortNameVar ;
public static Object listKeysByShortNameArglists ;
public static Object listKeysByShortNameLine ;
public static AFn listKeysByShortNameMeta ;

/**
 * Must run after __init0 and while *ns* is thread-bound, because in-ns sets *ns* and that needs a
 * thread binding, which the static block provides.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)new extension$loading__5340__auto____6243()).invoke();
	// With the symbol interned in __init0 this test is always true, so the transactional step runs
	// whenever this class initializes.
	if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
		try {
			// Runs the callable inside an STM transaction; a conflicting transaction causes a
			// retry, so the callable may execute more than once.
			LockingTransaction.runInTransaction((Callable)new extension$fn__6245());
		} catch (Exception e) {
			// rethrown unchanged without declaring the checked exception
			throw Util.sneakyThrow(e);
		}
	}
	// Each var gets its metadata and then its root; the map from __init0 replaces the var's
	// metadata, keeping source position and, for functions, arglists.
	extensionsVar.setMeta((IPersistentMap)extensionsMeta);
	// The root is the atom itself, not the map, so readers of this var must deref it to reach the
	// map.
	extensionsVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
	listShortNamesVar.setMeta((IPersistentMap)listShortNamesMeta);
	listShortNamesVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
	hasExtensionVar.setMeta((IPersistentMap)hasExtensionMeta);
	// Function vars get new instances of their function classes as roots; callers that go through
	// the var see any later change to the root.
	hasExtensionVar.bindRoot(new extension$has_extension_QMARK_());
	getExtensionVar.setMeta((IPersistentMap)getExtensionMeta);
	getExtensionVar.bindRoot(new extension$get_extension());
	getAllExtensionsVar.setMeta((IPersistentMap)getAllExtensionsMeta);
	getAllExtensionsVar.bindRoot(new extension$get_all_extensions());
	registerExtensionVar.setMeta((IPersistentMap)registerExtensionMeta);
	registerExtensionVar.bindRoot(new extension$register_extension());
	registerListKeyVar.setMeta((IPersistentMap)registerListKeyMeta);
	registerListKeyVar.bindRoot(new extension$register_list_key());
	registerListExtensionVar.setMeta((IPersistentMap)registerListExtensionMeta);
	registerListExtensionVar.bindRoot(new extension$register_list_extension());
	registerListExtensionKeyVar.setMeta((IPersistentMap)registerListExtensionKeyMeta);
	registerListExtensionKeyVar.bindRoot(new extension$register_list_extension_key());
	listKeysByShortNameVar.setMeta((IPersistentMap)listKeysByShortNameMeta);
	listKeysByShortNameVar.bindRoot(new extension$list_keys_by_short_name());
}

/**
 * RT.var interns a var if it is missing, so every cursive.extension var exists but is unbound
 * until load binds it.
 */
public static void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "cursive.extension");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	extensionsVar = RT.var("cursive.extension", "extensions");
	lineKeyword = RT.keyword(null, "line");
	extensionsLine = 3;
	columnKeyword = RT.keyword(null, "column");
	columnOne = 1;
	fileKeyword = RT.keyword(null, "file");
	extensionsMeta = (AFn)RT.map(lineKeyword, extensionsLine, columnKeyword, columnOne, fileKeyword, "cursive/extension.clj");
	atomVar = RT.var("clojure.core", "atom");
	listShortNamesVar = RT.var("cursive.extension", "list-short-names");
	listShortNamesLine = 4;
	listShortNamesMeta = (AFn)RT.map(lineKeyword, listShortNamesLine, columnKeyword, columnOne, fileKeyword, "cursive/extension.clj");
	hasExtensionVar = RT.var("cursive.extension", "has-extension?");
	arglistsKeyword = RT.keyword(null, "arglists");
	// An arglist is a list of vectors of symbols; here a single vector [type key], meaning one
	// two-argument arity.
	hasExtensionArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key"))));
	hasExtensionLine = 6;
	hasExtensionMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key")))),
lineKeyword, hasExtensionLine,
columnKeyword, columnOne,
fileKeyword, "cursive/extension.clj");
	getExtensionVar = RT.var("cursive.extension", "get-extension");
	getExtensionArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key"))));
	getExtensionLine = 9;
	getExtensionMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key")))),
lineKeyword, getExtensionLine,
columnKeyword, columnOne,
fileKeyword, "cursive/extension.clj");
	getAllExtensionsVar = RT.var("cursive.extension", "get-all-extensions");
	getAllExtensionsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"))));
	getAllExtensionsLine = 12;
	getAllExtensionsMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type")))),
lineKeyword, getAllExtensionsLine,
columnKeyword, columnOne,
fileKeyword, "cursive/extension.clj");
	registerExtensionVar = RT.var("cursive.extension", "register-extension");
	// One arity of three parameters, [type key extension], as with register-list-extension below.
	registerExtensionArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key"), Symbol.intern(null, "extension"))));
	registerExtensionLine = 15;
	registerExtensionMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key"), Symbol.intern(null, "extension")))),
lineKeyword, registerExtensionLine,
columnKeyword, columnOne,
fileKeyword, "cursive/extension.clj");
	registerListKeyVar = RT.var("cursive.extension", "register-list-key");
	// The first parameter is short-names, which is not type, unlike the other registration
	// functions.
	registerListKeyArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "short-names"), Symbol.intern(null, "key"))));
	registerListKeyLine = 23;
	registerListKeyMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "short-names"), Symbol.intern(null, "key")))),
lineKeyword, registerListKeyLine,
columnKeyword, columnOne,
fileKeyword, "cursive/extension.clj");
	registerListExtensionVar = RT.var("cursive.extension", "register-list-extension");
	registerListExtensionArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key"), Symbol.intern(null, "extension"))));
	registerListExtensionLine = 33;
	registerListExtensionMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key"), Symbol.intern(null, "extension")))),
lineKeyword, registerListExtensionLine,
columnKeyword, columnOne,
fileKeyword, "cursive/extension.clj");
	registerListExtensionKeyVar = RT.var("cursive.extension", "register-list-extension-key");
	registerListExtensionKeyArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key"))));
	registerListExtensionKeyLine = 37;
	registerListExtensionKeyMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "type"), Symbol.intern(null, "key")))),
lineKeyword, registerListExtensionKeyLine,
columnKeyword, columnOne,
fileKeyword, "cursive/extension.clj");
	listKeysByShortNameVar = RT.var("cursive.extension", "list-keys-by-short-name");
	listKeysByShortNameArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "short-name"))));
	listKeysByShortNameLine = 40;
	listKeysByShortNameMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "short-name")))),
lineKeyword, listKeysByShortNameLine,
columnKeyword, columnOne,
fileKeyword, "cursive/extension.clj");
}

static {
	// Must complete before load, which reads every field that __init0 sets.
	__init0();
	// Pushes thread bindings for *ns* and the compiler's class loader, taken from this class's own
	// loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extension__init").getClassLoader());
	try {
		load();
		}
	finally {
		// Pops those bindings even when load throws, so a failed initialization leaves this
		// thread's bindings as they were; the exception still leaves the static initializer.
		Var.popThreadBindings();
	}
}

}

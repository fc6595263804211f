/*
 * Initializes the Clojure namespace cursive.file on first class load, in the same order as
 * extension__init: __init0 resolves names and builds the metadata, the static block binds
 * namespace and loader, and load switches namespace, runs the loading and transactional steps, and
 * then binds each var. Unlike the function vars, project-key gets its root by calling
 * cursive.psi/cache-key with :cursive.file/project-file during load, so that var must already be
 * bound by then.
 */
package cursive;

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

public class file__init {
public static Var inNsVar ;
public static AFn nsSymbol ;
public static AFn clojureCoreSymbol ;
public static Var projectKeyVar ;
public static Keyword lineKeyword ;
public static Object projectKeyLine ;
public static Keyword columnKeyword ;
public static Object columnOne ;
public static Keyword fileKeyword ;
public static AFn projectKeyMeta ;
public static Var cacheKeyVar ;
/**
 * Namespaced keyword :cursive.file/project-file, the only argument passed to cache-key when
 * project-key is bound.
 */
public static Keyword projectFileKeyword ;
public static Var calculateDataFileVar ;
public static Keyword arglistsKeyword ;
public static Object calculateDataFileArglists ;
public static Object calculateDataFileLine ;
public static AFn calculateDataFileMeta ;
public static Var dataFileVar ;
public static Object dataFileArglists ;
public static Object dataFileLine ;
public static AFn dataFileMeta ;

public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)new file$loading__5340__auto____4917()).invoke();
	if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
		try {
			LockingTransaction.runInTransaction((Callable)new file$fn__4919());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	projectKeyVar.setMeta((IPersistentMap)projectKeyMeta);
	// Stores whatever cache-key returns for that keyword; if cursive.psi/cache-key has no root
	// yet, this call fails and class initialization fails with it.
	projectKeyVar.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(projectFileKeyword));
	calculateDataFileVar.setMeta((IPersistentMap)calculateDataFileMeta);
	// Unlike project-key, these two roots are function instances, so nothing in them runs during
	// load.
	calculateDataFileVar.bindRoot(new file$calculate_data_file_QMARK_());
	dataFileVar.setMeta((IPersistentMap)dataFileMeta);
	dataFileVar.bindRoot(new file$data_file_QMARK_());
}

public static void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "cursive.file");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	projectKeyVar = RT.var("cursive.file", "project-key");
	lineKeyword = RT.keyword(null, "line");
	projectKeyLine = 6;
	columnKeyword = RT.keyword(null, "column");
	columnOne = 1;
	fileKeyword = RT.keyword(null, "file");
	projectKeyMeta = (AFn)RT.map(lineKeyword, projectKeyLine, columnKeyword, columnOne, fileKeyword, "cursive/file.clj");
	// A var in cursive.psi; RT.var creates it if it is absent but does not load that namespace.
	cacheKeyVar = RT.var("cursive.psi", "cache-key");
	projectFileKeyword = RT.keyword("cursive.file", "project-file");
	calculateDataFileVar = RT.var("cursive.file", "calculate-data-file?");
	arglistsKeyword = RT.keyword(null, "arglists");
	// The parameter symbol carries {:tag PsiFile} metadata, so the recorded arglist is [file] with
	// a PsiFile type hint; the arglist for data-file? has no such hint.
	calculateDataFileArglists = PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern(null, "file")).withMeta((IPersistentMap)RT.map(
RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile"))))));
	calculateDataFileLine = 8;
	calculateDataFileMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(((IObj) Symbol.intern(null, "file")).withMeta((IPersistentMap)RT.map(
RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")))))),
lineKeyword, calculateDataFileLine,
columnKeyword, columnOne,
fileKeyword, "cursive/file.clj");
	dataFileVar = RT.var("cursive.file", "data-file?");
	dataFileArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file"))));
	dataFileLine = 23;
	dataFileMeta = (AFn)RT.map(
arglistsKeyword, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "file")))),
lineKeyword, dataFileLine,
columnKeyword, columnOne,
fileKeyword, "cursive/file.clj");
}

static {
	__init0();
	// Binds *ns* and the loader for this thread so that the in-ns call in load can set *ns*.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.file__init").getClassLoader());
	try {
		load();
		}
	finally {
		// Runs even if load throws, so the pushed bindings never outlive initialization.
		Var.popThreadBindings();
	}
}

}

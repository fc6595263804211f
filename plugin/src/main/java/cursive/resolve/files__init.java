package cursive.resolve;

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

/**
 * Namespace loader for cursive.resolve.files: the declarations that a Clojure file offers to the
 * places in it (ClojureFileImpl.processDeclarations calls process-file-declarations).
 */
public class files__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var processFileDeclarationsVar;
public static Keyword arglistsKeyword;
public static Object processFileArglists;
public static Keyword lineKeyword;
public static Object processFileLine;
public static Keyword columnKeyword;
public static Object processFileColumn;
public static Keyword fileKeyword;
public static AFn processFileMeta;

/**
 * in-ns runs first so the loading step and the var binding land in cursive.resolve.files.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new files$loading__5340__auto____13401())).invoke();
	// clojure.core is never added to *loaded-libs* here. For any other namespace the entry is
	// added inside a transaction, as commute requires.
	if(!((Symbol)nsSymbol).equals(coreSymbol))
		try {
			LockingTransaction.runInTransaction(new files$fn__13403());
		} catch (Exception e) {
			// runInTransaction declares a checked Exception; it is rethrown unchanged.
			throw Util.sneakyThrow(e);
		}
	Var var = processFileDeclarationsVar;
	// The metadata (arglists, line, column, source file) is set before the root binding.
	var.setMeta((IPersistentMap)processFileMeta);
	var.bindRoot(new files$process_file_declarations());
}

static public void __init0(){
	inNsVar = RT.var("clojure.core","in-ns");
	nsSymbol = Symbol.intern((String)null,"cursive.resolve.files");
	coreSymbol = Symbol.intern((String)null,"clojure.core");
	// The var is only created here. load gives it its root value.
	processFileDeclarationsVar = RT.var("cursive.resolve.files","process-file-declarations");
	arglistsKeyword = RT.keyword((String)null,"arglists");
	// The file, processor and state parameters carry their type hints, as a PsiElement's
	// processDeclarations takes them.
	processFileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
			((IObj)Symbol.intern((String)null,"file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null,"tag"), Symbol.intern((String)null,"ClojureFile")})),
			((IObj)Symbol.intern((String)null,"processor")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null,"tag"), Symbol.intern((String)null,"PsiScopeProcessor")})),
			((IObj)Symbol.intern((String)null,"state")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null,"tag"), Symbol.intern((String)null,"ResolveState")})),
			Symbol.intern((String)null,"last-parent"), Symbol.intern((String)null,"place")})}));
	lineKeyword = RT.keyword((String)null,"line");
	processFileLine = 7;
	columnKeyword = RT.keyword((String)null,"column");
	processFileColumn = 1;
	fileKeyword = RT.keyword((String)null,"file");
	processFileMeta = (AFn)RT.map(new Object[]{arglistsKeyword, processFileArglists, lineKeyword, processFileLine, columnKeyword, processFileColumn, fileKeyword, "cursive/resolve/files.clj"});
}

// Loads the namespace with this class's loader bound, then pops the bindings.
static{
	// __init0 must run before load, because load reads the vars, symbols and metadata that __init0
	// sets up.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.files__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

}

/*
 * Loads the Clojure namespace cursive.extensions.compojure.core and attaches Compojure route forms
 * to editor services. The static initializer runs __init0 first, which fills every public static
 * field with interned vars, symbols, keywords and metadata maps, and only then runs load, which
 * reads those fields; reversing the order would leave load calling methods on null fields. load
 * switches into the namespace, binds route-locals, and then registers the Compojure keywords with
 * the style, formatting, resolve and index namespaces. The fields are set once per class load and
 * shared by both methods.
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
 * Each static field starts as null and is assigned exactly once in __init0 before load reads it.
 */
public class core__init{
public static Var inNsVar = null;
public static AFn nsSymbol = null;
public static AFn clojureCoreSymbol = null;
public static Var routeLocalsVar = null;
public static Keyword arglistsKeyword = null;
public static Object arglistsValue = null;
public static Keyword lineKeyword = null;
public static Object lineValue = null;
public static Keyword columnKeyword = null;
public static Object columnValue = null;
public static Keyword fileKeyword = null;
public static AFn routeLocalsMeta = null;
public static Var registerFormattingVar = null;
public static Keyword getKeyword = null;
public static Keyword postKeyword = null;
public static Keyword putKeyword = null;
public static Keyword deleteKeyword = null;
public static Keyword headKeyword = null;
public static Keyword optionsKeyword = null;
public static Keyword patchKeyword = null;
public static Keyword anyKeyword = null;
public static Keyword contextKeyword = null;
public static AFn routeMethods = null;
public static Object twoValue = null;
public static Keyword rfnKeyword = null;
public static Object oneValue = null;
public static Keyword letRoutesKeyword = null;
public static Var registerBlockParamsVar = null;
public static Var registerLocalsVar = null;
public static AFn routeMethodsForLocals = null;
public static Var registerVarMetaVar = null;
public static Keyword defroutesKeyword = null;
static {
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, so the in-ns call
	// inside load changes only this thread's binding; the finally block pops them even if load
	// throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.compojure.core__init").getClassLoader());
	try{
		load();
	}
	finally{
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
	((IFn)(new core$loading__5340__auto____10132())).invoke();
	// nsSymbol and clojureCoreSymbol are fixed, different symbols, so this test is false and the
	// transaction below always runs.
	if((nsSymbol).equals(clojureCoreSymbol))
		{}
	else
		try {
			// The callable runs inside an STM transaction, and sneakyThrow rethrows any checked
			// exception unwrapped and undeclared.
			LockingTransaction.runInTransaction((Callable) (new core$fn__10143()));
		} catch (Exception e) {
			throw clojure.lang.Util.sneakyThrow(e);
		}
	// The metadata (arglists ([form parsed]), source position and file core.clj) is set before the
	// root is bound, so the var already carries it when it gets its value.
	Var routeLocals = routeLocalsVar;
	routeLocals.setMeta((IPersistentMap) routeLocalsMeta);
	routeLocals.bindRoot(new core$route_locals());
	((IFn)(registerFormattingVar.getRawRoot())).invoke((routeMethods), twoValue);
	((IFn)(registerFormattingVar.getRawRoot())).invoke((rfnKeyword), oneValue);
	((IFn)(registerFormattingVar.getRawRoot())).invoke((letRoutesKeyword), oneValue);
	((IFn)(registerBlockParamsVar.getRawRoot())).invoke((letRoutesKeyword), new core$fn__10148());
	((IFn)(registerLocalsVar.getRawRoot())).invoke((routeMethodsForLocals), new core$fn__10151());
	((IFn)(registerLocalsVar.getRawRoot())).invoke((rfnKeyword), new core$fn__10154());
	((IFn)(registerLocalsVar.getRawRoot())).invoke((letRoutesKeyword), new core$fn__10157());
	((IFn)(registerVarMetaVar.getRawRoot())).invoke((defroutesKeyword), new core$fn__10160());
}

/**
 * Builds every value that load needs: RT.var interns each var by namespace and name, creating it
 * if absent, and RT.keyword and Symbol.intern return canonical instances, so repeated calls give
 * identical objects.
 */
public static void __init0() {
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "cursive.extensions.compojure.core");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	routeLocalsVar = RT.var("cursive.extensions.compojure.core", "route-locals");
	arglistsKeyword = RT.keyword(null, "arglists");
	// A list holding one vector of the symbols form and parsed, that is ([form parsed]).
	arglistsValue = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")})})));
	lineKeyword = RT.keyword(null, "line");
	lineValue = 11;
	columnKeyword = RT.keyword(null, "column");
	columnValue = 1;
	fileKeyword = RT.keyword(null, "file");
	// The map builds its own arglists list and boxes 11 and 1 again instead of reading
	// arglistsValue, lineValue and columnValue, so changing those fields does not change the
	// metadata.
	routeLocalsMeta = (AFn)RT.map((Object)(arglistsKeyword), (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")})}))), (Object)(lineKeyword), (Object)(11), (Object)(columnKeyword), (Object)(1), (Object)(fileKeyword), (Object)("cursive/extensions/compojure/core.clj"));
	registerFormattingVar = RT.var("cursive.style", "register-formatting");
	getKeyword = RT.keyword("compojure.core", "GET");
	postKeyword = RT.keyword("compojure.core", "POST");
	putKeyword = RT.keyword("compojure.core", "PUT");
	deleteKeyword = RT.keyword("compojure.core", "DELETE");
	headKeyword = RT.keyword("compojure.core", "HEAD");
	optionsKeyword = RT.keyword("compojure.core", "OPTIONS");
	patchKeyword = RT.keyword("compojure.core", "PATCH");
	anyKeyword = RT.keyword("compojure.core", "ANY");
	contextKeyword = RT.keyword("compojure.core", "context");
	// Namespace-qualified keywords such as :compojure.core/GET, in the order GET, POST, PUT,
	// DELETE, HEAD, OPTIONS, PATCH, ANY, context.
	routeMethods = (AFn)RT.vector(new Object[]{RT.keyword("compojure.core", "GET"), RT.keyword("compojure.core", "POST"), RT.keyword("compojure.core", "PUT"), RT.keyword("compojure.core", "DELETE"), RT.keyword("compojure.core", "HEAD"), RT.keyword("compojure.core", "OPTIONS"), RT.keyword("compojure.core", "PATCH"), RT.keyword("compojure.core", "ANY"), RT.keyword("compojure.core", "context")});
	// A boxed Long, unlike lineValue and columnValue, which box to Integer.
	twoValue = 2L;
	rfnKeyword = RT.keyword("compojure.core", "rfn");
	oneValue = 1L;
	letRoutesKeyword = RT.keyword("compojure.core", "let-routes");
	registerBlockParamsVar = RT.var("cursive.formatting", "register-block-params");
	registerLocalsVar = RT.var("cursive.resolve", "register-locals");
	routeMethodsForLocals = (AFn)RT.vector(new Object[]{RT.keyword("compojure.core", "GET"), RT.keyword("compojure.core", "POST"), RT.keyword("compojure.core", "PUT"), RT.keyword("compojure.core", "DELETE"), RT.keyword("compojure.core", "HEAD"), RT.keyword("compojure.core", "OPTIONS"), RT.keyword("compojure.core", "PATCH"), RT.keyword("compojure.core", "ANY"), RT.keyword("compojure.core", "context")});
	registerVarMetaVar = RT.var("cursive.index", "register-var-meta");
	defroutesKeyword = RT.keyword("compojure.core", "defroutes");
}
}

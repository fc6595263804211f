/*
 * Sets up the Clojure namespace cursive.resolve.namespaces and registers it with
 * cursive.extension. __init0 fills the static fields. load then switches the namespace and runs
 * the loading and transaction steps. It binds ns-forms to a vector of two keywords and declared-ns
 * to a function. Finally it calls register-extension with the key
 * :cursive.resolve.namespaces/namespace-decl and the two values just bound, so that call has to
 * come after both roots are set.
 */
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

public class namespaces__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var nsFormsVar;
public static Keyword lineKeyword;
public static Object nsFormsLine;
public static Keyword columnKeyword;
public static Object nsFormsColumn;
public static Keyword fileKeyword;
public static AFn nsFormsMeta;
/**
 * Namespace-qualified :clojure.core/ns, whereas :in-ns has no namespace; together they make up
 * ns-forms.
 */
public static Keyword clojureNsKeyword;
public static Keyword inNsKeyword;
/**
 * The vector [:clojure.core/ns :in-ns], which load binds as the root of ns-forms.
 */
public static AFn nsFormsValue;
public static Var declaredNsVar;
public static Keyword arglistsKeyword;
public static Object declaredNsArglists;
public static Object declaredNsLine;
public static AFn declaredNsMeta;
public static Var registerExtensionVar;
public static Keyword namespaceDeclKeyword;

/**
 * The transaction step runs only when nsSymbol differs from clojure.core, which it always does
 * here.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new namespaces$loading__5340__auto____11268())).invoke();
	if(!((Symbol)nsSymbol).equals(coreSymbol))
		try {
			LockingTransaction.runInTransaction(new namespaces$fn__11270());
		} catch (Exception e) {
			// runInTransaction declares a checked Exception; it is rethrown unchanged.
			throw Util.sneakyThrow(e);
		}
	Var var = nsFormsVar;
	var.setMeta((IPersistentMap)nsFormsMeta);
	// ns-forms gets a plain data value rather than a function, which is why its metadata has no
	// :arglists.
	var.bindRoot(nsFormsValue);
	var = declaredNsVar;
	var.setMeta((IPersistentMap)declaredNsMeta);
	var.bindRoot(new namespaces$declared_ns());
	((IFn)registerExtensionVar.getRawRoot()).invoke(namespaceDeclKeyword, nsFormsVar.getRawRoot(), declaredNsVar.getRawRoot());
}

static public void __init0(){
	inNsVar = RT.var("clojure.core","in-ns");
	nsSymbol = Symbol.intern((String)null,"cursive.resolve.namespaces");
	coreSymbol = Symbol.intern((String)null,"clojure.core");
	nsFormsVar = RT.var("cursive.resolve.namespaces","ns-forms");
	lineKeyword = RT.keyword((String)null,"line");
	nsFormsLine = 9;
	columnKeyword = RT.keyword((String)null,"column");
	nsFormsColumn = 1;
	fileKeyword = RT.keyword((String)null,"file");
	nsFormsMeta = (AFn)RT.map(new Object[]{lineKeyword, nsFormsLine, columnKeyword, nsFormsColumn, fileKeyword, "cursive/resolve/namespaces.clj"});
	clojureNsKeyword = RT.keyword("clojure.core","ns");
	inNsKeyword = RT.keyword((String)null,"in-ns");
	nsFormsValue = (AFn)RT.vector(new Object[]{clojureNsKeyword, inNsKeyword});
	declaredNsVar = RT.var("cursive.resolve.namespaces","declared-ns");
	arglistsKeyword = RT.keyword((String)null,"arglists");
	// declared-ns has one parameter, list, whose symbol carries :tag ClList metadata, a type hint
	// recorded in the argument vector.
	declaredNsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null,"list")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null,"tag"), Symbol.intern((String)null,"ClList")}))})}));
	declaredNsLine = 11;
	declaredNsMeta = (AFn)RT.map(new Object[]{arglistsKeyword, declaredNsArglists, lineKeyword, declaredNsLine, columnKeyword, nsFormsColumn, fileKeyword, "cursive/resolve/namespaces.clj"});
	registerExtensionVar = RT.var("cursive.extension","register-extension");
	// Qualified keyword :cursive.resolve.namespaces/namespace-decl, used as the key passed to
	// register-extension.
	namespaceDeclKeyword = RT.keyword("cursive.resolve.namespaces","namespace-decl");
}

// Loads the namespace with this class's loader bound, then pops the bindings.
static{
	// __init0 must fill the fields before load runs; the finally block pops the bindings even if
	// load or the registration call throws.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.namespaces__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

}

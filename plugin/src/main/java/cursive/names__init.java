/*
 * Sets up the Clojure namespace cursive.names when this class is initialized. __init0 resolves
 * every var, keyword, symbol, class and constant map into static fields, and load then switches
 * into the namespace and works through those fields. load defines two single-method protocols,
 * Named (method name) and QualifiedNamed (method qualified-name), by filling in their protocol
 * vars. It then extends each protocol to nil, java.lang.Object and several IntelliJ platform and
 * plugin types, and gives four function vars their metadata and function objects. The static
 * fields are state shared between the two methods, so __init0 must finish before load reads any of
 * them, and both run inside the bindings the static block pushes and pops.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Public static fields hold the values load needs, resolved once by __init0; the class objects are
 * typed Object because they are only handed to extend.
 */
public class names__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Object namedClass;
public static Var alterMetaVar;
public static Var namedVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * One-element list of the name method symbol with its metadata; load hands it to
 * assert-same-protocol together with the Named var.
 */
public static ISeq namedProtocolForm;
public static Var alterVarRootVar;
public static Var mergeVar;
public static Keyword onKeyword;
public static AFn namedClassSymbol;
public static Keyword onInterfaceKeyword;
/**
 * Base protocol map {:on cursive.names.Named symbol, :on-interface Named class}; load adds :sigs,
 * :var, :method-map and :method-builders to it with assoc before merging it into the protocol
 * var's root.
 */
public static AFn namedProtocolOpts;
public static Keyword sigsKeyword;
public static AFn namedSigs;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword nameKeyword;
/**
 * {:name :name}, stored under :method-map; its key has to match the :name key of every Named
 * extension map in load.
 */
public static AFn methodBuildersMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn nameSymbolWithMeta;
public static AFn nameSig;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn namedShortSymbol;
public static Var extendVar;
public static Object clojureNamedClass;
public static Object psiNamedElementClass;
public static Object navigationItemClass;
public static Object virtualFileClass;
public static Object objectClass;
public static Object qualifiedNamedClass;
public static Var qualifiedNamedVar;
public static ISeq qualifiedNamedProtocolForm;
public static AFn qualifiedNamedSymbol;
public static AFn qualifiedNamedProtocolOpts;
public static AFn qualifiedNameSigs;
public static Keyword qualifiedNameKeyword;
public static AFn qualifiedNameMethodBuildersMap;
public static AFn qualifiedNameSymbolWithMeta;
public static AFn qualifiedNameSig;
public static AFn qualifiedNamedShortSymbol;
public static Object psiClassClass;
public static Object clSymbolClass;
public static Object clJavascriptSymbolClass;
public static Object psiQualifiedNamedElementClass;
public static Var classNameVar;
public static Keyword arglistsKeyword;
public static Object classNameArglists;
public static Keyword lineKeyword;
public static Object classNameLine;
public static Keyword columnKeyword;
public static Object classNameColumn;
public static Keyword fileKeyword;
public static AFn classNameMeta;
public static Var classFqnVar;
public static Object classFqnArglists;
public static Object classFqnLine;
public static AFn classFqnMeta;
public static Var looksLikeMethodOrFieldVar;
public static Object looksLikeMethodOrFieldArglists;
public static Object looksLikeMethodOrFieldLine;
public static AFn looksLikeMethodOrFieldMeta;
public static Var looksLikeConstructorVar;
public static Object looksLikeConstructorArglists;
public static Object looksLikeConstructorLine;
public static AFn looksLikeConstructorMeta;
static{
	// Must come first: load dereferences these static fields, and while they are still null its
	// first call would throw a NullPointerException.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader; in-ns at the
	// start of load can only set *ns* because it is thread-bound here.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.names__init").getClassLoader());
	try {
		load();
	} finally {
		// Popped in finally so the initializing thread gets its bindings back even when load
		// throws; otherwise the pushed namespace and loader would stay bound on that thread.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace setup in a fixed order: enter cursive.names, run the namespace's preliminary
 * function objects, define and extend Named, then QualifiedNamed, then bind the four function
 * vars; each protocol var must be filled before extend reads its root.
 */
public static void load() {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new names$loading__5340__auto____1731())).invoke();
// nsSymbol is cursive.names and clojureCoreSymbol is clojure.core, as set in __init0, so the two
// never match and the transaction branch runs on every load.
if (!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
    try {
        // The callable runs inside an STM transaction, so any ref changes it makes commit together
        // or not at all.
        LockingTransaction.runInTransaction((Callable) new names$fn__1733());
    } catch (Exception e) {
        // sneakyThrow rethrows the original exception unchanged, checked ones included, instead of
        // wrapping it.
        throw Util.sneakyThrow(e);
    }
}
((IFn)(new names$fn__1737())).invoke();
// The following steps set the :doc metadata of the Named var to nil and check the method form.
// alter-var-root then merges in the protocol map, whose :method-builders entry pairs the var
// interned in *ns* (now cursive.names) for symbol name with that method's builder. -reset-methods
// runs last so dispatch reflects the new map. For example, the interned var's symbol gets the
// metadata {:name name, :arglists ([this]), :doc nil, :protocol Named}.
Object namedInterface = namedClass;
// Named protocol: metadata, signatures and method builders
((IFn)(alterMetaVar.getRawRoot())).invoke(namedVar, assocVar.getRawRoot(), docKeyword, null);
((IFn)(assertSameProtocolVar)).invoke(namedVar, namedProtocolForm);
((IFn)(alterVarRootVar.getRawRoot())).invoke(namedVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(namedProtocolOpts, sigsKeyword, namedSigs, varKeyword, namedVar, methodMapKeyword, methodBuildersMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[]{((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(nameSymbolWithMeta, ((IFn)(mergeVar.getRawRoot())).invoke(nameSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, namedVar})))),new names$fn__1740()})));
((IFn)(resetMethodsVar.getRawRoot())).invoke(namedVar.getRawRoot());
// Each extend call passes the protocol map read from the var root plus {:name impl}. The null
// target covers nil receivers, and Object is the fallback when a receiver matches none of
// clojure.lang.Named, PsiNamedElement, NavigationItem or VirtualFile, since protocol dispatch
// tries Object last.
AFn namedName = namedShortSymbol;
// Extend Named to nil and the supported types
((IFn)(extendVar.getRawRoot())).invoke(null, namedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{nameKeyword,new names$fn__1751()}));
((IFn)(extendVar.getRawRoot())).invoke(clojureNamedClass, namedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{nameKeyword,new names$fn__1753()}));
((IFn)(extendVar.getRawRoot())).invoke(psiNamedElementClass, namedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{nameKeyword,new names$fn__1755()}));
((IFn)(extendVar.getRawRoot())).invoke(navigationItemClass, namedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{nameKeyword,new names$fn__1757()}));
((IFn)(extendVar.getRawRoot())).invoke(virtualFileClass, namedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{nameKeyword,new names$fn__1759()}));
((IFn)(extendVar.getRawRoot())).invoke(objectClass, namedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{nameKeyword,new names$fn__1761()}));
((IFn)(new names$fn__1765())).invoke();
// Same setup for QualifiedNamed: :doc set to nil, method form checked, and the protocol map merged
// in with a builder for a var named qualified-name whose symbol metadata carries :protocol
// QualifiedNamed. Methods are reset before the extend calls below, which read the updated root.
Object qualifiedNamedInterface = qualifiedNamedClass;
// QualifiedNamed protocol: metadata, signatures and method builders
((IFn)(alterMetaVar.getRawRoot())).invoke(qualifiedNamedVar, assocVar.getRawRoot(), docKeyword, null);
((IFn)(assertSameProtocolVar)).invoke(qualifiedNamedVar, qualifiedNamedProtocolForm);
((IFn)(alterVarRootVar.getRawRoot())).invoke(qualifiedNamedVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(qualifiedNamedProtocolOpts, sigsKeyword, qualifiedNameSigs, varKeyword, qualifiedNamedVar, methodMapKeyword, qualifiedNameMethodBuildersMap, methodBuildersKeyword, RT.mapUniqueKeys(new Object[]{((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(qualifiedNameSymbolWithMeta, ((IFn)(mergeVar.getRawRoot())).invoke(qualifiedNameSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, qualifiedNamedVar})))),new names$fn__1768()})));
((IFn)(resetMethodsVar.getRawRoot())).invoke(qualifiedNamedVar.getRawRoot());
// Extends QualifiedNamed to nil, PsiClass, ClSymbol, ClJavascriptSymbol, PsiQualifiedNamedElement
// and, as fallback, Object; every map uses the :qualified-name key, which matches
// qualifiedNameMethodBuildersMap.
AFn qualifiedNamedName = qualifiedNamedShortSymbol;
// Extend QualifiedNamed to nil and the supported types
((IFn)(extendVar.getRawRoot())).invoke(null, qualifiedNamedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{qualifiedNameKeyword,new names$fn__1779()}));
((IFn)(extendVar.getRawRoot())).invoke(psiClassClass, qualifiedNamedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{qualifiedNameKeyword,new names$fn__1781()}));
((IFn)(extendVar.getRawRoot())).invoke(clSymbolClass, qualifiedNamedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{qualifiedNameKeyword,new names$fn__1783()}));
((IFn)(extendVar.getRawRoot())).invoke(clJavascriptSymbolClass, qualifiedNamedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{qualifiedNameKeyword,new names$fn__1785()}));
((IFn)(extendVar.getRawRoot())).invoke(psiQualifiedNamedElementClass, qualifiedNamedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{qualifiedNameKeyword,new names$fn__1787()}));
((IFn)(extendVar.getRawRoot())).invoke(objectClass, qualifiedNamedVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{qualifiedNameKeyword,new names$fn__1789()}));
// Each var gets its metadata before its root function is bound. class-name's map records one
// parameter list, [class] with class tagged PsiClass, plus its source position and the file
// cursive/names.clj.
classNameVar.setMeta((IPersistentMap) classNameMeta);
classNameVar.bindRoot(new names$class_name());
// class-fqn has the same single PsiClass-tagged parameter list as class-name; only the position in
// its metadata map differs.
classFqnVar.setMeta((IPersistentMap) classFqnMeta);
classFqnVar.bindRoot(new names$class_fqn());
// looks-like-method-or-field? takes one untagged argument named symbol, as its arglists metadata
// records.
looksLikeMethodOrFieldVar.setMeta((IPersistentMap) looksLikeMethodOrFieldMeta);
looksLikeMethodOrFieldVar.bindRoot(new names$looks_like_method_or_field_QMARK_());
// looks-like-constructor? has the same single untagged symbol parameter; bindRoot makes the
// function object the value every caller of the var sees.
looksLikeConstructorVar.setMeta((IPersistentMap) looksLikeConstructorMeta);
looksLikeConstructorVar.bindRoot(new names$looks_like_constructor_QMARK_());
}

/**
 * RT.var finds or creates each named var and its namespace, so the protocol and function vars
 * exist before load fills them in. RT.classForName loads each listed class, and if one cannot be
 * found, initialization of this class fails, so the IntelliJ and plugin classes must be visible to
 * its loader.
 */
public static void __init0(){
inNsVar = ((Var)RT.var("clojure.core","in-ns"));
nsSymbol = Symbol.intern(null, "cursive.names");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
namedClass = RT.classForName("cursive.names.Named");
alterMetaVar = ((Var)RT.var("clojure.core","alter-meta!"));
namedVar = ((Var)RT.var("cursive.names","Named"));
assocVar = ((Var)RT.var("clojure.core","assoc"));
docKeyword = ((Keyword)RT.keyword(null, "doc"));
assertSameProtocolVar = ((Var)RT.var("clojure.core","assert-same-protocol"));
// The list holds the name symbol with the metadata {:doc nil, :arglists ([this])}, where the
// [this] vector is tagged String as the method's return type hint.
namedProtocolForm = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))}))})));
alterVarRootVar = ((Var)RT.var("clojure.core","alter-var-root"));
mergeVar = ((Var)RT.var("clojure.core","merge"));
onKeyword = ((Keyword)RT.keyword(null, "on"));
namedClassSymbol = Symbol.intern(null, "cursive.names.Named");
onInterfaceKeyword = ((Keyword)RT.keyword(null, "on-interface"));
// The Named interface class is loaded a second time here for :on-interface; namedClass, resolved
// earlier, is the same class.
namedProtocolOpts = ((AFn)(RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "cursive.names.Named"), RT.keyword(null, "on-interface"), RT.classForName("cursive.names.Named")})));
sigsKeyword = ((Keyword)RT.keyword(null, "sigs"));
// Signature map keyed by method: {:name {:name name-with-meta, :arglists ([this]), :doc nil}};
// load stores it under :sigs.
namedSigs = ((AFn)(RT.map(new Object[]{RT.keyword(null, "name"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})), RT.keyword(null, "doc"), null})})));
varKeyword = ((Keyword)RT.keyword(null, "var"));
methodMapKeyword = ((Keyword)RT.keyword(null, "method-map"));
nameKeyword = ((Keyword)RT.keyword(null, "name"));
methodBuildersMap = ((AFn)(RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword(null, "name")})));
methodBuildersKeyword = ((Keyword)RT.keyword(null, "method-builders"));
internVar = ((Var)RT.var("clojure.core","intern"));
// *ns* is read with get() during load, after in-ns, so interning puts the method var into
// cursive.names rather than the caller's namespace.
nsVar = ((Var)RT.var("clojure.core","*ns*"));
withMetaVar = ((Var)RT.var("clojure.core","with-meta"));
// Same symbol and metadata as the protocol form; load replaces this metadata with nameSig merged
// with the :protocol entry.
nameSymbolWithMeta = ((AFn)(((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))}))));
// Merging this with {:protocol Named} in load gives {:name name, :arglists ([this]), :doc nil,
// :protocol Named}, which becomes the metadata of the interned symbol.
nameSig = ((AFn)(RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})), RT.keyword(null, "doc"), null})));
protocolKeyword = ((Keyword)RT.keyword(null, "protocol"));
// -reset-methods is called on the protocol map after each alter-var-root so dispatch picks up the
// merged entries.
resetMethodsVar = ((Var)RT.var("clojure.core","-reset-methods"));
namedShortSymbol = Symbol.intern(null, "Named");
extendVar = ((Var)RT.var("clojure.core","extend"));
// These classes are the extend targets for Named, with Object shared by both protocols as the
// fallback target.
clojureNamedClass = RT.classForName("clojure.lang.Named");
psiNamedElementClass = RT.classForName("com.intellij.psi.PsiNamedElement");
navigationItemClass = RT.classForName("com.intellij.navigation.NavigationItem");
virtualFileClass = RT.classForName("com.intellij.openapi.vfs.VirtualFile");
objectClass = RT.classForName("java.lang.Object");
qualifiedNamedClass = RT.classForName("cursive.names.QualifiedNamed");
qualifiedNamedVar = ((Var)RT.var("cursive.names","QualifiedNamed"));
// Same form shape as namedProtocolForm but for the qualified-name method, again with a
// String-tagged [this] parameter list.
qualifiedNamedProtocolForm = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "qualified-name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))}))})));
qualifiedNamedSymbol = Symbol.intern(null, "cursive.names.QualifiedNamed");
qualifiedNamedProtocolOpts = ((AFn)(RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "cursive.names.QualifiedNamed"), RT.keyword(null, "on-interface"), RT.classForName("cursive.names.QualifiedNamed")})));
// Signature map {:qualified-name {:name qualified-name-with-meta, :arglists ([this]), :doc nil}},
// stored under :sigs for QualifiedNamed.
qualifiedNameSigs = ((AFn)(RT.map(new Object[]{RT.keyword(null, "qualified-name"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "qualified-name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})), RT.keyword(null, "doc"), null})})));
qualifiedNameKeyword = ((Keyword)RT.keyword(null, "qualified-name"));
// {:qualified-name :qualified-name}; the extension maps in load must use this same key.
qualifiedNameMethodBuildersMap = ((AFn)(RT.map(new Object[]{RT.keyword(null, "qualified-name"), RT.keyword(null, "qualified-name")})));
qualifiedNameSymbolWithMeta = ((AFn)(((IObj)(Symbol.intern(null, "qualified-name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))}))));
// The inner key is :name while its value is the qualified-name symbol, mirroring nameSig; load
// merges in {:protocol QualifiedNamed} before applying it as symbol metadata.
qualifiedNameSig = ((AFn)(RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "qualified-name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(new Object[]{Symbol.intern(null, "this")})).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})), RT.keyword(null, "doc"), null})));
qualifiedNamedShortSymbol = Symbol.intern(null, "QualifiedNamed");
// Extend targets for QualifiedNamed; ClSymbol and ClJavascriptSymbol come from the plugin's own
// packages, the others from the platform.
psiClassClass = RT.classForName("com.intellij.psi.PsiClass");
clSymbolClass = RT.classForName("cursive.psi.api.symbols.ClSymbol");
clJavascriptSymbolClass = RT.classForName("cursive.psi.impl.synthetic.ClJavascriptSymbol");
psiQualifiedNamedElementClass = RT.classForName("com.intellij.psi.PsiQualifiedNamedElement");
classNameVar = ((Var)RT.var("cursive.names","class-name"));
arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));
// ([class]) with class tagged PsiClass; classNameMeta builds the same list again for its :arglists
// entry.
classNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "class"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass")}))})}));
lineKeyword = ((Keyword)RT.keyword(null, "line"));
classNameLine = 47;
columnKeyword = ((Keyword)RT.keyword(null, "column"));
classNameColumn = 1;
fileKeyword = ((Keyword)RT.keyword(null, "file"));
// Metadata map {:arglists, :line, :column 1, :file "cursive/names.clj"} that load attaches to
// class-name with setMeta.
classNameMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "class"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass")}))})})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/names.clj"})));
classFqnVar = ((Var)RT.var("cursive.names","class-fqn"));
classFqnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "class"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass")}))})}));
classFqnLine = 54;
classFqnMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "class"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass")}))})})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/names.clj"})));
looksLikeMethodOrFieldVar = ((Var)RT.var("cursive.names","looks-like-method-or-field?"));
// ([symbol]) with no type tag; looksLikeMethodOrFieldMeta repeats it for :arglists alongside its
// own source position.
looksLikeMethodOrFieldArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})}));
looksLikeMethodOrFieldLine = 63;
looksLikeMethodOrFieldMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/names.clj"})));
looksLikeConstructorVar = ((Var)RT.var("cursive.names","looks-like-constructor?"));
looksLikeConstructorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})}));
looksLikeConstructorLine = 77;
// Same layout as the other metadata maps, used for looks-like-constructor? in the last step of
// load.
looksLikeConstructorMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/names.clj"})));
}
}

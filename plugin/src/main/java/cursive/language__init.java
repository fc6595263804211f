/*
 * Loads the Clojure namespace cursive.language on the JVM by running its definitions when this
 * class is initialized. The static block first fills every static field through __init0 (interned
 * vars, keywords, symbols and metadata maps). It then binds the current namespace and class loader
 * for the thread, runs load, and always pops those bindings. load switches into the namespace,
 * defines the dynamic *current-language* var and the implicit-names map, then attaches metadata
 * and a root function to three macros and seven functions, all through vars that __init0 already
 * interned.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances; its state is the static fields below, shared by __init0 and load.
 */
public class language__init {
static{
	// Must run before load, because load reads every field it sets; if the order were reversed,
	// the first field use in load would throw a NullPointerException.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so the definitions
	// in load resolve against cursive.language and load their helper classes through the same
	// loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.language__init").getClassLoader());
	// The try/finally pairs this push with exactly one pop, even when load throws.
	try{
	load();
	} finally {
		// Pops the bindings pushed just above, so a failed load leaves no stale namespace or
		// loader bound on the calling thread.
		Var.popThreadBindings();
	}

}
public static Var inNsVar;
public static AFn languageNsSymbol;
public static AFn clojureCoreSymbol;
public static Var dynamicCurrentLanguageVar;
public static Keyword dynamicKey;
public static Keyword lineKey;
/**
 * Source line recorded in the metadata of *current-language*.
 */
public static Object line4;
public static Keyword columnKey;
/**
 * Column 1 is shared by every metadata map built in __init0.
 */
public static Object column1;
public static Keyword fileKey;
/**
 * Metadata for *current-language*, including :dynamic true.
 */
public static AFn dynamicCurrentLanguageMeta;
public static Var implicitNamesVar;
public static Object implicitNamesLine;
public static AFn implicitNamesMeta;
public static Keyword cljKey;
public static Var intoVar;
public static Var mapVar;
public static Var nameVar;
public static Var keysVar;
public static Keyword cljsKey;
/**
 * Symbols whose names become the :cljs entry of implicit-names.
 */
public static AFn specialFormsSet;
public static Var asCljVar;
public static Keyword arglistsKey;
public static Object asCljArglists;
public static Keyword docKey;
public static Object asCljLine;
public static AFn asCljMeta;
public static Var asCljsVar;
public static Object asCljsArglists;
public static Object asCljsLine;
public static AFn asCljsMeta;
public static Var asVar;
public static Object asArglists;
public static Object asLine;
public static AFn asMeta;
public static Var contextLanguageVar;
public static Object contextLanguageArglists;
public static Object contextLanguageLine;
public static AFn contextLanguageMeta;
public static Var currentLanguageVar;
public static Object currentLanguageArglists;
public static Object currentLanguageLine;
public static AFn currentLanguageMeta;
public static Var languageVar;
public static Object languageArglists;
public static Object languageLine;
public static AFn languageMeta;
public static Var coreNsVar;
public static Object coreNsArglists;
public static Object coreNsLine;
public static AFn coreNsMeta;
public static Var defaultNsVar;
public static Object defaultNsArglists;
public static Object defaultNsLine;
public static AFn defaultNsMeta;
public static Var withLanguageVar;
public static Object withLanguageArglists;
public static Object withLanguageLine;
public static AFn withLanguageMeta;
public static Var stripLanguageVar;
public static Object stripLanguageArglists;
public static Object stripLanguageLine;
public static AFn stripLanguageMeta;
public static Var fromKeyVar;
public static Object fromKeyArglists;
public static Object fromKeyLine;
public static AFn fromKeyMeta;
/**
 * Runs the namespace body in order: switch namespace, run the loading setup, register the
 * namespace, then define each var. Every var it touches already exists because __init0 interned
 * it, so each step only replaces metadata and binds a root value.
 */
public static void load() {
//	(in-ns 'cursive.language)
((IFn)inNsVar.getRawRoot()).invoke(languageNsSymbol);
//	namespace loading setup
((IFn)(
new language$loading__5340__auto____12262()
)).invoke();
//	register the namespace as loaded unless it is clojure.core
if(!((Symbol)languageNsSymbol).equals(clojureCoreSymbol)) {
// Runs the registration function inside a ref transaction, which may retry it if another
// transaction conflicts.
try {
LockingTransaction.runInTransaction((Callable)new language$fn__12264());
} catch (Exception e) {
// Rethrows any checked exception unchanged, without declaring it on load.
throw Util.sneakyThrow(e);
}
}
//	(def ^:dynamic *current-language* nil)
Var dynamicVar = dynamicCurrentLanguageVar.setDynamic(true);
// setDynamic returns the same var; setMeta then replaces its whole metadata map with one that also
// carries :dynamic true, so the flag stays visible.
dynamicVar.setMeta((IPersistentMap)dynamicCurrentLanguageMeta);
// A nil root means any thread that has not bound the var sees nil as the current language.
dynamicVar.bindRoot(null);
// The local refers to the same var object as the static field.
Var implicitNamesVar = language__init.implicitNamesVar;;
implicitNamesVar.setMeta((IPersistentMap)implicitNamesMeta);
// Builds {:clj #{...} :cljs #{...}} whose sets hold strings, not symbols: name turns the symbol if
// into "if". into over an empty set drops duplicates, so the :cljs set has 20 strings, one per
// symbol in specialFormsSet. mapUniqueKeys skips the duplicate-key check, which holds because :clj
// and :cljs differ.
implicitNamesVar.bindRoot(
//	(def implicit-names {:clj (into #{} (map name (keys clojure.lang.Compiler/specials))), :cljs (into #{} (map name special-forms-set))})
RT.mapUniqueKeys(new Object[]{cljKey,
//	(into #{} (map name (keys clojure.lang.Compiler/specials)))
((IFn)intoVar.getRawRoot()).invoke(PersistentHashSet.EMPTY,
//	(map name (keys clojure.lang.Compiler/specials))
((IFn)mapVar.getRawRoot()).invoke(nameVar.getRawRoot(),
//	(keys clojure.lang.Compiler/specials)
((IFn)keysVar.getRawRoot()).invoke(clojure.lang.Compiler.specials)
)
),
cljsKey,
//	(into #{} (map name special-forms-set))
((IFn)intoVar.getRawRoot()).invoke(PersistentHashSet.EMPTY,
//	(map name special-forms-set)
((IFn)mapVar.getRawRoot()).invoke(nameVar.getRawRoot(), specialFormsSet)
)
}
));
//	(defmacro as-clj [& body]) - runs body with *current-language* set to :clj
Var asCljVar = language__init.asCljVar;;
// Metadata must be set before setMacro: setMeta replaces the whole map, while setMacro adds :macro
// true to it, so the reverse order would lose the macro flag.
asCljVar.setMeta((IPersistentMap)asCljMeta);
// Binds the expander function as the root; once the var is flagged as a macro, the compiler calls
// it with the call's forms instead of evaluating its arguments.
asCljVar.bindRoot(new language$as_clj());
((Var)
language__init.asCljVar
).setMacro();
Var asCljVarLocal = language__init.asCljVar;;
//	(defmacro as-cljs [& body]) - runs body with *current-language* set to :cljs
Var asCljsVar = language__init.asCljsVar;;
// Same order as as-clj: metadata first, then root, then the macro flag.
asCljsVar.setMeta((IPersistentMap)asCljsMeta);
asCljsVar.bindRoot(new language$as_cljs());
((Var)
language__init.asCljsVar
).setMacro();
Var asCljsVarLocal = language__init.asCljsVar;;
//	(defmacro as [language & body]) - runs body with *current-language* set to language
Var asVar = language__init.asVar;;
// The as macro takes the language as its first form, per the arglists ([language & body]).
asVar.setMeta((IPersistentMap)asMeta);
asVar.bindRoot(new language$as());
((Var)
language__init.asVar
).setMacro();
Var asVarLocal = language__init.asVar;;
//	(defn context-language [element])
Var contextLanguageVar = language__init.contextLanguageVar;;
// Plain functions: each gets metadata, then a function object as root, with no macro flag.
contextLanguageVar.setMeta((IPersistentMap)contextLanguageMeta);
contextLanguageVar.bindRoot(new language$context_language());
//	(defn current-language [element])
Var currentLanguageVar = language__init.currentLanguageVar;;
// Per its doc string, returns the current language only when the element's context is :cljc or
// :cljx, and otherwise the context language.
currentLanguageVar.setMeta((IPersistentMap)currentLanguageMeta);
currentLanguageVar.bindRoot(new language$current_language());
//	(defn language [element])
Var languageVar = language__init.languageVar;;
// Per its doc string, treats everything as clj unless it is explicitly cljs.
languageVar.setMeta((IPersistentMap)languageMeta);
languageVar.bindRoot(new language$language());
//	(defn core-ns [language])
Var coreNsVar = language__init.coreNsVar;;
coreNsVar.setMeta((IPersistentMap)coreNsMeta);
coreNsVar.bindRoot(new language$core_ns());
//	(defn default-ns [language])
Var defaultNsVar = language__init.defaultNsVar;;
defaultNsVar.setMeta((IPersistentMap)defaultNsMeta);
defaultNsVar.bindRoot(new language$default_ns());
//	(defn with-language [key language])
Var withLanguageVar = language__init.withLanguageVar;;
withLanguageVar.setMeta((IPersistentMap)withLanguageMeta);
withLanguageVar.bindRoot(new language$with_language());
//	(defn strip-language [key])
Var stripLanguageVar = language__init.stripLanguageVar;;
stripLanguageVar.setMeta((IPersistentMap)stripLanguageMeta);
stripLanguageVar.bindRoot(new language$strip_language());
//	(defn from-key [key])
Var fromKeyVar = language__init.fromKeyVar;;
fromKeyVar.setMeta((IPersistentMap)fromKeyMeta);
fromKeyVar.bindRoot(new language$from_key());
}
/**
 * Builds every constant that load needs. RT.var finds or creates the named var in its namespace,
 * so each var exists from this point, without a root value until load binds one. Keywords and
 * symbols are interned, so equal names yield the same keyword object.
 */
public static void __init0(){
// Looked up in clojure.core, which must already be loaded for load's first call to work.
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
// Symbols here have no namespace part, hence the null first argument.
languageNsSymbol = ((AFn)Symbol.intern((String)null, (String)"cursive.language"));
clojureCoreSymbol = ((AFn)Symbol.intern((String)null, (String)"clojure.core"));
dynamicCurrentLanguageVar = ((Var)RT.var("cursive.language", "*current-language*"));
dynamicKey = ((Keyword)RT.keyword((String)null, (String)"dynamic"));
lineKey = ((Keyword)RT.keyword((String)null, (String)"line"));
line4 = ((Object)Integer.valueOf(4));
columnKey = ((Keyword)RT.keyword((String)null, (String)"column"));
column1 = ((Object)Integer.valueOf(1));
fileKey = ((Keyword)RT.keyword((String)null, (String)"file"));
// RT.map reads the array as alternating keys and values, so this map has four entries; RT.T is
// Boolean true.
dynamicCurrentLanguageMeta = ((AFn)RT.map(new Object[]{dynamicKey, RT.T, lineKey, line4, columnKey, column1, fileKey, "cursive/language.clj"}));
implicitNamesVar = ((Var)RT.var("cursive.language", "implicit-names"));
implicitNamesLine = ((Object)Integer.valueOf(7));
implicitNamesMeta = ((AFn)RT.map(new Object[]{lineKey, implicitNamesLine, columnKey, column1, fileKey, "cursive/language.clj"}));
cljKey = ((Keyword)RT.keyword((String)null, (String)"clj"));
intoVar = ((Var)RT.var("clojure.core", "into"));
mapVar = ((Var)RT.var("clojure.core", "map"));
nameVar = ((Var)RT.var("clojure.core", "name"));
keysVar = ((Var)RT.var("clojure.core", "keys"));
cljsKey = ((Keyword)RT.keyword((String)null, (String)"cljs"));
// A set of 20 distinct symbols; PersistentHashSet.create would collapse any repeated symbol into
// one entry.
specialFormsSet = ((AFn)PersistentHashSet.create(new Object[]{Symbol.intern((String)null, (String)"case*"), Symbol.intern((String)null, (String)"defrecord*"), Symbol.intern((String)null, (String)"try"), Symbol.intern((String)null, (String)"loop*"), Symbol.intern((String)null, (String)"do"), Symbol.intern((String)null, (String)"letfn*"), Symbol.intern((String)null, (String)"if"), Symbol.intern((String)null, (String)"new"), Symbol.intern((String)null, (String)"ns"), Symbol.intern((String)null, (String)"deftype*"), Symbol.intern((String)null, (String)"let*"), Symbol.intern((String)null, (String)"js*"), Symbol.intern((String)null, (String)"fn*"), Symbol.intern((String)null, (String)"recur"), Symbol.intern((String)null, (String)"set!"), Symbol.intern((String)null, (String)"."), Symbol.intern((String)null, (String)"quote"), Symbol.intern((String)null, (String)"catch"), Symbol.intern((String)null, (String)"throw"), Symbol.intern((String)null, (String)"def")}));
asCljVar = ((Var)RT.var("cursive.language", "as-clj"));
arglistsKey = ((Keyword)RT.keyword((String)null, (String)"arglists"));
// The arglists value is a list holding one vector, the same as '([& body]) in source.
asCljArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"&"), Symbol.intern((String)null, (String)"body")})})));
docKey = ((Keyword)RT.keyword((String)null, (String)"doc"));
asCljLine = ((Object)Integer.valueOf(11));
// Builds an equal arglists list inline instead of reading asCljArglists; the doc string and source
// position come along with it.
asCljMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"&"), Symbol.intern((String)null, (String)"body")})})), docKey, "Runs body with cursive.psi/*current-language* set to :clj.", lineKey, asCljLine, columnKey, column1, fileKey, "cursive/language.clj"}));
asCljsVar = ((Var)RT.var("cursive.language", "as-cljs"));
asCljsArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"&"), Symbol.intern((String)null, (String)"body")})})));
asCljsLine = ((Object)Integer.valueOf(17));
asCljsMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"&"), Symbol.intern((String)null, (String)"body")})})), docKey, "Runs body with cursive.psi/*current-language* set to :cljs.", lineKey, asCljsLine, columnKey, column1, fileKey, "cursive/language.clj"}));
asVar = ((Var)RT.var("cursive.language", "as"));
// One arity whose first parameter is language, followed by the rest arguments.
asArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"language"), Symbol.intern((String)null, (String)"&"), Symbol.intern((String)null, (String)"body")})})));
asLine = ((Object)Integer.valueOf(23));
asMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"language"), Symbol.intern((String)null, (String)"&"), Symbol.intern((String)null, (String)"body")})})), docKey, "Runs body with cursive.psi/*current-language* set to language.", lineKey, asLine, columnKey, column1, fileKey, "cursive/language.clj"}));
contextLanguageVar = ((Var)RT.var("cursive.language", "context-language"));
contextLanguageArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"element")})})));
contextLanguageLine = ((Object)Integer.valueOf(29));
// Has no :doc entry, unlike the three macros.
contextLanguageMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"element")})})), lineKey, contextLanguageLine, columnKey, column1, fileKey, "cursive/language.clj"}));
currentLanguageVar = ((Var)RT.var("cursive.language", "current-language"));
currentLanguageArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"element")})})));
currentLanguageLine = ((Object)Integer.valueOf(33));
// The doc string keeps its newline and indentation as written.
currentLanguageMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"element")})})), docKey, "If the element language context is :cljc or :cljx, returns the current language if set.\n   Otherwise, returns the context language.", lineKey, currentLanguageLine, columnKey, column1, fileKey, "cursive/language.clj"}));
languageVar = ((Var)RT.var("cursive.language", "language"));
languageArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"element")})})));
languageLine = ((Object)Integer.valueOf(42));
languageMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"element")})})), docKey, "'Safe' language detection - everything is clj except things that\n   are explicitly cljs.", lineKey, languageLine, columnKey, column1, fileKey, "cursive/language.clj"}));
coreNsVar = ((Var)RT.var("cursive.language", "core-ns"));
coreNsArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"language")})})));
coreNsLine = ((Object)Integer.valueOf(49));
coreNsMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"language")})})), lineKey, coreNsLine, columnKey, column1, fileKey, "cursive/language.clj"}));
defaultNsVar = ((Var)RT.var("cursive.language", "default-ns"));
defaultNsArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"language")})})));
defaultNsLine = ((Object)Integer.valueOf(52));
defaultNsMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"language")})})), lineKey, defaultNsLine, columnKey, column1, fileKey, "cursive/language.clj"}));
withLanguageVar = ((Var)RT.var("cursive.language", "with-language"));
// Two fixed parameters, key then language.
withLanguageArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"key"), Symbol.intern((String)null, (String)"language")})})));
withLanguageLine = ((Object)Integer.valueOf(55));
withLanguageMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"key"), Symbol.intern((String)null, (String)"language")})})), lineKey, withLanguageLine, columnKey, column1, fileKey, "cursive/language.clj"}));
stripLanguageVar = ((Var)RT.var("cursive.language", "strip-language"));
stripLanguageArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"key")})})));
stripLanguageLine = ((Object)Integer.valueOf(58));
stripLanguageMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"key")})})), lineKey, stripLanguageLine, columnKey, column1, fileKey, "cursive/language.clj"}));
fromKeyVar = ((Var)RT.var("cursive.language", "from-key"));
fromKeyArglists = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"key")})})));
fromKeyLine = ((Object)Integer.valueOf(62));
// Last metadata map; after this every field used by load is non-null.
fromKeyMeta = ((AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, (String)"key")})})), lineKey, fromKeyLine, columnKey, column1, fileKey, "cursive/language.clj"}));
}
}

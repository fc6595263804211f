/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.typed.patterns when the JVM
 * initializes this class. The static block first runs __init0, which interns the namespace's vars,
 * keywords and metadata maps into static fields. It then pushes namespace and class-loader
 * bindings and calls load. load switches into the namespace, runs a loading function and a
 * transaction, and then gives each var its metadata map and a new function object as its root
 * value. The static fields are the only state the two methods share, so __init0 must finish before
 * load reads them, and the pushed bindings are popped even when load throws.
 */
package cursive.extensions.clojure.core.typed;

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

/**
 * All work happens in the static initializer, so the namespace is set up at most once per defining
 * class loader, the first time the JVM initializes this class.
 */
public class patterns__init {
/**
 * Depends on every static field already being filled by __init0; called before that, the first
 * statement would fail with a NullPointerException on inNsVar.
 */
public static void load() {
((IFn) inNsVar.getRawRoot()).invoke(patternsNsSymbol);
(new patterns$loading__5340__auto____8838()).invoke();
// The field is typed AFn only because Symbol extends AFn, so the cast recovers the Symbol. Symbol
// equality compares both namespace and name, here the two interned in __init0.
if(!((Symbol) (Object) patternsNsSymbol).equals(clojureCoreSymbol))
    {
    // registers the namespace unless it is clojure.core itself
    try {
        // runInTransaction executes the callable inside an STM transaction, so its ref changes
        // commit atomically and the body may be retried. The cast is valid because Clojure
        // function objects implement Callable.
        LockingTransaction.runInTransaction((Callable) (new patterns$fn__8840()));
    } catch (Exception e) {
        // sneakyThrow rethrows the original exception, even a checked one, without wrapping it.
        // Escaping the static initializer, it surfaces as an ExceptionInInitializerError and
        // leaves this class unusable.
        throw Util.sneakyThrow(e);
    }
    }
// Each var below follows the same two steps: setMeta replaces the whole metadata map, adding the
// var's :ns and :name, then bindRoot installs a fresh function object as the root value seen by
// every thread without a binding.
Var binderDef = binderVar;
binderDef.setMeta((IPersistentMap) binderMeta);
// After this call, code that derefs binder gets the patterns$binder instance; before it, the var
// is unbound.
binderDef.bindRoot(new patterns$binder());
Var typeDef = typeVar;
typeDef.setMeta((IPersistentMap) typeMeta);
typeDef.bindRoot(new patterns$type());
Var typeDeclDef = typeDeclVar;
typeDeclDef.setMeta((IPersistentMap) typeDeclMeta);
typeDeclDef.bindRoot(new patterns$type_decl());
Var typedParametersNoRestDef = typedParametersNoRestVar;
typedParametersNoRestDef.setMeta((IPersistentMap) typedParametersNoRestMeta);
// The vars are bound in the same order as their :line metadata rises, from 6 for binder to 134 for
// typed-defprotocol.
typedParametersNoRestDef.bindRoot(new patterns$typed_parameters_no_rest());
Var typedParametersDef = typedParametersVar;
typedParametersDef.setMeta((IPersistentMap) typedParametersMeta);
typedParametersDef.bindRoot(new patterns$typed_parameters());
Var localBindingDef = localBindingVar;
localBindingDef.setMeta((IPersistentMap) localBindingMeta);
localBindingDef.bindRoot(new patterns$local_binding());
Var typedLocalBindingDef = typedLocalBindingVar;
typedLocalBindingDef.setMeta((IPersistentMap) typedLocalBindingMeta);
typedLocalBindingDef.bindRoot(new patterns$typed_local_binding());
Var typedForDef = typedForVar;
typedForDef.setMeta((IPersistentMap) typedForMeta);
typedForDef.bindRoot(new patterns$typed_for());
Var defGtDef = defGtVar;
defGtDef.setMeta((IPersistentMap) defGtMeta);
// The var is named def> in the namespace; the field name only spells the character out.
defGtDef.bindRoot(new patterns$def_GT_());
Var typedOldStyleAritiesDef = typedOldStyleAritiesVar;
typedOldStyleAritiesDef.setMeta((IPersistentMap) typedOldStyleAritiesMeta);
typedOldStyleAritiesDef.bindRoot(new patterns$typed_old_style_arities());
Var defnGtDef = defnGtVar;
defnGtDef.setMeta((IPersistentMap) defnGtMeta);
defnGtDef.bindRoot(new patterns$defn_GT_());
Var fnGtDef = fnGtVar;
fnGtDef.setMeta((IPersistentMap) fnGtMeta);
fnGtDef.bindRoot(new patterns$fn_GT_());
Var typedAritiesDef = typedAritiesVar;
typedAritiesDef.setMeta((IPersistentMap) typedAritiesMeta);
typedAritiesDef.bindRoot(new patterns$typed_arities());
Var typedDefnDef = typedDefnVar;
typedDefnDef.setMeta((IPersistentMap) typedDefnMeta);
typedDefnDef.bindRoot(new patterns$typed_defn());
Var typedFnDef = typedFnVar;
typedFnDef.setMeta((IPersistentMap) typedFnMeta);
typedFnDef.bindRoot(new patterns$typed_fn());
Var typedLetfnDef = typedLetfnVar;
typedLetfnDef.setMeta((IPersistentMap) typedLetfnMeta);
typedLetfnDef.bindRoot(new patterns$typed_letfn());
Var typeParameterDef = typeParameterVar;
typeParameterDef.setMeta((IPersistentMap) typeParameterMeta);
typeParameterDef.bindRoot(new patterns$type_parameter());
Var annDef = annVar;
annDef.setMeta((IPersistentMap) annMeta);
annDef.bindRoot(new patterns$ann());
Var annManyDef = annManyVar;
annManyDef.setMeta((IPersistentMap) annManyMeta);
annManyDef.bindRoot(new patterns$ann_many());
Var typedDefprotocolDef = typedDefprotocolVar;
typedDefprotocolDef.setMeta((IPersistentMap) typedDefprotocolMeta);
// Last of twenty setMeta and bindRoot pairs; once it returns, every var interned in __init0 has
// both metadata and a root value.
typedDefprotocolDef.bindRoot(new patterns$typed_defprotocol());}

/**
 * Only fills static fields and calls nothing in the loaded code. RT.var interns each var and
 * creates the namespace if it is absent, so these fields hold the same Var objects any later
 * lookup of those names returns.
 */
public static void __init0() {
// Resolves clojure.core/in-ns, which load calls through getRawRoot rather than deref, so a thread
// binding of in-ns is ignored.
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
// The namespace symbol has no namespace part, only the dotted name; load compares it against
// clojureCoreSymbol.
patternsNsSymbol =  (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.typed.patterns");
clojureCoreSymbol =  (AFn) Symbol.intern(null, "clojure.core");
// Interning the var here means binder exists, unbound, before load runs.
binderVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "binder"));
arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));
// Builds the list '([]), a single empty argument vector, used as the :arglists value; every
// metadata map below uses the same shape.
arglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
lineKeyword = ((Keyword)RT.keyword(null, "line"));
// With columnValue below, these keep the :line and :column of the binder definition in
// patterns.clj as boxed Integers.
lineValue = Integer.valueOf(6);
columnKeyword = ((Keyword)RT.keyword(null, "column"));
columnValue = Integer.valueOf(1);
fileKeyword = ((Keyword)RT.keyword(null, "file"));
binderMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typeVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "type"));
typeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typeLine = Integer.valueOf(10);
typeMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typeDeclVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl"));
typeDeclArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typeDeclLine = Integer.valueOf(16);
typeDeclMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedParametersNoRestVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters-no-rest"));
typedParametersNoRestArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedParametersNoRestLine = Integer.valueOf(20);
typedParametersNoRestMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedParametersVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters"));
typedParametersArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedParametersLine = Integer.valueOf(27);
typedParametersMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); localBindingVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding"));
localBindingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
localBindingLine = Integer.valueOf(37);
localBindingMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedLocalBindingVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-local-binding"));
typedLocalBindingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedLocalBindingLine = Integer.valueOf(45);
typedLocalBindingMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedForVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-for"));
typedForArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedForLine = Integer.valueOf(49);
// The var name def> is passed to RT.var as is; the > is part of the symbol, not an operator.
typedForMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); defGtVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "def>"));
defGtArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
defGtLine = Integer.valueOf(63);
defGtMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedOldStyleAritiesVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities"));
typedOldStyleAritiesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedOldStyleAritiesLine = Integer.valueOf(69);
typedOldStyleAritiesMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); defnGtVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "defn>"));
defnGtArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
defnGtLine = Integer.valueOf(78);
defnGtMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); fnGtVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "fn>"));
fnGtArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
fnGtLine = Integer.valueOf(84);
fnGtMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedAritiesVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities"));
typedAritiesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedAritiesLine = Integer.valueOf(89);
typedAritiesMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedDefnVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defn"));
typedDefnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedDefnLine = Integer.valueOf(98);
typedDefnMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedFnVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-fn"));
typedFnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedFnLine = Integer.valueOf(104);
typedFnMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(104), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedLetfnVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-letfn"));
typedLetfnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedLetfnLine = Integer.valueOf(109);
typedLetfnMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typeParameterVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "type-parameter"));
typeParameterArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typeParameterLine = Integer.valueOf(120);
typeParameterMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(120), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); annVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "ann"));
annArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
annLine = Integer.valueOf(124);
annMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); annManyVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "ann-many"));
annManyArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
annManyLine = Integer.valueOf(129);
annManyMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"); typedDefprotocolVar = ((Var)RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol"));
typedDefprotocolArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
typedDefprotocolLine = Integer.valueOf(134);
typedDefprotocolMeta =  (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "line"), Integer.valueOf(134), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj");}

static {
    // Must run first, because the bindings pushed next and every statement in load read the fields
    // it fills.
    __init0();
    // Pushes thread bindings for the current namespace and the class loader, using the loader that
    // defined this class, so code run during load resolves classes through it and can set *ns*.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed.patterns__init").getClassLoader());
    try {
        // Any exception from load escapes the static block after the finally clause runs.
        load();
    } finally {
        // Pops exactly the frame pushed by pushNSandLoader, restoring the caller's *ns* and loader
        // even when load throws.
        Var.popThreadBindings();
    }
}

/**
 * Public, static and non-final; each field in this list is assigned once by __init0 and then read
 * by load.
 */
public static Var inNsVar;
/**
 * Holds a Symbol under the AFn type; load casts it back before comparing.
 */
public static AFn patternsNsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each definition has a group of fields: its Var, an arglists list, a boxed line and the metadata
 * map. load reads the Var and the map of each group.
 */
public static Var binderVar;
/**
 * Interned keywords are canonical, so this is the same object as every other :arglists keyword in
 * the runtime.
 */
public static Keyword arglistsKeyword;
public static Object arglistsValue;
public static Keyword lineKeyword;
public static Object lineValue;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword fileKeyword;
/**
 * Metadata for binder, passed to setMeta before its root is bound.
 */
public static AFn binderMeta;
/**
 * Start of the field group for the var named type; the groups below follow the order in which
 * __init0 interns them.
 */
public static Var typeVar;
public static Object typeArglists;
public static Object typeLine;
public static AFn typeMeta;
public static Var typeDeclVar;
public static Object typeDeclArglists;
public static Object typeDeclLine;
public static AFn typeDeclMeta;
public static Var typedParametersNoRestVar;
public static Object typedParametersNoRestArglists;
public static Object typedParametersNoRestLine;
public static AFn typedParametersNoRestMeta;
public static Var typedParametersVar;
public static Object typedParametersArglists;
public static Object typedParametersLine;
public static AFn typedParametersMeta;
public static Var localBindingVar;
public static Object localBindingArglists;
public static Object localBindingLine;
public static AFn localBindingMeta;
public static Var typedLocalBindingVar;
public static Object typedLocalBindingArglists;
public static Object typedLocalBindingLine;
public static AFn typedLocalBindingMeta;
public static Var typedForVar;
public static Object typedForArglists;
public static Object typedForLine;
public static AFn typedForMeta;
public static Var defGtVar;
public static Object defGtArglists;
public static Object defGtLine;
public static AFn defGtMeta;
public static Var typedOldStyleAritiesVar;
public static Object typedOldStyleAritiesArglists;
public static Object typedOldStyleAritiesLine;
public static AFn typedOldStyleAritiesMeta;
public static Var defnGtVar;
public static Object defnGtArglists;
public static Object defnGtLine;
public static AFn defnGtMeta;
public static Var fnGtVar;
public static Object fnGtArglists;
public static Object fnGtLine;
public static AFn fnGtMeta;
public static Var typedAritiesVar;
public static Object typedAritiesArglists;
public static Object typedAritiesLine;
public static AFn typedAritiesMeta;
public static Var typedDefnVar;
public static Object typedDefnArglists;
public static Object typedDefnLine;
public static AFn typedDefnMeta;
public static Var typedFnVar;
public static Object typedFnArglists;
public static Object typedFnLine;
public static AFn typedFnMeta;
public static Var typedLetfnVar;
public static Object typedLetfnArglists;
public static Object typedLetfnLine;
public static AFn typedLetfnMeta;
public static Var typeParameterVar;
public static Object typeParameterArglists;
public static Object typeParameterLine;
public static AFn typeParameterMeta;
public static Var annVar;
public static Object annArglists;
public static Object annLine;
public static AFn annMeta;
public static Var annManyVar;
public static Object annManyArglists;
public static Object annManyLine;
public static AFn annManyMeta;
public static Var typedDefprotocolVar;
public static Object typedDefprotocolArglists;
public static Object typedDefprotocolLine;
/**
 * Metadata for typed-defprotocol, the last map set by load before it binds that var's root.
 */
public static AFn typedDefprotocolMeta;
}

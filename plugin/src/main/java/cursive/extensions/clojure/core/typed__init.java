/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.typed and connects its functions to
 * registries in cursive.resolve, cursive.resolve.light, cursive.style and cursive.index for
 * core.typed forms. The static initializer first assigns every const__ field through __init0 and
 * __init1. It then pushes a namespace and loader binding, runs load and pops the binding. load
 * switches into the namespace and gives each defined var its metadata map and a root function
 * object. It then passes keyword keys, handler objects and those var roots to the registry
 * functions held in Vars.
 */
package cursive.extensions.clojure.core;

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
 * Keeps the vars, symbols, keywords and metadata maps that load needs in static fields, so each
 * one is built a single time during class initialization and not on every use.
 */
public class typed__init {


/**
 * Holds clojure.core/in-ns, which load calls first with const__1 so that the vars defined
 * afterwards belong to the typed namespace.
 */
public static Var const__0;
/**
 * Unqualified namespace symbol. load compares it with const__2 to decide whether the transaction
 * step runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Holds the var base-aliases-var-meta. load reads its root after binding it and passes that root
 * to register-var-meta with const__127 as the key.
 */
public static Var const__3;
/**
 * const__4 to const__10 hold the same keys and values that const__11 builds inline. Keywords are
 * interned, so the keys in both places are the same objects.
 */
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
/**
 * Metadata map for base-aliases-var-meta with :arglists ([index-state]), :line, :column and :file.
 * load applies it with setMeta before binding the root.
 */
public static AFn const__11;
/**
 * Holds the var skip?. Each defined var below follows the same four-field pattern: the Var, its
 * :arglists list, its :line value, and the full metadata map that combines them.
 */
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static AFn const__23;
/**
 * Holds type-literals. Its arglist destructures a map argument with {:keys [types]}, so callers
 * pass a scope and a map that may carry :types.
 */
public static Var const__24;
public static Object const__25;
public static Object const__26;
public static AFn const__27;
public static Var const__28;
public static Object const__29;
public static Object const__30;
public static AFn const__31;
public static Var const__32;
public static Object const__33;
public static Object const__34;
public static AFn const__35;
public static Var const__36;
public static Object const__37;
public static Object const__38;
public static AFn const__39;
/**
 * Holds type-parameter-locals. After load binds its root, that root is registered with
 * register-locals under const__119, the All and Rec keywords.
 */
public static Var const__40;
public static Object const__41;
public static Object const__42;
public static AFn const__43;
public static Var const__44;
public static Object const__45;
public static Object const__46;
public static AFn const__47;
public static Var const__48;
public static Object const__49;
public static Object const__50;
public static AFn const__51;
/**
 * Holds ann-symbols. Its root is registered as the locals handler for :clojure.core.typed/ann, so
 * it must be bound before that registration runs.
 */
public static Var const__52;
public static Object const__53;
public static Object const__54;
public static AFn const__55;
/**
 * Holds ann-many-symbols. Its root becomes the register-locals handler for
 * :clojure.core.typed/ann-many.
 */
public static Var const__56;
public static Object const__57;
public static Object const__58;
public static AFn const__59;
/**
 * Holds defprotocol-locals. Its root is registered for both defprotocol keywords in const__116.
 */
public static Var const__60;
public static Object const__61;
public static Object const__62;
public static AFn const__63;
/**
 * Holds defspecial-meta. Its root goes to register-var-meta under
 * :clojure.core.typed.utils/defspecial, the same keyword that const__68's root is registered under
 * for locals.
 */
public static Var const__64;
public static Object const__65;
public static Object const__66;
public static AFn const__67;
public static Var const__68;
public static Object const__69;
public static Object const__70;
public static AFn const__71;
/**
 * Holds cursive.resolve/register-locals. load calls it with either one keyword or a vector of
 * keywords, plus a handler. Some handlers are new function objects and some are roots of vars
 * defined earlier in load.
 */
public static Var const__72;
public static Keyword const__73;
public static Keyword const__74;
public static Keyword const__75;
public static Keyword const__76;
public static Keyword const__77;
public static Keyword const__78;
public static Keyword const__79;
/**
 * The seven let, loop and dotimes variants that share one locals handler in a single
 * register-locals call.
 */
public static AFn const__80;
public static Keyword const__81;
public static Keyword const__82;
public static Keyword const__83;
public static Keyword const__84;
/**
 * The four for and doseq variants, which share a second locals handler.
 */
public static AFn const__85;
/**
 * Holds cursive.resolve/register-introduce-binding-target. load calls it once, with const__87, the
 * two let keywords.
 */
public static Var const__86;
public static AFn const__87;
/**
 * Holds cursive.resolve.light/register-parse-inside. load calls it twice: once with const__89 and
 * later with the tc-ignore keyword in const__128.
 */
public static Var const__88;
public static AFn const__89;
public static Keyword const__90;
/**
 * Holds cursive.style/register-formatting. load calls it twice: with const__93 and const__94, then
 * with const__109 and const__110.
 */
public static Var const__91;
public static Keyword const__92;
public static AFn const__93;
/**
 * A boxed Long that load passes as the second argument with const__93 to register-formatting.
 */
public static Object const__94;
public static Keyword const__95;
public static Keyword const__96;
public static Keyword const__97;
public static Keyword const__98;
public static Keyword const__99;
public static Keyword const__100;
public static Keyword const__101;
public static Keyword const__102;
public static Keyword const__103;
public static Keyword const__104;
public static Keyword const__105;
public static Keyword const__106;
public static Keyword const__107;
public static Keyword const__108;
public static AFn const__109;
public static Keyword const__110;
public static Keyword const__111;
public static Keyword const__112;
public static AFn const__113;
public static AFn const__114;
public static AFn const__115;
public static AFn const__116;
public static Keyword const__117;
public static Keyword const__118;
public static AFn const__119;
/**
 * Holds cursive.index/register-var-meta. load calls it with a keyword, a vector or the map
 * const__127, plus a handler object or a var root.
 */
public static Var const__120;
public static AFn const__121;
public static AFn const__122;
public static Keyword const__123;
public static Keyword const__124;
public static Keyword const__125;
public static Keyword const__126;
/**
 * Map key under which base-aliases-var-meta's root is registered. Its :ns value is a string, not a
 * symbol.
 */
public static AFn const__127;
public static Keyword const__128;
/**
 * Holds cursive.index/register-import-vars. load calls it once, with the import-macros keyword in
 * const__130.
 */
public static Var const__129;
public static Keyword const__130;

static{
	// load reads the fields that __init0 and __init1 assign, so both must finish before load runs.
	// Between them they set const__0 through const__130.
	__init0();
	__init1();
        // Binds the compiler's loader to this class's class loader and pushes a fresh binding of
        // the current namespace. The in-ns call inside load therefore changes only this thread's
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed__init").getClassLoader());
    try
    {
        // If load throws, class initialization fails and the error reaches the first code that
        // touches this class, but the finally block still runs.
        load();
    }
    finally
    {
        // Pops the bindings pushed above. Without this, the thread would keep the typed namespace
        // as current, along with the pushed loader binding.
        Var.popThreadBindings();
    }

}
/**
 * Runs the namespace's top-level steps in order. It switches namespaces and runs a loading
 * function, then, outside clojure.core, runs a transaction. Next it defines each var, then makes
 * the registry calls. The order matters because several registrations read var roots with
 * getRawRoot, which only return the function objects after bindRoot has run for those vars.
 */
public static void load() {
	((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn)(new typed$loading__5340__auto____8836())).invoke();
	// Register the namespace unless it is clojure.core itself
	if (!(((Symbol)const__1).equals(const__2))) {
		// A checked exception from the transaction cannot pass through load's signature directly,
		// so it is caught and rethrown below.
		try {
			// runInTransaction calls the callable inside an STM transaction, which may run it more
			// than once if the transaction retries.
			LockingTransaction.runInTransaction((Callable) (new typed$fn__8862()));
		} catch (Exception e) {
			// sneakyThrow rethrows e as it is, including checked exceptions, without wrapping it
			// in another exception.
			throw Util.sneakyThrow(e);
		}
		}
	// Each defined var takes the same two steps: setMeta with its prebuilt map, then bindRoot with
	// a new function object. Metadata is set first, so the var already carries its :arglists once
	// the root is bound.
	Var baseAliasesVarMeta = const__3;
	baseAliasesVarMeta.setMeta(((IPersistentMap) const__11));
	// This object is the value that const__3.getRawRoot() later hands to register-var-meta under
	// const__127.
	baseAliasesVarMeta.bindRoot(new typed$base_aliases_var_meta());
	Var skipQ = const__12;
	skipQ.setMeta(((IPersistentMap) const__15));
	skipQ.bindRoot(new typed$skip_QMARK_());
	Var skipped = const__16;
	skipped.setMeta(((IPersistentMap) const__19));
	skipped.bindRoot(new typed$skipped());
	Var typeLiterals = const__20;
	typeLiterals.setMeta(((IPersistentMap) const__23));
	typeLiterals.bindRoot(new typed$type_literals());
	Var bindingSymbols = const__24;
	bindingSymbols.setMeta(((IPersistentMap) const__27));
	bindingSymbols.bindRoot(new typed$binding_symbols());
	Var typedDefSymbols = const__28;
	typedDefSymbols.setMeta(((IPersistentMap) const__31));
	typedDefSymbols.bindRoot(new typed$typed_def_symbols());
	Var typedDefnSymbols = const__32;
	typedDefnSymbols.setMeta(((IPersistentMap) const__35));
	typedDefnSymbols.bindRoot(new typed$typed_defn_symbols());
	Var typedFnSymbols = const__36;
	typedFnSymbols.setMeta(((IPersistentMap) const__39));
	typedFnSymbols.bindRoot(new typed$typed_fn_symbols());
	Var typeParameterLocals = const__40;
	typeParameterLocals.setMeta(((IPersistentMap) const__43));
	// Must be bound before the register-locals call for All and Rec reads this root. Otherwise
	// that call would receive the var's unbound placeholder instead of this function.
	typeParameterLocals.bindRoot(new typed$type_parameter_locals());
	Var typedLetfnSymbols = const__44;
	typedLetfnSymbols.setMeta(((IPersistentMap) const__47));
	typedLetfnSymbols.bindRoot(new typed$typed_letfn_GT__symbols());
	Var annSymbolsStar = const__48;
	annSymbolsStar.setMeta(((IPersistentMap) const__51));
	annSymbolsStar.bindRoot(new typed$ann_symbols_STAR_());
	Var annSymbols = const__52;
	annSymbols.setMeta(((IPersistentMap) const__55));
	// The register-locals call for :clojure.core.typed/ann reads this root, so this binding must
	// come earlier in load.
	annSymbols.bindRoot(new typed$ann_symbols());
	Var annManySymbols = const__56;
	annManySymbols.setMeta(((IPersistentMap) const__59));
	// Read by the register-locals call for :clojure.core.typed/ann-many later in load.
	annManySymbols.bindRoot(new typed$ann_many_symbols());
	Var defprotocolLocals = const__60;
	defprotocolLocals.setMeta(((IPersistentMap) const__63));
	// Read later as the locals handler for both defprotocol keywords.
	defprotocolLocals.bindRoot(new typed$defprotocol_locals());
	Var defspecialMeta = const__64;
	defspecialMeta.setMeta(((IPersistentMap) const__67));
	// Read later by register-var-meta for the defspecial keyword.
	defspecialMeta.bindRoot(new typed$defspecial_meta());
	Var defspecialLocals = const__68;
	defspecialLocals.setMeta(((IPersistentMap) const__71));
	// Last var definition. Every registry call that follows can read the roots bound here and
	// above.
	defspecialLocals.bindRoot(new typed$defspecial_locals());
	((IFn) const__72.getRawRoot()).invoke(const__80, new typed$fn__8951());
	((IFn) const__72.getRawRoot()).invoke(const__85, new typed$fn__8954());
	((IFn) const__86.getRawRoot()).invoke(const__87);
	((IFn) const__88.getRawRoot()).invoke(const__89);
	((IFn) const__72.getRawRoot()).invoke(const__90, new typed$fn__8957());
	((IFn) const__91.getRawRoot()).invoke(const__93, const__94);
	((IFn) const__91.getRawRoot()).invoke(const__109, const__110);
	((IFn) const__72.getRawRoot()).invoke(const__111, const__52.getRawRoot());
	((IFn) const__72.getRawRoot()).invoke(const__112, const__56.getRawRoot());
	((IFn) const__72.getRawRoot()).invoke(const__113, new typed$fn__8960());
	((IFn) const__72.getRawRoot()).invoke(const__98, new typed$fn__8963());
	((IFn) const__72.getRawRoot()).invoke(const__92, new typed$fn__8966());
	((IFn) const__72.getRawRoot()).invoke(const__114, new typed$fn__8969());
	((IFn) const__72.getRawRoot()).invoke(const__101, new typed$fn__8972());
	((IFn) const__72.getRawRoot()).invoke(const__115, new typed$fn__8975());
	((IFn) const__72.getRawRoot()).invoke(const__116, const__60.getRawRoot());
	((IFn) const__72.getRawRoot()).invoke(const__106, const__68.getRawRoot());
	((IFn) const__72.getRawRoot()).invoke(const__119, const__40.getRawRoot());
	((IFn) const__120.getRawRoot()).invoke(const__95, new typed$fn__8978());
	((IFn) const__120.getRawRoot()).invoke(const__96, new typed$fn__8981());
	((IFn) const__120.getRawRoot()).invoke(const__107, new typed$fn__8984());
	((IFn) const__120.getRawRoot()).invoke(const__108, new typed$fn__8987());
	((IFn) const__120.getRawRoot()).invoke(const__121, new typed$fn__8990());
	((IFn) const__120.getRawRoot()).invoke(const__122, new typed$fn__8993());
	((IFn) const__120.getRawRoot()).invoke(const__90, new typed$fn__8996());
	((IFn) const__72.getRawRoot()).invoke(const__123, new typed$fn__8999());
	((IFn) const__120.getRawRoot()).invoke(const__123, new typed$fn__9002());
	((IFn) const__120.getRawRoot()).invoke(const__127, const__3.getRawRoot());
	((IFn) const__88.getRawRoot()).invoke(const__128);
	((IFn) const__120.getRawRoot()).invoke(const__106, const__64.getRawRoot());
	((IFn) const__129.getRawRoot()).invoke(const__130, new typed$fn__9005());
	}
public static void __init0(){
	// RT.var finds or interns the var by namespace and name, creating the namespace if needed. A
	// var interned this way has no root until something binds it.
	const__0 = (Var)(RT.var("clojure.core","in-ns"));
	// Symbol.intern with a null namespace gives an unqualified symbol. Symbol extends AFn, so the
	// cast to the field's type holds.
	const__1 = ((AFn)Symbol.intern(null,"cursive.extensions.clojure.core.typed"));
	const__2 = ((AFn)Symbol.intern(null,"clojure.core"));
	// Interns base-aliases-var-meta in the typed namespace. The var stays unbound until load calls
	// bindRoot on it.
	const__3 = (Var)(RT.var("cursive.extensions.clojure.core.typed","base-aliases-var-meta"));
	const__4 = (Keyword)(RT.keyword(null,"arglists"));
	// An :arglists value is a list of argument vectors. Here the list has a single vector,
	// [index-state].
	const__5 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"index-state")}) })));
	const__6 = (Keyword)(RT.keyword(null,"line"));
	// Autoboxed to an Integer because the field type is Object.
	const__7 = (18);
	const__8 = (Keyword)(RT.keyword(null,"column"));
	const__9 = (1);
	const__10 = (Keyword)(RT.keyword(null,"file"));
	// RT.map takes alternating keys and values, so this builds a four-entry map. The :file value
	// is a path string, and the :line value matches const__7.
	const__11 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"index-state")}) }))),RT.keyword(null,"line"),(18),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__12 = (Var)(RT.var("cursive.extensions.clojure.core.typed","skip?"));
	const__13 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) })));
	const__14 = (40);
	const__15 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) }))),RT.keyword(null,"line"),(40),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__16 = (Var)(RT.var("cursive.extensions.clojure.core.typed","skipped"));
	const__17 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) })));
	const__18 = (46);
	const__19 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) }))),RT.keyword(null,"line"),(46),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__20 = (Var)(RT.var("cursive.extensions.clojure.core.typed","type-literals"));
	const__21 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"scope"), RT.map(RT.keyword(null,"keys"),(RT.vector(new Object[] { Symbol.intern(null,"types")})))}) })));
	const__22 = (49);
	const__23 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"scope"), RT.map(RT.keyword(null,"keys"),(RT.vector(new Object[] { Symbol.intern(null,"types")})))}) }))),RT.keyword(null,"line"),(49),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__24 = (Var)(RT.var("cursive.extensions.clojure.core.typed","binding-symbols"));
	const__25 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) })));
	const__26 = (52);
	const__27 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) }))),RT.keyword(null,"line"),(52),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__28 = (Var)(RT.var("cursive.extensions.clojure.core.typed","typed-def-symbols"));
	const__29 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) })));
	const__30 = (58);
	const__31 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) }))),RT.keyword(null,"line"),(58),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__32 = (Var)(RT.var("cursive.extensions.clojure.core.typed","typed-defn-symbols"));
	const__33 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) })));
	const__34 = (62);
	const__35 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) }))),RT.keyword(null,"line"),(62),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__36 = (Var)(RT.var("cursive.extensions.clojure.core.typed","typed-fn-symbols"));
	const__37 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) })));
	const__38 = (72);
	const__39 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) }))),RT.keyword(null,"line"),(72),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__40 = (Var)(RT.var("cursive.extensions.clojure.core.typed","type-parameter-locals"));
	const__41 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) })));
	const__42 = (78);
	const__43 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) }))),RT.keyword(null,"line"),(78),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__44 = (Var)(RT.var("cursive.extensions.clojure.core.typed","typed-letfn>-symbols"));
	const__45 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) })));
	const__46 = (82);
	const__47 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"form"), Symbol.intern(null,"parsed")}) }))),RT.keyword(null,"line"),(82),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__48 = (Var)(RT.var("cursive.extensions.clojure.core.typed","ann-symbols*"));
	const__49 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element"), Symbol.intern(null,"parser")}) })));
	const__50 = (93);
	const__51 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element"), Symbol.intern(null,"parser")}) }))),RT.keyword(null,"line"),(93),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__52 = (Var)(RT.var("cursive.extensions.clojure.core.typed","ann-symbols"));
	const__53 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) })));
	const__54 = (109);
	const__55 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) }))),RT.keyword(null,"line"),(109),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__56 = (Var)(RT.var("cursive.extensions.clojure.core.typed","ann-many-symbols"));
	const__57 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) })));
	const__58 = (112);
	const__59 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"element")}) }))),RT.keyword(null,"line"),(112),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__60 = (Var)(RT.var("cursive.extensions.clojure.core.typed","defprotocol-locals"));
	const__61 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"list")}) })));
	const__62 = (115);
	const__63 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"list")}) }))),RT.keyword(null,"line"),(115),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__64 = (Var)(RT.var("cursive.extensions.clojure.core.typed","defspecial-meta"));
	const__65 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"index-state")}) })));
	const__66 = (132);
	const__67 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"index-state")}) }))),RT.keyword(null,"line"),(132),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	const__68 = (Var)(RT.var("cursive.extensions.clojure.core.typed","defspecial-locals"));
	const__69 = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"list")}) })));
	const__70 = (159);
	const__71 = ((AFn)(RT.map(RT.keyword(null,"arglists"),(PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null,"list")}) }))),RT.keyword(null,"line"),(159),RT.keyword(null,"column"),(1),RT.keyword(null,"file"),("cursive/extensions/clojure/core/typed.clj"))));
	// Resolved by name only. The calls in load work only if cursive.resolve has bound
	// register-locals a root function before this class initializes.
	const__72 = (Var)(RT.var("cursive.resolve","register-locals"));
	const__73 = (Keyword)(RT.keyword("clojure.core.typed","let"));
	const__74 = (Keyword)(RT.keyword("clojure.core.typed.macros","let"));
	const__75 = (Keyword)(RT.keyword("clojure.core.typed","loop>"));
	const__76 = (Keyword)(RT.keyword("clojure.core.typed","loop"));
	const__77 = (Keyword)(RT.keyword("clojure.core.typed.macros","loop"));
	const__78 = (Keyword)(RT.keyword("clojure.core.typed","dotimes>"));
	const__79 = (Keyword)(RT.keyword("clojure.core.typed","dotimes"));
	// Seven keywords: the let, loop and dotimes forms in both clojure.core.typed and
	// clojure.core.typed.macros, including the variants ending in >.
	const__80 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","let"), RT.keyword("clojure.core.typed.macros","let"), RT.keyword("clojure.core.typed","loop>"), RT.keyword("clojure.core.typed","loop"), RT.keyword("clojure.core.typed.macros","loop"), RT.keyword("clojure.core.typed","dotimes>"), RT.keyword("clojure.core.typed","dotimes")})));
	const__81 = (Keyword)(RT.keyword("clojure.core.typed","for>"));
	const__82 = (Keyword)(RT.keyword("clojure.core.typed","for"));
	const__83 = (Keyword)(RT.keyword("clojure.core.typed","doseq>"));
	const__84 = (Keyword)(RT.keyword("clojure.core.typed","doseq"));
	const__85 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","for>"), RT.keyword("clojure.core.typed","for"), RT.keyword("clojure.core.typed","doseq>"), RT.keyword("clojure.core.typed","doseq")})));
	const__86 = (Var)(RT.var("cursive.resolve","register-introduce-binding-target"));
	const__87 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","let"), RT.keyword("clojure.core.typed.macros","let")})));
	const__88 = (Var)(RT.var("cursive.resolve.light","register-parse-inside"));
	// Eleven keywords, the seven of const__80 followed by the four of const__85 in the same order,
	// so parse-inside covers every binding form given a locals handler.
	const__89 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","let"), RT.keyword("clojure.core.typed.macros","let"), RT.keyword("clojure.core.typed","loop>"), RT.keyword("clojure.core.typed","loop"), RT.keyword("clojure.core.typed.macros","loop"), RT.keyword("clojure.core.typed","dotimes>"), RT.keyword("clojure.core.typed","dotimes"), RT.keyword("clojure.core.typed","for>"), RT.keyword("clojure.core.typed","for"), RT.keyword("clojure.core.typed","doseq>"), RT.keyword("clojure.core.typed","doseq")})));
	const__90 = (Keyword)(RT.keyword("clojure.core.typed.profiling","defn"));
	const__91 = (Var)(RT.var("cursive.style","register-formatting"));
	const__92 = (Keyword)(RT.keyword("clojure.core.typed","letfn>"));
	// The eleven keywords of const__89 plus letfn>, giving twelve forms that share one formatting
	// setting.
	const__93 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","let"), RT.keyword("clojure.core.typed.macros","let"), RT.keyword("clojure.core.typed","loop>"), RT.keyword("clojure.core.typed","loop"), RT.keyword("clojure.core.typed.macros","loop"), RT.keyword("clojure.core.typed","dotimes>"), RT.keyword("clojure.core.typed","dotimes"), RT.keyword("clojure.core.typed","for>"), RT.keyword("clojure.core.typed","for"), RT.keyword("clojure.core.typed","doseq>"), RT.keyword("clojure.core.typed","doseq"), RT.keyword("clojure.core.typed","letfn>")})));
	// The L suffix makes this a Long, not an Integer like the :column values above.
	const__94 = (1L);
	const__95 = (Keyword)(RT.keyword("clojure.core.typed","def>"));
	const__96 = (Keyword)(RT.keyword("clojure.core.typed","def"));
	const__97 = (Keyword)(RT.keyword("clojure.core.typed.macros","def"));
	const__98 = (Keyword)(RT.keyword("clojure.core.typed","fn>"));
	const__99 = (Keyword)(RT.keyword("clojure.core.typed","fn"));
	}
public static void __init1(){
	// None of these assignments read fields set by __init0, because each value is built inline.
	// The two methods can therefore only be ordered relative to load, not to each other.
	const__100 = (Keyword)(RT.keyword("clojure.core.typed.macros","fn"));
	const__101 = (Keyword)(RT.keyword("clojure.core.typed","defn>"));
	const__102 = (Keyword)(RT.keyword("clojure.core.typed","defn"));
	const__103 = (Keyword)(RT.keyword("clojure.core.typed.macros","defn"));
	const__104 = (Keyword)(RT.keyword("clojure.core.typed","defprotocol"));
	const__105 = (Keyword)(RT.keyword("clojure.core.typed.macros","defprotocol"));
	const__106 = (Keyword)(RT.keyword("clojure.core.typed.utils","defspecial"));
	const__107 = (Keyword)(RT.keyword("clojure.core.typed","def-alias"));
	const__108 = (Keyword)(RT.keyword("clojure.core.typed","defalias"));
	// Fifteen definition-style keywords: the def, fn, defn, defprotocol, defspecial and alias
	// forms, plus profiling defn. They all receive the :only-indent formatting value in one call.
	const__109 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","def>"), RT.keyword("clojure.core.typed","def"), RT.keyword("clojure.core.typed.macros","def"), RT.keyword("clojure.core.typed","fn>"), RT.keyword("clojure.core.typed","fn"), RT.keyword("clojure.core.typed.macros","fn"), RT.keyword("clojure.core.typed","defn>"), RT.keyword("clojure.core.typed","defn"), RT.keyword("clojure.core.typed.macros","defn"), RT.keyword("clojure.core.typed","defprotocol"), RT.keyword("clojure.core.typed.macros","defprotocol"), RT.keyword("clojure.core.typed.utils","defspecial"), RT.keyword("clojure.core.typed","def-alias"), RT.keyword("clojure.core.typed","defalias"), RT.keyword("clojure.core.typed.profiling","defn")})));
	// An unqualified keyword, passed as the formatting value together with const__109.
	const__110 = (Keyword)(RT.keyword(null,"only-indent"));
	const__111 = (Keyword)(RT.keyword("clojure.core.typed","ann"));
	const__112 = (Keyword)(RT.keyword("clojure.core.typed","ann-many"));
	const__113 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","def>"), RT.keyword("clojure.core.typed","def"), RT.keyword("clojure.core.typed.macros","def")})));
	const__114 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","fn"), RT.keyword("clojure.core.typed.macros","fn")})));
	const__115 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","defn"), RT.keyword("clojure.core.typed.macros","defn")})));
	const__116 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","defprotocol"), RT.keyword("clojure.core.typed.macros","defprotocol")})));
	const__117 = (Keyword)(RT.keyword("clojure.core.typed","All"));
	const__118 = (Keyword)(RT.keyword("clojure.core.typed","Rec"));
	const__119 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","All"), RT.keyword("clojure.core.typed","Rec")})));
	// Interns the var in cursive.index. Like the other registry vars, it needs a root defined
	// there before load invokes it.
	const__120 = (Var)(RT.var("cursive.index","register-var-meta"));
	const__121 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","defn>"), RT.keyword("clojure.core.typed","defn"), RT.keyword("clojure.core.typed.macros","defn")})));
	const__122 = ((AFn)(RT.vector(new Object[] { RT.keyword("clojure.core.typed","defprotocol"), RT.keyword("clojure.core.typed.macros","defprotocol")})));
	const__123 = (Keyword)(RT.keyword("clojure.core.typed","defprotocol>"));
	const__124 = (Keyword)(RT.keyword(null,"ns"));
	const__125 = (Keyword)(RT.keyword(null,"key"));
	const__126 = (Keyword)(RT.keyword("clojure.core","def"));
	// Built from alternating entries in an Object array. :ns maps to a plain string and :key to
	// the qualified keyword :clojure.core/def.
	const__127 = ((AFn)(RT.map(new Object[] { RT.keyword(null,"ns"), "clojure.core.typed.current-impl", RT.keyword(null,"key"), RT.keyword("clojure.core","def")})));
	const__128 = (Keyword)(RT.keyword("clojure.core.typed","tc-ignore"));
	// register-import-vars receives the import-macros keyword and a new handler object, as the
	// last step of load.
	const__129 = (Var)(RT.var("cursive.index","register-import-vars"));
	const__130 = (Keyword)(RT.keyword("clojure.core.typed.import-macros","import-macros"));
	}
}

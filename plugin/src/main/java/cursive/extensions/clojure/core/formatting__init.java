/*
 * Loads a Clojure namespace that attaches editing and formatting rules to core Clojure forms. The
 * static initializer fills every const__ field through __init0 and __init1, then runs load() with
 * the namespace and class loader pushed as thread bindings. load() enters the namespace and runs
 * its loading function. It then defines sixteen function vars with source metadata and passes form
 * keys to three registries: register-implicit-exprs, register-block-params and
 * register-formatting. The static fields are the only shared state; they are written once during
 * class initialization, and load() reads them afterwards.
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
 * Holds, as public static fields, each var, symbol, keyword, keyword vector, metadata map and
 * number that load() uses, so the body never interns anything itself. RT.keyword interns keywords,
 * so a keyword stored in its own field and the same keyword inside a vector field are one
 * instance.
 */
public class formatting__init {
    /**
     * Var for clojure.core/in-ns; load() invokes its root with const__1 to make this namespace
     * current before any var is given a value.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace. It is the in-ns argument and is also compared with const__2 to
     * decide whether the transaction in load() runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * First defined var. From here through const__71, each definition uses the same group of
     * fields: a Var, an arglists list, a line number and the metadata map built from them, which
     * load() attaches with setMeta.
     */
    public static Var const__3;
    /**
     * :arglists, :line, :column and :file keywords (const__4, const__6, const__8, const__10) are
     * the shared keys of all sixteen metadata maps. The column value const__9 is also shared by
     * all of them.
     */
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    /**
     * Second definition group: const__13 is its arglists, const__14 its line, and const__15 the
     * finished map. Later groups repeat this four-field stride up to const__71.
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
    public static Var const__52;
    /**
     * Root of register-implicit-exprs in the paredit actions namespace. load() invokes it thirteen
     * times, each time with a form key and a handler function.
     */
    public static Object const__53;
    /**
     * Var for local-binding-forms in the resolve namespace. Its root, not the Var itself, is
     * passed as a key to all three registries, so the value is read only when load() runs.
     */
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static Object const__66;
    public static AFn const__67;
    public static Var const__68;
    /**
     * Root of register-block-params; load() invokes it ten times. Six of the keys reach it as
     * single keywords, two as vectors and two as var roots from the resolve namespace.
     */
    public static Object const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Var const__73;
    public static Keyword const__74;
    public static Keyword const__75;
    public static AFn const__76;
    public static Keyword const__77;
    public static Keyword const__78;
    public static Keyword const__79;
    public static Keyword const__80;
    public static Keyword const__81;
    public static Keyword const__82;
    public static Keyword const__83;
    public static Keyword const__84;
    /**
     * Root of register-formatting; load() invokes it twelve times. Each call pairs a key with
     * either the :only-indent keyword or one of the Long values const__108, const__116 and
     * const__143.
     */
    public static Keyword const__85;
    public static Keyword const__86;
    /**
     * Unnamespaced :only-indent keyword. It is the value in seven of the twelve
     * register-formatting calls.
     */
    public static Keyword const__87;
    public static Var const__88;
    public static Keyword const__89;
    public static Keyword const__90;
    public static Keyword const__91;
    public static Keyword const__92;
    public static AFn const__93;
    public static AFn const__94;
    public static Keyword const__95;
    public static Keyword const__96;
    public static Keyword const__97;
    public static Keyword const__98;
    public static Keyword const__99;
    public static AFn const__100;
    public static Var const__101;
    public static Keyword const__102;
    public static Keyword const__103;
    public static Var const__104;
    public static Var const__105;
    public static Keyword const__106;
    public static Keyword const__107;
    /**
     * Long values built with the L suffix, unlike the Integer line and column metadata. They are
     * passed to register-formatting as values instead of :only-indent.
     */
    public static Object const__108;
    public static AFn const__109;
    public static Keyword const__110;
    public static Keyword const__111;
    public static Keyword const__112;
    public static Keyword const__113;
    public static Keyword const__114;
    public static AFn const__115;
    public static Object const__116;
    public static Keyword const__117;
    public static AFn const__118;
    public static Keyword const__119;
    public static Keyword const__120;
    public static Keyword const__121;
    public static Keyword const__122;
    public static Keyword const__123;
    public static Keyword const__124;
    public static Keyword const__125;
    public static Keyword const__126;
    public static Keyword const__127;
    public static Keyword const__128;
    public static Keyword const__129;
    public static Keyword const__130;
    public static Keyword const__131;
    public static Keyword const__132;
    public static Keyword const__133;
    public static Keyword const__134;
    public static Keyword const__135;
    public static Keyword const__136;
    public static Keyword const__137;
    public static Keyword const__138;
    public static Keyword const__139;
    public static AFn const__140;
    public static Keyword const__141;
    public static AFn const__142;
    public static Object const__143;

    static {
        // Both init methods write separate fields, and both must complete before load(), which
        // dereferences these fields directly. A field read while still null would fail with a
        // NullPointerException inside class initialization.
        __init0();
        __init1();
        // pushNSandLoader thread-binds *ns* and the compiler's class loader, using this class's
        // loader. Without that binding, in-ns could not set *ns*, because setting a Var requires a
        // thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.formatting__init")
                .getClassLoader());
        // The try/finally pops exactly the frame pushed above, even when load() throws. A failed
        // load therefore leaves no stray *ns* binding on the thread that triggered class
        // initialization.
        try {
            load();
        } finally {
            // popThreadBindings must be paired one-to-one with the push above; an extra or missing
            // pop would unbalance the thread's binding stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order. First in-ns, then the namespace's loading function, then the
     * conditional transaction. Next come sixteen setMeta/bindRoot pairs, and only then the
     * thirty-five registry calls. Several registry calls read roots of vars bound earlier in this
     * method, so the definitions must stay ahead of the registrations. The method also invokes
     * roots of vars from the paredit, formatting, style and resolve namespaces, so those
     * namespaces must already have values for them when this runs.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new formatting$loading__5340__auto____8172()).invoke();
        // Symbol.equals compares namespace and name. Because const__1 names this namespace and
        // const__2 names clojure.core, the comparison is false here and the transaction body runs.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
                // runInTransaction retries its Callable on conflict, so the body may run more than
                // once. The checked Exception it declares is rethrown unchanged through
                // Util.sneakyThrow rather than wrapped.
                LockingTransaction.runInTransaction((Callable) (Object) new formatting$fn__8174());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Each definition sets metadata on the interned Var first, then binds its root to a new
        // instance of the matching function class. Both calls mutate the shared Var in place, so
        // any code already holding the Var sees the new function.
        Var bindingFormImplicitExprsVar = formatting__init.const__3;
        bindingFormImplicitExprsVar.setMeta((IPersistentMap) const__11);
        // After these calls, the var's metadata holds :arglists ([form parsed]) with its line,
        // :column and :file entries, and its root is a fresh function object.
        bindingFormImplicitExprsVar.bindRoot(new formatting$binding_form_implicit_exprs());
        Var forImplicitExprsVar = formatting__init.const__12;
        forImplicitExprsVar.setMeta((IPersistentMap) const__15);
        forImplicitExprsVar.bindRoot(new formatting$for_implicit_exprs());
        Var assocImplicitExprsVar = formatting__init.const__16;
        assocImplicitExprsVar.setMeta((IPersistentMap) const__19);
        // The root of assoc-implicit-exprs is read later by load() and registered under
        // :clojure.core/assoc. If that read moved above this bindRoot, the registry would receive
        // the unbound placeholder instead of the function.
        assocImplicitExprsVar.bindRoot(new formatting$assoc_implicit_exprs());
        Var condImplicitExprsVar = formatting__init.const__20;
        condImplicitExprsVar.setMeta((IPersistentMap) const__23);
        // The root of cond-implicit-exprs is likewise registered later, under :clojure.core/cond,
        // so this binding must come first.
        condImplicitExprsVar.bindRoot(new formatting$cond_implicit_exprs());
        Var condpImplicitExprsVar = formatting__init.const__24;
        condpImplicitExprsVar.setMeta((IPersistentMap) const__27);
        // condp-implicit-exprs is bound, but its root is not passed to any registry below. The
        // :clojure.core/condp entry uses its own separate function instance.
        condpImplicitExprsVar.bindRoot(new formatting$condp_implicit_exprs());
        Var caseImplicitExprsVar = formatting__init.const__28;
        caseImplicitExprsVar.setMeta((IPersistentMap) const__31);
        caseImplicitExprsVar.bindRoot(new formatting$case_implicit_exprs());
        Var implementationImplicitExprsVar = formatting__init.const__32;
        implementationImplicitExprsVar.setMeta((IPersistentMap) const__35);
        implementationImplicitExprsVar.bindRoot(new formatting$implementation_implicit_exprs());
        Var elementsAndBraceVar = formatting__init.const__36;
        elementsAndBraceVar.setMeta((IPersistentMap) const__39);
        // elements-and-brace is the only definition whose single parameter is coll; no registry
        // call below reads its root.
        elementsAndBraceVar.bindRoot(new formatting$elements_and_brace());
        Var nsBlockParamsVar = formatting__init.const__40;
        nsBlockParamsVar.setMeta((IPersistentMap) const__43);
        // The root of ns-block-params is registered under :clojure.core/ns through
        // register-block-params. That call reads the root, so it depends on this binding having
        // run.
        nsBlockParamsVar.bindRoot(new formatting$ns_block_params());
        Var subListIndentBlockParamsVar = formatting__init.const__44;
        subListIndentBlockParamsVar.setMeta((IPersistentMap) const__47);
        // The root of sub-list-indent-block-params is registered for the eight-keyword vector
        // const__93, which includes deftype* and reify*. That registration must follow this
        // binding.
        subListIndentBlockParamsVar.bindRoot(new formatting$sub_list_indent_block_params());
        Var bindingFormBlockParamsVar = formatting__init.const__48;
        bindingFormBlockParamsVar.setMeta((IPersistentMap) const__51);
        bindingFormBlockParamsVar.bindRoot(new formatting$binding_form_block_params());
        Var multiArityBlockParamsVar = formatting__init.const__52;
        multiArityBlockParamsVar.setMeta((IPersistentMap) const__55);
        // multi-arity-block-params is the only definition taking four parameters: form, parsed,
        // settings and items.
        multiArityBlockParamsVar.bindRoot(new formatting$multi_arity_block_params());
        Var fnLikeBlockParamsVar = formatting__init.const__56;
        fnLikeBlockParamsVar.setMeta((IPersistentMap) const__59);
        fnLikeBlockParamsVar.bindRoot(new formatting$fn_like_block_params());
        Var letfnBlockParamsVar = formatting__init.const__60;
        letfnBlockParamsVar.setMeta((IPersistentMap) const__63);
        letfnBlockParamsVar.bindRoot(new formatting$letfn_block_params());
        Var extendTypeBlockParamsVar = formatting__init.const__64;
        extendTypeBlockParamsVar.setMeta((IPersistentMap) const__67);
        extendTypeBlockParamsVar.bindRoot(new formatting$extend_type_block_params());
        Var proxyBlockParamsVar = formatting__init.const__68;
        proxyBlockParamsVar.setMeta((IPersistentMap) const__71);
        // The registry calls that follow use three kinds of key: a single keyword, a vector of
        // keywords, or a resolve var's root. Because of this, the same form can be registered more
        // than once. Extend-type and extend-protocol go to both register-implicit-exprs and
        // register-block-params. :clojure.core/ns goes to both register-block-params and
        // register-formatting. The local-binding-forms root goes to all three registries.
        proxyBlockParamsVar.bindRoot(new formatting$proxy_block_params());
        ((IFn) const__72.getRawRoot()).invoke(const__73.getRawRoot(), new formatting$fn__8538());
        ((IFn) const__72.getRawRoot()).invoke(const__76, new formatting$fn__8541());
        ((IFn) const__72.getRawRoot()).invoke(const__77, formatting__init.const__16.getRawRoot());
        ((IFn) const__72.getRawRoot()).invoke(const__78, formatting__init.const__20.getRawRoot());
        ((IFn) const__72.getRawRoot()).invoke(const__79, new formatting$fn__8544());
        ((IFn) const__72.getRawRoot()).invoke(const__80, new formatting$fn__8547());
        ((IFn) const__72.getRawRoot()).invoke(const__81, new formatting$fn__8550());
        ((IFn) const__72.getRawRoot()).invoke(const__82, new formatting$fn__8553());
        ((IFn) const__72.getRawRoot()).invoke(const__83, new formatting$fn__8556());
        ((IFn) const__72.getRawRoot()).invoke(const__84, new formatting$fn__8559());
        ((IFn) const__72.getRawRoot()).invoke(const__85, new formatting$fn__8562());
        ((IFn) const__72.getRawRoot()).invoke(const__86, new formatting$fn__8565());
        ((IFn) const__72.getRawRoot()).invoke(const__87, new formatting$fn__8568());
        ((IFn) const__88.getRawRoot()).invoke(const__89, formatting__init.const__40.getRawRoot());
        ((IFn) const__88.getRawRoot()).invoke(const__93, formatting__init.const__44.getRawRoot());
        ((IFn) const__88.getRawRoot()).invoke(const__73.getRawRoot(), new formatting$fn__8572());
        ((IFn) const__88.getRawRoot()).invoke(const__94, new formatting$fn__8576());
        ((IFn) const__88.getRawRoot()).invoke(const__100, new formatting$fn__8580());
        ((IFn) const__88.getRawRoot()).invoke(const__101.getRawRoot(), new formatting$fn__8584());
        ((IFn) const__88.getRawRoot()).invoke(const__102, new formatting$fn__8588());
        ((IFn) const__88.getRawRoot()).invoke(const__84, new formatting$fn__8592());
        ((IFn) const__88.getRawRoot()).invoke(const__85, new formatting$fn__8596());
        ((IFn) const__88.getRawRoot()).invoke(const__103, new formatting$fn__8600());
        ((IFn) const__104.getRawRoot()).invoke(const__105.getRawRoot(), const__106);
        ((IFn) const__104.getRawRoot()).invoke(const__107, const__106);
        ((IFn) const__104.getRawRoot()).invoke(const__96, const__106);
        ((IFn) const__104.getRawRoot()).invoke(const__101.getRawRoot(), const__106);
        ((IFn) const__104.getRawRoot()).invoke(const__73.getRawRoot(), const__108);
        ((IFn) const__104.getRawRoot()).invoke(const__109, const__108);
        ((IFn) const__104.getRawRoot()).invoke(const__115, const__116);
        ((IFn) const__104.getRawRoot()).invoke(const__118, const__106);
        ((IFn) const__104.getRawRoot()).invoke(const__119, const__106);
        ((IFn) const__104.getRawRoot()).invoke(const__89, const__106);
        ((IFn) const__104.getRawRoot()).invoke(const__140, const__108);
        ((IFn) const__104.getRawRoot()).invoke(const__142, const__143);
    }

    /**
     * Interns the sixteen vars this namespace defines and builds their arglists and metadata maps.
     * It then interns the registry vars and resolve vars used by load(), plus the keywords and
     * keyword vectors used as keys. RT.var creates a var, and its namespace, if missing, leaving
     * the root unbound until the owning namespace defines it.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // it is a scratch Object reused for each newly interned value before the cast into its
        // typed field; form, parsed, params and the other locals are reused the same way.
        Object it = Symbol.intern(null, "cursive.extensions.clojure.core.formatting");
        const__1 = (AFn) it;
        it = Symbol.intern(null, "clojure.core");
        const__2 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-implicit-exprs");
        const__3 = (Var) it;
        it = RT.keyword(null, "arglists");
        const__4 = (Keyword) it;
        Object form = Symbol.intern(null, "form");
        Object parsed = Symbol.intern(null, "parsed");
        // The arglists value is a list holding one parameter vector, here ([form parsed]), which
        // describes a single-arity function.
        Object params = RT.vector(new Object[]{form, parsed});
        const__5 = PersistentList.create(Arrays.asList(new Object[]{params}));
        it = RT.keyword(null, "line");
        const__6 = (Keyword) it;
        // The :line and :column values are autoboxed to Integer and placed in the metadata map
        // below.
        const__7 = 13;
        it = RT.keyword(null, "column");
        const__8 = (Keyword) it;
        const__9 = 1;
        it = RT.keyword(null, "file");
        const__10 = (Keyword) it;
        it = RT.map(new Object[]{const__4, const__5, const__6, const__7, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__11 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "for-implicit-exprs");
        const__12 = (Var) it;
        // Parameter symbols are re-interned for each definition. Symbols with the same name are
        // equal, so each arglists list compares equal to one written literally.
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        params = RT.vector(new Object[]{form, parsed});
        const__13 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__14 = 17;
        it = RT.map(new Object[]{const__4, const__13, const__6, const__14, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__15 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "assoc-implicit-exprs");
        const__16 = (Var) it;
        form = Symbol.intern(null, "form");
        // assoc-implicit-exprs and cond-implicit-exprs take only form, so their arglists is
        // ([form]).
        params = RT.vector(new Object[]{form});
        const__17 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__18 = 29;
        it = RT.map(new Object[]{const__4, const__17, const__6, const__18, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__19 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "cond-implicit-exprs");
        const__20 = (Var) it;
        form = Symbol.intern(null, "form");
        params = RT.vector(new Object[]{form});
        const__21 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__22 = 32;
        it = RT.map(new Object[]{const__4, const__21, const__6, const__22, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__23 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "condp-implicit-exprs");
        const__24 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        params = RT.vector(new Object[]{form, parsed});
        const__25 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__26 = 35;
        it = RT.map(new Object[]{const__4, const__25, const__6, const__26, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__27 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "case-implicit-exprs");
        const__28 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        params = RT.vector(new Object[]{form, parsed});
        const__29 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__30 = 39;
        it = RT.map(new Object[]{const__4, const__29, const__6, const__30, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__31 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "implementation-implicit-exprs");
        const__32 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        params = RT.vector(new Object[]{form, parsed});
        const__33 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__34 = 43;
        it = RT.map(new Object[]{const__4, const__33, const__6, const__34, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__35 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "elements-and-brace");
        const__36 = (Var) it;
        Object coll = Symbol.intern(null, "coll");
        params = RT.vector(new Object[]{coll});
        const__37 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__38 = 49;
        it = RT.map(new Object[]{const__4, const__37, const__6, const__38, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__39 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "ns-block-params");
        const__40 = (Var) it;
        form = Symbol.intern(null, "form");
        // The block-params definitions all take a settings argument. ns-block-params and
        // sub-list-indent-block-params take only form and settings, without parsed.
        Object settings = Symbol.intern(null, "settings");
        params = RT.vector(new Object[]{form, settings});
        const__41 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__42 = 52;
        it = RT.map(new Object[]{const__4, const__41, const__6, const__42, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__43 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");
        const__44 = (Var) it;
        form = Symbol.intern(null, "form");
        settings = Symbol.intern(null, "settings");
        params = RT.vector(new Object[]{form, settings});
        const__45 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__46 = 82;
        it = RT.map(new Object[]{const__4, const__45, const__6, const__46, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__47 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "binding-form-block-params");
        const__48 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        settings = Symbol.intern(null, "settings");
        params = RT.vector(new Object[]{form, parsed, settings});
        const__49 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__50 = 89;
        it = RT.map(new Object[]{const__4, const__49, const__6, const__50, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__51 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "multi-arity-block-params");
        const__52 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        settings = Symbol.intern(null, "settings");
        Object items = Symbol.intern(null, "items");
        params = RT.vector(new Object[]{form, parsed, settings, items});
        const__53 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__54 = 107;
        it = RT.map(new Object[]{const__4, const__53, const__6, const__54, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__55 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "fn-like-block-params");
        const__56 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        settings = Symbol.intern(null, "settings");
        params = RT.vector(new Object[]{form, parsed, settings});
        const__57 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__58 = 116;
        it = RT.map(new Object[]{const__4, const__57, const__6, const__58, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__59 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "letfn-block-params");
        const__60 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        settings = Symbol.intern(null, "settings");
        params = RT.vector(new Object[]{form, parsed, settings});
        const__61 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__62 = 119;
        it = RT.map(new Object[]{const__4, const__61, const__6, const__62, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__63 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "extend-type-block-params");
        const__64 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        settings = Symbol.intern(null, "settings");
        params = RT.vector(new Object[]{form, parsed, settings});
        const__65 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__66 = 128;
        it = RT.map(new Object[]{const__4, const__65, const__6, const__66, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__67 = (AFn) it;
        it = RT.var("cursive.extensions.clojure.core.formatting", "proxy-block-params");
        const__68 = (Var) it;
        form = Symbol.intern(null, "form");
        parsed = Symbol.intern(null, "parsed");
        settings = Symbol.intern(null, "settings");
        params = RT.vector(new Object[]{form, parsed, settings});
        const__69 = PersistentList.create(Arrays.asList(new Object[]{params}));
        const__70 = 133;
        it = RT.map(new Object[]{const__4, const__69, const__6, const__70, const__8, const__9, const__10, "cursive/extensions/clojure/core/formatting.clj"});
        const__71 = (AFn) it;
        // Vars from other namespaces follow: register-implicit-exprs in paredit actions, then
        // local-binding-forms in resolve. Their roots are read only in load().
        it = RT.var("cursive.actions.paredit", "register-implicit-exprs");
        const__72 = (Var) it;
        it = RT.var("cursive.extensions.clojure.core.resolve", "local-binding-forms");
        const__73 = (Var) it;
        // Form identifiers are keywords namespaced by the defining library, such as
        // :clojure.core/for.
        it = RT.keyword("clojure.core", "for");
        const__74 = (Keyword) it;
        it = RT.keyword("clojure.core", "doseq");
        const__75 = (Keyword) it;
        Object forKeyword = RT.keyword("clojure.core", "for");
        Object doseqKeyword = RT.keyword("clojure.core", "doseq");
        // This vector, [:clojure.core/for :clojure.core/doseq], is one key registered for both
        // forms at once. Equal vectors are rebuilt below as const__94 and const__109 for the other
        // two registries.
        Object forms = RT.vector(new Object[]{forKeyword, doseqKeyword});
        const__76 = (AFn) forms;
        it = RT.keyword("clojure.core", "assoc");
        const__77 = (Keyword) it;
        it = RT.keyword("clojure.core", "cond");
        const__78 = (Keyword) it;
        it = RT.keyword("clojure.core", "condp");
        const__79 = (Keyword) it;
        it = RT.keyword("clojure.core", "case");
        const__80 = (Keyword) it;
        it = RT.keyword("clojure.core", "reify");
        const__81 = (Keyword) it;
        it = RT.keyword("clojure.core", "deftype");
        const__82 = (Keyword) it;
        it = RT.keyword("clojure.core", "defrecord");
        const__83 = (Keyword) it;
        it = RT.keyword("clojure.core", "extend-type");
        const__84 = (Keyword) it;
        it = RT.keyword("clojure.core", "extend-protocol");
        const__85 = (Keyword) it;
        // defclass and extend-class are keyed under the clojure.interop namespace, not
        // clojure.core.
        it = RT.keyword("clojure.interop", "defclass");
        const__86 = (Keyword) it;
        it = RT.keyword("clojure.interop", "extend-class");
        const__87 = (Keyword) it;
        it = RT.var("cursive.formatting", "register-block-params");
        const__88 = (Var) it;
        it = RT.keyword("clojure.core", "ns");
        const__89 = (Keyword) it;
        it = RT.keyword("clojure.core", "deftype*");
        const__90 = (Keyword) it;
        it = RT.keyword("clojure.core", "reify*");
        const__91 = (Keyword) it;
        it = RT.keyword("clojure.core", "defprotocol");
        const__92 = (Keyword) it;
        Object defrecordKeyword = RT.keyword("clojure.core", "defrecord");
        Object deftypeKeyword = RT.keyword("clojure.core", "deftype");
        Object deftypeStarKeyword = RT.keyword("clojure.core", "deftype*");
        Object reifyKeyword = RT.keyword("clojure.core", "reify");
        Object reifyStarKeyword = RT.keyword("clojure.core", "reify*");
        Object defprotocolKeyword = RT.keyword("clojure.core", "defprotocol");
        Object defclassKeyword = RT.keyword("clojure.interop", "defclass");
        Object extendClassKeyword = RT.keyword("clojure.interop", "extend-class");
        // Eight-keyword vector for type and protocol definition forms, including the starred
        // deftype* and reify*. It keys sub-list-indent-block-params.
        forms = RT.vector(new Object[]{defrecordKeyword, deftypeKeyword, deftypeStarKeyword, reifyKeyword, reifyStarKeyword, defprotocolKeyword, defclassKeyword, extendClassKeyword});
        const__93 = (AFn) forms;
        forKeyword = RT.keyword("clojure.core", "for");
        doseqKeyword = RT.keyword("clojure.core", "doseq");
        forms = RT.vector(new Object[]{forKeyword, doseqKeyword});
        const__94 = (AFn) forms;
        // These five keywords are combined in __init1 into the vector const__100, which is
        // registered with register-block-params.
        it = RT.keyword("clojure.core", "defn");
        const__95 = (Keyword) it;
        it = RT.keyword("clojure.core", "defn-");
        const__96 = (Keyword) it;
        it = RT.keyword("clojure.core", "defmacro");
        const__97 = (Keyword) it;
        it = RT.keyword("clojure.core", "definline");
        const__98 = (Keyword) it;
        it = RT.keyword("clojure.core.reducers", "defcurried");
        const__99 = (Keyword) it;
    }

    /**
     * Continues the constant setup: builds the remaining keyword vectors and the Long values that
     * register-formatting receives. It also interns the resolve vars fn-forms and defn-forms and
     * the register-formatting var itself. None of its fields depend on those written by __init0.
     */
    public static void __init1() {
        Object defnKeyword = RT.keyword("clojure.core", "defn");
        Object defnPrivateKeyword = RT.keyword("clojure.core", "defn-");
        Object defmacroKeyword = RT.keyword("clojure.core", "defmacro");
        Object definlineKeyword = RT.keyword("clojure.core", "definline");
        Object defcurriedKeyword = RT.keyword("clojure.core.reducers", "defcurried");
        // Five definition forms, including defcurried from clojure.core.reducers, registered
        // together as one key with register-block-params.
        Object forms = RT.vector(new Object[]{defnKeyword, defnPrivateKeyword, defmacroKeyword, definlineKeyword, defcurriedKeyword});
        const__100 = (AFn) forms;
        Object it = RT.var("cursive.extensions.clojure.core.resolve", "fn-forms");
        const__101 = (Var) it;
        it = RT.keyword("clojure.core", "letfn");
        const__102 = (Keyword) it;
        it = RT.keyword("clojure.core", "proxy");
        const__103 = (Keyword) it;
        it = RT.var("cursive.style", "register-formatting");
        const__104 = (Var) it;
        it = RT.var("cursive.extensions.clojure.core.resolve", "defn-forms");
        const__105 = (Var) it;
        // Unlike the form keywords, :only-indent has no namespace, so it cannot be confused with a
        // form key.
        it = RT.keyword(null, "only-indent");
        const__106 = (Keyword) it;
        it = RT.keyword("clojure.core", "def");
        const__107 = (Keyword) it;
        // 1L is boxed as Long. It is the value given to register-formatting for
        // local-binding-forms, [for doseq] and the 23-keyword vector const__140.
        const__108 = 1L;
        Object forKeyword = RT.keyword("clojure.core", "for");
        Object doseqKeyword = RT.keyword("clojure.core", "doseq");
        forms = RT.vector(new Object[]{forKeyword, doseqKeyword});
        const__109 = (AFn) forms;
        it = RT.keyword("clojure.core", "do");
        const__110 = (Keyword) it;
        it = RT.keyword("clojure.core", "try");
        const__111 = (Keyword) it;
        it = RT.keyword("clojure.core", "finally");
        const__112 = (Keyword) it;
        it = RT.keyword("clojure.core", "with-out-str");
        const__113 = (Keyword) it;
        it = RT.keyword("clojure.core", "with-loading-context");
        const__114 = (Keyword) it;
        Object condKeyword = RT.keyword("clojure.core", "cond");
        Object doKeyword = RT.keyword("clojure.core", "do");
        Object tryKeyword = RT.keyword("clojure.core", "try");
        Object finallyKeyword = RT.keyword("clojure.core", "finally");
        Object withOutStrKeyword = RT.keyword("clojure.core", "with-out-str");
        Object withLoadingContextKeyword = RT.keyword("clojure.core", "with-loading-context");
        // Six forms registered with register-formatting under the value 0L (const__116): cond, do,
        // try, finally, with-out-str and with-loading-context.
        forms = RT.vector(new Object[]{condKeyword, doKeyword, tryKeyword, finallyKeyword, withOutStrKeyword, withLoadingContextKeyword});
        const__115 = (AFn) forms;
        const__116 = 0L;
        it = RT.keyword("clojure.core", "extend");
        const__117 = (Keyword) it;
        Object defrecordKeyword = RT.keyword("clojure.core", "defrecord");
        Object deftypeKeyword = RT.keyword("clojure.core", "deftype");
        Object defprotocolKeyword = RT.keyword("clojure.core", "defprotocol");
        Object reifyKeyword = RT.keyword("clojure.core", "reify");
        Object extendKeyword = RT.keyword("clojure.core", "extend");
        Object extendTypeKeyword = RT.keyword("clojure.core", "extend-type");
        Object extendProtocolKeyword = RT.keyword("clojure.core", "extend-protocol");
        Object defclassKeyword = RT.keyword("clojure.interop", "defclass");
        Object extendClassKeyword = RT.keyword("clojure.interop", "extend-class");
        // Nine type, protocol and extension forms, including extend and extend-protocol. They are
        // registered with register-formatting as :only-indent.
        forms = RT.vector(new Object[]{defrecordKeyword, deftypeKeyword, defprotocolKeyword, reifyKeyword, extendKeyword, extendTypeKeyword, extendProtocolKeyword, defclassKeyword, extendClassKeyword});
        const__118 = (AFn) forms;
        // defmethod gets its own :only-indent entry in register-formatting rather than joining the
        // vector above.
        it = RT.keyword("clojure.core", "defmethod");
        const__119 = (Keyword) it;
        it = RT.keyword("clojure.core", "doto");
        const__120 = (Keyword) it;
        it = RT.keyword("clojure.core", "binding");
        const__121 = (Keyword) it;
        it = RT.keyword("clojure.core", "with-bindings");
        const__122 = (Keyword) it;
        it = RT.keyword("clojure.core", "with-bindings*");
        const__123 = (Keyword) it;
        it = RT.keyword("clojure.core", "with-redefs");
        const__124 = (Keyword) it;
        it = RT.keyword("clojure.core", "with-redefs-fn");
        const__125 = (Keyword) it;
        it = RT.keyword("clojure.core", "if");
        const__126 = (Keyword) it;
        it = RT.keyword("clojure.core", "if-not");
        const__127 = (Keyword) it;
        it = RT.keyword("clojure.core", "when");
        const__128 = (Keyword) it;
        it = RT.keyword("clojure.core", "when-not");
        const__129 = (Keyword) it;
        it = RT.keyword("clojure.core", "when-first");
        const__130 = (Keyword) it;
        it = RT.keyword("clojure.core", "while");
        const__131 = (Keyword) it;
        it = RT.keyword("clojure.core", "locking");
        const__132 = (Keyword) it;
        it = RT.keyword("clojure.core", "with-precision");
        const__133 = (Keyword) it;
        it = RT.keyword("clojure.core", "defstruct");
        const__134 = (Keyword) it;
        it = RT.keyword("clojure.core", "definterface");
        const__135 = (Keyword) it;
        it = RT.keyword("clojure.core", "struct-map");
        const__136 = (Keyword) it;
        it = RT.keyword("clojure.test", "deftest");
        const__137 = (Keyword) it;
        it = RT.keyword("clojure.test", "testing");
        const__138 = (Keyword) it;
        it = RT.keyword("clojure.test", "are");
        const__139 = (Keyword) it;
        Object assocKeyword = RT.keyword("clojure.core", "assoc");
        Object dotoKeyword = RT.keyword("clojure.core", "doto");
        Object bindingKeyword = RT.keyword("clojure.core", "binding");
        Object withBindingsKeyword = RT.keyword("clojure.core", "with-bindings");
        Object withBindingsStarKeyword = RT.keyword("clojure.core", "with-bindings*");
        Object withRedefsKeyword = RT.keyword("clojure.core", "with-redefs");
        Object withRedefsFnKeyword = RT.keyword("clojure.core", "with-redefs-fn");
        Object ifKeyword = RT.keyword("clojure.core", "if");
        Object ifNotKeyword = RT.keyword("clojure.core", "if-not");
        Object whenKeyword = RT.keyword("clojure.core", "when");
        Object whenNotKeyword = RT.keyword("clojure.core", "when-not");
        Object whenFirstKeyword = RT.keyword("clojure.core", "when-first");
        Object whileKeyword = RT.keyword("clojure.core", "while");
        Object lockingKeyword = RT.keyword("clojure.core", "locking");
        Object caseKeyword = RT.keyword("clojure.core", "case");
        Object letfnKeyword = RT.keyword("clojure.core", "letfn");
        Object withPrecisionKeyword = RT.keyword("clojure.core", "with-precision");
        Object defstructKeyword = RT.keyword("clojure.core", "defstruct");
        Object definterfaceKeyword = RT.keyword("clojure.core", "definterface");
        Object structMapKeyword = RT.keyword("clojure.core", "struct-map");
        Object deftestKeyword = RT.keyword("clojure.test", "deftest");
        Object testingKeyword = RT.keyword("clojure.test", "testing");
        Object areKeyword = RT.keyword("clojure.test", "are");
        // Twenty-three forms sharing the value 1L in register-formatting. They mix clojure.core
        // forms with deftest, testing and are from clojure.test.
        forms = RT.vector(new Object[]{assocKeyword, dotoKeyword, bindingKeyword, withBindingsKeyword, withBindingsStarKeyword, withRedefsKeyword, withRedefsFnKeyword, ifKeyword, ifNotKeyword, whenKeyword, whenNotKeyword, whenFirstKeyword, whileKeyword, lockingKeyword, caseKeyword, letfnKeyword, withPrecisionKeyword, defstructKeyword, definterfaceKeyword, structMapKeyword, deftestKeyword, testingKeyword, areKeyword});
        const__140 = (AFn) forms;
        it = RT.keyword("clojure.core", "catch");
        const__141 = (Keyword) it;
        Object condpKeyword = RT.keyword("clojure.core", "condp");
        Object catchKeyword = RT.keyword("clojure.core", "catch");
        Object proxyKeyword = RT.keyword("clojure.core", "proxy");
        // [:clojure.core/condp :clojure.core/catch :clojure.core/proxy] is the last
        // register-formatting key and is paired with 2L.
        forms = RT.vector(new Object[]{condpKeyword, catchKeyword, proxyKeyword});
        const__142 = (AFn) forms;
        // 2L is used only with the vector above, making it the only register-formatting entry with
        // this value.
        const__143 = 2L;
    }
}

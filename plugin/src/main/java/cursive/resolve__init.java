/*
 * Loads the Clojure namespace cursive.resolve as soon as the JVM initializes this class. Two init
 * methods first fill the static const fields with vars, keywords, symbols, classes and metadata
 * maps. Then load switches to the namespace and defines each var in source order, installing
 * metadata before binding its root. Most roots are function objects of resolve$ classes. The
 * exceptions are symbols-keys and default-symbol-key, which hold values computed through
 * cursive.psi/cache-key, and *resolve-scope*, which is dynamic with a nil root. The const fields
 * are the only shared state, and every one must be set before load runs, which the static block's
 * call order ensures.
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

/**
 * Holds one public static field per constant that the namespace load needs. __init0 and __init1
 * write each field once, and load reads them. Because all of this runs in the static initializer,
 * loading this class by name runs the whole namespace load on the initializing thread. An
 * exception there surfaces as a class initialization failure.
 */
public class resolve__init {
    /**
     * Var for clojure.core/in-ns. load calls its root with const__1 so that cursive.resolve
     * becomes the current namespace before anything is defined in it.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace. It is typed AFn because Symbol extends AFn, which is why load
     * casts it back through Object to Symbol before comparing.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, compared with const__1 to decide whether load runs the transaction
     * step. The two symbols have different names, so they never compare equal here.
     */
    public static AFn const__2;
    /**
     * Var symbols-keys, whose root is the map from dialect keyword to cache key that load builds.
     */
    public static Var const__3;
    public static Keyword const__4;
    /**
     * Integer boxed into Object, equal to the :line value inside const__9; const__7 likewise
     * matches its :column. load reads only the assembled map, not these separate copies.
     */
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    /**
     * Metadata for symbols-keys. It has position entries only and no :arglists, matching a root
     * that is a map rather than a function.
     */
    public static AFn const__9;
    public static Keyword const__10;
    /**
     * Var cursive.psi/cache-key from another namespace. RT.var interns it immediately, so the
     * field is set even before that namespace has defined it. load, however, invokes its root, and
     * that call fails unless cache-key already has a function root at that point.
     */
    public static Var const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Var const__19;
    /**
     * Position integer for default-symbol-key; the map in const__21 carries the same value.
     */
    public static Object const__20;
    public static AFn const__21;
    public static Keyword const__22;
    /**
     * Var all-of. From here on, most vars use one field layout: the Var, its :arglists list, a
     * position integer and the full metadata map combining them, sometimes with keywords in
     * between. Only the map is read by load.
     */
    public static Var const__23;
    public static Keyword const__24;
    public static Object const__25;
    public static Keyword const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static Object const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Keyword const__38;
    public static Object const__39;
    public static Object const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static Object const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static Object const__55;
    public static AFn const__56;
    public static Var const__57;
    public static Object const__58;
    public static Object const__59;
    public static AFn const__60;
    public static Var const__61;
    public static Object const__62;
    public static Object const__63;
    public static AFn const__64;
    public static Var const__65;
    public static Object const__66;
    public static Object const__67;
    public static AFn const__68;
    public static Var const__69;
    public static Object const__70;
    public static Object const__71;
    public static AFn const__72;
    public static Var const__73;
    public static Object const__74;
    public static Object const__75;
    public static AFn const__76;
    public static Var const__77;
    public static Object const__78;
    public static Object const__79;
    public static AFn const__80;
    public static Var const__81;
    public static Object const__82;
    public static Object const__83;
    public static AFn const__84;
    /**
     * Var *resolve-scope*. load marks it dynamic and binds its root to nil, so code reading it
     * outside any thread binding sees nil.
     */
    public static Var const__85;
    public static Object const__86;
    public static Object const__87;
    public static AFn const__88;
    /**
     * Var with-resolve-scope, which load turns into a macro after binding its root.
     */
    public static Var const__89;
    public static Object const__90;
    public static Object const__91;
    public static AFn const__92;
    public static Var const__93;
    public static Object const__94;
    public static Object const__95;
    public static AFn const__96;
    public static Var const__97;
    public static Object const__98;
    public static Object const__99;
    public static AFn const__100;
    public static Var const__101;
    public static Object const__102;
    public static Object const__103;
    public static AFn const__104;
    public static Var const__105;
    public static Keyword const__106;
    public static Object const__107;
    public static AFn const__108;
    public static Var const__109;
    public static Object const__110;
    public static Object const__111;
    public static AFn const__112;
    /**
     * Var list-resolve-symbols. load sets it up twice: first with const__136, a :declared marker
     * and no root, and later with const__147 and a function root.
     */
    public static Var const__113;
    public static Object const__114;
    public static Object const__115;
    public static AFn const__116;
    public static Var const__117;
    public static Object const__118;
    public static Object const__119;
    public static AFn const__120;
    public static Var const__121;
    public static Object const__122;
    public static Object const__123;
    public static AFn const__124;
    /**
     * Arglists for list-resolve-symbols: one arity taking list and language. No Var field sits
     * beside it because const__133 already serves the earlier forward declaration.
     */
    public static Var const__125;
    public static Object const__126;
    public static Object const__127;
    public static AFn const__128;
    public static Var const__129;
    public static Object const__130;
    public static Object const__131;
    public static AFn const__132;
    public static Var const__133;
    public static Keyword const__134;
    public static Object const__135;
    public static AFn const__136;
    public static Var const__137;
    public static Object const__138;
    public static Object const__139;
    public static AFn const__140;
    public static Var const__141;
    public static Object const__142;
    public static Object const__143;
    /**
     * Var postprocess; its arglists in const__165 record two arities.
     */
    public static AFn const__144;
    public static Object const__145;
    public static Object const__146;
    public static AFn const__147;
    public static Var const__148;
    public static Object const__149;
    public static Object const__150;
    public static AFn const__151;
    public static Var const__152;
    public static Object const__153;
    public static Object const__154;
    public static AFn const__155;
    public static Var const__156;
    public static Object const__157;
    public static Object const__158;
    public static AFn const__159;
    public static Var const__160;
    public static Object const__161;
    public static Object const__162;
    public static AFn const__163;
    public static Var const__164;
    public static Object const__165;
    public static Object const__166;
    public static AFn const__167;

    static {
        // Every const field must be filled before load reads them. If load ran first, its first
        // read of a field would hit null and throw NullPointerException.
        __init0();
        __init1();
        // Looks up this class by name to reach its class loader, then pushes thread bindings for
        // the current namespace and that loader. in-ns inside load can only change *ns* because a
        // thread binding for it now exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve__init").getClassLoader());
        try {
            // Runs the namespace body. Any exception propagates out of the static initializer once
            // the finally block has run.
            load();
        }
        finally {
            // Pops the bindings pushed above, restoring *ns* and the loader for this thread even
            // when load throws. Without this, the thread's binding frames would stay unbalanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Calls in-ns, runs the resolve$loading function object, runs fn__13117 in a ref transaction,
     * then defines every var in source order. It depends on the thread binding of *ns* that the
     * static block pushes; calling it without such a binding makes the in-ns step fail. Calling it
     * again rebinds every root and replaces every metadata map.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new resolve$loading__5340__auto____13115()).invoke();
        // The transaction step is skipped only when the namespace being loaded is clojure.core
        // itself. Here the two symbols differ, so the step always runs.
        if (!(((Symbol)(Object)const__1).equals(const__2))) {
            try {
                // Runs the fn object inside a LockingTransaction so that any ref changes it makes
                // commit together. The STM may retry the callable on conflict, so it can run more
                // than once.
                LockingTransaction.runInTransaction((Callable)(Object)(new resolve$fn__13117()));
            } catch (Exception e) {
                // runInTransaction declares a checked Exception; it is rethrown unchanged.
                throw Util.sneakyThrow(e);
            }
        }

        {
            // symbols-keys gets metadata with position info only, then a root map from dialect
            // keyword to cache key.
            Var v = const__3;
            v.setMeta((IPersistentMap)const__9);
            // Each value is the result of calling cursive.psi/cache-key with a namespaced keyword.
            // For example, the :cljc entry holds (cache-key
            // :cursive.resolve/cljc-resolve-symbols). The four calls happen once, during load, so
            // the map stores their results rather than functions. mapUniqueKeys does not check for
            // duplicates, so the keys :clj, :cljs, :cljx and :cljc must stay distinct.
            v.bindRoot(RT.mapUniqueKeys(
                    new Object[]{const__10, ((IFn)const__11.getRawRoot())
                            .invoke(const__12), const__13, ((IFn)const__11.getRawRoot())
                            .invoke(const__14), const__15, ((IFn)const__11.getRawRoot())
                            .invoke(const__16), const__17, ((IFn)const__11.getRawRoot())
                            .invoke(const__18)}));
        }
        {
            // default-symbol-key gets the result of cache-key applied to
            // :cursive.resolve/default-resolve-symbols, computed once during load like the
            // symbols-keys values.
            Var v = const__19;
            v.setMeta((IPersistentMap)const__21);
            // The root is a plain value, not a function, so readers of this var receive the cache
            // key directly.
            v.bindRoot(((IFn)const__11.getRawRoot()).invoke(const__22));
        }
        {
            // all-of receives metadata from const__28, which carries :arglists [f coll] and a :doc
            // string; its root then becomes a new resolve$all_of instance. The same
            // setMeta-then-bindRoot pattern repeats for each function var below.
            Var v = const__23;
            v.setMeta((IPersistentMap)const__28);
            v.bindRoot((new resolve$all_of()));
        }
        {
            // some-of has the same arglists shape as all-of, [f coll], with its own :doc string.
            Var v = const__29;
            v.setMeta((IPersistentMap)const__32);
            v.bindRoot((new resolve$some_of()));
        }
        {
            // element records one argument, item, and no type hints.
            Var v = const__33;
            v.setMeta((IPersistentMap)const__36);
            v.bindRoot((new resolve$element()));
        }
        {
            // reference carries two hints: the var's :tag is the PsiReference class, as a return
            // hint, and its single argument, element, is tagged with the symbol PsiElement.
            Var v = const__37;
            v.setMeta((IPersistentMap)const__42);
            v.bindRoot((new resolve$reference()));
        }
        {
            // resolve records one argument, ref, with no hints.
            Var v = const__43;
            v.setMeta((IPersistentMap)const__46);
            v.bindRoot((new resolve$resolve()));
        }
        {
            // scope is tagged with GlobalSearchScope, while use-scope below is tagged with
            // SearchScope, so the two return hints differ.
            Var v = const__47;
            v.setMeta((IPersistentMap)const__51);
            v.bindRoot((new resolve$scope()));
        }
        {
            Var v = const__52;
            v.setMeta((IPersistentMap)const__56);
            v.bindRoot((new resolve$use_scope()));
        }
        {
            // process takes processor, element and state in that order. process-declarations below
            // takes element first, then processor, state, last-parent and place, as their
            // :arglists record.
            Var v = const__57;
            v.setMeta((IPersistentMap)const__60);
            v.bindRoot((new resolve$process()));
        }
        {
            Var v = const__61;
            v.setMeta((IPersistentMap)const__64);
            v.bindRoot((new resolve$process_declarations()));
        }
        {
            // merge-binding records two arguments, binding1 and binding2.
            Var v = const__65;
            v.setMeta((IPersistentMap)const__68);
            v.bindRoot((new resolve$merge_binding()));
        }
        {
            Var v = const__69;
            v.setMeta((IPersistentMap)const__72);
            // merge-scope and merge-resolves below both record a variadic signature, [& vals], in
            // their :arglists.
            v.bindRoot((new resolve$merge_scope()));
        }
        {
            Var v = const__73;
            v.setMeta((IPersistentMap)const__76);
            v.bindRoot((new resolve$merge_resolves()));
        }
        {
            Var v = const__77;
            v.setMeta((IPersistentMap)const__80);
            // in-scope? records arguments place and scope.
            v.bindRoot((new resolve$in_scope_QMARK_()));
        }
        {
            Var v = const__81;
            v.setMeta((IPersistentMap)const__84);
            // resolve-binding records five arguments: binding, list, processor, state and place.
            // resolve-symbol below records the same list, with bindings in the plural as its first
            // argument.
            v.bindRoot((new resolve$resolve_binding()));
        }
        {
            Var v = const__85;
            v.setMeta((IPersistentMap)const__88);
            // place-name records a single argument, place.
            v.bindRoot((new resolve$place_name()));
        }
        {
            Var v = const__89;
            v.setMeta((IPersistentMap)const__92);
            // name-hint records processor and state, hinted with PsiScopeProcessor and
            // ResolveState.
            v.bindRoot((new resolve$name_hint()));
        }
        {
            Var v = const__93;
            v.setMeta((IPersistentMap)const__96);
            v.bindRoot((new resolve$resolve_symbol()));
        }
        {
            Var v = const__97;
            v.setMeta((IPersistentMap)const__100);
            // defines-place? takes binding and place. bindings-define-place? below takes bindings
            // and place.
            v.bindRoot((new resolve$defines_place_QMARK_()));
        }
        {
            Var v = const__101;
            v.setMeta((IPersistentMap)const__104);
            v.bindRoot((new resolve$bindings_define_place_QMARK_()));
        }
        {
            // setDynamic(true) returns the same var, marked so that binding can override it per
            // thread. The metadata in const__108 also carries :dynamic true for tools that read
            // it.
            Var v = const__105;
            (v = v.setDynamic(true)).setMeta((IPersistentMap)const__108);
            // The root is nil, the value seen wherever no thread binding is active.
            v.bindRoot(null);
        }
        {
            Var v = const__109;
            // setMeta replaces the var's metadata, so the macro flag, which lives in metadata,
            // must be set after this call, as it is just after bindRoot. In the reverse order the
            // flag would be dropped, and with-resolve-scope would be treated as a plain function.
            v.setMeta((IPersistentMap)const__112);
            v.bindRoot((new resolve$with_resolve_scope()));
        }
        ((Var)const__109).setMacro();
        {
            Var v = const__113;
            v.setMeta((IPersistentMap)const__116);
            // has-locals?, get-locals, register-locals, register-introduce-binding-target and
            // introduce-binding-target? all take a key as first argument; register-locals adds a
            // locals-resolver.
            v.bindRoot((new resolve$has_locals_QMARK_()));
        }
        {
            Var v = const__117;
            v.setMeta((IPersistentMap)const__120);
            v.bindRoot((new resolve$get_locals()));
        }
        {
            Var v = const__121;
            v.setMeta((IPersistentMap)const__124);
            v.bindRoot((new resolve$register_locals()));
        }
        {
            Var v = const__125;
            v.setMeta((IPersistentMap)const__128);
            v.bindRoot((new resolve$register_introduce_binding_target()));
        }
        {
            Var v = const__129;
            v.setMeta((IPersistentMap)const__132);
            v.bindRoot((new resolve$introduce_binding_target_QMARK_()));
        }
        // Forward declaration: list-resolve-symbols gets :declared metadata and no root, before
        // light-keys and resolve-keys are defined. Invoking it before its root is bound below
        // would throw, because an unbound var cannot be called.
        const__133.setMeta((IPersistentMap)const__136);
        {
            Var v = const__137;
            v.setMeta((IPersistentMap)const__140);
            // light-keys records arguments symbol and language.
            v.bindRoot((new resolve$light_keys()));
        }
        {
            Var v = const__141;
            v.setMeta((IPersistentMap)const__144);
            // resolve-keys records arguments list and language, plus a :doc string.
            v.bindRoot((new resolve$resolve_keys()));
        }
        {
            // Completes the forward declaration: const__147 replaces the :declared metadata, and
            // the root becomes a resolve$list_resolve_symbols instance.
            Var v = const__133;
            v.setMeta((IPersistentMap)const__147);
            v.bindRoot((new resolve$list_resolve_symbols()));
        }
        {
            Var v = const__148;
            v.setMeta((IPersistentMap)const__151);
            // defining-element records a single argument, symbol, and a :doc string.
            v.bindRoot((new resolve$defining_element()));
        }
        {
            Var v = const__152;
            v.setMeta((IPersistentMap)const__155);
            // resolve-from-symbols records list, processor, state and place.
            v.bindRoot((new resolve$resolve_from_symbols()));
        }
        {
            Var v = const__156;
            v.setMeta((IPersistentMap)const__159);
            // tree-walk-seq records one argument, place, and a long :doc string describing its
            // result seq.
            v.bindRoot((new resolve$tree_walk_seq()));
        }
        {
            Var v = const__160;
            v.setMeta((IPersistentMap)const__163);
            // binding-for records a single argument, place.
            v.bindRoot((new resolve$binding_for()));
        }
        {
            Var v = const__164;
            v.setMeta((IPersistentMap)const__167);
            // postprocess is bound last. Its metadata lists two arities: [resolve process] and
            // [resolve scope-predicate item-predicate process].
            v.bindRoot((new resolve$postprocess()));
        }
    }

    /**
     * First half of the constant setup, assigning const__0 through const__99. Each metadata map is
     * rebuilt from fresh RT.keyword and Symbol.intern calls instead of reusing earlier fields.
     * Keywords are interned, so they are identical to those in the fields, and the symbols are
     * equal to them.
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it, so these
        // assignments never store null.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.resolve");
        const__2 = Symbol.intern(null, "clojure.core");
        // Interns symbols-keys in cursive.resolve before load has defined it; the var exists here
        // but has no root until load binds one.
        const__3 = RT.var("cursive.resolve", "symbols-keys");
        const__4 = RT.keyword(null, "line");
        const__5 = 23;
        const__6 = RT.keyword(null, "column");
        const__7 = 1;
        const__8 = RT.keyword(null, "file");
        // RT.map builds a map from alternating keys and values. This one holds the position
        // entries for symbols-keys: :line, :column 1 and :file cursive/resolve.clj.
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1,
                                            RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__10 = RT.keyword(null, "clj");
        const__11 = RT.var("cursive.psi", "cache-key");
        // Keywords passed to cache-key are namespaced with cursive.resolve. The unqualified
        // dialect keywords such as :clj serve as map keys.
        const__12 = RT.keyword("cursive.resolve", "clj-resolve-symbols");
        const__13 = RT.keyword(null, "cljs");
        const__14 = RT.keyword("cursive.resolve", "cljs-resolve-symbols");
        const__15 = RT.keyword(null, "cljx");
        const__16 = RT.keyword("cursive.resolve", "cljx-resolve-symbols");
        const__17 = RT.keyword(null, "cljc");
        const__18 = RT.keyword("cursive.resolve", "cljc-resolve-symbols");
        const__19 = RT.var("cursive.resolve", "default-symbol-key");
        const__20 = 28;
        const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__22 = RT.keyword("cursive.resolve", "default-resolve-symbols");
        const__23 = RT.var("cursive.resolve", "all-of");
        const__24 = RT.keyword(null, "arglists");
        // An arglists value is a list holding one vector per arity; here there is one arity, [f
        // coll].
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"),
                                                                                           Symbol.intern(null, "coll")})}));
        const__26 = RT.keyword(null, "doc");
        const__27 = 32;
        const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "f"), Symbol.intern(null, "coll")})})),
                                             RT.keyword(null, "doc"),
                                             "Applies the resolving function f to every element in coll,\n   and returns true if any of them returned true.",
                                             RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__29 = RT.var("cursive.resolve", "some-of");
        const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"),
                                                                                           Symbol.intern(null, "coll")})}));
        const__31 = 38;
        const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "f"), Symbol.intern(null, "coll")})})),
                                             RT.keyword(null, "doc"),
                                             "Applies the resolving function f to elements in coll,\n   stopping if/when one of them returns true.",
                                             RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__33 = RT.var("cursive.resolve", "element");
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "item")})}));
        const__35 = 44;
        const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "item")})})),
                                             RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__37 = RT.var("cursive.resolve", "reference");
        const__38 = RT.keyword(null, "tag");
        // Loads the PSI class to use as a :tag. This throws if the class is not visible to the
        // loader, so the namespace cannot load without it.
        const__39 = RT.classForName("com.intellij.psi.PsiReference");
        // Argument symbols carry :tag as the symbol PsiElement rather than a Class object, unlike
        // the var-level :tag above, which is the Class itself.
        const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "PsiElement")}))})}));
        const__41 = 49;
        const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiReference"),
                                             RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     ((IObj)Symbol.intern(null, "element"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "PsiElement")}))})})),
                                             RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__43 = RT.var("cursive.resolve", "resolve");
        // resolve has a single argument, ref, so its arglists is one one-element vector.
        const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ref")})}));
        const__45 = 52;
        const__46 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "ref")})})),
                                             RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__47 = RT.var("cursive.resolve", "scope");
        const__48 = RT.classForName("com.intellij.psi.search.GlobalSearchScope");
        const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "PsiElement")}))})}));
        const__50 = 57;
        const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"),
                                             RT.classForName("com.intellij.psi.search.GlobalSearchScope"),
                                             RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     ((IObj)Symbol.intern(null, "element"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "PsiElement")}))})})),
                                             RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__52 = RT.var("cursive.resolve", "use-scope");
        const__53 = RT.classForName("com.intellij.psi.search.SearchScope");
        const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "PsiElement")}))})}));
        const__55 = 60;
        const__56 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"),
                                             RT.classForName("com.intellij.psi.search.SearchScope"),
                                             RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     ((IObj)Symbol.intern(null, "element"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "PsiElement")}))})})),
                                             RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__57 = RT.var("cursive.resolve", "process");
        // Three hinted arguments; each symbol carries its own metadata map with a :tag symbol.
        const__58 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "processor"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "PsiScopeProcessor")})),
                ((IObj)Symbol.intern(null, "element"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "PsiElement")})),
                ((IObj)Symbol.intern(null, "state"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "ResolveState")}))})}));
        const__59 = 63;
        const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     ((IObj)Symbol.intern(null, "processor"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "PsiScopeProcessor")})),
                                                     ((IObj)Symbol.intern(null, "element"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "PsiElement")})),
                                                     ((IObj)Symbol.intern(null, "state"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "ResolveState")}))})})),
                                             RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__61 = RT.var("cursive.resolve", "process-declarations");
        const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "element"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "PsiElement")})),
                ((IObj)Symbol.intern(null, "processor"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "PsiScopeProcessor")})),
                ((IObj)Symbol.intern(null, "state"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "ResolveState")})),
                Symbol.intern(null, "last-parent"), Symbol.intern(null, "place")})}));
        const__63 = 66;
        const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     ((IObj)Symbol.intern(null, "element"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "PsiElement")})),
                                                     ((IObj)Symbol.intern(null, "processor"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "PsiScopeProcessor")})),
                                                     ((IObj)Symbol.intern(null, "state"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "ResolveState")})),
                                                     Symbol.intern(null, "last-parent"),
                                                     Symbol.intern(null, "place")})})),
                                             RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__65 = RT.var("cursive.resolve", "merge-binding");
        const__66 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "binding1"), Symbol.intern(null, "binding2")})}));
        const__67 = 69;
        const__68 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "binding1"),
                                                     Symbol.intern(null, "binding2")})})),
                                             RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__69 = RT.var("cursive.resolve", "merge-scope");
        // The & symbol marks the rest parameter, so this single arity is variadic.
        const__70 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "&"), Symbol.intern(null, "vals")})}));
        const__71 = 73;
        const__72 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "&"), Symbol.intern(null, "vals")})})),
                                             RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__73 = RT.var("cursive.resolve", "merge-resolves");
        const__74 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "&"), Symbol.intern(null, "vals")})}));
        const__75 = 76;
        const__76 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "&"), Symbol.intern(null, "vals")})})),
                                             RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__77 = RT.var("cursive.resolve", "in-scope?");
        const__78 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "place"), Symbol.intern(null, "scope")})}));
        const__79 = 79;
        const__80 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "place"), Symbol.intern(null, "scope")})})),
                                             RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__81 = RT.var("cursive.resolve", "resolve-binding");
        // Five plain arguments, none hinted, in the order binding, list, processor, state, place.
        const__82 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "binding"), Symbol.intern(null, "list"), Symbol.intern(null, "processor"),
                Symbol.intern(null, "state"), Symbol.intern(null, "place")})}));
        const__83 = 87;
        const__84 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "binding"), Symbol.intern(null, "list"),
                                                     Symbol.intern(null, "processor"), Symbol.intern(null, "state"),
                                                     Symbol.intern(null, "place")})})),
                                             RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__85 = RT.var("cursive.resolve", "place-name");
        const__86 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "place")})}));
        const__87 = 107;
        const__88 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "place")})})),
                                             RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__89 = RT.var("cursive.resolve", "name-hint");
        const__90 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                ((IObj)Symbol.intern(null, "processor"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "PsiScopeProcessor")})),
                ((IObj)Symbol.intern(null, "state"))
                        .withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),
                                                                      Symbol.intern(null, "ResolveState")}))})}));
        const__91 = 113;
        const__92 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     ((IObj)Symbol.intern(null, "processor"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "PsiScopeProcessor")})),
                                                     ((IObj)Symbol.intern(null, "state"))
                                                             .withMeta((IPersistentMap)RT.map(new Object[]{
                                                                     RT.keyword(null, "tag"),
                                                                     Symbol.intern(null, "ResolveState")}))})})),
                                             RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__93 = RT.var("cursive.resolve", "resolve-symbol");
        const__94 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "bindings"), Symbol.intern(null, "list"), Symbol.intern(null, "processor"),
                Symbol.intern(null, "state"), Symbol.intern(null, "place")})}));
        const__95 = 117;
        const__96 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                     Symbol.intern(null, "bindings"), Symbol.intern(null, "list"),
                                                     Symbol.intern(null, "processor"), Symbol.intern(null, "state"),
                                                     Symbol.intern(null, "place")})})),
                                             RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__97 = RT.var("cursive.resolve", "defines-place?");
        const__98 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "binding"), Symbol.intern(null, "place")})}));
        const__99 = 125;
    }

    /**
     * Second half of the constant setup, assigning const__100 through const__167. The static block
     * runs it right after __init0 and before load.
     */
    public static void __init1() {
        const__100 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "binding"), Symbol.intern(null, "place")})})),
                                              RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__101 = RT.var("cursive.resolve", "bindings-define-place?");
        const__102 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "bindings"), Symbol.intern(null, "place")})}));
        const__103 = 131;
        const__104 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "bindings"), Symbol.intern(null, "place")})})),
                                              RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        // Var *resolve-scope*. Its metadata map const__108 sets :dynamic true and has no
        // :arglists, matching a value var rather than a function.
        const__105 = RT.var("cursive.resolve", "*resolve-scope*");
        const__106 = RT.keyword(null, "dynamic");
        const__107 = 138;
        // Boolean.TRUE is the value that the :dynamic entry needs.
        const__108 = (AFn)RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 138,
                                              RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                              "cursive/resolve.clj"});
        const__109 = RT.var("cursive.resolve", "with-resolve-scope");
        // Macro arglists [scope & body]: a scope form followed by any number of body forms.
        const__110 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "scope"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
        const__111 = 140;
        const__112 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "scope"), Symbol.intern(null, "&"),
                                                      Symbol.intern(null, "body")})})),
                                              RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        // has-locals? and the four var groups after it follow the plain layout: Var, arglists,
        // position integer, metadata map.
        const__113 = RT.var("cursive.resolve", "has-locals?");
        const__114 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "key")})}));
        const__115 = 144;
        const__116 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "key")})})),
                                              RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__117 = RT.var("cursive.resolve", "get-locals");
        const__118 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "key")})}));
        const__119 = 147;
        const__120 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "key")})})),
                                              RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__121 = RT.var("cursive.resolve", "register-locals");
        const__122 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "key"), Symbol.intern(null, "locals-resolver")})}));
        const__123 = 150;
        const__124 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "key"),
                                                      Symbol.intern(null, "locals-resolver")})})),
                                              RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__125 = RT.var("cursive.resolve", "register-introduce-binding-target");
        const__126 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "key")})}));
        const__127 = 153;
        const__128 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "key")})})),
                                              RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__129 = RT.var("cursive.resolve", "introduce-binding-target?");
        const__130 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "key")})}));
        const__131 = 156;
        const__132 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "key")})})),
                                              RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__133 = RT.var("cursive.resolve", "list-resolve-symbols");
        const__134 = RT.keyword(null, "declared");
        const__135 = 159;
        // :declared true marks the forward declaration that load installs before
        // list-resolve-symbols has a root.
        const__136 = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"),
                                              159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                              "cursive/resolve.clj"});
        const__137 = RT.var("cursive.resolve", "light-keys");
        const__138 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "symbol"), Symbol.intern(null, "language")})}));
        const__139 = 161;
        const__140 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "symbol"),
                                                      Symbol.intern(null, "language")})})),
                                              RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__141 = RT.var("cursive.resolve", "resolve-keys");
        const__142 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "list"), Symbol.intern(null, "language")})}));
        const__143 = 170;
        const__144 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "list"),
                                                      Symbol.intern(null, "language")})})),
                                              RT.keyword(null, "doc"),
                                              "Returns a set of the namespace-qualified resolution keys of this list.",
                                              RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        // Arglists for list-resolve-symbols, one arity [list language], the same shape as
        // resolve-keys in const__142.
        const__145 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "list"), Symbol.intern(null, "language")})}));
        const__146 = 197;
        const__147 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "list"),
                                                      Symbol.intern(null, "language")})})),
                                              RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__148 = RT.var("cursive.resolve", "defining-element");
        const__149 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "symbol")})}));
        const__150 = 211;
        const__151 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "symbol")})})),
                                              RT.keyword(null, "doc"),
                                              "Locates the element whose bindings declare this element, or nil if not found.",
                                              RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__152 = RT.var("cursive.resolve", "resolve-from-symbols");
        const__153 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "list"), Symbol.intern(null, "processor"), Symbol.intern(null, "state"),
                Symbol.intern(null, "place")})}));
        const__154 = 221;
        const__155 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "list"), Symbol.intern(null, "processor"),
                                                      Symbol.intern(null, "state"), Symbol.intern(null, "place")})})),
                                              RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__156 = RT.var("cursive.resolve", "tree-walk-seq");
        const__157 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "place")})}));
        const__158 = 228;
        const__159 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "place")})})),
                                              RT.keyword(null, "doc"),
                                              "Returns a lazy seq of elements for resolve processing. Returns elements up to and\n   including the top-level file. Obeys *resolve-scope* and is careful with head symbol\n   resolution to avoid stack overflows - when resolving head symbols, resolution will\n   start from the list parent (since the list itself cannot define its own head symbol).\n   The first element in this seq is the last-parent for the next element, and is not\n   intended for processing. If the last-parent is required for processing, this seq\n   should be processed using (partition 2 1 seq), otherwise (rest seq) should be used.",
                                              RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__160 = RT.var("cursive.resolve", "binding-for");
        const__161 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                Symbol.intern(null, "place")})}));
        const__162 = 256;
        const__163 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{
                                                      Symbol.intern(null, "place")})})),
                                              RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
        const__164 = RT.var("cursive.resolve", "postprocess");
        // Two vectors mean two arities: a 2-argument form and a 4-argument form that adds
        // scope-predicate and item-predicate between resolve and process.
        const__165 = PersistentList.create(Arrays.asList(new Object[]{
                RT.vector(new Object[]{Symbol.intern(null, "resolve"), Symbol.intern(null, "process")}),
                RT.vector(new Object[]{Symbol.intern(null, "resolve"), Symbol.intern(null, "scope-predicate"),
                                       Symbol.intern(null, "item-predicate"), Symbol.intern(null, "process")})}));
        const__166 = 274;
        // Final metadata map, installed on postprocess at the end of load. It repeats both arities
        // of const__165 and adds its position entries.
        const__167 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{
                                                      RT.vector(new Object[]{Symbol.intern(null, "resolve"),
                                                                             Symbol.intern(null, "process")}),
                                                      RT.vector(new Object[]{Symbol.intern(null, "resolve"),
                                                                             Symbol.intern(null, "scope-predicate"),
                                                                             Symbol.intern(null, "item-predicate"),
                                                                             Symbol.intern(null, "process")})})),
                                              RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"), "cursive/resolve.clj"});
    }
}

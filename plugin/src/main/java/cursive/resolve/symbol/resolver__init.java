/*
 * Loads the Clojure namespace cursive.resolve.symbol.resolver and defines its Resolver protocol at
 * run time. The static initializer first fills every constant through __init0. It then binds the
 * namespace and class loader for the current thread and runs load, popping those bindings
 * afterwards even if load throws. load switches into the namespace and runs its setup functions,
 * then builds a protocol description map from the constants and merges it into the Resolver var.
 * The five protocol methods each take this and place; three also take a processor, and one of
 * those also takes a completion? flag.
 */
package cursive.resolve.symbol;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is static: __init0 writes the const__ fields once and load only reads them, so load
 * depends on __init0 having run first, which the static block guarantees by calling it first.
 */
public class resolver__init {
    /**
     * clojure.core/in-ns; load calls its root with const__1 so that later interns land in this
     * namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol cursive.resolve.symbol.resolver, passed to in-ns and compared against
     * const__2 before the transaction in load.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The Resolver interface class, looked up by name in __init0.
     */
    public static Object const__3;
    public static Var const__4;
    /**
     * The Resolver var of this namespace; its root ends up holding the merged protocol description
     * and its metadata gets :doc set to nil.
     */
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    /**
     * The five method-name symbols with :doc and :arglists metadata, handed to
     * assert-same-protocol together with the Resolver var.
     */
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static Keyword const__12;
    public static AFn const__13;
    public static Keyword const__14;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static AFn const__25;
    public static Keyword const__26;
    /**
     * clojure.core/intern, used with the current namespace to create one var per protocol method
     * when the :method-builders map is built.
     */
    public static Var const__27;
    public static Var const__28;
    public static Var const__29;
    public static AFn const__30;
    public static AFn const__31;
    public static Keyword const__32;
    public static AFn const__33;
    public static AFn const__34;
    public static AFn const__35;
    public static AFn const__36;
    public static AFn const__37;
    public static AFn const__38;
    public static AFn const__39;
    public static AFn const__40;
    /**
     * clojure.core/-reset-methods, called last in load on the merged protocol map.
     */
    public static Var const__41;
    public static AFn const__42;

  public resolver__init() {
  }

  /**
   * Defines the namespace and the protocol in a fixed order: in-ns first, so that *ns* names this
   * namespace when const__28 is read further down and the method vars are interned here rather
   * than in whatever namespace was current. It must run inside the thread bindings pushed by the
   * static block, because in-ns assigns *ns* and that only works when *ns* is thread-bound.
   */
  public static void load() {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    ((IFn) (new resolver$loading__5340__auto____2658())).invoke();
    // Symbol.equals compares namespace and name; with the two constants set in __init0 the names
    // differ, so the transaction runs on every load.
    if(! ((Symbol) (const__1)).equals(const__2)) {
      try {
        // runInTransaction executes the Callable inside a ref transaction, which may retry it on
        // conflict, so the function it runs can execute more than once.
        LockingTransaction.runInTransaction((Callable)(new resolver$fn__2660()));
      } catch (Exception e) {
        // sneakyThrow rethrows the caught exception unchanged, so callers see the original
        // exception type rather than a wrapper.
        throw clojure.lang.Util.sneakyThrow(e);
      }
    }
    ((IFn) (new resolver$fn__2672())).invoke();
    // The protocol definition follows: the Resolver var's :doc metadata is set to nil via
    // alter-meta! and assoc, assert-same-protocol is given the var and the signature list, the
    // description map is merged into the var root, and finally -reset-methods rebinds each method
    // var from the merged map's :method-builders.
    Object resolverClass = resolver__init.const__3;
    ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, (Object)null);
    ((IFn)const__8).invoke(const__5, const__9);
    // Merge the protocol description (signatures, method map, method builders) into the Resolver var
    ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17,
                                        const__18, const__5,
                                        const__19, const__25,
                                        const__26, RT.map(new Object[]{
                                        ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__30, ((IFn)const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(new Object[]{const__32, const__5})))),
                                        new resolver$fn__2675(),
                                        ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__33, ((IFn)const__11.getRawRoot()).invoke(const__34, RT.mapUniqueKeys(new Object[]{const__32, const__5})))),
                                        new resolver$fn__2688(),
                                        ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__35, ((IFn)const__11.getRawRoot()).invoke(const__36, RT.mapUniqueKeys(new Object[]{const__32, const__5})))),
                                        new resolver$fn__2703(),
                                        ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__37, ((IFn)const__11.getRawRoot()).invoke(const__38, RT.mapUniqueKeys(new Object[]{const__32, const__5})))),
                                        new resolver$fn__2718(),
                                        ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__39, ((IFn)const__11.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(new Object[]{const__32, const__5})))),
                                        new resolver$fn__2735()})));
    ((IFn)const__41.getRawRoot()).invoke(const__5.getRawRoot());
    AFn resolverSimpleSymbol = resolver__init.const__42;
  }

  /**
   * Assigns every const__ field that load and the static block read; it has to finish before load
   * starts. RT.var finds or creates the named var in the named namespace, so the Resolver var and
   * the clojure.core helpers exist once this returns.
   */
  public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = Symbol.intern((String)null, "cursive.resolve.symbol.resolver");
    const__2 = Symbol.intern((String)null, "clojure.core");
    // Fails with an exception if the Resolver interface class cannot be loaded; because this runs
    // from the static initializer, the class then fails to initialize, and load never runs.
    const__3 = RT.classForName("cursive.resolve.symbol.resolver.Resolver");
    const__4 = RT.var("clojure.core", "alter-meta!");
    // The same var is the :var entry of the protocol map, the target of alter-var-root and the
    // :protocol value in every method symbol's metadata.
    const__5 = RT.var("cursive.resolve.symbol.resolver", "Resolver");
    const__6 = RT.var("clojure.core", "assoc");
    // Key under which alter-meta! stores a nil doc on the Resolver var.
    const__7 = RT.keyword((String)null, "doc");
    // Invoked as the Var object itself rather than its root; a Var forwards invocation to its root
    // function.
    const__8 = RT.var("clojure.core", "assert-same-protocol");
    // Lists the five method names in the order unqualified-variants, qualified-variants,
    // resolve-unqualified, resolve-qualifier, resolve-qualified, each carrying :doc nil and a
    // single arglist.
    ISeq signatures = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
                               ((IObj) Symbol.intern((String)null, "unqualified-variants")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null,
                                    RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})}))})),
                               ((IObj) Symbol.intern((String)null, "qualified-variants")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null,
                                    RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})}))})),
                               ((IObj) Symbol.intern((String)null, "resolve-unqualified")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null,
                                    RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})}))})),
                               ((IObj) Symbol.intern((String)null, "resolve-qualifier")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null,
                                    RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor"), Symbol.intern((String)null, "completion?")})}))})),
                               ((IObj) Symbol.intern((String)null, "resolve-qualified")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null,
                                    RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})}))}))}));
    // Stored as an ISeq because load passes it straight to assert-same-protocol as the sequence of
    // method symbols.
    const__9 = signatures;
    // alter-var-root applies merge to the current root and the new map, so keys already in the
    // root that the new map lacks survive a reload of the namespace.
    const__10 = RT.var("clojure.core", "alter-var-root");
    const__11 = RT.var("clojure.core", "merge");
    const__12 = RT.keyword((String)null, "on");
    const__13 = Symbol.intern((String)null, "cursive.resolve.symbol.resolver.Resolver");
    const__14 = RT.keyword((String)null, "on-interface");
    // The :on entry names the interface as a symbol and :on-interface holds the loaded class; load
    // assoc's the remaining keys (:sigs, :var, :method-map, :method-builders) onto this map.
    const__15 = (AFn) RT.map(new Object[]{RT.keyword((String)null, "on"),
                                  Symbol.intern((String)null, "cursive.resolve.symbol.resolver.Resolver"),
                                  RT.keyword((String)null, "on-interface"),
                                  RT.classForName("cursive.resolve.symbol.resolver.Resolver")});
    const__16 = RT.keyword((String)null, "sigs");
    // The :sigs entry, keyed by method keyword; each value repeats the name symbol and gives
    // :arglists and :doc. Arities follow from the arglists: the variants methods take 2 arguments,
    // resolve-unqualified and resolve-qualified take 3, and resolve-qualifier takes 4.
    const__17 = (AFn) RT.map(new Object[]{RT.keyword((String)null, "unqualified-variants"),
                        RT.map(new Object[]{RT.keyword((String)null, "name"),
                              ((IObj) Symbol.intern((String)null, "unqualified-variants")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})}))})),
                              RT.keyword((String)null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})})),
                              RT.keyword((String)null, "doc"), null}),
                        RT.keyword((String)null, "qualified-variants"),
                        RT.map(new Object[]{RT.keyword((String)null, "name"),
                              ((IObj) Symbol.intern((String)null, "qualified-variants")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})}))})),
                              RT.keyword((String)null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})})),
                              RT.keyword((String)null, "doc"), null}),
                        RT.keyword((String)null, "resolve-unqualified"),
                        RT.map(new Object[]{RT.keyword((String)null, "name"),
                              ((IObj) Symbol.intern((String)null, "resolve-unqualified")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})}))})),
                              RT.keyword((String)null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})})),
                              RT.keyword((String)null, "doc"), null}),
                        RT.keyword((String)null, "resolve-qualifier"),
                        RT.map(new Object[]{RT.keyword((String)null, "name"),
                              ((IObj) Symbol.intern((String)null, "resolve-qualifier")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor"), Symbol.intern((String)null, "completion?")})}))})),
                              RT.keyword((String)null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor"), Symbol.intern((String)null, "completion?")})})),
                              RT.keyword((String)null, "doc"), null}),
                        RT.keyword((String)null, "resolve-qualified"),
                        RT.map(new Object[]{RT.keyword((String)null, "name"),
                              ((IObj) Symbol.intern((String)null, "resolve-qualified")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})}))})),
                              RT.keyword((String)null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})})),
                              RT.keyword((String)null, "doc"), null})});
    // Key that ties the description map back to the Resolver var.
    const__18 = RT.keyword((String)null, "var");
    const__19 = RT.keyword((String)null, "method-map");
    const__20 = RT.keyword((String)null, "resolve-unqualified");
    const__21 = RT.keyword((String)null, "resolve-qualified");
    const__22 = RT.keyword((String)null, "resolve-qualifier");
    const__23 = RT.keyword((String)null, "qualified-variants");
    const__24 = RT.keyword((String)null, "unqualified-variants");
    // The :method-map has five entries, each mapping a method keyword to the same keyword, so
    // every protocol method keeps its own name on the interface side.
    const__25 = (AFn) RT.map(new Object[]{RT.keyword((String)null, "resolve-unqualified"),
                                 RT.keyword((String)null, "resolve-unqualified"),
                                 RT.keyword((String)null, "resolve-qualified"),
                                 RT.keyword((String)null, "resolve-qualified"),
                                 RT.keyword((String)null, "resolve-qualifier"),
                                 RT.keyword((String)null, "resolve-qualifier"),
                                 RT.keyword((String)null, "qualified-variants"),
                                 RT.keyword((String)null, "qualified-variants"),
                                 RT.keyword((String)null, "unqualified-variants"),
                                 RT.keyword((String)null, "unqualified-variants")});
    // Key of the map from interned method var to the function object that builds that method's
    // dispatch function.
    const__26 = RT.keyword((String)null, "method-builders");
    const__27 = RT.var("clojure.core", "intern");
    // Read with get rather than getRawRoot so it yields the thread-bound namespace that in-ns just
    // set, not the global root.
    const__28 = RT.var("clojure.core", "*ns*");
    // with-meta attaches each method symbol's signature map, merged with {:protocol Resolver var},
    // before the symbol is interned.
    const__29 = RT.var("clojure.core", "with-meta");
    // Pairs const__30/31, 33/34, 35/36, 37/38 and 39/40 each give one method's bare name symbol
    // and its signature map. load consumes them in the order qualified-variants,
    // resolve-qualified, resolve-unqualified, resolve-qualifier, unqualified-variants, pairing
    // each interned var with the next builder function in the :method-builders map.
    const__30 = (AFn) ((IObj) Symbol.intern((String)null, "qualified-variants")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})}))}));
    const__31 = (AFn) RT.map(new Object[]{RT.keyword((String)null, "name"),
                                    ((IObj) Symbol.intern((String)null, "qualified-variants")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})}))})),
                                    RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})})),
                                    RT.keyword((String)null, "doc"), null});
    // Metadata key added by the merge in load so each interned method var points back to the
    // Resolver var.
    const__32 = RT.keyword((String)null, "protocol");
    const__33 = (AFn) ((IObj) Symbol.intern((String)null, "resolve-qualified")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})}))}));
    const__34 = (AFn) RT.map(new Object[]{RT.keyword((String)null, "name"),
                                    ((IObj) Symbol.intern((String)null, "resolve-qualified")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})}))})),
                                    RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})})),
                                    RT.keyword((String)null, "doc"), null});
    const__35 = (AFn) ((IObj) Symbol.intern((String)null, "resolve-unqualified")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})}))}));
    const__36 = (AFn) RT.map(new Object[]{RT.keyword((String)null, "name"),
                                      ((IObj) Symbol.intern((String)null, "resolve-unqualified")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})}))})),
                                      RT.keyword((String)null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor")})})),
                                      RT.keyword((String)null, "doc"), null});
    // Worked example: for this pair load interns resolve-qualifier in the current namespace with
    // metadata {:name resolve-qualifier, :arglists ([this place processor completion?]), :doc nil,
    // :protocol Resolver var}, and that var becomes a key in :method-builders.
    const__37 = (AFn) ((IObj) Symbol.intern((String)null, "resolve-qualifier")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor"), Symbol.intern((String)null, "completion?")})}))}));
    const__38 = (AFn) RT.map(new Object[]{RT.keyword((String)null, "name"),
                                    ((IObj) Symbol.intern((String)null, "resolve-qualifier")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor"), Symbol.intern((String)null, "completion?")})}))})),
                                    RT.keyword((String)null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place"), Symbol.intern((String)null, "processor"), Symbol.intern((String)null, "completion?")})})),
                                    RT.keyword((String)null, "doc"), null});
    const__39 = (AFn) ((IObj) Symbol.intern((String)null, "unqualified-variants")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                     PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})}))}));
    const__40 = (AFn) RT.map(new Object[]{RT.keyword((String)null, "name"),
                                       ((IObj) Symbol.intern((String)null, "unqualified-variants")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})}))})),
                                       RT.keyword((String)null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "place")})})),
                                       RT.keyword((String)null, "doc"), null});
    // -reset-methods walks :method-builders and binds each method var's root to the function its
    // builder returns; it runs after the merge so it sees the builders just installed, not an
    // older or missing set.
    const__41 = RT.var("clojure.core", "-reset-methods");
    // The unqualified protocol name, read once at the end of load.
    const__42 = Symbol.intern((String)null, "Resolver");
  }

  static {
    // Runs before anything else in class initialization so that every constant is set when load
    // reads it.
    __init0();
    // Pushes thread bindings that include *ns* and the loader of this class, giving in-ns a thread
    // binding to assign and making later class lookups go through this loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.resolver__init").getClassLoader());

    try {
        // Any exception from load escapes the static initializer, so the class fails to
        // initialize, but only after the finally block has run.
        load();
    }
    finally {
        // Pops the bindings pushed above on both normal and failing paths, so the caller's *ns*
        // and loader are restored and the binding stack stays balanced.
        Var.popThreadBindings();
    }

  }
}

/*
 * Loads the Clojure namespace cursive.types into the runtime. The static initializer first fills
 * the const__ fields with vars, keywords, symbols, classes and metadata maps, then calls load,
 * which switches into the namespace and binds each var's root to a function object or a value.
 * load also builds two protocols, Typed with a type method and Type with a type-name method, and
 * extends each of them to nil, Object and several IntelliJ PSI classes. Both init methods write
 * the shared static fields and load only reads them, so the fields must be filled before load
 * runs. The namespace and class-loader bindings pushed around load are popped in a finally block.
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
 * Suppresses the unchecked and raw-type warnings that the casts to IFn, IPersistentMap and
 * Callable in load would otherwise raise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class types__init {
    // Each const__ field is set once, by __init0 for fields 0 to 99 or by __init1 for fields 100
    // to 131, and is then read by load. The declared type decides how load can use the field: a
    // Var is dereferenced with getRawRoot or gets setMeta and bindRoot, an AFn is cast to a
    // metadata map or passed as a value, and a Keyword becomes a map key.
    public static Var const__0;
    // Holds the namespace symbol cursive.types. load passes it to in-ns and also compares it with
    // const__2 to decide whether the transaction step runs.
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    // Keywords such as :arglists, :line, :column and :file are also built inline inside the
    // metadata maps, so these separate fields are not what setMeta receives.
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Object const__20;
    public static Var const__21;
    public static Var const__22;
    public static Var const__23;
    public static Keyword const__24;
    public static Var const__25;
    public static ISeq const__26;
    public static Var const__27;
    public static Var const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static Keyword const__31;
    public static AFn const__32;
    public static Keyword const__33;
    public static AFn const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static AFn const__38;
    public static Keyword const__39;
    public static Var const__40;
    public static Var const__41;
    public static Var const__42;
    public static AFn const__43;
    public static AFn const__44;
    public static Keyword const__45;
    public static Var const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static Object const__51;
    public static Object const__52;
    public static Object const__53;
    public static Var const__54;
    public static ISeq const__55;
    public static AFn const__56;
    public static AFn const__57;
    public static AFn const__58;
    public static Keyword const__59;
    public static AFn const__60;
    public static AFn const__61;
    public static AFn const__62;
    public static AFn const__63;
    public static Object const__64;
    public static Object const__65;
    public static Object const__66;
    public static Var const__67;
    public static Object const__68;
    public static AFn const__69;
    public static AFn const__70;
    public static Var const__71;
    public static Object const__72;
    public static Object const__73;
    public static AFn const__74;
    public static Var const__75;
    public static Object const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Var const__79;
    public static Object const__80;
    public static Object const__81;
    public static AFn const__82;
    public static Var const__83;
    public static Object const__84;
    public static Object const__85;
    public static AFn const__86;
    public static Var const__87;
    public static Object const__88;
    public static AFn const__89;
    public static Var const__90;
    public static Keyword const__91;
    public static Var const__92;
    public static Keyword const__93;
    public static Object const__94;
    public static AFn const__95;
    public static Var const__96;
    public static Object const__97;
    public static Object const__98;
    public static AFn const__99;
    public static Var const__100;
    public static Object const__101;
    public static Object const__102;
    public static AFn const__103;
    public static Var const__104;
    public static Object const__105;
    public static Object const__106;
    public static AFn const__107;
    public static Object const__108;
    public static Object const__109;
    public static AFn const__110;
    public static Var const__111;
    public static Object const__112;
    public static Object const__113;
    public static AFn const__114;
    public static Var const__115;
    public static Object const__116;
    public static Object const__117;
    public static AFn const__118;
    public static Var const__119;
    public static Object const__120;
    public static Object const__121;
    public static AFn const__122;
    public static Var const__123;
    public static Keyword const__124;
    public static Object const__125;
    public static Object const__126;
    public static AFn const__127;
    public static Var const__128;
    public static Object const__129;
    public static Object const__130;
    public static AFn const__131;

    static {
        // Runs before load because load dereferences the fields. A field read before its
        // assignment would be null, and the casts or invoke calls in load would then throw
        // NullPointerException.
        __init0();
        // Does not depend on anything __init0 sets, so the two init methods could run in either
        // order. What matters is that both finish before load.
        __init1();
        // Pushes thread bindings for the current namespace and the loader, taking the loader from
        // this class's own class loader. Class lookups and var interning done by the code that
        // load runs therefore go through them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.types__init").getClassLoader());
        try {
            // Runs inside the pushed bindings. Any exception it throws propagates out of the
            // static initializer after the finally block has run.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the loading thread is not
            // left with this namespace and loader bound.
            Var.popThreadBindings();
        }

    }

    // Runs the namespace body from top to bottom: the namespace switch, then the setup function,
    // then the conditional transaction, then each var definition and protocol in turn. The order
    // matters. The extend calls read protocol roots that are set just before them, and
    // calculate-element-type is given declared metadata before the functions that follow it are
    // bound.
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs right after in-ns switches to cursive.types and before any var here is bound, so
        // whatever it sets up is already in place when the function objects below are created and
        // bound.
        types$loading__5340__auto____4348 loadCore = new types$loading__5340__auto____4348();
        loadCore.invoke();

        // Runs the transaction only when the namespace symbol differs from clojure.core. Here
        // const__1 is cursive.types and const__2 is clojure.core, so the comparison is unequal and
        // the Callable runs.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // runInTransaction executes the Callable under the Clojure STM, so any ref updates
                // it makes commit together or retry as a unit.
                LockingTransaction.runInTransaction((Callable) new types$fn__4359());
            } catch (Exception e) {
                // sneakyThrow rethrows the checked Exception unchanged, which lets load keep a
                // signature with no throws clause.
                throw Util.sneakyThrow(e);
            }
        }

        // Every definition follows the same pair of calls: setMeta with that var's
        // arglists-and-position map, then bindRoot with its value. As a result, the var carries
        // its :arglists metadata, such as ([key]) for has-type?, by the time its root is set.
        const__3.setMeta((IPersistentMap) const__11);
        // has-type?, get-type and register-type are bound here, before either protocol is built.
        // Their roots therefore already exist when the function object constructed and invoked
        // just after them runs.
        const__3.bindRoot(new types$has_type_QMARK_());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new types$get_type());
        const__16.setMeta((IPersistentMap) const__19);
        // register-type's metadata lists the two-argument form [key type-calculator], whereas
        // has-type? and get-type each take [key].
        const__16.bindRoot(new types$register_type());
        ((IFn) new types$fn__4366()).invoke();

        // Typed protocol
        Object typedClass = const__20;
        ((IFn) const__21.getRawRoot()).invoke(const__22, const__23.getRawRoot(), const__24, null);
        ((IFn) const__25).invoke(const__22, const__26);
        ((IFn) const__27.getRawRoot()).invoke(const__22,
                const__28.getRawRoot(),
                ((IFn) const__23.getRawRoot()).invoke(const__32, const__33, const__34, const__35, const__22,
                        const__36, const__38, const__39,
                        RT.mapUniqueKeys(new Object[]{((IFn) const__40.getRawRoot()).invoke(const__41.get(),
                                ((IFn) const__42.getRawRoot()).invoke(const__43,
                                        ((IFn) const__28.getRawRoot()).invoke(const__44,
                                                RT.mapUniqueKeys(new Object[]{const__45, const__22})))),
                                new types$fn__4369()})));
        ((IFn) const__46.getRawRoot()).invoke(const__22.getRawRoot());

        // The five extend calls below register the Typed protocol's :type method for nil, Object,
        // PsiType, PsiClass and String, passing the protocol map read from const__22's root and a
        // one-entry map from :type to a function object. Protocol dispatch picks the closest
        // extended class. A PsiClass value uses its own entry, any other non-nil value without a
        // closer match falls back to the Object entry, and nil uses the nil entry.
        AFn typedSymbol = const__47;

        ((IFn) const__48.getRawRoot()).invoke((Object) null, const__22.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__37, new types$fn__4382()}));
        ((IFn) const__48.getRawRoot()).invoke(const__49, const__22.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__37, new types$fn__4384()}));
        ((IFn) const__48.getRawRoot()).invoke(const__50, const__22.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__37, new types$fn__4386()}));
        ((IFn) const__48.getRawRoot()).invoke(const__51, const__22.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__37, new types$fn__4388()}));
        ((IFn) const__48.getRawRoot()).invoke(const__52, const__22.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__37, new types$fn__4390()}));
        ((IFn) new types$fn__4395()).invoke();

        // Type protocol
        Object typeClass = const__53;
        ((IFn) const__21.getRawRoot()).invoke(const__54, const__23.getRawRoot(), const__24, null);
        ((IFn) const__25).invoke(const__54, const__55);
        ((IFn) const__27.getRawRoot()).invoke(const__54,
                const__28.getRawRoot(),
                ((IFn) const__23.getRawRoot()).invoke(const__57, const__33, const__58, const__35, const__54,
                        const__36, const__60, const__39,
                        RT.mapUniqueKeys(new Object[]{((IFn) const__40.getRawRoot()).invoke(const__41.get(),
                                ((IFn) const__42.getRawRoot()).invoke(const__61,
                                        ((IFn) const__28.getRawRoot()).invoke(const__62,
                                                RT.mapUniqueKeys(new Object[]{const__45, const__54})))),
                                new types$fn__4398()})));
        ((IFn) const__46.getRawRoot()).invoke(const__54.getRawRoot());

        // The Type protocol is built just above in the same way as Typed. The five extend calls
        // below register :type-name for nil, Object, PsiArrayType, PsiPrimitiveType and
        // PsiClassType. For example, a PsiClassType value dispatches to its own entry, while any
        // other non-nil value without a closer match uses the Object entry.
        AFn typeSymbol = const__63;

        ((IFn) const__48.getRawRoot()).invoke((Object) null, const__54.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__59, new types$fn__4409()}));
        ((IFn) const__48.getRawRoot()).invoke(const__49, const__54.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__59, new types$fn__4411()}));
        ((IFn) const__48.getRawRoot()).invoke(const__64, const__54.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__59, new types$fn__4413()}));
        ((IFn) const__48.getRawRoot()).invoke(const__65, const__54.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__59, new types$fn__4415()}));
        ((IFn) const__48.getRawRoot()).invoke(const__66, const__54.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__59, new types$fn__4417()}));
        // primitives has only position metadata and no :arglists, because its root is a map value
        // rather than a function.
        const__67.setMeta((IPersistentMap) const__69);
        // Binds primitives to the string map in const__70. Scalar names map to themselves, for
        // example "int" to "int", and plural names map to array type names, for example "longs" to
        // "long[]" and "objects" to "java.lang.Object[]".
        const__67.bindRoot(const__70);
        const__71.setMeta((IPersistentMap) const__74);
        const__71.bindRoot(new types$tag_type_name());
        const__75.setMeta((IPersistentMap) const__78);
        const__75.bindRoot(new types$find_type_name());
        const__79.setMeta((IPersistentMap) const__82);
        const__79.bindRoot(new types$tag_type());
        const__83.setMeta((IPersistentMap) const__86);
        const__83.bindRoot(new types$element_type_from_tag());
        const__87.setMeta((IPersistentMap) const__89);
        // type-cache-key's root is whatever cursive.psi/cache-key returns when called with
        // :cached-type, computed once here during load. The cursive.psi var must already have a
        // bound root at this point; otherwise the invoke on its raw root would fail instead of
        // returning a key.
        const__87.bindRoot(((IFn) const__90.getRawRoot()).invoke(const__91));
        // forward declaration of calculate-element-type
        const__92.setMeta((IPersistentMap) const__95);
        // calculate-element-type was given :declared metadata just before this point with no root
        // yet. element-type-from-binding, invocation-type and threaded-symbol-type, bound next,
        // can therefore hold a reference to that var before it has a value.
        const__96.setMeta((IPersistentMap) const__99);
        const__96.bindRoot(new types$element_type_from_binding());
        const__100.setMeta((IPersistentMap) const__103);
        const__100.bindRoot(new types$invocation_type());
        const__104.setMeta((IPersistentMap) const__107);
        const__104.bindRoot(new types$threaded_symbol_type());
        // Replaces calculate-element-type's :declared metadata with its full arglists map and only
        // now binds its root. Calling any of the three functions bound above before this line
        // would reach an unbound var.
        const__92.setMeta((IPersistentMap) const__110);
        const__92.bindRoot(new types$calculate_element_type());
        const__111.setMeta((IPersistentMap) const__114);
        const__111.bindRoot(new types$type_QMARK_());
        const__115.setMeta((IPersistentMap) const__118);
        const__115.bindRoot(new types$class_QMARK_());
        const__119.setMeta((IPersistentMap) const__122);
        const__119.bindRoot(new types$class());
        const__123.setMeta((IPersistentMap) const__127);
        // element-type's metadata carries :tag with the PsiType class, which serves as a return
        // type hint for callers of this var.
        const__123.bindRoot(new types$element_type());
        const__128.setMeta((IPersistentMap) const__131);
        // show-element-type is the last var bound, so everything above it is defined by the time
        // its function object is stored.
        const__128.bindRoot(new types$show_element_type());
    }

    // Creates the first hundred constants. RT.var finds or creates each var by namespace and name,
    // keywords and symbols are interned, classes are loaded by name, and metadata maps are built
    // with RT.map. Because of RT.classForName, cursive.types.Typed, cursive.types.Type and the
    // IntelliJ PSI classes must be loadable; if any is missing, this initializer fails and so does
    // the class.
    public static void __init0() {
        // in-ns from clojure.core is the first thing load invokes, so every var created by RT.var
        // below is interned into cursive.types regardless of the caller's namespace.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.types");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("cursive.types", "has-type?");
        const__4 = RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        const__6 = RT.keyword(null, "line");
        const__7 = 24;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        // Metadata map for has-type?, made of :arglists ([key]) plus :line, :column and :file
        // giving its position in cursive/types.clj. load hands this map to setMeta; the separate
        // const__5, const__7 and const__9 values are not read there.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__12 = RT.var("cursive.types", "get-type");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        const__14 = 27;
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__16 = RT.var("cursive.types", "register-type");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"),
                Symbol.intern(null, "type-calculator")})}));
        const__18 = 30;
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"),
                        Symbol.intern(null, "type-calculator")})})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "cursive/types.clj"});
        // Loads the Typed interface class. This has to happen before load, which reads const__32,
        // where the same class appears as the :on-interface value of the protocol map.
        const__20 = RT.classForName("cursive.types.Typed");
        const__21 = RT.var("clojure.core", "alter-meta!");
        // The Typed protocol var. Before the extend calls, load edits its metadata with
        // alter-meta! (assoc :doc nil), checks it with assert-same-protocol against const__26, and
        // merges the protocol description into its root with alter-var-root.
        const__22 = RT.var("cursive.types", "Typed");
        const__23 = RT.var("clojure.core", "assoc");
        const__24 = RT.keyword(null, "doc");
        const__25 = RT.var("clojure.core", "assert-same-protocol");
        // Signature list given to assert-same-protocol: a single method symbol, type, whose
        // metadata has the arglist [this factory] tagged PsiType, so its result is hinted as a
        // PsiType.
        const__26 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "type"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                "this"), Symbol.intern(null, "factory")}))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))}))}))}));
        const__27 = RT.var("clojure.core", "alter-var-root");
        const__28 = RT.var("clojure.core", "merge");
        const__29 = RT.keyword(null, "on");
        const__30 = Symbol.intern(null, "cursive.types.Typed");
        const__31 = RT.keyword(null, "on-interface");
        // First map merged into the Typed protocol root, supplying :on as the interface name
        // symbol and :on-interface as the loaded class.
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "cursive.types.Typed"),
                RT.keyword(null, "on-interface"), RT.classForName("cursive.types.Typed")});
        const__33 = RT.keyword(null, "sigs");
        // The :sigs value for Typed. It is keyed by :type and holds :name, :arglists and :doc nil
        // for the protocol's single method.
        const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "type"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "type"))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                                "this"), Symbol.intern(null, "factory")}))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))}))})),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                "this"), Symbol.intern(null, "factory")}))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))})),
                        RT.keyword(null, "doc"), null})});
        const__35 = RT.keyword(null, "var");
        const__36 = RT.keyword(null, "method-map");
        const__37 = RT.keyword(null, "type");
        // The :method-map value. It maps the protocol method keyword :type to the interface method
        // keyword :type, and the two names are identical here.
        const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "type")});
        const__39 = RT.keyword(null, "method-builders");
        const__40 = RT.var("clojure.core", "intern");
        const__41 = RT.var("clojure.core", "*ns*");
        const__42 = RT.var("clojure.core", "with-meta");
        // Method symbol with its signature metadata. load attaches extra metadata to it with
        // with-meta and then interns the result into *ns* to create the protocol function var.
        const__43 = (AFn) ((IObj) Symbol.intern(null, "type"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                "this"), Symbol.intern(null, "factory")}))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))}))}));
        // Signature map that load merges with {:protocol Typed-var}. The merged map becomes the
        // metadata of the method symbol interned into *ns*, and the resulting var is the key in
        // the :method-builders map, whose value is a builder function object.
        const__44 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "type"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                        "this"), Symbol.intern(null, "factory")}))
                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                        "this"), Symbol.intern(null, "factory")}))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiType")}))})),
                RT.keyword(null, "doc"), null});
        const__45 = RT.keyword(null, "protocol");
        // -reset-methods is invoked with the protocol root after alter-var-root has merged the
        // description, so each method var is rebuilt from the updated map.
        const__46 = RT.var("clojure.core", "-reset-methods");
        const__47 = Symbol.intern(null, "Typed");
        // extend receives a class or nil as target, the protocol map, and a map from method
        // keyword to implementation. load calls it ten times in total, five for each protocol.
        const__48 = RT.var("clojure.core", "extend");
        const__49 = RT.classForName("java.lang.Object");
        const__50 = RT.classForName("com.intellij.psi.PsiType");
        const__51 = RT.classForName("com.intellij.psi.PsiClass");
        const__52 = RT.classForName("java.lang.String");
        const__53 = RT.classForName("cursive.types.Type");
        const__54 = RT.var("cursive.types", "Type");
        // Signature list for the Type protocol: one method, type-name, with the arglist [type]
        // tagged String.
        const__55 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "type-name"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                "type")}))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))}))}));
        const__56 = Symbol.intern(null, "cursive.types.Type");
        // First map merged into the Type protocol root, giving :on and :on-interface for
        // cursive.types.Type, analogous to const__32 for Typed.
        const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "cursive.types.Type"),
                RT.keyword(null, "on-interface"), RT.classForName("cursive.types.Type")});
        const__58 = (AFn) RT.map(new Object[]{RT.keyword(null, "type-name"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                        ((IObj) Symbol.intern(null, "type-name"))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                                "type")}))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                "type")}))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})),
                        RT.keyword(null, "doc"), null})});
        const__59 = RT.keyword(null, "type-name");
        // :method-map for Type, mapping :type-name to :type-name.
        const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "type-name"), RT.keyword(null, "type-name")});
        const__61 = (AFn) ((IObj) Symbol.intern(null, "type-name"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                "type")}))
                                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))}));
        // Signature map merged with {:protocol Type-var} to build the metadata of the interned
        // type-name method var.
        const__62 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "type-name"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                                        "type")}))
                                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(new Object[]{Symbol.intern(null,
                        "type")}))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})),
                RT.keyword(null, "doc"), null});
        const__63 = Symbol.intern(null, "Type");
        const__64 = RT.classForName("com.intellij.psi.PsiArrayType");
        const__65 = RT.classForName("com.intellij.psi.PsiPrimitiveType");
        const__66 = RT.classForName("com.intellij.psi.PsiClassType");
        const__67 = RT.var("cursive.types", "primitives");
        const__68 = 73;
        const__69 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/types.clj"});
        // The pairs in this array form the key/value entries of the primitives map. Sixteen names
        // map to themselves or to their array type name; the plural key "objects" maps to
        // "java.lang.Object[]".
        const__70 = (AFn) RT.map(new Object[]{"float", "float", "boolean", "boolean", "int", "int", "shorts", "short[]",
                "void", "void", "booleans", "boolean[]", "longs", "long[]", "long", "long", "chars", "char[]",
                "objects", "java.lang.Object[]", "short", "short", "doubles", "double[]", "char", "char", "ints",
                "int[]", "bytes", "byte[]", "double", "double", "floats", "float[]", "byte", "byte"});
        const__71 = RT.var("cursive.types", "tag-type-name");
        const__72 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "index-state"), Symbol.intern(null, "tag")})}));
        const__73 = 92;
        // Metadata for tag-type-name, the two-argument function taking index-state and tag.
        const__74 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                        "index-state"), Symbol.intern(null, "tag")})})), RT.keyword(null, "line"), 92,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/types.clj"});
        const__75 = RT.var("cursive.types", "find-type-name");
        const__76 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "index-state"), Symbol.intern(null, "element")})}));
        const__77 = 101;
        // Metadata for find-type-name, which takes index-state and element.
        const__78 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                        "index-state"), Symbol.intern(null, "element")})})), RT.keyword(null, "line"), 101,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/types.clj"});
        const__79 = RT.var("cursive.types", "tag-type");
        const__80 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tag")})}));
        const__81 = 106;
        const__82 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tag")})})),
                RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__83 = RT.var("cursive.types", "element-type-from-tag");
        const__84 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element")})}));
        const__85 = 118;
        const__86 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
                RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        // type-cache-key gets only position metadata because its root is a computed value rather
        // than a function.
        const__87 = RT.var("cursive.types", "type-cache-key");
        const__88 = 123;
        const__89 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/types.clj"});
        const__90 = RT.var("cursive.psi", "cache-key");
        const__91 = RT.keyword(null, "cached-type");
        const__92 = RT.var("cursive.types", "calculate-element-type");
        const__93 = RT.keyword(null, "declared");
        const__94 = 125;
        // The :declared true metadata applied to calculate-element-type before its root is bound.
        // It is later replaced by const__110 once the function exists.
        const__95 = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 125,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/types.clj"});
        const__96 = RT.var("cursive.types", "element-type-from-binding");
        const__97 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element")})}));
        const__98 = 127;
        const__99 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
    }

    // Fills the remaining constants, for invocation-type through show-element-type. It reads none
    // of the fields set by __init0.
    public static void __init1() {
        const__100 = RT.var("cursive.types", "invocation-type");
        const__101 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element")})}));
        const__102 = 135;
        // Metadata for invocation-type, a one-argument function taking element.
        const__103 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
                RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__104 = RT.var("cursive.types", "threaded-symbol-type");
        const__105 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element")})}));
        const__106 = 163;
        // Metadata for threaded-symbol-type, which also takes a single element.
        const__107 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
                RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__108 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element")})}));
        const__109 = 167;
        // Final metadata for calculate-element-type, which load applies with setMeta in place of
        // the :declared map just before binding its root.
        const__110 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__111 = RT.var("cursive.types", "type?");
        const__112 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "e")})}));
        const__113 = 212;
        // Metadata for type?, whose single argument is named e.
        const__114 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "e")})})),
                RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__115 = RT.var("cursive.types", "class?");
        const__116 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "type")})}));
        const__117 = 215;
        // Metadata for class?, taking one argument named type.
        const__118 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "type")})})),
                RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__119 = RT.var("cursive.types", "class");
        const__120 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "type")})}));
        const__121 = 218;
        // Metadata for the var named class in cursive.types, taking a single type argument.
        const__122 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "type")})})),
                RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__123 = RT.var("cursive.types", "element-type");
        const__124 = RT.keyword(null, "tag");
        const__125 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element")})}));
        const__126 = 222;
        // element-type's metadata puts the PsiType class itself under :tag rather than a symbol,
        // so the return hint refers to that loaded class.
        const__127 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiType"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
                RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/types.clj"});
        const__128 = RT.var("cursive.types", "show-element-type");
        // Arglist for show-element-type: one parameter, event, whose symbol metadata tags it as
        // AnActionEvent.
        const__129 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "event"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                        Symbol.intern(null, "AnActionEvent")}))})}));
        const__130 = 226;
        // Metadata for show-element-type, the last constant filled before load binds that var.
        const__131 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                        "event"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                                Symbol.intern(null, "AnActionEvent")}))})})), RT.keyword(null, "line"), 226, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "cursive/types.clj"});
    }
}

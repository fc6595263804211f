/*
 * Loads a Clojure namespace while this class is initialized, then hands its functions to
 * registries in other namespaces. The static initializer fills the public static constants through
 * __init0 and then __init1. It binds the current namespace and class loader for this thread and
 * calls load. load switches into the namespace, gives each var its metadata and root value, and
 * registers handlers keyed by form keywords such as clojure.core/defprotocol. The constants are
 * the only shared state; load only reads them, so both init methods must finish first.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Never instantiated: all state is in static fields that are assigned once while the class
 * initializes and are read afterwards by load.
 */
public class protocols__init {
/**
 * The clojure.core/in-ns var; load invokes its root first, with const__1, so the rest of load runs
 * inside this namespace.
 */
public static Var const__0;
/**
 * Unqualified symbol naming this namespace; it is passed to in-ns and compared with const__2 to
 * decide whether the transaction step runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * From const__3 to const__136, constants come in groups of four: the Var, its arglists list, its
 * :line value as a boxed Integer, and the full metadata map. load attaches only the map; the
 * separate arglists and line constants repeat values the map already holds.
 */
public static Var const__3;
/**
 * The :arglists key. const__6, const__8 and const__10 hold the :line, :column and :file keys that
 * every metadata map built in __init0 and __init1 uses.
 */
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
public static Object const__53;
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
public static Object const__69;
public static Object const__70;
public static AFn const__71;
public static Var const__72;
public static Object const__73;
public static Object const__74;
public static AFn const__75;
public static Var const__76;
public static Object const__77;
public static Object const__78;
public static AFn const__79;
public static Var const__80;
public static Object const__81;
public static Object const__82;
public static AFn const__83;
/**
 * The record-interfaces group has three constants instead of four: the var, its :line value and
 * its metadata map. const__87 holds its root value.
 */
public static Var const__84;
public static Object const__85;
/**
 * This metadata map has no :arglists entry because the var's root is a vector, not a function.
 */
public static AFn const__86;
/**
 * Vector of eight fully qualified interface names held as strings, bound as the root of
 * record-interfaces.
 */
public static AFn const__87;
public static Var const__88;
public static Object const__89;
public static Object const__90;
public static AFn const__91;
public static Var const__92;
public static Object const__93;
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
public static Var const__108;
public static Object const__109;
public static Object const__110;
public static AFn const__111;
public static Var const__112;
public static Object const__113;
public static Object const__114;
public static AFn const__115;
public static Var const__116;
public static Object const__117;
public static Object const__118;
public static AFn const__119;
/**
 * The primitives group, like record-interfaces, has no arglists constant; const__123 holds its
 * root value.
 */
public static Var const__120;
public static Object const__121;
public static AFn const__122;
/**
 * Set of the nine Java primitive type names, including void, bound as the root of primitives.
 */
public static AFn const__123;
public static Var const__124;
public static Object const__125;
public static Object const__126;
public static AFn const__127;
public static Var const__128;
public static Object const__129;
public static Object const__130;
public static AFn const__131;
public static Var const__132;
public static Object const__133;
public static Object const__134;
public static AFn const__135;
public static Var const__136;
public static Object const__137;
public static Object const__138;
public static AFn const__139;
/**
 * The cursive.index/register-var-meta var. load invokes its root four times, pairing each of the
 * keywords const__141 to const__144 with a new function object.
 */
public static Var const__140;
/**
 * Form keywords used as registry keys. Several are passed to more than one registry: defprotocol,
 * for example, goes to register-var-meta, register-locals and register-class, each time with a
 * different handler.
 */
public static Keyword const__141;
public static Keyword const__142;
public static Keyword const__143;
public static Keyword const__144;
/**
 * The cursive.resolve/register-locals var. load invokes it ten times; for proxy and gen-class it
 * passes the current roots of proxy-locals and gen-class-locals instead of new function objects.
 */
public static Var const__145;
public static Keyword const__146;
/**
 * Vector of the defrecord and deftype keywords, passed to register-locals where the other calls
 * pass a single keyword.
 */
public static AFn const__147;
public static Keyword const__148;
public static Keyword const__149;
public static Keyword const__150;
public static Keyword const__151;
public static Keyword const__152;
public static Keyword const__153;
/**
 * The cursive.index/register-class var. load invokes it ten times, once for each of proxy,
 * defprotocol, definterface, deftype, defrecord, reify, gen-class, ns, defclass and extend-class.
 */
public static Var const__154;
public static Keyword const__155;
/**
 * The cursive.index/register-imports var, invoked twice: once with const__157 and the root of
 * deftype-imports, and once with definterface and a new function object.
 */
public static Var const__156;
/**
 * Vector of the defrecord, deftype and defclass keywords, given to register-imports as one
 * argument.
 */
public static AFn const__157;
/**
 * The cursive.types/register-type var, invoked once with const__159 and the root of const__160.
 */
public static Var const__158;
/**
 * Vector of six form keywords: proxy, reify, defrecord, deftype, defclass and extend-class.
 */
public static AFn const__159;
/**
 * A var in another namespace. Its root is read when load registers it, so the registry receives
 * whatever root value it has at that moment.
 */
public static Var const__160;

static {
    // Both init methods must run before load, because load reads constants set by each; __init1
    // uses nothing that __init0 sets.
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and the context class loader, using this
    // class's own loader. The namespace change that in-ns makes inside load then affects only this
    // thread's binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.protocols__init").getClassLoader());
    try {
        load();
    } finally {
        // Popping in finally keeps the pushed bindings from staying on the thread when load
        // throws. An exception escaping this static block reaches callers wrapped in
        // ExceptionInInitializerError, and the class is then unusable.
        Var.popThreadBindings();
    }
}

/**
 * Runs the namespace body in a fixed order: namespace switch, loading function, transaction, an
 * extra function, var definitions, then registrations. Definitions must come before registrations
 * because several registration calls read var roots through getRawRoot. Such a read returns the
 * function only after bindRoot has run; before that it would pass an unbound placeholder. Because
 * the value is passed rather than the Var, a later bindRoot on those vars does not change what the
 * registries hold.
 */
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    // A new instance of the namespace's loading function, created and invoked once while *ns*
    // refers to this namespace.
    new protocols$loading__5340__auto____6940().invoke();
    // Symbol equality compares both namespace and name. const__1 and const__2 name different
    // namespaces, so this branch is taken every time load runs.
    if (!((Symbol) const__1).equals(const__2)) {
        try {
            // runInTransaction runs the callable inside an STM transaction. The transaction can
            // rerun it if it conflicts with another transaction on the same refs.
            LockingTransaction.runInTransaction((Callable) new protocols$fn__6942());
        } catch (Exception e) {
            // runInTransaction declares a checked Exception; it is rethrown unchanged.
            throw Util.sneakyThrow(e);
        }
    }
    // A one-off function object, invoked after the transaction and before any var of this
    // namespace gets its metadata or root.
    new protocols$fn__6945().invoke();
    // Each var gets its metadata before its root, so the var already carries :arglists, :column
    // and :file when its value becomes visible. For example, param-name gets arglists ([param
    // default]), column 1 and file cursive/extensions/clojure/core/protocols.clj, and then a new
    // protocols$param_name instance as its root.
    const__3.setMeta((IPersistentMap) const__11);
    const__3.bindRoot(new protocols$param_name());
    const__12.setMeta((IPersistentMap) const__15);
    const__12.bindRoot(new protocols$defprotocol_var_meta());
    const__16.setMeta((IPersistentMap) const__19);
    const__16.bindRoot(new protocols$defprotocol_class());
    const__20.setMeta((IPersistentMap) const__23);
    const__20.bindRoot(new protocols$defprotocol_locals());
    const__24.setMeta((IPersistentMap) const__27);
    const__24.bindRoot(new protocols$definterface_class());
    const__28.setMeta((IPersistentMap) const__31);
    const__28.bindRoot(new protocols$definterface_imports());
    const__32.setMeta((IPersistentMap) const__35);
    const__32.bindRoot(new protocols$protocol_param_locals());
    const__36.setMeta((IPersistentMap) const__39);
    const__36.bindRoot(new protocols$class_param_locals());
    const__40.setMeta((IPersistentMap) const__43);
    const__40.bindRoot(new protocols$implementation_locals());
    const__44.setMeta((IPersistentMap) const__47);
    const__44.bindRoot(new protocols$reify_locals());
    const__48.setMeta((IPersistentMap) const__51);
    const__48.bindRoot(new protocols$extend_method_locals());
    const__52.setMeta((IPersistentMap) const__55);
    const__52.bindRoot(new protocols$extend_type_locals());
    const__56.setMeta((IPersistentMap) const__59);
    const__56.bindRoot(new protocols$extend_protocol_locals());
    const__60.setMeta((IPersistentMap) const__63);
    const__60.bindRoot(new protocols$deftype_var_meta());
    const__64.setMeta((IPersistentMap) const__67);
    const__64.bindRoot(new protocols$defrecord_var_meta());
    const__68.setMeta((IPersistentMap) const__71);
    const__68.bindRoot(new protocols$implementations_methods());
    const__72.setMeta((IPersistentMap) const__75);
    const__72.bindRoot(new protocols$reify_class());
    const__76.setMeta((IPersistentMap) const__79);
    const__76.bindRoot(new protocols$field_descriptor());
    const__80.setMeta((IPersistentMap) const__83);
    const__80.bindRoot(new protocols$deftype_class());
    // record-interfaces is the first of two data vars: its metadata has no :arglists, and its root
    // is the constant vector const__87 rather than a function object.
    const__84.setMeta((IPersistentMap) const__86);
    const__84.bindRoot(const__87);
    const__88.setMeta((IPersistentMap) const__91);
    const__88.bindRoot(new protocols$defrecord_class());
    const__92.setMeta((IPersistentMap) const__95);
    const__92.bindRoot(new protocols$deftype_locals());
    const__96.setMeta((IPersistentMap) const__99);
    const__96.bindRoot(new protocols$deftype_imports());
    const__100.setMeta((IPersistentMap) const__103);
    const__100.bindRoot(new protocols$proxy_class());
    const__104.setMeta((IPersistentMap) const__107);
    const__104.bindRoot(new protocols$proxy_locals());
    const__108.setMeta((IPersistentMap) const__111);
    const__108.bindRoot(new protocols$gc_name());
    const__112.setMeta((IPersistentMap) const__115);
    const__112.bindRoot(new protocols$gc_range());
    const__116.setMeta((IPersistentMap) const__119);
    const__116.bindRoot(new protocols$gc_qualify_class_name());
    // primitives is the second data var: its root is the nine-name set from const__123 rather than
    // a function object.
    const__120.setMeta((IPersistentMap) const__122);
    const__120.bindRoot(const__123);
    const__124.setMeta((IPersistentMap) const__127);
    const__124.bindRoot(new protocols$gc_type_name());
    const__128.setMeta((IPersistentMap) const__131);
    const__128.bindRoot(new protocols$gen_class_locals());
    const__132.setMeta((IPersistentMap) const__135);
    const__132.bindRoot(new protocols$gen_class_class());
    const__136.setMeta((IPersistentMap) const__139);
    // Last var definition. The registration calls that follow read the roots of proxy-locals,
    // gen-class-locals and deftype-imports, so all of those must already be bound.
    const__136.bindRoot(new protocols$ns_class());
    ((IFn) const__140.getRawRoot()).invoke(const__141, new protocols$fn__7428());
    ((IFn) const__140.getRawRoot()).invoke(const__142, new protocols$fn__7431());
    ((IFn) const__140.getRawRoot()).invoke(const__143, new protocols$fn__7434());
    ((IFn) const__140.getRawRoot()).invoke(const__144, new protocols$fn__7437());
    ((IFn) const__145.getRawRoot()).invoke(const__141, new protocols$fn__7440());
    ((IFn) const__145.getRawRoot()).invoke(const__146, new protocols$fn__7443());
    ((IFn) const__145.getRawRoot()).invoke(const__147, new protocols$fn__7446());
    ((IFn) const__145.getRawRoot()).invoke(const__144, new protocols$fn__7449());
    ((IFn) const__145.getRawRoot()).invoke(const__148, new protocols$fn__7452());
    ((IFn) const__145.getRawRoot()).invoke(const__149, new protocols$fn__7455());
    ((IFn) const__145.getRawRoot()).invoke(const__150, new protocols$fn__7458());
    ((IFn) const__145.getRawRoot()).invoke(const__151, new protocols$fn__7461());
    ((IFn) const__145.getRawRoot()).invoke(const__152, const__104.getRawRoot());
    ((IFn) const__145.getRawRoot()).invoke(const__153, const__128.getRawRoot());
    ((IFn) const__154.getRawRoot()).invoke(const__152, new protocols$fn__7464());
    ((IFn) const__154.getRawRoot()).invoke(const__141, new protocols$fn__7467());
    ((IFn) const__154.getRawRoot()).invoke(const__146, new protocols$fn__7470());
    ((IFn) const__154.getRawRoot()).invoke(const__142, new protocols$fn__7473());
    ((IFn) const__154.getRawRoot()).invoke(const__143, new protocols$fn__7476());
    ((IFn) const__154.getRawRoot()).invoke(const__149, new protocols$fn__7479());
    ((IFn) const__154.getRawRoot()).invoke(const__153, new protocols$fn__7482());
    ((IFn) const__154.getRawRoot()).invoke(const__155, new protocols$fn__7485());
    ((IFn) const__156.getRawRoot()).invoke(const__157, const__96.getRawRoot());
    ((IFn) const__156.getRawRoot()).invoke(const__146, new protocols$fn__7488());
    ((IFn) const__154.getRawRoot()).invoke(const__144, new protocols$fn__7491());
    ((IFn) const__154.getRawRoot()).invoke(const__148, new protocols$fn__7494());
    ((IFn) const__158.getRawRoot()).invoke(const__159, const__160.getRawRoot());
}

/**
 * Fills const__0 to const__99. RT.var interns each var by namespace and name and creates it
 * unbound if it is missing, so the later setMeta and bindRoot calls in load always have a target.
 * Symbol.intern with a null namespace gives unqualified symbols.
 */
public static void __init0() {
    const__0 = RT.var("clojure.core","in-ns");
    // The cast to AFn holds because Symbol extends AFn; the field type only needs to be something
    // load can compare with equals.
    const__1 = ((AFn) (Symbol.intern((String) null, "cursive.extensions.clojure.core.protocols")));
    const__2 = ((AFn) (Symbol.intern((String) null, "clojure.core")));
    const__3 = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
    const__4 = RT.keyword((String) null, "arglists");
    // arglists for param-name: a one-element list holding the vector [param default]. The metadata
    // map built next creates an equal list of its own rather than reusing this one.
    const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "param"), Symbol.intern((String) null, "default")) }));
    const__6 = RT.keyword((String) null, "line");
    const__7 = 24;
    const__8 = RT.keyword((String) null, "column");
    const__9 = 1;
    const__10 = RT.keyword((String) null, "file");
    const__11 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "param"), Symbol.intern((String) null, "default")) })), RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__12 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-meta");
    // The argument vector's second element is a destructuring map {:keys [name-symbol doc
    // methods]}, so the arglist records which keys the function reads from its second argument.
    const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "doc"), Symbol.intern((String) null, "methods")))) }));
    const__14 = 27;
    const__15 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "doc"), Symbol.intern((String) null, "methods")))) })), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__16 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-class");
    const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "methods")))) }));
    const__18 = 67;
    const__19 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "methods")))) })), RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__20 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-locals");
    const__21 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) }));
    const__22 = 91;
    const__23 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) })), RT.keyword((String) null, "line"), 91, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__24 = RT.var("cursive.extensions.clojure.core.protocols", "definterface-class");
    const__25 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "methods")))) }));
    const__26 = 98;
    const__27 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "methods")))) })), RT.keyword((String) null, "line"), 98, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__28 = RT.var("cursive.extensions.clojure.core.protocols", "definterface-imports");
    const__29 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol")))) }));
    const__30 = 120;
    const__31 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol")))) })), RT.keyword((String) null, "line"), 120, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__32 = RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");
    const__33 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "protocol"), Symbol.intern((String) null, "methods"), Symbol.intern((String) null, "scope")) }));
    const__34 = 126;
    const__35 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "protocol"), Symbol.intern((String) null, "methods"), Symbol.intern((String) null, "scope")) })), RT.keyword((String) null, "line"), 126, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__36 = RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");
    const__37 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "this-class"), Symbol.intern((String) null, "impl-class"), Symbol.intern((String) null, "methods")) }));
    const__38 = 142;
    const__39 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "this-class"), Symbol.intern((String) null, "impl-class"), Symbol.intern((String) null, "methods")) })), RT.keyword((String) null, "line"), 142, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__40 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
    const__41 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "this-class"), Symbol.intern((String) null, "implementations")) }));
    const__42 = 169;
    const__43 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "this-class"), Symbol.intern((String) null, "implementations")) })), RT.keyword((String) null, "line"), 169, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__44 = RT.var("cursive.extensions.clojure.core.protocols", "reify-locals");
    const__45 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) }));
    const__46 = 184;
    const__47 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) })), RT.keyword((String) null, "line"), 184, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__48 = RT.var("cursive.extensions.clojure.core.protocols", "extend-method-locals");
    const__49 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "method"), Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "arities"), Symbol.intern((String) null, "type-class")) }));
    const__50 = 191;
    const__51 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "method"), Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "arities"), Symbol.intern((String) null, "type-class")) })), RT.keyword((String) null, "line"), 191, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__52 = RT.var("cursive.extensions.clojure.core.protocols", "extend-type-locals");
    const__53 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) }));
    const__54 = 204;
    const__55 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) })), RT.keyword((String) null, "line"), 204, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__56 = RT.var("cursive.extensions.clojure.core.protocols", "extend-protocol-locals");
    const__57 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) }));
    const__58 = 216;
    const__59 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) })), RT.keyword((String) null, "line"), 216, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__60 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-meta");
    const__61 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "fields"), Symbol.intern((String) null, "field-symbols")))) }));
    const__62 = 228;
    const__63 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "fields"), Symbol.intern((String) null, "field-symbols")))) })), RT.keyword((String) null, "line"), 228, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__64 = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-var-meta");
    // Adds :as parsed to the destructuring map, so the arglist records both the name-symbol key
    // and the whole second argument.
    const__65 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "parsed"))) }));
    const__66 = 241;
    const__67 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "parsed"))) })), RT.keyword((String) null, "line"), 241, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__68 = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
    // The only arglist here whose vector holds just a destructuring map, so
    // implementations-methods takes a single map argument.
    const__69 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "implementations")))) }));
    const__70 = 256;
    const__71 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "implementations")))) })), RT.keyword((String) null, "line"), 256, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__72 = RT.var("cursive.extensions.clojure.core.protocols", "reify-class");
    const__73 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "implementations")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "parsed"))) }));
    const__74 = 266;
    const__75 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "implementations")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "parsed"))) })), RT.keyword((String) null, "line"), 266, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__76 = RT.var("cursive.extensions.clojure.core.protocols", "field-descriptor");
    const__77 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "field-sym")) }));
    const__78 = 279;
    const__79 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "field-sym")) })), RT.keyword((String) null, "line"), 279, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__80 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-class");
    const__81 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "field-symbols"), Symbol.intern((String) null, "implementations")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "parsed"))) }));
    const__82 = 287;
    const__83 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name-symbol"), Symbol.intern((String) null, "field-symbols"), Symbol.intern((String) null, "implementations")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "parsed"))) })), RT.keyword((String) null, "line"), 287, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    // The record-interfaces var. It is interned here and given its metadata and root in load.
    const__84 = RT.var("cursive.extensions.clojure.core.protocols", "record-interfaces");
    const__85 = 312;
    const__86 = ((AFn) (RT.map(RT.keyword((String) null, "line"), 312, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    // The interface names are plain strings, so building this vector loads none of those classes.
    const__87 = ((AFn) (RT.vector("clojure.lang.IRecord", "clojure.lang.IHashEq", "clojure.lang.IObj", "clojure.lang.ILookup", "clojure.lang.IKeywordLookup", "clojure.lang.IPersistentMap", "java.util.Map", "java.io.Serializable")));
    const__88 = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-class");
    const__89 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), Symbol.intern((String) null, "parsed")) }));
    const__90 = 316;
    const__91 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), Symbol.intern((String) null, "parsed")) })), RT.keyword((String) null, "line"), 316, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__92 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-locals");
    const__93 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) }));
    const__94 = 342;
    const__95 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")) })), RT.keyword((String) null, "line"), 342, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__96 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-imports");
    const__97 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state")) }));
    const__98 = 356;
    const__99 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state")) })), RT.keyword((String) null, "line"), 356, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
}

/**
 * Fills const__100 to const__160: the remaining namespace vars, the registry vars in other
 * namespaces, and the form keywords and key vectors passed to them.
 */
public static void __init1() {
    const__100 = RT.var("cursive.extensions.clojure.core.protocols", "proxy-class");
    // withMeta returns a new vector carrying {:tag PsiClass}. A :tag on an arglist vector is
    // Clojure's return-type hint for that arity of proxy-class.
    const__101 = PersistentList.create(Arrays.asList(new Object[] { ((IObj) (RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "super-symbols"), Symbol.intern((String) null, "methods")))))).withMeta(((IPersistentMap) (RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "PsiClass"))))) }));
    const__102 = 363;
    const__103 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj) (RT.vector(Symbol.intern((String) null, "index-state"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "super-symbols"), Symbol.intern((String) null, "methods")))))).withMeta(((IPersistentMap) (RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "PsiClass"))))) })), RT.keyword((String) null, "line"), 363, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__104 = RT.var("cursive.extensions.clojure.core.protocols", "proxy-locals");
    const__105 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form")) }));
    const__106 = 377;
    const__107 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "form")) })), RT.keyword((String) null, "line"), 377, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__108 = RT.var("cursive.extensions.clojure.core.protocols", "gc-name");
    const__109 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "item")) }));
    const__110 = 400;
    const__111 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "item")) })), RT.keyword((String) null, "line"), 400, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__112 = RT.var("cursive.extensions.clojure.core.protocols", "gc-range");
    const__113 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "item")) }));
    const__114 = 405;
    const__115 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "item")) })), RT.keyword((String) null, "line"), 405, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__116 = RT.var("cursive.extensions.clojure.core.protocols", "gc-qualify-class-name");
    const__117 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "class-name")) }));
    const__118 = 412;
    const__119 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "class-name")) })), RT.keyword((String) null, "line"), 412, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__120 = RT.var("cursive.extensions.clojure.core.protocols", "primitives");
    const__121 = 417;
    const__122 = ((AFn) (RT.map(RT.keyword((String) null, "line"), 417, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    // PersistentHashSet.create keeps no element order; the nine names are distinct, so the set has
    // nine members.
    const__123 = ((AFn) (PersistentHashSet.create("float", "boolean", "int", "void", "long", "short", "char", "double", "byte")));
    const__124 = RT.var("cursive.extensions.clojure.core.protocols", "gc-type-name");
    const__125 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "type-name")) }));
    const__126 = 419;
    const__127 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "type-name")) })), RT.keyword((String) null, "line"), 419, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__128 = RT.var("cursive.extensions.clojure.core.protocols", "gen-class-locals");
    const__129 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "list")) }));
    const__130 = 425;
    const__131 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "list")) })), RT.keyword((String) null, "line"), 425, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__132 = RT.var("cursive.extensions.clojure.core.protocols", "gen-class-class");
    const__133 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), Symbol.intern((String) null, "parsed")) }));
    const__134 = 440;
    const__135 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), Symbol.intern((String) null, "parsed")) })), RT.keyword((String) null, "line"), 440, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    const__136 = RT.var("cursive.extensions.clojure.core.protocols", "ns-class");
    const__137 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), Symbol.intern((String) null, "parsed")) }));
    const__138 = 527;
    const__139 = ((AFn) (RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String) null, "index-state"), Symbol.intern((String) null, "parsed")) })), RT.keyword((String) null, "line"), 527, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/clojure/core/protocols.clj")));
    // The registry vars are looked up by namespace and name. If a registry namespace has not bound
    // its var, load's call fails when it invokes the unbound root, which throws
    // IllegalStateException.
    const__140 = RT.var("cursive.index", "register-var-meta");
    // Keywords are qualified with clojure.core, which keeps them apart from unqualified keywords
    // of the same name.
    const__141 = RT.keyword("clojure.core", "defprotocol");
    const__142 = RT.keyword("clojure.core", "deftype");
    const__143 = RT.keyword("clojure.core", "defrecord");
    // defclass and, below, extend-class are qualified with clojure.interop rather than
    // clojure.core.
    const__144 = RT.keyword("clojure.interop", "defclass");
    const__145 = RT.var("cursive.resolve", "register-locals");
    const__146 = RT.keyword("clojure.core", "definterface");
    // Built once and shared by the single register-locals call that uses it.
    const__147 = ((AFn) (RT.vector(RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype"))));
    const__148 = RT.keyword("clojure.interop", "extend-class");
    const__149 = RT.keyword("clojure.core", "reify");
    const__150 = RT.keyword("clojure.core", "extend-type");
    const__151 = RT.keyword("clojure.core", "extend-protocol");
    const__152 = RT.keyword("clojure.core", "proxy");
    const__153 = RT.keyword("clojure.core", "gen-class");
    const__154 = RT.var("cursive.index", "register-class");
    const__155 = RT.keyword("clojure.core", "ns");
    const__156 = RT.var("cursive.index", "register-imports");
    // Key vector for register-imports: all three of these forms share the deftype-imports
    // function.
    const__157 = ((AFn) (RT.vector(RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype"), RT.keyword("clojure.interop", "defclass"))));
    const__158 = RT.var("cursive.types", "register-type");
    // Six keywords, built in this order and passed together to register-type in one call.
    const__159 = ((AFn) (RT.vector(RT.keyword("clojure.core", "proxy"), RT.keyword("clojure.core", "reify"), RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype"), RT.keyword("clojure.interop", "defclass"), RT.keyword("clojure.interop", "extend-class"))));
    // The type-of-class var, interned here by name. load passes its root value, not the var, to
    // register-type.
    const__160 = RT.var("cursive.extensions.clojure.core.resolve", "type-of-class");
}
}

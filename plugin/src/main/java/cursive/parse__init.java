/*
 * Sets up the Clojure namespace cursive.parse when the class is initialised. The static block
 * first fills the public constant fields with interned vars, symbols, keywords and metadata maps.
 * It then pushes namespace and class-loader bindings and calls load. load switches to the
 * namespace, runs two setup steps, then gives each public var a metadata map and binds its root to
 * a new parse$ function object, marking assoc-if as a macro. The constants are shared state
 * between the two init methods and load, so both init methods must finish before load reads any
 * field.
 */
package cursive;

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

/**
 * Holds every constant as a public static field so the init methods and load can share them
 * without an instance. Nothing here creates an instance, and all the work happens in the static
 * initialiser.
 */
public class parse__init {
    /**
     * const__0 and const__1 drive the namespace switch: const__0 is the clojure.core/in-ns var and
     * const__1 is the symbol cursive.parse passed to it. const__2, the symbol clojure.core, is
     * only compared against const__1.
     */
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    /**
     * The first group, for assoc-if, spans const__3 to const__11 because it also carries the
     * :arglists, :line, :column and :file keywords and the column value 1. load uses only
     * const__3, the Var, and const__11, the metadata map.
     */
    static public Var const__3;
    static public Keyword const__4;
    static public Object const__5;
    static public Keyword const__6;
    static public Object const__7;
    static public Keyword const__8;
    static public Object const__9;
    static public Keyword const__10;
    static public AFn const__11;
    /**
     * From const__12 each public var takes exactly four fields: Var, arglists, line and metadata
     * map. So var const__N pairs with map const__N+3, as apply-parsers at const__12 pairs with
     * const__15. load reads only the first and last field of each four.
     */
    static public Var const__12;
    static public Object const__13;
    static public Object const__14;
    static public AFn const__15;
    static public Var const__16;
    static public Object const__17;
    static public Object const__18;
    static public AFn const__19;
    static public Var const__20;
    static public Object const__21;
    static public Object const__22;
    static public AFn const__23;
    static public Var const__24;
    static public Object const__25;
    static public Object const__26;
    static public AFn const__27;
    static public Var const__28;
    static public Object const__29;
    static public Object const__30;
    static public AFn const__31;
    static public Var const__32;
    static public Object const__33;
    static public Object const__34;
    static public AFn const__35;
    static public Var const__36;
    static public Object const__37;
    static public Object const__38;
    static public AFn const__39;
    static public Var const__40;
    static public Object const__41;
    static public Object const__42;
    static public AFn const__43;
    static public Var const__44;
    static public Object const__45;
    static public Object const__46;
    static public AFn const__47;
    static public Var const__48;
    static public Object const__49;
    static public Object const__50;
    static public AFn const__51;
    static public Var const__52;
    static public Object const__53;
    static public Object const__54;
    static public AFn const__55;
    static public Var const__56;
    static public Object const__57;
    static public Object const__58;
    static public AFn const__59;
    static public Var const__60;
    static public Object const__61;
    static public Object const__62;
    static public AFn const__63;
    static public Var const__64;
    static public Object const__65;
    static public Object const__66;
    static public AFn const__67;
    static public Var const__68;
    static public Object const__69;
    static public Object const__70;
    static public AFn const__71;
    static public Var const__72;
    static public Object const__73;
    static public Object const__74;
    static public AFn const__75;
    static public Var const__76;
    static public Object const__77;
    static public Object const__78;
    static public AFn const__79;
    static public Var const__80;
    static public Object const__81;
    static public Object const__82;
    static public AFn const__83;
    static public Var const__84;
    static public Object const__85;
    static public Object const__86;
    static public AFn const__87;
    static public Var const__88;
    static public Object const__89;
    static public Object const__90;
    static public AFn const__91;
    static public Var const__92;
    static public Object const__93;
    static public Object const__94;
    static public AFn const__95;
    /**
     * The capture group breaks the four-field stride because const__98, the :doc keyword, sits
     * between its arglists and line. That makes capture's map const__100 and shifts every later
     * var by one, so lookahead is const__101 with map const__104.
     */
    static public Var const__96;
    static public Object const__97;
    static public Keyword const__98;
    static public Object const__99;
    static public AFn const__100;
    static public Var const__101;
    static public Object const__102;
    static public Object const__103;
    static public AFn const__104;
    static public Var const__105;
    static public Object const__106;
    static public Object const__107;
    static public AFn const__108;
    static public Var const__109;
    static public Object const__110;
    static public Object const__111;
    static public AFn const__112;
    static public Var const__113;
    static public Object const__114;
    static public Object const__115;
    static public AFn const__116;
    static public Var const__117;
    static public Object const__118;
    static public Object const__119;
    static public AFn const__120;

    static {
        // Both init methods must run before load, because load dereferences these fields and would
        // meet nulls otherwise. __init1 supplies const__100 to const__120, which include the
        // metadata maps for capture through test-parse.
        __init0();
        __init1();

        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader. The namespace switch made inside load therefore happens within a
        // frame that is popped afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.parse__init").getClassLoader());

        // The try/finally keeps the pushed bindings balanced: if load throws, the pop still runs,
        // so the thread does not keep the pushed namespace binding after a failed load.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed by pushNSandLoader. The *ns* change made by in-ns
            // inside load lives in that frame, so it is undone here.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order. First in-ns is invoked with const__1 to make cursive.parse the
     * current namespace, creating it if needed. Next a setup function object is built and invoked
     * with no arguments, then the transactional step runs. Only after that are the var bindings
     * made, so every var is bound while cursive.parse is current.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new parse$loading__5340__auto____12368())).invoke();
        // const__1 is cursive.parse and const__2 is clojure.core, so this test fails only when the
        // namespace being loaded is clojure.core itself. With the constants set up here, the guard
        // always passes and the transactional step always runs.
        if (!((Symbol)const__1).equals(const__2)) {
            try {
                // runInTransaction runs the function object inside a Clojure STM transaction, so
                // any refs it changes are committed together, or retried as a unit on conflict.
                LockingTransaction.runInTransaction(new parse$fn__12370());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception without wrapping it. A checked
                // exception from the transaction therefore reaches the code that triggered class
                // initialisation as itself, even though load declares no throws clause.
                throw Util.sneakyThrow(e);
            }
        }
        // Metadata is set before bindRoot and, for assoc-if, before setMacro. setMeta replaces the
        // whole metadata map, so calling it after setMacro would drop the :macro flag that
        // setMacro adds, and the var would be treated as an ordinary function.
        const__3.setMeta((IPersistentMap)const__11);
        // Each bindRoot installs a fresh function object as the var's root value, seen by every
        // thread that has no binding of its own for the var.
        const__3.bindRoot(new parse$assoc_if());
        // Marks assoc-if, whose arglists are [map test & kvs], as a macro, so callers expand it at
        // compile time rather than call it at run time. It is the only var here marked this way.
        const__3.setMacro();
        // The remaining pairs repeat the same two steps with no macro flag. Each var is paired
        // with the map three fields after it in the four-field stride, e.g. apply-parsers
        // (const__12) with const__15, whose arglists are [state parsers].
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new parse$apply_parsers());
        const__16.setMeta((IPersistentMap)const__19);
        // parser-from is the only var here whose metadata lists two arities: [predicate args] and
        // [predicate args calculate-rest].
        const__16.bindRoot(new parse$parser_from());
        const__20.setMeta((IPersistentMap)const__23);
        // Every var from symbol through nil-literal shares the arglists [& args] in its metadata,
        // so tools reading it see each of them as variadic.
        const__20.bindRoot(new parse$symbol());
        const__24.setMeta((IPersistentMap)const__27);
        const__24.bindRoot(new parse$keyword());
        const__28.setMeta((IPersistentMap)const__31);
        const__28.bindRoot(new parse$list());
        const__32.setMeta((IPersistentMap)const__35);
        const__32.bindRoot(new parse$vector());
        const__36.setMeta((IPersistentMap)const__39);
        const__36.bindRoot(new parse$sequential());
        const__40.setMeta((IPersistentMap)const__43);
        const__40.bindRoot(new parse$map());
        const__44.setMeta((IPersistentMap)const__47);
        const__44.bindRoot(new parse$string());
        const__48.setMeta((IPersistentMap)const__51);
        const__48.bindRoot(new parse$any());
        const__52.setMeta((IPersistentMap)const__55);
        const__52.bindRoot(new parse$quoted());
        const__56.setMeta((IPersistentMap)const__59);
        const__56.bindRoot(new parse$boolean());
        const__60.setMeta((IPersistentMap)const__63);
        const__60.bindRoot(new parse$nil_literal());
        const__64.setMeta((IPersistentMap)const__67);
        // all, alt, repeat, capture, lookahead and not-lookahead are recorded as [& parsers]. opt
        // and mark take a single parser, and item takes [type key & parsers].
        const__64.bindRoot(new parse$all());
        const__68.setMeta((IPersistentMap)const__71);
        const__68.bindRoot(new parse$opt());
        const__72.setMeta((IPersistentMap)const__75);
        const__72.bindRoot(new parse$alt());
        const__76.setMeta((IPersistentMap)const__79);
        const__76.bindRoot(new parse$repeat());
        const__80.setMeta((IPersistentMap)const__83);
        const__80.bindRoot(new parse$item());
        const__84.setMeta((IPersistentMap)const__87);
        const__84.bindRoot(new parse$mark());
        const__88.setMeta((IPersistentMap)const__91);
        // invoke and end are recorded with an empty arglist, so their metadata advertises only
        // zero-argument calls.
        const__88.bindRoot(new parse$invoke());
        const__92.setMeta((IPersistentMap)const__95);
        const__92.bindRoot(new parse$end());
        // capture's metadata is const__100 rather than const__99 because its group carries the
        // extra :doc keyword. It is the only map here with a :doc entry.
        const__96.setMeta((IPersistentMap)const__100);
        const__96.bindRoot(new parse$capture());
        const__101.setMeta((IPersistentMap)const__104);
        const__101.bindRoot(new parse$lookahead());
        const__105.setMeta((IPersistentMap)const__108);
        const__105.bindRoot(new parse$not_lookahead());
        const__109.setMeta((IPersistentMap)const__112);
        // The last three vars are recorded as parse [form parser], light-parse [index-state
        // parser] and test-parse [project form parser].
        const__109.bindRoot(new parse$parse());
        const__113.setMeta((IPersistentMap)const__116);
        const__113.bindRoot(new parse$light_parse());
        const__117.setMeta((IPersistentMap)const__120);
        // test-parse is bound last. Once load returns, every var from assoc-if to test-parse has
        // both its metadata and a root value.
        const__117.bindRoot(new parse$test_parse());
    }

    /**
     * Fills const__0 to const__99 in declaration order. It interns vars and builds values but
     * binds no root, so calling it alone leaves every var here without a value.
     */
    public static void __init0() {
        // RT.var interns the var in its namespace, creating the namespace and an unbound var if
        // either does not yet exist. The fields therefore hold the same Var objects that other
        // code resolving these names will find.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.parse");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("cursive.parse", "assoc-if");
        // RT.keyword returns the interned keyword, so this :arglists instance is identical to the
        // one built inside each metadata map.
        const__4 = RT.keyword(null, "arglists");
        // Arglists are stored as a list of vectors of symbols, one vector per arity. Here there is
        // a single arity, with a rest parameter after the & symbol.
        const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "map"), Symbol.intern(null, "test"), Symbol.intern(null, "&"), Symbol.intern(null, "kvs") }) }));
        const__6 = RT.keyword(null, "line");
        const__7 = 9;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        // Each metadata map rebuilds its arglists and line instead of reusing the fields just
        // built, so the map and the separate fields hold equal but distinct values. For every var,
        // :column is 1 and :file is cursive/parse.clj.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "map"), Symbol.intern(null, "test"), Symbol.intern(null, "&"), Symbol.intern(null, "kvs") }) })), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__12 = RT.var("cursive.parse", "apply-parsers");
        const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "state"), Symbol.intern(null, "parsers") }) }));
        const__14 = 17;
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "state"), Symbol.intern(null, "parsers") }) })), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__16 = RT.var("cursive.parse", "parser-from");
        // Two vectors in one list mean two arities, the second adding calculate-rest after the
        // same first two parameters.
        const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "predicate"), Symbol.intern(null, "args") }), RT.vector(new Object[] { Symbol.intern(null, "predicate"), Symbol.intern(null, "args"), Symbol.intern(null, "calculate-rest") }) }));
        const__18 = 26;
        const__19 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "predicate"), Symbol.intern(null, "args") }), RT.vector(new Object[] { Symbol.intern(null, "predicate"), Symbol.intern(null, "args"), Symbol.intern(null, "calculate-rest") }) })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__20 = RT.var("cursive.parse", "symbol");
        const__21 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__22 = 60;
        const__23 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__24 = RT.var("cursive.parse", "keyword");
        const__25 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__26 = 61;
        const__27 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__28 = RT.var("cursive.parse", "list");
        const__29 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__30 = 62;
        const__31 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__32 = RT.var("cursive.parse", "vector");
        const__33 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__34 = 63;
        const__35 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__36 = RT.var("cursive.parse", "sequential");
        const__37 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__38 = 64;
        const__39 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__40 = RT.var("cursive.parse", "map");
        const__41 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__42 = 65;
        const__43 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__44 = RT.var("cursive.parse", "string");
        const__45 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__46 = 66;
        const__47 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__48 = RT.var("cursive.parse", "any");
        const__49 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__50 = 67;
        const__51 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__52 = RT.var("cursive.parse", "quoted");
        const__53 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__54 = 68;
        const__55 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__56 = RT.var("cursive.parse", "boolean");
        const__57 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__58 = 69;
        const__59 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__60 = RT.var("cursive.parse", "nil-literal");
        const__61 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) }));
        const__62 = 70;
        const__63 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "args") }) })), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__64 = RT.var("cursive.parse", "all");
        const__65 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) }));
        const__66 = 72;
        const__67 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) })), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__68 = RT.var("cursive.parse", "opt");
        const__69 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "parser") }) }));
        const__70 = 75;
        const__71 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "parser") }) })), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__72 = RT.var("cursive.parse", "alt");
        const__73 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) }));
        const__74 = 78;
        const__75 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__76 = RT.var("cursive.parse", "repeat");
        const__77 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) }));
        const__78 = 86;
        const__79 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) })), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__80 = RT.var("cursive.parse", "item");
        const__81 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "type"), Symbol.intern(null, "key"), Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) }));
        const__82 = 92;
        const__83 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "type"), Symbol.intern(null, "key"), Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) })), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__84 = RT.var("cursive.parse", "mark");
        const__85 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "parser") }) }));
        const__86 = 106;
        const__87 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "parser") }) })), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__88 = RT.var("cursive.parse", "invoke");
        // An empty vector is a zero-argument arity; the list still has one element, so one arity
        // is recorded.
        const__89 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__90 = 113;
        const__91 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__92 = RT.var("cursive.parse", "end");
        const__93 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__94 = 118;
        const__95 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__96 = RT.var("cursive.parse", "capture");
        const__97 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) }));
        // The :doc keyword appears only in the capture group, which makes that group five fields
        // long instead of four.
        const__98 = RT.keyword(null, "doc");
        const__99 = 123;
    }

    /**
     * Fills const__100 to const__120. It reads no field set by __init0, building every map afresh,
     * but it must still complete before load runs.
     */
    public static void __init1() {
        // The doc string keeps its embedded newline and the following indentation exactly as
        // written, so anything displaying this :doc shows that spacing.
        const__100 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) })), RT.keyword(null, "doc"), "This is a capturing lookahead - values captured by the :as or :into clauses\n   in parsers will remain in the state.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__101 = RT.var("cursive.parse", "lookahead");
        const__102 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) }));
        const__103 = 131;
        const__104 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) })), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__105 = RT.var("cursive.parse", "not-lookahead");
        const__106 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) }));
        const__107 = 136;
        const__108 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "parsers") }) })), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__109 = RT.var("cursive.parse", "parse");
        const__110 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "form"), Symbol.intern(null, "parser") }) }));
        const__111 = 141;
        const__112 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "form"), Symbol.intern(null, "parser") }) })), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__113 = RT.var("cursive.parse", "light-parse");
        // light-parse is recorded as taking index-state, not form, as its first argument, unlike
        // parse, while both take a parser second.
        const__114 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "index-state"), Symbol.intern(null, "parser") }) }));
        const__115 = 144;
        const__116 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "index-state"), Symbol.intern(null, "parser") }) })), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
        const__117 = RT.var("cursive.parse", "test-parse");
        const__118 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "form"), Symbol.intern(null, "parser") }) }));
        const__119 = 148;
        const__120 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "form"), Symbol.intern(null, "parser") }) })), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/parse.clj" });
    }
}

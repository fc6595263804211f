/*
 * Loads the REPL printing namespace when the class is initialised. __init0 fills the constant
 * fields, then the namespace and loader bindings are pushed, load runs, and the bindings are
 * popped. load defines init-command as a string of Clojure source and binds print,
 * print-highlighted, print-error and ansi-output to function objects. Each var receives metadata
 * with its arglists and source position before its root is set.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Public static fields hold this namespace's vars and literals, which stay null until __init0
 * assigns them.
 */
public class print__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    public static Object const__5;

    public static Keyword const__6;

    public static Object const__7;

    public static Keyword const__8;

    public static AFn const__9;

    public static Var const__10;

    public static Var const__11;

    public static Keyword const__12;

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

    static {
        // Must run before load, which reads every const field assigned there.
        __init0();
        // Binds the current namespace and this class's loader for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.print__init").getClassLoader());
        try {
            load();
        } finally {
            // Placed in finally so the push is undone even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace, runs its loading function, registers it unless it is
     * clojure.core, and then defines the five vars.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new print$loading__5340__auto____3053()).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // Registration runs as an STM transaction; checked exceptions are rethrown
                // unchanged by sneakyThrow below.
                LockingTransaction.runInTransaction(new print$fn__3055());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // init-command's root is computed once, at load, by calling str's root on three strings.
        // The when-let form opens in the second string and closes in the third, so it balances
        // only after they are joined. The result is three lines: a println of the Clojure version,
        // then a require of the namespaces listed in clojure.main/repl-requires, done only when
        // that var resolves.
        Var initCommandVar = const__3;
        initCommandVar.setMeta((IPersistentMap) const__9);
        initCommandVar.bindRoot(((IFn) const__10.getRawRoot()).invoke("(println (str \"Clojure \" (clojure-version)))\n", "(when-let [requires-var (resolve 'clojure.main/repl-requires)]\n", "  (apply require (var-get requires-var)))"));
        // print has two arities, (state message) and (state message attributes), as const__15
        // records.
        Var printVar = const__11;
        printVar.setMeta((IPersistentMap) const__15);
        printVar.bindRoot(new print$print());
        // print-highlighted and print-error both take a state and a message.
        Var printHighlightedVar = const__16;
        printHighlightedVar.setMeta((IPersistentMap) const__19);
        printHighlightedVar.bindRoot(new print$print_highlighted());
        Var printErrorVar = const__20;
        printErrorVar.setMeta((IPersistentMap) const__23);
        printErrorVar.bindRoot(new print$print_error());
        // ansi-output takes a state, an output and an attributes-key.
        Var ansiOutputVar = const__24;
        ansiOutputVar.setMeta((IPersistentMap) const__27);
        ansiOutputVar.bindRoot(new print$ansi_output());
    }

    /**
     * Interns the namespace's vars through RT.var, which creates them if absent. It also fetches
     * the str var that load calls, and builds the metadata maps.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern((String) null, "cursive.repl.print");
        const__2 = Symbol.intern((String) null, "clojure.core");
        const__3 = RT.var("cursive.repl.print", "init-command");
        const__4 = RT.keyword((String) null, "line");
        const__5 = Integer.valueOf(13);
        const__6 = RT.keyword((String) null, "column");
        const__7 = Integer.valueOf(1);
        const__8 = RT.keyword((String) null, "file");
        const__9 = (AFn) RT.map((Object[]) new Object[]{const__4, Integer.valueOf(13), const__6, Integer.valueOf(1), const__8, "cursive/repl/print.clj"});
        const__10 = RT.var("clojure.core", "str");
        const__11 = RT.var("cursive.repl.print", "print");
        const__12 = RT.keyword((String) null, "arglists");
        // Two argument vectors in one list give print its two arities, the second adding
        // attributes.
        const__13 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message")}), RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message"), Symbol.intern((String) null, "attributes")})));
        const__14 = Integer.valueOf(17);
        const__15 = (AFn) RT.map((Object[]) new Object[]{const__12, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message")}), RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message"), Symbol.intern((String) null, "attributes")}))), const__4, Integer.valueOf(17), const__6, Integer.valueOf(1), const__8, "cursive/repl/print.clj"});
        const__16 = RT.var("cursive.repl.print", "print-highlighted");
        const__17 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message")})));
        const__18 = Integer.valueOf(29);
        const__19 = (AFn) RT.map((Object[]) new Object[]{const__12, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message")}))), const__4, Integer.valueOf(29), const__6, Integer.valueOf(1), const__8, "cursive/repl/print.clj"});
        const__20 = RT.var("cursive.repl.print", "print-error");
        const__21 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message")})));
        const__22 = Integer.valueOf(47);
        const__23 = (AFn) RT.map((Object[]) new Object[]{const__12, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "message")}))), const__4, Integer.valueOf(47), const__6, Integer.valueOf(1), const__8, "cursive/repl/print.clj"});
        const__24 = RT.var("cursive.repl.print", "ansi-output");
        // One vector of three arguments, so ansi-output has a single arity.
        const__25 = PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "output"), Symbol.intern((String) null, "attributes-key")})));
        const__26 = Integer.valueOf(50);
        const__27 = (AFn) RT.map((Object[]) new Object[]{const__12, PersistentList.create(Arrays.asList(RT.vector((Object[]) new Object[]{Symbol.intern((String) null, "state"), Symbol.intern((String) null, "output"), Symbol.intern((String) null, "attributes-key")}))), const__4, Integer.valueOf(50), const__6, Integer.valueOf(1), const__8, "cursive/repl/print.clj"});
    }
}

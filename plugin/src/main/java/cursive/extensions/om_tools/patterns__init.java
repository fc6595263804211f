/*
 * Sets up the Clojure namespace cursive.extensions.om-tools.patterns and binds four vars in it:
 * defcomponent, defcomponentk, defcomponentmethod and defmixin. Class initialization runs __init0
 * to build the var references and metadata maps and pushes namespace and class loader bindings. It
 * then runs load and pops those bindings in a finally block. load switches to the namespace, runs
 * the loading step and a transaction, then sets each var's metadata and root function in turn.
 */
package cursive.extensions.om_tools;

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

public class patterns__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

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

    /**
     * Fills the constant fields that load reads, so it must run before load; otherwise load would
     * fail on null fields.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.extensions.om-tools.patterns");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("cursive.extensions.om-tools.patterns", "defcomponent");
        const__4 = RT.keyword(null, "arglists");
        // A list holding one empty vector means the var's recorded signature takes no arguments.
        const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
        const__6 = RT.keyword(null, "line");
        const__7 = 8;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        // Each metadata map pairs arglists, line, column and file. The four maps differ only in
        // line: 8 here, then 24, 39 and 52, with column 1 throughout.
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"),
                8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_tools/patterns.clj"});
        const__12 = RT.var("cursive.extensions.om-tools.patterns", "defcomponentk");
        const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
        const__14 = 24;
        const__15 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"),
                24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_tools/patterns.clj"});
        const__16 = RT.var("cursive.extensions.om-tools.patterns", "defcomponentmethod");
        const__17 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
        const__18 = 39;
        const__19 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"),
                39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_tools/patterns.clj"});
        const__20 = RT.var("cursive.extensions.om-tools.patterns", "defmixin");
        const__21 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
        const__22 = 52;
        const__23 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"),
                52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_tools/patterns.clj"});
    }

    /**
     * Steps run in a fixed order: the namespace switch, the loading step, the transaction unless
     * the namespace is clojure.core, then the four var bindings.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);

        ((IFn)(new patterns$loading__5340__auto____10203())).invoke();

        // Namespace setup only runs when not loading clojure.core itself
        if ((!((Symbol)const__1).equals(const__2))) {
            try {
                LockingTransaction.runInTransaction((Callable)(new patterns$fn__10233()));
            } catch (Exception e) {
                // runInTransaction declares a checked Exception; it is rethrown unchanged.
                throw Util.sneakyThrow(e);
            }
        }

         {
            // setMeta attaches the metadata map from __init0, and bindRoot makes a new
            // defcomponent function the root value for every thread lacking its own binding.
            Var v = const__3;
            v.setMeta((IPersistentMap)const__11);
            v.bindRoot(new patterns$defcomponent());
        }

         {
            // Same pattern for defcomponentk, with its line-24 metadata.
            Var v = const__12;
            v.setMeta((IPersistentMap)const__15);
            v.bindRoot(new patterns$defcomponentk());
        }

         {
            Var v = const__16;
            v.setMeta((IPersistentMap)const__19);
            v.bindRoot(new patterns$defcomponentmethod());
        }

         {
            Var v = const__20;
            v.setMeta((IPersistentMap)const__23);
            v.bindRoot(new patterns$defmixin());
        }
    }

    static {
        __init0();

        // The bindings pushed here are popped in the finally block even when load throws, keeping
        // the thread's binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.om_tools.patterns__init").getClassLoader());

        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}

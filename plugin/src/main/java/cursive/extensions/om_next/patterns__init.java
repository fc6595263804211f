/*
 * Sets up the Clojure namespace cursive.extensions.om-next.patterns and binds two of its vars,
 * type-implementations and defui. On class initialization, __init0 builds the var references and
 * metadata maps. The class loader and namespace bindings are then pushed, load runs, and the
 * bindings are popped in a finally block. load switches namespace, runs the loading step and a
 * transaction, then gives each var its metadata map and binds its root to a new function object.
 */
package cursive.extensions.om_next;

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

    /**
     * Metadata maps const__11 and const__15 differ only in their line value, 6 for
     * type-implementations and 13 for defui; both give column 1 and the same source file.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.extensions.om-next.patterns");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("cursive.extensions.om-next.patterns", "type-implementations");
        const__4 = RT.keyword(null, "arglists");
        // An arglists value of a list holding one empty vector records a single signature with no
        // parameters.
        const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
        const__6 = RT.keyword(null, "line");
        const__7 = 6;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"),
                6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_next/patterns.clj"});
        const__12 = RT.var("cursive.extensions.om-next.patterns", "defui");
        const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
        const__14 = 13;
        const__15 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "line"),
                13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_next/patterns.clj"});
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);

        ((IFn)(new patterns$loading__5340__auto____10184())).invoke();

        // Namespace setup only runs when not loading clojure.core itself
        if ((!((Symbol)const__1).equals(const__2))) {
            try {
                // A checked exception from the transaction is rethrown unchanged by sneakyThrow.
                LockingTransaction.runInTransaction((Callable)(new patterns$fn__10186()));
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }

         {
            // Metadata is set first; bindRoot then installs the function as the var's root value,
            // which any thread without its own binding sees.
            Var v = const__3;
            v.setMeta((IPersistentMap)const__11);
            v.bindRoot(new patterns$type_implementations());
        }

         {
            Var v = const__12;
            v.setMeta((IPersistentMap)const__15);
            v.bindRoot(new patterns$defui());
        }
    }

    static {
        __init0();

        // Pushes bindings that the finally block below pops, even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.om_next.patterns__init").getClassLoader());

        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}

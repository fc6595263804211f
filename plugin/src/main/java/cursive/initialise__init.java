/*
 * Loads the cursive.initialise Clojure namespace when this class is initialised. The static block
 * first runs __init0 to resolve the vars, keywords and metadata maps. It then runs load under a
 * pushed namespace and class-loader binding. load switches the current namespace, runs the
 * namespace's loading function and a transaction step, then installs four function objects as the
 * roots of initialise-all, initialise-project, dispose-all and dispose-project. Every field is
 * written once by __init0 and read by load, so __init0 must finish first.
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
import java.util.concurrent.Callable;

public class initialise__init {
    /**
     * Holds the var clojure.core/in-ns; load calls its root to make cursive.initialise the current
     * namespace.
     */
    public static Var inNsVar;
    public static AFn initNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initialiseAllVar;
    public static Keyword arglistsKeyword;
    public static Object arglistsValue;
    public static Keyword lineKeyword;
    public static Object lineValue;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword fileKeyword;
    public static AFn initialiseAllMeta;
    public static Var initialiseProjectVar;
    public static Object initialiseProjectArglists;
    public static Object initialiseProjectLine;
    public static AFn initialiseProjectMeta;
    public static Var disposeAllVar;
    public static Object disposeAllArglists;
    public static Object disposeAllLine;
    public static AFn disposeAllMeta;
    public static Var disposeProjectVar;
    public static Object disposeProjectArglists;
    public static Object disposeProjectLine;
    public static AFn disposeProjectMeta;

    public static void load() {
        ((IFn)(inNsVar.getRawRoot())).invoke(initNsSymbol);
        ((IFn)(new initialise$loading__5340__auto____10817())).invoke();

        // Symbol equality compares namespace and name, so this step runs here and would be skipped
        // only when the namespace being loaded is clojure.core itself.
        if(!(((Symbol)(initNsSymbol)).equals(clojureCoreSymbol))) {
            try {
                // The step runs inside an STM transaction. Checked exceptions it raises are
                // rethrown unwrapped, so class initialisation fails with the original exception.
                LockingTransaction.runInTransaction((Callable)(new initialise$fn__11847()));
            } catch (Exception e) {
                // rethrow unchecked, as the compiled namespace loader does
                throw Util.sneakyThrow(e);
            }
        }

        {
            Var closure = initialiseAllVar;
            // Metadata is set before the root is bound, so code that can see the new function also
            // sees its arglists, line, column and file.
            closure.setMeta((IPersistentMap)initialiseAllMeta);

            // bindRoot replaces the var's root for every thread that has no thread-local binding
            // of it.
            closure.bindRoot(new initialise$initialise_all());
        }

        {
            Var closure = initialiseProjectVar;
            closure.setMeta((IPersistentMap)initialiseProjectMeta);

            closure.bindRoot(new initialise$initialise_project());
        }

        {
            Var closure = disposeAllVar;
            closure.setMeta((IPersistentMap)disposeAllMeta);

            closure.bindRoot(new initialise$dispose_all());
        }

        {
            Var closure = disposeProjectVar;
            closure.setMeta((IPersistentMap)disposeProjectMeta);

            closure.bindRoot(new initialise$dispose_project());
        }
    }

    /**
     * RT.var interns each var if absent, so the vars exist, still unbound, before load assigns
     * them. Keywords and symbols are interned too, so equal names share one instance.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core","in-ns"));
        initNsSymbol = Symbol.intern(null,"cursive.initialise");
        clojureCoreSymbol = Symbol.intern(null,"clojure.core");
        initialiseAllVar = ((Var)RT.var("cursive.initialise","initialise-all"));
        arglistsKeyword = ((Keyword)RT.keyword(null,"arglists"));
        arglistsValue = PersistentList.create(Arrays.asList(RT.vector()));
        lineKeyword = ((Keyword)RT.keyword(null,"line"));
        lineValue = 35;
        columnKeyword = ((Keyword)RT.keyword(null,"column"));
        columnValue = 1;
        fileKeyword = ((Keyword)RT.keyword(null,"file"));

        initialiseAllMeta = (AFn)RT.map(initialise__init.arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector()))
        ,initialise__init.lineKeyword,35,initialise__init.columnKeyword,1,initialise__init.fileKeyword
        ,"cursive/initialise.clj");
        initialiseProjectVar = ((Var)RT.var("cursive.initialise","initialise-project"));
        // A single vector holding the symbol project, so initialise-project is described as taking
        // exactly one argument.
        initialiseProjectArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"))));
        initialiseProjectLine = 41;

        initialiseProjectMeta = (AFn)RT.map(initialise__init.arglistsKeyword
        ,PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"))))
        ,initialise__init.lineKeyword,41,initialise__init.columnKeyword,1,initialise__init.fileKeyword
        ,"cursive/initialise.clj");
        disposeAllVar = ((Var)RT.var("cursive.initialise","dispose-all"));
        disposeAllArglists = PersistentList.create(Arrays.asList(RT.vector()));
        disposeAllLine = 44;

        disposeAllMeta = (AFn)RT.map(initialise__init.arglistsKeyword,PersistentList.create(Arrays.asList(RT.vector()))
        ,initialise__init.lineKeyword,44,initialise__init.columnKeyword,1,initialise__init.fileKeyword
        ,"cursive/initialise.clj");
        disposeProjectVar = ((Var)RT.var("cursive.initialise","dispose-project"));
        disposeProjectArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"))));
        disposeProjectLine = 47;

        disposeProjectMeta = (AFn)RT.map(initialise__init.arglistsKeyword
        ,PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"))))
        ,initialise__init.lineKeyword,47,initialise__init.columnKeyword,1,initialise__init.fileKeyword
        ,"cursive/initialise.clj");
    }

    static {
        __init0();

        // Pushes thread bindings for the current namespace and for this class's loader. This lets
        // the in-ns call in load change only this thread's namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.initialise__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above are removed even when load throws.
            Var.popThreadBindings();
        }
    }
}

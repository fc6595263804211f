/*
 * Loads the Clojure namespace cursive.status. initConstants builds the Var, keywords and metadata
 * for info. The static initializer then runs load with namespace and class-loader bindings pushed,
 * and load switches namespace, runs setup and binds info.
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

public class status__init {
    public static Var inNsVar;

    public static AFn statusNamespace;

    public static AFn clojureCoreNamespace;

    public static Var infoVar;

    public static Keyword arglistsKeyword;

    public static Object infoArglists;

    public static Object infoLine;

    public static Keyword lineKeyword;

    public static Object infoColumn;

    public static Keyword columnKeyword;

    public static AFn infoMeta;

    public static Keyword fileKeyword;

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");

        statusNamespace = Symbol.intern(null, "cursive.status");

        clojureCoreNamespace = Symbol.intern(null, "clojure.core");

        infoVar = RT.var("cursive.status", "info");

        arglistsKeyword = RT.keyword(null, "arglists");

        // Advertised signature ([project message]) with no type hints; info's metadata also has no
        // :tag, so no return-type hint is recorded.
        infoArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "message")})}));

        infoLine = 5;

        lineKeyword = RT.keyword(null, "line");

        infoColumn = 1;

        columnKeyword = RT.keyword(null, "column");

        infoMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "message")})})), RT.keyword(null, "line"), infoLine, RT.keyword(null, "column"), infoColumn, RT.keyword(null, "file"), "cursive/status.clj"});

        fileKeyword = RT.keyword(null, "file");

    }

    static {
        // initConstants must come before load, which reads the fields it sets.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.status__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's previous namespace and loader bindings whether or not load
            // succeeded.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(statusNamespace);
        ((IFn) (Object) new status$loading__5340__auto____12766()).invoke();

        // statusNamespace is never clojure.core, so this branch always executes.
        if (!((Symbol) (Object) statusNamespace).equals(clojureCoreNamespace)) {
            try {
                LockingTransaction.runInTransaction((Callable) (Object) new status$fn__12768());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        {
            Var var = infoVar;
            var.setMeta((IPersistentMap) infoMeta);
            // The metadata is set before the root, so the info Var already has arglists and a
            // source position once it is callable.
            var.bindRoot(new status$info());
        }
    }
}

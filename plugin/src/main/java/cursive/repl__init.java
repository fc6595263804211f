/*
 * Loads the cursive.repl namespace and defines three vars when this class is initialized. __init0
 * fills the constant fields, and the static block pushes namespace and loader bindings around
 * load, popping them in a finally. load switches to cursive.repl with in-ns, runs the loading
 * function and then a function inside an STM transaction. It then gives init-repl-config,
 * new-repl-state and create-new-repl, in that order, their metadata and root function objects.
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

/**
 * Each var field is paired with a metadata map: const__3 with const__11, const__12 with const__15,
 * and const__16 with const__19.
 */
public class repl__init {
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

    /**
     * Depends on __init0 having run, since every field read here starts out null.
     */
    public static void load() {
       Var definedVar;
       ((IFn)const__0.getRawRoot()).invoke(const__1);
       ((IFn)(new repl$loading__5340__auto____11240())).invoke();
       // The comparison is between cursive.repl and clojure.core, so with these constants the
       // transaction step always runs.
       if(!((Symbol)const__1).equals(const__2)) {
          try {
             LockingTransaction.runInTransaction((Callable)(new repl$fn__11242()));
          } catch (Exception e) {
             // sneakyThrow rethrows the caught exception itself, so a checked exception from the
             // transaction surfaces without being wrapped.
             throw Util.sneakyThrow(e);
          }
       }

       definedVar = const__3;
       definedVar.setMeta((IPersistentMap)const__11);
       definedVar.bindRoot(new repl$init_repl_config());
       definedVar = const__12;
       definedVar.setMeta((IPersistentMap)const__15);
       definedVar.bindRoot(new repl$new_repl_state());
       definedVar = const__16;
       definedVar.setMeta((IPersistentMap)const__19);
       definedVar.bindRoot(new repl$create_new_repl());
    }

    static {
       __init0();
       // The loader pushed here comes from this class, so code run during load resolves classes
       // through it.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl__init").getClassLoader());
       try {
          load();
       } finally {
          // Runs even when load throws, so the pushed bindings never stay on the thread.
          Var.popThreadBindings();
       }
    }

    public static void __init0() {
       const__0 = RT.var("clojure.core", "in-ns");
       const__1 = Symbol.intern((String)null, "cursive.repl");
       const__2 = Symbol.intern((String)null, "clojure.core");
       const__3 = RT.var("cursive.repl", "init-repl-config");
       const__4 = RT.keyword((String)null, "arglists");
       const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "config")})}));
       const__6 = RT.keyword((String)null, "line");
       const__7 = Integer.valueOf(13);
       const__8 = RT.keyword((String)null, "column");
       const__9 = Integer.valueOf(1);
       const__10 = RT.keyword((String)null, "file");
       // RT.map pairs alternating keys and values into a four-entry metadata map.
       const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "config")})})), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl.clj"});
       const__12 = RT.var("cursive.repl", "new-repl-state");
       const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "config")})}));
       const__14 = Integer.valueOf(18);
       const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "config")})})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl.clj"});
       const__16 = RT.var("cursive.repl", "create-new-repl");
       const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "initial-config")})}));
       const__18 = Integer.valueOf(40);
       const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "initial-config")})})), RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl.clj"});
    }
}

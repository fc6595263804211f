/*
 * Loads the cursive.debug namespace when this class is initialized and installs seven function
 * vars. As in the static block, __init0 runs first, then the namespace and loader are bound for
 * this thread around load and popped in a finally block. load makes cursive.debug current, runs
 * its loading function and a transactional step, then gives each var from parse-imports to
 * local-var-by-munged-name its metadata and a new function object as root. From const__12 onward,
 * each var uses four consecutive const fields: the Var, an arglist list, a line number and the
 * full metadata map.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class debug__init
{
      static {
           // Every const field starts out null, so they must all be filled here before load
           // dereferences them.
           __init0();
                // pushNSandLoader binds the current namespace and the compiler's loader on this
                // thread, using the loader that loaded debug__init. The finally block below undoes
                // this.
                clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.debug__init").getClassLoader());
        try {
                        load();
                } finally {
                        Var.popThreadBindings
              ();
                }
    }
      public static void load()
    {
        // Calling in-ns with cursive.debug makes that namespace current, so the vars bound below
        // belong to it.
        IFn iFn = (IFn)const__0.getRawRoot();
                iFn.invoke(const__1);
                // A fresh instance of the loading function is created and called with no
                // arguments, before the transactional step and the var definitions.
                iFn = (IFn)new debug$loading__5340__auto____4204();
                iFn.invoke();
                // const__1 is cursive.debug and const__2 is clojure.core, so this test passes and
                // the transaction runs on every load.
                if(!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable)(new debug$fn__4219()));
            } catch (Exception e) {
                // compiled Clojure code lets checked exceptions pass unchecked
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
          // Each of the seven blocks below follows one order: setMeta with the var's map, then
          // bindRoot with a new instance of its function class. The blocks run in ascending order
          // of their :line metadata: 10, 23, 44, 50, 58, 66, 74.
          Var var = const__3;
                var.setMeta((IPersistentMap)const__11);
                var.bindRoot(new debug$parse_imports());
          var = const__12;
                var.setMeta((IPersistentMap)const__15);
                var.bindRoot(new debug$element_fragment());
          var = const__16;
                var.setMeta((IPersistentMap)const__19);
                var.bindRoot(new debug$qualify_fragment());
          var = const__20;
                var.setMeta((IPersistentMap)const__23);
                var.bindRoot(new debug$resolves_local_QMARK_());
          var = const__24;
                var.setMeta((IPersistentMap)const__27);
                var.bindRoot(new debug$local_names());
          var = const__28;
                var.setMeta((IPersistentMap)const__31);
                var.bindRoot(new debug$binding_element());
          var = const__32;
                var.setMeta((IPersistentMap)const__35);
                // local-var-by-munged-name is the only var here with two parameters, place and
                // var-name, taken from const__35.
                var.bindRoot(new debug$local_var_by_munged_name());
    }
      public static void __init0()
            {
                  Var var = RT.var("clojure.core","in-ns");
                const__0 = var;
                // Unqualified symbol naming the namespace that load passes to in-ns.
                const__1 = Symbol.intern((String)null,"cursive.debug");
                const__2 = Symbol.intern((String)null,"clojure.core");
                // RT.var finds or creates the var in cursive.debug at init time, so load only has
                // to attach metadata and a root.
                const__3 = RT.var("cursive.debug","parse-imports");
                const__4 = RT.keyword((String)null,"arglists");
                // A list holding one vector with one unqualified symbol. It matches the :arglists
                // entry that const__11 builds separately.
                const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"imports-text")})}));
                const__6 = RT.keyword((String)null,"line");
                const__7 = 10;
                const__8 = RT.keyword((String)null,"column");
                const__9 = 1;
                const__10 = RT.keyword((String)null,"file");
                const__11 = (AFn)RT.map(new Object[] {RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"imports-text")})})), RT.keyword((String)null,"line"), 10, RT.keyword((String)null,"column"), 1, RT.keyword((String)null,"file"), "cursive/debug.clj"});
                const__12 = RT.var("cursive.debug","element-fragment");
                const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"leaf")})}));
                const__14 = 23;
                const__15 = (AFn)RT.map(new Object[] {RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"leaf")})})), RT.keyword((String)null,"line"), 23, RT.keyword((String)null,"column"), 1, RT.keyword((String)null,"file"), "cursive/debug.clj"});
                const__16 = RT.var("cursive.debug","qualify-fragment");
                const__17 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"element")})}));
                const__18 = 44;
                const__19 = (AFn)RT.map(new Object[] {RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"element")})})), RT.keyword((String)null,"line"), 44, RT.keyword((String)null,"column"), 1, RT.keyword((String)null,"file"), "cursive/debug.clj"});
                const__20 = RT.var("cursive.debug","resolves-local?");
                const__21 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"symbol")})}));
                const__22 = 50;
                const__23 = (AFn)RT.map(new Object[] {RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"symbol")})})), RT.keyword((String)null,"line"), 50, RT.keyword((String)null,"column"), 1, RT.keyword((String)null,"file"), "cursive/debug.clj"});
                const__24 = RT.var("cursive.debug","local-names");
                const__25 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"element")})}));
                const__26 = 58;
                const__27 = (AFn)RT.map(new Object[] {RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"element")})})), RT.keyword((String)null,"line"), 58, RT.keyword((String)null,"column"), 1, RT.keyword((String)null,"file"), "cursive/debug.clj"});
                const__28 = RT.var("cursive.debug","binding-element");
                const__29 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"binding")})}));
                const__30 = 66;
                const__31 = (AFn)RT.map(new Object[] {RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"binding")})})), RT.keyword((String)null,"line"), 66, RT.keyword((String)null,"column"), 1, RT.keyword((String)null,"file"), "cursive/debug.clj"});
                // This is the last group, const__32 to const__35. Its arglist vector holds two
                // symbols instead of one.
                const__32 = RT.var("cursive.debug","local-var-by-munged-name");
                const__33 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"place"), Symbol.intern((String)null,"var-name")})}));
                const__34 = 74;
                const__35 = (AFn)RT.map(new Object[] {RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null,"place"), Symbol.intern((String)null,"var-name")})})), RT.keyword((String)null,"line"), 74, RT.keyword((String)null,"column"), 1, RT.keyword((String)null,"file"), "cursive/debug.clj"});
            }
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
      /**
       * From here on, fields come in groups of four per var: the Var, its arglist list, its line
       * number, and the metadata map that load passes to setMeta.
       */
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
}

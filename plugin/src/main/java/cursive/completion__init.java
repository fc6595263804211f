/*
 * Loads the cursive.completion namespace when this class is initialized and installs its one var.
 * The static block fills the const fields in __init0, binds the current namespace and loader for
 * this thread, runs load against those bindings, and pops them afterwards even if load throws.
 * load switches into the namespace, runs its setup functions, and then binds complete-classes with
 * metadata giving its argument list and source position. The const fields are written once by
 * __init0 and read by load, so __init0 has to run first.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class completion__init
{
      static {
           // __init0 has to come before load, because load reads const__0, const__1, const__2,
           // const__3 and const__11, and these stay null until they are set here.
           __init0();
                clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.completion__init").getClassLoader());
        try {
                        load();
                } finally {
                        // Popping in the finally block balances the push above, so a failing load
                        // does not leave the namespace and loader bound on this thread.
                        Var.popThreadBindings
              ();
                }
    }
      public static void load()
    {
        // const__0 is clojure.core/in-ns. Calling its root with the symbol cursive.completion
        // makes that namespace current before any var in it is defined.
        IFn iFn = (IFn)const__0.getRawRoot();
                iFn.invoke(const__1);
                iFn = (IFn)new completion$loading__5340__auto____6107();
                iFn.invoke();
                // Both symbols are fixed in __init0 as cursive.completion and clojure.core, so
                // they differ and the transactional step runs on every load.
                if(!((Symbol)const__1).equals(const__2))
            try {
                LockingTransaction.runInTransaction((Callable)(new completion$fn__6109()));
            } catch (Exception e) {
                // runInTransaction declares Exception. sneakyThrow rethrows that same exception
                // object, so load does not have to declare it.
                throw clojure.lang.Util.sneakyThrow(e);
            }
                iFn = (IFn)new completion$fn__6111();
                iFn.invoke();
          Var var = const__3;
                var.setMeta((IPersistentMap)const__11);
                // bindRoot sets the root value that every thread sees unless it has its own
                // binding of the var.
                var.bindRoot(new completion$complete_classes());
                // This runs after bindRoot, so any use of complete-classes made through its var
                // gets the new root.
                iFn = (IFn)new completion$fn__6128();
                iFn.invoke();
    }
      public static void __init0()
            {
                  Var var = RT.var("clojure.core","in-ns");
                const__0 = var;
                // Symbol.intern with a null namespace gives an unqualified symbol. load casts this
                // field to Symbol for the equality test.
                const__1 = Symbol.intern((String)null,"cursive.completion");
                const__2 = Symbol.intern((String)null,"clojure.core");
                // RT.var finds or creates the var complete-classes in cursive.completion now, so
                // load can attach metadata and a root to it later.
                const__3 = RT.var("cursive.completion","complete-classes");
                const__4 = RT.keyword((String)null,"arglists");
                const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null,"parameters")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null,"tag"), Symbol.intern((String)null,"CompletionParameters")})), ((IObj)Symbol.intern((String)null,"result")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null,"tag"), Symbol.intern((String)null,"CompletionResultSet")}))})}));
                const__6 = RT.keyword((String)null,"line");
                const__7 = 38;
                const__8 = RT.keyword((String)null,"column");
                const__9 = 1;
                const__10 = RT.keyword((String)null,"file");
                const__11 = (AFn)RT.map(new Object[] {RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null,"parameters")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null,"tag"), Symbol.intern((String)null,"CompletionParameters")})), ((IObj)Symbol.intern((String)null,"result")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null,"tag"), Symbol.intern((String)null,"CompletionResultSet")}))})})), RT.keyword((String)null,"line"), 38, RT.keyword((String)null,"column"), 1, RT.keyword((String)null,"file"), "cursive/completion.clj"});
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
}

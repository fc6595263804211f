/*
 * Loads the cursive.resolve.util namespace when this class is initialised, in the same order as
 * other namespace loaders. __init0 fills the const__ fields, the static block pushes namespace and
 * loader bindings, load runs, and the bindings are popped in finally. load switches to the
 * namespace and runs its loading function. Because the namespace is not clojure.core, it then runs
 * util$fn__13335 in a transaction. Finally it gives drop-if, take-if and by-name their metadata
 * and function roots.
 */
package cursive.resolve;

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

public class util__init {

public static void load() {
   ((IFn)const__0.getRawRoot()).invoke(const__1);

   ((IFn)(new util$loading__5340__auto____13333())).invoke();
   // cursive.resolve.util never equals clojure.core, so the transactional step below runs whenever
   // this class loads.
   if(!(((Symbol) const__1).equals(const__2))) {
      try {
         LockingTransaction.runInTransaction(new util$fn__13335());
      } catch (Exception e) {
         // runInTransaction declares a checked Exception; it is rethrown unchanged.
         throw Util.sneakyThrow(e);
      }
   }
   ((Var)(const__3)).setMeta(((IPersistentMap)(const__11)));
   ((Var)(const__3)).bindRoot(new util$drop_if());
   ((Var)(const__12)).setMeta(((IPersistentMap)(const__15)));
   ((Var)(const__12)).bindRoot(new util$take_if());
   ((Var)(const__16)).setMeta(((IPersistentMap)(const__20)));
   ((Var)(const__16)).bindRoot(new util$by_name());
}


   /**
    * Assigns every field that load reads; a field left unassigned here would make load fail with a
    * null reference.
    */
   public static void __init0() {
   const__0 = clojure.lang.RT.var("clojure.core","in-ns");
   const__1 = clojure.lang.Symbol.intern(null, "cursive.resolve.util");
   const__2 = clojure.lang.Symbol.intern(null, "clojure.core");
   const__3 = clojure.lang.RT.var("cursive.resolve.util", "drop-if");
   const__4 = clojure.lang.RT.keyword(null, "arglists");
   // drop-if has one arity taking pred and seq, and take-if below declares the same parameters.
   const__5 = clojure.lang.PersistentList.create(Arrays.asList((Object[])(new Object[]{
         clojure.lang.RT.vector(
            (Object[])(new Object[]{
                  clojure.lang.Symbol.intern(null, "pred"), clojure.lang.Symbol.intern(null, "seq")
                  }))
         })));
   const__6 = clojure.lang.RT.keyword(null, "line");
   // The values 4, 9 and 13 are the :line entries for drop-if, take-if and by-name, and all three
   // share column 1 and the same :file.
   const__7 = 4;
   const__8 = clojure.lang.RT.keyword(null, "column");
   const__9 = 1;
   const__10 = clojure.lang.RT.keyword(null, "file");
   // RT.map pairs array elements in order, so keys and values have to alternate. An element out of
   // place would attach a value to the wrong key.
   const__11 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__4, const__5, const__6, const__7, const__8, const__9, const__10, "cursive/resolve/util.clj"}))));
   const__12 = clojure.lang.RT.var("cursive.resolve.util", "take-if");
   const__13 = clojure.lang.PersistentList.create(Arrays.asList((Object[])(new Object[]{
         clojure.lang.RT.vector(
            (Object[])(new Object[]{
                  clojure.lang.Symbol.intern(null, "pred"), clojure.lang.Symbol.intern(null, "seq")
                  }))
         })));
   const__14 = 9;
   const__15 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__4, const__13, const__6, const__14, const__8, const__9, const__10, "cursive/resolve/util.clj"}))));
   const__16 = clojure.lang.RT.var("cursive.resolve.util", "by-name");
   const__17 = clojure.lang.PersistentList.create(Arrays.asList((Object[])(new Object[]{
         clojure.lang.RT.vector(
            (Object[])(new Object[]{
                  clojure.lang.Symbol.intern(null, "items")
                  }))
         })));
   // Only by-name gets a :doc entry. Its text states that for duplicate names the symbol with the
   // highest text offset wins.
   const__18 = clojure.lang.RT.keyword(null, "doc");
   const__19 = 13;
   const__20 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__4, const__17, const__18, "Takes a collection of symbols and returns a map with the\n   names as keys, and the symbols as values. In case of duplicate\n   names, the symbol with the highest text-offset is returned.", const__6, const__19, const__8, const__9, const__10, "cursive/resolve/util.clj"}))));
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
   public static Var const__12;
   public static Object const__13;
   public static Object const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static Keyword const__18;
   public static Object const__19;
   public static AFn const__20;
   
   
   
   static {
      // The fields must be filled before load reads them.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.util__init").getClassLoader());
      try {
         // Any exception from load still reaches the finally block, so the pushed bindings are
         // always popped.
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}

/*
 * Loads the cursive.resolve.symbol namespace into the Clojure runtime when this class is
 * initialised. The static block first fills the const__ fields through __init0. It then pushes
 * namespace and class-loader thread bindings and runs load, and it pops those bindings even if
 * load throws. load switches to the namespace with in-ns and runs its loading function. It then
 * attaches metadata and a root value to five vars: primitive-hints, primitive-hint?, variants,
 * resolve-normal-symbol and resolve-symbol. The static fields are the only state load and __init0
 * share, so __init0 has to run first or load would read null fields.
 */
package cursive.resolve;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class symbol__init {

/**
 * Runs under the bindings pushed by the static block, so in-ns changes the current namespace only
 * for this thread until those bindings are popped.
 */
public static void load() {
   ((IFn)const__0.getRawRoot()).invoke(const__1);

   ((IFn)(new symbol$loading__5340__auto____2656())).invoke();
   // The transaction step is skipped only when the namespace symbol equals clojure.core. Here it
   // compares cursive.resolve.symbol with clojure.core, which is false, so symbol$fn__5770 runs
   // inside a LockingTransaction.
   if(!(((Symbol) const__1).equals(const__2))) {
      try {
         LockingTransaction.runInTransaction(new symbol$fn__5770());
      } catch (Exception e) {
         // runInTransaction declares a checked Exception, and sneakyThrow lets the original
         // exception escape load without being wrapped.
         throw clojure.lang.Util.sneakyThrow(e);
      }
   }
   ((Var)(const__3)).setMeta(((IPersistentMap)(const__9)));
   ((Var)(const__3)).bindRoot(const__14);
   ((Var)(const__15)).setMeta(((IPersistentMap)(const__19)));
   ((Var)(const__15)).bindRoot(new symbol$primitive_hint_QMARK_());
   ((Var)(const__20)).setMeta(((IPersistentMap)(const__23)));
   ((Var)(const__20)).bindRoot(new symbol$variants());
   ((Var)(const__24)).setMeta(((IPersistentMap)(const__27)));
   ((Var)(const__24)).bindRoot(new symbol$resolve_normal_symbol());
   ((Var)(const__28)).setMeta(((IPersistentMap)(const__31)));
   ((Var)(const__28)).bindRoot(new symbol$resolve_symbol());
}


   /**
    * Builds every value that load reads. RT.var interns each var in its namespace if it is not
    * there yet, so load can set metadata and roots directly on the returned Var.
    */
   public static void __init0() {
   const__0 = clojure.lang.RT.var("clojure.core","in-ns");
   const__1 = clojure.lang.Symbol.intern(null, "cursive.resolve.symbol");
   const__2 = clojure.lang.Symbol.intern(null, "clojure.core");
   const__3 = clojure.lang.RT.var("cursive.resolve.symbol", "primitive-hints");
   const__4 = clojure.lang.RT.keyword(null, "line");
   // This value goes under :line in the metadata of primitive-hints. :column is 1 for every var in
   // this namespace.
   const__5 = 19;
   const__6 = clojure.lang.RT.keyword(null, "column");
   const__7 = 1;
   const__8 = clojure.lang.RT.keyword(null, "file");
   // This metadata holds only :line, :column and :file; the four function vars below also carry
   // :arglists.
   const__9 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__4, const__5, const__6, const__7, const__8, "cursive/resolve/symbol.clj"}))));
   const__10 = clojure.lang.RT.keyword(null, "clj");
   // A set of 18 hint names compared as strings, covering primitives, their array forms, objects
   // and void.
   const__11 = clojure.lang.PersistentHashSet.create((Object[])(new Object[]{"float", "boolean", "int", "shorts", "void", "booleans", "longs", "long", "chars", "objects", "short", "doubles", "char", "ints", "bytes", "double", "floats", "byte"}));
   const__12 = clojure.lang.RT.keyword(null, "cljs");
   const__13 = clojure.lang.PersistentHashSet.create((Object[])(new Object[]{"boolean", "seq", "string", "clj", "number", "clj-or-nil", "not-native", "array"}));
   const__14 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__10, const__11, const__12, const__13}))));
   const__15 = clojure.lang.RT.var("cursive.resolve.symbol", "primitive-hint?");
   const__16 = clojure.lang.RT.keyword(null, "arglists");
   // :arglists is a list with one vector per arity, so this single vector gives primitive-hint?
   // one arity taking one argument named symbol.
   const__17 = clojure.lang.PersistentList.create(Arrays.asList((Object[])(new Object[]{
         clojure.lang.RT.vector(
            (Object[])(new Object[]{
                  clojure.lang.Symbol.intern(null, "symbol")
                  }))
         })));
   const__18 = 24;
   const__19 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__16, const__17, const__4, const__18, const__6, const__7, const__8, "cursive/resolve/symbol.clj"}))));
   const__20 = clojure.lang.RT.var("cursive.resolve.symbol", "variants");
   // The place parameter carries :tag ClSymbol metadata, which is how a type hint is recorded on
   // an argument symbol.
   const__21 = clojure.lang.PersistentList.create(Arrays.asList((Object[])(new Object[]{
         clojure.lang.RT.vector(
            (Object[])(new Object[]{
                  ((IObj)(clojure.lang.Symbol.intern(null, "place"))).withMeta((IPersistentMap)clojure.lang.RT.map((Object[])(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "ClSymbol")})))
                  }))
         })));
   const__22 = 30;
   const__23 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__16, const__21, const__4, const__22, const__6, const__7, const__8, "cursive/resolve/symbol.clj"}))));
   const__24 = clojure.lang.RT.var("cursive.resolve.symbol", "resolve-normal-symbol");
   // resolve-normal-symbol has one arity of three parameters; place is tagged ClSymbol and
   // processor is tagged ResolveProcessor.
   const__25 = clojure.lang.PersistentList.create(Arrays.asList((Object[])(new Object[]{
         clojure.lang.RT.vector(
            (Object[])(new Object[]{
                  clojure.lang.Symbol.intern(null, "resolver"), ((IObj)(clojure.lang.Symbol.intern(null, "place"))).withMeta((IPersistentMap)clojure.lang.RT.map((Object[])(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "ClSymbol")}))), ((IObj)(clojure.lang.Symbol.intern(null, "processor"))).withMeta((IPersistentMap)clojure.lang.RT.map((Object[])(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "ResolveProcessor")})))
                  }))
         })));
   const__26 = 45;
   const__27 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__16, const__25, const__4, const__26, const__6, const__7, const__8, "cursive/resolve/symbol.clj"}))));
   const__28 = clojure.lang.RT.var("cursive.resolve.symbol", "resolve-symbol");
   // resolve-symbol takes a ClSymbol-tagged symbol plus an untagged incomplete-code? argument.
   const__29 = clojure.lang.PersistentList.create(Arrays.asList((Object[])(new Object[]{
         clojure.lang.RT.vector(
            (Object[])(new Object[]{
                  ((IObj)(clojure.lang.Symbol.intern(null, "symbol"))).withMeta((IPersistentMap)clojure.lang.RT.map((Object[])(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "ClSymbol")}))), clojure.lang.Symbol.intern(null, "incomplete-code?")
                  }))
         })));
   const__30 = 76;
   const__31 = ((AFn)(clojure.lang.RT.map((Object[])(new Object[]{const__16, const__29, const__4, const__30, const__6, const__7, const__8, "cursive/resolve/symbol.clj"}))));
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
   public static AFn const__9;
   public static Keyword const__10;
   public static AFn const__11;
   public static Keyword const__12;
   public static AFn const__13;
   public static AFn const__14;
   public static Var const__15;
   public static Keyword const__16;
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
   
   
   
   static {
      // The constants must exist before load runs, because load reads every const__ field.
      __init0();
      // The namespace and loader are pushed as thread bindings, and the finally block pops them
      // whether or not load succeeds, so a failed load leaves no stale bindings on the thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}

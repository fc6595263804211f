/*
 * Loads the cursive.range namespace and defines its seven vars the first time this class is
 * initialized. The static block fills the constant fields through __init0, pushes namespace and
 * class-loader bindings, calls load, and pops the bindings again in a finally. load makes
 * cursive.range the current namespace with clojure.core/in-ns and runs the loading function
 * object. Because the namespace is not clojure.core, it then runs a further function inside an STM
 * transaction. Last, it gives each var its metadata map and binds its root to a new function
 * instance.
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

/**
 * __init0 fills the public static fields once and load reads them. Each var field is paired with
 * the map field that holds its metadata, for example const__3 with const__11 and const__32 with
 * const__35.
 */
public class range__init {
    /**
     * const__0 is clojure.core/in-ns. load invokes it first, so cursive.range is the current
     * namespace before any var is touched.
     */
    public static Var const__0;
    /**
     * const__1 is the namespace symbol cursive.range and const__2 is clojure.core. load compares
     * them to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * const__4 through const__10 hold the metadata keys and values for from one by one. The same
     * keys and values are built again inside const__11.
     */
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

    /**
     * Must run after __init0, because every field it dereferences is null until __init0 assigns
     * it.
     */
    public static void load() {
       Var definedVar;
       ((IFn)const__0.getRawRoot()).invoke(const__1);
       ((IFn)(new range$loading__5340__auto____12753())).invoke();
       // Symbol.equals compares both namespace and name. With these constants the symbols differ,
       // so the transaction always runs here.
       if(!((Symbol)const__1).equals(const__2)) {
          try {
              // runInTransaction runs the callable inside an STM transaction and may retry it on
              // conflict. Any exception it throws is rethrown below without wrapping.
              LockingTransaction.runInTransaction((Callable)(new range$fn__12755()));
          } catch (Exception e) {
              // rethrow unchecked, as the compiled namespace loader does
              throw clojure.lang.Util.sneakyThrow(e);
          }
       }

       // Each var gets setMeta before bindRoot. The seven vars are defined in order of their line
       // metadata: 4, 7, 10, 13, 16, 22 and 25.
       definedVar = const__3;
       definedVar.setMeta((IPersistentMap)const__11);
       // bindRoot sets the root value, which every thread sees unless it has its own thread
       // binding for the var.
       definedVar.bindRoot(new range$from());
       definedVar = const__12;
       definedVar.setMeta((IPersistentMap)const__15);
       definedVar.bindRoot(new range$start_offset());
       definedVar = const__16;
       definedVar.setMeta((IPersistentMap)const__19);
       definedVar.bindRoot(new range$end_offset());
       definedVar = const__20;
       definedVar.setMeta((IPersistentMap)const__23);
       definedVar.bindRoot(new range$length());
       definedVar = const__24;
       definedVar.setMeta((IPersistentMap)const__27);
       // The metadata for contains lists two arities, [range other] and [range from to].
       definedVar.bindRoot(new range$contains());
       definedVar = const__28;
       definedVar.setMeta((IPersistentMap)const__31);
       // contains-offset is declared with a TextRange-tagged range and an untagged offset.
       definedVar.bindRoot(new range$contains_offset());
       definedVar = const__32;
       definedVar.setMeta((IPersistentMap)const__35);
       // intersection is bound last, once all six earlier vars hold their roots.
       definedVar.bindRoot(new range$intersection());
    }

    static {
       // __init0 has to run before load, which reads the fields it assigns.
       __init0();
       // pushNSandLoader binds the current namespace and a class loader for this thread. The
       // loader is taken from this class, so lookups during load go through the same loader.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.range__init").getClassLoader());
       try {
          load();
       } finally {
          // The finally pops the bindings pushed above, so a load that throws still leaves this
          // thread's bindings as they were.
          Var.popThreadBindings();
       }
    }

    public static void __init0() {
       const__0 = RT.var("clojure.core", "in-ns");
       // Symbol.intern with a null namespace gives an unqualified symbol.
       const__1 = Symbol.intern((String)null, "cursive.range");
       const__2 = Symbol.intern((String)null, "clojure.core");
       const__3 = RT.var("cursive.range", "from");
       const__4 = RT.keyword((String)null, "arglists");
       // const__5 is a list holding one vector, [from to], which describes a single two-argument
       // arity.
       const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")})}));
       const__6 = RT.keyword((String)null, "line");
       const__7 = Integer.valueOf(4);
       const__8 = RT.keyword((String)null, "column");
       const__9 = Integer.valueOf(1);
       const__10 = RT.keyword((String)null, "file");
       // RT.map takes alternating keys and values. Here eight items give a four-entry map with
       // keys :arglists, :line, :column and :file.
       const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")})})), RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/range.clj"});
       const__12 = RT.var("cursive.range", "start-offset");
       // The parameter symbol range carries the metadata {:tag TextRange}, so the type hint is
       // kept inside arglists.
       const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))})}));
       const__14 = Integer.valueOf(7);
       const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))})})), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/range.clj"});
       const__16 = RT.var("cursive.range", "end-offset");
       const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))})}));
       const__18 = Integer.valueOf(10);
       const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))})})), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/range.clj"});
       const__20 = RT.var("cursive.range", "length");
       const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))})}));
       const__22 = Integer.valueOf(13);
       const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))})})), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/range.clj"});
       const__24 = RT.var("cursive.range", "contains");
       // Two vectors in this list mean two arities. The first has the TextRange-tagged parameters
       // range and other, and the second has range plus untagged from and to.
       const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")})), ((IObj)Symbol.intern((String)null, "other")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))}), RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")})), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")})}));
       const__26 = Integer.valueOf(16);
       const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")})), ((IObj)Symbol.intern((String)null, "other")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))}), RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")})), Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to")})})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/range.clj"});
       const__28 = RT.var("cursive.range", "contains-offset");
       const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")})), Symbol.intern((String)null, "offset")})}));
       const__30 = Integer.valueOf(22);
       const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")})), Symbol.intern((String)null, "offset")})})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/range.clj"});
       const__32 = RT.var("cursive.range", "intersection");
       // intersection takes two arguments, range and other, and both are tagged TextRange.
       const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")})), ((IObj)Symbol.intern((String)null, "other")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))})}));
       const__34 = Integer.valueOf(25);
       const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")})), ((IObj)Symbol.intern((String)null, "other")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TextRange")}))})})), RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/range.clj"});
    }
}

/*
 * Loads the cursive.extensions.kerodon namespace when the class is initialised. The static block
 * fills the constants through __init0, pushes namespace and loader bindings, then runs load. load
 * switches namespace, defines the thread-first-seq var with its metadata and function, and then
 * hands that function and a formatting value to registries keyed by :kerodon.core/within.
 */
package cursive.extensions;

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

public class kerodon__init {
public static Var const__0;
/**
 * Declared as AFn but holds a Symbol, so load casts it back to Symbol to compare it with const__2.
 */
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
public static Keyword const__13;
public static Var const__14;
public static Object const__15;

public static void load() {
	       ((IFn) const__0.getRawRoot()).invoke(const__1);
	       new kerodon$loading__5340__auto____10162().invoke();
	       // The transaction step is skipped only when this namespace symbol equals clojure.core.
	       if(!((Symbol)const__1).equals(const__2)) {
	           try {
	               LockingTransaction.runInTransaction(new kerodon$fn__10164());
	           } catch (Exception e) {
	               // rethrow checked exceptions unchanged
	               throw Util.sneakyThrow(e);
	           }
	       }
	       Var threadFirstSeq = const__3;
	       threadFirstSeq.setMeta((IPersistentMap) const__11);
	       // The root has to be bound here, before the register-seq call that follows, because
	       // that call reads the var's raw root at that moment; reversing the order would register
	       // whatever the var held before.
	       threadFirstSeq.bindRoot(new kerodon$thread_first_seq());
	       ((IFn) const__12.getRawRoot()).invoke(const__13, const__3.getRawRoot());
	       ((IFn) const__14.getRawRoot()).invoke(const__13, const__15);
	   }

public static void __init0() {
	       const__0 = RT.var("clojure.core", "in-ns");
	       const__1 = Symbol.intern((String)null, "cursive.extensions.kerodon");
	       const__2 = Symbol.intern((String)null, "clojure.core");
	       const__3 = RT.var("cursive.extensions.kerodon", "thread-first-seq");
	       const__4 = RT.keyword((String)null, "arglists");
	       const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"))}));
	       const__6 = RT.keyword((String)null, "line");
	       const__7 = Integer.valueOf(7);
	       const__8 = RT.keyword((String)null, "column");
	       const__9 = Integer.valueOf(1);
	       const__10 = RT.keyword((String)null, "file");
	       const__11 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/extensions/kerodon.clj");
	       const__12 = RT.var("cursive.thread", "register-seq");
	       const__13 = RT.keyword("kerodon.core", "within");
	       const__14 = RT.var("cursive.style", "register-formatting");
	       const__15 = Long.valueOf(2L);
	   }

static {
       __init0();
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.kerodon__init").getClassLoader());
       try {
           load();
       } finally {
           // Runs even when load throws, so the bindings pushed above never stay on the loading
           // thread.
           Var.popThreadBindings();
       }
   }
}

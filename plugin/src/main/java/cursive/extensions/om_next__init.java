/*
 * Loads the cursive.extensions.om-next namespace and attaches five behaviours to the single form
 * :om.next/defui. Resolved locals and var metadata each get a new function object. Formatting is
 * set to :only-indent. Block parameters come from the existing sub-list-indent-block-params
 * function. Paredit implicit expressions get another function object. Each call in load pairs
 * const__4 with one value, and those constants come from __init0, which the static block runs
 * first.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class om_next__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Var const__5;
public static Var const__6;
public static Keyword const__7;
public static Var const__8;
/**
 * Passed as its current root value, so the formatting namespace must have bound it before this
 * class loads.
 */
public static Var const__9;
public static Var const__10;

public static void load() {
	       ((IFn) const__0.getRawRoot()).invoke(const__1);
	       new om_next$loading__5340__auto____10182().invoke();
	       if(!((Symbol)const__1).equals(const__2)) {
	           try {
	               LockingTransaction.runInTransaction(new om_next$fn__10190());
	           } catch (Exception e) {
	               // rethrow checked exceptions unchanged
	               throw Util.sneakyThrow(e);
	           }
	       }
	       ((IFn) const__3.getRawRoot()).invoke(const__4, new om_next$fn__10193());
	       ((IFn) const__5.getRawRoot()).invoke(const__4, new om_next$fn__10196());
	       ((IFn) const__6.getRawRoot()).invoke(const__4, const__7);
	       ((IFn) const__8.getRawRoot()).invoke(const__4, const__9.getRawRoot());
	       ((IFn) const__10.getRawRoot()).invoke(const__4, new om_next$fn__10199());
	   }

public static void __init0() {
	       const__0 = RT.var("clojure.core", "in-ns");
	       const__1 = Symbol.intern((String)null, "cursive.extensions.om-next");
	       const__2 = Symbol.intern((String)null, "clojure.core");
	       const__3 = RT.var("cursive.resolve", "register-locals");
	       const__4 = RT.keyword("om.next", "defui");
	       const__5 = RT.var("cursive.index", "register-var-meta");
	       const__6 = RT.var("cursive.style", "register-formatting");
	       const__7 = RT.keyword((String)null, "only-indent");
	       const__8 = RT.var("cursive.formatting", "register-block-params");
	       const__9 = RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");
	       const__10 = RT.var("cursive.actions.paredit", "register-implicit-exprs");
	   }

static {
       __init0();
       // The loader is taken from this same class looked up by name, so the namespace loads
       // against the loader that defined it.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.om_next__init").getClassLoader());
       try {
           load();
       } finally {
           Var.popThreadBindings();
       }
   }
}

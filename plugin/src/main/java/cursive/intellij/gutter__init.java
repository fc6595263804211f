/*
 * Loads the cursive.intellij.gutter namespace and binds four functions to its vars: method?,
 * abstract?, tooltip-text and line-marker-info. The static initializer fills the constant fields
 * via __init0 and sets up namespace and class loader bindings for the current thread. It then runs
 * load and undoes the bindings in a finally block. load enters the namespace, performs its setup,
 * gives each var its metadata and then a root function, and finishes by invoking one more function
 * object.
 */
package cursive.intellij;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class gutter__init {

/**
 * Depends on the constants from __init0; calling it before they are set would dereference null
 * fields.
 */
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new gutter$loading__5340__auto____12153().invoke();
    // The else branch is the one taken, because the namespace symbol set in __init0 is never
    // clojure.core.
    if ((const__1).equals(const__2)) {

    } else {
        try {
            LockingTransaction.runInTransaction(new gutter$fn__12155());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
    Var fnVar = const__3;
    fnVar.setMeta(( IPersistentMap)const__11);
    // Function class names are the munged var names, with ? written as _QMARK_ and - as _, so
    // method? maps to gutter$method_QMARK_.
    fnVar.bindRoot(new gutter$method_QMARK_());
    fnVar = const__12;
    fnVar.setMeta(( IPersistentMap)const__15);
    fnVar.bindRoot(new gutter$abstract_QMARK_());
    fnVar = const__16;
    fnVar.setMeta(( IPersistentMap)const__19);
    fnVar.bindRoot(new gutter$tooltip_text());
    fnVar = const__20;
    fnVar.setMeta(( IPersistentMap)const__23);
    fnVar.bindRoot(new gutter$line_marker_info());
    // Runs only after all four vars have root functions, so anything it reaches through them finds
    // them bound.
    new gutter$fn__12197().invoke();
}

public static void __init0() {
    const__0 = (Var)(RT.var("clojure.core","in-ns"));
    const__1 =  ( AFn)(Symbol.intern(null,"cursive.intellij.gutter"));
    const__2 =  ( AFn)(Symbol.intern(null,"clojure.core"));
    // const__5 through const__10 hold the separate pieces of method?'s metadata, while const__11
    // is the complete map that load installs.
    const__3 = (Var)(RT.var("cursive.intellij.gutter","method?"));
    const__4 = ( Keyword)(RT.keyword(null,"arglists"));
    const__5 =  PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"item"))));
    const__6 = ( Keyword)(RT.keyword(null,"line"));
    const__7 =  (int)19;
    const__8 = ( Keyword)(RT.keyword(null,"column"));
    const__9 =  (int)1;
    const__10 = ( Keyword)(RT.keyword(null,"file"));
    const__11 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"item"))))
    ,RT.keyword(null,"line"), (int)19,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/gutter.clj"));
    const__12 = (Var)(RT.var("cursive.intellij.gutter","abstract?"));
    const__13 =  PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"item"))));
    const__14 =  (int)24;
    const__15 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"item"))))
    ,RT.keyword(null,"line"), (int)24,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/gutter.clj"));
    const__16 = (Var)(RT.var("cursive.intellij.gutter","tooltip-text"));
    const__17 =  PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"item"))));
    const__18 =  (int)30;
    const__19 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"item"))))
    ,RT.keyword(null,"line"), (int)30,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/gutter.clj"));
    const__20 = (Var)(RT.var("cursive.intellij.gutter","line-marker-info"));
    const__21 =  PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"element"))));
    const__22 =  (int)43;
    const__23 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"element"))))
    ,RT.keyword(null,"line"), (int)43,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/gutter.clj"));
}
static {
    __init0();
    Compiler.pushNSandLoader(RT.classForName("cursive.intellij.gutter__init").getClassLoader());
    try{
    load();
    }
    finally
        {
        // Popping in finally keeps the thread's binding stack balanced whether load returns or
        // throws.
        Var.popThreadBindings();
    }
}
public static Var const__0;
public static  AFn const__1;
public static  AFn const__2;
public static Var const__3;
public static  Keyword const__4;
public static Object const__5;
public static  Keyword const__6;
public static Object const__7;
public static  Keyword const__8;
public static Object const__9;
public static  Keyword const__10;
public static  AFn const__11;
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static  AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static  AFn const__19;
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static  AFn const__23;
}

/*
 * Loads the cursive.intellij.method namespace and binds seven functions to its vars. The static
 * initializer runs __init0 to build the namespace symbol, the var references and the metadata
 * maps, which carry arglists, source position and, for invocation-args, a doc string. It wraps
 * load in pushed namespace and loader bindings and pops them in finally. load enters the namespace
 * and runs its setup inside a transaction. It then sets the metadata and root function of each var
 * in the order they are declared.
 */
package cursive.intellij;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class method__init {

/**
 * Assumes __init0 has filled the constants and that the thread has a binding for the current
 * namespace, which in-ns needs in order to switch to cursive.intellij.method.
 */
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new method$loading__5340__auto____4049().invoke();
    // The two symbols differ (cursive.intellij.method and clojure.core), so the setup function
    // runs inside a LockingTransaction. Any exception it throws escapes unchanged through
    // Util.sneakyThrow.
    if ((const__1).equals(const__2)) {

    } else {
        try {
            LockingTransaction.runInTransaction(new method$fn__4477());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
    Var fnVar = const__3;
    // const__12 is the only metadata map here with a :doc entry, so invocation-args is the one var
    // in this namespace that gets a doc string.
    fnVar.setMeta(( IPersistentMap)const__12);
    fnVar.bindRoot(new method$invocation_args());
    fnVar = const__13;
    fnVar.setMeta(( IPersistentMap)const__16);
    fnVar.bindRoot(new method$instance_methods());
    fnVar = const__17;
    fnVar.setMeta(( IPersistentMap)const__20);
    fnVar.bindRoot(new method$static_methods());
    fnVar = const__21;
    fnVar.setMeta(( IPersistentMap)const__24);
    // constructors takes only the PsiClass-hinted psi-class, while instance-methods and
    // static-methods also take a method-name.
    fnVar.bindRoot(new method$constructors());
    fnVar = const__25;
    fnVar.setMeta(( IPersistentMap)const__28);
    fnVar.bindRoot(new method$with_arity());
    fnVar = const__29;
    fnVar.setMeta(( IPersistentMap)const__32);
    fnVar.bindRoot(new method$all_imported_methods());
    fnVar = const__33;
    fnVar.setMeta(( IPersistentMap)const__36);
    // Bound last. According to const__36, matching-indexes takes project, methods and args, and
    // its source line is 61.
    fnVar.bindRoot(new method$matching_indexes());
}

/**
 * The const numbering differs from the other two init classes. Because invocation-args has an
 * extra :doc keyword at const__6, the line, column and file keywords move to const__7, const__9
 * and const__11.
 */
public static void __init0() {
    const__0 = (Var)(RT.var("clojure.core","in-ns"));
    const__1 =  ( AFn)(Symbol.intern(null,"cursive.intellij.method"));
    const__2 =  ( AFn)(Symbol.intern(null,"clojure.core"));
    const__3 = (Var)(RT.var("cursive.intellij.method","invocation-args"));
    const__4 = ( Keyword)(RT.keyword(null,"arglists"));
    const__5 =  PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"))));
    const__6 = ( Keyword)(RT.keyword(null,"doc"));
    const__7 = ( Keyword)(RT.keyword(null,"line"));
    const__8 =  (int)13;
    const__9 = ( Keyword)(RT.keyword(null,"column"));
    const__10 =  (int)1;
    const__11 = ( Keyword)(RT.keyword(null,"file"));
    const__12 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"))))
    ,RT.keyword(null,"doc"), "When place is the first element in a list or threaded seq, returns\n   the remaining elements, i.e. the arguments to the invocation."
    ,RT.keyword(null,"line"), (int)13,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/method.clj"));
    const__13 = (Var)(RT.var("cursive.intellij.method","instance-methods"));
    // The PsiClass type hint is attached to the psi-class symbol as metadata {:tag PsiClass}
    // through withMeta. That is the form in which Clojure reads hints from arglists.
    const__14 =  PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"psi-class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))),Symbol.intern(null,"method-name"))));
    const__15 =  (int)26;
    const__16 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"psi-class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))),Symbol.intern(null,"method-name"))))
    ,RT.keyword(null,"line"), (int)26,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/method.clj"));
    const__17 = (Var)(RT.var("cursive.intellij.method","static-methods"));
    const__18 =  PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"psi-class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))),Symbol.intern(null,"method-name"))));
    const__19 =  (int)34;
    const__20 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"psi-class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))),Symbol.intern(null,"method-name"))))
    ,RT.keyword(null,"line"), (int)34,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/method.clj"));
    const__21 = (Var)(RT.var("cursive.intellij.method","constructors"));
    const__22 =  PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"psi-class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))))));
    const__23 =  (int)41;
    const__24 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"psi-class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass")))))),RT.keyword(null,"line"), (int)41,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/method.clj"));
    const__25 = (Var)(RT.var("cursive.intellij.method","with-arity"));
    const__26 =  PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"arity"),Symbol.intern(null,"methods"))));
    const__27 =  (int)45;
    const__28 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"arity"),Symbol.intern(null,"methods"))))
    ,RT.keyword(null,"line"), (int)45,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/method.clj"));
    const__29 = (Var)(RT.var("cursive.intellij.method","all-imported-methods"));
    const__30 =  PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"))));
    const__31 =  (int)48;
    const__32 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"))))
    ,RT.keyword(null,"line"), (int)48,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/method.clj"));
    const__33 = (Var)(RT.var("cursive.intellij.method","matching-indexes"));
    const__34 =  PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"),Symbol.intern(null,"methods"),Symbol.intern(null,"args"))));
    const__35 =  (int)61;
    const__36 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"),Symbol.intern(null,"methods"),Symbol.intern(null,"args"))))
    ,RT.keyword(null,"line"), (int)61,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/method.clj"));
}
static {
    __init0();
    // RT.classForName looks this class up by name to get its class loader, which stays bound as
    // the loader while load runs.
    Compiler.pushNSandLoader(RT.classForName("cursive.intellij.method__init").getClassLoader());
    try{
    load();
    }
    finally
        {
        // Runs whether load returns or throws, so the bindings from pushNSandLoader do not outlive
        // class initialization.
        Var.popThreadBindings();
    }
}
/**
 * Written by __init0 during class initialization and then read by load. Each Var field refers to
 * the interned var returned by RT.var, so setMeta and bindRoot act on the var the runtime shares.
 */
public static Var const__0;
public static  AFn const__1;
public static  AFn const__2;
public static Var const__3;
public static  Keyword const__4;
public static Object const__5;
public static  Keyword const__6;
public static  Keyword const__7;
public static Object const__8;
public static  Keyword const__9;
public static Object const__10;
public static  Keyword const__11;
public static  AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static  AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static  AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static  AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static  AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static  AFn const__32;
public static Var const__33;
public static Object const__34;
public static Object const__35;
public static  AFn const__36;
}

/*
 * Loads the cursive.intellij.field namespace into the Clojure runtime and binds two functions,
 * instance-field and static-field, as the root values of their vars. Class initialization runs
 * __init0 to fill the static fields with symbols, vars and metadata maps. It then pushes namespace
 * and loader bindings, calls load, and pops the bindings when load ends. Inside load, the
 * namespace is entered, its setup steps run, and each var gets its metadata and then its function.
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

public class field__init {

/**
 * Reads the const fields, so it depends on __init0 having run first. It also calls in-ns, which
 * changes the thread binding of the current namespace and so needs the bindings pushed in the
 * static block.
 */
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new field$loading__5340__auto____5191().invoke();
    // const__1 and const__2 hold different symbols, so the transaction branch is the one taken
    // here; the empty branch covers only a namespace named clojure.core.
    if ((const__1).equals(const__2)) {

    } else {
        try {
            LockingTransaction.runInTransaction(new field$fn__5193());
        } catch (Exception e) {
            // Util.sneakyThrow rethrows the exception as it is, checked ones included, without
            // wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
    Var fnVar = const__3;
    fnVar.setMeta(( IPersistentMap)const__11);
    fnVar.bindRoot(new field$instance_field());
    fnVar = const__12;
    fnVar.setMeta(( IPersistentMap)const__15);
    fnVar.bindRoot(new field$static_field());
}

public static void __init0() {
    const__0 = (Var)(RT.var("clojure.core","in-ns"));
    const__1 =  ( AFn)(Symbol.intern(null,"cursive.intellij.field"));
    const__2 =  ( AFn)(Symbol.intern(null,"clojure.core"));
    const__3 = (Var)(RT.var("cursive.intellij.field","instance-field"));
    const__4 = ( Keyword)(RT.keyword(null,"arglists"));
    const__5 =  PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))),Symbol.intern(null,"field-name"))));
    const__6 = ( Keyword)(RT.keyword(null,"line"));
    const__7 =  (int)5;
    const__8 = ( Keyword)(RT.keyword(null,"column"));
    const__9 =  (int)1;
    const__10 = ( Keyword)(RT.keyword(null,"file"));
    const__11 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))),Symbol.intern(null,"field-name"))))
    ,RT.keyword(null,"line"), (int)5,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/field.clj"));
    const__12 = (Var)(RT.var("cursive.intellij.field","static-field"));
    const__13 =  PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))),Symbol.intern(null,"field-name"))));
    const__14 =  (int)11;
    const__15 =  ( AFn)(RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)(Symbol.intern(null,"class"))).withMeta(( IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"PsiClass"))),Symbol.intern(null,"field-name"))))
    ,RT.keyword(null,"line"), (int)11,RT.keyword(null,"column"), (int)1,RT.keyword(null,"file"), "cursive/intellij/field.clj"));
}
static {
    __init0();
    // Bindings pushed here are popped in the finally block even when load throws, which leaves the
    // thread's binding stack as it was before.
    Compiler.pushNSandLoader(RT.classForName("cursive.intellij.field__init").getClassLoader());
    try{
    load();
    }
    finally
        {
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
}

/*
 * Loads the Clojure namespace cursive.intellij.notify when this class is initialised. The first
 * static block fills the constant fields. The second switches to that namespace and runs load,
 * which defines four vars (notify, info, warn and error), giving each source metadata and binding
 * it to its function object. notify's arglist adds a level parameter to project, group-id, title
 * and text; the other three take only those four.
 */
package cursive.intellij;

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

public class notify__init {


static {
    // Static blocks run in textual order, so the constants exist before the later block calls
    // load. The const fields carry no initialisers, so declaring them further down does not reset
    // them.
    __init0();
}

/**
 * in-ns is taken from its raw root and switches the current namespace to cursive.intellij.notify
 * before anything else runs.
 */
public static void load() {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new notify$loading__5340__auto____4863())).invoke();
    // Symbols compare by name, and cursive.intellij.notify differs from clojure.core, so this
    // branch runs. Any checked exception from the transaction is rethrown through sneakyThrow.
    if(!(const__1).equals(const__2)) {
        try {
            LockingTransaction.runInTransaction((Callable<Object>)(new notify$fn__4865()));
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
    {
        // Metadata is set before bindRoot, so each var carries its arglists and source position by
        // the time its function is bound. Each var's const index must stay paired with its own
        // map: const__3 with const__11, const__12 with const__15, and so on in steps of four.
        final Var v = (Var)const__3;
        v.setMeta((IPersistentMap)const__11);
        v.bindRoot(new notify$notify());
    }
    {
        final Var v = (Var)const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new notify$info());
    }
    {
        final Var v = (Var)const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new notify$warn());
    }
    {
        final Var v = (Var)const__20;
        v.setMeta((IPersistentMap)const__23);
        v.bindRoot(new notify$error());
    }
}

static {
    // pushNSandLoader pushes thread bindings for the current namespace and class loader. The
    // finally pops them even if load throws, so the calling thread's bindings are restored.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.notify__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

// clojure.core/in-ns and the namespace symbols
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
// notify: var, metadata keys and values
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static AFn const__11;
// info
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
// warn
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
// error
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static AFn const__23;

public static void __init0(){
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(Symbol.intern(null, "cursive.intellij.notify"));
    const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
    const__3 = (Var)(RT.var("cursive.intellij.notify", "notify"));
    const__4 = (Keyword)(RT.keyword(null, "arglists"));
    // The arglists value is a list holding one vector per arity; notify has one arity of five
    // parameters.
    const__5 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text"), Symbol.intern(null, "level")}))}))));
    const__6 = (Keyword)(RT.keyword(null, "line"));
    // The :line values 4, 7, 10 and 13 give each definition's position in notify.clj. All four
    // share :column 1 through const__9.
    const__7 = (Object)(Integer.valueOf(4));
    const__8 = (Keyword)(RT.keyword(null, "column"));
    const__9 = (Object)(Integer.valueOf(1));
    const__10 = (Keyword)(RT.keyword(null, "file"));
    // Keys alternate with values, so the eight items give four entries: :arglists, :line, :column
    // and :file.
    const__11 = (AFn)(RT.map((Object[]) new Object[]{
        const__4, const__5,
        
        const__6, const__7,
        const__8, const__9,
        const__10, "cursive/intellij/notify.clj"
    }));
    const__12 = (Var)(RT.var("cursive.intellij.notify", "info"));
    // info, warn and error share this four-parameter arglist shape, but each gets its own list
    // object.
    const__13 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text")}))}))));
    const__14 = (Object)(Integer.valueOf(7));
    const__15 = (AFn)(RT.map(
        const__4, const__13,
        
        const__6, const__14,
        const__8, const__9,
        const__10, "cursive/intellij/notify.clj"
    ));
    const__16 = (Var)(RT.var("cursive.intellij.notify", "warn"));
    const__17 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text")}))}))));
    const__18 = (Object)(Integer.valueOf(10));
    const__19 = (AFn)(RT.map(
        const__4, const__17,
        
        const__6, const__18,
        const__8, const__9,
        const__10, "cursive/intellij/notify.clj"
    ));
    const__20 = (Var)(RT.var("cursive.intellij.notify", "error"));
    const__21 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text")}))}))));
    const__22 = (Object)(Integer.valueOf(13));
    const__23 = (AFn)(RT.map(
        const__4, const__21,
        
        const__6, const__22,
        const__8, const__9,
        const__10, "cursive/intellij/notify.clj"
    ));
}


}

/*
 * Loads the Clojure namespace cursive.intentions.functions when the class is initialised and
 * defines five vars in it: unresolved-list-head, invoke-create-function, anonymous-param?,
 * convert-anonymous-to-fn and convert-anonymous-to-fn-available. __init0 first builds the symbols,
 * keywords and metadata maps. The second static block then runs load with namespace and loader
 * bindings pushed. load switches namespace, runs the namespace's loading function and the setup
 * transaction, and binds each var to its function after attaching arglists, line, column and file
 * metadata.
 */
package cursive.intentions;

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

public class functions__init {


static {
    // This block must precede the load block, because load reads every const field and each stays
    // null until __init0 has run.
    __init0();
}

public static void load() {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new functions$loading__5340__auto____12202())).invoke();
    // Symbols compare by name, and cursive.intentions.functions differs from clojure.core, so the
    // transaction step runs. Any checked exception from it escapes through sneakyThrow.
    if(!(const__1).equals(const__2)) {
        try {
            LockingTransaction.runInTransaction((Callable<Object>)(new functions$fn__12204()));
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
    {
        // Each of the five blocks sets metadata first and then the root binding. The var and map
        // indices must stay paired (const__3 with const__11, const__12 with const__15, and so on
        // in steps of four), or a var would get another function's arglists and line.
        final Var v = (Var)const__3;
        v.setMeta((IPersistentMap)const__11);
        v.bindRoot(new functions$unresolved_list_head());
    }
    {
        final Var v = (Var)const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new functions$invoke_create_function());
    }
    {
        final Var v = (Var)const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new functions$anonymous_param_QMARK_());
    }
    {
        final Var v = (Var)const__20;
        v.setMeta((IPersistentMap)const__23);
        v.bindRoot(new functions$convert_anonymous_to_fn());
    }
    {
        final Var v = (Var)const__24;
        v.setMeta((IPersistentMap)const__27);
        v.bindRoot(new functions$convert_anonymous_to_fn_available());
    }
}

static {
    // The finally pops the bindings pushed by pushNSandLoader even when load fails, leaving the
    // thread's namespace binding as it was.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intentions.functions__init").getClassLoader());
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
// unresolved-list-head: var, metadata keys and values
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static AFn const__11;
// invoke-create-function
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
// anonymous-param?
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
// convert-anonymous-to-fn
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static AFn const__23;
// convert-anonymous-to-fn-available
public static Var const__24;
public static Object const__25;
public static Object const__26;
public static AFn const__27;

public static void __init0(){
    const__0 = RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(Symbol.intern(null, "cursive.intentions.functions"));
    const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
    const__3 = (Var)(RT.var("cursive.intentions.functions", "unresolved-list-head"));
    // The four metadata keywords :arglists, :line, :column and :file are interned once and reused
    // by all five maps.
    const__4 = (Keyword)(RT.keyword(null, "arglists"));
    const__5 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "editor")}))}))));
    const__6 = (Keyword)(RT.keyword(null, "line"));
    const__7 = (Object)(Integer.valueOf(19));
    const__8 = (Keyword)(RT.keyword(null, "column"));
    // :column 1 is shared by all five vars through const__9; only :line differs among them.
    const__9 = (Object)(Integer.valueOf(1));
    const__10 = (Keyword)(RT.keyword(null, "file"));
    // Eight items alternate key and value, giving four entries.
    const__11 = (AFn)(RT.map((Object[]) new Object[]{
        const__4, const__5,
        
        const__6, const__7,
        const__8, const__9,
        const__10, "cursive/intentions/functions.clj"
    }));
    const__12 = (Var)(RT.var("cursive.intentions.functions", "invoke-create-function"));
    // The editor parameter carries {:tag Editor} metadata, a type hint on the symbol, so the
    // arglist reads [project ^Editor editor _].
    const__13 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), Symbol.intern(null, "_")}))}))));
    const__14 = (Object)(Integer.valueOf(31));
    const__15 = (AFn)(RT.map(
        const__4, const__13,
        
        const__6, const__14,
        const__8, const__9,
        const__10, "cursive/intentions/functions.clj"
    ));
    const__16 = (Var)(RT.var("cursive.intentions.functions", "anonymous-param?"));
    const__17 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "element")}))}))));
    const__18 = (Object)(Integer.valueOf(100));
    const__19 = (AFn)(RT.map(
        const__4, const__17,
        
        const__6, const__18,
        const__8, const__9,
        const__10, "cursive/intentions/functions.clj"
    ));
    const__20 = (Var)(RT.var("cursive.intentions.functions", "convert-anonymous-to-fn"));
    // Two vectors give two arities: a three-parameter form whose first and last parameters are
    // named _, and a two-parameter form taking editor and element.
    const__21 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "editor"), Symbol.intern(null, "_")})), RT.vector((new Object[]{Symbol.intern(null, "editor"), Symbol.intern(null, "element")}))}))));
    const__22 = (Object)(Integer.valueOf(106));
    const__23 = (AFn)(RT.map(
        const__4, const__21,
        
        const__6, const__22,
        const__8, const__9,
        const__10, "cursive/intentions/functions.clj"
    ));
    const__24 = (Var)(RT.var("cursive.intentions.functions", "convert-anonymous-to-fn-available"));
    // This has the same [_ editor _] shape as the first arity of convert-anonymous-to-fn, but only
    // that one arity.
    const__25 = (Object)(PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "_"), Symbol.intern(null, "editor"), Symbol.intern(null, "_")}))}))));
    const__26 = (Object)(Integer.valueOf(206));
    const__27 = (AFn)(RT.map(
        const__4, const__25,
        
        const__6, const__26,
        const__8, const__9,
        const__10, "cursive/intentions/functions.clj"
    ));
}


}

/*
 * Creates the namespace cursive.resolve.symbol.editor.cljx and binds its one var, editor-resolver,
 * when the class is initialised, following the same steps as the cljs loader: switch namespace,
 * run two setup steps, then attach metadata and bind the root, all inside temporary thread
 * bindings.
 */
package cursive.resolve.symbol.editor;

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

public class cljx__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)(Object)Symbol.intern(null, "cursive.resolve.symbol.editor.cljx"));
        clojureCoreSymbol = ((AFn)(Object)Symbol.intern(null, "clojure.core"));
    }

    /**
     * Interned in the namespace when this field is initialised, but unbound until load() runs.
     */
    public static Var editorResolverVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljx", "editor-resolver"));

    public static Keyword arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));

    public static Object editorResolverArglists = PersistentList.create(Arrays.asList(RT.vector()));

    public static Keyword lineKeyword = ((Keyword)RT.keyword(null, "line"));

    public static Object editorResolverLine = 6;

    public static Keyword columnKeyword = ((Keyword)RT.keyword(null, "column"));

    /**
     * Column value stored under :column in the var's metadata.
     */
    public static Object editorResolverColumn = 1;

    public static Keyword fileKeyword = ((Keyword)RT.keyword(null, "file"));

    /**
     * This metadata has no :doc, and its empty arglists vector declares a single zero-argument
     * arity.
     */
    public static AFn editorResolverMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljx__init.editorResolverArglists, RT.keyword(null, "line"), cljx__init.editorResolverLine, RT.keyword(null, "column"), cljx__init.editorResolverColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljx.clj"));

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)(Object)new cljx$loading__5340__auto____5760()).invoke();
        // Namespace setup is skipped when this namespace is clojure.core itself
        if(!((Symbol)(Object)nsSymbol).equals(clojureCoreSymbol))
            try {
                // Runs the setup callable in an STM transaction; with nsSymbol fixed to this
                // namespace, the guard always passes.
                LockingTransaction.runInTransaction((Callable)(Object)new cljx$fn__5762());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        Var var = cljx__init.editorResolverVar;
        // setMeta replaces the metadata and adds :name and :ns, before the root is bound to a new
        // function instance.
        var.setMeta((IPersistentMap)cljx__init.editorResolverMeta);
        var.bindRoot(new cljx$editor_resolver());
    }
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.cljx__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread bindings pushed by pushNSandLoader, even if load() throws.
            Var.popThreadBindings();
        }
    }
}

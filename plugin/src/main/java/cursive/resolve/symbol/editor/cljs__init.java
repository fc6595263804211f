/*
 * Creates and fills the Clojure namespace cursive.resolve.symbol.editor.cljs when the class is
 * first initialised. Static field initializers intern each var and build its metadata map:
 * arglists, an optional doc string, and line, column and file entries. The static block then
 * pushes namespace and class-loader bindings, runs load(), and pops those bindings. load()
 * switches to the namespace and runs two setup steps. It then gives each var its metadata and
 * binds its root to a function instance, except properties-key, whose root comes from calling
 * cursive.psi/cache-key. Because all of this runs during static initialization, an exception here
 * makes the class unusable for the rest of the JVM's life.
 */
package cursive.resolve.symbol.editor;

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
 * Holds the namespace's vars and metadata as static fields, so they are created once, in textual
 * order, before the static block at the end calls load().
 */
public class cljs__init {
    /**
     * Root of clojure.core/in-ns, set by __init0; load() calls it to make this namespace current.
     */
    public static Var inNsVar;
    /**
     * Name of the namespace this class loads; load() compares it against clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    /**
     * Called first from the static block, after all field initializers have run, so these three
     * fields are still null while the other fields are built; none of the initializers read them.
     */
    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)(Object)Symbol.intern(null, "cursive.resolve.symbol.editor.cljs"));
        clojureCoreSymbol = ((AFn)(Object)Symbol.intern(null, "clojure.core"));
    }

    /**
     * RT.var interns the var in its namespace and creates the namespace if it is absent, so the
     * var exists here but stays unbound until load() binds its root.
     */
    public static Var propertiesKeyVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "properties-key"));

    /**
     * RT.keyword returns the interned keyword, so the metadata maps below that call RT.keyword
     * again get this same instance.
     */
    public static Keyword lineKeyword = ((Keyword)RT.keyword(null, "line"));

    /**
     * Stored under :line in properties-key's metadata; each other var takes its :line value from
     * its own field of the same pattern.
     */
    public static Object propertiesKeyLine = 30;

    public static Keyword columnKeyword = ((Keyword)RT.keyword(null, "column"));

    /**
     * Shared :column value: every metadata map in this class reads this field, so changing it
     * changes the column of all fifteen vars.
     */
    public static Object propertiesKeyColumn = 1;

    public static Keyword fileKeyword = ((Keyword)RT.keyword(null, "file"));

    /**
     * Unlike the other maps, this one has no :arglists, because the var's root is whatever
     * cache-key returns rather than one of the function classes bound in load().
     */
    public static AFn propertiesKeyMeta = ((AFn)RT.map(RT.keyword(null, "line"), cljs__init.propertiesKeyLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    /**
     * Looked up in cursive.psi rather than this namespace; load() invokes its root directly, so
     * cache-key must already be bound by then or the call throws on the unbound root.
     */
    public static Var cacheKeyVar = ((Var)RT.var("cursive.psi", "cache-key"));

    /**
     * Namespace-qualified keyword, equivalent to ::properties in this namespace, passed to
     * cache-key to produce properties-key's root.
     */
    public static Keyword propertiesKeyword = ((Keyword)RT.keyword("cursive.resolve.symbol.editor.cljs", "properties"));

    public static Var beforePlaceVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "before-place?"));

    public static Keyword arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));

    /**
     * Arglists form: a list holding one vector per arity, here a single arity whose only parameter
     * is place.
     */
    public static Object beforePlaceArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "place"))));

    public static Keyword docKeyword = ((Keyword)RT.keyword(null, "doc"));

    public static Object beforePlaceLine = 32;

    /**
     * This map and jsQualifiedVariantsMeta are the only ones here that carry a :doc entry.
     */
    public static AFn beforePlaceMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.beforePlaceArglists, RT.keyword(null, "doc"), "Returns a predicate accepting a PsiElement and testing whether it occurs before place.", RT.keyword(null, "line"), cljs__init.beforePlaceLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var thisNsVariantsVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "this-ns-variants"));

    public static Object thisNsVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "place"))));

    public static Object thisNsVariantsLine = 38;

    public static AFn thisNsVariantsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.thisNsVariantsArglists, RT.keyword(null, "line"), cljs__init.thisNsVariantsLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var referredVariantsVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "referred-variants"));

    public static Object referredVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))));

    public static Object referredVariantsLine = 49;

    public static AFn referredVariantsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.referredVariantsArglists, RT.keyword(null, "line"), cljs__init.referredVariantsLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var aliasVariantsVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "alias-variants"));

    public static Object aliasVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))));

    public static Object aliasVariantsLine = 63;

    public static AFn aliasVariantsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.aliasVariantsArglists, RT.keyword(null, "line"), cljs__init.aliasVariantsLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var referNameVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "refer-name"));

    public static Object referNameArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "filters"), Symbol.intern(null, "place-name"))));

    public static Object referNameLine = 68;

    public static AFn referNameMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.referNameArglists, RT.keyword(null, "line"), cljs__init.referNameLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var allPropertiesVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "all-properties"));

    public static Object allPropertiesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "place"))));

    public static Object allPropertiesLine = 78;

    public static AFn allPropertiesMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.allPropertiesArglists, RT.keyword(null, "line"), cljs__init.allPropertiesLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var jsVariantsVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-variants"));

    public static Object jsVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "place"))));

    public static Object jsVariantsLine = 94;

    public static AFn jsVariantsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.jsVariantsArglists, RT.keyword(null, "line"), cljs__init.jsVariantsLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var allSubObjectsVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "all-sub-objects"));

    public static Object allSubObjectsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "object"), Symbol.intern(null, "path"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"))));

    public static Object allSubObjectsLine = 115;

    public static AFn allSubObjectsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.allSubObjectsArglists, RT.keyword(null, "line"), cljs__init.allSubObjectsLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var rootByPrefixVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "root-by-prefix"));

    public static Object rootByPrefixArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "prefix"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"))));

    public static Object rootByPrefixLine = 123;

    public static AFn rootByPrefixMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.rootByPrefixArglists, RT.keyword(null, "line"), cljs__init.rootByPrefixLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var jsQualifiedVariantsVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-qualified-variants"));

    public static Object jsQualifiedVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "place"), Symbol.intern(null, "object"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"))));

    public static Object jsQualifiedVariantsLine = 129;

    /**
     * The :doc string contains an embedded newline followed by indentation, which is stored
     * exactly as written.
     */
    public static AFn jsQualifiedVariantsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.jsQualifiedVariantsArglists, RT.keyword(null, "doc"), "Returns variants from next object level for completion. 'object' is base object\n   to start levels from, or nil to start from root.", RT.keyword(null, "line"), cljs__init.jsQualifiedVariantsLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var resolveJsElementVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "resolve-js-element"));

    public static Object resolveJsElementArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "place"), Symbol.intern(null, "processor"))));

    public static Object resolveJsElementLine = 148;

    public static AFn resolveJsElementMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.resolveJsElementArglists, RT.keyword(null, "line"), cljs__init.resolveJsElementLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var resolveBareVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "resolve-bare"));

    /**
     * The place parameter symbol carries {:tag ClSymbol} metadata, recording a type hint inside
     * the arglists; auto-require-variants uses the same form.
     */
    public static Object resolveBareArglists = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "place")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))))));

    public static Object resolveBareLine = 162;

    public static AFn resolveBareMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.resolveBareArglists, RT.keyword(null, "line"), cljs__init.resolveBareLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var autoRequireVariantsVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "auto-require-variants"));

    public static Object autoRequireVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null, "place")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))))));

    public static Object autoRequireVariantsLine = 192;

    public static AFn autoRequireVariantsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.autoRequireVariantsArglists, RT.keyword(null, "line"), cljs__init.autoRequireVariantsLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    public static Var editorResolverVar = ((Var)RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver"));

    /**
     * An empty vector, so editor-resolver is declared with a single zero-argument arity.
     */
    public static Object editorResolverArglists = PersistentList.create(Arrays.asList(RT.vector()));

    public static Object editorResolverLine = 204;

    public static AFn editorResolverMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), cljs__init.editorResolverArglists, RT.keyword(null, "line"), cljs__init.editorResolverLine, RT.keyword(null, "column"), cljs__init.propertiesKeyColumn, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"));

    /**
     * Must run with *ns* thread-bound, which the static block arranges through pushNSandLoader,
     * since in-ns sets *ns* and fails when it has no thread binding.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)(Object)new cljs$loading__5340__auto____5509()).invoke();
        // Namespace setup is skipped when this namespace is clojure.core itself
        if(!((Symbol)(Object)nsSymbol).equals(clojureCoreSymbol))
        {
            try {
                // The setup callable runs inside an STM transaction, so any ref updates it makes
                // are applied atomically; with nsSymbol fixed to this namespace, the guard above
                // always lets it run.
                LockingTransaction.runInTransaction((Callable)(Object)new cljs$fn__5511());
            } catch (Exception e) {
                // sneakyThrow rethrows the exception unchanged, checked exceptions included,
                // without wrapping it or declaring it on load().
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Attach metadata and bind the root value of each var
        Var var = cljs__init.propertiesKeyVar;
        // Var.setMeta replaces any existing metadata with this map plus :name and :ns entries for
        // the var.
        var.setMeta((IPersistentMap)cljs__init.propertiesKeyMeta);
        // properties-key is bound eagerly: cache-key is invoked once here with the qualified
        // keyword, and its return value becomes the var's root.
        var.bindRoot(((IFn)cljs__init.cacheKeyVar.getRawRoot()).invoke(cljs__init.propertiesKeyword));
        var = cljs__init.beforePlaceVar;
        var.setMeta((IPersistentMap)cljs__init.beforePlaceMeta);
        // Each remaining var follows the same two steps, metadata first and then the root, with
        // the root a new instance of the function class named after the var.
        var.bindRoot(new cljs$before_place_QMARK_());
        var = cljs__init.thisNsVariantsVar;
        var.setMeta((IPersistentMap)cljs__init.thisNsVariantsMeta);
        var.bindRoot(new cljs$this_ns_variants());
        var = cljs__init.referredVariantsVar;
        var.setMeta((IPersistentMap)cljs__init.referredVariantsMeta);
        var.bindRoot(new cljs$referred_variants());
        var = cljs__init.aliasVariantsVar;
        var.setMeta((IPersistentMap)cljs__init.aliasVariantsMeta);
        var.bindRoot(new cljs$alias_variants());
        var = cljs__init.referNameVar;
        var.setMeta((IPersistentMap)cljs__init.referNameMeta);
        var.bindRoot(new cljs$refer_name());
        var = cljs__init.allPropertiesVar;
        var.setMeta((IPersistentMap)cljs__init.allPropertiesMeta);
        var.bindRoot(new cljs$all_properties());
        var = cljs__init.jsVariantsVar;
        var.setMeta((IPersistentMap)cljs__init.jsVariantsMeta);
        var.bindRoot(new cljs$js_variants());
        var = cljs__init.allSubObjectsVar;
        var.setMeta((IPersistentMap)cljs__init.allSubObjectsMeta);
        var.bindRoot(new cljs$all_sub_objects());
        var = cljs__init.rootByPrefixVar;
        var.setMeta((IPersistentMap)cljs__init.rootByPrefixMeta);
        var.bindRoot(new cljs$root_by_prefix());
        var = cljs__init.jsQualifiedVariantsVar;
        var.setMeta((IPersistentMap)cljs__init.jsQualifiedVariantsMeta);
        var.bindRoot(new cljs$js_qualified_variants());
        var = cljs__init.resolveJsElementVar;
        var.setMeta((IPersistentMap)cljs__init.resolveJsElementMeta);
        var.bindRoot(new cljs$resolve_js_element());
        var = cljs__init.resolveBareVar;
        var.setMeta((IPersistentMap)cljs__init.resolveBareMeta);
        var.bindRoot(new cljs$resolve_bare());
        var = cljs__init.autoRequireVariantsVar;
        var.setMeta((IPersistentMap)cljs__init.autoRequireVariantsMeta);
        var.bindRoot(new cljs$auto_require_variants());
        var = cljs__init.editorResolverVar;
        var.setMeta((IPersistentMap)cljs__init.editorResolverMeta);
        // Bound last, so editor-resolver is the final var in this namespace to receive a root
        // during loading.
        var.bindRoot(new cljs$editor_resolver());
    }
    static {
        // The field initializers have already run at this point, because Java runs static
        // initializers in textual order and this block comes last.
        __init0();
        // Pushes thread bindings, among them *ns* and the compiler's class loader set to this
        // class's loader, so that in-ns can set *ns* and lookups made during loading use this
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.cljs__init").getClassLoader());
        try {
            // Any exception from loading propagates out of class initialization once the finally
            // block has popped the bindings.
            load();
        } finally {
            // Pops the bindings pushed above even when load() throws, so the calling thread's *ns*
            // and loader bindings are restored.
            Var.popThreadBindings();
        }
    }
}

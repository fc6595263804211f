/*
 * Loads the Clojure namespace cursive.indexes.definitions into the runtime when the class is
 * initialized, and installs eight functions as var roots. The static initializer first fills the
 * static fields through __init0 with interned vars, symbols, keywords and metadata maps. It then
 * pushes thread bindings for the current namespace and class loader, runs load, and pops those
 * bindings even if load throws. load switches to the namespace, runs its loading step and a
 * transaction, and then for each var resets the metadata from the matching map and binds a new
 * function object as its root. The fields are shared state that load reads, so __init0 must
 * complete first.
 */
package cursive.indexes;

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

public class definitions__init {
    /**
     * Holds clojure.core/in-ns; load calls its root value through getRawRoot, so a thread binding
     * of the var is not consulted.
     */
    public static Var inNsVar;
    /**
     * The namespace's name as a Symbol; Symbol extends AFn, which is why the casts in __init0 and
     * load succeed. load passes it to in-ns and compares it with clojureCoreNs.
     */
    public static AFn definitionsNs;
    public static AFn clojureCoreNs;
    /**
     * RT.var finds or creates both the namespace and the var, so the var exists but is unbound
     * until load gives it a root.
     */
    public static Var latestByFileVar;
    /**
     * RT.keyword interns keywords, so these fields are the same instances as the keys inside the
     * metadata maps, which are built with fresh RT.keyword calls.
     */
    public static Keyword arglistsKey;
    /**
     * A one-element list holding the vector [items], the shape :arglists takes for a function with
     * a single arity; latestByFileMeta rebuilds the same form.
     */
    public static Object latestByFileArglists;
    public static Keyword docKey;
    public static Keyword lineKey;
    public static Object latestByFileLine;
    public static Keyword columnKey;
    public static Object latestByFileColumn;
    public static Keyword fileKey;
    /**
     * The metadata map that load gives latest-by-file; it carries :arglists, :doc and the position
     * of the definition in cursive/indexes/definitions.clj.
     */
    public static AFn latestByFileMeta;
    public static Var toSymbolVar;
    public static Object toSymbolArglists;
    public static Object toSymbolLine;
    public static AFn toSymbolMeta;
    public static Var toNsVar;
    public static Object toNsArglists;
    public static Object toNsLine;
    public static AFn toNsMeta;
    public static Var fromNsStarVar;
    public static Object fromNsStarArglists;
    public static Object fromNsStarLine;
    public static AFn fromNsStarMeta;
    public static Var fromNsVar;
    public static Object fromNsArglists;
    public static Object fromNsLine;
    public static AFn fromNsMeta;
    public static Var byShortNameVar;
    public static Object byShortNameArglists;
    public static Object byShortNameLine;
    public static AFn byShortNameMeta;
    public static Var allFromNsVar;
    public static Object allFromNsArglists;
    public static Object allFromNsLine;
    public static AFn allFromNsMeta;
    public static Var dataReaderVar;
    public static Object dataReaderArglists;
    public static Object dataReaderLine;
    public static AFn dataReaderMeta;
    
    /**
     * Must run before load, which dereferences these fields; a field left null would make load
     * throw a NullPointerException during class initialization.
     */
    public static void __init0(){
        definitions__init.inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        definitions__init.definitionsNs = ((AFn)((Object)Symbol.intern(null, "cursive.indexes.definitions")));
        definitions__init.clojureCoreNs = ((AFn)((Object)Symbol.intern(null, "clojure.core")));
        definitions__init.latestByFileVar = ((Var)RT.var("cursive.indexes.definitions", "latest-by-file"));
        definitions__init.arglistsKey = ((Keyword)RT.keyword(null, "arglists"));
        // PersistentList.create over a one-item Java list yields ([items]); adding a second vector
        // to the array would record a second arity.
        definitions__init.latestByFileArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "items") }) }));
        definitions__init.docKey = ((Keyword)RT.keyword(null, "doc"));
        definitions__init.lineKey = ((Keyword)RT.keyword(null, "line"));
        definitions__init.latestByFileLine = 9;
        definitions__init.columnKey = ((Keyword)RT.keyword(null, "column"));
        definitions__init.latestByFileColumn = 1;
        definitions__init.fileKey = ((Keyword)RT.keyword(null, "file"));
        // RT.map takes alternating keys and values: here 10 entries for 5 pairs. At that size it
        // builds an array map that throws on a repeated key, so each key must appear only once.
        definitions__init.latestByFileMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "items") }) })), RT.keyword(null, "doc"), "Takes a collection of symbols and filters them such that\n   within each file, the latest symbol by text-offset with a\n   particular name is returned.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/definitions.clj" }));
        definitions__init.toSymbolVar = ((Var)RT.var("cursive.indexes.definitions", "to-symbol"));
        definitions__init.toSymbolArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "metas") }) }));
        definitions__init.toSymbolLine = 27;
        // Unlike latest-by-file and from-ns, this map has no :doc key, so the var gets no
        // docstring; the same holds for to-ns, from-ns*, by-short-name, all-from-ns and
        // data-reader.
        definitions__init.toSymbolMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "metas") }) })), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/definitions.clj" }));
        definitions__init.toNsVar = ((Var)RT.var("cursive.indexes.definitions", "to-ns"));
        definitions__init.toNsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ns"), Symbol.intern(null, "meta") }) }));
        definitions__init.toNsLine = 31;
        definitions__init.toNsMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ns"), Symbol.intern(null, "meta") }) })), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/definitions.clj" }));
        definitions__init.fromNsStarVar = ((Var)RT.var("cursive.indexes.definitions", "from-ns*"));
        // from-ns* takes four parameters, while from-ns adds project between var-name and scope
        // for five.
        definitions__init.fromNsStarArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ns-name"), Symbol.intern(null, "var-name"), Symbol.intern(null, "scope"), Symbol.intern(null, "language") }) }));
        definitions__init.fromNsStarLine = 35;
        definitions__init.fromNsStarMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ns-name"), Symbol.intern(null, "var-name"), Symbol.intern(null, "scope"), Symbol.intern(null, "language") }) })), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/definitions.clj" }));
        definitions__init.fromNsVar = ((Var)RT.var("cursive.indexes.definitions", "from-ns"));
        definitions__init.fromNsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ns-name"), Symbol.intern(null, "var-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language") }) }));
        definitions__init.fromNsLine = 47;
        // The :doc text says var-name may be a string or a collection of strings; that contract
        // belongs to the from-ns function object that load binds, and is only recorded here.
        definitions__init.fromNsMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ns-name"), Symbol.intern(null, "var-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language") }) })), RT.keyword(null, "doc"), "Returns a seq of the defs found in the namespace named by ns-name whose\n   name matches var-name. var-name may be either a string or a collection of\n   them, symbols with these names will be returned.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/definitions.clj" }));
        definitions__init.byShortNameVar = ((Var)RT.var("cursive.indexes.definitions", "by-short-name"));
        definitions__init.byShortNameArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "short-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope") }) }));
        definitions__init.byShortNameLine = 57;
        definitions__init.byShortNameMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "short-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope") }) })), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/definitions.clj" }));
        definitions__init.allFromNsVar = ((Var)RT.var("cursive.indexes.definitions", "all-from-ns"));
        definitions__init.allFromNsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ns-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language") }) }));
        definitions__init.allFromNsLine = 62;
        definitions__init.allFromNsMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "ns-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language") }) })), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/definitions.clj" }));
        definitions__init.dataReaderVar = ((Var)RT.var("cursive.indexes.definitions", "data-reader"));
        definitions__init.dataReaderArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "tag-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope") }) }));
        definitions__init.dataReaderLine = 77;
        definitions__init.dataReaderMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "tag-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope") }) })), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/definitions.clj" }));
    }
    
    static {
        // Runs first so that load, reached below, finds every field already set.
        __init0();
        // Pushes a frame of thread bindings that includes the current namespace and the loader
        // taken from this class, so the in-ns switch made by load stays local to that frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.definitions__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            // Pops the frame pushed above whether or not load throws, which restores the caller's
            // namespace; without it the thread would be left in cursive.indexes.definitions with
            // an extra binding frame.
            Var.popThreadBindings();
        }
    }
    
    /**
     * The namespace must be current before the loading step runs, and var roots are bound only
     * after the transaction returns. An exception in either earlier step therefore leaves all
     * eight vars without the roots bound here.
     */
    public static void load(){
        ((IFn)definitions__init.inNsVar.getRawRoot()).invoke(definitions__init.definitionsNs);
        ((IFn)new definitions$loading__5340__auto____4155()).invoke();
        // Both sides are constant symbols that differ, so the transaction always runs here; the
        // test skips it only when the namespace being loaded is clojure.core itself.
        if (!((Symbol)((Object)definitions__init.definitionsNs)).equals(definitions__init.clojureCoreNs)) {
            try {
                // The body runs inside an STM transaction that LockingTransaction may retry on
                // conflict, so the body can execute more than once.
                LockingTransaction.runInTransaction((Callable)new definitions$fn__4157());
            } catch (Exception e) {
                // runInTransaction declares a checked Exception; it is rethrown unchanged.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Attach each var's metadata and bind its function as the root value.
        final Var latestByFileVar = definitions__init.latestByFileVar;
        // Var.setMeta resets the var's metadata to this map plus :ns and :name, so any metadata
        // set on the var earlier is dropped.
        latestByFileVar.setMeta((IPersistentMap)definitions__init.latestByFileMeta);
        // bindRoot sets the root that every thread without a binding sees; from now on, calls
        // through the var reach this new function instance.
        latestByFileVar.bindRoot(new definitions$latest_by_file());
        final Var toSymbolVar = definitions__init.toSymbolVar;
        toSymbolVar.setMeta((IPersistentMap)definitions__init.toSymbolMeta);
        toSymbolVar.bindRoot(new definitions$to_symbol());
        final Var toNsVar = definitions__init.toNsVar;
        toNsVar.setMeta((IPersistentMap)definitions__init.toNsMeta);
        toNsVar.bindRoot(new definitions$to_ns());
        final Var fromNsStarVar = definitions__init.fromNsStarVar;
        fromNsStarVar.setMeta((IPersistentMap)definitions__init.fromNsStarMeta);
        fromNsStarVar.bindRoot(new definitions$from_ns_STAR_());
        final Var fromNsVar = definitions__init.fromNsVar;
        fromNsVar.setMeta((IPersistentMap)definitions__init.fromNsMeta);
        fromNsVar.bindRoot(new definitions$from_ns());
        final Var byShortNameVar = definitions__init.byShortNameVar;
        byShortNameVar.setMeta((IPersistentMap)definitions__init.byShortNameMeta);
        byShortNameVar.bindRoot(new definitions$by_short_name());
        final Var allFromNsVar = definitions__init.allFromNsVar;
        allFromNsVar.setMeta((IPersistentMap)definitions__init.allFromNsMeta);
        allFromNsVar.bindRoot(new definitions$all_from_ns());
        final Var dataReaderVar = definitions__init.dataReaderVar;
        dataReaderVar.setMeta((IPersistentMap)definitions__init.dataReaderMeta);
        // data-reader is bound last, so code that requires this namespace can rely on all eight
        // roots only after load returns.
        dataReaderVar.bindRoot(new definitions$data_reader());
    }
}

/*
 * Sets up the Clojure namespace cursive.folding from Java. It interns its eight vars, attaches
 * arglists and source-position metadata to each, and binds each root to a function object;
 * with-folding is also marked as a macro. The static initializer first fills every static field in
 * __init0. It then pushes namespace and class-loader thread bindings, runs load, and pops those
 * bindings. load reads the vars and metadata maps that __init0 stored, so __init0 has to run
 * first. Type hints in the metadata refer to IntelliJ editor classes (FoldRegion, FoldingModel,
 * Editor), and two of those classes are resolved while the fields are filled.
 */
package cursive;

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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Everything here is static. The fields are written once by __init0 during class initialization
 * and read by load, so nothing else is needed to use the namespace than loading this class.
 */
public class folding__init {
    /**
     * The root value of clojure.core/in-ns is a function; load calls it with cursiveFoldingSymbol
     * so that the definitions that follow land in cursive.folding.
     */
    public static Var inNsVar;
    public static AFn cursiveFoldingSymbol;
    public static AFn coreSymbol;
    public static Var expandVar;
    /**
     * Keywords are interned, so each of these fields is identical to the keyword that RT.keyword
     * returns for the same name inside the metadata maps built in __init0.
     */
    public static Keyword arglistsKeyword;
    public static Object expandArglists;
    public static Keyword lineKeyword;
    public static Object expandLine;
    public static Keyword columnKeyword;
    public static Object expandColumn;
    public static Keyword fileKeyword;
    /**
     * The metadata map for expand!, built in full in __init0 and attached by load before the var
     * gets its root function.
     */
    public static AFn expandMeta;
    public static Var collapseVar;
    public static Object collapseArglists;
    public static Object collapseLine;
    public static AFn collapseMeta;
    /**
     * RT.var returns the var named add-region! in cursive.folding, interning it (and creating the
     * namespace) if it does not exist yet, so it is usable before in-ns runs.
     */
    public static Var addRegionVar;
    public static Keyword tagKeyword;
    public static Object foldRegionClass;
    public static Object addRegionArglists;
    public static Object addRegionLine;
    public static AFn addRegionMeta;
    public static Var removeRegionVar;
    public static Object removeRegionArglists;
    public static Object removeRegionLine;
    public static AFn removeRegionMeta;
    public static Var allRegionsVar;
    public static Object allRegionsArglists;
    public static Object allRegionsLine;
    public static AFn allRegionsMeta;
    public static Var collapsedVar;
    public static Object collapsedArglists;
    public static Object collapsedLine;
    public static AFn collapsedMeta;
    public static Var modelVar;
    public static Object foldingModelClass;
    public static Object modelArglists;
    public static Object modelLine;
    public static AFn modelMeta;
    /**
     * The var that load turns into a macro after binding its root, so code that calls with-folding
     * is expanded rather than invoked at run time.
     */
    public static Var withFoldingVar;
    public static Object withFoldingArglists;
    public static Object withFoldingLine;
    public static AFn withFoldingMeta;

    static {
        // Must come first: load dereferences the vars and metadata maps that this call stores, and
        // they are all null until it runs.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader, so that the in-ns call inside load changes only this thread's
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.folding__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so a failed load leaves no
            // stale namespace or loader bindings on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order. It switches to cursive.folding, calls the loading function, then runs
     * a function inside a transaction, and only after that sets metadata on each var and binds its
     * root. The with-folding var is also marked as a macro.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(cursiveFoldingSymbol);
        ((IFn) new folding$loading__5340__auto____10534()).invoke();
        // Symbol equality compares namespace and name; cursive.folding and clojure.core differ, so
        // the transaction below always runs for this namespace.
        if(!cursiveFoldingSymbol.equals(coreSymbol)) {
            try {
                // runInTransaction declares a checked Exception, so any failure inside the
                // function is caught here and rethrown without being wrapped.
                LockingTransaction.runInTransaction((Callable) new folding$fn__10536());
            } catch (Exception e) {
                // rethrow unchecked, as the compiled namespace loader does
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        final Var expandVar = folding__init.expandVar;
        // The metadata is replaced before the root is bound, so a reader who sees the new root
        // function also sees its arglists and source position.
        expandVar.setMeta((IPersistentMap) folding__init.expandMeta);
        expandVar.bindRoot(new folding$expand_BANG_());
        final Var collapseVar = folding__init.collapseVar;
        collapseVar.setMeta((IPersistentMap) folding__init.collapseMeta);
        collapseVar.bindRoot(new folding$collapse_BANG_());
        final Var addRegionVar = folding__init.addRegionVar;
        addRegionVar.setMeta((IPersistentMap) folding__init.addRegionMeta);
        addRegionVar.bindRoot(new folding$add_region_BANG_());
        final Var removeRegionVar = folding__init.removeRegionVar;
        removeRegionVar.setMeta((IPersistentMap) folding__init.removeRegionMeta);
        removeRegionVar.bindRoot(new folding$remove_region_BANG_());
        final Var allRegionsVar = folding__init.allRegionsVar;
        allRegionsVar.setMeta((IPersistentMap) folding__init.allRegionsMeta);
        allRegionsVar.bindRoot(new folding$all_regions());
        final Var collapsedVar = folding__init.collapsedVar;
        collapsedVar.setMeta((IPersistentMap) folding__init.collapsedMeta);
        collapsedVar.bindRoot(new folding$collapsed_QMARK_());
        final Var modelVar = folding__init.modelVar;
        modelVar.setMeta((IPersistentMap) folding__init.modelMeta);
        modelVar.bindRoot(new folding$model());
        final Var withFoldingVar = folding__init.withFoldingVar;
        withFoldingVar.setMeta((IPersistentMap) folding__init.withFoldingMeta);
        // After this binding the next statement calls setMacro on the same var; the macro flag
        // goes on only once the var already holds its expander function.
        withFoldingVar.bindRoot(new folding$with_folding());
        ((Var) folding__init.withFoldingVar).setMacro();
        final Var withFoldingVarRef = folding__init.withFoldingVar;
    }

    /**
     * Builds every static value in turn: vars via RT.var, keywords and symbols, the two resolved
     * IntelliJ classes, and one metadata map per var. Each map holds :arglists, :line, :column 1
     * and :file "cursive/folding.clj", and the add-region! and model maps also hold :tag.
     */
    public static void __init0() {
        // Resolved by namespace and name only; the var's root is read later in load, by which time
        // clojure.core is already loaded.
        inNsVar = RT.var("clojure.core", "in-ns");
        cursiveFoldingSymbol = Symbol.intern((String) null, "cursive.folding");
        coreSymbol = Symbol.intern((String) null, "clojure.core");
        // Each public var of the namespace is interned here under its Clojure name, including the
        // ! and ? suffixes that the Java field names drop.
        expandVar = RT.var("cursive.folding", "expand!");
        arglistsKeyword = RT.keyword((String) null, "arglists");
        // The arglists value is a list of argument vectors, one per arity. For expand! it is a
        // single vector holding the symbol region, whose own metadata is {:tag FoldRegion}, so the
        // hint is a symbol here and not a class.
        expandArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "region")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldRegion") })) }) }));
        lineKeyword = RT.keyword((String) null, "line");
        expandLine = 4;
        columnKeyword = RT.keyword((String) null, "column");
        expandColumn = 1;
        fileKeyword = RT.keyword((String) null, "file");
        // The same shape as expandArglists, rebuilt inline; with :line, :column and :file it gives
        // tools the definition site in cursive/folding.clj.
        expandMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "region")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldRegion") })) }) })), RT.keyword((String) null, "line"), 4, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/folding.clj" });
        collapseVar = RT.var("cursive.folding", "collapse!");
        collapseArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "region")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldRegion") })) }) }));
        collapseLine = 7;
        collapseMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "region")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldRegion") })) }) })), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/folding.clj" });
        addRegionVar = RT.var("cursive.folding", "add-region!");
        tagKeyword = RT.keyword((String) null, "tag");
        // Loads the IntelliJ FoldRegion class now, so initialization fails with a class-loading
        // error if that class cannot be found by the loader in use.
        foldRegionClass = RT.classForName("com.intellij.openapi.editor.FoldRegion");
        addRegionArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })), Symbol.intern((String) null, "start-offset"), Symbol.intern((String) null, "end-offset"), Symbol.intern((String) null, "text") }) }));
        addRegionLine = 10;
        // Unlike the argument hints, the :tag here is the Class object itself; as var metadata it
        // gives callers the return type of add-region!, so calls on the result need no reflection.
        addRegionMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "tag"), RT.classForName("com.intellij.openapi.editor.FoldRegion"), RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })), Symbol.intern((String) null, "start-offset"), Symbol.intern((String) null, "end-offset"), Symbol.intern((String) null, "text") }) })), RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/folding.clj" });
        removeRegionVar = RT.var("cursive.folding", "remove-region!");
        removeRegionArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })), ((IObj) Symbol.intern((String) null, "region")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldRegion") })) }) }));
        removeRegionLine = 13;
        removeRegionMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })), ((IObj) Symbol.intern((String) null, "region")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldRegion") })) }) })), RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/folding.clj" });
        allRegionsVar = RT.var("cursive.folding", "all-regions");
        allRegionsArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })) }) }));
        allRegionsLine = 16;
        allRegionsMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })) }) })), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/folding.clj" });
        collapsedVar = RT.var("cursive.folding", "collapsed?");
        collapsedArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })), Symbol.intern((String) null, "offset") }) }));
        collapsedLine = 19;
        collapsedMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })), Symbol.intern((String) null, "offset") }) })), RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/folding.clj" });
        modelVar = RT.var("cursive.folding", "model");
        foldingModelClass = RT.classForName("com.intellij.openapi.editor.FoldingModel");
        modelArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })) }) }));
        modelLine = 22;
        // The model function gets the same kind of :tag as add-region!, here the resolved
        // FoldingModel class, while its one argument, editor, carries only a symbol hint Editor.
        modelMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "tag"), RT.classForName("com.intellij.openapi.editor.FoldingModel"), RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })) }) })), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/folding.clj" });
        withFoldingVar = RT.var("cursive.folding", "with-folding");
        // The & symbol in the argument vector marks body as variadic, so with-folding takes a
        // FoldingModel-tagged form followed by any number of body forms.
        withFoldingArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "folding-model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "body") }) }));
        withFoldingLine = 25;
        withFoldingMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "folding-model")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "FoldingModel") })), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "body") }) })), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/folding.clj" });
    }
}

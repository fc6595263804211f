/*
 * Defines the Clojure namespace cursive.resolve.symbol.common when the class is initialised,
 * creating seven vars and binding each to a function object. Class initialisation first fills the
 * static fields with interned vars, symbols, keywords and metadata maps. It then pushes thread
 * bindings for the namespace and class loader, runs load, and pops the bindings again. load
 * switches to the namespace and runs two setup steps; then, for each var, it sets the var's
 * metadata before binding its root. The static fields are the state shared by the two phases, so
 * __init0 must finish before load reads them.
 */
package cursive.resolve.symbol;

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

/**
 * All work happens in the static initialiser, so initialising this class is what defines the
 * namespace. An exception thrown there surfaces as an ExceptionInInitializerError, and the class
 * cannot then be initialised again.
 */
public class common__init {
    static {
        // Must run first: load dereferences the Var, symbol and map fields this method fills, and
        // they are null until it has run.
        __init0();
        // Pushes thread bindings for *ns* and the loader; in-ns changes *ns* with set!, which only
        // works on a thread binding, so without this push the first step of load would fail. The
        // loader is taken from this class, so later class lookups during load use the same class
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.common__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the thread
            // that triggered class initialisation.
            Var.popThreadBindings();
        }

    }

    /**
     * Namespace-level constants: the in-ns var, this namespace's own symbol and clojure.core's
     * symbol, used by the guard in load. The symbol fields are typed AFn but hold Symbol
     * instances, which is why load casts before comparing.
     */
    public static Var inNsVar;
    public static AFn commonNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * From here each definition has its own group of fields: its Var, an arglists list, position
     * values and a metadata map. The keyword fields declared among them are shared by every
     * group's map.
     */
    public static Var nextPackageLevelVar;
    public static Keyword arglistsKeyword;
    public static Object nextPackageLevelArglists;
    public static Keyword lineKeyword;
    public static Object nextPackageLevelLine;
    public static Keyword columnKeyword;
    public static Object nextPackageLevelColumn;
    public static Keyword fileKeyword;
    public static AFn nextPackageLevelMeta;
    public static Var matchingPackagesClassesVar;
    public static Object matchingPackagesClassesArglists;
    public static Keyword docKeyword;
    public static Object matchingPackagesClassesLine;
    public static AFn matchingPackagesClassesMeta;
    public static Var builtInVariantsVar;
    public static Object builtInVariantsArglists;
    public static Object builtInVariantsLine;
    public static AFn builtInVariantsMeta;
    public static Var taggedLiteralKeyVar;
    public static Object taggedLiteralKeyArglists;
    public static Object taggedLiteralKeyLine;
    public static AFn taggedLiteralKeyMeta;
    public static Var cycleErrorMessageVar;
    public static Object cycleErrorMessageArglists;
    public static Object cycleErrorMessageLine;
    public static AFn cycleErrorMessageMeta;
    public static Var requireHandlerVar;
    public static Object requireHandlerArglists;
    public static Object requireHandlerLine;
    public static AFn requireHandlerMeta;
    public static Var importHandlerVar;
    public static Object importHandlerArglists;
    public static Object importHandlerLine;
    public static AFn importHandlerMeta;

    /**
     * Expects __init0 to have filled the fields and the static block's bindings to be in place.
     * Each var's metadata is set before its root is bound, so arglists and position are attached
     * by the time the function value is installed.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(commonNsSymbol);
        ((IFn)(new common$loading__5340__auto____2748())).invoke();
        // The namespace symbol and clojure.core's symbol are distinct constants, so this guard
        // passes here and the transaction runs; Symbol equality compares both namespace and name.
        if (!(((Symbol) (Object) commonNsSymbol).equals(clojureCoreSymbol)))
            try {
                // Runs the Callable inside an STM transaction, which may retry it, so its body has
                // to tolerate running more than once.
                LockingTransaction.runInTransaction(
                    ((Callable)(new common$fn__4871())));
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception unchanged and unwrapped, so a checked
                // exception escapes a method that declares none.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        // setMeta replaces the var's metadata with the prepared map, to which Clojure adds :ns and
        // :name. bindRoot then installs a fresh function instance as the value seen by any thread
        // with no binding of its own.
        ;Var nextPackageLevel = (nextPackageLevelVar);
        nextPackageLevel.setMeta((IPersistentMap) nextPackageLevelMeta);
        nextPackageLevel.bindRoot(new common$next_package_level());Var matchingPackagesClasses = (matchingPackagesClassesVar);
        matchingPackagesClasses.setMeta((IPersistentMap) matchingPackagesClassesMeta);
        matchingPackagesClasses.bindRoot(new common$matching_packages_classes());Var builtInVariants = (builtInVariantsVar);
        builtInVariants.setMeta((IPersistentMap) builtInVariantsMeta);
        builtInVariants.bindRoot(new common$built_in_variants());Var taggedLiteralKey = (taggedLiteralKeyVar);
        taggedLiteralKey.setMeta((IPersistentMap) taggedLiteralKeyMeta);
        taggedLiteralKey.bindRoot(new common$tagged_literal_key_QMARK_());Var cycleErrorMessage = (cycleErrorMessageVar);
        cycleErrorMessage.setMeta((IPersistentMap) cycleErrorMessageMeta);
        cycleErrorMessage.bindRoot(new common$cycle_error_message());Var requireHandler = (requireHandlerVar);
        requireHandler.setMeta((IPersistentMap) requireHandlerMeta);
        requireHandler.bindRoot(new common$require_handler());Var importHandler = (importHandlerVar);
        importHandler.setMeta((IPersistentMap) importHandlerMeta);
        importHandler.bindRoot(new common$import_handler());
    }

    /**
     * RT.var interns each var up front and creates the namespace if it does not exist yet, so load
     * only has to attach metadata and roots. The symbols built here are unqualified, with a null
     * namespace.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        commonNsSymbol = Symbol.intern(null, "cursive.resolve.symbol.common");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        nextPackageLevelVar = RT.var("cursive.resolve.symbol.common", "next-package-level");
        arglistsKeyword = RT.keyword(null, "arglists");
        // The arglists value is a list holding one vector per arity; the single vector [packages
        // scope] records one two-argument arity.
        nextPackageLevelArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "packages"), Symbol.intern(null, "scope")})}));
        lineKeyword = RT.keyword(null, "line");
        nextPackageLevelLine = 22;
        columnKeyword = RT.keyword(null, "column");
        nextPackageLevelColumn = 1;
        fileKeyword = RT.keyword(null, "file");
        // Metadata for next-package-level: the same arglists as above, plus :line, :column and
        // :file, which give where the definition sits in common.clj so tooling can locate the
        // source.
        nextPackageLevelMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "packages"), Symbol.intern(null, "scope")})})), lineKeyword, 22, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/common.clj");
        matchingPackagesClassesVar = RT.var("cursive.resolve.symbol.common", "matching-packages-classes");
        matchingPackagesClassesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"), Symbol.intern(null, "project")})}));
        docKeyword = RT.keyword(null, "doc");
        matchingPackagesClassesLine = 25;
        // Only this definition's map carries a :doc string, so of the seven vars only
        // matching-packages-classes shows text on documentation lookup.
        matchingPackagesClassesMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"), Symbol.intern(null, "project")})})), docKeyword, "Returns package variants for completion", lineKeyword, 25, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/common.clj");
        builtInVariantsVar = RT.var("cursive.resolve.symbol.common", "built-in-variants");
        // A list holding one empty vector records a single zero-argument arity for
        // built-in-variants.
        builtInVariantsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
        builtInVariantsLine = 42;
        builtInVariantsMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), lineKeyword, 42, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/common.clj");
        taggedLiteralKeyVar = RT.var("cursive.resolve.symbol.common", "tagged-literal-key?");
        taggedLiteralKeyArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})}));
        taggedLiteralKeyLine = 49;
        taggedLiteralKeyMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})})), lineKeyword, 49, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/common.clj");
        cycleErrorMessageVar = RT.var("cursive.resolve.symbol.common", "cycle-error-message");
        cycleErrorMessageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "namespace"), Symbol.intern(null, "scope")})}));
        cycleErrorMessageLine = 54;
        cycleErrorMessageMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "namespace"), Symbol.intern(null, "scope")})})), lineKeyword, 54, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/common.clj");
        requireHandlerVar = RT.var("cursive.resolve.symbol.common", "require-handler");
        // require-handler records one arity of three parameters; the trailing ? belongs to the
        // symbol name check-cycles? itself.
        requireHandlerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "namespace"), Symbol.intern(null, "alias"), Symbol.intern(null, "check-cycles?")})}));
        requireHandlerLine = 61;
        requireHandlerMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "namespace"), Symbol.intern(null, "alias"), Symbol.intern(null, "check-cycles?")})})), lineKeyword, 61, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/common.clj");
        importHandlerVar = RT.var("cursive.resolve.symbol.common", "import-handler");
        importHandlerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "class")})}));
        importHandlerLine = 90;
        importHandlerMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "class")})})), lineKeyword, 90, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/common.clj");
    }
}

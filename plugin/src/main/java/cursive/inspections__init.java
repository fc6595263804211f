/*
 * Loads the cursive.inspections Clojure namespace when this class is initialised, in the same
 * order: __init0 resolves vars, keywords and metadata, then load runs under a pushed namespace and
 * loader binding. load switches to the namespace, runs its loading function and a transaction
 * step, then installs roots for enabled?, severity, inspect-key and inspect-context?. Three of
 * these roots are function objects. inspect-key's root is instead the value returned by
 * cursive.psi/cache-key, so that var must already hold a function when load reaches it.
 */
package cursive;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

public class inspections__init {
    public static Var inNsVar;
    public static AFn initNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var enabledVar;
    public static Keyword arglistsKeyword;
    public static Object enabledArglists;
    public static Keyword lineKeyword;
    public static Object enabledLine;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword fileKeyword;
    public static AFn enabledMeta;
    public static Var severityVar;
    /**
     * Key that attaches the HighlightSeverity class to severity's metadata as a return type hint.
     */
    public static Keyword tagKeyword;
    public static Object severityTag;
    public static Object severityArglists;
    public static Keyword docKeyword;
    public static Object severityLine;
    public static AFn severityMeta;
    public static Var inspectKeyVar;
    public static Object inspectKeyLine;
    public static AFn inspectKeyMeta;
    public static Var cacheKeyVar;
    public static Keyword inspectQKeyword;
    public static Var inspectContextVar;
    public static Object inspectContextArglists;
    public static Object inspectContextLine;
    public static AFn inspectContextMeta;

    public static void load() {
        ((IFn)(inNsVar.getRawRoot())).invoke(initNsSymbol);
        ((IFn)(new inspections$loading__5340__auto____5834())).invoke();

        if(!(((Symbol)(initNsSymbol)).equals(clojureCoreSymbol))) {
            try {
                // Any exception from the transaction is rethrown unchecked and aborts the rest of
                // load, leaving the four vars below without their new roots.
                LockingTransaction.runInTransaction((Callable)(new inspections$fn__5836()));
            } catch (Exception e) {
                // rethrow unchecked, as the compiled namespace loader does
                throw Util.sneakyThrow(e);
            }
        }

        {
            Var closure = enabledVar;
            // Metadata goes on before the root, so the function never appears without its arglists
            // and position.
            closure.setMeta((IPersistentMap)enabledMeta);

            closure.bindRoot(new inspections$enabled_QMARK_());
        }

        {
            final Var closure = severityVar;
            closure.setMeta((IPersistentMap)severityMeta);

            closure.bindRoot(new inspections$severity());
        }

        {
            final Var closure = inspectKeyVar;
            closure.setMeta((IPersistentMap)inspectKeyMeta);

            // inspect-key is bound to data, not a function. The raw root of cursive.psi/cache-key
            // is cast to IFn and called once with the namespaced keyword
            // :cursive.inspections/inspect?, and the result becomes the root. If cache-key has no
            // function root yet, this call fails and the namespace load fails with it.
            closure.bindRoot(((IFn)(cacheKeyVar.getRawRoot())).invoke(inspections__init.inspectQKeyword));
        }

        {
            Var closure = inspectContextVar;
            closure.setMeta((IPersistentMap)inspectContextMeta);

            closure.bindRoot(new inspections$inspect_context_QMARK_());
        }
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core","in-ns"));
        initNsSymbol = Symbol.intern(null,"cursive.inspections");
        clojureCoreSymbol = Symbol.intern(null,"clojure.core");
        enabledVar = ((Var)RT.var("cursive.inspections","enabled?"));
        arglistsKeyword = ((Keyword)RT.keyword(null,"arglists"));
        enabledArglists = PersistentList
        .create(Arrays.asList(RT.vector(Symbol.intern(null,"element"),Symbol.intern(null,"short-name"))));
        lineKeyword = ((Keyword)RT.keyword(null,"line"));
        enabledLine = 9;
        columnKeyword = ((Keyword)RT.keyword(null,"column"));
        columnValue = 1;
        fileKeyword = ((Keyword)RT.keyword(null,"file"));

        enabledMeta = (AFn)RT.map(
            inspections__init.arglistsKeyword
            ,PersistentList.create(
                Arrays.asList(RT.vector(Symbol.intern(null,"element"),Symbol.intern(null,"short-name"))))
            ,inspections__init.lineKeyword,9,inspections__init.columnKeyword,1,inspections__init.fileKeyword
            ,"cursive/inspections.clj");
        severityVar = ((Var)RT.var("cursive.inspections","severity"));
        tagKeyword = ((Keyword)RT.keyword(null,"tag"));
        // RT.classForName loads the IntelliJ HighlightSeverity class during initialisation. If the
        // class cannot be found, __init0 throws and the namespace never loads.
        severityTag = RT.classForName("com.intellij.lang.annotation.HighlightSeverity");
        severityArglists = PersistentList
        .create(Arrays.asList(RT.vector(Symbol.intern(null,"element"),Symbol.intern(null,"short-name"))));
        docKeyword = ((Keyword)RT.keyword(null,"doc"));
        severityLine = 15;

        // Besides arglists and position, severity's metadata carries two more keys. :tag holds the
        // HighlightSeverity class, which lets Clojure callers use the result without reflection.
        // :doc holds the documentation string, which promises nil when the inspection is disabled.
        severityMeta = (AFn)RT.map(tagKeyword
        ,RT.classForName("com.intellij.lang.annotation.HighlightSeverity")
        ,inspections__init.arglistsKeyword
        ,PersistentList
        .create(Arrays.asList(RT.vector(Symbol.intern(null,"element"),Symbol.intern(null,"short-name"))))
        ,docKeyword
        ,"Returns a HighlightSeverity representing the severity currently configured\n   for the inspection identified by short-name for element. Returns nil if the\n   inspection is disabled."
        ,inspections__init.lineKeyword,15
        ,inspections__init.columnKeyword,1
        ,inspections__init.fileKeyword,"cursive/inspections.clj");
        inspectKeyVar = ((Var)RT.var("cursive.inspections","inspect-key"));
        inspectKeyLine = 27;

        // Holds only position keys and no arglists, matching a root that is a value produced by
        // cache-key rather than a function defined here.
        inspectKeyMeta = (AFn)RT.map(inspections__init.lineKeyword,27,inspections__init.columnKeyword,1
        ,inspections__init.fileKeyword,"cursive/inspections.clj");
        cacheKeyVar = ((Var)RT.var("cursive.psi","cache-key"));
        // A namespace-qualified keyword, so it is distinct from a plain :inspect? keyword.
        inspectQKeyword = ((Keyword)RT.keyword("cursive.inspections","inspect?"));
        inspectContextVar = ((Var)RT.var("cursive.inspections","inspect-context?"));
        // inspect-context? takes a single element argument.
        inspectContextArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"element"))));
        inspectContextLine = 29;

        inspectContextMeta = (AFn)RT.map(
            inspections__init.arglistsKeyword
            ,PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"element"))))
            ,inspections__init.lineKeyword,29,inspections__init.columnKeyword,1,inspections__init.fileKeyword
            ,"cursive/inspections.clj");
    }

    static {
        __init0();

        // Binds the current namespace and this class's loader for this thread only, so in-ns
        // inside load does not affect other threads.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections__init").getClassLoader());
        try {
            load();
        } finally {
            // Always pops in finally, whether load completes or throws, keeping the thread's
            // binding stack balanced.
            Var.popThreadBindings();
        }
    }
}

/*
 * Loads the cursive.extensions.plumbing.core namespace into the running Clojure runtime and hooks
 * plumbing.core forms into register functions held in cursive.index, cursive.resolve,
 * cursive.style and cursive.thread. The static initializer runs __init0 first, which interns every
 * var, symbol, keyword and metadata map into static fields, and then calls load, which reads those
 * fields. load switches to the namespace, binds eleven vars to fresh function instances with their
 * metadata, and then passes keyword/handler pairs to the register functions. The register vars
 * must already have roots when load runs, because each is invoked through getRawRoot.
 */
package cursive.extensions.plumbing;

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

/**
 * Holds every runtime object that load needs as a public static field, so __init0 builds each one
 * once and load refers to it without looking anything up again; all members are static.
 */
public class core__init {
        /**
         * Used by load's first steps: switching to this namespace, and comparing its symbol
         * against clojure.core to decide whether the transaction runs.
         */
        static public Var inNsVar;
        static public AFn currentNsSymbol;
        static public AFn clojureCoreSymbol;
        static public Var destructuringResolvesVar;
        /**
         * The four unqualified keywords declared from here on are reused as the keys of all eleven
         * metadata maps.
         */
        static public Keyword arglistsKeyword;
        static public Object destructuringResolvesArglists;
        static public Keyword lineKeyword;
        static public Object destructuringResolvesLine;
        static public Keyword columnKeyword;
        /**
         * A single column value shared by every metadata map.
         */
        static public Object columnValue;
        static public Keyword fileKeyword;
        /**
         * Each *Meta field holds the whole map passed to setMeta for its var; the matching *Line
         * field supplies that map's :line entry.
         */
        static public AFn destructuringResolvesMeta;
        static public Var bindingFormSymbolsVar;
        static public Object bindingFormSymbolsArglists;
        static public Object bindingFormSymbolsLine;
        static public AFn bindingFormSymbolsMeta;
        static public Var ifLetkSymbolsVar;
        static public Object ifLetkSymbolsArglists;
        static public Object ifLetkSymbolsLine;
        static public AFn ifLetkSymbolsMeta;
        static public Var defnkSymbolsVar;
        static public Object defnkSymbolsArglists;
        static public Object defnkSymbolsLine;
        static public AFn defnkSymbolsMeta;
        static public Var fnkSymbolsVar;
        static public Object fnkSymbolsArglists;
        static public Object fnkSymbolsLine;
        static public AFn fnkSymbolsMeta;
        static public Var forMapSymbolsVar;
        static public Object forMapSymbolsArglists;
        static public Object forMapSymbolsLine;
        static public AFn forMapSymbolsMeta;
        static public Var fnkArglistsVar;
        static public Object fnkArglistsArglists;
        static public Object fnkArglistsLine;
        static public AFn fnkArglistsMeta;
        static public Var withArity1Var;
        static public Object withArity1Arglists;
        static public Object withArity1Line;
        static public AFn withArity1Meta;
        static public Var qmarkGtSeqVar;
        static public Object qmarkGtSeqArglists;
        static public Object qmarkGtSeqLine;
        static public AFn qmarkGtSeqMeta;
        static public Var qmarkGtGtSeqVar;
        static public Object qmarkGtGtSeqArglists;
        static public Object qmarkGtGtSeqLine;
        static public AFn qmarkGtGtSeqMeta;
        static public Var ltSeqVar;
        static public Object ltSeqArglists;
        static public Object ltSeqLine;
        static public AFn ltSeqMeta;
        /**
         * Vars from other namespaces; RT.var interns them, so they exist even before their
         * namespace loads, but invoking one is only possible once its root is bound.
         */
        static public Var registerArglistsVar;
        /**
         * Keywords qualified with plumbing.core, such as :plumbing.core/fnk, identify the forms
         * whose handlers load registers.
         */
        static public Keyword fnkKeyword;
        static public Keyword defnkKeyword;
        static public Keyword memoizedFnKeyword;
        static public Var registerLocalsVar;
        static public Keyword letkKeyword;
        static public Keyword ifLetkKeyword;
        static public Keyword whenLetkKeyword;
        static public Keyword forMapKeyword;
        static public Keyword asThreadKeyword;
        static public Var registerVarMetaVar;
        static public Var registerFormattingVar;
        /**
         * Groups fnk, defnk and memoized-fn so one register-formatting call covers all three.
         */
        static public AFn fnkFamilyVector;
        static public Keyword onlyIndentKeyword;
        static public AFn letkFamilyVector;
        /**
         * Passed to register-formatting with letkFamilyVector in place of the :only-indent keyword
         * used for the fn group.
         */
        static public Object registerFormattingValue;
        static public Var registerSeqVar;
        static public Keyword qmarkGtKeyword;
        static public Keyword qmarkGtGtKeyword;
        static public Keyword ltKeyword;

        /**
         * Called once from the static initializer after __init0 has filled the fields. Order
         * matters: in-ns runs before any binding, and with-arity-1, ?>-seq, ?>>-seq and <-seq are
         * bound before the registrations that read their roots. After the eleven bindings, it
         * registers arglists handlers for fnk, defnk and memoized-fn, locals handlers for eight
         * forms, a defnk var-meta handler wrapped by with-arity-1, formatting for two keyword
         * vectors, and seq handlers for ?>, ?>> and <-. Every call reads a raw root, so
         * thread-local bindings are ignored.
         */
        public static void load() {
                // (in-ns 'cursive.extensions.plumbing.core)
                ((IFn)inNsVar.getRawRoot()).invoke(currentNsSymbol);

                // Invoked with no arguments right after the namespace switch, so it runs with the
                // new namespace current; its return value is discarded.
                new core$loading__5340__auto____10239().invoke();

                // register the namespace unless it is clojure.core itself
                if (!((Symbol)currentNsSymbol).equals(clojureCoreSymbol)) {
                        try {
                                // runInTransaction runs the function inside an STM transaction and
                                // retries it on conflict, so its body may execute more than once.
                                LockingTransaction.runInTransaction(new core$fn__10241());
                        } catch (Exception e) {
                                // runInTransaction declares a checked Exception; sneakyThrow
                                // rethrows that same exception unwrapped, and the throw keyword
                                // only satisfies Java's flow checks.
                                throw Util.sneakyThrow(e);
                        }
                }

                // destructuring-resolves
                Var destructuringResolves = destructuringResolvesVar;
                // setMeta replaces the var's whole metadata with the four-entry map from __init0,
                // here with :arglists ([scope after parsed]); bindRoot then installs a new
                // function instance as the root.
                destructuringResolves.setMeta((IPersistentMap)destructuringResolvesMeta);
                destructuringResolves.bindRoot(new core$destructuring_resolves());

                // binding-form-symbols
                Var bindingFormSymbols = bindingFormSymbolsVar;
                // Same pattern; :arglists is ([form parsed]), which this var shares with the four
                // *-symbols vars that follow.
                bindingFormSymbols.setMeta((IPersistentMap)bindingFormSymbolsMeta);
                bindingFormSymbols.bindRoot(new core$binding_form_symbols());

                // if-letk-symbols
                Var ifLetkSymbols = ifLetkSymbolsVar;
                ifLetkSymbols.setMeta((IPersistentMap)ifLetkSymbolsMeta);
                ifLetkSymbols.bindRoot(new core$if_letk_symbols());

                // defnk-symbols
                Var defnkSymbols = defnkSymbolsVar;
                defnkSymbols.setMeta((IPersistentMap)defnkSymbolsMeta);
                defnkSymbols.bindRoot(new core$defnk_symbols());

                // fnk-symbols
                Var fnkSymbols = fnkSymbolsVar;
                fnkSymbols.setMeta((IPersistentMap)fnkSymbolsMeta);
                fnkSymbols.bindRoot(new core$fnk_symbols());

                // for-map-symbols
                Var forMapSymbols = forMapSymbolsVar;
                forMapSymbols.setMeta((IPersistentMap)forMapSymbolsMeta);
                forMapSymbols.bindRoot(new core$for_map_symbols());

                // fnk-arglists
                Var fnkArglists = fnkArglistsVar;
                fnkArglists.setMeta((IPersistentMap)fnkArglistsMeta);
                // Declared in its metadata as taking [index-state parsed].
                fnkArglists.bindRoot(new core$fnk_arglists());

                // with-arity-1
                Var withArity1 = withArity1Var;
                withArity1.setMeta((IPersistentMap)withArity1Meta);
                // Must be bound here, because the defnk register-var-meta call later in load
                // invokes this root to wrap its handler; if that call ran first, getRawRoot would
                // return the Var.Unbound placeholder, and invoking it throws.
                withArity1.bindRoot(new core$with_arity_1());

                // ?>-seq
                Var qmarkGtSeq = qmarkGtSeqVar;
                qmarkGtSeq.setMeta((IPersistentMap)qmarkGtSeqMeta);
                // The roots of ?>-seq, ?>>-seq and <-seq are passed as values to register-seq
                // later in load, so binding them after those calls would register the Unbound
                // placeholder instead of these functions.
                qmarkGtSeq.bindRoot(new core$_QMARK__GT__seq());

                // ?>>-seq
                Var qmarkGtGtSeq = qmarkGtGtSeqVar;
                qmarkGtGtSeq.setMeta((IPersistentMap)qmarkGtGtSeqMeta);
                qmarkGtGtSeq.bindRoot(new core$_QMARK__GT__GT__seq());

                // <-seq
                Var ltSeq = ltSeqVar;
                ltSeq.setMeta((IPersistentMap)ltSeqMeta);
                // Last var binding. The registrations that follow each pass a keyword and a new
                // handler instance, for example :plumbing.core/fnk with its arglists handler; fnk,
                // defnk and memoized-fn are registered with both register-arglists and
                // register-locals.
                ltSeq.bindRoot(new core$_LT__seq());

                // cursive.index/register-arglists for fnk, defnk and memoized-fn
                ((IFn)registerArglistsVar.getRawRoot()).invoke(fnkKeyword, new core$fn__10310());
                ((IFn)registerArglistsVar.getRawRoot()).invoke(defnkKeyword, new core$fn__10313());
                ((IFn)registerArglistsVar.getRawRoot()).invoke(memoizedFnKeyword, new core$fn__10316());

                // cursive.resolve/register-locals for the binding forms
                ((IFn)registerLocalsVar.getRawRoot()).invoke(letkKeyword, new core$fn__10319());
                ((IFn)registerLocalsVar.getRawRoot()).invoke(ifLetkKeyword, new core$fn__10322());
                ((IFn)registerLocalsVar.getRawRoot()).invoke(whenLetkKeyword, new core$fn__10325());
                ((IFn)registerLocalsVar.getRawRoot()).invoke(defnkKeyword, new core$fn__10328());
                ((IFn)registerLocalsVar.getRawRoot()).invoke(fnkKeyword, new core$fn__10331());
                ((IFn)registerLocalsVar.getRawRoot()).invoke(forMapKeyword, new core$fn__10334());
                ((IFn)registerLocalsVar.getRawRoot()).invoke(memoizedFnKeyword, new core$fn__10337());
                ((IFn)registerLocalsVar.getRawRoot()).invoke(asThreadKeyword, new core$fn__10340());

                // cursive.index/register-var-meta for defnk, wrapped by with-arity-1
                ((IFn)registerVarMetaVar.getRawRoot()).invoke(defnkKeyword,
                        ((IFn)withArity1Var.getRawRoot()).invoke(new core$fn__10343()));

                // cursive.style/register-formatting [fnk defnk memoized-fn] :only-indent
                ((IFn)registerFormattingVar.getRawRoot()).invoke(fnkFamilyVector, onlyIndentKeyword);

                // cursive.style/register-formatting [letk if-letk when-letk for-map] 1
                ((IFn)registerFormattingVar.getRawRoot()).invoke(letkFamilyVector, registerFormattingValue);

                // cursive.thread/register-seq for ?>, ?>> and <-
                ((IFn)registerSeqVar.getRawRoot()).invoke(qmarkGtKeyword, qmarkGtSeqVar.getRawRoot());
                ((IFn)registerSeqVar.getRawRoot()).invoke(qmarkGtGtKeyword, qmarkGtGtSeqVar.getRawRoot());
                ((IFn)registerSeqVar.getRawRoot()).invoke(ltKeyword, ltSeqVar.getRawRoot());
        }

        /**
         * Populates every static field and must finish before load reads them. The shared keywords
         * are created before the first metadata map, and the plumbing.core keywords before the two
         * vectors built from them, because RT.map and RT.vector capture the field values at the
         * moment they run.
         */
        public static void __init0() {
                // RT.var interns the var in the named namespace and creates the namespace or var
                // if absent, so it returns a Var rather than null.
                inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
                // Symbol.intern with a null namespace yields an unqualified symbol.
                currentNsSymbol = Symbol.intern(null, "cursive.extensions.plumbing.core");
                clojureCoreSymbol = Symbol.intern(null, "clojure.core");
                destructuringResolvesVar = ((Var)RT.var("cursive.extensions.plumbing.core", "destructuring-resolves"));
                // With a null namespace this is the unqualified :arglists, reused as a key in
                // every metadata map below.
                arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));
                destructuringResolvesArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "scope"), Symbol.intern(null, "after"), Symbol.intern(null, "parsed")}) }));
                lineKeyword = ((Keyword)RT.keyword(null, "line"));
                destructuringResolvesLine = 13;
                columnKeyword = ((Keyword)RT.keyword(null, "column"));
                columnValue = 1;
                fileKeyword = ((Keyword)RT.keyword(null, "file"));
                // RT.map reads its array as alternating keys and values, giving four entries:
                // :arglists ([scope after parsed]), :line, :column, and :file with the namespace's
                // source path.
                destructuringResolvesMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "scope"), Symbol.intern(null, "after"), Symbol.intern(null, "parsed")}) })), lineKeyword, destructuringResolvesLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                bindingFormSymbolsVar = ((Var)RT.var("cursive.extensions.plumbing.core", "binding-form-symbols"));
                bindingFormSymbolsArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) }));
                bindingFormSymbolsLine = 31;
                bindingFormSymbolsMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) })), lineKeyword, bindingFormSymbolsLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                ifLetkSymbolsVar = ((Var)RT.var("cursive.extensions.plumbing.core", "if-letk-symbols"));
                ifLetkSymbolsArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) }));
                ifLetkSymbolsLine = 35;
                ifLetkSymbolsMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) })), lineKeyword, ifLetkSymbolsLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                defnkSymbolsVar = ((Var)RT.var("cursive.extensions.plumbing.core", "defnk-symbols"));
                defnkSymbolsArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) }));
                defnkSymbolsLine = 39;
                defnkSymbolsMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) })), lineKeyword, defnkSymbolsLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                fnkSymbolsVar = ((Var)RT.var("cursive.extensions.plumbing.core", "fnk-symbols"));
                fnkSymbolsArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) }));
                fnkSymbolsLine = 43;
                fnkSymbolsMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) })), lineKeyword, fnkSymbolsLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                forMapSymbolsVar = ((Var)RT.var("cursive.extensions.plumbing.core", "for-map-symbols"));
                forMapSymbolsArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) }));
                forMapSymbolsLine = 49;
                forMapSymbolsMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "parsed")}) })), lineKeyword, forMapSymbolsLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                fnkArglistsVar = ((Var)RT.var("cursive.extensions.plumbing.core", "fnk-arglists"));
                fnkArglistsArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed")}) }));
                fnkArglistsLine = 55;
                fnkArglistsMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed")}) })), lineKeyword, fnkArglistsLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                withArity1Var = ((Var)RT.var("cursive.extensions.plumbing.core", "with-arity-1"));
                // with-arity-1 is declared with one parameter, indexer, matching its
                // single-argument use in load.
                withArity1Arglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "indexer")}) }));
                withArity1Line = 58;
                withArity1Meta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "indexer")}) })), lineKeyword, withArity1Line, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                qmarkGtSeqVar = ((Var)RT.var("cursive.extensions.plumbing.core", "?>-seq"));
                qmarkGtSeqArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form")}) }));
                qmarkGtSeqLine = 63;
                qmarkGtSeqMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form")}) })), lineKeyword, qmarkGtSeqLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                qmarkGtGtSeqVar = ((Var)RT.var("cursive.extensions.plumbing.core", "?>>-seq"));
                qmarkGtGtSeqArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form")}) }));
                qmarkGtGtSeqLine = 76;
                qmarkGtGtSeqMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form")}) })), lineKeyword, qmarkGtGtSeqLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                ltSeqVar = ((Var)RT.var("cursive.extensions.plumbing.core", "<-seq"));
                ltSeqArglists = PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form")}) }));
                ltSeqLine = 89;
                ltSeqMeta = ((AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{ RT.vector(new Object[]{Symbol.intern(null, "form")}) })), lineKeyword, ltSeqLine, columnKeyword, columnValue, fileKeyword, "cursive/extensions/plumbing/core.clj"}));
                // Interning these vars does not load cursive.index, cursive.resolve, cursive.style
                // or cursive.thread, so those namespaces must bind the vars before load invokes
                // them.
                registerArglistsVar = ((Var)RT.var("cursive.index", "register-arglists"));
                // The two-argument RT.keyword yields qualified keywords such as
                // :plumbing.core/fnk; the same instance is reused in both registrations and
                // vectors, because keywords are interned.
                fnkKeyword = ((Keyword)RT.keyword("plumbing.core", "fnk"));
                defnkKeyword = ((Keyword)RT.keyword("plumbing.core", "defnk"));
                memoizedFnKeyword = ((Keyword)RT.keyword("plumbing.core", "memoized-fn"));
                registerLocalsVar = ((Var)RT.var("cursive.resolve", "register-locals"));
                letkKeyword = ((Keyword)RT.keyword("plumbing.core", "letk"));
                ifLetkKeyword = ((Keyword)RT.keyword("plumbing.core", "if-letk"));
                whenLetkKeyword = ((Keyword)RT.keyword("plumbing.core", "when-letk"));
                forMapKeyword = ((Keyword)RT.keyword("plumbing.core", "for-map"));
                // :plumbing.core/as->> is registered only with register-locals.
                asThreadKeyword = ((Keyword)RT.keyword("plumbing.core", "as->>"));
                registerVarMetaVar = ((Var)RT.var("cursive.index", "register-var-meta"));
                registerFormattingVar = ((Var)RT.var("cursive.style", "register-formatting"));
                // Three fn-defining keywords, registered together with :only-indent.
                fnkFamilyVector = ((AFn)RT.vector(new Object[]{fnkKeyword, defnkKeyword, memoizedFnKeyword}));
                onlyIndentKeyword = ((Keyword)RT.keyword(null, "only-indent"));
                // Four binding-form keywords, registered together with registerFormattingValue.
                letkFamilyVector = ((AFn)RT.vector(new Object[]{letkKeyword, ifLetkKeyword, whenLetkKeyword, forMapKeyword}));
                // An explicitly boxed Long 1, unlike the int literals above, which autobox to
                // Integer for :line and :column.
                registerFormattingValue = ((Long)(1L));
                registerSeqVar = ((Var)RT.var("cursive.thread", "register-seq"));
                // These three keywords are paired in register-seq with the roots of ?>-seq,
                // ?>>-seq and <-seq respectively.
                qmarkGtKeyword = ((Keyword)RT.keyword("plumbing.core", "?>"));
                qmarkGtGtKeyword = ((Keyword)RT.keyword("plumbing.core", "?>>"));
                ltKeyword = ((Keyword)RT.keyword("plumbing.core", "<-"));
        }

        static {
                // Runs first so that load finds every field set.
                __init0();
                // pushNSandLoader pushes thread bindings, including the current namespace and this
                // class's loader; in-ns inside load can change the namespace only because such a
                // thread binding exists.
                clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.plumbing.core__init").getClassLoader());
                try {
                        // Any exception thrown here fails class initialization, so the class
                        // cannot be used on this classloader afterwards.
                        load();
                } finally {
                        // Pops the bindings pushed above even when load throws, so the namespace
                        // binding does not outlive initialization on this thread.
                        Var.popThreadBindings();
                }
        }
}

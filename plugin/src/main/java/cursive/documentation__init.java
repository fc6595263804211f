/*
 * Loads the cursive.documentation namespace from Java. The static initialiser first fills the
 * static fields with vars, symbols, keywords, classes and metadata maps, then runs load while the
 * current namespace is thread-bound. load switches to the namespace and sets up the Documentable
 * protocol: its signatures, method builders and method vars. It then gives each helper var its
 * metadata and root function, extends the protocol to nil, Object and a set of PSI and symbol
 * classes, and runs three further function objects. All state lives in these static fields and in
 * the global vars they point to, so __init0 and __init1 must both finish before load reads them.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state: every field is static and is assigned in __init0 or __init1 during
 * class initialisation, and load only reads them. Initialising this class, for example through
 * Class.forName or RT.classForName, is what triggers the whole namespace setup.
 */
public class documentation__init {
    /**
     * RT.var looks up a var by namespace and name and creates it if it is absent. Keeping the
     * result here lets load reach its root value without repeating that lookup.
     */
    public static Var inNsVar;
    /**
     * Symbol of the namespace being loaded. load passes it to in-ns and compares it with
     * coreSymbol to decide whether the transactional step runs.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Backing interface of the protocol, resolved by name when the class initialises, so that
     * interface must already be loadable at that moment.
     */
    public static Object documentableClass;
    public static Var alterMetaVar;
    public static Var documentableVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Sequence of the four protocol method names, each carrying arglists metadata. load hands it
     * to assert-same-protocol before the protocol map is merged into the var.
     */
    public static ISeq documentableSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static Keyword onKeyword;
    public static AFn documentableSymbol;
    public static Keyword onInterfaceKeyword;
    /**
     * Base protocol map with :on, the interface name as a symbol, and :on-interface, the resolved
     * class. load assoc's signatures, the var, the method map and the method builders onto it
     * before the merge.
     */
    public static AFn protocolOptions;
    public static Keyword sigsKeyword;
    /**
     * Per-method signature maps keyed by method keyword. Each holds :name, :arglists and a nil
     * :doc, and the whole map is stored under :sigs in the protocol map.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword docUrlKeyword;
    public static Keyword quickNavigateKeyword;
    public static Keyword arglistsKeyword;
    /**
     * Maps each method keyword to itself and is stored under :method-map. Each protocol method
     * therefore resolves to the interface method of the same name.
     */
    public static AFn methodBuilderKeyMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Each protocol method has a pair: a symbol with metadata and a signature map. load merges a
     * :protocol entry into the signature, attaches the result as metadata to the symbol, and
     * interns a var with that name in the current namespace.
     */
    public static AFn quickNavigateSymbol;
    public static AFn quickNavigateSig;
    public static Keyword protocolKeyword;
    public static AFn docUrlSymbol;
    public static AFn docUrlSig;
    public static AFn docSymbol;
    public static AFn docSig;
    public static AFn arglistsSymbol;
    public static AFn arglistsSig;
    public static Var resetMethodsVar;
    public static AFn documentableTypeSymbol;
    public static Var autoPopupParametersVar;
    public static Object autoPopupArglists;
    public static Keyword lineKeyword;
    public static Object autoPopupLine;
    public static Keyword columnKeyword;
    public static Object column;
    public static Keyword fileKeyword;
    public static AFn autoPopupMeta;
    public static Var escapeHtmlVar;
    public static Keyword tagKeyword;
    public static Object stringClass;
    public static Object escapeHtmlArglists;
    public static Object escapeHtmlLine;
    public static AFn escapeHtmlMeta;
    public static Var processStringVar;
    public static Object processStringArglists;
    public static Object processStringLine;
    public static AFn processStringMeta;
    public static Var mapValueVar;
    public static Object mapValueArglists;
    public static Object mapValueLine;
    public static AFn mapValueMeta;
    public static Var cljsSpecialDocMapVar;
    public static Object cljsSpecialDocMapLine;
    public static AFn cljsSpecialDocMapMeta;
    /**
     * Constant map bound directly as the root of cljs-special-doc-map. special-doc-map is
     * different: its root comes from invoking a function object during load.
     */
    public static AFn cljsSpecialDocMapValue;
    public static Var specialDocMapVar;
    public static Object specialDocMapLine;
    public static AFn specialDocMapMeta;
    public static Var specialDocVar;
    public static Object specialDocArglists;
    public static Object specialDocLine;
    public static AFn specialDocMeta;
    public static Var symbolDocVar;
    public static Object symbolDocArglists;
    public static Object symbolDocLine;
    public static AFn symbolDocMeta;
    public static Var jsSymbolDocVar;
    public static Object jsSymbolDocArglists;
    public static Object jsSymbolDocLine;
    public static AFn jsSymbolDocMeta;
    public static Var wrapVar;
    public static Object wrapArglists;
    public static Object wrapLine;
    public static AFn wrapMeta;
    public static Var tidyJsdocVar;
    public static Object tidyJsdocArglists;
    public static Object tidyJsdocLine;
    public static AFn tidyJsdocMeta;
    public static Var targetObjectVar;
    public static Object targetObjectArglists;
    public static Object targetObjectLine;
    public static AFn targetObjectMeta;
    /**
     * Used by load nine times, once per extended target, always against the current root of the
     * Documentable var.
     */
    public static Var extendVar;
    public static Object objectClass;
    public static Object clEditorSymbolClass;
    public static Object syntheticSymbolClass;
    public static Object clJavascriptSymbolClass;
    public static Object clJavascriptAliasClass;
    public static Object psiClassClass;
    public static Object psiMethodClass;
    public static Object replSymbolClass;
    public static Var sexpAtCaretVar;
    public static Object clListClass;
    public static Object sexpAtCaretArglists;
    public static Object sexpAtCaretLine;
    public static AFn sexpAtCaretMeta;
    public static Var findClassVar;
    public static Object findClassArglists;
    public static Object findClassLine;
    public static AFn findClassMeta;
    public static Var interopVar;
    public static Object interopArglists;
    public static Object interopLine;
    public static AFn interopMeta;
    public static Var findCallVar;
    public static Object findCallArglists;
    public static Object findCallLine;
    public static AFn findCallMeta;

    static {
        // Both constant builders run before load because load dereferences the fields they set.
        // Calling load first would meet null vars and keywords.
        __init0();
        __init1();
        // Pushes thread bindings for *ns* and for the compiler's class loader, which is taken from
        // this class. The in-ns call inside load needs that thread binding of *ns*, because in-ns
        // cannot set the root of *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.documentation__init").getClassLoader());
        try {
            // load runs with *ns* thread-bound, so the namespace switch it makes changes only this
            // thread's binding.
            load();
        } finally {
            // Popping in finally restores the caller's *ns* and loader bindings even when load
            // throws. A failed load therefore does not leave the thread switched to this
            // namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here. The namespace must be current before vars are interned through *ns*. The
     * protocol var must be merged and reset before extend reads its root. The helper vars are
     * bound before the protocol is extended. Any exception escapes through the static initialiser
     * and fails initialisation of the class.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)(Object) new documentation$loading__5340__auto____2765()).invoke();
        // nsSymbol names cursive.documentation and coreSymbol names clojure.core. The symbols
        // differ, so this branch runs on every load.
        if (!((Symbol)(Object)nsSymbol).equals(coreSymbol)) {
            try {
                // The Callable runs inside an STM transaction. runInTransaction declares a checked
                // Exception, and sneakyThrow rethrows it unchanged instead of wrapping it.
                LockingTransaction.runInTransaction((Callable)(Object) new documentation$fn__4530());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        ((IFn)(Object) new documentation$fn__4540()).invoke();
        // The next four steps define the protocol. alter-meta! assoc's a nil :doc onto the
        // Documentable var, and assert-same-protocol checks existing method vars against the
        // signature list. alter-var-root merges the full protocol map into the var's root, and
        // -reset-methods rebinds the method vars from that map. The method-builder keys are vars
        // interned into *ns* at call time, which is cursive.documentation because of the earlier
        // in-ns.
        Object documentableClass = documentation__init.documentableClass;
        ((IFn)alterMetaVar.getRawRoot()).invoke(documentableVar, assocVar.getRawRoot(), docKeyword, null);
        ((IFn)assertSameProtocolVar).invoke(documentableVar, documentableSigs);
        // Merge the Documentable protocol's signatures and method builders into its var
        ((IFn)alterVarRootVar.getRawRoot()).invoke(documentableVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolOptions, sigsKeyword, sigsMap, varKeyword, documentableVar, methodMapKeyword, methodBuilderKeyMap, methodBuildersKeyword, RT.map(new Object[] {((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(quickNavigateSymbol, ((IFn)mergeVar.getRawRoot()).invoke(quickNavigateSig, RT.mapUniqueKeys(new Object[] {protocolKeyword, documentableVar})))), new documentation$fn__4543(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(docUrlSymbol, ((IFn)mergeVar.getRawRoot()).invoke(docUrlSig, RT.mapUniqueKeys(new Object[] {protocolKeyword, documentableVar})))), new documentation$fn__4554(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(docSymbol, ((IFn)mergeVar.getRawRoot()).invoke(docSig, RT.mapUniqueKeys(new Object[] {protocolKeyword, documentableVar})))), new documentation$fn__4565(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(arglistsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(arglistsSig, RT.mapUniqueKeys(new Object[] {protocolKeyword, documentableVar})))), new documentation$fn__4576()})));
        ((IFn)resetMethodsVar.getRawRoot()).invoke(documentableVar.getRawRoot());
        // From here on, each helper var has its metadata set before its root is bound. The
        // metadata holds arglists, a doc or tag where present, and its source position.
        AFn documentableTypeSymbol = documentation__init.documentableTypeSymbol;
        Var autoPopupParametersVar = documentation__init.autoPopupParametersVar;
        // setMeta replaces the var's metadata with the prepared map. For this var the map includes
        // arglists [editor] and a docstring.
        autoPopupParametersVar.setMeta((IPersistentMap) autoPopupMeta);
        // bindRoot installs a new function object as the global root. Every thread that has no
        // binding of its own sees it.
        autoPopupParametersVar.bindRoot(new documentation$auto_popup_parameters_QMARK_());
        Var escapeHtmlVar = documentation__init.escapeHtmlVar;
        escapeHtmlVar.setMeta((IPersistentMap) escapeHtmlMeta);
        // The metadata tags escape-html with the String class, which the compiler can use as a
        // return-type hint at call sites.
        escapeHtmlVar.bindRoot(new documentation$escape_html());
        Var processStringVar = documentation__init.processStringVar;
        processStringVar.setMeta((IPersistentMap) processStringMeta);
        // process-string's metadata carries arglists and position only, with no docstring.
        processStringVar.bindRoot(new documentation$process_string());
        Var mapValueVar = documentation__init.mapValueVar;
        mapValueVar.setMeta((IPersistentMap) mapValueMeta);
        // map-value takes two arguments, map and target, as its arglists record.
        mapValueVar.bindRoot(new documentation$map_value());
        Var cljsSpecialDocMapVar = documentation__init.cljsSpecialDocMapVar;
        cljsSpecialDocMapVar.setMeta((IPersistentMap) cljsSpecialDocMapMeta);
        // The root is the constant map built in __init0; no function runs here.
        cljsSpecialDocMapVar.bindRoot(cljsSpecialDocMapValue);
        Var specialDocMapVar = documentation__init.specialDocMapVar;
        specialDocMapVar.setMeta((IPersistentMap) specialDocMapMeta);
        // The function object is invoked exactly once, here, and its return value becomes the root
        // of special-doc-map. The map is therefore built during load, after cljs-special-doc-map
        // is already bound.
        specialDocMapVar.bindRoot(((IFn)(Object) new documentation$fn__4598()).invoke());
        Var specialDocVar = documentation__init.specialDocVar;
        specialDocVar.setMeta((IPersistentMap) specialDocMeta);
        // special-doc takes a single symbol argument.
        specialDocVar.bindRoot(new documentation$special_doc());
        Var symbolDocVar = documentation__init.symbolDocVar;
        symbolDocVar.setMeta((IPersistentMap) symbolDocMeta);
        // symbol-doc takes six positional arguments: name, doc, arglists, forms, macro? and
        // type-name.
        symbolDocVar.bindRoot(new documentation$symbol_doc());
        Var jsSymbolDocVar = documentation__init.jsSymbolDocVar;
        jsSymbolDocVar.setMeta((IPersistentMap) jsSymbolDocMeta);
        // js-symbol-doc takes three arguments: name, doc and arglists.
        jsSymbolDocVar.bindRoot(new documentation$js_symbol_doc());
        Var wrapVar = documentation__init.wrapVar;
        wrapVar.setMeta((IPersistentMap) wrapMeta);
        // wrap takes a line tagged String and a width.
        wrapVar.bindRoot(new documentation$wrap());
        Var tidyJsdocVar = documentation__init.tidyJsdocVar;
        tidyJsdocVar.setMeta((IPersistentMap) tidyJsdocMeta);
        // tidy-jsdoc takes a single doc argument.
        tidyJsdocVar.bindRoot(new documentation$tidy_jsdoc());
        // target-object is the last helper bound before the nine extend calls below. Each of those
        // calls registers four implementations (arglists, quick-navigate, doc, doc-url) for one
        // target: nil, then Object, then the editor, synthetic, JavaScript symbol and JavaScript
        // alias classes, PsiClass, PsiMethod and the REPL symbol class. Dispatch first accepts
        // instances of the backing interface. It then tries the exact class, superclasses and
        // interfaces, so Object serves only as the final fallback and nil handles a null argument.
        Var targetObjectVar = documentation__init.targetObjectVar;
        targetObjectVar.setMeta((IPersistentMap) targetObjectMeta);
        targetObjectVar.bindRoot(new documentation$target_object());
        ((IFn)extendVar.getRawRoot()).invoke(null, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4660(), quickNavigateKeyword, new documentation$fn__4662(), docKeyword, new documentation$fn__4664(), docUrlKeyword, new documentation$fn__4666()}));
        ((IFn)extendVar.getRawRoot()).invoke(objectClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4668(), quickNavigateKeyword, new documentation$fn__4670(), docKeyword, new documentation$fn__4672(), docUrlKeyword, new documentation$fn__4674()}));
        ((IFn)extendVar.getRawRoot()).invoke(clEditorSymbolClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4676(), quickNavigateKeyword, new documentation$fn__4680(), docKeyword, new documentation$fn__4684(), docUrlKeyword, new documentation$fn__4688()}));
        ((IFn)extendVar.getRawRoot()).invoke(syntheticSymbolClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4690(), quickNavigateKeyword, new documentation$fn__4694(), docKeyword, new documentation$fn__4698(), docUrlKeyword, new documentation$fn__4700()}));
        ((IFn)extendVar.getRawRoot()).invoke(clJavascriptSymbolClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4702(), quickNavigateKeyword, new documentation$fn__4705(), docKeyword, new documentation$fn__4708(), docUrlKeyword, new documentation$fn__4714()}));
        ((IFn)extendVar.getRawRoot()).invoke(clJavascriptAliasClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4716(), quickNavigateKeyword, new documentation$fn__4719(), docKeyword, new documentation$fn__4722(), docUrlKeyword, new documentation$fn__4725()}));
        ((IFn)extendVar.getRawRoot()).invoke(psiClassClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4728(), quickNavigateKeyword, new documentation$fn__4730(), docKeyword, new documentation$fn__4732(), docUrlKeyword, new documentation$fn__4734()}));
        ((IFn)extendVar.getRawRoot()).invoke(psiMethodClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4736(), quickNavigateKeyword, new documentation$fn__4740(), docKeyword, new documentation$fn__4742(), docUrlKeyword, new documentation$fn__4744()}));
        ((IFn)extendVar.getRawRoot()).invoke(replSymbolClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {arglistsKeyword, new documentation$fn__4746(), quickNavigateKeyword, new documentation$fn__4750(), docKeyword, new documentation$fn__4754(), docUrlKeyword, new documentation$fn__4756()}));
        // Bound after all protocol extensions. The metadata tags sexp-at-caret with the ClList
        // class resolved in __init1, and its arglists are psi-file and offset.
        Var sexpAtCaretVar = documentation__init.sexpAtCaretVar;
        sexpAtCaretVar.setMeta((IPersistentMap) sexpAtCaretMeta);
        sexpAtCaretVar.bindRoot(new documentation$sexp_at_caret());
        // find-class is tagged with the PsiClass interface and takes a single place argument.
        Var findClassVar = documentation__init.findClassVar;
        findClassVar.setMeta((IPersistentMap) findClassMeta);
        findClassVar.bindRoot(new documentation$find_class());
        // interop? takes a single head argument.
        Var interopVar = documentation__init.interopVar;
        interopVar.setMeta((IPersistentMap) interopMeta);
        interopVar.bindRoot(new documentation$interop_QMARK_());
        // find-call has the same two parameters as sexp-at-caret, psi-file and offset. It is the
        // last var bound before the three trailing function objects run.
        Var findCallVar = documentation__init.findCallVar;
        findCallVar.setMeta((IPersistentMap) findCallMeta);
        findCallVar.bindRoot(new documentation$find_call());
        ((IFn)(Object) new documentation$fn__4775()).invoke();
        ((IFn)(Object) new documentation$fn__4781()).invoke();
        ((IFn)(Object) new documentation$fn__4791()).invoke();
    }

    /**
     * Builds constants only. RT.var creates each var if absent without touching its root,
     * RT.keyword and Symbol.intern return interned instances, and classForName loads the named
     * classes. No Clojure function is invoked, so this does not depend on the namespace having
     * been loaded.
     */
    public static void __init0() {
        // in-ns from clojure.core; load calls its root with nsSymbol to make this namespace
        // current.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern((String)null, "cursive.documentation");
        coreSymbol = Symbol.intern((String)null, "clojure.core");
        // Resolving the interface here means that class initialisation fails if it cannot be
        // loaded, before any part of load runs.
        documentableClass = RT.classForName("cursive.documentation.Documentable");
        alterMetaVar = RT.var("clojure.core", "alter-meta!");
        // Interning the Documentable var here creates it if absent. Its root is filled only later,
        // when alter-var-root merges the protocol map in load.
        documentableVar = RT.var("cursive.documentation", "Documentable");
        assocVar = RT.var("clojure.core", "assoc");
        docKeyword = RT.keyword(null, "doc");
        assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
        // Four symbols in the order arglists, quick-navigate, doc, doc-url. Each has a nil :doc
        // and one arity [this]. The same symbol-with-metadata shape is built again, not shared, in
        // sigsMap and in the per-method symbols below.
        documentableSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern((String)null, "arglists")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), ((IObj) Symbol.intern((String)null, "quick-navigate")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), ((IObj) Symbol.intern((String)null, "doc")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), ((IObj) Symbol.intern((String)null, "doc-url")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))}))}));
        alterVarRootVar = RT.var("clojure.core", "alter-var-root");
        mergeVar = RT.var("clojure.core", "merge");
        onKeyword = RT.keyword(null, "on");
        documentableSymbol = Symbol.intern((String)null, "cursive.documentation.Documentable");
        onInterfaceKeyword = RT.keyword(null, "on-interface");
        // The :on-interface value is the same class that documentableClass holds, resolved a
        // second time by name.
        protocolOptions = (AFn) RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern((String)null, "cursive.documentation.Documentable"), RT.keyword(null, "on-interface"), RT.classForName("cursive.documentation.Documentable")});
        sigsKeyword = RT.keyword(null, "sigs");
        // Keys are the method keywords :arglists, :quick-navigate, :doc and :doc-url. Each value
        // repeats the method's symbol, its arglists ([this]) and a nil :doc.
        sigsMap = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern((String)null, "arglists")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})})), RT.keyword(null, "doc"), null}), RT.keyword(null, "quick-navigate"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern((String)null, "quick-navigate")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})})), RT.keyword(null, "doc"), null}), RT.keyword(null, "doc"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern((String)null, "doc")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})})), RT.keyword(null, "doc"), null}), RT.keyword(null, "doc-url"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern((String)null, "doc-url")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})})), RT.keyword(null, "doc"), null})});
        varKeyword = RT.keyword(null, "var");
        methodMapKeyword = RT.keyword(null, "method-map");
        docUrlKeyword = RT.keyword(null, "doc-url");
        quickNavigateKeyword = RT.keyword(null, "quick-navigate");
        arglistsKeyword = RT.keyword(null, "arglists");
        // Identity mapping over all four method keywords; a missing key here would leave that
        // method without an interface method name.
        methodBuilderKeyMap = (AFn) RT.map(new Object[] {RT.keyword(null, "doc-url"), RT.keyword(null, "doc-url"), RT.keyword(null, "quick-navigate"), RT.keyword(null, "quick-navigate"), RT.keyword(null, "arglists"), RT.keyword(null, "arglists"), RT.keyword(null, "doc"), RT.keyword(null, "doc")});
        methodBuildersKeyword = RT.keyword(null, "method-builders");
        internVar = RT.var("clojure.core", "intern");
        // load reads *ns* with get(), which returns the thread binding set by in-ns rather than
        // the root value.
        nsVar = RT.var("clojure.core", "*ns*");
        withMetaVar = RT.var("clojure.core", "with-meta");
        // quick-navigate as a symbol with metadata, plus its signature map. load merges {:protocol
        // Documentable-var} into the signature before attaching it to the interned var.
        quickNavigateSymbol = (AFn) ((IObj) Symbol.intern((String)null, "quick-navigate")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))}));
        quickNavigateSig = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern((String)null, "quick-navigate")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})})), RT.keyword(null, "doc"), null});
        protocolKeyword = RT.keyword(null, "protocol");
        // Same pairing for doc-url: a symbol with metadata and a signature map awaiting the
        // :protocol entry.
        docUrlSymbol = (AFn) ((IObj) Symbol.intern((String)null, "doc-url")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))}));
        docUrlSig = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern((String)null, "doc-url")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})})), RT.keyword(null, "doc"), null});
        // Same pairing for doc.
        docSymbol = (AFn) ((IObj) Symbol.intern((String)null, "doc")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))}));
        docSig = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern((String)null, "doc")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})})), RT.keyword(null, "doc"), null});
        // Same pairing for arglists.
        arglistsSymbol = (AFn) ((IObj) Symbol.intern((String)null, "arglists")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))}));
        arglistsSig = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern((String)null, "arglists")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this")})})), RT.keyword(null, "doc"), null});
        // -reset-methods rebuilds the protocol's method vars from the merged protocol map. It must
        // run after alter-var-root so that it sees the new :sigs and :method-builders.
        resetMethodsVar = RT.var("clojure.core", "-reset-methods");
        // Unqualified protocol name, as opposed to documentableSymbol, which is the fully
        // qualified interface name.
        documentableTypeSymbol = Symbol.intern((String)null, "Documentable");
        autoPopupParametersVar = RT.var("cursive.documentation", "auto-popup-parameters?");
        autoPopupArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "editor")})}));
        lineKeyword = RT.keyword(null, "line");
        // The int literals autobox to Integer when stored in these Object fields. The same numbers
        // appear again as values inside the meta maps.
        autoPopupLine = 40;
        columnKeyword = RT.keyword(null, "column");
        column = 1;
        fileKeyword = RT.keyword(null, "file");
        // Metadata for auto-popup-parameters?: arglists [editor], a docstring, and line, column
        // and file keys pointing into the Clojure source.
        autoPopupMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "editor")})})), RT.keyword(null, "doc"), "Test if we're in a context to automatically show parameter popups. Used in typing\n  handler and in completion InsertHandlers.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        escapeHtmlVar = RT.var("cursive.documentation", "escape-html");
        tagKeyword = RT.keyword(null, "tag");
        // String class, reused as the :tag value in escape-html's metadata.
        stringClass = RT.classForName("java.lang.String");
        escapeHtmlArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "text")})}));
        escapeHtmlLine = 54;
        // Unlike wrap's tag below, this :tag value is a Class object rather than a symbol.
        escapeHtmlMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "text")})})), RT.keyword(null, "doc"), "Change special characters into HTML character entities.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        processStringVar = RT.var("cursive.documentation", "process-string");
        processStringArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "text")})}));
        processStringLine = 62;
        // Position and arglists only; process-string has no docstring entry.
        processStringMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "text")})})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        mapValueVar = RT.var("cursive.documentation", "map-value");
        mapValueArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "map"), Symbol.intern((String)null, "target")})}));
        mapValueLine = 65;
        // Metadata for map-value with arglists [map target].
        mapValueMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "map"), Symbol.intern((String)null, "target")})})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        cljsSpecialDocMapVar = RT.var("cursive.documentation", "cljs-special-doc-map");
        cljsSpecialDocMapLine = 72;
        // A plain constant var, so its metadata has only position keys and no arglists.
        cljsSpecialDocMapMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        // Eleven entries keyed by special-form symbol: try, do, if, new, recur, set!, ., var,
        // quote, throw and def. Each value holds :forms, a vector of example call lists carrying
        // their own position metadata, and a :doc string. Only new and set! also carry a :url
        // fragment. new and set! show two example forms each, and the set! field form nests a (.-
        // instance-expr instanceFieldName-symbol) list.
        cljsSpecialDocMapValue = (AFn) RT.map(new Object[] {Symbol.intern((String)null, "try"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "try"), Symbol.intern((String)null, "expr*"), Symbol.intern((String)null, "catch-clause*"), Symbol.intern((String)null, "finally-clause?")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "catch-clause => (catch classname name expr*)\n  finally-clause => (finally expr*)\n  Catches and handles JavaScript exceptions."}), Symbol.intern((String)null, "do"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "do"), Symbol.intern((String)null, "exprs*")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "Evaluates the expressions in order and returns the value of\n  the last. If no expressions are supplied, returns nil."}), Symbol.intern((String)null, "if"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "if"), Symbol.intern((String)null, "test"), Symbol.intern((String)null, "then"), Symbol.intern((String)null, "else?")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "Evaluates test. If not the singular values nil or false,\n  evaluates and yields then, otherwise, evaluates and yields else. If\n  else is not supplied it defaults to nil."}), Symbol.intern((String)null, "new"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "Constructor."), Symbol.intern((String)null, "args*")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 20})), ((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "new"), Symbol.intern((String)null, "Constructor"), Symbol.intern((String)null, "args*")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 41}))}), RT.keyword(null, "url"), "java_interop#new", RT.keyword(null, "doc"), "The args, if any, are evaluated from left to right, and\n  passed to the JavaScript constructor. The constructed object is\n  returned."}), Symbol.intern((String)null, "recur"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "recur"), Symbol.intern((String)null, "exprs*")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "Evaluates the exprs in order, then, in parallel, rebinds\n  the bindings of the recursion point to the values of the exprs.\n  Execution then jumps back to the recursion point, a loop or fn method."}), Symbol.intern((String)null, "set!"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "set!"), Symbol.intern((String)null, "var-symbol"), Symbol.intern((String)null, "expr")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 20})), ((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "set!"), ((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, ".-"), Symbol.intern((String)null, "instance-expr"), Symbol.intern((String)null, "instanceFieldName-symbol")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 26})), Symbol.intern((String)null, "expr")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "url"), "vars#set", RT.keyword(null, "doc"), "Used to set vars and JavaScript object fields"}), Symbol.intern((String)null, "."), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, ".instanceMethod"), Symbol.intern((String)null, "instance"), Symbol.intern((String)null, "args*")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 20})), ((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, ".-instanceField"), Symbol.intern((String)null, "instance")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "The instance member form works for methods and fields.\n  They all expand into calls to the dot operator at macroexpansion time."}), Symbol.intern((String)null, "var"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "var"), Symbol.intern((String)null, "symbol")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "The symbol must resolve to a var, and the Var object\nitself (not its value) is returned. The reader macro #'x expands to (var x)."}), Symbol.intern((String)null, "quote"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "quote"), Symbol.intern((String)null, "form")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "Yields the unevaluated form."}), Symbol.intern((String)null, "throw"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "throw"), Symbol.intern((String)null, "expr")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "The expr is evaluated and thrown."}), Symbol.intern((String)null, "def"), RT.map(new Object[] {RT.keyword(null, "forms"), RT.vector(new Object[] {((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "def"), Symbol.intern((String)null, "symbol"), Symbol.intern((String)null, "doc-string?"), Symbol.intern((String)null, "init?")}))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 20}))}), RT.keyword(null, "doc"), "Creates and interns a global var with the name\n  of symbol in the current namespace (*ns*) or locates such a var if\n  it already exists.  If init is supplied, it is evaluated, and the\n  root binding of the var is set to the resulting value.  If init is\n  not supplied, the root binding of the var is unaffected."})});
        specialDocMapVar = RT.var("cursive.documentation", "special-doc-map");
        specialDocMapLine = 116;
        // Position-only metadata; the value is attached later, when load invokes the function
        // object.
        specialDocMapMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        specialDocVar = RT.var("cursive.documentation", "special-doc");
        specialDocArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "symbol")})}));
        specialDocLine = 130;
        // Metadata for special-doc with arglists [symbol].
        specialDocMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "symbol")})})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        symbolDocVar = RT.var("cursive.documentation", "symbol-doc");
        symbolDocArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "name"), Symbol.intern((String)null, "doc"), Symbol.intern((String)null, "arglists"), Symbol.intern((String)null, "forms"), Symbol.intern((String)null, "macro?"), Symbol.intern((String)null, "type-name")})}));
        symbolDocLine = 139;
        // Metadata for symbol-doc. The arglists record one arity of six parameters, so callers
        // must supply all six.
        symbolDocMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "name"), Symbol.intern((String)null, "doc"), Symbol.intern((String)null, "arglists"), Symbol.intern((String)null, "forms"), Symbol.intern((String)null, "macro?"), Symbol.intern((String)null, "type-name")})})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        jsSymbolDocVar = RT.var("cursive.documentation", "js-symbol-doc");
        jsSymbolDocArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "name"), Symbol.intern((String)null, "doc"), Symbol.intern((String)null, "arglists")})}));
        jsSymbolDocLine = 153;
        // Metadata for js-symbol-doc with arglists [name doc arglists].
        jsSymbolDocMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "name"), Symbol.intern((String)null, "doc"), Symbol.intern((String)null, "arglists")})})), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        wrapVar = RT.var("cursive.documentation", "wrap");
        // The line parameter is tagged with the symbol String, not the class, so the hint is
        // resolved by name wherever it is read.
        wrapArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern((String)null, "line")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "width")})}));
        wrapLine = 164;
        wrapMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern((String)null, "line")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "width")})})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        tidyJsdocVar = RT.var("cursive.documentation", "tidy-jsdoc");
        tidyJsdocArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "doc")})}));
        tidyJsdocLine = 179;
        // Metadata for tidy-jsdoc with arglists [doc].
        tidyJsdocMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "doc")})})), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        targetObjectVar = RT.var("cursive.documentation", "target-object");
        // The alias parameter carries a ClJavascriptAlias tag as a symbol. It is the same type as
        // the clJavascriptAliasClass extend target resolved below.
        targetObjectArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern((String)null, "alias")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern((String)null, "ClJavascriptAlias")}))})}));
        targetObjectLine = 187;
        targetObjectMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern((String)null, "alias")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern((String)null, "ClJavascriptAlias")}))})})), RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        // extend receives a class (or nil), the protocol map and a keyword-to-function map for
        // each target.
        extendVar = RT.var("clojure.core", "extend");
        // Object is the broadest extend target; dispatch reaches it only when no more specific
        // implementation matches.
        objectClass = RT.classForName("java.lang.Object");
        // Each extend target is resolved here by name. A class missing from the class path makes
        // initialisation of this whole class fail.
        clEditorSymbolClass = RT.classForName("cursive.psi.impl.symbols.ClEditorSymbol");
        syntheticSymbolClass = RT.classForName("cursive.psi.impl.synthetic.SyntheticSymbol");
        clJavascriptSymbolClass = RT.classForName("cursive.psi.impl.synthetic.ClJavascriptSymbol");
        clJavascriptAliasClass = RT.classForName("cursive.psi.impl.synthetic.ClJavascriptAlias");
        // IntelliJ PSI interfaces. Protocol dispatch reaches them through the interface search
        // when the exact class has no implementation.
        psiClassClass = RT.classForName("com.intellij.psi.PsiClass");
        psiMethodClass = RT.classForName("com.intellij.psi.PsiMethod");
    }

    /**
     * Continues the constants. None of these assignments reads a field set by __init0, so the two
     * builders do not depend on each other's order; both must still run before load.
     */
    public static void __init1() {
        // Last extend target. Like the others, it is resolved at class initialisation.
        replSymbolClass = RT.classForName("cursive.psi.repl.ReplSymbol");
        sexpAtCaretVar = RT.var("cursive.documentation", "sexp-at-caret");
        // ClList class, used as the :tag value of sexp-at-caret's metadata.
        clListClass = RT.classForName("cursive.psi.api.ClList");
        sexpAtCaretArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "psi-file"), Symbol.intern((String)null, "offset")})}));
        sexpAtCaretLine = 342;
        // Metadata for sexp-at-caret. It is tagged with the ClList class and records arglists
        // [psi-file offset].
        sexpAtCaretMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("cursive.psi.api.ClList"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "psi-file"), Symbol.intern((String)null, "offset")})})), RT.keyword(null, "line"), 342, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        findClassVar = RT.var("cursive.documentation", "find-class");
        findClassArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "place")})}));
        findClassLine = 350;
        // find-class is tagged with PsiClass, so callers can treat its result as that interface
        // without reflection.
        findClassMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "place")})})), RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        interopVar = RT.var("cursive.documentation", "interop?");
        interopArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "head")})}));
        interopLine = 363;
        // Metadata for interop? with arglists [head]; unlike the find-class and sexp-at-caret
        // maps, it has no tag.
        interopMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "head")})})), RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
        findCallVar = RT.var("cursive.documentation", "find-call");
        findCallArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "psi-file"), Symbol.intern((String)null, "offset")})}));
        findCallLine = 371;
        // Metadata for find-call, with the same psi-file and offset arglists as sexp-at-caret but
        // no tag.
        findCallMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "psi-file"), Symbol.intern((String)null, "offset")})})), RT.keyword(null, "line"), 371, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"});
    }
}

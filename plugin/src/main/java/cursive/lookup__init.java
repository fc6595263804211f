/*
 * Builds the cursive.lookup namespace when this class is first loaded: the static block first
 * fills every static field in initConstants, then pushes namespace and class-loader bindings and
 * runs load, popping them afterwards. load switches into the namespace and sets up the Lookup
 * protocol by merging its signature description into the protocol var. It then binds popup-handler
 * and extends the protocol to fourteen classes, giving each its own :lookup function, and finally
 * binds element, item? and element? with their metadata. load reads only fields that initConstants
 * has already set, so initConstants must run first; if any class lookup fails there, nothing is
 * defined.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the vars, symbols, keywords, classes and metadata maps the namespace setup needs as public
 * static fields, so the static block can fill them once and load can reuse them.
 */
public class lookup__init {
    /**
     * Each field below is written only by initConstants and read by load; a field read before
     * initConstants runs is still null.
     */
    public static Var inNsVar;
    public static AFn lookupNsSymbol;
    public static AFn coreNsSymbol;
    public static Object lookupClass;
    public static Var alterMetaVar;
    public static Var lookupVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Quoted protocol spec with the lookup method symbol, checked by assert-same-protocol against
     * the existing protocol var.
     */
    public static ISeq lookupProtocolSpec;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static Keyword onKeyword;
    public static AFn lookupInterfaceSymbol;
    public static Keyword onInterfaceKeyword;
    /**
     * The :on, :on-interface and :doc entries that start the protocol map built in load.
     */
    public static AFn protocolOptions;
    public static Keyword sigsKeyword;
    public static AFn lookupSigs;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword lookupKeyword;
    /**
     * Maps :lookup to :lookup; load stores it under the :method-map key, not under
     * :method-builders.
     */
    public static AFn methodBuilders;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn lookupSymbolWithMeta;
    /**
     * Same signature map as the :lookup entry of lookupSigs; load merges {:protocol Lookup} into
     * it to form the metadata of the interned lookup var.
     */
    public static AFn lookupSigEntry;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static AFn lookupSymbol;
    public static Var popupHandlerVar;

    /**
     * These four keywords key all four var metadata maps built in initConstants.
     */
    public static Keyword arglistsKeyword;
    public static Object popupHandlerArglists;
    public static Keyword lineKeyword;
    public static Object popupHandlerLine;
    public static Keyword columnKeyword;
    /**
     * Shared column value: the element, item? and element? metadata maps reuse it, so changing it
     * changes all four vars.
     */
    public static Object popupHandlerColumn;
    public static Keyword fileKeyword;
    public static AFn popupHandlerMeta;
    public static Var extendVar;
    public static Object clNsClass;
    public static Object clNamespaceAliasClass;
    public static Object psiPackageClass;
    public static Object stringClass;
    public static Object psiElementClass;
    public static Object clSymbolClass;
    public static Object replSymbolClass;
    public static Object clJavascriptSymbolClass;
    public static Object replMethodClass;
    public static Object psiFieldClass;
    public static Object psiMethodClass;
    public static Object replClassClass;
    public static Object psiClassClass;
    public static Object replFieldClass;
    public static Var elementVar;
    public static Object elementArglists;
    public static Object elementLine;
    public static AFn elementMeta;
    public static Var itemPredVar;
    public static Object itemPredArglists;
    public static Object itemPredLine;
    public static AFn itemPredMeta;
    public static Var elementPredVar;
    public static Object elementPredArglists;
    public static Object elementPredLine;
    public static AFn elementPredMeta;

    /**
     * Runs the namespace body in a fixed order; protocol setup must finish before the extend
     * calls, because each call reads the protocol map from lookupVar's root.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(lookupNsSymbol);
        // Invoked right after in-ns, before any var in the namespace is touched.
        lookup$loading__5340__auto____2763 loadstatic = new lookup$loading__5340__auto____2763();
        ((IFn) loadstatic).invoke();
        // Compares the two fixed symbols from initConstants; the transaction below runs only when
        // they differ.
        boolean isCoreNamespace = ((Symbol) lookupNsSymbol).equals(coreNsSymbol);
        if (!isCoreNamespace) {
            // The function is run as a Callable inside a ref transaction, so any ref changes it
            // makes commit together or not at all.
            Callable transactionFn = (Callable) new lookup$fn__4805();
            try {
                // runInTransaction declares a checked Exception; sneakyThrow rethrows the same
                // exception unwrapped instead of wrapping it in a RuntimeException.
                LockingTransaction.runInTransaction(transactionFn);
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Runs after the transaction and before the protocol metadata is altered.
        lookup$fn__4809 loadstatic1 = new lookup$fn__4809();
        ((IFn) loadstatic1).invoke();
        Object varClass = lookupClass;
        ((IFn) alterMetaVar.getRawRoot()).invoke(lookupVar, assocVar.getRawRoot(), docKeyword, "A protocol allowing elements to be converted to LookupElements" );
        ((IFn) assertSameProtocolVar).invoke(lookupVar, lookupProtocolSpec);
        // Merge the protocol description (options, signatures, var, method map and method builders) into the protocol var
        ((IFn) alterVarRootVar.getRawRoot()).invoke(lookupVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke( protocolOptions , sigsKeyword, lookupSigs , varKeyword, lookupVar , methodMapKeyword, methodBuilders , methodBuildersKeyword,  RT.mapUniqueKeys( new Object[]{ ((IFn) internVar.getRawRoot()).invoke( nsVar.get()  ,  ((IFn) withMetaVar.getRawRoot()).invoke( lookupSymbolWithMeta , ((IFn) mergeVar.getRawRoot()).invoke( lookupSigEntry , RT.mapUniqueKeys( new Object[]{ protocolKeyword , lookupVar }))  ) ) ,  new lookup$fn__4812()  }) ));
        ((IFn) resetMethodsVar.getRawRoot()).invoke(lookupVar.getRawRoot());
        AFn varClass1 = lookupSymbol;
        // Metadata is set before the root is bound, so the var carries its arglists, line, column
        // and file from the moment it has a value.
        Var varClass2 = popupHandlerVar;
        varClass2.setMeta((IPersistentMap) popupHandlerMeta);
        // The root becomes a fresh lookup$popup_handler instance, replacing any earlier root on
        // reload.
        varClass2.bindRoot(new lookup$popup_handler());
        ((IFn) extendVar.getRawRoot()).invoke( clNsClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4832() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( clNamespaceAliasClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4834() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( psiPackageClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4836() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( stringClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4838() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( psiElementClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4840() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( clSymbolClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4842() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( replSymbolClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4844() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( clJavascriptSymbolClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4846() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( replMethodClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4848() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( psiFieldClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4850() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( psiMethodClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4852() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( replClassClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4854() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( psiClassClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4856() } ) );
        ((IFn) extendVar.getRawRoot()).invoke( replFieldClass , lookupVar.getRawRoot(), RT.mapUniqueKeys( new Object[]{  lookupKeyword , new lookup$fn__4858() } ) );
        // The three vars below follow the same pattern as popup-handler: metadata from
        // initConstants first, then a new function instance as root.
        Var varClass4 = elementVar;
        varClass4.setMeta((IPersistentMap) elementMeta);
        varClass4.bindRoot(new lookup$element());
        Var varClass6 = itemPredVar;
        varClass6.setMeta((IPersistentMap) itemPredMeta);
        // item? and element? each take one argument, named variant in their arglists metadata.
        varClass6.bindRoot(new lookup$item_QMARK_());
        Var varClass8 = elementPredVar;
        varClass8.setMeta((IPersistentMap) elementPredMeta);
        varClass8.bindRoot(new lookup$element_QMARK_());
    }

    /**
     * Creates every constant load needs; RT.var interns the var in its namespace, creating the
     * namespace if absent, so the vars exist but may be unbound until load runs.
     */
    public static void initConstants() {
        inNsVar = RT.var( "clojure.core" , "in-ns" );
        // Symbols interned with a null namespace are unqualified, so the namespace name is the
        // bare symbol cursive.lookup.
        lookupNsSymbol = Symbol.intern((String) null, "cursive.lookup" );
        coreNsSymbol = Symbol.intern((String) null, "clojure.core" );
        // Loads the protocol's interface class; if it is not on the class path, RT.classForName
        // throws and class initialization fails.
        lookupClass = RT.classForName( "cursive.lookup.Lookup" );
        alterMetaVar = RT.var( "clojure.core" , "alter-meta!" );
        lookupVar = RT.var( "cursive.lookup" , "Lookup" );
        assocVar = RT.var( "clojure.core" , "assoc" );
        docKeyword = RT.keyword( (String) null , "doc" );
        assertSameProtocolVar = RT.var( "clojure.core" , "assert-same-protocol" );
        // One-element list: the symbol lookup carrying :doc and two arglists, [element] and
        // [element lookup-string], each vector tagged with LookupElementBuilder as its return
        // type.
        lookupProtocolSpec = (ISeq) PersistentList.create(Arrays.<Object>asList(new Object[]{
                ((IObj) Symbol.intern((String) null, "lookup")).withMeta((IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "doc"), "Convert element to LookupElement",
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(new Object[]{
                                ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")})),
                                ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element"), Symbol.intern(null, "lookup-string")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")}))}))}))}));
        alterVarRootVar = RT.var( "clojure.core" , "alter-var-root" );
        mergeVar = RT.var( "clojure.core" , "merge" );
        onKeyword = RT.keyword( (String) null , "on" );
        lookupInterfaceSymbol = Symbol.intern((String) null, "cursive.lookup.Lookup" );
        onInterfaceKeyword = RT.keyword( (String) null , "on-interface" );
        // :on holds the interface as a symbol while :on-interface holds the loaded Class object
        // itself; both name cursive.lookup.Lookup.
        protocolOptions = (AFn) RT.map( new Object[]{ RT.keyword( null , "on" ) ,  Symbol.intern(  null , "cursive.lookup.Lookup" ) ,  RT.keyword( null , "on-interface" ) ,  RT.classForName(  "cursive.lookup.Lookup" ) ,  RT.keyword( null , "doc" ) ,  "A protocol allowing elements to be converted to LookupElements" } );
        sigsKeyword = RT.keyword( (String) null , "sigs" );
        // Maps the :lookup keyword to the method's :name (the meta-carrying symbol), its :arglists
        // and its :doc; load stores this under :sigs.
        lookupSigs = (AFn) RT.map(new Object[]{RT.keyword(null, "lookup"), RT.map(new Object[]{
                RT.keyword(null, "name"), ((IObj) Symbol.intern((String) null, "lookup")).withMeta((IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "doc"), "Convert element to LookupElement",
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(new Object[]{
                                ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")})),
                                ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element"), Symbol.intern(null, "lookup-string")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")}))}))})),
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(new Object[]{
                        ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")})),
                        ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element"), Symbol.intern(null, "lookup-string")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")}))})),
                RT.keyword(null, "doc"), "Convert element to LookupElement"})});
        varKeyword = RT.keyword( (String) null , "var" );
        methodMapKeyword = RT.keyword( (String) null , "method-map" );
        lookupKeyword = RT.keyword( (String) null , "lookup" );
        // Identity mapping from method keyword to method keyword, one entry for the single method.
        methodBuilders = (AFn) RT.map( new Object[]{ RT.keyword( null , "lookup" ) ,  RT.keyword(  null , "lookup" ) } );
        methodBuildersKeyword = RT.keyword( (String) null , "method-builders" );
        internVar = RT.var( "clojure.core" , "intern" );
        nsVar = RT.var( "clojure.core" , "*ns*" );
        withMetaVar = RT.var( "clojure.core" , "with-meta" );
        // Same symbol and metadata as the :name in lookupSigs; load re-attaches merged metadata
        // with with-meta before interning the var.
        lookupSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "lookup")).withMeta((IPersistentMap) RT.map(new Object[]{
                RT.keyword(null, "doc"), "Convert element to LookupElement",
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(new Object[]{
                        ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")})),
                        ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element"), Symbol.intern(null, "lookup-string")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")}))}))}));
        lookupSigEntry = (AFn) RT.map(new Object[]{
                RT.keyword(null, "name"), ((IObj) Symbol.intern((String) null, "lookup")).withMeta((IPersistentMap) RT.map(new Object[]{
                        RT.keyword(null, "doc"), "Convert element to LookupElement",
                        RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(new Object[]{
                                ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")})),
                                ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element"), Symbol.intern(null, "lookup-string")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")}))}))})),
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(new Object[]{
                        ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")})),
                        ((IObj) RT.vector(new Object[]{Symbol.intern((String) null, "element"), Symbol.intern(null, "lookup-string")})).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder")}))})),
                RT.keyword(null, "doc"), "Convert element to LookupElement"});
        protocolKeyword = RT.keyword( (String) null , "protocol" );
        // Called in load with the protocol map so the protocol's method vars are rebuilt from the
        // :method-builders just merged in.
        resetMethodsVar = RT.var( "clojure.core" , "-reset-methods" );
        lookupSymbol = Symbol.intern((String) null, "Lookup" );

        // popup-handler takes one argument, lookup-string, per the arglists below.
        popupHandlerVar = RT.var( "cursive.lookup" , "popup-handler" );
		arglistsKeyword=(Keyword) RT.keyword((String) null, "arglists");
		popupHandlerArglists=PersistentList.create(Arrays.<Object>asList(RT.vector(new Object[]{Symbol.intern((String) null, "lookup-string")})));
		lineKeyword=(Keyword) RT.keyword((String) null, "line");
		// Source position stored as metadata under :line and :column, next to :file
		// cursive/lookup.clj.
		popupHandlerLine=(Object) 26;
		columnKeyword=(Keyword) RT.keyword((String) null, "column");
		popupHandlerColumn=(Object) 1;
		fileKeyword=(Keyword) RT.keyword((String) null, "file");
		// RT.map builds the map from alternating key and value entries, giving four pairs here.
		popupHandlerMeta=(AFn) RT.map(new Object[]{arglistsKeyword, popupHandlerArglists, lineKeyword, popupHandlerLine, columnKeyword, popupHandlerColumn, fileKeyword, (Object) "cursive/lookup.clj"});

        // extend is called in load with a class, the protocol map and a {:lookup fn} map for each
        // of the fourteen classes.
        extendVar = RT.var( "clojure.core" , "extend" );
        // Each class below is loaded eagerly; a missing class throws here and stops initialization
        // before load runs.
        clNsClass = RT.classForName(  "cursive.psi.api.ns.ClNs" );
        clNamespaceAliasClass = RT.classForName(  "cursive.psi.impl.synthetic.ClNamespaceAlias" );
        psiPackageClass = RT.classForName(  "com.intellij.psi.PsiPackage" );
        // String is included so plain strings can be passed to lookup like PSI elements.
        stringClass = RT.classForName(  "java.lang.String" );
        psiElementClass = RT.classForName(  "com.intellij.psi.PsiElement" );
        clSymbolClass = RT.classForName(  "cursive.psi.api.symbols.ClSymbol" );
        replSymbolClass = RT.classForName(  "cursive.psi.repl.ReplSymbol" );
        clJavascriptSymbolClass = RT.classForName(  "cursive.psi.impl.synthetic.ClJavascriptSymbol" );
        replMethodClass = RT.classForName(  "cursive.psi.repl.ReplMethod" );
        psiFieldClass = RT.classForName(  "com.intellij.psi.PsiField" );
        psiMethodClass = RT.classForName(  "com.intellij.psi.PsiMethod" );
        replClassClass = RT.classForName(  "cursive.psi.repl.ReplClass" );
        psiClassClass = RT.classForName(  "com.intellij.psi.PsiClass" );
        replFieldClass = RT.classForName(  "cursive.psi.repl.ReplField" );

        elementVar = RT.var( "cursive.lookup" , "element" );
		// element takes one argument named lookup.
		elementArglists=PersistentList.create(Arrays.<Object>asList(RT.vector(new Object[]{Symbol.intern((String) null, "lookup")})));
		elementLine=(Object) 172;
		// Reuses popupHandlerColumn for :column, so element shares popup-handler's column value
		// while keeping its own line.
		elementMeta=(AFn) RT.map(new Object[]{arglistsKeyword, elementArglists, lineKeyword, elementLine, columnKeyword, popupHandlerColumn, fileKeyword, (Object) "cursive/lookup.clj"});

        itemPredVar = RT.var( "cursive.lookup" , "item?" );
		// item? and element? have identical one-argument lists; only their :line values differ.
		itemPredArglists=PersistentList.create(Arrays.<Object>asList(RT.vector(new Object[]{Symbol.intern((String) null, "variant")})));
		itemPredLine=(Object) 175;
		itemPredMeta=(AFn) RT.map(new Object[]{arglistsKeyword, itemPredArglists, lineKeyword, itemPredLine, columnKeyword, popupHandlerColumn, fileKeyword, (Object) "cursive/lookup.clj"});

        elementPredVar = RT.var( "cursive.lookup" , "element?" );
		elementPredArglists=PersistentList.create(Arrays.<Object>asList(RT.vector(new Object[]{Symbol.intern((String) null, "variant")})));
		elementPredLine=(Object) 178;
		elementPredMeta=(AFn) RT.map(new Object[]{arglistsKeyword, elementPredArglists, lineKeyword, elementPredLine, columnKeyword, popupHandlerColumn, fileKeyword, (Object) "cursive/lookup.clj"});
    }

    static {
        // Must come before load, which dereferences these static fields.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader taken from this class,
        // so in-ns and intern inside load affect only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.lookup__init").getClassLoader());
        // The try ensures the pushed bindings are removed even if load throws.
        try{
            load();
        }
        finally {
            // Pops exactly the bindings pushed above, leaving the caller's namespace binding as it
            // was.
            Var.popThreadBindings();
        }
    }
}

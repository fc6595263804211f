/*
 * Sets up the Clojure namespace cursive.caret when this class is initialized. It builds the
 * keywords, symbols, vars and metadata maps it needs, switches into the namespace, and installs a
 * protocol named Caret backed by the Java interface cursive.caret.Caret. The static initializer
 * calls __init0 to fill the static fields, then calls load under pushed thread bindings, so in-ns
 * can change the current namespace and the change is undone afterwards. load runs three helper
 * functions and records the protocol's signatures, method map and per-method builders in the Caret
 * var's root. It then has clojure.core rebuild the method vars from those builders and finally
 * binds from-caret.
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
 * Holds the setup as static state plus two static methods. Loading the class starts all of the
 * work, because everything begins in the static initializer and nothing here has to be called
 * explicitly.
 */
public class caret__init {
    /**
     * Var for clojure.core/in-ns. load invokes its raw root with caretNsSym so that cursive.caret
     * is the current namespace while the method vars are interned.
     */
    public static Var inNsVar;
    public static AFn caretNsSym;
    public static AFn clojureCoreSym;
    /**
     * Class object of the cursive.caret.Caret interface, resolved by name in __init0. If the
     * interface cannot be found, class initialization fails before load runs.
     */
    public static Object caretClass;
    public static Var alterMetaVar;
    /**
     * The var cursive.caret/Caret whose root load merges the protocol map into. Every method var
     * interned in load carries this var under :protocol, and its root value is what -reset-methods
     * receives.
     */
    public static Var caretVar;
    public static Var assocVar;
    public static Keyword docKw;
    /**
     * clojure.core/assert-same-protocol. It is called with the Caret var and protocolSigs so that
     * any method name already bound to a var of a different protocol is reported before the names
     * are interned again.
     */
    public static Var assertSameProtocolVar;
    /**
     * The ten method-name symbols, each carrying :doc nil and :arglists metadata. These are the
     * names assert-same-protocol checks against existing vars.
     */
    public static ISeq protocolSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static Keyword onKw;
    public static AFn caretInterfaceSym;
    public static Keyword onInterfaceKw;
    /**
     * Base protocol map. :on holds the interface name as a symbol and :on-interface holds the
     * loaded interface class; load assocs :sigs, :var, :method-map and :method-builders onto it.
     */
    public static AFn protocolMap;
    public static Keyword sigsKw;
    /**
     * Maps each method keyword to its signature map of :name, :arglists and :doc. This becomes the
     * protocol's :sigs entry.
     */
    public static AFn sigsMap;
    public static Keyword varKw;
    public static Keyword methodMapKw;
    public static Keyword selectionStartKw;
    public static Keyword removeSelectionKw;
    public static Keyword selectedTextRangeKw;
    public static Keyword offsetKw;
    public static Keyword selectionPKw;
    public static Keyword selectKw;
    public static Keyword multiplePKw;
    public static Keyword selectionEndKw;
    public static Keyword selectedTextKw;
    public static Keyword moveToKw;
    /**
     * Maps each of the ten method keywords to an identical keyword and is stored under
     * :method-map.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKw;
    /**
     * clojure.core/intern. Given a symbol that has metadata, it finds or creates the var in the
     * given namespace and copies the symbol's metadata onto the var. This is how each method var
     * gets :arglists and :protocol.
     */
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn moveToSym;
    /**
     * Signature map for move-to!, the same shape as its :sigs value. load merges {:protocol
     * #'Caret} into it to form the var's metadata. Every other *Entry field follows the same
     * pattern for its own method.
     */
    public static AFn moveToEntry;
    public static Keyword protocolKw;
    public static AFn selectedTextSym;
    public static AFn selectedTextEntry;
    public static AFn selectionStartSym;
    public static AFn selectionStartEntry;
    public static AFn removeSelectionSym;
    public static AFn removeSelectionEntry;
    public static AFn selectSym;
    public static AFn selectEntry;
    public static AFn selectionPSym;
    public static AFn selectionPEntry;
    public static AFn selectionEndSym;
    public static AFn selectionEndEntry;
    public static AFn selectedTextRangeSym;
    public static AFn selectedTextRangeEntry;
    public static AFn offsetSym;
    public static AFn offsetEntry;
    public static AFn multiplePSym;
    public static AFn multiplePEntry;
    /**
     * clojure.core/-reset-methods. It walks the protocol's :method-builders and binds each method
     * var's root to what its builder returns for a fresh method cache. It therefore needs the
     * builders to be in the root value first.
     */
    public static Var resetMethodsVar;
    public static AFn caretSym;
    /**
     * The var cursive.caret/from-caret. load sets its metadata from fromCaretMeta and then binds
     * its root to a FromCaret instance.
     */
    public static Var fromCaretVar;
    public static Keyword arglistsKw;
    public static Object caretArglists;
    public static Keyword lineKw;
    public static Object lineValue;
    public static Keyword columnKw;
    public static Object columnValue;
    public static Keyword fileKw;
    /**
     * Metadata for from-caret: the arglists plus the source position keys :line, :column and
     * :file.
     */
    public static AFn fromCaretMeta;

    static {
        // This must run first because load dereferences the fields that __init0 sets. A field left
        // null would make load throw a NullPointerException partway through the setup.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader. in-ns
        // changes *ns* through Var.set, which throws IllegalStateException when the var has no
        // thread binding, so without this push load could not switch namespaces.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.caret__init").getClassLoader());
        try {
            // An exception escaping load leaves the static initializer, and the JVM reports it as
            // ExceptionInInitializerError; the class then cannot be used.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws. This restores the caller's
            // current namespace and loader, so the in-ns done by load does not leak out.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters. The namespace switch comes first, so *ns* is cursive.caret when the method
     * vars are interned. The helper functions and the transaction run next, then the Caret
     * protocol is assembled. The builders must sit in the Caret root before -reset-methods reads
     * them. from-caret is handled last.
     */
    public static void load() {
        ((IFn)caret__init.inNsVar.getRawRoot()).invoke(caret__init.caretNsSym);
        ((IFn)(Object)new CaretLoading()).invoke();
        // The two symbols are interned in __init0 from different names, so Symbol.equals returns
        // false and the transaction branch runs on every load.
        if (!((Symbol)(Object) caret__init.caretNsSym).equals(caret__init.clojureCoreSym)) {
            try {
                // runInTransaction executes the callable inside a Clojure STM transaction, which
                // may call it again if it conflicts with another transaction. It declares
                // Exception, so a checked exception can reach the catch below.
                LockingTransaction.runInTransaction((Callable)(Object)new CaretTransaction());
            } catch (Exception e) {
                // rethrow unchecked, as the compiled namespace loader does
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        ((IFn)(Object)new CaretSetup()).invoke();
        // From here the protocol is assembled. alter-meta! sets :doc to nil on the Caret var, and
        // assert-same-protocol checks the ten names. alter-var-root then merges into the var's
        // root a map built from protocolMap plus :sigs, :var, :method-map and :method-builders.
        // Because merge is used, root keys that the new map does not name survive a reload. The
        // builders map is keyed by vars interned in *ns* from each method symbol, with the
        // signature entry plus :protocol #'Caret as metadata. Last, -reset-methods binds those
        // vars from their builders.
        Object caretClass = caret__init.caretClass;
        ((IFn)caret__init.alterMetaVar.getRawRoot()).invoke(caret__init.caretVar,caret__init.assocVar.getRawRoot(),caret__init.docKw,(Object)null);
        ((IFn)caret__init.assertSameProtocolVar).invoke(caret__init.caretVar,caret__init.protocolSigs);
        // method builders map each interned protocol method var to its builder fn
        ((IFn)caret__init.alterVarRootVar.getRawRoot()).invoke(caret__init.caretVar,caret__init.mergeVar.getRawRoot(),((IFn)caret__init.assocVar.getRawRoot()).invoke(caret__init.protocolMap,caret__init.sigsKw,caret__init.sigsMap,caret__init.varKw,caret__init.caretVar,caret__init.methodMapKw,caret__init.methodMap,caret__init.methodBuildersKw,RT.map(((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.moveToSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.moveToEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new MoveToBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.selectedTextSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.selectedTextEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new SelectedTextBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.selectionStartSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.selectionStartEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new SelectionStartBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.removeSelectionSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.removeSelectionEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new RemoveSelectionBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.selectSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.selectEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new SelectBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.selectionPSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.selectionPEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new SelectionPredicateBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.selectionEndSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.selectionEndEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new SelectionEndBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.selectedTextRangeSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.selectedTextRangeEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new SelectedTextRangeBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.offsetSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.offsetEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),(Object)(Object)new OffsetBuilder(),((IFn)caret__init.internVar.getRawRoot()).invoke(caret__init.nsVar.get(),((IFn)caret__init.withMetaVar.getRawRoot()).invoke(caret__init.multiplePSym,((IFn)caret__init.mergeVar.getRawRoot()).invoke(caret__init.multiplePEntry,RT.mapUniqueKeys((Object)caret__init.protocolKw,caret__init.caretVar)))),new MultiplePredicateBuilder())));
        ((IFn)caret__init.resetMethodsVar.getRawRoot()).invoke(caret__init.caretVar.getRawRoot());
        AFn s = caret__init.caretSym;
        // from-caret receives its metadata before bindRoot installs the FromCaret instance. As a
        // result, the arglists and source position are already on the var when it gets a root
        // value.
        Var vr = caret__init.fromCaretVar;
        ((Var)vr).setMeta((IPersistentMap)caret__init.fromCaretMeta);
        ((Var)vr).bindRoot((Object)new FromCaret());
    }

    /**
     * Fills the static fields that load reads. Each RT.var call finds or creates the namespace and
     * the var by name, so the clojure.core and cursive.caret vars exist as objects before their
     * definitions are bound. Keywords and symbols are interned, so equal names give equal values;
     * the many repeated RT.keyword calls therefore yield the same keyword objects as the dedicated
     * fields.
     */
    public static void __init0() {
        caret__init.inNsVar = RT.var("clojure.core", "in-ns");
        // Namespace symbol passed to in-ns by load, and also compared there with clojureCoreSym.
        caret__init.caretNsSym = Symbol.intern((String)null, "cursive.caret");
        caret__init.clojureCoreSym = Symbol.intern((String)null, "clojure.core");
        caret__init.caretClass = RT.classForName("cursive.caret.Caret");
        caret__init.alterMetaVar = RT.var("clojure.core", "alter-meta!");
        caret__init.caretVar = RT.var("cursive.caret", "Caret");
        caret__init.assocVar = RT.var("clojure.core", "assoc");
        caret__init.docKw = RT.keyword((String)null, "doc");
        caret__init.assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
        // Builds the signature list. select! takes [this start end], move-to! takes [this offset],
        // and the other eight methods take [this]. Every symbol has :doc nil.
        caret__init.protocolSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "selection-start")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), ((IObj)Symbol.intern((String)null, "remove-selection")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), ((IObj)Symbol.intern((String)null, "selected-text-range")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), ((IObj)Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), ((IObj)Symbol.intern((String)null, "selection?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), ((IObj)Symbol.intern((String)null, "select!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")) })))), ((IObj)Symbol.intern((String)null, "multiple?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), ((IObj)Symbol.intern((String)null, "selection-end")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), ((IObj)Symbol.intern((String)null, "selected-text")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), ((IObj)Symbol.intern((String)null, "move-to!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "offset")) }))))));
        caret__init.alterVarRootVar = RT.var("clojure.core", "alter-var-root");
        caret__init.mergeVar = RT.var("clojure.core", "merge");
        caret__init.onKw = RT.keyword((String)null, "on");
        caret__init.caretInterfaceSym = Symbol.intern((String)null, "cursive.caret.Caret");
        caret__init.onInterfaceKw = RT.keyword((String)null, "on-interface");
        // Both keys point at cursive.caret.Caret: :on by name as a symbol and :on-interface as the
        // resolved class.
        caret__init.protocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "cursive.caret.Caret"), RT.keyword(null, "on-interface"), RT.classForName("cursive.caret.Caret"));
        caret__init.sigsKw = RT.keyword((String)null, "sigs");
        // Covers the same ten methods as protocolSigs but is keyed by keyword. Each value repeats
        // the named symbol with its metadata, its :arglists and :doc nil. For example, :select!
        // maps to {:name select!, :arglists ([this start end]), :doc nil}.
        caret__init.sigsMap = (AFn)RT.map(RT.keyword(null, "selection-start"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selection-start")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "remove-selection"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "remove-selection")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "selected-text-range"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selected-text-range")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "offset"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "selection?"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selection?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "select!"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "select!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "multiple?"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "multiple?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "selection-end"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selection-end")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "selected-text"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selected-text")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "move-to!"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "move-to!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "offset")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "offset")) })), RT.keyword(null, "doc"), null));
        caret__init.varKw = RT.keyword((String)null, "var");
        caret__init.methodMapKw = RT.keyword((String)null, "method-map");
        caret__init.selectionStartKw = RT.keyword((String)null, "selection-start");
        caret__init.removeSelectionKw = RT.keyword((String)null, "remove-selection");
        caret__init.selectedTextRangeKw = RT.keyword((String)null, "selected-text-range");
        caret__init.offsetKw = RT.keyword((String)null, "offset");
        caret__init.selectionPKw = RT.keyword((String)null, "selection?");
        caret__init.selectKw = RT.keyword((String)null, "select!");
        caret__init.multiplePKw = RT.keyword((String)null, "multiple?");
        caret__init.selectionEndKw = RT.keyword((String)null, "selection-end");
        caret__init.selectedTextKw = RT.keyword((String)null, "selected-text");
        caret__init.moveToKw = RT.keyword((String)null, "move-to!");
        // Identity map over the ten method keywords; for example, :offset maps to :offset and
        // :select! maps to :select!.
        caret__init.methodMap = (AFn)RT.map(RT.keyword(null, "selection-start"), RT.keyword(null, "selection-start"), RT.keyword(null, "remove-selection"), RT.keyword(null, "remove-selection"), RT.keyword(null, "selected-text-range"), RT.keyword(null, "selected-text-range"), RT.keyword(null, "offset"), RT.keyword(null, "offset"), RT.keyword(null, "selection?"), RT.keyword(null, "selection?"), RT.keyword(null, "select!"), RT.keyword(null, "select!"), RT.keyword(null, "multiple?"), RT.keyword(null, "multiple?"), RT.keyword(null, "selection-end"), RT.keyword(null, "selection-end"), RT.keyword(null, "selected-text"), RT.keyword(null, "selected-text"), RT.keyword(null, "move-to!"), RT.keyword(null, "move-to!"));
        caret__init.methodBuildersKw = RT.keyword((String)null, "method-builders");
        // intern, *ns* and with-meta work together in load. with-meta attaches the merged entry to
        // a method symbol, and intern creates that var in whatever namespace *ns* holds, which is
        // cursive.caret after in-ns.
        caret__init.internVar = RT.var("clojure.core", "intern");
        // load reads *ns* with get(), so it sees the thread binding pushed by the static
        // initializer and set by in-ns, not the root value.
        caret__init.nsVar = RT.var("clojure.core", "*ns*");
        caret__init.withMetaVar = RT.var("clojure.core", "with-meta");
        // Each method gets a Sym and Entry pair: the symbol with :doc and :arglists metadata, and
        // the signature map built from it. load merges :protocol into the entry and reattaches it
        // to the symbol before interning. move-to! takes [this offset].
        caret__init.moveToSym = (AFn)((IObj)Symbol.intern((String)null, "move-to!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "offset")) }))));
        caret__init.moveToEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "move-to!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "offset")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "offset")) })), RT.keyword(null, "doc"), null);
        caret__init.protocolKw = RT.keyword((String)null, "protocol");
        caret__init.selectedTextSym = (AFn)((IObj)Symbol.intern((String)null, "selected-text")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) }))));
        caret__init.selectedTextEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selected-text")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null);
        caret__init.selectionStartSym = (AFn)((IObj)Symbol.intern((String)null, "selection-start")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) }))));
        caret__init.selectionStartEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selection-start")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null);
        caret__init.removeSelectionSym = (AFn)((IObj)Symbol.intern((String)null, "remove-selection")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) }))));
        caret__init.removeSelectionEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "remove-selection")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null);
        // select! is the only method with three parameters, [this start end]. Its entry must keep
        // the same arglists as its :sigs value.
        caret__init.selectSym = (AFn)((IObj)Symbol.intern((String)null, "select!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")) }))));
        caret__init.selectEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "select!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")) })), RT.keyword(null, "doc"), null);
        caret__init.selectionPSym = (AFn)((IObj)Symbol.intern((String)null, "selection?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) }))));
        caret__init.selectionPEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selection?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null);
        caret__init.selectionEndSym = (AFn)((IObj)Symbol.intern((String)null, "selection-end")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) }))));
        caret__init.selectionEndEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selection-end")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null);
        caret__init.selectedTextRangeSym = (AFn)((IObj)Symbol.intern((String)null, "selected-text-range")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) }))));
        caret__init.selectedTextRangeEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "selected-text-range")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null);
        caret__init.offsetSym = (AFn)((IObj)Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) }))));
        caret__init.offsetEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null);
        caret__init.multiplePSym = (AFn)((IObj)Symbol.intern((String)null, "multiple?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) }))));
        caret__init.multiplePEntry = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern((String)null, "multiple?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern((String)null, "this")) })), RT.keyword(null, "doc"), null);
        // -reset-methods is called once in load, after alter-var-root has installed
        // :method-builders.
        caret__init.resetMethodsVar = RT.var("clojure.core", "-reset-methods");
        caret__init.caretSym = Symbol.intern((String)null, "Caret");
        // The from-caret var in cursive.caret. It is created here without a root and gets bound in
        // load.
        caret__init.fromCaretVar = RT.var("cursive.caret", "from-caret");
        caret__init.arglistsKw = RT.keyword((String)null, "arglists");
        caret__init.caretArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(((IObj)Symbol.intern((String)null, "caret")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.openapi.editor.Caret")))) }));
        caret__init.lineKw = RT.keyword((String)null, "line");
        caret__init.lineValue = 16;
        caret__init.columnKw = RT.keyword((String)null, "column");
        caret__init.columnValue = 1;
        caret__init.fileKw = RT.keyword((String)null, "file");
        caret__init.fromCaretMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(((IObj)Symbol.intern((String)null, "caret")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.openapi.editor.Caret")))) })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/caret.clj");
    }
}

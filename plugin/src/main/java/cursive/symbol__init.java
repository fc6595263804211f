/*
 * Registers the public vars of the cursive.symbol namespace when the class is initialized. The
 * static block first has __init0 fill every static field with var handles, metadata maps and
 * constants. It then pushes thread bindings, and load switches the current namespace and binds
 * each var in a fixed order. Each var gets its metadata map first (arglists except for keywords,
 * plus line, column 1 and file cursive/symbol.clj), then a root value: a fresh function object
 * from a sibling class or, for keywords, a set of three strings. load reads the fields __init0
 * writes, so __init0 must run first.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is static and public, and the work happens once, when the JVM initializes this class.
 */
public class symbol__init {

/**
 * Replays the namespace body in order: make cursive.symbol current, run the loading function, run
 * the transactional step, then install metadata and root for each var. Var.bindRoot replaces any
 * existing root, so a second call rebinds every var to new function instances.
 */
static public void load() {
    {
        // in-ns sets *ns*, and *ns* can only be set while it has a thread binding. That binding
        // comes from Compiler.pushNSandLoader in the static block, so calling load outside it
        // fails.
        IFn inNs = ((IFn)(inNsVar.getRawRoot()));
        // The namespace already exists here, because RT.var in __init0 created it; this call only
        // makes it the current one.
        inNs.invoke(cursiveSymbolNs);
    }
    ((IFn)(new symbol$loading__5340__auto____13563())).invoke();
    // The two symbols are interned from different names, so this test holds and the transaction
    // below always runs.
    if (!((Symbol)(cursiveSymbolNs)).equals(clojureCoreNs)) {
        try {
            // runInTransaction may retry the Callable when the transaction conflicts, so the step
            // it runs can execute more than once.
            LockingTransaction.runInTransaction((Callable)(new symbol$fn__13565()));
        } catch (Exception e) {
            // runInTransaction declares Exception, and Util.sneakyThrow rethrows the same
            // exception unchecked so load needs no throws clause. The throw keyword only tells
            // javac that this path does not continue.
            throw Util.sneakyThrow(e);
        }
    }
    {
        // setMeta comes before bindRoot, so by the time the var holds a function, its arglists,
        // line, column and file are already in place for anything that inspects it.
        Var v = qualifierVar;
        v.setMeta((IPersistentMap)(qualifierMeta));
        // Callers that deref qualifier receive this instance; the same metadata-then-root pattern
        // repeats for every var below.
        v.bindRoot(new symbol$qualifier());
    }
    {
        Var v = separatorVar;
        v.setMeta((IPersistentMap)(separatorMeta));
        v.bindRoot(new symbol$separator());
    }
    {
        Var v = qualifierPredicateVar;
        v.setMeta((IPersistentMap)(qualifierPredicateMeta));
        v.bindRoot(new symbol$qualifier_QMARK_());
    }
    {
        Var v = dottedPredicateVar;
        v.setMeta((IPersistentMap)(dottedPredicateMeta));
        v.bindRoot(new symbol$dotted_QMARK_());
    }
    {
        // base-meta is the only function here whose arglists name four parameters.
        Var v = baseMetaVar;
        v.setMeta((IPersistentMap)(baseMetaMeta));
        v.bindRoot(new symbol$base_meta());
    }
    {
        Var v = varMetaVar;
        v.setMeta((IPersistentMap)(varMetaMeta));
        v.bindRoot(new symbol$var_meta());
    }
    {
        Var v = docVar;
        v.setMeta((IPersistentMap)(docMeta));
        v.bindRoot(new symbol$doc());
    }
    {
        Var v = arglistsVar;
        v.setMeta((IPersistentMap)(arglistsMeta));
        v.bindRoot(new symbol$arglists());
    }
    {
        Var v = formsVar;
        v.setMeta((IPersistentMap)(formsMeta));
        v.bindRoot(new symbol$forms());
    }
    {
        Var v = macroPredicateVar;
        v.setMeta((IPersistentMap)(macroPredicateMeta));
        v.bindRoot(new symbol$macro_QMARK_());
    }
    {
        Var v = tagVar;
        v.setMeta((IPersistentMap)(tagMeta));
        v.bindRoot(new symbol$tag());
    }
    {
        // arity-tag takes two parameters, symbol and arity, per arityTagMeta.
        Var v = arityTagVar;
        v.setMeta((IPersistentMap)(arityTagMeta));
        v.bindRoot(new symbol$arity_tag());
    }
    {
        Var v = iconVar;
        v.setMeta((IPersistentMap)(iconMeta));
        v.bindRoot(new symbol$icon());
    }
    {
        Var v = keywordsVar;
        v.setMeta((IPersistentMap)(keywordsMeta));
        // Unlike the other vars, the root is a plain set value rather than a function, so invoking
        // keywords calls the set's own lookup.
        v.bindRoot(keywordsSet);
    }
    ((IFn)(new symbol$fn__13621())).invoke();
    {
        // resolve-target and head-symbol? are bound only after the preceding invocation, so that
        // call runs while these two vars still have whatever root they had before.
        Var v = resolveTargetVar;
        v.setMeta((IPersistentMap)(resolveTargetMeta));
        v.bindRoot(new symbol$resolve_target());
    }
    {
        Var v = headSymbolPredicateVar;
        v.setMeta((IPersistentMap)(headSymbolPredicateMeta));
        v.bindRoot(new symbol$head_symbol_QMARK_());
    }
}

/**
 * Builds values and interns vars but binds nothing. RT.var finds or creates the namespace, then
 * interns the named var in it, so each returned Var is the object any later lookup of that name
 * yields.
 */
static public void __init0() {
    inNsVar = (Var)(RT.var("clojure.core","in-ns"));
    // Symbol.intern with a null namespace gives an unqualified symbol, so cursive.symbol is a
    // single name containing dots, not a namespace-qualified symbol.
    cursiveSymbolNs = (AFn)(Symbol.intern((String)(null),"cursive.symbol"));
    clojureCoreNs = (AFn)(Symbol.intern((String)(null),"clojure.core"));
    qualifierVar = (Var)(RT.var("cursive.symbol","qualifier"));
    arglistsKeyword = RT.keyword((String)(null),"arglists");
    // One arity taking a parameter named symbol, whose {:tag ClSymbol} metadata is a type hint.
    // The list holds one vector per arity, the usual :arglists shape.
    qualifierArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)(null),"symbol"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword((String)(null),"tag"), Symbol.intern((String)(null),"ClSymbol")}))))})}));
    lineKeyword = RT.keyword((String)(null),"line");
    // Boxed to Integer through the Object field; it equals the :line value placed in qualifierMeta
    // below.
    qualifierLine = 17;
    columnKeyword = RT.keyword((String)(null),"column");
    // Shared by every var: each metadata map in this method uses column 1.
    columnValue = 1;
    fileKeyword = RT.keyword((String)(null),"file");
    // Built afresh rather than from the fields above, so qualifierArglists and the :arglists value
    // in this map are equal but separate objects. Once load has run, (:line (meta
    // #'cursive.symbol/qualifier)) gives 17.
    qualifierMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)(null),"symbol"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword((String)(null),"tag"), Symbol.intern((String)(null),"ClSymbol")}))))})})), RT.keyword((String)(null),"line"), 17, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    separatorVar = (Var)(RT.var("cursive.symbol","separator"));
    separatorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)(null),"symbol"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword((String)(null),"tag"), Symbol.intern((String)(null),"ClSymbol")}))))})}));
    separatorLine = 20;
    separatorMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)(null),"symbol"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword((String)(null),"tag"), Symbol.intern((String)(null),"ClSymbol")}))))})})), RT.keyword((String)(null),"line"), 20, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    qualifierPredicateVar = (Var)(RT.var("cursive.symbol","qualifier?"));
    // Unlike qualifier and separator, the parameter here carries no type hint.
    qualifierPredicateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    qualifierPredicateLine = 23;
    qualifierPredicateMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 23, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    dottedPredicateVar = (Var)(RT.var("cursive.symbol","dotted?"));
    dottedPredicateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    dottedPredicateLine = 26;
    dottedPredicateMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 26, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    baseMetaVar = (Var)(RT.var("cursive.symbol","base-meta"));
    // The four parameters are name-symbol, ns, defining-form and language, in that order.
    baseMetaArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"name-symbol"), Symbol.intern((String)(null),"ns"), Symbol.intern((String)(null),"defining-form"), Symbol.intern((String)(null),"language")})}));
    baseMetaLine = 29;
    baseMetaMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"name-symbol"), Symbol.intern((String)(null),"ns"), Symbol.intern((String)(null),"defining-form"), Symbol.intern((String)(null),"language")})})), RT.keyword((String)(null),"line"), 29, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    varMetaVar = (Var)(RT.var("cursive.symbol","var-meta"));
    varMetaArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    varMetaLine = 36;
    varMetaMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 36, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    docVar = (Var)(RT.var("cursive.symbol","doc"));
    docArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    docLine = 55;
    docMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 55, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    arglistsVar = (Var)(RT.var("cursive.symbol","arglists"));
    arglistsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    arglistsLine = 64;
    arglistsMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 64, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    formsVar = (Var)(RT.var("cursive.symbol","forms"));
    formsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    formsLine = 73;
    formsMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 73, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    macroPredicateVar = (Var)(RT.var("cursive.symbol","macro?"));
    macroPredicateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    macroPredicateLine = 82;
    macroPredicateMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 82, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    tagVar = (Var)(RT.var("cursive.symbol","tag"));
    tagArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    tagLine = 90;
    tagMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 90, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    arityTagVar = (Var)(RT.var("cursive.symbol","arity-tag"));
    arityTagArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol"), Symbol.intern((String)(null),"arity")})}));
    arityTagLine = 94;
    arityTagMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol"), Symbol.intern((String)(null),"arity")})})), RT.keyword((String)(null),"line"), 94, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    iconVar = (Var)(RT.var("cursive.symbol","icon"));
    iconArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})}));
    iconLine = 103;
    iconMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"symbol")})})), RT.keyword((String)(null),"line"), 103, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    keywordsVar = (Var)(RT.var("cursive.symbol","keywords"));
    keywordsLine = 110;
    // There is no :arglists entry, because the root bound to keywords is a set, not a function.
    keywordsMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"line"), 110, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    // The elements are strings, so membership needs strings. For example, (contains? keywords
    // "nil") is true, while the symbol nil or the value nil is not found.
    keywordsSet = (AFn)(PersistentHashSet.create(new Object[]{"false", "true", "nil"}));
    resolveTargetVar = (Var)(RT.var("cursive.symbol","resolve-target"));
    resolveTargetArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)(null),"symbol"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword((String)(null),"tag"), Symbol.intern((String)(null),"ClSymbol")}))))})}));
    resolveTargetLine = 124;
    resolveTargetMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)(null),"symbol"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword((String)(null),"tag"), Symbol.intern((String)(null),"ClSymbol")}))))})})), RT.keyword((String)(null),"line"), 124, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
    headSymbolPredicateVar = (Var)(RT.var("cursive.symbol","head-symbol?"));
    // head-symbol? is the only var here whose single parameter is named element rather than
    // symbol.
    headSymbolPredicateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"element")})}));
    headSymbolPredicateLine = 128;
    headSymbolPredicateMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)(null),"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)(null),"element")})})), RT.keyword((String)(null),"line"), 128, RT.keyword((String)(null),"column"), 1, RT.keyword((String)(null),"file"),"cursive/symbol.clj"}));
}
static {
    // Must come before load. Otherwise inNsVar is still null and load fails with a
    // NullPointerException on its first line.
    __init0();
    // Pushes thread bindings, among them *ns* and the compiler loader, with this class's own class
    // loader bound as the loader for the duration of load.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.symbol__init").getClassLoader());
    try{
    // in-ns inside load changes only the thread-bound *ns*, so the caller's current namespace
    // returns once the bindings are popped.
    load();
    }
    finally
    {
    // Pops the frame pushed above. Doing it in finally means an exception from load still restores
    // the caller's bindings.
    Var.popThreadBindings();
    }
}

/**
 * Var for clojure.core/in-ns; load reads its raw root rather than dereferencing, so no thread
 * binding of in-ns is consulted.
 */
public static Var inNsVar;
/**
 * Both symbols are held as AFn; load casts cursiveSymbolNs back to Symbol for the equality test.
 */
public static AFn cursiveSymbolNs;
public static AFn clojureCoreNs;
/**
 * Each exported var has a group of fields: its Var, its arglists, its line and its full metadata
 * map. load reads the Var and the map of each group.
 */
public static Var qualifierVar;
/**
 * RT.keyword interns keywords, so these instances are identical to the keys the metadata maps
 * create on their own.
 */
public static Keyword arglistsKeyword;
public static Object qualifierArglists;
public static Keyword lineKeyword;
/**
 * Typed Object because it holds a boxed Integer.
 */
public static Object qualifierLine;
public static Keyword columnKeyword;
/**
 * A single field suffices because every var is recorded at column 1.
 */
public static Object columnValue;
public static Keyword fileKeyword;
public static AFn qualifierMeta;
public static Var separatorVar;
public static Object separatorArglists;
public static Object separatorLine;
public static AFn separatorMeta;
public static Var qualifierPredicateVar;
public static Object qualifierPredicateArglists;
public static Object qualifierPredicateLine;
public static AFn qualifierPredicateMeta;
public static Var dottedPredicateVar;
public static Object dottedPredicateArglists;
public static Object dottedPredicateLine;
public static AFn dottedPredicateMeta;
public static Var baseMetaVar;
public static Object baseMetaArglists;
public static Object baseMetaLine;
public static AFn baseMetaMeta;
public static Var varMetaVar;
public static Object varMetaArglists;
public static Object varMetaLine;
public static AFn varMetaMeta;
public static Var docVar;
public static Object docArglists;
public static Object docLine;
public static AFn docMeta;
public static Var arglistsVar;
public static Object arglistsArglists;
public static Object arglistsLine;
public static AFn arglistsMeta;
public static Var formsVar;
public static Object formsArglists;
public static Object formsLine;
public static AFn formsMeta;
public static Var macroPredicateVar;
public static Object macroPredicateArglists;
public static Object macroPredicateLine;
public static AFn macroPredicateMeta;
public static Var tagVar;
public static Object tagArglists;
public static Object tagLine;
public static AFn tagMeta;
public static Var arityTagVar;
public static Object arityTagArglists;
public static Object arityTagLine;
public static AFn arityTagMeta;
public static Var iconVar;
public static Object iconArglists;
public static Object iconLine;
public static AFn iconMeta;
/**
 * The keywords group has no arglists field; keywordsSet supplies its root value.
 */
public static Var keywordsVar;
public static Object keywordsLine;
public static AFn keywordsMeta;
/**
 * Holds the three strings "false", "true" and "nil"; load binds this exact set as the root of
 * keywords.
 */
public static AFn keywordsSet;
/**
 * Group for resolve-target, whose single parameter carries the same ClSymbol type hint as
 * qualifier and separator.
 */
public static Var resolveTargetVar;
public static Object resolveTargetArglists;
public static Object resolveTargetLine;
public static AFn resolveTargetMeta;
/**
 * Group for head-symbol?, the last var bound in load.
 */
public static Var headSymbolPredicateVar;
public static Object headSymbolPredicateArglists;
public static Object headSymbolPredicateLine;
public static AFn headSymbolPredicateMeta;
}

/*
 * Builds the cursive.extensions.clojure.core.patterns Clojure namespace when the class is
 * initialized. It interns one Var per pattern, builds a metadata map for each, and binds each
 * Var's root to a new instance of its patterns$ function class. The static block runs __init0 and
 * then __init1, so every static field is filled before load() reads it. It then pushes namespace
 * and loader thread bindings around load() and pops them in a finally. load() enters the namespace
 * with in-ns, runs a loading function, runs a further function inside an STM transaction unless
 * the namespace symbol equals clojure.core, and then gives each Var its metadata and root.
 */
package cursive.extensions.clojure.core;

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

/**
 * The class holds no instance state. Every value lives in a public static field, and all the work
 * happens once, while the JVM initializes the class. Referring to the class again later does not
 * run load() again on the same class loader.
 */
public class patterns__init {
    /**
     * This is the clojure.core/in-ns Var. load() calls its root value through getRawRoot, so any
     * thread binding of that Var is bypassed.
     */
    public static Var inNsVar;
    /**
     * Holds a Symbol even though the field is typed AFn. load() passes it to in-ns and casts it
     * back to Symbol for the equality check against clojureCoreNamespace.
     */
    public static AFn patternsNamespace;
    /**
     * The only use is the comparison in load(). The two symbols have different names here, so the
     * transaction step in load() runs.
     */
    public static AFn clojureCoreNamespace;
    /**
     * Each pattern gets a Var field, an arglists field, a :line field and a metadata map field;
     * destructuring also gets a :column field. load() reads only the Var and the map from each
     * group.
     */
    public static Var destructuringVar;
    /**
     * Shared keywords, set once in __init0. RT.keyword interns keywords, so the keywords that the
     * metadata maps create with the same names are the same instances as these.
     */
    public static Keyword arglistsKeyword;
    /**
     * The list ([]), holding one empty vector, which records a single arity with no parameters.
     */
    public static Object destructuringArglists;
    public static Keyword lineKeyword;
    /**
     * Autoboxed to an Integer holding 15. The same number appears under :line in
     * destructuringMeta.
     */
    public static Object destructuringLine;
    public static Keyword columnKeyword;
    /**
     * Every metadata map in this class uses :column 1. Only destructuring keeps that value in its
     * own field as well.
     */
    public static Object destructuringColumn;
    public static Keyword fileKeyword;
    /**
     * A four-entry map with :arglists, :line, :column and :file keys. load() installs it on
     * destructuringVar before it binds that Var's root.
     */
    public static AFn destructuringMeta;
    /**
     * The Var is named parameters-no-rest in Clojure. Only the Java field name is camel-cased.
     */
    public static Var parametersNoRestVar;
    public static Object parametersNoRestArglists;
    public static Object parametersNoRestLine;
    public static AFn parametersNoRestMeta;
    public static Var parametersVar;
    public static Object parametersArglists;
    public static Object parametersLine;
    public static AFn parametersMeta;
    public static Var declareVar;
    public static Object declareArglists;
    public static Object declareLine;
    public static AFn declareMeta;
    public static Var simpleDefVar;
    public static Object simpleDefArglists;
    public static Object simpleDefLine;
    public static AFn simpleDefMeta;
    /**
     * The :line values rise with declaration order, from 15 for destructuring to 504 for case.
     */
    public static Var defPatternVar;
    public static Object defPatternArglists;
    public static Object defPatternLine;
    public static AFn defPatternMeta;
    public static Var aritiesVar;
    public static Object aritiesArglists;
    public static Object aritiesLine;
    public static AFn aritiesMeta;
    public static Var defnPatternVar;
    public static Object defnPatternArglists;
    public static Object defnPatternLine;
    public static AFn defnPatternMeta;
    /**
     * Has the same name as clojure.core/fn, but __init0 interns it in the patterns namespace. It
     * is therefore a separate Var, and binding its root leaves clojure.core/fn untouched.
     */
    public static Var fnVar;
    public static Object fnArglists;
    public static Object fnLine;
    public static AFn fnMeta;
    public static Var letfnVar;
    public static Object letfnArglists;
    public static Object letfnLine;
    public static AFn letfnMeta;
    public static Var localBindingVar;
    public static Object localBindingArglists;
    public static Object localBindingLine;
    public static AFn localBindingMeta;
    public static Var localBindingFormVar;
    public static Object localBindingFormArglists;
    public static Object localBindingFormLine;
    public static AFn localBindingFormMeta;
    public static Var forBindingsVar;
    public static Object forBindingsArglists;
    public static Object forBindingsLine;
    public static AFn forBindingsMeta;
    public static Var forVar;
    public static Object forArglists;
    public static Object forLine;
    public static AFn forMeta;
    public static Var defmethodVar;
    public static Object defmethodArglists;
    public static Object defmethodLine;
    public static AFn defmethodMeta;
    public static Var genClassClauseVar;
    public static Object genClassClauseArglists;
    public static Object genClassClauseLine;
    public static AFn genClassClauseMeta;
    public static Var importClauseVar;
    public static Object importClauseArglists;
    public static Object importClauseLine;
    public static AFn importClauseMeta;
    public static Var referFiltersVar;
    public static Object referFiltersArglists;
    public static Object referFiltersLine;
    public static AFn referFiltersMeta;
    public static Var requireFiltersVar;
    public static Object requireFiltersArglists;
    public static Object requireFiltersLine;
    public static AFn requireFiltersMeta;
    /**
     * filter-clause is the only pattern whose arglists names a parameter, ([filter-parser]). Every
     * other pattern records ([]).
     */
    public static Var filterClauseVar;
    public static Object filterClauseArglists;
    public static Object filterClauseLine;
    public static AFn filterClauseMeta;
    public static Var requireClauseVar;
    public static Object requireClauseArglists;
    public static Object requireClauseLine;
    public static AFn requireClauseMeta;
    public static Var useClauseVar;
    public static Object useClauseArglists;
    public static Object useClauseLine;
    public static AFn useClauseMeta;
    /**
     * require, use, import, gen-class and refer below all share names with clojure.core Vars. Each
     * is interned in the patterns namespace, so it is distinct from the core Var.
     */
    public static Var requireVar;
    public static Object requireArglists;
    public static Object requireLine;
    public static AFn requireMeta;
    public static Var useVar;
    public static Object useArglists;
    public static Object useLine;
    public static AFn useMeta;
    public static Var importVar;
    public static Object importArglists;
    public static Object importLine;
    public static AFn importMeta;
    public static Var genClassVar;
    public static Object genClassArglists;
    public static Object genClassLine;
    public static AFn genClassMeta;
    public static Var referVar;
    public static Object referArglists;
    public static Object referLine;
    public static AFn referMeta;
    /**
     * Do not confuse this with inNsVar. The in-ns call at the start of load() goes through
     * clojure.core/in-ns, not through this pattern Var.
     */
    public static Var nsPatternVar;
    public static Object nsPatternArglists;
    public static Object nsPatternLine;
    public static AFn nsPatternMeta;
    public static Var inNsPatternVar;
    public static Object inNsPatternArglists;
    public static Object inNsPatternLine;
    public static AFn inNsPatternMeta;
    public static Var dotFormVar;
    public static Object dotFormArglists;
    public static Object dotFormLine;
    public static AFn dotFormMeta;
    public static Var asThreadVar;
    public static Object asThreadArglists;
    public static Object asThreadLine;
    public static AFn asThreadMeta;
    public static Var condThreadVar;
    public static Object condThreadArglists;
    public static Object condThreadLine;
    public static AFn condThreadMeta;
    public static Var defprotocolVar;
    public static Object defprotocolArglists;
    public static Object defprotocolLine;
    public static AFn defprotocolMeta;
    public static Var typeMethodsVar;
    public static Object typeMethodsArglists;
    public static Object typeMethodsLine;
    public static AFn typeMethodsMeta;
    public static Var superclassImplementationVar;
    public static Object superclassImplementationArglists;
    public static Object superclassImplementationLine;
    public static AFn superclassImplementationMeta;
    public static Var typeImplementationsVar;
    public static Object typeImplementationsArglists;
    public static Object typeImplementationsLine;
    public static AFn typeImplementationsMeta;
    public static Var typeOptionsVar;
    public static Object typeOptionsArglists;
    public static Object typeOptionsLine;
    public static AFn typeOptionsMeta;
    public static Var deftypeVar;
    public static Object deftypeArglists;
    public static Object deftypeLine;
    public static AFn deftypeMeta;
    public static Var defclassVar;
    public static Object defclassArglists;
    public static Object defclassLine;
    public static AFn defclassMeta;
    /**
     * reify, proxy, definterface, condp and case are also pattern Vars in the patterns namespace,
     * not the clojure.core forms of the same names.
     */
    public static Var reifyVar;
    public static Object reifyArglists;
    public static Object reifyLine;
    public static AFn reifyMeta;
    public static Var extendClassVar;
    public static Object extendClassArglists;
    public static Object extendClassLine;
    public static AFn extendClassMeta;
    public static Var extendTypeVar;
    public static Object extendTypeArglists;
    public static Object extendTypeLine;
    public static AFn extendTypeMeta;
    public static Var extendProtocolVar;
    public static Object extendProtocolArglists;
    public static Object extendProtocolLine;
    public static AFn extendProtocolMeta;
    public static Var proxyVar;
    public static Object proxyArglists;
    public static Object proxyLine;
    public static AFn proxyMeta;
    public static Var definterfaceVar;
    public static Object definterfaceArglists;
    public static Object definterfaceLine;
    public static AFn definterfaceMeta;
    public static Var condpVar;
    public static Object condpArglists;
    public static Object condpLine;
    public static AFn condpMeta;
    /**
     * The last field group. caseVar is the last Var that load() binds.
     */
    public static Var caseVar;
    public static Object caseArglists;
    public static Object caseLine;
    public static AFn caseMeta;
    
    static {
        // __init0 must run before load(), because load() dereferences the fields it sets. A null
        // field there would abort class initialization with an ExceptionInInitializerError.
        __init0();
        // Sets the remaining 24 pattern groups, from use to case. It reads no field set by
        // __init0, so the two methods only need to finish before load().
        __init1();
        // Pushes thread bindings, including the current namespace and this class's loader, which
        // is looked up by name through RT.classForName. in-ns changes the current namespace with
        // set!, which needs a thread binding, so without this push load() would fail at its first
        // step.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.patterns__init").getClassLoader());
        try {
            // An exception from load() propagates out of the static block and leaves the class
            // unusable. The finally below still runs.
            load();
        }
        finally {
            // Pops exactly the frame pushed above. This restores the caller's namespace and loader
            // bindings whether load() returned or threw.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Order matters: in-ns runs first so the patterns namespace is current, then
     * patterns$loading__5340__auto____4053 is invoked with no arguments and its result discarded,
     * then the transaction step, then the Var roots. Calling load() directly requires the static
     * fields to be set and a namespace binding to be pushed, as the static block does.
     */
    public static void load() {
        ((IFn)(Object)patterns__init.inNsVar.getRawRoot()).invoke(patterns__init.patternsNamespace);
        ((IFn)(Object)new patterns$loading__5340__auto____4053()).invoke();
        // Symbol.equals compares namespace and name. Both symbols have a null namespace, so this
        // compares "cursive.extensions.clojure.core.patterns" with "clojure.core". Those differ,
        // so the branch is taken.
        if (!((Symbol)(Object)patterns__init.patternsNamespace).equals(patterns__init.clojureCoreNamespace)) {
            try {
                // Clojure's STM may retry a transaction on conflict, so patterns$fn__4055 can run
                // more than once. Its return value is ignored.
                LockingTransaction.runInTransaction((Callable)(Object)new patterns$fn__4055());
            } catch (Exception e) {
                // runInTransaction declares a checked Exception; it is rethrown unchanged.
                throw Util.sneakyThrow(e);
            }
        }
        // From here on, every pattern Var goes through the same two steps, metadata first and then
        // root, in the order the fields were declared. By the time a root is bound, the Var's
        // metadata already describes it.
        final Var destructuringVar = patterns__init.destructuringVar;
        // setMeta replaces the Var's whole metadata map, and Var adds its own :ns and :name
        // entries. destructuringVar therefore ends up with six keys: :arglists, :line, :column,
        // :file, :ns and :name.
        destructuringVar.setMeta((IPersistentMap)patterns__init.destructuringMeta);
        // Until this call the Var is unbound, so invoking destructuring from elsewhere before
        // load() reaches this point would fail. After it, the root is a fresh
        // patterns$destructuring instance.
        destructuringVar.bindRoot((Object)new patterns$destructuring());
        // The Var was interned in __init0 under the name parameters-no-rest. Only the Java field
        // name and the function class name use other spellings.
        final Var parametersNoRestVar = patterns__init.parametersNoRestVar;
        parametersNoRestVar.setMeta((IPersistentMap)patterns__init.parametersNoRestMeta);
        parametersNoRestVar.bindRoot((Object)new patterns$parameters_no_rest());
        final Var parametersVar = patterns__init.parametersVar;
        parametersVar.setMeta((IPersistentMap)patterns__init.parametersMeta);
        parametersVar.bindRoot((Object)new patterns$parameters());
        final Var declareVar = patterns__init.declareVar;
        declareVar.setMeta((IPersistentMap)patterns__init.declareMeta);
        declareVar.bindRoot((Object)new patterns$declare());
        final Var simpleDefVar = patterns__init.simpleDefVar;
        simpleDefVar.setMeta((IPersistentMap)patterns__init.simpleDefMeta);
        simpleDefVar.bindRoot((Object)new patterns$simple_def());
        final Var defPatternVar = patterns__init.defPatternVar;
        defPatternVar.setMeta((IPersistentMap)patterns__init.defPatternMeta);
        defPatternVar.bindRoot((Object)new patterns$def_pattern());
        final Var aritiesVar = patterns__init.aritiesVar;
        aritiesVar.setMeta((IPersistentMap)patterns__init.aritiesMeta);
        aritiesVar.bindRoot((Object)new patterns$arities());
        final Var defnPatternVar = patterns__init.defnPatternVar;
        defnPatternVar.setMeta((IPersistentMap)patterns__init.defnPatternMeta);
        defnPatternVar.bindRoot((Object)new patterns$defn_pattern());
        // The root goes to the patterns Var named fn. fnVar was interned with the patterns
        // namespace name, so clojure.core/fn keeps its own root.
        final Var fnVar = patterns__init.fnVar;
        fnVar.setMeta((IPersistentMap)patterns__init.fnMeta);
        fnVar.bindRoot((Object)new patterns$fn());
        final Var letfnVar = patterns__init.letfnVar;
        letfnVar.setMeta((IPersistentMap)patterns__init.letfnMeta);
        letfnVar.bindRoot((Object)new patterns$letfn());
        final Var localBindingVar = patterns__init.localBindingVar;
        localBindingVar.setMeta((IPersistentMap)patterns__init.localBindingMeta);
        localBindingVar.bindRoot((Object)new patterns$local_binding());
        final Var localBindingFormVar = patterns__init.localBindingFormVar;
        localBindingFormVar.setMeta((IPersistentMap)patterns__init.localBindingFormMeta);
        localBindingFormVar.bindRoot((Object)new patterns$local_binding_form());
        final Var forBindingsVar = patterns__init.forBindingsVar;
        forBindingsVar.setMeta((IPersistentMap)patterns__init.forBindingsMeta);
        forBindingsVar.bindRoot((Object)new patterns$for_bindings());
        final Var forVar = patterns__init.forVar;
        forVar.setMeta((IPersistentMap)patterns__init.forMeta);
        forVar.bindRoot((Object)new patterns$for());
        final Var defmethodVar = patterns__init.defmethodVar;
        defmethodVar.setMeta((IPersistentMap)patterns__init.defmethodMeta);
        defmethodVar.bindRoot((Object)new patterns$defmethod());
        final Var genClassClauseVar = patterns__init.genClassClauseVar;
        genClassClauseVar.setMeta((IPersistentMap)patterns__init.genClassClauseMeta);
        genClassClauseVar.bindRoot((Object)new patterns$gen_class_clause());
        final Var importClauseVar = patterns__init.importClauseVar;
        importClauseVar.setMeta((IPersistentMap)patterns__init.importClauseMeta);
        importClauseVar.bindRoot((Object)new patterns$import_clause());
        final Var referFiltersVar = patterns__init.referFiltersVar;
        referFiltersVar.setMeta((IPersistentMap)patterns__init.referFiltersMeta);
        referFiltersVar.bindRoot((Object)new patterns$refer_filters());
        final Var requireFiltersVar = patterns__init.requireFiltersVar;
        requireFiltersVar.setMeta((IPersistentMap)patterns__init.requireFiltersMeta);
        requireFiltersVar.bindRoot((Object)new patterns$require_filters());
        // The metadata set here is the only one with a non-empty arglists vector. It matches the
        // one-parameter shape built for filter-clause in __init0.
        final Var filterClauseVar = patterns__init.filterClauseVar;
        filterClauseVar.setMeta((IPersistentMap)patterns__init.filterClauseMeta);
        filterClauseVar.bindRoot((Object)new patterns$filter_clause());
        final Var requireClauseVar = patterns__init.requireClauseVar;
        requireClauseVar.setMeta((IPersistentMap)patterns__init.requireClauseMeta);
        requireClauseVar.bindRoot((Object)new patterns$require_clause());
        final Var useClauseVar = patterns__init.useClauseVar;
        useClauseVar.setMeta((IPersistentMap)patterns__init.useClauseMeta);
        useClauseVar.bindRoot((Object)new patterns$use_clause());
        // requireMeta was built in __init0, while the maps for use, import, gen-class and refer
        // that follow come from __init1. Both methods must have run before this point.
        final Var requireVar = patterns__init.requireVar;
        requireVar.setMeta((IPersistentMap)patterns__init.requireMeta);
        requireVar.bindRoot((Object)new patterns$require());
        final Var useVar = patterns__init.useVar;
        useVar.setMeta((IPersistentMap)patterns__init.useMeta);
        useVar.bindRoot((Object)new patterns$use());
        final Var importVar = patterns__init.importVar;
        importVar.setMeta((IPersistentMap)patterns__init.importMeta);
        importVar.bindRoot((Object)new patterns$import());
        final Var genClassVar = patterns__init.genClassVar;
        genClassVar.setMeta((IPersistentMap)patterns__init.genClassMeta);
        genClassVar.bindRoot((Object)new patterns$gen_class());
        final Var referVar = patterns__init.referVar;
        referVar.setMeta((IPersistentMap)patterns__init.referMeta);
        referVar.bindRoot((Object)new patterns$refer());
        // ns-pattern is bound here like any other pattern. It plays no part in the namespace
        // switch at the start of load(), which uses inNsVar.
        final Var nsPatternVar = patterns__init.nsPatternVar;
        nsPatternVar.setMeta((IPersistentMap)patterns__init.nsPatternMeta);
        nsPatternVar.bindRoot((Object)new patterns$ns_pattern());
        final Var inNsPatternVar = patterns__init.inNsPatternVar;
        inNsPatternVar.setMeta((IPersistentMap)patterns__init.inNsPatternMeta);
        inNsPatternVar.bindRoot((Object)new patterns$in_ns_pattern());
        final Var dotFormVar = patterns__init.dotFormVar;
        dotFormVar.setMeta((IPersistentMap)patterns__init.dotFormMeta);
        dotFormVar.bindRoot((Object)new patterns$dot_form());
        final Var asThreadVar = patterns__init.asThreadVar;
        asThreadVar.setMeta((IPersistentMap)patterns__init.asThreadMeta);
        asThreadVar.bindRoot((Object)new patterns$as_thread());
        final Var condThreadVar = patterns__init.condThreadVar;
        condThreadVar.setMeta((IPersistentMap)patterns__init.condThreadMeta);
        condThreadVar.bindRoot((Object)new patterns$cond_thread());
        final Var defprotocolVar = patterns__init.defprotocolVar;
        defprotocolVar.setMeta((IPersistentMap)patterns__init.defprotocolMeta);
        defprotocolVar.bindRoot((Object)new patterns$defprotocol());
        final Var typeMethodsVar = patterns__init.typeMethodsVar;
        typeMethodsVar.setMeta((IPersistentMap)patterns__init.typeMethodsMeta);
        typeMethodsVar.bindRoot((Object)new patterns$type_methods());
        final Var superclassImplementationVar = patterns__init.superclassImplementationVar;
        superclassImplementationVar.setMeta((IPersistentMap)patterns__init.superclassImplementationMeta);
        superclassImplementationVar.bindRoot((Object)new patterns$superclass_implementation());
        final Var typeImplementationsVar = patterns__init.typeImplementationsVar;
        typeImplementationsVar.setMeta((IPersistentMap)patterns__init.typeImplementationsMeta);
        typeImplementationsVar.bindRoot((Object)new patterns$type_implementations());
        final Var typeOptionsVar = patterns__init.typeOptionsVar;
        typeOptionsVar.setMeta((IPersistentMap)patterns__init.typeOptionsMeta);
        typeOptionsVar.bindRoot((Object)new patterns$type_options());
        final Var deftypeVar = patterns__init.deftypeVar;
        deftypeVar.setMeta((IPersistentMap)patterns__init.deftypeMeta);
        deftypeVar.bindRoot((Object)new patterns$deftype());
        final Var defclassVar = patterns__init.defclassVar;
        defclassVar.setMeta((IPersistentMap)patterns__init.defclassMeta);
        defclassVar.bindRoot((Object)new patterns$defclass());
        final Var reifyVar = patterns__init.reifyVar;
        reifyVar.setMeta((IPersistentMap)patterns__init.reifyMeta);
        reifyVar.bindRoot((Object)new patterns$reify());
        final Var extendClassVar = patterns__init.extendClassVar;
        extendClassVar.setMeta((IPersistentMap)patterns__init.extendClassMeta);
        extendClassVar.bindRoot((Object)new patterns$extend_class());
        final Var extendTypeVar = patterns__init.extendTypeVar;
        extendTypeVar.setMeta((IPersistentMap)patterns__init.extendTypeMeta);
        extendTypeVar.bindRoot((Object)new patterns$extend_type());
        final Var extendProtocolVar = patterns__init.extendProtocolVar;
        extendProtocolVar.setMeta((IPersistentMap)patterns__init.extendProtocolMeta);
        extendProtocolVar.bindRoot((Object)new patterns$extend_protocol());
        final Var proxyVar = patterns__init.proxyVar;
        proxyVar.setMeta((IPersistentMap)patterns__init.proxyMeta);
        proxyVar.bindRoot((Object)new patterns$proxy());
        final Var definterfaceVar = patterns__init.definterfaceVar;
        definterfaceVar.setMeta((IPersistentMap)patterns__init.definterfaceMeta);
        definterfaceVar.bindRoot((Object)new patterns$definterface());
        final Var condpVar = patterns__init.condpVar;
        condpVar.setMeta((IPersistentMap)patterns__init.condpMeta);
        condpVar.bindRoot((Object)new patterns$condp());
        // This is the last binding. Once load() returns, every pattern Var in the namespace has
        // both its metadata and a root function.
        final Var caseVar = patterns__init.caseVar;
        caseVar.setMeta((IPersistentMap)patterns__init.caseMeta);
        caseVar.bindRoot((Object)new patterns$case());
    }
    
    /**
     * Covers the in-ns Var, the two namespace symbols, the four shared keywords and the first 23
     * pattern groups, from destructuring to require. Each group sets its Var, its arglists, its
     * :line value and its metadata map.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the Var in it. in-ns already exists in
        // clojure.core, so the existing Var comes back.
        inNsVar = RT.var("clojure.core", "in-ns");
        // The namespace is passed as null, so this is an unqualified symbol naming the namespace.
        // Symbol extends AFn, so it fits the AFn fields.
        patternsNamespace = Symbol.intern((String)null, "cursive.extensions.clojure.core.patterns");
        // Only used in load(), to decide whether the transaction step runs.
        clojureCoreNamespace = Symbol.intern((String)null, "clojure.core");
        // RT.var creates the patterns namespace on first use, so the namespace exists before
        // load() calls in-ns. The Var stays unbound until load() binds its root.
        destructuringVar = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
        // A null namespace gives the plain keywords :arglists, :line, :column and :file.
        arglistsKeyword = RT.keyword((String)null, "arglists");
        // Arrays.asList of one empty vector yields a one-element list. PersistentList.create turns
        // it into ([]), a single arity with no parameters.
        destructuringArglists = PersistentList.create(Arrays.asList(RT.vector()));
        lineKeyword = RT.keyword((String)null, "line");
        // The matching :line entry in destructuringMeta is built from its own literal, not read
        // from this field.
        destructuringLine = 15;
        columnKeyword = RT.keyword((String)null, "column");
        destructuringColumn = 1;
        fileKeyword = RT.keyword((String)null, "file");
        destructuringMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        // The Var name keeps its hyphens. A lookup by the camel-cased name would create a
        // different, unbound Var.
        parametersNoRestVar = RT.var("cursive.extensions.clojure.core.patterns", "parameters-no-rest");
        parametersNoRestArglists = PersistentList.create(Arrays.asList(RT.vector()));
        parametersNoRestLine = 48;
        parametersNoRestMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        parametersVar = RT.var("cursive.extensions.clojure.core.patterns", "parameters");
        parametersArglists = PersistentList.create(Arrays.asList(RT.vector()));
        parametersLine = 54;
        parametersMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        declareVar = RT.var("cursive.extensions.clojure.core.patterns", "declare");
        declareArglists = PersistentList.create(Arrays.asList(RT.vector()));
        declareLine = 63;
        declareMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        simpleDefVar = RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
        simpleDefArglists = PersistentList.create(Arrays.asList(RT.vector()));
        simpleDefLine = 68;
        simpleDefMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        defPatternVar = RT.var("cursive.extensions.clojure.core.patterns", "def-pattern");
        defPatternArglists = PersistentList.create(Arrays.asList(RT.vector()));
        defPatternLine = 74;
        defPatternMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        aritiesVar = RT.var("cursive.extensions.clojure.core.patterns", "arities");
        aritiesArglists = PersistentList.create(Arrays.asList(RT.vector()));
        aritiesLine = 80;
        aritiesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        defnPatternVar = RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
        defnPatternArglists = PersistentList.create(Arrays.asList(RT.vector()));
        defnPatternLine = 89;
        defnPatternMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        // The namespace argument is the patterns namespace, so this Var shares only its name with
        // the clojure.core macro.
        fnVar = RT.var("cursive.extensions.clojure.core.patterns", "fn");
        fnArglists = PersistentList.create(Arrays.asList(RT.vector()));
        fnLine = 96;
        fnMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        letfnVar = RT.var("cursive.extensions.clojure.core.patterns", "letfn");
        letfnArglists = PersistentList.create(Arrays.asList(RT.vector()));
        letfnLine = 101;
        letfnMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        localBindingVar = RT.var("cursive.extensions.clojure.core.patterns", "local-binding");
        localBindingArglists = PersistentList.create(Arrays.asList(RT.vector()));
        localBindingLine = 110;
        localBindingMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        localBindingFormVar = RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
        localBindingFormArglists = PersistentList.create(Arrays.asList(RT.vector()));
        localBindingFormLine = 120;
        localBindingFormMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        forBindingsVar = RT.var("cursive.extensions.clojure.core.patterns", "for-bindings");
        forBindingsArglists = PersistentList.create(Arrays.asList(RT.vector()));
        forBindingsLine = 124;
        forBindingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 124, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        forVar = RT.var("cursive.extensions.clojure.core.patterns", "for");
        forArglists = PersistentList.create(Arrays.asList(RT.vector()));
        forLine = 140;
        forMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 140, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        defmethodVar = RT.var("cursive.extensions.clojure.core.patterns", "defmethod");
        defmethodArglists = PersistentList.create(Arrays.asList(RT.vector()));
        defmethodLine = 144;
        defmethodMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 144, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        genClassClauseVar = RT.var("cursive.extensions.clojure.core.patterns", "gen-class-clause");
        genClassClauseArglists = PersistentList.create(Arrays.asList(RT.vector()));
        genClassClauseLine = 154;
        genClassClauseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        importClauseVar = RT.var("cursive.extensions.clojure.core.patterns", "import-clause");
        importClauseArglists = PersistentList.create(Arrays.asList(RT.vector()));
        importClauseLine = 231;
        importClauseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 231, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        referFiltersVar = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
        referFiltersArglists = PersistentList.create(Arrays.asList(RT.vector()));
        referFiltersLine = 238;
        referFiltersMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 238, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        requireFiltersVar = RT.var("cursive.extensions.clojure.core.patterns", "require-filters");
        requireFiltersArglists = PersistentList.create(Arrays.asList(RT.vector()));
        requireFiltersLine = 247;
        requireFiltersMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        // The pattern whose arglists vector has content. __init0 builds the vector twice, once for
        // the field and once inside the metadata map.
        filterClauseVar = RT.var("cursive.extensions.clojure.core.patterns", "filter-clause");
        // Builds ([filter-parser]). The symbol has a null namespace, so it stays unqualified.
        filterClauseArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "filter-parser"))));
        filterClauseLine = 254;
        filterClauseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "filter-parser")))), RT.keyword((String)null, "line"), 254, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        requireClauseVar = RT.var("cursive.extensions.clojure.core.patterns", "require-clause");
        requireClauseArglists = PersistentList.create(Arrays.asList(RT.vector()));
        requireClauseLine = 268;
        requireClauseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 268, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        useClauseVar = RT.var("cursive.extensions.clojure.core.patterns", "use-clause");
        useClauseArglists = PersistentList.create(Arrays.asList(RT.vector()));
        useClauseLine = 271;
        useClauseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 271, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        requireVar = RT.var("cursive.extensions.clojure.core.patterns", "require");
        requireArglists = PersistentList.create(Arrays.asList(RT.vector()));
        requireLine = 275;
        requireMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 275, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
    }
    
    /**
     * Continues where __init0 stopped, with the same four assignments for each pattern. It starts
     * from the same patterns namespace, which RT.var has already created.
     */
    public static void __init1() {
        // use is interned in the patterns namespace, separate from clojure.core/use.
        useVar = RT.var("cursive.extensions.clojure.core.patterns", "use");
        useArglists = PersistentList.create(Arrays.asList(RT.vector()));
        useLine = 279;
        useMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 279, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        importVar = RT.var("cursive.extensions.clojure.core.patterns", "import");
        importArglists = PersistentList.create(Arrays.asList(RT.vector()));
        importLine = 283;
        importMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 283, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        genClassVar = RT.var("cursive.extensions.clojure.core.patterns", "gen-class");
        genClassArglists = PersistentList.create(Arrays.asList(RT.vector()));
        genClassLine = 288;
        genClassMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 288, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        referVar = RT.var("cursive.extensions.clojure.core.patterns", "refer");
        referArglists = PersistentList.create(Arrays.asList(RT.vector()));
        referLine = 292;
        referMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 292, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        nsPatternVar = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
        nsPatternArglists = PersistentList.create(Arrays.asList(RT.vector()));
        nsPatternLine = 304;
        nsPatternMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 304, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        inNsPatternVar = RT.var("cursive.extensions.clojure.core.patterns", "in-ns-pattern");
        inNsPatternArglists = PersistentList.create(Arrays.asList(RT.vector()));
        inNsPatternLine = 342;
        inNsPatternMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 342, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        dotFormVar = RT.var("cursive.extensions.clojure.core.patterns", "dot-form");
        dotFormArglists = PersistentList.create(Arrays.asList(RT.vector()));
        dotFormLine = 348;
        dotFormMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 348, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        asThreadVar = RT.var("cursive.extensions.clojure.core.patterns", "as-thread");
        asThreadArglists = PersistentList.create(Arrays.asList(RT.vector()));
        asThreadLine = 361;
        asThreadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 361, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        condThreadVar = RT.var("cursive.extensions.clojure.core.patterns", "cond-thread");
        condThreadArglists = PersistentList.create(Arrays.asList(RT.vector()));
        condThreadLine = 367;
        condThreadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 367, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        defprotocolVar = RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
        defprotocolArglists = PersistentList.create(Arrays.asList(RT.vector()));
        defprotocolLine = 378;
        defprotocolMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 378, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        typeMethodsVar = RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
        typeMethodsArglists = PersistentList.create(Arrays.asList(RT.vector()));
        typeMethodsLine = 391;
        typeMethodsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 391, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        superclassImplementationVar = RT.var("cursive.extensions.clojure.core.patterns", "superclass-implementation");
        superclassImplementationArglists = PersistentList.create(Arrays.asList(RT.vector()));
        superclassImplementationLine = 399;
        superclassImplementationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 399, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        typeImplementationsVar = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
        typeImplementationsArglists = PersistentList.create(Arrays.asList(RT.vector()));
        typeImplementationsLine = 405;
        typeImplementationsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 405, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        typeOptionsVar = RT.var("cursive.extensions.clojure.core.patterns", "type-options");
        typeOptionsArglists = PersistentList.create(Arrays.asList(RT.vector()));
        typeOptionsLine = 411;
        typeOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 411, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        deftypeVar = RT.var("cursive.extensions.clojure.core.patterns", "deftype");
        deftypeArglists = PersistentList.create(Arrays.asList(RT.vector()));
        deftypeLine = 416;
        // Each metadata map is built from fresh literals rather than from the Arglists and Line
        // fields set just above. Changing one of those fields alone does not change what load()
        // installs; the literal inside the map must change too.
        deftypeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 416, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        defclassVar = RT.var("cursive.extensions.clojure.core.patterns", "defclass");
        defclassArglists = PersistentList.create(Arrays.asList(RT.vector()));
        defclassLine = 424;
        defclassMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 424, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        reifyVar = RT.var("cursive.extensions.clojure.core.patterns", "reify");
        reifyArglists = PersistentList.create(Arrays.asList(RT.vector()));
        reifyLine = 433;
        reifyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 433, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        extendClassVar = RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
        extendClassArglists = PersistentList.create(Arrays.asList(RT.vector()));
        extendClassLine = 438;
        extendClassMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 438, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        extendTypeVar = RT.var("cursive.extensions.clojure.core.patterns", "extend-type");
        extendTypeArglists = PersistentList.create(Arrays.asList(RT.vector()));
        extendTypeLine = 444;
        extendTypeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 444, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        extendProtocolVar = RT.var("cursive.extensions.clojure.core.patterns", "extend-protocol");
        extendProtocolArglists = PersistentList.create(Arrays.asList(RT.vector()));
        extendProtocolLine = 457;
        extendProtocolMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 457, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        proxyVar = RT.var("cursive.extensions.clojure.core.patterns", "proxy");
        proxyArglists = PersistentList.create(Arrays.asList(RT.vector()));
        proxyLine = 470;
        proxyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 470, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        definterfaceVar = RT.var("cursive.extensions.clojure.core.patterns", "definterface");
        definterfaceArglists = PersistentList.create(Arrays.asList(RT.vector()));
        definterfaceLine = 481;
        definterfaceMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 481, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        condpVar = RT.var("cursive.extensions.clojure.core.patterns", "condp");
        condpArglists = PersistentList.create(Arrays.asList(RT.vector()));
        condpLine = 491;
        condpMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 491, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
        // This is the last Var interned. Its :line of 504 is the largest in the class, consistent
        // with groups being declared in ascending :line order.
        caseVar = RT.var("cursive.extensions.clojure.core.patterns", "case");
        caseArglists = PersistentList.create(Arrays.asList(RT.vector()));
        caseLine = 504;
        // The final map built. load() installs it on caseVar as its last step, just before binding
        // the patterns$case root.
        caseMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword((String)null, "line"), 504, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/clojure/core/patterns.clj");
    }
}

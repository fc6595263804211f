/*
 * Sets up the Clojure namespace cursive.resolve.light when this class is first initialized. The
 * static block fills every static field through __init0, pushes this class's loader as a thread
 * binding, and then calls load. load switches to the namespace, runs its loading step and a
 * transaction step, and binds fourteen vars in turn. Each var first gets a metadata map built in
 * __init0, holding its source position and file, plus :arglists and :doc where present, and only
 * then its root value. Two vars hold cache keys made by cursive.psi/cache-key, and the other
 * twelve hold function objects.
 */
package cursive.resolve;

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

public class light__init {
/**
 * Root of clojure.core/in-ns; load calls it first so that cursive.resolve.light is the current
 * namespace before any var is bound.
 */
public static Var inNsVar;
/**
 * nsSymbol and coreSymbol are compared in load to decide whether the transaction step runs.
 */
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var cljStateKey;
public static Keyword lineKeyword;
public static Object cljStateLine;
public static Keyword columnKeyword;
/**
 * Holds 1 and is reused as the :column value in every metadata map below, not only in
 * clj-state-key's map.
 */
public static Object cljStateColumn;
public static Keyword fileKeyword;
/**
 * Metadata for clj-state-key: source position and file only, with no :arglists or :doc entry.
 */
public static AFn cljStateMeta;
/**
 * cursive.psi/cache-key; load calls its root twice, once with :clj-resolve-state and once with
 * :cljs-resolve-state, and binds each result to a state key var.
 */
public static Var cacheKeyVar;
public static Keyword cljResolveStateKeyword;
public static Var cljsStateKey;
public static Object cljsStateLine;
public static AFn cljsStateMeta;
public static Keyword cljsResolveStateKeyword;
public static Var resolveKeysVar;
public static Keyword arglistsKeyword;
/**
 * Each arglists value is a list holding one vector, so every function described here has a single
 * arity.
 */
public static Object resolveKeysArglists;
public static Object resolveKeysLine;
public static AFn resolveKeysMeta;
public static Var dottedVar;
public static Object dottedArglists;
public static Object dottedLine;
public static AFn dottedMeta;
public static Var fullyQualifyVar;
public static Object fullyQualifyArglists;
/**
 * Used in only three maps: those of fully-qualify, class-fqn and process-top-level-lists.
 */
public static Keyword docKeyword;
public static Object fullyQualifyLine;
public static AFn fullyQualifyMeta;
public static Var classFqnVar;
public static Object classFqnArglists;
public static Object classFqnLine;
public static AFn classFqnMeta;
public static Var defaultStateVar;
public static Object defaultStateArglists;
public static Object defaultStateLine;
public static AFn defaultStateMeta;
public static Var updateStateVar;
public static Object updateStateArglists;
public static Object updateStateLine;
public static AFn updateStateMeta;
public static Var nextSignificantSiblingVar;
public static Object nextSignificantSiblingArglists;
public static Object nextSignificantSiblingLine;
public static AFn nextSignificantSiblingMeta;
public static Var registerParseInsideVar;
public static Object registerParseInsideArglists;
public static Object registerParseInsideLine;
public static AFn registerParseInsideMeta;
public static Var parseInsideVar;
public static Object parseInsideArglists;
public static Object parseInsideLine;
public static AFn parseInsideMeta;
public static Var processTopLevelListsVar;
public static Object processTopLevelListsArglists;
public static Object processTopLevelListsLine;
public static AFn processTopLevelListsMeta;
public static Var initialStateVar;
public static Object initialStateArglists;
public static Object initialStateLine;
public static AFn initialStateMeta;
public static Var resolveStatesVar;
public static Object resolveStatesArglists;
public static Object resolveStatesLine;
public static AFn resolveStatesMeta;

/**
 * Runs in a fixed order: switch the namespace, run the loading function, run the transaction step
 * unless the namespace is clojure.core, and then bind the vars. For every var, setMeta comes
 * before bindRoot, so the var already carries its :arglists and :doc by the time it has a value.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new light$loading__5340__auto____13250())).invoke();
	// nsSymbol is the fixed symbol cursive.resolve.light, so this test is true here and the
	// transaction step runs on every load.
	if(!((Symbol)nsSymbol).equals(coreSymbol))
		try {
			// runInTransaction runs the function object inside an STM transaction, so any ref
			// changes it makes commit together.
			LockingTransaction.runInTransaction(new light$fn__13252());
		} catch (Exception e) {
			// sneakyThrow lets the checked exception leave load, which declares none, without
			// wrapping it.
			throw clojure.lang.Util.sneakyThrow(e);
		}
	// One local is reused for all fourteen vars; each group of three statements sets the metadata
	// and then the root for one var.
	Var var = cljStateKey;
	var.setMeta((IPersistentMap)cljStateMeta);
	// The root is whatever cache-key returns for :clj-resolve-state, computed once at load time;
	// every later read of clj-state-key sees that same object.
	var.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(cljResolveStateKeyword));
	var = cljsStateKey;
	var.setMeta((IPersistentMap)cljsStateMeta);
	var.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(cljsResolveStateKeyword));
	var = resolveKeysVar;
	var.setMeta((IPersistentMap)resolveKeysMeta);
	// From here on each root is a new function object, one per var. Callers that go through the
	// var reach whichever root was bound last.
	var.bindRoot(new light$resolve_keys());
	var = dottedVar;
	var.setMeta((IPersistentMap)dottedMeta);
	var.bindRoot(new light$dotted_QMARK_());
	var = fullyQualifyVar;
	var.setMeta((IPersistentMap)fullyQualifyMeta);
	var.bindRoot(new light$fully_qualify());
	var = classFqnVar;
	var.setMeta((IPersistentMap)classFqnMeta);
	var.bindRoot(new light$class_fqn());
	var = defaultStateVar;
	var.setMeta((IPersistentMap)defaultStateMeta);
	var.bindRoot(new light$default_state());
	var = updateStateVar;
	var.setMeta((IPersistentMap)updateStateMeta);
	var.bindRoot(new light$update_state());
	var = nextSignificantSiblingVar;
	var.setMeta((IPersistentMap)nextSignificantSiblingMeta);
	var.bindRoot(new light$next_significant_sibling());
	var = registerParseInsideVar;
	var.setMeta((IPersistentMap)registerParseInsideMeta);
	var.bindRoot(new light$register_parse_inside());
	var = parseInsideVar;
	var.setMeta((IPersistentMap)parseInsideMeta);
	var.bindRoot(new light$parse_inside_QMARK_());
	var = processTopLevelListsVar;
	var.setMeta((IPersistentMap)processTopLevelListsMeta);
	var.bindRoot(new light$process_top_level_lists());
	var = initialStateVar;
	var.setMeta((IPersistentMap)initialStateMeta);
	var.bindRoot(new light$initial_state());
	var = resolveStatesVar;
	var.setMeta((IPersistentMap)resolveStatesMeta);
	var.bindRoot(new light$resolve_states());
}

/**
 * Fills every static field that load reads, so it must run first. It only looks up or creates
 * vars, keywords and symbols and builds metadata maps; it binds no var roots itself. RT.var
 * interns a var in its namespace if it is absent, so load can bind vars that the namespace has not
 * yet defined.
 */
static public void __init0(){
	inNsVar = RT.var("clojure.core","in-ns");
	nsSymbol = Symbol.intern((String)null,"cursive.resolve.light");
	coreSymbol = Symbol.intern((String)null,"clojure.core");
	cljStateKey = RT.var("cursive.resolve.light","clj-state-key");
	lineKeyword = RT.keyword((String)null,"line");
	cljStateLine = 11;
	columnKeyword = RT.keyword((String)null,"column");
	cljStateColumn = 1;
	fileKeyword = RT.keyword((String)null,"file");
	cljStateMeta = (AFn)RT.map(new Object[]{lineKeyword, cljStateLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	cacheKeyVar = RT.var("cursive.psi","cache-key");
	cljResolveStateKeyword = RT.keyword((String)null,"clj-resolve-state");
	cljsStateKey = RT.var("cursive.resolve.light","cljs-state-key");
	cljsStateLine = 12;
	// Reuses lineKeyword, columnKeyword and cljStateColumn; only the :line value differs from
	// clj-state-key's map.
	cljsStateMeta = (AFn)RT.map(new Object[]{lineKeyword, cljsStateLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	cljsResolveStateKeyword = RT.keyword((String)null,"cljs-resolve-state");
	resolveKeysVar = RT.var("cursive.resolve.light","resolve-keys");
	arglistsKeyword = RT.keyword((String)null,"arglists");
	// A list holding one vector of the parameter symbols symbol and state.
	resolveKeysArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"symbol"), Symbol.intern((String)null,"state")})}));
	resolveKeysLine = 14;
	resolveKeysMeta = (AFn)RT.map(new Object[]{arglistsKeyword, resolveKeysArglists, lineKeyword, resolveKeysLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	dottedVar = RT.var("cursive.resolve.light","dotted?");
	dottedArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"symbol")})}));
	dottedLine = 43;
	dottedMeta = (AFn)RT.map(new Object[]{arglistsKeyword, dottedArglists, lineKeyword, dottedLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	fullyQualifyVar = RT.var("cursive.resolve.light","fully-qualify");
	fullyQualifyArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"symbol"), Symbol.intern((String)null,"state")})}));
	docKeyword = RT.keyword((String)null,"doc");
	fullyQualifyLine = 47;
	// The :doc string describes four result map shapes. It is stored here only as metadata and
	// does not affect what the function returns.
	fullyQualifyMeta = (AFn)RT.map(new Object[]{arglistsKeyword, fullyQualifyArglists, docKeyword, "Attempt to fully-qualify a symbol using the information available. Returns one of:\n   {:namespace ns :name n} for symbols\n   {:class fqn :method m} for static methods\n   {:class fqn} for classes\n   {:unknown name :text-range range} for anything we can't identify accurately", lineKeyword, fullyQualifyLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	classFqnVar = RT.var("cursive.resolve.light","class-fqn");
	classFqnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"symbol"), Symbol.intern((String)null,"state")})}));
	classFqnLine = 82;
	classFqnMeta = (AFn)RT.map(new Object[]{arglistsKeyword, classFqnArglists, docKeyword, "Attempt to find the FQN of the class represented by this symbol.\n   Returns the FQN, or nil if it cannot be resolved.", lineKeyword, classFqnLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	defaultStateVar = RT.var("cursive.resolve.light","default-state");
	defaultStateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"ns-name"), Symbol.intern((String)null,"language")})}));
	defaultStateLine = 93;
	defaultStateMeta = (AFn)RT.map(new Object[]{arglistsKeyword, defaultStateArglists, lineKeyword, defaultStateLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	updateStateVar = RT.var("cursive.resolve.light","update-state");
	updateStateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"list"), Symbol.intern((String)null,"state"), Symbol.intern((String)null,"keys")})}));
	updateStateLine = 111;
	updateStateMeta = (AFn)RT.map(new Object[]{arglistsKeyword, updateStateArglists, lineKeyword, updateStateLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	nextSignificantSiblingVar = RT.var("cursive.resolve.light","next-significant-sibling");
	nextSignificantSiblingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"element")})}));
	nextSignificantSiblingLine = 162;
	nextSignificantSiblingMeta = (AFn)RT.map(new Object[]{arglistsKeyword, nextSignificantSiblingArglists, lineKeyword, nextSignificantSiblingLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	registerParseInsideVar = RT.var("cursive.resolve.light","register-parse-inside");
	registerParseInsideArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"key")})}));
	registerParseInsideLine = 168;
	registerParseInsideMeta = (AFn)RT.map(new Object[]{arglistsKeyword, registerParseInsideArglists, lineKeyword, registerParseInsideLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	parseInsideVar = RT.var("cursive.resolve.light","parse-inside?");
	parseInsideArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"key")})}));
	parseInsideLine = 171;
	parseInsideMeta = (AFn)RT.map(new Object[]{arglistsKeyword, parseInsideArglists, lineKeyword, parseInsideLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	processTopLevelListsVar = RT.var("cursive.resolve.light","process-top-level-lists");
	processTopLevelListsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"element"), Symbol.intern((String)null,"state")})}));
	processTopLevelListsLine = 174;
	// The :doc string says the function threads state through a per-list call, replacing the state
	// with each call's return value.
	processTopLevelListsMeta = (AFn)RT.map(new Object[]{arglistsKeyword, processTopLevelListsArglists, docKeyword, "Iterates all top-level lists, including within do-blocks and binding forms.\n   For each list, calls (process list state), replacing current state with the\n   return value.", lineKeyword, processTopLevelListsLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	initialStateVar = RT.var("cursive.resolve.light","initial-state");
	initialStateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"language")})}));
	initialStateLine = 234;
	initialStateMeta = (AFn)RT.map(new Object[]{arglistsKeyword, initialStateArglists, lineKeyword, initialStateLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
	resolveStatesVar = RT.var("cursive.resolve.light","resolve-states");
	// resolve-states takes [psi-file language]; like the others, its metadata is attached before
	// load binds the root.
	resolveStatesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"psi-file"), Symbol.intern((String)null,"language")})}));
	resolveStatesLine = 238;
	resolveStatesMeta = (AFn)RT.map(new Object[]{arglistsKeyword, resolveStatesArglists, lineKeyword, resolveStatesLine, columnKeyword, cljStateColumn, fileKeyword, "cursive/resolve/light.clj"});
}

// Loads the namespace with this class's loader bound, then pops the bindings.
static{
	// __init0 runs before the loader push, so load finds every field set. If load throws, the
	// finally block still pops what pushNSandLoader pushed.
	__init0();
	// RT.classForName looks this class up by name to get its class loader, which is then bound
	// while load runs.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.light__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

}

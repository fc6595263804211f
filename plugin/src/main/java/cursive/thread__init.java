/*
 * Loads the cursive.thread namespace when the class is initialised. It interns the namespace's
 * seven vars and their metadata maps, switches the current namespace and runs two load-time
 * function objects. It then gives each var its metadata and binds its root to a function object.
 * __init0 must run before load, because load dereferences the static fields that __init0 fills;
 * the static block enforces that order. Four of the seven metadata maps also carry a :doc string,
 * while the other three carry only :arglists, :line, :column and :file.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class thread__init {
/**
 * Holds clojure.core/in-ns, whose root function load calls to make cursive.thread the current
 * namespace.
 */
public static Var inNs;
/**
 * Symbol naming this namespace; it is typed as AFn, but load casts it back to Symbol for the
 * equality test against coreNs.
 */
public static AFn currentNs;
public static AFn coreNs;
public static Var hasSeqVar;
public static Keyword arglistsKey;
public static Object hasSeqArglists;
public static Keyword lineKey;
public static Object hasSeqLine;
public static Keyword columnKey;
public static Object hasSeqColumn;
public static Keyword fileKey;
public static AFn hasSeqMeta;
public static Var getSeqVar;
public static Object getSeqArglists;
public static Object getSeqLine;
public static AFn getSeqMeta;
public static Var registerSeqVar;
public static Object registerSeqArglists;
public static Object registerSeqLine;
public static AFn registerSeqMeta;
public static Var threadSeqVar;
public static Object threadSeqArglists;
public static Keyword docKey;
public static Object threadSeqLine;
public static AFn threadSeqMeta;
public static Var lightThreadSeqVar;
public static Object lightThreadSeqArglists;
public static Object lightThreadSeqLine;
public static AFn lightThreadSeqMeta;
public static Var implicitVar;
public static Object implicitArglists;
public static Object implicitLine;
public static AFn implicitMeta;
public static Var offsetVar;
public static Object offsetArglists;
public static Object offsetLine;
public static AFn offsetMeta;

static {
	// Fields must be filled first: load reads inNs, the Vars and the metadata maps, and would
	// throw NullPointerException on any field that is still null.
	__init0();
	// Pushes thread bindings for the namespace and this class's loader so that the code run by
	// load sees them; every push needs the matching pop below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.thread__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs in finally so the pushed bindings are popped even when load throws, leaving the
		// thread's binding frame as it was before.
		Var.popThreadBindings();
	}
}

/**
 * Steps run in a fixed order: switch namespace, run the loading object, run the transaction body,
 * then set metadata and root for each var in turn.
 */
public static void load() {
	((IFn)inNs.getRawRoot()).invoke(currentNs);
	((IFn)new thread$loading__5340__auto____13635()).invoke();
	// currentNs is cursive.thread and coreNs is clojure.core, so Symbol.equals compares different
	// names and returns false; the negation makes the transaction branch run on every load.
	if(!((Symbol)currentNs).equals(coreNs)) {
		try {
			// runInTransaction executes the function object's call inside a Clojure STM
			// transaction, so any ref changes it makes commit together or not at all.
			LockingTransaction.runInTransaction((Callable)new thread$fn__13637());
		} catch (Exception e) {
			// rethrow unchecked, as the compiled namespace loader does
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	// For each var, setMeta replaces the whole metadata map before bindRoot installs the function
	// object as its root value, so the var already carries its :arglists and :doc when the value
	// becomes visible.
	Var v;
	v = hasSeqVar;
	v.setMeta((IPersistentMap)hasSeqMeta);
	v.bindRoot(new thread$has_seq_QMARK_());
	v = getSeqVar;
	v.setMeta((IPersistentMap)getSeqMeta);
	v.bindRoot(new thread$get_seq());
	v = registerSeqVar;
	v.setMeta((IPersistentMap)registerSeqMeta);
	v.bindRoot(new thread$register_seq());
	v = threadSeqVar;
	v.setMeta((IPersistentMap)threadSeqMeta);
	v.bindRoot(new thread$thread_seq());
	v = lightThreadSeqVar;
	v.setMeta((IPersistentMap)lightThreadSeqMeta);
	v.bindRoot(new thread$light_thread_seq());
	v = implicitVar;
	v.setMeta((IPersistentMap)implicitMeta);
	v.bindRoot(new thread$implicit_QMARK_());
	v = offsetVar;
	v.setMeta((IPersistentMap)offsetMeta);
	v.bindRoot(new thread$offset());
}

/**
 * Creates or looks up every var, keyword and metadata map the class needs; RT.var and RT.keyword
 * intern, so running this twice yields the same Var and Keyword objects.
 */
public static void __init0() {
	inNs = RT.var("clojure.core", "in-ns");
	currentNs = Symbol.intern(null,"cursive.thread");
	coreNs = Symbol.intern(null,"clojure.core");
	hasSeqVar = RT.var("cursive.thread","has-seq?");
	arglistsKey = RT.keyword(null, "arglists");
	// A list holding one vector means a single arity, here with one parameter named key.
	hasSeqArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})}));
	lineKey = RT.keyword(null, "line");
	hasSeqLine = 8;
	columnKey = RT.keyword(null, "column");
	hasSeqColumn = 1;
	fileKey = RT.keyword(null, "file");
	hasSeqMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/thread.clj"});
	getSeqVar = RT.var("cursive.thread","get-seq");
	getSeqArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})}));
	getSeqLine = 11;
	getSeqMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/thread.clj"});
	registerSeqVar = RT.var("cursive.thread","register-seq");
	// register-seq's only arity takes two parameters, key and seq-calculator.
	registerSeqArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key"), Symbol.intern(null,"seq-calculator")})}));
	registerSeqLine = 14;
	registerSeqMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key"), Symbol.intern(null,"seq-calculator")})})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/thread.clj"});
	threadSeqVar = RT.var("cursive.thread","thread-seq");
	threadSeqArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), Symbol.intern(null,"language")})}));
	docKey = RT.keyword(null, "doc");
	threadSeqLine = 17;
	// RT.map reads the array as alternating keys and values, so the doc string sits right after
	// its :doc key; this map and the next three are the ones that include :doc.
	threadSeqMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), Symbol.intern(null,"language")})})), RT.keyword(null, "doc"), "If this form is threaded, returns the seq represented the threaded sequence,\n   i.e. containing the implicit argument.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/thread.clj"});
	lightThreadSeqVar = RT.var("cursive.thread","light-thread-seq");
	lightThreadSeqArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"index-state")})}));
	lightThreadSeqLine = 28;
	lightThreadSeqMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"index-state")})})), RT.keyword(null, "doc"), "If this form is threaded, returns the seq represented the threaded sequence,\n   i.e. containing the implicit argument.\n   This is the light version, designed to be used during indexing and parsing.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/thread.clj"});
	implicitVar = RT.var("cursive.thread","implicit?");
	implicitArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parent"), Symbol.intern(null,"form")})}));
	implicitLine = 41;
	implicitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parent"), Symbol.intern(null,"form")})})), RT.keyword(null, "doc"), "Truthy if form is implicit, i.e. if it's not actually part of its parent\n   form but is injected by a threading form.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/thread.clj"});
	offsetVar = RT.var("cursive.thread","offset");
	offsetArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), Symbol.intern(null,"language")})}));
	offsetLine = 47;
	// offset has the same single arity [form language] as thread-seq; it is the last of the seven
	// vars, matching the last binding in load.
	offsetMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), Symbol.intern(null,"language")})})), RT.keyword(null, "doc"), "If this form is threaded, returns the offset of the implicit parameter. The\n   offset is within the whole form, not the parameter list, i.e. the count\n   includes the form head symbol. Returns nil if not threaded.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/thread.clj"});
}
}

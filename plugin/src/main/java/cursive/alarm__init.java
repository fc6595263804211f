/*
 * Loads the cursive.alarm namespace into the Clojure runtime when this class is initialized.
 * First, initConstants interns the namespace's vars and builds their metadata maps of arglists,
 * doc, line, column and file. The static block then pushes namespace and loader bindings, calls
 * load, and pops those bindings. load switches into the namespace and runs its loading function
 * and a transaction step. It then gives each of create, request!, component-request! and
 * cancel-all! its metadata and its function object.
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

public class alarm__init {
	static public Var inNsVar;
	static public AFn currentNsSymbol;
	static public AFn clojureCoreSymbol;
	static public Var createVar;
	static public Keyword arglistsKeyword;
	static public Object createArglists;
	static public Keyword docKeyword;
	static public Keyword lineKeyword;
	static public Object createLine;
	static public Keyword columnKeyword;
	static public Object createColumn;
	static public Keyword fileKeyword;
	static public AFn createMeta;
	static public Var requestVar;
	static public Object requestArglists;
	static public Object requestLine;
	static public AFn requestMeta;
	static public Var componentRequestVar;
	static public Object componentRequestArglists;
	static public Object componentRequestLine;
	static public AFn componentRequestMeta;
	static public Var cancelAllVar;
	static public Object cancelAllArglists;
	static public Object cancelAllLine;
	static public AFn cancelAllMeta;

	static {
		// This must come first, because load reads the static fields that initConstants fills.
		initConstants();
		// Pushes thread bindings for the current namespace and the class loader, using this
		// class's own loader. The in-ns call in load sets the namespace var, which only works
		// while that var is thread-bound.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.alarm__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// This is in finally so that the pushed bindings are removed even when load throws,
			// leaving the thread's earlier bindings in place.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
		((IFn) new alarm$loading__5340__auto____2645()).invoke();
		// initConstants fixes the two symbols as cursive.alarm and clojure.core, so this test is
		// true and the transaction step always runs.
		if (!currentNsSymbol.equals(clojureCoreSymbol)) {
			try {
				// alarm$fn__2647 runs inside a LockingTransaction, so any ref changes it makes
				// commit together or not at all.
				LockingTransaction.runInTransaction((Callable) new alarm$fn__2647());
			} catch (Exception e) {
				// rethrow unchecked, as the compiled namespace loader does
				throw clojure.lang.Util.sneakyThrow(e);
			}
		}
		Var createVar = alarm__init.createVar;
		// The metadata is set before the root binding, so the var already carries its arglists,
		// doc and source position once it holds a function. setMeta replaces the var's whole
		// metadata map.
		createVar.setMeta((IPersistentMap) createMeta);
		createVar.bindRoot(new alarm$create());
		Var requestVar = alarm__init.requestVar;
		requestVar.setMeta((IPersistentMap) requestMeta);
		requestVar.bindRoot(new alarm$request_BANG_());
		Var componentRequestVar = alarm__init.componentRequestVar;
		componentRequestVar.setMeta((IPersistentMap) componentRequestMeta);
		componentRequestVar.bindRoot(new alarm$component_request_BANG_());
		Var cancelAllVar = alarm__init.cancelAllVar;
		cancelAllVar.setMeta((IPersistentMap) cancelAllMeta);
		cancelAllVar.bindRoot(new alarm$cancel_all_BANG_());
	}

	public static void initConstants() {
		inNsVar = RT.var("clojure.core", "in-ns");
		// Symbol.intern(null, name) gives an unqualified symbol. Equality is by name, which is
		// what the check in load compares.
		currentNsSymbol = Symbol.intern(null, "cursive.alarm");
		clojureCoreSymbol = Symbol.intern(null, "clojure.core");
		// RT.var finds or creates the cursive.alarm namespace and interns the var in it. The var
		// therefore exists, still unbound, before load binds its root.
		createVar = RT.var("cursive.alarm", "create");
		arglistsKeyword = RT.keyword(null, "arglists");
		createArglists = PersistentList.create(Arrays.asList(new Object[] { RT
				.vector(new Object[] { Symbol.intern(null, "params") }) }));
		docKeyword = RT.keyword(null, "doc");
		lineKeyword = RT.keyword(null, "line");
		createLine = Integer.valueOf(4);
		columnKeyword = RT.keyword(null, "column");
		createColumn = Integer.valueOf(1);
		fileKeyword = RT.keyword(null, "file");
		createMeta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { RT
										.vector(new Object[] { Symbol.intern(
												null, "params") }) })),
						RT.keyword(null, "doc"),
						"Creates a new alarm from the passed params. Params should be a map\n   containing the following properties:\n\n     :thread      The thread to use for the alarm. One of :swing,\n                  :shared, :pooled, :own. Defaults to :swing.\n     :component   The activation component to use.\n     :disposable  The parent disposable to use.",
						RT.keyword(null, "line"), Integer.valueOf(4),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"), "cursive/alarm.clj" });
		requestVar = RT.var("cursive.alarm", "request!");
		requestArglists = PersistentList
				.create(Arrays
						.asList(new Object[] { RT.vector(new Object[] {
								Symbol.intern(null, "alarm"),
								Symbol.intern(null, "f"),
								Symbol.intern(null, "millis") }) }));
		requestLine = Integer.valueOf(24);
		requestMeta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { RT.vector(new Object[] {
										Symbol.intern(null, "alarm"),
										Symbol.intern(null, "f"),
										Symbol.intern(null, "millis") }) })),
						RT.keyword(null, "doc"),
						"Queue a request to be executed after a delay of millis.",
						RT.keyword(null, "line"), Integer.valueOf(24),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"), "cursive/alarm.clj" });
		componentRequestVar = RT.var("cursive.alarm",
				"component-request!");
		componentRequestArglists = PersistentList
				.create(Arrays
						.asList(new Object[] { RT.vector(new Object[] {
								Symbol.intern(null, "alarm"),
								Symbol.intern(null, "f"),
								Symbol.intern(null, "millis") }) }));
		componentRequestLine = Integer.valueOf(29);
		componentRequestMeta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { RT.vector(new Object[] {
										Symbol.intern(null, "alarm"),
										Symbol.intern(null, "f"),
										Symbol.intern(null, "millis") }) })),
						RT.keyword(null, "doc"),
						"Queue a component request (whatever that is) to be executed\n   after a delay of millis.",
						RT.keyword(null, "line"), Integer.valueOf(29),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"), "cursive/alarm.clj" });
		cancelAllVar = RT.var("cursive.alarm", "cancel-all!");
		cancelAllArglists = PersistentList
				.create(Arrays
						.asList(new Object[] { RT.vector(new Object[] { Symbol
								.intern(null, "alarm") }) }));
		cancelAllLine = Integer.valueOf(35);
		// This map has no :doc entry, so cancel-all! gets only arglists and its source position.
		cancelAllMeta = (AFn) RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays
						.asList(new Object[] { RT.vector(new Object[] { Symbol
								.intern(null, "alarm") }) })),
				RT.keyword(null, "line"), Integer.valueOf(35),
				RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "cursive/alarm.clj" });
	}
}

/*
 * Sets up the Clojure namespace cursive.application when this class is initialised. The static
 * block first fills the static constant fields through __init0, then pushes thread bindings for
 * the current namespace and class loader, runs load, and pops those bindings. load switches to
 * cursive.application with in-ns, runs a loading function, runs one more function inside an STM
 * transaction, and then interns ten Vars. Each Var gets its metadata map set and its root bound to
 * a function object, and seven of them are then flagged as macros, while internal?, unit-test? and
 * headless? stay plain functions. __init0 writes the constant fields once and load reads them, so
 * __init0 must run first.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state: no instance is created here, and the work happens during class
 * initialisation.
 */
public class application__init{
/**
 * const__0 to const__2 hold in-ns and the two namespace symbols, and const__3 to const__12 cover
 * with-read-action together with the shared keywords. From const__13 on, each Var takes four
 * fields: the Var, its arglists, its source line and the metadata map that load installs.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static Keyword const__11;
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static Object const__35;
public static AFn const__36;
public static Var const__37;
public static Object const__38;
public static Object const__39;
public static AFn const__40;
public static Var const__41;
public static Object const__42;
public static Object const__43;
public static AFn const__44;
public static Var const__45;
public static Object const__46;
public static Object const__47;
public static AFn const__48;

/**
 * Must run before load, because load dereferences these fields; a null const__0 or const__3 there
 * would throw NullPointerException.
 */
public static void __init0(){
	// RT.var looks up or interns the Var in the named namespace, creating the namespace if it does
	// not exist yet, so the Vars below exist before load binds them.
	const__0 = RT.var("clojure.core", "in-ns");
	// Interned with a null namespace, so the symbol is unqualified. load passes it to in-ns and
	// compares it with const__2.
	const__1 = ((AFn)(((Symbol)(Symbol.intern(null, "cursive.application")))));
	const__2 = ((AFn)(((Symbol)(Symbol.intern(null, "clojure.core")))));
	const__3 = RT.var("cursive.application", "with-read-action");
	const__4 = RT.keyword(null, "arglists");
	// The arglists value is a list holding one vector per arity, and [& body] means a single
	// variadic arity.
	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}));
	const__6 = RT.keyword(null, "doc");
	const__7 = RT.keyword(null, "line");
	// Autoboxed to an Integer, since the field type is Object.
	const__8 = 11;
	const__9 = RT.keyword(null, "column");
	const__10 = 1;
	const__11 = RT.keyword(null, "file");
	const__12 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}))), ((Keyword)(RT.keyword(null, "doc"))), "Runs body inside a read action.", ((Keyword)(RT.keyword(null, "line"))), 11, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__13 = RT.var("cursive.application", "with-write-action");
	const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}));
	const__15 = 19;
	const__16 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}))), ((Keyword)(RT.keyword(null, "doc"))), "Runs body inside a write action.", ((Keyword)(RT.keyword(null, "line"))), 19, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__17 = RT.var("cursive.application", "with-write-command");
	// The project parameter symbol carries :tag Project metadata, the Clojure type-hint key, while
	// the other parameters are untagged.
	const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(IObj)(((Symbol)(Symbol.intern(null, "project")))).withMeta((IPersistentMap)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "tag"))), ((Symbol)(Symbol.intern(null, "Project")))}))), ((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}));
	const__19 = 28;
	const__20 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(IObj)(((Symbol)(Symbol.intern(null, "project")))).withMeta((IPersistentMap)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "tag"))), ((Symbol)(Symbol.intern(null, "Project")))}))), ((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}))), ((Keyword)(RT.keyword(null, "doc"))), "Runs body inside a write command.", ((Keyword)(RT.keyword(null, "line"))), 28, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__21 = RT.var("cursive.application", "with-command");
	// with-command takes three fixed parameters before the variadic body, so a call needs at least
	// project, name and group-id.
	const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "project"))), ((Symbol)(Symbol.intern(null, "name"))), ((Symbol)(Symbol.intern(null, "group-id"))), ((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}));
	const__23 = 38;
	const__24 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "project"))), ((Symbol)(Symbol.intern(null, "name"))), ((Symbol)(Symbol.intern(null, "group-id"))), ((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}))), ((Keyword)(RT.keyword(null, "doc"))), "Runs body inside a command.", ((Keyword)(RT.keyword(null, "line"))), 38, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__25 = RT.var("cursive.application", "invoke-later");
	const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}));
	const__27 = 48;
	const__28 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}))), ((Keyword)(RT.keyword(null, "doc"))), "Runs body asynchronously on the EDT.", ((Keyword)(RT.keyword(null, "line"))), 48, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__29 = RT.var("cursive.application", "invoke-and-wait");
	const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}));
	const__31 = 56;
	const__32 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}))), ((Keyword)(RT.keyword(null, "doc"))), "Runs body synchronously on the EDT.", ((Keyword)(RT.keyword(null, "line"))), 56, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__33 = RT.var("cursive.application", "internal?");
	// An empty vector, meaning internal? takes no arguments; unit-test? and headless? below have
	// the same empty arglists.
	const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	const__35 = 67;
	// Unlike the macro maps, this one has no :doc entry, so internal? gets no doc string.
	const__36 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))), ((Keyword)(RT.keyword(null, "line"))), 67, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__37 = RT.var("cursive.application", "unit-test?");
	const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	const__39 = 72;
	const__40 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))), ((Keyword)(RT.keyword(null, "line"))), 72, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__41 = RT.var("cursive.application", "headless?");
	const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	const__43 = 76;
	const__44 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}))), ((Keyword)(RT.keyword(null, "line"))), 76, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
	const__45 = RT.var("cursive.application", "with-loading-classloader");
	const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "classloader"))), ((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}));
	const__47 = 80;
	const__48 = ((AFn)(RT.map(new Object[]{((Keyword)(RT.keyword(null, "arglists"))), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "classloader"))), ((Symbol)(Symbol.intern(null, "&"))), ((Symbol)(Symbol.intern(null, "body")))})}))), ((Keyword)(RT.keyword(null, "line"))), 80, ((Keyword)(RT.keyword(null, "column"))), 1, ((Keyword)(RT.keyword(null, "file"))), "cursive/application.clj"})));
}

/**
 * Order matters: in-ns must run before the loading function and the Var setup so that both see
 * cursive.application as the current namespace.
 */
public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	((IFn)((new application$loading__5340__auto____6053()))).invoke();
	// const__1 is cursive.application and const__2 is clojure.core. As the two symbols differ, the
	// test is true and the transaction below runs.
	if(!(((Symbol)(const__1)).equals(const__2)))
	{
		try {
			// runInTransaction declares Exception, which this static method cannot declare, hence
			// the catch. The Callable runs inside a Clojure STM transaction, which may run it
			// again if the transaction retries.
			LockingTransaction.runInTransaction(((Callable)((new application$fn__6055()))));
		} catch (Exception e) {
			// rethrow unchecked, as the compiled namespace loader does
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	// Each Var is set up in the same order: metadata first, then root binding, then setMacro for
	// macros. setMacro adds :macro true to the current metadata, while setMeta replaces the whole
	// map. Swapping the first and last steps would therefore drop the macro flag and leave the Var
	// as an ordinary function.
	Var withReadActionVar = application__init.const__3;
	withReadActionVar.setMeta((IPersistentMap)(const__12));
	// Binding the root is what gives the Var a value; before this line, dereferencing it yields an
	// unbound placeholder.
	withReadActionVar.bindRoot((new application$with_read_action()));
	((Var)(application__init.const__3)).setMacro();
	Var withReadActionVarRef = application__init.const__3;
	Var withWriteActionVar = application__init.const__13;
	withWriteActionVar.setMeta((IPersistentMap)(const__16));
	withWriteActionVar.bindRoot((new application$with_write_action()));
	((Var)(application__init.const__13)).setMacro();
	Var withWriteActionVarRef = application__init.const__13;
	Var withWriteCommandVar = application__init.const__17;
	withWriteCommandVar.setMeta((IPersistentMap)(const__20));
	withWriteCommandVar.bindRoot((new application$with_write_command()));
	((Var)(application__init.const__17)).setMacro();
	Var withWriteCommandVarRef = application__init.const__17;
	Var withCommandVar = application__init.const__21;
	withCommandVar.setMeta((IPersistentMap)(const__24));
	withCommandVar.bindRoot((new application$with_command()));
	((Var)(application__init.const__21)).setMacro();
	Var withCommandVarRef = application__init.const__21;
	Var invokeLaterVar = application__init.const__25;
	invokeLaterVar.setMeta((IPersistentMap)(const__28));
	invokeLaterVar.bindRoot((new application$invoke_later()));
	((Var)(application__init.const__25)).setMacro();
	Var invokeLaterVarRef = application__init.const__25;
	Var invokeAndWaitVar = application__init.const__29;
	invokeAndWaitVar.setMeta((IPersistentMap)(const__32));
	invokeAndWaitVar.bindRoot((new application$invoke_and_wait()));
	((Var)(application__init.const__29)).setMacro();
	Var invokeAndWaitVarRef = application__init.const__29;
	// internal?, unit-test? and headless? get no setMacro call, so callers invoke them as
	// functions at run time rather than expanding them.
	Var internalQmarkVar = application__init.const__33;
	internalQmarkVar.setMeta((IPersistentMap)(const__36));
	internalQmarkVar.bindRoot((new application$internal_QMARK_()));
	Var unitTestVar = application__init.const__37;
	unitTestVar.setMeta((IPersistentMap)(const__40));
	unitTestVar.bindRoot((new application$unit_test_QMARK_()));
	Var headlessVar = application__init.const__41;
	headlessVar.setMeta((IPersistentMap)(const__44));
	headlessVar.bindRoot((new application$headless_QMARK_()));
	// The last Var set up. Like the first six, it is marked as a macro right after its root is
	// bound.
	Var withLoadingClassloaderVar = application__init.const__45;
	withLoadingClassloaderVar.setMeta((IPersistentMap)(const__48));
	withLoadingClassloaderVar.bindRoot((new application$with_loading_classloader()));
	((Var)(application__init.const__45)).setMacro();
	Var withLoadingClassloaderVarRef = application__init.const__45;
}static{
	// Fills the constant fields before anything reads them.
	__init0();
	// Pushes thread bindings for *ns* and the Compiler's loader, using this class's own loader
	// found by name. in-ns does set! on *ns*, which works only while *ns* has a thread binding, so
	// load would fail without this push.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.application__init").getClassLoader());
	try{
	load();
	}
	finally{
		// Pops the bindings pushed above even when load throws, so the calling thread's *ns* and
		// loader bindings are restored.
		Var.popThreadBindings();
	}
}
}

/*
 * Sets up the Clojure namespace cursive.logging when this class is initialised. The static block
 * installs thread bindings for the current namespace and class loader, calls load, then pops those
 * bindings. load switches into the namespace, runs two setup functions, and then interns each var
 * of the namespace in turn. For each var it attaches metadata (arglists, docstrings, type tags and
 * source positions) and binds its root to a function instance. Several of these vars are then
 * flagged as macros. Because vars are created in order, a later definition sees every earlier var
 * already bound.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class is never instantiated; all of its work happens in the static block, once per class
 * loader.
 */
public class logging__init {
/**
 * Needs the thread bindings pushed by the static block: in-ns assigns the current namespace, which
 * only works while that var has a thread-local binding.
 */
public static void load() {
	final Var inNs = ((Var) RT.var("clojure.core", "in-ns"));
	final AFn namespaceName = ((AFn) Symbol.intern(null, "cursive.logging"));
	((IFn) inNs.getRawRoot()).invoke(namespaceName);
	((IFn) new logging$loading__5340__auto____12317()).invoke();
	final AFn coreName = ((AFn) Symbol.intern(null, "clojure.core"));
	// The two symbols differ, so this branch is taken each time load runs.
	if ((!namespaceName.equals(coreName))) {
		try {
			// The callable runs inside an STM transaction, which may retry it on conflict. Any
			// checked exception it throws reaches the caller unwrapped.
			LockingTransaction.runInTransaction(((Callable) new logging$fn__12319()));
		} catch (Exception e) {
			// rethrown unchanged without declaring the checked exception
			throw Util.sneakyThrow(e);
		}
	}
	// RT.var interns the var if it is absent, so loading again reuses the same Var objects and
	// only rebinds their roots and metadata.
	final Var loggers = ((Var) RT.var("cursive.logging", "loggers"));
	final AFn loggersMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	loggers.setMeta(((IPersistentMap) loggersMeta));
	// The root becomes a fresh atom holding an empty map. Reloading the namespace therefore
	// replaces the atom and drops whatever it held before.
	loggers.bindRoot(((IFn)((Var) RT.var("clojure.core", "atom")).getRawRoot()).invoke(PersistentArrayMap.EMPTY));
	final Var cacheLogger = ((Var) RT.var("cursive.logging", "cache-logger"));
	// The arglists entry is a list containing one vector, [loggers key], with key tagged String so
	// call sites can be type-hinted.
	final AFn cacheLoggerMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {Symbol.intern(null, "loggers"), ((IObj)Symbol.intern(null, "key")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})))), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	cacheLogger.setMeta(((IPersistentMap) cacheLoggerMeta));
	// The function is bound only after its metadata is set, so no reader sees the root without its
	// arglists.
	cacheLogger.bindRoot(new logging$cache_logger());
	final Var getLogger = ((Var) RT.var("cursive.logging", "get-logger"));
	final Object tagKey = ((Object) RT.keyword(null, "tag"));
	// The tag is the Class object itself, not a symbol. Resolving it loads log4j's Logger here, so
	// a classpath without log4j fails at this point and the remaining vars are never defined.
	final Object loggerClass = ((Object) RT.classForName("org.apache.log4j.Logger"));
	final Object arglistsKey = ((Object) RT.keyword(null, "arglists"));
	final Object getLoggerArglists = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[] {Symbol.intern(null, "key")}))));
	final Object lineKey = ((Object) RT.keyword(null, "line"));
	// The tag tells callers that get-logger returns a log4j Logger, which lets calls on its result
	// avoid reflection.
	final AFn getLoggerMeta = ((AFn) RT.map(new Object[] {tagKey, loggerClass, arglistsKey, getLoggerArglists, lineKey, Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	getLogger.setMeta(((IPersistentMap) getLoggerMeta));
	getLogger.bindRoot(new logging$get_logger());
	final Var withLogging = ((Var) RT.var("cursive.logging", "with-logging"));
	final Object withLoggingArglists = ((Object) PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "body")})))));
	final Object withLoggingLineKey = ((Object) RT.keyword(null, "line"));
	// The docstring is stored as :doc metadata, where doc lookups in the namespace will find it.
	final AFn withLoggingMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), withLoggingArglists, RT.keyword(null, "doc"), "Calls body and logs any exceptions caught. Logs targets of InvocationTargetExceptions.", withLoggingLineKey, Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	withLogging.setMeta(((IPersistentMap) withLoggingMeta));
	withLogging.bindRoot(new logging$with_logging());
	((Var) RT.var("cursive.logging", "with-logging")).setMacro();
	final Var doLog = ((Var) RT.var("cursive.logging", "do-log"));
	// The arglists [key log & args] mean the first two arguments are fixed and any number of
	// message parts follow.
	final AFn doLogMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {Symbol.intern(null, "key"), Symbol.intern(null, "log"), Symbol.intern(null, "&"), Symbol.intern(null, "args")})))), RT.keyword(null, "doc"), "Logging implementation function. Accepts key, a description for the logger,\n   and log, a function accepting a logger and string message. Args will be\n   formatted using str and the first argument treated as an exception if it\n   is Throwable.", RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	doLog.setMeta(((IPersistentMap) doLogMeta));
	doLog.bindRoot(new logging$do_log());
	final Var doDebug = ((Var) RT.var("cursive.logging", "do-debug"));
	// do-debug and the three vars after it share one shape: a Logger-tagged logger and a
	// String-tagged message. Only the name, line and bound function differ.
	doDebug.setMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {((IObj)Symbol.intern(null, "logger")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Logger")}))), ((IObj)Symbol.intern(null, "message")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})))), RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"})));
	doDebug.bindRoot(new logging$do_debug());
	final Var doInfo = ((Var) RT.var("cursive.logging", "do-info"));
	doInfo.setMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {((IObj)Symbol.intern(null, "logger")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Logger")}))), ((IObj)Symbol.intern(null, "message")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})))), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"})));
	doInfo.bindRoot(new logging$do_info());
	final Var doWarn = ((Var) RT.var("cursive.logging", "do-warn"));
	doWarn.setMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {((IObj)Symbol.intern(null, "logger")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Logger")}))), ((IObj)Symbol.intern(null, "message")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})))), RT.keyword(null, "line"), Integer.valueOf(60), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"})));
	doWarn.bindRoot(new logging$do_warn());
	final Var doError = ((Var) RT.var("cursive.logging", "do-error"));
	doError.setMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {((IObj)Symbol.intern(null, "logger")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Logger")}))), ((IObj)Symbol.intern(null, "message")).withMeta(((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})))), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"})));
	doError.bindRoot(new logging$do_error());
	// debug, info, warn and error each take [& args] and are made macros right after binding. Only
	// their source lines (66, 69, 72, 75) and bound functions differ.
	final Var debug = ((Var) RT.var("cursive.logging", "debug"));
	final AFn debugMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})))), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	debug.setMeta(((IPersistentMap) debugMeta));
	debug.bindRoot(new logging$debug());
	((Var) RT.var("cursive.logging", "debug")).setMacro();
	final Var info = ((Var) RT.var("cursive.logging", "info"));
	final AFn infoMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})))), RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	info.setMeta(((IPersistentMap) infoMeta));
	info.bindRoot(new logging$info());
	((Var) RT.var("cursive.logging", "info")).setMacro();
	final Var warn = ((Var) RT.var("cursive.logging", "warn"));
	final AFn warnMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})))), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	warn.setMeta(((IPersistentMap) warnMeta));
	warn.bindRoot(new logging$warn());
	((Var) RT.var("cursive.logging", "warn")).setMacro();
	final Var error = ((Var) RT.var("cursive.logging", "error"));
	final AFn errorMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})))), RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	error.setMeta(((IPersistentMap) errorMeta));
	error.bindRoot(new logging$error());
	((Var) RT.var("cursive.logging", "error")).setMacro();
	final Var event = ((Var) RT.var("cursive.logging", "event"));
	// event takes four fixed arguments: message, details, attachment-path and attachment-text. Its
	// docstring allows details to be either a Throwable or a String.
	final AFn eventMeta = ((AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((AFn) RT.vector(new Object[] {Symbol.intern(null, "message"), Symbol.intern(null, "details"), Symbol.intern(null, "attachment-path"), Symbol.intern(null, "attachment-text")})))), RT.keyword(null, "doc"), "Logs an error event with an attachment. Details can be a Throwable\n   or a String.", RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/logging.clj"}));
	event.setMeta(((IPersistentMap) eventMeta));
	// The var is bound as a plain function and then flagged as a macro on the next line, like
	// with-logging and the four level vars.
	event.bindRoot(new logging$event());
	((Var) RT.var("cursive.logging", "event")).setMacro();
}
static {
	// Resolving this class by name returns its own class, so its class loader is used while
	// loading. The push also binds the current namespace, which in-ns inside load relies on.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.logging__init").getClassLoader());
	try {
		// Any exception from load propagates out of the static block, leaving the class's
		// initialisation failed.
		load();
	} finally {
		// Runs even when load throws, so the bindings pushed above never outlive initialisation on
		// this thread.
		Var.popThreadBindings();
	}
}
}

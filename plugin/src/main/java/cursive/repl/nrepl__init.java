/*
 * Loads the cursive.repl.nrepl namespace into the Clojure runtime when this class is first
 * initialized. The static initializer fills every handle field through __init0 and then __init1.
 * It then pushes thread bindings for the namespace and class loader, runs load, and pops those
 * bindings in a finally block. load switches *ns* to cursive.repl.nrepl and runs the namespace
 * setup function objects. It then turns the Handler var into a protocol map with five methods
 * (value, out, err, done, eval-error) and gives each remaining namespace var its metadata map and,
 * except for stop, its root value. The fields are written only during initialization, and load
 * only reads them.
 */
package cursive.repl;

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
 * Holds runtime handles (vars, keywords, symbols, classes and metadata maps) so each RT.var,
 * RT.keyword or map construction happens once during class initialization instead of on every use.
 * The namespace definitions follow a parallel layout: a Var field, then _ARGLISTS, _LINE and _META
 * companions. load attaches only the _META map, which carries its own copies of the arglists and
 * position values.
 */
public class nrepl__init {
/**
 * Handle to clojure.core/in-ns. load calls its root with NS_SYMBOL to find or create the namespace
 * and make it current. in-ns sets *ns* through its thread binding, so it only works while the
 * bindings pushed in the static initializer are in place.
 */
public static Var IN_NS;
/**
 * Unqualified symbol cursive.repl.nrepl. Symbol extends AFn, which is why this field type can hold
 * it. load casts it back to Symbol for the comparison with CLOJURE_CORE_SYMBOL, so the field must
 * keep holding a Symbol.
 */
public static AFn NS_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
/**
 * Interface class cursive.repl.nrepl.Handler, resolved in __init0 with RT.classForName. If the
 * class cannot be loaded, initialization of this class fails there, before load runs. The same
 * class object also becomes the :on-interface entry of HANDLER_PROTOCOL_MAP.
 */
public static Object HANDLER_CLASS;
/**
 * clojure.core/alter-meta!. load uses it once, passing assoc's root as the update function, so the
 * Handler var's metadata gains :doc nil.
 */
public static Var ALTER_META;
/**
 * The cursive.repl.nrepl/Handler var, interned by RT.var in __init0. load merges the protocol map
 * into its root and then passes that root to -reset-methods. The var itself is the :var entry of
 * the protocol map and the :protocol value in each method var's metadata.
 */
public static Var HANDLER_VAR;
/**
 * clojure.core/assoc. load passes its root as a function value to alter-meta! and also calls it
 * directly to extend HANDLER_PROTOCOL_MAP with four more keys.
 */
public static Var ASSOC;
public static Keyword KW_DOC;
/**
 * clojure.core/assert-same-protocol. load invokes the Var itself rather than its raw root, so a
 * thread binding of the var, if one existed, would be the function called.
 */
public static Var ASSERT_SAME_PROTOCOL;
/**
 * Five method symbols: value, out, err, done and eval-error. Each symbol's metadata holds :doc nil
 * and one :arglists vector that starts with this and state. The val, text, ex and root-ex
 * parameters carry a String :tag. load passes this list, together with the Handler var, to
 * assert-same-protocol.
 */
public static ISeq HANDLER_PROTOCOL_SPEC;
/**
 * alter-var-root applies merge to the Handler var's current root and the new protocol map. Because
 * merge lets later maps win, a key already in the root, such as an older :sigs, is replaced by the
 * new entry.
 */
public static Var ALTER_VAR_ROOT;
public static Var MERGE;
/**
 * RT.keyword interns keywords, so the :on and :on-interface keys that HANDLER_PROTOCOL_MAP builds
 * for itself are the same objects as these two fields.
 */
public static Keyword KW_ON;
public static AFn HANDLER_QUALIFIED_SYMBOL;
public static Keyword KW_ON_INTERFACE;
/**
 * Base protocol map {:on symbol cursive.repl.nrepl.Handler, :on-interface Handler class}. load
 * assocs :sigs, :var, :method-map and :method-builders onto it before merging the result into the
 * Handler var root.
 */
public static AFn HANDLER_PROTOCOL_MAP;
public static Keyword KW_SIGS;
/**
 * Maps each method keyword to {:name, :arglists, :doc nil}, where :name is the method symbol with
 * its own metadata. It has five entries that mirror HANDLER_PROTOCOL_SPEC. For example, :done maps
 * to arglists ([this state]), and :eval-error maps to ([this state ex root-ex]).
 */
public static AFn HANDLER_SIGS;
public static Keyword KW_VAR;
public static Keyword KW_METHOD_MAP;
public static Keyword KW_DONE;
public static Keyword KW_VALUE;
public static Keyword KW_ERR;
public static Keyword KW_EVAL_ERROR;
public static Keyword KW_OUT;
/**
 * Maps each of the five method keywords to itself, for example :eval-error to :eval-error. It
 * becomes the :method-map entry of the protocol map.
 */
public static AFn METHOD_MAP;
/**
 * Key of the protocol map entry that pairs each method var with its builder function object. The
 * builder array in load has ten elements, so RT.map produces five var-to-builder pairs.
 */
public static Keyword KW_METHOD_BUILDERS;
/**
 * clojure.core/intern. load calls it with the current namespace and a symbol that carries
 * metadata. intern finds or creates the var and copies the symbol's metadata onto it.
 */
public static Var INTERN;
/**
 * *ns*. load reads it with get(), which returns the thread value that in-ns set, so the five
 * method vars are interned in cursive.repl.nrepl.
 */
public static Var NS_VAR;
public static Var WITH_META;
/**
 * Method symbol value with its own signature metadata. In load, with-meta replaces that metadata
 * with VALUE_SIG_MAP merged with {:protocol Handler var}. The var that intern creates therefore
 * carries :arglists ([this state val]), :doc nil and :protocol.
 */
public static AFn VALUE_SIG_SYMBOL;
public static AFn VALUE_SIG_MAP;
public static Keyword KW_PROTOCOL;
/**
 * err, done, out and eval-error repeat the value pattern with one symbol and one signature map
 * each. done's single arglist has no argument after state, while eval-error's has two, ex and
 * root-ex.
 */
public static AFn ERR_SIG_SYMBOL;
public static AFn ERR_SIG_MAP;
public static AFn DONE_SIG_SYMBOL;
public static AFn DONE_SIG_MAP;
public static AFn OUT_SIG_SYMBOL;
public static AFn OUT_SIG_MAP;
public static AFn EVAL_ERROR_SIG_SYMBOL;
public static AFn EVAL_ERROR_SIG_MAP;
/**
 * clojure.core/-reset-methods. It receives the Handler protocol map and rebuilds the method vars
 * from :method-builders. That is why load calls it only after alter-var-root has installed the
 * builders.
 */
public static Var RESET_METHODS;
public static AFn HANDLER_SIMPLE_SYMBOL;
/**
 * Var for default-handler. Its root becomes a reify instance rather than a function object, and
 * its metadata comes from DEFAULT_HANDLER_META.
 */
public static Var DEFAULT_HANDLER;
/**
 * :line, :column and :file are the position keys used in every _META map. The :file value is the
 * string cursive/repl/nrepl.clj throughout.
 */
public static Keyword KW_LINE;
public static Object DEFAULT_HANDLER_LINE;
public static Keyword KW_COLUMN;
public static Object DEF_COLUMN;
public static Keyword KW_FILE;
public static AFn DEFAULT_HANDLER_META;
/**
 * Metadata for the reify instance bound to default-handler. It holds only :line and :column, with
 * no :file.
 */
public static Object DEFAULT_HANDLER_REIFY_LINE;
public static Object DEFAULT_HANDLER_REIFY_COLUMN;
public static AFn DEFAULT_HANDLER_REIFY_META;
/**
 * no-values-handler follows the same layout as default-handler: a var with position metadata, plus
 * a reify root that carries its own :line/:column map.
 */
public static Var NO_VALUES_HANDLER;
public static Object NO_VALUES_HANDLER_LINE;
public static AFn NO_VALUES_HANDLER_META;
public static Object NO_VALUES_HANDLER_REIFY_LINE;
public static AFn NO_VALUES_HANDLER_REIFY_META;
/**
 * combining-handler is the first definition whose metadata includes :doc. :arglists ([f]) records
 * a single-argument arity.
 */
public static Var COMBINING_HANDLER;
public static Keyword KW_ARGLISTS;
public static Object COMBINING_HANDLER_ARGLISTS;
public static Object COMBINING_HANDLER_LINE;
public static AFn COMBINING_HANDLER_META;
public static Var PRINT_EXCEPTION;
public static Object PRINT_EXCEPTION_ARGLISTS;
public static Object PRINT_EXCEPTION_LINE;
public static AFn PRINT_EXCEPTION_META;
public static Var ADD_MESSAGE;
public static Object ADD_MESSAGE_ARGLISTS;
public static Object ADD_MESSAGE_LINE;
public static AFn ADD_MESSAGE_META;
public static Var MESSAGE_DONE;
public static Object MESSAGE_DONE_ARGLISTS;
public static Object MESSAGE_DONE_LINE;
public static AFn MESSAGE_DONE_META;
public static Var READ_VALUE;
public static Object READ_VALUE_ARGLISTS;
public static Object READ_VALUE_LINE;
public static AFn READ_VALUE_META;
/**
 * stop is given metadata with :declared true, and nothing in this class binds its root. RT.var in
 * __init0 still creates the var, so function objects bound in load can refer to it before it has a
 * value.
 */
public static Var STOP;
public static Keyword KW_DECLARED;
public static Object STOP_LINE;
public static AFn STOP_META;
/**
 * submit's arglists record two arities, [state command] and [state command executor].
 */
public static Var SUBMIT;
public static Object SUBMIT_ARGLISTS;
public static Object SUBMIT_LINE;
public static AFn SUBMIT_META;
public static Var SEND;
public static Object SEND_ARGLISTS;
public static Object SEND_LINE;
public static AFn SEND_META;
/**
 * execute's arglists include & rest, so it accepts any number of arguments after state, command
 * and handler.
 */
public static Var EXECUTE;
public static Object EXECUTE_ARGLISTS;
public static Object EXECUTE_LINE;
public static AFn EXECUTE_META;
/**
 * tooling-command records two arities, [state command] and [state command ns].
 */
public static Var TOOLING_COMMAND;
public static Object TOOLING_COMMAND_ARGLISTS;
public static Object TOOLING_COMMAND_LINE;
public static AFn TOOLING_COMMAND_META;
public static Var NS_SYMBOLS;
public static Object NS_SYMBOLS_ARGLISTS;
public static Object NS_SYMBOLS_LINE;
public static AFn NS_SYMBOLS_META;
public static Var SYMBOL_DETAILS;
public static Object SYMBOL_DETAILS_ARGLISTS;
public static Object SYMBOL_DETAILS_LINE;
public static AFn SYMBOL_DETAILS_META;
public static Var CLASS_EXISTS_Q;
public static Object CLASS_EXISTS_ARGLISTS;
public static Object CLASS_EXISTS_LINE;
public static AFn CLASS_EXISTS_META;
public static Var CLASS_DEFS;
public static Object CLASS_DEFS_ARGLISTS;
public static Object CLASS_DEFS_LINE;
public static AFn CLASS_DEFS_META;
/**
 * doc's metadata includes a :doc string that describes its return map and nil result.
 */
public static Var DOC;
public static Object DOC_ARGLISTS;
public static Object DOC_LINE;
public static AFn DOC_META;
public static Var COMPLETIONS;
public static Object COMPLETIONS_ARGLISTS;
public static Object COMPLETIONS_LINE;
public static AFn COMPLETIONS_META;
public static Var INIT_COMPLETION;
public static Object INIT_COMPLETION_ARGLISTS;
public static Object INIT_COMPLETION_LINE;
public static AFn INIT_COMPLETION_META;
public static Var INIT_LOCALS_CLEARING;
public static Object INIT_LOCALS_CLEARING_ARGLISTS;
public static Object INIT_LOCALS_CLEARING_LINE;
public static AFn INIT_LOCALS_CLEARING_META;
public static Var ACTIVE_Q;
public static Object ACTIVE_ARGLISTS;
public static Object ACTIVE_LINE;
public static AFn ACTIVE_META;
public static Var HANDLER;
public static Object HANDLER_ARGLISTS;
public static Object HANDLER_LINE;
public static AFn HANDLER_META;
public static Var NREPL_START;
public static Object NREPL_START_ARGLISTS;
public static Object NREPL_START_LINE;
public static AFn NREPL_START_META;
public static Var NREPL_STOP;
public static Object NREPL_STOP_ARGLISTS;
public static Object NREPL_STOP_LINE;
public static AFn NREPL_STOP_META;
public static Var INTERRUPT;
public static Object INTERRUPT_ARGLISTS;
public static Object INTERRUPT_LINE;
public static AFn INTERRUPT_META;
public static Var CURRENT_NS;
public static Object CURRENT_NS_ARGLISTS;
public static Object CURRENT_NS_LINE;
public static AFn CURRENT_NS_META;
public static Var NREPL_EXECUTE;
public static Object NREPL_EXECUTE_ARGLISTS;
public static Object NREPL_EXECUTE_LINE;
public static AFn NREPL_EXECUTE_META;
public static Var NREPL_EXECUTE_TOOLING;
public static Object NREPL_EXECUTE_TOOLING_ARGLISTS;
public static Object NREPL_EXECUTE_TOOLING_LINE;
public static AFn NREPL_EXECUTE_TOOLING_META;
public static Var NREPL_LOAD_FILE;
public static Object NREPL_LOAD_FILE_ARGLISTS;
public static Object NREPL_LOAD_FILE_LINE;
public static AFn NREPL_LOAD_FILE_META;
/**
 * nrepl-initial-config records one arity with an empty vector, meaning it takes no arguments.
 */
public static Var NREPL_INITIAL_CONFIG;
public static Object NREPL_INITIAL_CONFIG_ARGLISTS;
public static Object NREPL_INITIAL_CONFIG_LINE;
public static AFn NREPL_INITIAL_CONFIG_META;
static {
__init0();
__init1();
// Pushes thread bindings that include *ns* and the class loader of this class. RT.classForName on
// this class's own name returns the class that is currently being initialized on this thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.nrepl__init").getClassLoader());
// Any exception from load propagates out of the static initializer after the finally block has
// run, so class initialization fails.
try {
load();
} finally {
// Pops exactly the one binding frame pushed above, including when load throws, so the thread's
// earlier *ns* and loader bindings come back.
Var.popThreadBindings();
}
}
/**
 * Defines the namespace contents in a fixed order. First it switches the namespace and runs the
 * setup function objects. Next it builds the Handler protocol and its method vars. Last it gives
 * metadata and roots to the other vars. It relies on __init0, __init1 and the thread bindings from
 * the static initializer. Calling it without those bindings makes in-ns fail.
 */
public static void load() {
((IFn)(Object)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
((IFn)(Object)(new nrepl$loading__5340__auto____2767())).invoke();
// The guard compares the namespace symbol with clojure.core. With the constants from __init0
// (cursive.repl.nrepl against clojure.core) the two differ, so the transaction below runs.
if(!((Symbol)(Object)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
{
try {
// The function object runs as a Callable inside an STM transaction. Any ref changes it makes
// commit together, or the transaction retries.
LockingTransaction.runInTransaction((Callable)(Object)(new nrepl$fn__3706()));
} catch (Exception e) {
// runInTransaction declares Exception. sneakyThrow rethrows the caught exception unwrapped, so
// callers see its original type without a checked-exception declaration on load.
throw clojure.lang.Util.sneakyThrow(e);
}
}
((IFn)(Object)(new nrepl$fn__3718())).invoke();
// The next statements build the protocol in a fixed order. First, :doc nil is set on the Handler
// var's metadata. Then the signature list is checked against Handler with assert-same-protocol.
// Then the full protocol map, with :sigs, :var, :method-map and :method-builders, is merged into
// the var root. Each builder key is a freshly interned method var, for example value with
// :protocol set to Handler. Last, -reset-methods runs on the new root, and it needs the builders
// to be present already.
Object HANDLER_CLASS = nrepl__init.HANDLER_CLASS;
((IFn)(Object)ALTER_META.getRawRoot()).invoke(HANDLER_VAR, ASSOC.getRawRoot(), KW_DOC, null);
((IFn)(Object)ASSERT_SAME_PROTOCOL).invoke(HANDLER_VAR, HANDLER_PROTOCOL_SPEC);
((IFn)(Object)ALTER_VAR_ROOT.getRawRoot()).invoke(HANDLER_VAR, MERGE.getRawRoot(), ((IFn)(Object)ASSOC.getRawRoot()).invoke(HANDLER_PROTOCOL_MAP, KW_SIGS, HANDLER_SIGS, KW_VAR, HANDLER_VAR, KW_METHOD_MAP, METHOD_MAP, KW_METHOD_BUILDERS, RT.map(new Object[] {((IFn)(Object)INTERN.getRawRoot()).invoke(NS_VAR.get(), ((IFn)(Object)WITH_META.getRawRoot()).invoke(VALUE_SIG_SYMBOL, ((IFn)(Object)MERGE.getRawRoot()).invoke(VALUE_SIG_MAP, RT.mapUniqueKeys(new Object[] {KW_PROTOCOL, HANDLER_VAR})))), new nrepl$fn__3721(), ((IFn)(Object)INTERN.getRawRoot()).invoke(NS_VAR.get(), ((IFn)(Object)WITH_META.getRawRoot()).invoke(ERR_SIG_SYMBOL, ((IFn)(Object)MERGE.getRawRoot()).invoke(ERR_SIG_MAP, RT.mapUniqueKeys(new Object[] {KW_PROTOCOL, HANDLER_VAR})))), new nrepl$fn__3736(), ((IFn)(Object)INTERN.getRawRoot()).invoke(NS_VAR.get(), ((IFn)(Object)WITH_META.getRawRoot()).invoke(DONE_SIG_SYMBOL, ((IFn)(Object)MERGE.getRawRoot()).invoke(DONE_SIG_MAP, RT.mapUniqueKeys(new Object[] {KW_PROTOCOL, HANDLER_VAR})))), new nrepl$fn__3751(), ((IFn)(Object)INTERN.getRawRoot()).invoke(NS_VAR.get(), ((IFn)(Object)WITH_META.getRawRoot()).invoke(OUT_SIG_SYMBOL, ((IFn)(Object)MERGE.getRawRoot()).invoke(OUT_SIG_MAP, RT.mapUniqueKeys(new Object[] {KW_PROTOCOL, HANDLER_VAR})))), new nrepl$fn__3764(), ((IFn)(Object)INTERN.getRawRoot()).invoke(NS_VAR.get(), ((IFn)(Object)WITH_META.getRawRoot()).invoke(EVAL_ERROR_SIG_SYMBOL, ((IFn)(Object)MERGE.getRawRoot()).invoke(EVAL_ERROR_SIG_MAP, RT.mapUniqueKeys(new Object[] {KW_PROTOCOL, HANDLER_VAR})))), new nrepl$fn__3779()})));
((IFn)(Object)RESET_METHODS.getRawRoot()).invoke(HANDLER_VAR.getRawRoot());
// Each namespace var now gets setMeta and then bindRoot. setMeta replaces the var's whole metadata
// with the given map, with Var adding its :ns and :name. The :arglists, :doc and position entries
// therefore come only from the _META fields. Each var was already interned in __init0 or __init1,
// so function objects can refer to vars defined later in this sequence.
AFn HANDLER_SIMPLE_SYMBOL = nrepl__init.HANDLER_SIMPLE_SYMBOL;
Var DEFAULT_HANDLER = nrepl__init.DEFAULT_HANDLER;
DEFAULT_HANDLER.setMeta((IPersistentMap) DEFAULT_HANDLER_META);
// The reify instance is built with null metadata, and withMeta returns an instance that carries
// DEFAULT_HANDLER_REIFY_META. The root holds that second instance.
DEFAULT_HANDLER.bindRoot(((IObj)(Object)(new nrepl$reify__3796(null))).withMeta((IPersistentMap) DEFAULT_HANDLER_REIFY_META));
Var NO_VALUES_HANDLER = nrepl__init.NO_VALUES_HANDLER;
NO_VALUES_HANDLER.setMeta((IPersistentMap) NO_VALUES_HANDLER_META);
// Same two steps as default-handler: position metadata on the var, and a reify root that carries
// its own :line/:column map.
NO_VALUES_HANDLER.bindRoot(((IObj)(Object)(new nrepl$reify__3798(null))).withMeta((IPersistentMap) NO_VALUES_HANDLER_REIFY_META));
Var COMBINING_HANDLER = nrepl__init.COMBINING_HANDLER;
COMBINING_HANDLER.setMeta((IPersistentMap) COMBINING_HANDLER_META);
// The root is a function object whose behaviour the :doc entry in COMBINING_HANDLER_META
// describes.
COMBINING_HANDLER.bindRoot(new nrepl$combining_handler());
Var PRINT_EXCEPTION = nrepl__init.PRINT_EXCEPTION;
PRINT_EXCEPTION.setMeta((IPersistentMap) PRINT_EXCEPTION_META);
PRINT_EXCEPTION.bindRoot(new nrepl$print_exception());
Var ADD_MESSAGE = nrepl__init.ADD_MESSAGE;
ADD_MESSAGE.setMeta((IPersistentMap) ADD_MESSAGE_META);
ADD_MESSAGE.bindRoot(new nrepl$add_message());
Var MESSAGE_DONE = nrepl__init.MESSAGE_DONE;
MESSAGE_DONE.setMeta((IPersistentMap) MESSAGE_DONE_META);
MESSAGE_DONE.bindRoot(new nrepl$message_done());
Var READ_VALUE = nrepl__init.READ_VALUE;
READ_VALUE.setMeta((IPersistentMap) READ_VALUE_META);
READ_VALUE.bindRoot(new nrepl$read_value());
// Metadata only: stop keeps no root here, so invoking it through this var before something else
// binds a root fails as an unbound var.
STOP.setMeta((IPersistentMap) STOP_META);
Var SUBMIT = nrepl__init.SUBMIT;
SUBMIT.setMeta((IPersistentMap) SUBMIT_META);
// The root function object receives whatever arity the caller uses. The metadata lists both the
// two-argument and the three-argument form.
SUBMIT.bindRoot(new nrepl$submit());
Var SEND = nrepl__init.SEND;
SEND.setMeta((IPersistentMap) SEND_META);
SEND.bindRoot(new nrepl$send());
Var EXECUTE = nrepl__init.EXECUTE;
EXECUTE.setMeta((IPersistentMap) EXECUTE_META);
// The :arglists metadata records a variadic form, so extra arguments after handler arrive as rest.
EXECUTE.bindRoot(new nrepl$execute());
Var TOOLING_COMMAND = nrepl__init.TOOLING_COMMAND;
TOOLING_COMMAND.setMeta((IPersistentMap) TOOLING_COMMAND_META);
// tooling-command's root covers both recorded arities. The second arity adds an ns argument.
TOOLING_COMMAND.bindRoot(new nrepl$tooling_command());
Var NS_SYMBOLS = nrepl__init.NS_SYMBOLS;
NS_SYMBOLS.setMeta((IPersistentMap) NS_SYMBOLS_META);
NS_SYMBOLS.bindRoot(new nrepl$ns_symbols());
Var SYMBOL_DETAILS = nrepl__init.SYMBOL_DETAILS;
SYMBOL_DETAILS.setMeta((IPersistentMap) SYMBOL_DETAILS_META);
SYMBOL_DETAILS.bindRoot(new nrepl$symbol_details());
Var CLASS_EXISTS_Q = nrepl__init.CLASS_EXISTS_Q;
CLASS_EXISTS_Q.setMeta((IPersistentMap) CLASS_EXISTS_META);
CLASS_EXISTS_Q.bindRoot(new nrepl$class_exists_QMARK_());
Var CLASS_DEFS = nrepl__init.CLASS_DEFS;
CLASS_DEFS.setMeta((IPersistentMap) CLASS_DEFS_META);
CLASS_DEFS.bindRoot(new nrepl$class_defs());
Var DOC = nrepl__init.DOC;
DOC.setMeta((IPersistentMap) DOC_META);
// doc's var name shadows clojure.core/doc only inside cursive.repl.nrepl. The var itself lives in
// that namespace through RT.var.
DOC.bindRoot(new nrepl$doc());
Var COMPLETIONS = nrepl__init.COMPLETIONS;
COMPLETIONS.setMeta((IPersistentMap) COMPLETIONS_META);
COMPLETIONS.bindRoot(new nrepl$completions());
Var INIT_COMPLETION = nrepl__init.INIT_COMPLETION;
INIT_COMPLETION.setMeta((IPersistentMap) INIT_COMPLETION_META);
INIT_COMPLETION.bindRoot(new nrepl$init_completion());
Var INIT_LOCALS_CLEARING = nrepl__init.INIT_LOCALS_CLEARING;
INIT_LOCALS_CLEARING.setMeta((IPersistentMap) INIT_LOCALS_CLEARING_META);
INIT_LOCALS_CLEARING.bindRoot(new nrepl$init_locals_clearing());
Var ACTIVE_Q = nrepl__init.ACTIVE_Q;
ACTIVE_Q.setMeta((IPersistentMap) ACTIVE_META);
ACTIVE_Q.bindRoot(new nrepl$active_QMARK_());
Var HANDLER = nrepl__init.HANDLER;
HANDLER.setMeta((IPersistentMap) HANDLER_META);
// handler's metadata records a single arity, [state item].
HANDLER.bindRoot(new nrepl$handler());
Var NREPL_START = nrepl__init.NREPL_START;
NREPL_START.setMeta((IPersistentMap) NREPL_START_META);
// nrepl-start and nrepl-stop each record one arity taking f.
NREPL_START.bindRoot(new nrepl$nrepl_start());
Var NREPL_STOP = nrepl__init.NREPL_STOP;
NREPL_STOP.setMeta((IPersistentMap) NREPL_STOP_META);
NREPL_STOP.bindRoot(new nrepl$nrepl_stop());
Var INTERRUPT = nrepl__init.INTERRUPT;
INTERRUPT.setMeta((IPersistentMap) INTERRUPT_META);
INTERRUPT.bindRoot(new nrepl$interrupt());
Var CURRENT_NS = nrepl__init.CURRENT_NS;
CURRENT_NS.setMeta((IPersistentMap) CURRENT_NS_META);
CURRENT_NS.bindRoot(new nrepl$current_ns());
Var NREPL_EXECUTE = nrepl__init.NREPL_EXECUTE;
NREPL_EXECUTE.setMeta((IPersistentMap) NREPL_EXECUTE_META);
NREPL_EXECUTE.bindRoot(new nrepl$nrepl_execute());
Var NREPL_EXECUTE_TOOLING = nrepl__init.NREPL_EXECUTE_TOOLING;
NREPL_EXECUTE_TOOLING.setMeta((IPersistentMap) NREPL_EXECUTE_TOOLING_META);
NREPL_EXECUTE_TOOLING.bindRoot(new nrepl$nrepl_execute_tooling());
Var NREPL_LOAD_FILE = nrepl__init.NREPL_LOAD_FILE;
NREPL_LOAD_FILE.setMeta((IPersistentMap) NREPL_LOAD_FILE_META);
// nrepl-load-file's metadata records three parameters, state, virtual-file and silent?.
NREPL_LOAD_FILE.bindRoot(new nrepl$nrepl_load_file());
Var NREPL_INITIAL_CONFIG = nrepl__init.NREPL_INITIAL_CONFIG;
NREPL_INITIAL_CONFIG.setMeta((IPersistentMap) NREPL_INITIAL_CONFIG_META);
// The last binding in load. Once it returns, every var handled in this method except stop has a
// root.
NREPL_INITIAL_CONFIG.bindRoot(new nrepl$nrepl_initial_config());
}
/**
 * Fills the first group of fields, up to the ns-symbols var. __init1 continues with that var's
 * arglists and metadata. RT.var creates the cursive.repl.nrepl namespace and each var on first
 * use, so the vars exist, unbound, before load runs in-ns.
 */
public static void __init0() {
IN_NS = RT.var("clojure.core", "in-ns");
// NS_SYMBOL and CLOJURE_CORE_SYMBOL are interned without a namespace part. Symbol equality
// compares name and namespace, so these two are never equal.
NS_SYMBOL = Symbol.intern(null, "cursive.repl.nrepl");
CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
// Loads the Handler interface here, so a missing class stops initialization before any namespace
// state changes.
HANDLER_CLASS = RT.classForName("cursive.repl.nrepl.Handler");
ALTER_META = RT.var("clojure.core", "alter-meta!");
HANDLER_VAR = RT.var("cursive.repl.nrepl", "Handler");
ASSOC = RT.var("clojure.core", "assoc");
KW_DOC = RT.keyword((String)null, "doc");
ASSERT_SAME_PROTOCOL = RT.var("clojure.core", "assert-same-protocol");
// Each element is a method symbol with :doc nil and a one-element :arglists list. For example,
// eval-error's arglist is [this state ex root-ex], with both ex and root-ex tagged String.
HANDLER_PROTOCOL_SPEC = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "value"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "val"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), ((IObj)(Symbol.intern(null, "out"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), ((IObj)(Symbol.intern(null, "err"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), ((IObj)(Symbol.intern(null, "done"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state")})}))})), ((IObj)(Symbol.intern(null, "eval-error"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")})), ((IObj)(Symbol.intern(null, "root-ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})),}));
ALTER_VAR_ROOT = RT.var("clojure.core", "alter-var-root");
MERGE = RT.var("clojure.core", "merge");
KW_ON = RT.keyword((String)null, "on");
HANDLER_QUALIFIED_SYMBOL = Symbol.intern(null, "cursive.repl.nrepl.Handler");
KW_ON_INTERFACE = RT.keyword((String)null, "on-interface");
// RT.map takes alternating keys and values, so the four-element array gives two entries, :on and
// :on-interface.
HANDLER_PROTOCOL_MAP = (AFn)RT.map(new Object[]{RT.keyword((String)null, "on"), Symbol.intern(null, "cursive.repl.nrepl.Handler"), RT.keyword((String)null, "on-interface"), RT.classForName("cursive.repl.nrepl.Handler")});
KW_SIGS = RT.keyword((String)null, "sigs");
// Five keyword entries. Each value map repeats the method's signature both as :name metadata and
// as :arglists, and sets :doc nil.
HANDLER_SIGS = (AFn)RT.map(new Object[]{RT.keyword((String)null, "value"), RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "value"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "val"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "val"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "out"), RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "out"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "err"), RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "err"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "done"), RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "done"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state")})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state")})})), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "eval-error"), RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "eval-error"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")})), ((IObj)(Symbol.intern(null, "root-ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")})), ((IObj)(Symbol.intern(null, "root-ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword((String)null, "doc"), null})});
KW_VAR = RT.keyword((String)null, "var");
KW_METHOD_MAP = RT.keyword((String)null, "method-map");
KW_DONE = RT.keyword((String)null, "done");
KW_VALUE = RT.keyword((String)null, "value");
KW_ERR = RT.keyword((String)null, "err");
KW_EVAL_ERROR = RT.keyword((String)null, "eval-error");
KW_OUT = RT.keyword((String)null, "out");
// Ten elements give five pairs, each keyword mapping to itself.
METHOD_MAP = (AFn)RT.map(new Object[]{RT.keyword((String)null, "done"), RT.keyword((String)null, "done"), RT.keyword((String)null, "value"), RT.keyword((String)null, "value"), RT.keyword((String)null, "err"), RT.keyword((String)null, "err"), RT.keyword((String)null, "eval-error"), RT.keyword((String)null, "eval-error"), RT.keyword((String)null, "out"), RT.keyword((String)null, "out")});
KW_METHOD_BUILDERS = RT.keyword((String)null, "method-builders");
INTERN = RT.var("clojure.core", "intern");
NS_VAR = RT.var("clojure.core", "*ns*");
WITH_META = RT.var("clojure.core", "with-meta");
// The symbol's own metadata is replaced in load by with-meta, so only VALUE_SIG_MAP plus :protocol
// reaches the interned var.
VALUE_SIG_SYMBOL = (AFn)((IObj)(Symbol.intern(null, "value"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "val"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))}));
// :name holds the same metadata-bearing symbol as VALUE_SIG_SYMBOL. :arglists repeats its single
// vector [this state val].
VALUE_SIG_MAP = (AFn)RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "value"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "val"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "val"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword((String)null, "doc"), null});
KW_PROTOCOL = RT.keyword((String)null, "protocol");
ERR_SIG_SYMBOL = (AFn)((IObj)(Symbol.intern(null, "err"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))}));
ERR_SIG_MAP = (AFn)RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "err"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword((String)null, "doc"), null});
DONE_SIG_SYMBOL = (AFn)((IObj)(Symbol.intern(null, "done"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state")})}))}));
DONE_SIG_MAP = (AFn)RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "done"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state")})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state")})})), RT.keyword((String)null, "doc"), null});
OUT_SIG_SYMBOL = (AFn)((IObj)(Symbol.intern(null, "out"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))}));
OUT_SIG_MAP = (AFn)RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "out"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword((String)null, "doc"), null});
EVAL_ERROR_SIG_SYMBOL = (AFn)((IObj)(Symbol.intern(null, "eval-error"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")})), ((IObj)(Symbol.intern(null, "root-ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))}));
EVAL_ERROR_SIG_MAP = (AFn)RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)(Symbol.intern(null, "eval-error"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")})), ((IObj)(Symbol.intern(null, "root-ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})}))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "state"), ((IObj)(Symbol.intern(null, "ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")})), ((IObj)(Symbol.intern(null, "root-ex"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword((String)null, "doc"), null});
// The leading dash is part of the clojure.core var name and must stay as written for RT.var to
// find it.
RESET_METHODS = RT.var("clojure.core", "-reset-methods");
HANDLER_SIMPLE_SYMBOL = Symbol.intern(null, "Handler");
DEFAULT_HANDLER = RT.var("cursive.repl.nrepl", "default-handler");
KW_LINE = RT.keyword((String)null, "line");
// Position constants for default-handler's var. DEF_COLUMN is the :column value shared by the
// var-level maps that follow.
DEFAULT_HANDLER_LINE = (Object)33;
KW_COLUMN = RT.keyword((String)null, "column");
DEF_COLUMN = (Object)1;
KW_FILE = RT.keyword((String)null, "file");
// Var-level position map: :line, :column and :file, with no :arglists, since the root is a reify
// instance.
DEFAULT_HANDLER_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), (Object)33, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
DEFAULT_HANDLER_REIFY_LINE = (Object)34;
DEFAULT_HANDLER_REIFY_COLUMN = (Object)3;
// The reify instance's map uses the separate _REIFY_LINE and _REIFY_COLUMN values and has no :file
// key.
DEFAULT_HANDLER_REIFY_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), (Object)34, RT.keyword((String)null, "column"), (Object)3});
NO_VALUES_HANDLER = RT.var("cursive.repl.nrepl", "no-values-handler");
NO_VALUES_HANDLER_LINE = (Object)55;
NO_VALUES_HANDLER_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), (Object)55, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
NO_VALUES_HANDLER_REIFY_LINE = (Object)56;
NO_VALUES_HANDLER_REIFY_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), (Object)56, RT.keyword((String)null, "column"), (Object)3});
COMBINING_HANDLER = RT.var("cursive.repl.nrepl", "combining-handler");
KW_ARGLISTS = RT.keyword((String)null, "arglists");
// A single vector [f], so combining-handler records one single-argument arity.
COMBINING_HANDLER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
COMBINING_HANDLER_LINE = (Object)66;
// Besides the position keys, this map carries :arglists and the :doc string that appear on the
// combining-handler var.
COMBINING_HANDLER_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})), RT.keyword((String)null, "doc"), "On completion of the operation, calls f passing a map containing\n   (potentially) :value, :out, :err and :eval-error keys, combined as by\n   clojure.tools.nrepl/combine-responses:\n\n   - :value is accumulated into an ordered collection\n   - :out and :err are concatenated\n   - :eval-error contains a map containing :ex and :root-ex keys", RT.keyword((String)null, "line"), (Object)66, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
PRINT_EXCEPTION = RT.var("cursive.repl.nrepl", "print-exception");
PRINT_EXCEPTION_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "message"), Symbol.intern(null, "e")})}));
PRINT_EXCEPTION_LINE = (Object)89;
PRINT_EXCEPTION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "message"), Symbol.intern(null, "e")})})), RT.keyword((String)null, "line"), (Object)89, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
ADD_MESSAGE = RT.var("cursive.repl.nrepl", "add-message");
ADD_MESSAGE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "id"), Symbol.intern(null, "handler")})}));
ADD_MESSAGE_LINE = (Object)96;
ADD_MESSAGE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "id"), Symbol.intern(null, "handler")})})), RT.keyword((String)null, "line"), (Object)96, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
MESSAGE_DONE = RT.var("cursive.repl.nrepl", "message-done");
MESSAGE_DONE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "id")})}));
MESSAGE_DONE_LINE = (Object)101;
MESSAGE_DONE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "id")})})), RT.keyword((String)null, "line"), (Object)101, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
READ_VALUE = RT.var("cursive.repl.nrepl", "read-value");
READ_VALUE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}));
READ_VALUE_LINE = (Object)105;
READ_VALUE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})})), RT.keyword((String)null, "line"), (Object)105, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
// stop gets no _ARGLISTS field. Its metadata map has :declared true instead of :arglists.
STOP = RT.var("cursive.repl.nrepl", "stop");
KW_DECLARED = RT.keyword((String)null, "declared");
STOP_LINE = (Object)114;
// Boolean.TRUE is stored under :declared. load sets this map on the stop var and binds no root for
// it.
STOP_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), (Object)114, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
SUBMIT = RT.var("cursive.repl.nrepl", "submit");
// Two vectors in one list, one for each arity of submit.
SUBMIT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command")}), RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "executor")})}));
SUBMIT_LINE = (Object)116;
SUBMIT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command")}), RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "executor")})})), RT.keyword((String)null, "line"), (Object)116, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
SEND = RT.var("cursive.repl.nrepl", "send");
SEND_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "handler"), Symbol.intern(null, "message")})}));
SEND_LINE = (Object)138;
SEND_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "handler"), Symbol.intern(null, "message")})})), RT.keyword((String)null, "line"), (Object)138, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
EXECUTE = RT.var("cursive.repl.nrepl", "execute");
// The & symbol inside the vector marks rest as collecting any further arguments.
EXECUTE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "handler"), Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
EXECUTE_LINE = (Object)150;
EXECUTE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "handler"), Symbol.intern(null, "&"), Symbol.intern(null, "rest")})})), RT.keyword((String)null, "line"), (Object)150, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
TOOLING_COMMAND = RT.var("cursive.repl.nrepl", "tooling-command");
// Two arities, where the second adds ns after command.
TOOLING_COMMAND_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command")}), RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "ns")})}));
TOOLING_COMMAND_LINE = (Object)159;
TOOLING_COMMAND_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command")}), RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "ns")})})), RT.keyword((String)null, "line"), (Object)159, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
// The ns-symbols var is interned here, while its arglists and metadata are filled in __init1.
NS_SYMBOLS = RT.var("cursive.repl.nrepl", "ns-symbols");
}
/**
 * Fills the rest of the fields, from ns-symbols' arglists to nrepl-initial-config's metadata. The
 * static initializer calls it after __init0 and before load, and load reads these fields when
 * binding the later vars.
 */
public static void __init1() {
// ns-symbols records one arity, [state ns].
NS_SYMBOLS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "ns")})}));
NS_SYMBOLS_LINE = (Object)176;
NS_SYMBOLS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "ns")})})), RT.keyword((String)null, "line"), (Object)176, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
SYMBOL_DETAILS = RT.var("cursive.repl.nrepl", "symbol-details");
// symbol-details records one arity, [state ns name].
SYMBOL_DETAILS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "ns"), Symbol.intern(null, "name")})}));
SYMBOL_DETAILS_LINE = (Object)184;
SYMBOL_DETAILS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "ns"), Symbol.intern(null, "name")})})), RT.keyword((String)null, "line"), (Object)184, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
CLASS_EXISTS_Q = RT.var("cursive.repl.nrepl", "class-exists?");
// class-exists? takes state and fqn, while class-defs below takes state and fqns.
CLASS_EXISTS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "fqn")})}));
CLASS_EXISTS_LINE = (Object)192;
CLASS_EXISTS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "fqn")})})), RT.keyword((String)null, "line"), (Object)192, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
CLASS_DEFS = RT.var("cursive.repl.nrepl", "class-defs");
CLASS_DEFS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "fqns")})}));
CLASS_DEFS_LINE = (Object)199;
CLASS_DEFS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "fqns")})})), RT.keyword((String)null, "line"), (Object)199, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
DOC = RT.var("cursive.repl.nrepl", "doc");
DOC_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "name")})}));
DOC_LINE = (Object)207;
// Apart from the position keys, this map carries a :doc string that describes doc's result.
DOC_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "name")})})), RT.keyword((String)null, "doc"), "Tries to get the documentation of the symbol resolved by name. Returns\n   a map with :doc and :macro keys. Returns nil if doc cannot be returned.", RT.keyword((String)null, "line"), (Object)207, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
COMPLETIONS = RT.var("cursive.repl.nrepl", "completions");
// completions, init-completion and init-locals-clearing each record one arity that takes only
// state.
COMPLETIONS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
COMPLETIONS_LINE = (Object)224;
COMPLETIONS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword((String)null, "line"), (Object)224, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
INIT_COMPLETION = RT.var("cursive.repl.nrepl", "init-completion");
INIT_COMPLETION_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
INIT_COMPLETION_LINE = (Object)233;
INIT_COMPLETION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword((String)null, "line"), (Object)233, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
INIT_LOCALS_CLEARING = RT.var("cursive.repl.nrepl", "init-locals-clearing");
INIT_LOCALS_CLEARING_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
INIT_LOCALS_CLEARING_LINE = (Object)247;
INIT_LOCALS_CLEARING_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword((String)null, "line"), (Object)247, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
ACTIVE_Q = RT.var("cursive.repl.nrepl", "active?");
// active? records one arity taking f.
ACTIVE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
ACTIVE_LINE = (Object)264;
ACTIVE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})), RT.keyword((String)null, "line"), (Object)264, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
HANDLER = RT.var("cursive.repl.nrepl", "handler");
HANDLER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "item")})}));
HANDLER_LINE = (Object)269;
HANDLER_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "item")})})), RT.keyword((String)null, "line"), (Object)269, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
NREPL_START = RT.var("cursive.repl.nrepl", "nrepl-start");
NREPL_START_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
NREPL_START_LINE = (Object)307;
NREPL_START_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})), RT.keyword((String)null, "line"), (Object)307, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
NREPL_STOP = RT.var("cursive.repl.nrepl", "nrepl-stop");
NREPL_STOP_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
NREPL_STOP_LINE = (Object)339;
NREPL_STOP_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})), RT.keyword((String)null, "line"), (Object)339, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
INTERRUPT = RT.var("cursive.repl.nrepl", "interrupt");
INTERRUPT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
INTERRUPT_LINE = (Object)355;
INTERRUPT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword((String)null, "line"), (Object)355, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
CURRENT_NS = RT.var("cursive.repl.nrepl", "current-ns");
CURRENT_NS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
CURRENT_NS_LINE = (Object)360;
CURRENT_NS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword((String)null, "line"), (Object)360, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
NREPL_EXECUTE = RT.var("cursive.repl.nrepl", "nrepl-execute");
// nrepl-execute and nrepl-execute-tooling both record one arity, [state command params].
NREPL_EXECUTE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "params")})}));
NREPL_EXECUTE_LINE = (Object)363;
NREPL_EXECUTE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "params")})})), RT.keyword((String)null, "line"), (Object)363, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
NREPL_EXECUTE_TOOLING = RT.var("cursive.repl.nrepl", "nrepl-execute-tooling");
NREPL_EXECUTE_TOOLING_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "params")})}));
NREPL_EXECUTE_TOOLING_LINE = (Object)391;
NREPL_EXECUTE_TOOLING_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "params")})})), RT.keyword((String)null, "line"), (Object)391, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
NREPL_LOAD_FILE = RT.var("cursive.repl.nrepl", "nrepl-load-file");
// The parameter symbol silent? keeps its question mark as written.
NREPL_LOAD_FILE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "silent?")})}));
NREPL_LOAD_FILE_LINE = (Object)402;
NREPL_LOAD_FILE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "silent?")})})), RT.keyword((String)null, "line"), (Object)402, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
NREPL_INITIAL_CONFIG = RT.var("cursive.repl.nrepl", "nrepl-initial-config");
// The empty vector records a zero-argument arity for nrepl-initial-config.
NREPL_INITIAL_CONFIG_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
NREPL_INITIAL_CONFIG_LINE = (Object)448;
// The last metadata map. Its :line value is the one stored in NREPL_INITIAL_CONFIG_LINE.
NREPL_INITIAL_CONFIG_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword((String)null, "line"), (Object)448, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), "cursive/repl/nrepl.clj"});
}
}

/*
 * Loads the Clojure namespace cursive.refactoring.introduce when this class is initialized. The
 * static block first runs __init0, which creates every var, symbol, keyword and metadata map and
 * stores them in public static fields. It then pushes namespace and class-loader bindings, calls
 * load, and always pops those bindings afterwards. load makes the namespace current, runs two
 * setup functions, and then gives each var its metadata and a new function object as its root. The
 * order matters: load only reads fields that __init0 has already filled.
 */
package cursive.refactoring;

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
 * All state lives in public static fields that are shared class-wide and assigned once, during
 * class initialization.
 */
public class introduce__init {

/**
 * Relies on __init0 having filled every field it reads, which the static block guarantees by
 * calling __init0 before this method.
 */
public static void load()
 {
   ((IFn)(IN_NS_VAR.getRawRoot())).invoke(NS_SYMBOL);
   ((IFn)(Object)(new introduce$loading__5340__auto____12823())).invoke();
  // Symbol.equals compares both namespace and name, and NS_SYMBOL is never equal to clojure.core
  // here, so the transaction step always runs.
  if(!(((Symbol)(Object)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)))
    try {
      // runInTransaction joins a transaction already running on this thread or starts a new one,
      // and it may retry on conflict, so the function's body can run more than once.
      LockingTransaction.runInTransaction((Callable) (Object)new introduce$fn__12825());
    } catch (Exception e) {
      // rethrown unchecked, as the compiled namespace loader does
      throw clojure.lang.Util.sneakyThrow(e);
    }
// Each var gets its metadata before its root is bound, and the same pairing repeats for every var
// down to the handler; bindRoot replaces any earlier root value with the new function instance.
INPLACE_ENABLED_VAR.setMeta((IPersistentMap) META_INPLACE_ENABLED);
INPLACE_ENABLED_VAR.bindRoot(new introduce$inplace_enabled_QMARK_());
ACTIVE_TEMPLATE_VAR.setMeta((IPersistentMap) META_ACTIVE_TEMPLATE);
ACTIVE_TEMPLATE_VAR.bindRoot(new introduce$active_template_QMARK_());
ELEMENT_VAR.setMeta((IPersistentMap) META_ELEMENT);
ELEMENT_VAR.bindRoot(new introduce$element());
FIND_EXPRESSION_VAR.setMeta((IPersistentMap) META_FIND_EXPRESSION);
FIND_EXPRESSION_VAR.bindRoot(new introduce$find_expression());
EXISTING_NAMES_VAR.setMeta((IPersistentMap) META_EXISTING_NAMES);
EXISTING_NAMES_VAR.bindRoot(new introduce$existing_names());
INITIAL_NAME_VAR.setMeta((IPersistentMap) META_INITIAL_NAME);
INITIAL_NAME_VAR.bindRoot(new introduce$initial_name());
LET_BINDING_VAR.setMeta((IPersistentMap) META_LET_BINDING);
LET_BINDING_VAR.bindRoot(new introduce$let_binding_QMARK_());
INTRODUCE_VARIABLE_VAR.setMeta((IPersistentMap) META_INTRODUCE_VARIABLE);
INTRODUCE_VARIABLE_VAR.bindRoot(new introduce$introduce_variable());
CHOOSE_SCOPE_VAR.setMeta((IPersistentMap) META_CHOOSE_SCOPE);
CHOOSE_SCOPE_VAR.bindRoot(new introduce$choose_scope());
FIND_OCCURRENCES_VAR.setMeta((IPersistentMap) META_FIND_OCCURRENCES);
FIND_OCCURRENCES_VAR.bindRoot(new introduce$find_occurrences());
INVOKE_VAR.setMeta((IPersistentMap) META_INVOKE);
INVOKE_VAR.bindRoot(new introduce$invoke());
INTRODUCE_VARIABLE_HANDLER_VAR.setMeta((IPersistentMap) META_INTRODUCE_VARIABLE_HANDLER);
INTRODUCE_VARIABLE_HANDLER_VAR.bindRoot(new introduce$introduce_variable_handler());
 }
/**
 * Fills the fields in dependency order: vars and keywords first, then each var's arglists and line
 * value, then the metadata map built from them. If load ran before this, it would attach null
 * metadata and read a null in-ns var.
 */
public static void __init0()
 {
// RT.var interns the var if it is missing, so this field and any later lookup of
// clojure.core/in-ns refer to the same Var object.
IN_NS_VAR = RT.var("clojure.core", "in-ns");
// A null namespace part produces an unqualified symbol; every symbol and keyword below is built
// the same way.
NS_SYMBOL = ((AFn)(Object)(Symbol.intern((String)(null), "cursive.refactoring.introduce")));
CLOJURE_CORE_SYMBOL = ((AFn)(Object)(Symbol.intern((String)(null), "clojure.core")));
// Creates the namespace if needed and interns the var without a root; load binds the root later.
INPLACE_ENABLED_VAR = RT.var("cursive.refactoring.introduce", "inplace-enabled?");
ARGLISTS_KEY = RT.keyword((String)(null), "arglists");
// The arglist holds one vector with a single parameter symbol, and that symbol carries :tag
// metadata naming Editor as its type hint.
ARGLISTS_INPLACE_ENABLED = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(((IObj)(Symbol.intern((String)(null), "editor"))).withMeta((IPersistentMap)(RT.map(new Object[]{(RT.keyword((String)(null), "tag")), (Symbol.intern((String)(null), "Editor"))})))))})));
LINE_KEY = RT.keyword((String)(null), "line");
// Stored under :line in the var's metadata; each var has its own value, while DEFAULT_COLUMN is
// shared by all twelve metadata maps.
LINE_INPLACE_ENABLED = 24;
COLUMN_KEY = RT.keyword((String)(null), "column");
DEFAULT_COLUMN = 1;
FILE_KEY = RT.keyword((String)(null), "file");
// RT.map takes alternating keys and values, so this builds a four-entry map with :arglists, :line,
// :column and :file; the same file path string appears in every map.
META_INPLACE_ENABLED = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_INPLACE_ENABLED, LINE_KEY, LINE_INPLACE_ENABLED, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
ACTIVE_TEMPLATE_VAR = RT.var("cursive.refactoring.introduce", "active-template?");
ARGLISTS_ACTIVE_TEMPLATE = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "editor")))})));
LINE_ACTIVE_TEMPLATE = 27;
META_ACTIVE_TEMPLATE = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_ACTIVE_TEMPLATE, LINE_KEY, LINE_ACTIVE_TEMPLATE, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
ELEMENT_VAR = RT.var("cursive.refactoring.introduce", "element");
// element is declared with two arities, one parameter and two, so its :arglists list has two
// vectors; each other var here lists one.
ARGLISTS_ELEMENT = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector((Symbol.intern((String)(null), "editor")))), (RT.vector(Symbol.intern((String)(null), "editor"), Symbol.intern((String)(null), "offset")))})));
LINE_ELEMENT = 36;
META_ELEMENT = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_ELEMENT, LINE_KEY, LINE_ELEMENT, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
FIND_EXPRESSION_VAR = RT.var("cursive.refactoring.introduce", "find-expression");
ARGLISTS_FIND_EXPRESSION = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "editor")))})));
LINE_FIND_EXPRESSION = 45;
META_FIND_EXPRESSION = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_FIND_EXPRESSION, LINE_KEY, LINE_FIND_EXPRESSION, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
EXISTING_NAMES_VAR = RT.var("cursive.refactoring.introduce", "existing-names");
ARGLISTS_EXISTING_NAMES = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "scope")))})));
LINE_EXISTING_NAMES = 64;
META_EXISTING_NAMES = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_EXISTING_NAMES, LINE_KEY, LINE_EXISTING_NAMES, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
INITIAL_NAME_VAR = RT.var("cursive.refactoring.introduce", "initial-name");
ARGLISTS_INITIAL_NAME = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "initial"), Symbol.intern((String)(null), "existing")))})));
LINE_INITIAL_NAME = 75;
META_INITIAL_NAME = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_INITIAL_NAME, LINE_KEY, LINE_INITIAL_NAME, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
LET_BINDING_VAR = RT.var("cursive.refactoring.introduce", "let-binding?");
ARGLISTS_LET_BINDING = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "form")))})));
LINE_LET_BINDING = 80;
META_LET_BINDING = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_LET_BINDING, LINE_KEY, LINE_LET_BINDING, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
INTRODUCE_VARIABLE_VAR = RT.var("cursive.refactoring.introduce", "introduce-variable");
// RT.vector takes varargs, so the five symbols become the vector's elements in the order given.
ARGLISTS_INTRODUCE_VARIABLE = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "editor"), Symbol.intern((String)(null), "at"), Symbol.intern((String)(null), "element"), Symbol.intern((String)(null), "occurrences"), Symbol.intern((String)(null), "last-requirement")))})));
LINE_INTRODUCE_VARIABLE = 85;
META_INTRODUCE_VARIABLE = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_INTRODUCE_VARIABLE, LINE_KEY, LINE_INTRODUCE_VARIABLE, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
CHOOSE_SCOPE_VAR = RT.var("cursive.refactoring.introduce", "choose-scope");
ARGLISTS_CHOOSE_SCOPE = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "editor"), Symbol.intern((String)(null), "element"), Symbol.intern((String)(null), "items")))})));
LINE_CHOOSE_SCOPE = 153;
META_CHOOSE_SCOPE = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_CHOOSE_SCOPE, LINE_KEY, LINE_CHOOSE_SCOPE, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
FIND_OCCURRENCES_VAR = RT.var("cursive.refactoring.introduce", "find-occurrences");
ARGLISTS_FIND_OCCURRENCES = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "editor"), Symbol.intern((String)(null), "element")))})));
LINE_FIND_OCCURRENCES = 188;
META_FIND_OCCURRENCES = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_FIND_OCCURRENCES, LINE_KEY, LINE_FIND_OCCURRENCES, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
INVOKE_VAR = RT.var("cursive.refactoring.introduce", "invoke");
ARGLISTS_INVOKE = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(Symbol.intern((String)(null), "project"), Symbol.intern((String)(null), "editor"), Symbol.intern((String)(null), "file")))})));
LINE_INVOKE = 202;
META_INVOKE = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_INVOKE, LINE_KEY, LINE_INVOKE, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
INTRODUCE_VARIABLE_HANDLER_VAR = RT.var("cursive.refactoring.introduce", "introduce-variable-handler");
// An empty Object array passed to RT.vector yields an empty vector, so the handler's arglists
// records a single zero-argument arity.
ARGLISTS_INTRODUCE_VARIABLE_HANDLER = (PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[0]))})));
LINE_INTRODUCE_VARIABLE_HANDLER = 222;
META_INTRODUCE_VARIABLE_HANDLER = ((AFn)(RT.map(new Object[]{ARGLISTS_KEY, ARGLISTS_INTRODUCE_VARIABLE_HANDLER, LINE_KEY, LINE_INTRODUCE_VARIABLE_HANDLER, COLUMN_KEY, DEFAULT_COLUMN, FILE_KEY, "cursive/refactoring/introduce.clj"})));
 }
static{
 // Must run first, because load only reads the fields assigned here.
 __init0();
 // Binds the current namespace and this class's loader, looked up by name through RT.classForName,
 // for this thread; in-ns can only change the namespace binding when it is thread-bound like this.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.refactoring.introduce__init").getClassLoader());
  try {
  load();
  } finally {
   // Pops the pushed bindings whether load returns or throws; a failure still propagates and makes
   // class initialization fail.
   Var.popThreadBindings();
  }
 }

/**
 * load calls this var's raw root directly, so any thread binding of in-ns is ignored.
 */
public static Var IN_NS_VAR;
public static AFn NS_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
public static Var INPLACE_ENABLED_VAR;
/**
 * The four keyword fields are map keys shared by every metadata map.
 */
public static Keyword ARGLISTS_KEY;
public static Object ARGLISTS_INPLACE_ENABLED;
public static Keyword LINE_KEY;
/**
 * Typed Object because the integer assigned in __init0 is autoboxed.
 */
public static Object LINE_INPLACE_ENABLED;
public static Keyword COLUMN_KEY;
public static Object DEFAULT_COLUMN;
public static Keyword FILE_KEY;
/**
 * Built in __init0 and attached in load; the field is typed AFn and cast to IPersistentMap when it
 * is set as metadata.
 */
public static AFn META_INPLACE_ENABLED;
public static Var ACTIVE_TEMPLATE_VAR;
public static Object ARGLISTS_ACTIVE_TEMPLATE;
public static Object LINE_ACTIVE_TEMPLATE;
public static AFn META_ACTIVE_TEMPLATE;
public static Var ELEMENT_VAR;
public static Object ARGLISTS_ELEMENT;
public static Object LINE_ELEMENT;
public static AFn META_ELEMENT;
public static Var FIND_EXPRESSION_VAR;
public static Object ARGLISTS_FIND_EXPRESSION;
public static Object LINE_FIND_EXPRESSION;
public static AFn META_FIND_EXPRESSION;
public static Var EXISTING_NAMES_VAR;
public static Object ARGLISTS_EXISTING_NAMES;
public static Object LINE_EXISTING_NAMES;
public static AFn META_EXISTING_NAMES;
public static Var INITIAL_NAME_VAR;
public static Object ARGLISTS_INITIAL_NAME;
public static Object LINE_INITIAL_NAME;
public static AFn META_INITIAL_NAME;
public static Var LET_BINDING_VAR;
public static Object ARGLISTS_LET_BINDING;
public static Object LINE_LET_BINDING;
public static AFn META_LET_BINDING;
/**
 * The metadata for this var records five parameters.
 */
public static Var INTRODUCE_VARIABLE_VAR;
public static Object ARGLISTS_INTRODUCE_VARIABLE;
public static Object LINE_INTRODUCE_VARIABLE;
public static AFn META_INTRODUCE_VARIABLE;
public static Var CHOOSE_SCOPE_VAR;
public static Object ARGLISTS_CHOOSE_SCOPE;
public static Object LINE_CHOOSE_SCOPE;
public static AFn META_CHOOSE_SCOPE;
public static Var FIND_OCCURRENCES_VAR;
public static Object ARGLISTS_FIND_OCCURRENCES;
public static Object LINE_FIND_OCCURRENCES;
public static AFn META_FIND_OCCURRENCES;
public static Var INVOKE_VAR;
public static Object ARGLISTS_INVOKE;
public static Object LINE_INVOKE;
public static AFn META_INVOKE;
/**
 * The metadata for this var records a zero-argument arglist.
 */
public static Var INTRODUCE_VARIABLE_HANDLER_VAR;
public static Object ARGLISTS_INTRODUCE_VARIABLE_HANDLER;
public static Object LINE_INTRODUCE_VARIABLE_HANDLER;
public static AFn META_INTRODUCE_VARIABLE_HANDLER;
}

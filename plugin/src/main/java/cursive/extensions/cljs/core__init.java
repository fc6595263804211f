/*
 * Builds a Clojure namespace from Java and then wires its ClojureScript form handlers into
 * registries that live in other namespaces. Class initialization first fills every static field in
 * textual order, which interns each Var and builds the keywords, keyword vectors and metadata
 * maps. The static block at the end then runs load under pushed namespace and loader bindings.
 * load enters the namespace, runs its loading and transaction steps, gives each of this
 * namespace's Vars metadata and a root value, and then registers handlers. Several registration
 * calls read roots bound earlier in load, so that order must be kept.
 */
package cursive.extensions.cljs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every value load needs is held in a public static field, so all of them exist before the static
 * block at the bottom calls load.
 */
public class core__init {
	
	/**
	 * RT.var finds or creates the named namespace and interns the Var, so this field is never
	 * null. load reads its raw root and invokes it with NS_SYMBOL to make that namespace current.
	 */
	public static Var IN_NS = RT.var("clojure.core", "in-ns");
	/**
	 * Passed to in-ns by load and compared with CLOJURE_CORE_SYMBOL to decide whether the
	 * transaction step runs.
	 */
	public static AFn NS_SYMBOL = Symbol.intern(null, "cursive.extensions.cljs.core");
	public static AFn CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
	
	/**
	 * load binds this Var's root to LOCAL_BINDING_FORM_NAMES. That root is then read back as the
	 * key for one REGISTER_LOCALS call and one REGISTER_PARSE_INSIDE call.
	 */
	public static Var LOCAL_BINDING_FORMS = RT.var("cursive.extensions.cljs.core", "local-binding-forms");
	/**
	 * Keywords are interned, so the RT.keyword(null, "line") calls inside the metadata maps below
	 * return this same instance.
	 */
	public static Keyword LINE_KEY = RT.keyword(null, "line");
	
	/**
	 * Autoboxed to an Integer and stored as the :line entry of LOCAL_BINDING_FORMS_META. Each Var
	 * in this class has its own :line object.
	 */
	public static Object LINE_VALUE = 25;
	public static Keyword COLUMN_KEY = RT.keyword(null, "column");
	/**
	 * Shared as the :column entry of every metadata map in this class.
	 */
	public static Object COLUMN_VALUE = 1;
	public static Keyword FILE_KEY = RT.keyword(null, "file");
	/**
	 * A map with exactly three entries, :line, :column and :file, and no :arglists entry. RT.map
	 * yields an IPersistentMap, which is also an AFn, so the cast holds and load casts it back for
	 * setMeta.
	 */
	public static AFn LOCAL_BINDING_FORMS_META = (AFn) RT.map(RT.keyword(null, "line"), LINE_VALUE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"),
	                                                                "cursive/extensions/cljs/core.clj");
	/**
	 * All eight keywords that fill LOCAL_BINDING_FORM_NAMES carry the cljs.core namespace. A
	 * keyword with the same name but no namespace is a different key.
	 */
	public static Keyword LET_KEY = RT.keyword("cljs.core", "let");
	public static Keyword WHEN_LET_KEY = RT.keyword("cljs.core", "when-let");
	public static Keyword WHEN_FIRST_KEY = RT.keyword("cljs.core", "when-first");
	public static Keyword IF_LET_KEY = RT.keyword("cljs.core", "if-let");
	public static Keyword LOOP_KEY = RT.keyword("cljs.core", "loop");
	public static Keyword DOTIMES_KEY = RT.keyword("cljs.core", "dotimes");
	public static Keyword IF_SOME_KEY = RT.keyword("cljs.core", "if-some");
	public static Keyword WHEN_SOME_KEY = RT.keyword("cljs.core", "when-some");
	/**
	 * An eight-element persistent vector in a fixed order. It becomes the root of
	 * LOCAL_BINDING_FORMS and, through that root, a registration key.
	 */
	public static AFn LOCAL_BINDING_FORM_NAMES = (AFn) RT.vector(LET_KEY, WHEN_LET_KEY, WHEN_FIRST_KEY, IF_LET_KEY,
	                                                                   LOOP_KEY, DOTIMES_KEY, IF_SOME_KEY, WHEN_SOME_KEY);
	/**
	 * load binds this root to DEFN_FORM_NAMES and then reads it back as the key of one
	 * REGISTER_LOCALS call.
	 */
	public static Var DEFN_FORMS = RT.var("cursive.extensions.cljs.core", "defn-forms");
	/**
	 * Boxed :line value for DEFN_FORMS_META. Its :column and :file entries match the other maps.
	 */
	public static Object DEFN_FORMS_LINE = 29;
	public static AFn DEFN_FORMS_META = (AFn) RT.map(RT.keyword(null, "line"), DEFN_FORMS_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"),
	                                                       "cursive/extensions/cljs/core.clj");
	public static Keyword DEFN_KEY = RT.keyword("cljs.core", "defn");
	public static Keyword DEFMACRO_KEY = RT.keyword("cljs.core", "defmacro");
	public static Keyword DEFCURRIED_KEY = RT.keyword("cljs.core", "defcurried");
	/**
	 * Holds defn, defmacro and defcurried. DEF_FORM_NAMES further down is a different triple
	 * (defn, defn-, defmacro) and is used for arglists, so editing one leaves the other unchanged.
	 */
	public static AFn DEFN_FORM_NAMES = (AFn) RT.vector(DEFN_KEY, DEFMACRO_KEY, DEFCURRIED_KEY);
	/**
	 * load binds this root to FN_FORM_NAMES and reads it back twice: once for REGISTER_ARGLISTS
	 * and once for REGISTER_LOCALS.
	 */
	public static Var FN_FORMS = RT.var("cursive.extensions.cljs.core", "fn-forms");
	public static Object FN_FORMS_LINE = 30;
	public static AFn FN_FORMS_META = (AFn) RT.map(RT.keyword(null, "line"), FN_FORMS_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"),
	                                                     "cursive/extensions/cljs/core.clj");
	public static Keyword FN_KEY = RT.keyword("cljs.core", "fn");
	/**
	 * Unlike every other form-name keyword here, this one has no namespace, so it is the bare :fn*
	 * keyword rather than :cljs.core/fn*.
	 */
	public static Keyword FN_STAR_KEY = RT.keyword(null, "fn*");
	public static AFn FN_FORM_NAMES = (AFn) RT.vector(FN_KEY, FN_STAR_KEY);
	public static Var REFERS_FROM_FILTERS = RT.var("cursive.extensions.cljs.core", "refers-from-filters");
	/**
	 * Used as the first key of each metadata map for a Var whose root is a function. The maps for
	 * Vars holding plain data leave it out.
	 */
	public static Keyword ARGLISTS_KEY = RT.keyword(null, "arglists");
	/**
	 * The :arglists value is a list holding one vector, which is a single arity. Its only
	 * parameter is a map destructured with :keys over six symbols: exclude, rename-from,
	 * rename-to, only, refer and refer-all.
	 */
	public static Object REFERS_FROM_FILTERS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "exclude"), Symbol.intern(null, "rename-from"), Symbol.intern(null, "rename-to"), Symbol.intern(null, "only"), Symbol.intern(null, "refer"), Symbol.intern(null, "refer-all"))))}));
	public static Object REFERS_FROM_FILTERS_LINE = 32;
	/**
	 * Same shape as the other function-Var maps: :arglists, then :line, :column and :file, with
	 * the same :file string throughout.
	 */
	public static AFn REFERS_FROM_FILTERS_META = (AFn) RT.map(ARGLISTS_KEY, REFERS_FROM_FILTERS_ARGLISTS, RT.keyword(null, "line"), REFERS_FROM_FILTERS_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var REFERS_FROM_REFER_CLOJURE = RT.var("cursive.extensions.cljs.core", "refers-from-refer-clojure");
	/**
	 * Describes one arity with two parameters: index-state, then a map destructured with :keys
	 * over ns-name and refer-clojures.
	 */
	public static Object REFER_CLOJURE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "index-state"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "ns-name"), Symbol.intern(null, "refer-clojures"))))})) ;
	public static Object REFER_CLOJURE_LINE = 41;
	public static AFn REFER_CLOJURE_META = (AFn) RT.map(ARGLISTS_KEY, REFER_CLOJURE_ARGLISTS, RT.keyword(null, "line"), REFER_CLOJURE_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var IMPORT_VARS_FROM_IMPORT_MACROS = RT.var("cursive.extensions.cljs.core", "import-vars-from-import-macros");
	/**
	 * A single arity taking one positional parameter, form.
	 */
	public static Object IMPORT_VARS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "form"))}));
	public static Object IMPORT_VARS_LINE = 55;
	public static AFn IMPORT_VARS_META = (AFn) RT.map(ARGLISTS_KEY, IMPORT_VARS_ARGLISTS, RT.keyword(null, "line"), IMPORT_VARS_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var PROTOCOL_PARAM_LOCALS = RT.var("cursive.extensions.cljs.core", "protocol-param-locals");
	/**
	 * A single arity with three positional parameters: protocol, methods and scope.
	 */
	public static Object PROTOCOL_PARAM_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "protocol"), Symbol.intern(null, "methods"), Symbol.intern(null, "scope"))}));
	public static Object PROTOCOL_PARAM_LINE = 60;
	public static AFn PROTOCOL_PARAM_META = (AFn) RT.map(ARGLISTS_KEY, PROTOCOL_PARAM_ARGLISTS, RT.keyword(null, "line"), PROTOCOL_PARAM_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var IMPLEMENTATION_LOCALS = RT.var("cursive.extensions.cljs.core", "implementation-locals");
	/**
	 * A single arity taking form and implementations.
	 */
	public static Object IMPLEMENTATION_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "form"), Symbol.intern(null, "implementations"))}));
	public static Object IMPLEMENTATION_LINE = 76;
	public static AFn IMPLEMENTATION_META = (AFn) RT.map(ARGLISTS_KEY, IMPLEMENTATION_ARGLISTS, RT.keyword(null, "line"), IMPLEMENTATION_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var DEFTYPE_LOCALS = RT.var("cursive.extensions.cljs.core", "deftype-locals");
	/**
	 * DEFTYPE_ARGLISTS and REIFY_ARGLISTS are built separately from the same symbols. They are
	 * equal as Clojure values but are distinct objects.
	 */
	public static Object DEFTYPE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))}));
	public static Object DEFTYPE_LINE = 94;
	public static AFn DEFTYPE_META = (AFn) RT.map(ARGLISTS_KEY, DEFTYPE_ARGLISTS, RT.keyword(null, "line"), DEFTYPE_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var REIFY_LOCALS = RT.var("cursive.extensions.cljs.core", "reify-locals");
	public static Object REIFY_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))}));
	public static Object REIFY_LINE = 105;
	public static AFn REIFY_META = (AFn) RT.map(ARGLISTS_KEY, REIFY_ARGLISTS, RT.keyword(null, "line"), REIFY_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	/**
	 * The field is the Var. Its own metadata map is DEFTYPE_VAR_META_META, and setMeta attaches
	 * that map in load.
	 */
	public static Var DEFTYPE_VAR_META = RT.var("cursive.extensions.cljs.core", "deftype-var-meta");
	public static Object DEFTYPE_VAR_META_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))}));
	public static Object DEFTYPE_VAR_META_LINE = 109;
	public static AFn DEFTYPE_VAR_META_META = (AFn) RT.map(ARGLISTS_KEY, DEFTYPE_VAR_META_ARGLISTS, RT.keyword(null, "line"), DEFTYPE_VAR_META_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var DEFRECORD_VAR_META = RT.var("cursive.extensions.cljs.core", "defrecord-var-meta");
	/**
	 * Same [index-state parsed] arity as DEFTYPE_VAR_META_ARGLISTS, built as its own list.
	 */
	public static Object DEFRECORD_VAR_META_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))}));
	public static Object DEFRECORD_VAR_META_LINE = 126;
	public static AFn DEFRECORD_VAR_META_META = (AFn) RT.map(ARGLISTS_KEY, DEFRECORD_VAR_META_ARGLISTS, RT.keyword(null, "line"), DEFRECORD_VAR_META_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var REQUIRE_SYMBOLS = RT.var("cursive.extensions.cljs.core", "require-symbols");
	/**
	 * A single arity with two positional parameters, decl and language.
	 */
	public static Object REQUIRE_SYMBOLS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "decl"), Symbol.intern(null, "language"))}));
	public static Object REQUIRE_SYMBOLS_LINE = 144;
	public static AFn REQUIRE_SYMBOLS_META = (AFn) RT.map(ARGLISTS_KEY, REQUIRE_SYMBOLS_ARGLISTS, RT.keyword(null, "line"), REQUIRE_SYMBOLS_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var IMPORT_SYMBOLS = RT.var("cursive.extensions.cljs.core", "import-symbols");
	/**
	 * A single arity with one parameter, decl. The root bound to IMPORT_SYMBOLS is later
	 * registered directly as the locals handler for IMPORT_KEY.
	 */
	public static Object IMPORT_SYMBOLS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "decl"))}));
	public static Object IMPORT_SYMBOLS_LINE = 177;
	public static AFn IMPORT_SYMBOLS_META = (AFn) RT.map(ARGLISTS_KEY, IMPORT_SYMBOLS_ARGLISTS, RT.keyword(null, "line"), IMPORT_SYMBOLS_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	/**
	 * This Var holds data, not a function, which is why CLJS_BUILT_INS_META has no :arglists
	 * entry.
	 */
	public static Var CLJS_BUILT_INS = RT.var("cursive.extensions.cljs.core", "cljs-built-ins");
	public static Object CLJS_BUILT_INS_LINE = 199;
	public static AFn CLJS_BUILT_INS_META = (AFn) RT.map(RT.keyword(null, "line"), CLJS_BUILT_INS_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	/**
	 * A set of seven distinct strings. PersistentHashSet.create keeps one copy of each value, so
	 * duplicate additions would not change the count, and iteration order is unspecified.
	 */
	public static AFn CLJS_BUILT_INS_TYPES = PersistentHashSet.create(new Object[]{"boolean", "object", "string", "number", "function", "default", "array"});
	public static Var EXTEND_TYPE_LOCALS = RT.var("cursive.extensions.cljs.core", "extend-type-locals");
	/**
	 * Same [form parsed] shape as the deftype, reify and extend-protocol arglists.
	 */
	public static Object EXTEND_TYPE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))}));
	public static Object EXTEND_TYPE_LINE = 201;
	public static AFn EXTEND_TYPE_META = (AFn) RT.map(ARGLISTS_KEY, EXTEND_TYPE_ARGLISTS, RT.keyword(null, "line"), EXTEND_TYPE_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var EXTEND_PROTOCOL_LOCALS = RT.var("cursive.extensions.cljs.core", "extend-protocol-locals");
	public static Object EXTEND_PROTOCOL_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))}));
	public static Object EXTEND_PROTOCOL_LINE = 216;
	public static AFn EXTEND_PROTOCOL_META = (AFn) RT.map(ARGLISTS_KEY, EXTEND_PROTOCOL_ARGLISTS, RT.keyword(null, "line"), EXTEND_PROTOCOL_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var NS_DEPENDENCIES = RT.var("cursive.extensions.cljs.core", "ns-dependencies");
	/**
	 * A single arity with two parameters, index-state and parsed.
	 */
	public static Object NS_DEPENDENCIES_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))}));
	public static Object NS_DEPENDENCIES_LINE = 232;
	public static AFn NS_DEPENDENCIES_META = (AFn) RT.map(ARGLISTS_KEY, NS_DEPENDENCIES_ARGLISTS, RT.keyword(null, "line"), NS_DEPENDENCIES_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	public static Var THIS_AS_LOCALS = RT.var("cursive.extensions.cljs.core", "this-as-locals");
	/**
	 * A single arity with one parameter, form. load registers this Var's root for THIS_AS_KEY.
	 */
	public static Object THIS_AS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "form"))}));
	public static Object THIS_AS_LINE = 249;
	public static AFn THIS_AS_META = (AFn) RT.map(ARGLISTS_KEY, THIS_AS_ARGLISTS, RT.keyword(null, "line"), THIS_AS_LINE, RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "file"), "cursive/extensions/cljs/core.clj");
	/**
	 * The first of several Vars from other namespaces that load reads with getRawRoot and invokes.
	 * If a namespace has not yet bound its root, the raw root is Clojure's unbound marker, and
	 * invoking it throws.
	 */
	public static Var REGISTER_ARGLISTS = RT.var("cursive.index", "register-arglists");
	public static Keyword DEF_KEY = RT.keyword("cljs.core", "def");
	public static Keyword DEFN_MINUS_KEY = RT.keyword("cljs.core", "defn-");
	/**
	 * Holds defn, defn- and defmacro. It is registered with REGISTER_ARGLISTS, while DEF_KEY gets
	 * its own separate arglists registration.
	 */
	public static AFn DEF_FORM_NAMES = (AFn) RT.vector(DEFN_KEY, DEFN_MINUS_KEY, DEFMACRO_KEY);
	/**
	 * The registration target load calls most often. Its keys are single keywords, keyword
	 * vectors, or roots read from Vars bound earlier in load.
	 */
	public static Var REGISTER_LOCALS = RT.var("cursive.resolve", "register-locals");
	public static Keyword FOR_KEY = RT.keyword("cljs.core", "for");
	public static Keyword DOSEQ_KEY = RT.keyword("cljs.core", "doseq");
	/**
	 * Has the same two keywords as PARSE_INSIDE_FORM_NAMES. The two vectors are separate objects,
	 * one passed to REGISTER_LOCALS and the other to REGISTER_PARSE_INSIDE.
	 */
	public static AFn FOR_DOSEQ_NAMES = (AFn) RT.vector(FOR_KEY, DOSEQ_KEY);
	public static Var REGISTER_INTRODUCE_BINDING_TARGET = RT.var("cursive.resolve", "register-introduce-binding-target");
	public static Keyword LET_STAR_KEY = RT.keyword("cljs.core", "let*");
	/**
	 * Includes let* next to let. It is the only argument load passes to
	 * REGISTER_INTRODUCE_BINDING_TARGET, which is called with just a key and no handler.
	 */
	public static AFn LET_FORM_NAMES = (AFn) RT.vector(LET_KEY, LET_STAR_KEY);
	public static Var REGISTER_PARSE_INSIDE = RT.var("cursive.resolve.light", "register-parse-inside");
	public static Keyword LETFN_KEY = RT.keyword("cljs.core", "letfn");
	public static Keyword DO_KEY = RT.keyword("cljs.core", "do");
	/**
	 * Equal in content to FOR_DOSEQ_NAMES, so for and doseq are registered both for locals and for
	 * parse-inside.
	 */
	public static AFn PARSE_INSIDE_FORM_NAMES = (AFn) RT.vector(FOR_KEY, DOSEQ_KEY);
	public static Keyword WHEN_KEY = RT.keyword("cljs.core", "when");
	public static Keyword WHEN_NOT_KEY = RT.keyword("cljs.core", "when-not");
	public static AFn WHEN_FORM_NAMES = (AFn) RT.vector(WHEN_KEY, WHEN_NOT_KEY);
	public static Keyword CATCH_KEY = RT.keyword("cljs.core", "catch");
	/**
	 * Its raw root is passed as the locals handler for CATCH_KEY. The function value itself is
	 * what gets registered, so rebinding this Var's root later does not change that registration.
	 */
	public static Var CATCH_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "catch-symbols");
	public static Keyword NS_KEY = RT.keyword("cljs.core", "ns");
	public static Keyword IMPORT_KEY = RT.keyword("cljs.core", "import");
	/**
	 * REQUIRE_KEY is registered with four registries in load: locals, alias and refer.
	 */
	public static Keyword REQUIRE_KEY = RT.keyword("cljs.core", "require");
	public static Keyword REQUIRE_MACROS_KEY = RT.keyword("cljs.core", "require-macros");
	public static Keyword USE_KEY = RT.keyword("cljs.core", "use");
	public static Keyword USE_MACROS_KEY = RT.keyword("cljs.core", "use-macros");
	public static Keyword REFER_CLOJURE_KEY = RT.keyword("cljs.core", "refer-clojure");
	/**
	 * Its root is registered as the locals handler for REFER_CLOJURE_KEY, as a value captured at
	 * load time.
	 */
	public static Var REFER_CLOJURE_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "refer-clojure-symbols");
	public static Keyword DEFMETHOD_KEY = RT.keyword("cljs.core", "defmethod");
	public static Keyword AS_THREAD_KEY = RT.keyword("cljs.core", "as->");
	public static Keyword THIS_AS_KEY = RT.keyword("cljs.core", "this-as");
	/**
	 * Each call pairs a threading keyword with the raw root of a seq Var. The pairs are ->, ->>,
	 * some->, some->>, cond->, cond->> and doto.
	 */
	public static Var REGISTER_SEQ = RT.var("cursive.thread", "register-seq");
	public static Keyword THREAD_FIRST_KEY = RT.keyword("cljs.core", "->");
	public static Var THREAD_FIRST_SEQ = RT.var("cursive.extensions.clojure.core.resolve", "thread-first-seq");
	public static Keyword THREAD_LAST_KEY = RT.keyword("cljs.core", "->>");
	public static Var THREAD_LAST_SEQ = RT.var("cursive.extensions.clojure.core.resolve", "thread-last-seq");
	/**
	 * Neither some-> nor some->> has a seq Var of its own. load registers them with
	 * THREAD_FIRST_SEQ and THREAD_LAST_SEQ, the same handlers used for -> and ->>.
	 */
	public static Keyword SOME_THREAD_FIRST_KEY = RT.keyword("cljs.core", "some->");
	public static Keyword SOME_THREAD_LAST_KEY = RT.keyword("cljs.core", "some->>");
	public static Keyword COND_THREAD_FIRST_KEY = RT.keyword("cljs.core", "cond->");
	public static Var COND_THREAD_FIRST_SEQ = RT.var("cursive.extensions.clojure.core.resolve", "cond->seq");
	public static Keyword COND_THREAD_LAST_KEY = RT.keyword("cljs.core", "cond->>");
	public static Var COND_THREAD_LAST_SEQ = RT.var("cursive.extensions.clojure.core.resolve", "cond->>seq");
	public static Keyword DOTO_KEY = RT.keyword("cljs.core", "doto");
	public static Var DOTO_SEQ = RT.var("cursive.extensions.clojure.core.resolve", "doto-seq");
	/**
	 * Called twice: once for NS_KEY and once for ARRAY_KEY, each time with FORM_EXCLUDES' root.
	 */
	public static Var REGISTER_ARITY_EXCLUDE = RT.var("cursive.inspections.list", "register-arity-exclude");
	/**
	 * One shared handler root, registered three times: the arity exclude for :ns and :array, and
	 * the fqn exclude for :ns.
	 */
	public static Var FORM_EXCLUDES = RT.var("cursive.extensions.clojure.core.resolve", "form-excludes");
	public static Keyword ARRAY_KEY = RT.keyword("cljs.core", "array");
	public static Var REGISTER_FQN_EXCLUDE = RT.var("cursive.inspections.symbol", "register-fqn-exclude");
	/**
	 * Each call takes a key and a handler. DEFMACRO_KEY and DEFN_MINUS_KEY are the exceptions:
	 * their handler is first passed through AS_MACRO or AS_PRIVATE.
	 */
	public static Var REGISTER_VAR_META = RT.var("cursive.index", "register-var-meta");
	public static Keyword DECLARE_KEY = RT.keyword("cljs.core", "declare");
	public static Keyword DEFONCE_KEY = RT.keyword("cljs.core", "defonce");
	public static Keyword DEFMULTI_KEY = RT.keyword("cljs.core", "defmulti");
	/**
	 * Holds defn, defmulti and defcurried for var metadata. defmacro and defn- are left out
	 * because load registers them on their own with wrapped handlers.
	 */
	public static AFn DEFN_DEFMULTI_DEFCURRIED_NAMES = (AFn) RT.vector(DEFN_KEY, DEFMULTI_KEY, DEFCURRIED_KEY);
	/**
	 * load invokes this root once with a handler and registers whatever it returns for
	 * DEFMACRO_KEY. The wrapping happens at load time, not on each later use.
	 */
	public static Var AS_MACRO = RT.var("cursive.extensions.clojure.core.resolve", "as-macro");
	/**
	 * Applied the same way as AS_MACRO, but to the defn- handler.
	 */
	public static Var AS_PRIVATE = RT.var("cursive.extensions.clojure.core.resolve", "as-private");
	public static Var REGISTER_IMPORTS = RT.var("cursive.index", "register-imports");
	public static Var REGISTER_ALIAS = RT.var("cursive.index", "register-alias");
	/**
	 * A vector key, so use-macros and require-macros share one alias handler. For refer, each has
	 * its own handler.
	 */
	public static AFn USE_REQUIRE_MACROS_NAMES = (AFn) RT.vector(USE_MACROS_KEY, REQUIRE_MACROS_KEY);
	public static Keyword ALIAS_KEY = RT.keyword("cljs.core", "alias");
	public static Var REGISTER_REFER = RT.var("cursive.index", "register-refer");
	public static Keyword REFER_KEY = RT.keyword("cljs.core", "refer");
	/**
	 * Pairs use with refer under a single refer handler. REQUIRE_KEY and NS_KEY get separate refer
	 * registrations.
	 */
	public static AFn USE_REFER_NAMES = (AFn) RT.vector(USE_KEY, REFER_KEY);
	public static Var REGISTER_IMPORT_VARS = RT.var("cursive.index", "register-import-vars");
	public static Keyword IMPORT_MACROS_KEY = RT.keyword("cljs.core", "import-macros");
	public static Keyword DEFPROTOCOL_KEY = RT.keyword("cljs.core", "defprotocol");
	public static Keyword DEFTYPE_KEY = RT.keyword("cljs.core", "deftype");
	public static Keyword DEFRECORD_KEY = RT.keyword("cljs.core", "defrecord");
	public static Var REGISTER_DEPENDENCIES = RT.var("cursive.index", "register-dependencies");
	/**
	 * Called once, for NS_KEY. NS_KEY is also registered for locals, imports, alias, refer,
	 * dependencies, arity exclude and fqn exclude.
	 */
	public static Var REGISTER_NAMESPACE = RT.var("cursive.index", "register-namespace");
	/**
	 * Used only for locals. For var metadata, deftype and defrecord are registered one by one,
	 * each with its own handler.
	 */
	public static AFn DEFRECORD_DEFTYPE_NAMES = (AFn) RT.vector(DEFRECORD_KEY, DEFTYPE_KEY);
	public static Keyword REIFY_KEY = RT.keyword("cljs.core", "reify");
	public static Keyword SPECIFY_KEY = RT.keyword("cljs.core", "specify");
	public static Keyword SPECIFY_BANG_KEY = RT.keyword("cljs.core", "specify!");
	/**
	 * specify and specify! share one locals handler, while REIFY_KEY has a separate one.
	 */
	public static AFn SPECIFY_NAMES = (AFn) RT.vector(SPECIFY_KEY, SPECIFY_BANG_KEY);
	public static Keyword EXTEND_TYPE_KEY = RT.keyword("cljs.core", "extend-type");
	/**
	 * The last field. The static block below must come after all fields, because Java runs static
	 * initializers in textual order.
	 */
	public static Keyword EXTEND_PROTOCOL_KEY = RT.keyword("cljs.core", "extend-protocol");
	
	
	
	/**
	 * Runs in three phases. It enters the namespace (in-ns sets the thread-bound *ns*, so it needs
	 * the bindings the static block pushes) and runs the loading step. It then binds this
	 * namespace's Vars, and finally registers handlers. Each handler is either a new instance of a
	 * core$fn__ class, a Var's current root read through getRawRoot (which ignores thread-local
	 * bindings), or the result of AS_MACRO or AS_PRIVATE. A key is either one keyword or a vector
	 * of keywords.
	 */
	public static void load() {
		  ((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
		  ((IFn) (new core$loading__5340__auto____6263())).invoke();

		  // As initialized, the two symbols name different namespaces, so the transaction step
		  // runs.
		  if (!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
		    try {
		      // runInTransaction calls core$fn__7506 inside an STM transaction. Clojure may re-run
		      // that body if the transaction conflicts, so the body must tolerate being repeated.
		      LockingTransaction.runInTransaction(new core$fn__7506());
		    } catch (Exception e) {
		      // Util.sneakyThrow rethrows the original exception, unwrapped and unchecked. The
		      // throw keyword is there only because Java's flow analysis cannot see that
		      // sneakyThrow never returns normally.
		      throw clojure.lang.Util.sneakyThrow(e);
		    }
		  }
		  // Every Var in this section follows the same pattern: setMeta, then bindRoot. setMeta
		  // replaces the Var's whole metadata map, so the map passed in must carry every entry
		  // wanted.
		  Var localBindingForms = LOCAL_BINDING_FORMS;
		  localBindingForms.setMeta((IPersistentMap)LOCAL_BINDING_FORMS_META);
		  // This root is read back in the registration phase. If the binding were moved below
		  // those reads, Clojure's unbound marker would be passed as the registration key.
		  localBindingForms.bindRoot(LOCAL_BINDING_FORM_NAMES);
		  Var defnForms = DEFN_FORMS;
		  defnForms.setMeta((IPersistentMap)DEFN_FORMS_META);
		  // Bound before the REGISTER_LOCALS call that reads this root as its key.
		  defnForms.bindRoot(DEFN_FORM_NAMES);
		  Var fnForms = FN_FORMS;
		  fnForms.setMeta((IPersistentMap)FN_FORMS_META);
		  // Bound before both the arglists and the locals registrations that read this root.
		  fnForms.bindRoot(FN_FORM_NAMES);
		  Var refersFromFilters = REFERS_FROM_FILTERS;
		  refersFromFilters.setMeta((IPersistentMap)REFERS_FROM_FILTERS_META);
		  // A fresh function instance becomes the root. The metadata's :arglists describes the
		  // single map-destructuring arity the function is expected to take.
		  refersFromFilters.bindRoot(new core$refers_from_filters());

		  Var refersFromReferClojure = REFERS_FROM_REFER_CLOJURE;
		  refersFromReferClojure.setMeta((IPersistentMap)REFER_CLOJURE_META);
		  refersFromReferClojure.bindRoot(new core$refers_from_refer_clojure());

		  Var importVarsFromImportMacros = IMPORT_VARS_FROM_IMPORT_MACROS;
		  importVarsFromImportMacros.setMeta((IPersistentMap)IMPORT_VARS_META);
		  importVarsFromImportMacros.bindRoot(new core$import_vars_from_import_macros());

		  Var protocolParamLocals = PROTOCOL_PARAM_LOCALS;
		  protocolParamLocals.setMeta((IPersistentMap)PROTOCOL_PARAM_META);
		  protocolParamLocals.bindRoot(new core$protocol_param_locals());

		  Var implementationLocals = IMPLEMENTATION_LOCALS;
		  implementationLocals.setMeta((IPersistentMap)IMPLEMENTATION_META);
		  implementationLocals.bindRoot(new core$implementation_locals());

		  Var deftypeLocals = DEFTYPE_LOCALS;
		  deftypeLocals.setMeta((IPersistentMap)DEFTYPE_META);
		  // deftype-locals and reify-locals each get their own function instance, even though
		  // their arglists are equal.
		  deftypeLocals.bindRoot(new core$deftype_locals());

		  Var reifyLocals = REIFY_LOCALS;
		  reifyLocals.setMeta((IPersistentMap)REIFY_META);
		  reifyLocals.bindRoot(new core$reify_locals());

		  Var deftypeVarMeta = DEFTYPE_VAR_META;
		  deftypeVarMeta.setMeta((IPersistentMap)DEFTYPE_VAR_META_META);
		  deftypeVarMeta.bindRoot(new core$deftype_var_meta());

		  Var defrecordVarMeta = DEFRECORD_VAR_META;
		  defrecordVarMeta.setMeta((IPersistentMap)DEFRECORD_VAR_META_META);
		  defrecordVarMeta.bindRoot(new core$defrecord_var_meta());

		  Var requireSymbols = REQUIRE_SYMBOLS;
		  requireSymbols.setMeta((IPersistentMap)REQUIRE_SYMBOLS_META);
		  requireSymbols.bindRoot(new core$require_symbols());

		  Var importSymbols = IMPORT_SYMBOLS;
		  importSymbols.setMeta((IPersistentMap)IMPORT_SYMBOLS_META);
		  // The IMPORT_KEY locals registration below reads this root and registers the function
		  // object itself, so a later bindRoot on this Var would not reach that registration.
		  importSymbols.bindRoot(new core$import_symbols());

		  Var cljsBuiltIns = CLJS_BUILT_INS;
		  cljsBuiltIns.setMeta((IPersistentMap)CLJS_BUILT_INS_META);
		  // The root is the string set, not a function. Called as a function, a Clojure set
		  // returns the argument if it is a member and nil otherwise.
		  cljsBuiltIns.bindRoot(CLJS_BUILT_INS_TYPES);

		  Var extendTypeLocals = EXTEND_TYPE_LOCALS;
		  extendTypeLocals.setMeta((IPersistentMap)EXTEND_TYPE_META);
		  extendTypeLocals.bindRoot(new core$extend_type_locals());

		  Var extendProtocolLocals = EXTEND_PROTOCOL_LOCALS;
		  extendProtocolLocals.setMeta((IPersistentMap)EXTEND_PROTOCOL_META);
		  extendProtocolLocals.bindRoot(new core$extend_protocol_locals());

		  Var nsDependencies = NS_DEPENDENCIES;
		  nsDependencies.setMeta((IPersistentMap)NS_DEPENDENCIES_META);
		  nsDependencies.bindRoot(new core$ns_dependencies());

		  Var thisAsLocals = THIS_AS_LOCALS;
		  thisAsLocals.setMeta((IPersistentMap)THIS_AS_META);
		  // Bound last. The registration calls below read this root for THIS_AS_KEY, and also read
		  // the roots of FN_FORMS, DEFN_FORMS, LOCAL_BINDING_FORMS and IMPORT_SYMBOLS, so every
		  // bindRoot must stay above those calls.
		  thisAsLocals.bindRoot(new core$this_as_locals());

		  ((IFn)REGISTER_ARGLISTS.getRawRoot()).invoke(DEF_KEY, new core$fn__7714());

		  ((IFn)REGISTER_ARGLISTS.getRawRoot()).invoke(DEF_FORM_NAMES, new core$fn__7717());

		  ((IFn)REGISTER_ARGLISTS.getRawRoot()).invoke(FN_FORMS.getRawRoot(), new core$fn__7720());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(LOCAL_BINDING_FORMS.getRawRoot(), new core$fn__7723());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(FOR_DOSEQ_NAMES, new core$fn__7726());

		  ((IFn)REGISTER_INTRODUCE_BINDING_TARGET.getRawRoot()).invoke(LET_FORM_NAMES);

		  ((IFn)REGISTER_PARSE_INSIDE.getRawRoot()).invoke(LOCAL_BINDING_FORMS.getRawRoot());

		  ((IFn)REGISTER_PARSE_INSIDE.getRawRoot()).invoke(LETFN_KEY);

		  ((IFn)REGISTER_PARSE_INSIDE.getRawRoot()).invoke(DO_KEY);

		  ((IFn)REGISTER_PARSE_INSIDE.getRawRoot()).invoke(PARSE_INSIDE_FORM_NAMES);

		  ((IFn)REGISTER_PARSE_INSIDE.getRawRoot()).invoke(WHEN_FORM_NAMES);

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(FN_FORMS.getRawRoot(), new core$fn__7729());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(LETFN_KEY, new core$fn__7732());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(DEFN_FORMS.getRawRoot(), new core$fn__7735());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(DEFN_MINUS_KEY, new core$fn__7738());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(CATCH_KEY, CATCH_SYMBOLS.getRawRoot());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(NS_KEY, new core$fn__7741());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(IMPORT_KEY, IMPORT_SYMBOLS.getRawRoot());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(REQUIRE_KEY, new core$fn__7744());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(REQUIRE_MACROS_KEY, new core$fn__7747());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(USE_KEY, new core$fn__7750());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(USE_MACROS_KEY, new core$fn__7753());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(REFER_CLOJURE_KEY, REFER_CLOJURE_SYMBOLS.getRawRoot());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(DEFMETHOD_KEY, new core$fn__7756());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(AS_THREAD_KEY, new core$fn__7759());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(THIS_AS_KEY, THIS_AS_LOCALS.getRawRoot());

		  ((IFn)REGISTER_SEQ.getRawRoot()).invoke(THREAD_FIRST_KEY, THREAD_FIRST_SEQ.getRawRoot());

		  ((IFn)REGISTER_SEQ.getRawRoot()).invoke(THREAD_LAST_KEY, THREAD_LAST_SEQ.getRawRoot());

		  ((IFn)REGISTER_SEQ.getRawRoot()).invoke(SOME_THREAD_FIRST_KEY, THREAD_FIRST_SEQ.getRawRoot());

		  ((IFn)REGISTER_SEQ.getRawRoot()).invoke(SOME_THREAD_LAST_KEY, THREAD_LAST_SEQ.getRawRoot());

		  ((IFn)REGISTER_SEQ.getRawRoot()).invoke(COND_THREAD_FIRST_KEY, COND_THREAD_FIRST_SEQ.getRawRoot());

		  ((IFn)REGISTER_SEQ.getRawRoot()).invoke(COND_THREAD_LAST_KEY, COND_THREAD_LAST_SEQ.getRawRoot());

		  ((IFn)REGISTER_SEQ.getRawRoot()).invoke(DOTO_KEY, DOTO_SEQ.getRawRoot());

		  ((IFn)REGISTER_ARITY_EXCLUDE.getRawRoot()).invoke(NS_KEY, FORM_EXCLUDES.getRawRoot());

		  ((IFn)REGISTER_ARITY_EXCLUDE.getRawRoot()).invoke(ARRAY_KEY, FORM_EXCLUDES.getRawRoot());

		  ((IFn)REGISTER_FQN_EXCLUDE.getRawRoot()).invoke(NS_KEY, FORM_EXCLUDES.getRawRoot());

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DEF_KEY, new core$fn__7762());

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DECLARE_KEY, new core$fn__7765());

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DEFONCE_KEY, new core$fn__7768());

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DEFN_DEFMULTI_DEFCURRIED_NAMES, new core$fn__7771());

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DEFMACRO_KEY, ((IFn)AS_MACRO.getRawRoot()).invoke(new core$fn__7774()));

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DEFN_MINUS_KEY, ((IFn)AS_PRIVATE.getRawRoot()).invoke(new core$fn__7777()));

		  ((IFn)REGISTER_IMPORTS.getRawRoot()).invoke(IMPORT_KEY, new core$fn__7780());

		  ((IFn)REGISTER_IMPORTS.getRawRoot()).invoke(NS_KEY, new core$fn__7783());

		  ((IFn)REGISTER_ALIAS.getRawRoot()).invoke(USE_KEY, new core$fn__7786());

		  ((IFn)REGISTER_ALIAS.getRawRoot()).invoke(REQUIRE_KEY, new core$fn__7789());

		  ((IFn)REGISTER_ALIAS.getRawRoot()).invoke(NS_KEY, new core$fn__7792());

		  ((IFn)REGISTER_ALIAS.getRawRoot()).invoke(USE_REQUIRE_MACROS_NAMES, new core$fn__7795());

		  ((IFn)REGISTER_ALIAS.getRawRoot()).invoke(ALIAS_KEY, new core$fn__7798());

		  ((IFn)REGISTER_REFER.getRawRoot()).invoke(USE_REFER_NAMES, new core$fn__7801());

		  ((IFn)REGISTER_REFER.getRawRoot()).invoke(REQUIRE_KEY, new core$fn__7804());

		  ((IFn)REGISTER_REFER.getRawRoot()).invoke(NS_KEY, new core$fn__7807());

		  ((IFn)REGISTER_REFER.getRawRoot()).invoke(USE_MACROS_KEY, new core$fn__7810());

		  ((IFn)REGISTER_REFER.getRawRoot()).invoke(REQUIRE_MACROS_KEY, new core$fn__7813());

		  ((IFn)REGISTER_IMPORT_VARS.getRawRoot()).invoke(IMPORT_MACROS_KEY, new core$fn__7816());

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DEFPROTOCOL_KEY, new core$fn__7819());

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DEFTYPE_KEY, new core$fn__7822());

		  ((IFn)REGISTER_VAR_META.getRawRoot()).invoke(DEFRECORD_KEY, new core$fn__7825());

		  ((IFn)REGISTER_DEPENDENCIES.getRawRoot()).invoke(NS_KEY, new core$fn__7828());

		  ((IFn)REGISTER_NAMESPACE.getRawRoot()).invoke(NS_KEY, new core$fn__7831());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(DEFPROTOCOL_KEY, new core$fn__7834());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(DEFRECORD_DEFTYPE_NAMES, new core$fn__7837());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(REIFY_KEY, new core$fn__7840());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(SPECIFY_NAMES, new core$fn__7843());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(EXTEND_TYPE_KEY, new core$fn__7846());

		  ((IFn)REGISTER_LOCALS.getRawRoot()).invoke(EXTEND_PROTOCOL_KEY, new core$fn__7849());
		}

		/**
		 * Because it sits after every field, Java has already filled all fields by the time this
		 * block calls load.
		 */
		static
		{
		  // Pushes thread-local bindings for *ns* and Clojure's loader, using this class's own
		  // loader; without them, in-ns in load could not set *ns*. RT.classForName with this
		  // class's name returns this class, which is already being initialized on the current
		  // thread.
		  clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core__init").getClassLoader());
		  try {
		    // If load throws, the exception escapes the static initializer as an
		    // ExceptionInInitializerError, and later attempts to use the class fail.
		    load();
		  } finally {
		    // Runs even when load throws, so the bindings pushed above are always popped and do
		    // not leak onto the calling thread.
		    Var.popThreadBindings();
		  }
		}

}

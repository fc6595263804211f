/*
 * Sets up a Clojure namespace from Java: static fields hold the namespace name symbols, the
 * interned vars and a metadata map for each var, and the static initializer fills them in and then
 * loads. __init0 and __init1 intern each var under the namespace name and build its metadata map
 * of arglists, source line, column and file, with a doc string for a few. load then switches into
 * the namespace and runs the loading step. For each var it then sets the metadata and binds the
 * root to a new function object, or for default-properties to a value computed on the spot. Both
 * init methods must finish before load, since load only reads fields they set.
 */
package cursive.index;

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
 * Holds no instance state; all work happens once, when the JVM initializes the class, so the first
 * use of the class from any thread runs the whole namespace load under the JVM's
 * class-initialization lock.
 */
public class js__init{

	/**
	 * Var for clojure.core/in-ns, invoked first in load to make the namespace current before any
	 * of its vars get metadata or roots.
	 */
	public static Var inNsVar;
	/**
	 * Namespace name symbol, typed as AFn because Symbol extends AFn; load casts it back to Symbol
	 * to compare it with coreNsSymbol.
	 */
	public static AFn jsNsSymbol;
	/**
	 * Name of clojure.core, read only by the check in load that skips the transaction when the
	 * namespace being loaded is clojure.core itself.
	 */
	public static AFn coreNsSymbol;
	/**
	 * Most Var fields below come with fields for their arglists, source line and full metadata
	 * map; __init0 or __init1 interns the Var, and load gives it the map and then its root.
	 */
	public static Var parseVar;
	/**
	 * Keyword fields hold the keys used in the metadata maps; the maps below call RT.keyword again
	 * inline rather than reading these fields, which yields equal keys either way.
	 */
	public static Keyword arglistsKeyword;
	/**
	 * Single-arity arglist list, ([text]), with the same content as the :arglists entry inside
	 * parseMeta.
	 */
	public static Object parseArglists;
	public static Keyword lineKeyword;
	/**
	 * Source line stored as a boxed Integer through autoboxing; parseMeta carries the same number,
	 * 20, under :line.
	 */
	public static Object parseLine;
	public static Keyword columnKeyword;
	/**
	 * Column 1, the value that every metadata map in this class stores under :column.
	 */
	public static Object defaultColumn;
	public static Keyword fileKeyword;
	/**
	 * Typed AFn so it can hold the map RT.map returns; load casts it to IPersistentMap before
	 * passing it to setMeta.
	 */
	public static AFn parseMeta;
	public static Var deepMergeVar;
	/**
	 * Variadic arglist ([& maps]): the & symbol marks maps as the rest parameter, so the var takes
	 * any number of arguments.
	 */
	public static Object deepMergeArglists;
	public static Object deepMergeLine;
	public static AFn deepMergeMeta;
	public static Var toSrcVar;
	/**
	 * Arglist whose node symbol carries {:tag AstNode}, a type hint recorded on the parameter
	 * inside the arglist.
	 */
	public static Object toSrcArglists;
	public static Object toSrcLine;
	public static AFn toSrcMeta;
	public static Var leftVar;
	public static Object leftArglists;
	public static Object leftLine;
	public static AFn leftMeta;
	public static Var rightVar;
	public static Object rightArglists;
	public static Object rightLine;
	public static AFn rightMeta;
	public static Var stringArgumentVar;
	public static Object stringArgumentArglists;
	public static Object stringArgumentLine;
	public static AFn stringArgumentMeta;
	public static Var propertyGetMapVar;
	public static Object propertyGetMapArglists;
	public static Object propertyGetMapLine;
	public static AFn propertyGetMapMeta;
	public static Var rangeFromVar;
	public static Object rangeFromArglists;
	public static Object rangeFromLine;
	public static AFn rangeFromMeta;
	public static Var functionCallVar;
	public static Object functionCallArglists;
	public static Object functionCallLine;
	public static AFn functionCallMeta;
	/**
	 * Unlike the other vars, value has two metadata maps: declaredMeta for its forward declaration
	 * and valueMeta for its definition, applied in that order by load.
	 */
	public static Var valueVar;
	/**
	 * Key that flags a var as declared but not yet defined; declaredMeta maps it to true.
	 */
	public static Keyword declaredKeyword;
	public static Object declaredLine;
	public static AFn declaredMeta;
	public static Var objectLiteralVar;
	public static Object objectLiteralArglists;
	public static Object objectLiteralLine;
	public static AFn objectLiteralMeta;
	/**
	 * Arglists, line and map for value's definition; they follow object-literal's fields, matching
	 * the order in which load applies them.
	 */
	public static Object valueArglists;
	public static Object valueLine;
	public static AFn valueMeta;
	public static Var assignmentVar;
	public static Object assignmentArglists;
	public static Object assignmentLine;
	public static AFn assignmentMeta;
	public static Var variableDeclVar;
	public static Object variableDeclArglists;
	public static Object variableDeclLine;
	public static AFn variableDeclMeta;
	public static Var indexVar;
	public static Object indexArglists;
	public static Object indexLine;
	public static AFn indexMeta;
	public static Var dissocInVar;
	public static Object dissocInArglists;
	/**
	 * Key for doc strings; only dissoc-in, root-js-object, js-object and js-sub-object carry one.
	 */
	public static Keyword docKeyword;
	public static Object dissocInLine;
	public static AFn dissocInMeta;
	public static Var postProcessVar;
	public static Object postProcessArglists;
	public static Object postProcessLine;
	public static AFn postProcessMeta;
	public static Var indexJavascriptVar;
	public static Object indexJavascriptArglists;
	public static Object indexJavascriptLine;
	public static AFn indexJavascriptMeta;
	public static Var insertVirtualFileVar;
	public static Object insertVirtualFileArglists;
	public static Object insertVirtualFileLine;
	public static AFn insertVirtualFileMeta;
	public static Var rootObjectMapByNameVar;
	public static Object rootObjectMapByNameArglists;
	public static Object rootObjectMapByNameLine;
	public static AFn rootObjectMapByNameMeta;
	public static Var makeJsObjectVar;
	public static Object makeJsObjectArglists;
	public static Object makeJsObjectLine;
	public static AFn makeJsObjectMeta;
	public static Var propertiesVar;
	public static Object propertiesArglists;
	public static Object propertiesLine;
	public static AFn propertiesMeta;
	/**
	 * Holds a value rather than a function: load binds its root to the result of invoking
	 * js$fn__4018 once, and it has no arglists field.
	 */
	public static Var defaultPropertiesVar;
	public static Object defaultPropertiesLine;
	public static AFn defaultPropertiesMeta;
	public static Var allPropertiesVar;
	public static Object allPropertiesArglists;
	public static Object allPropertiesLine;
	public static AFn allPropertiesMeta;
	public static Var rootJsObjectVar;
	public static Object rootJsObjectArglists;
	public static Object rootJsObjectLine;
	public static AFn rootJsObjectMeta;
	public static Var allRootJsObjectsVar;
	public static Object allRootJsObjectsArglists;
	public static Object allRootJsObjectsLine;
	public static AFn allRootJsObjectsMeta;
	public static Var rootJsObjectsByPrefixVar;
	public static Object rootJsObjectsByPrefixArglists;
	public static Object rootJsObjectsByPrefixLine;
	public static AFn rootJsObjectsByPrefixMeta;
	public static Var jsObjectVar;
	public static Object jsObjectArglists;
	public static Object jsObjectLine;
	public static AFn jsObjectMeta;
	public static Var jsSubObjectVar;
	public static Object jsSubObjectArglists;
	public static Object jsSubObjectLine;
	public static AFn jsSubObjectMeta;

static {
	// Both init methods must run before load, since load dereferences the vars and metadata maps
	// they assign; a field still null here would make load throw NullPointerException.
	__init0();
	__init1();
	// Pushes thread bindings that include the current namespace and a loader taken from this
	// class's own class loader; every push must be matched by the pop in the finally block below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.index.js__init").getClassLoader());
	try {
		// Runs inside try so the bindings are popped even when loading throws, keeping the
		// thread's binding frames balanced; the exception then leaves the static initializer as
		// ExceptionInInitializerError.
		load();
	} finally {
		Var.popThreadBindings();
	}
}

/**
 * Replays the namespace body in order: enter the namespace, run the loading step, run the
 * transaction, then handle each var in turn. Each var gets its metadata before its root, so it
 * already carries arglists and location when the root is set. Vars are handled strictly top to
 * bottom, and any code run during loading sees only the vars above it as bound.
 */
public static void load() {
	((IFn) inNsVar.getRawRoot()).invoke(jsNsSymbol);
	((IFn) ((Object) new js$loading__5340__auto____3935())).invoke();
	// Symbol equality compares namespace and name; with the two symbols set in __init0 the names
	// differ, so this branch runs as long as neither field has been reassigned.
	if (!(((Symbol) ((Object) jsNsSymbol)).equals(coreNsSymbol))) {
		// runInTransaction declares a checked Exception, so it has to be caught here even though
		// load declares none.
		try {
			// Runs js$fn__3941 as a Callable inside a ref transaction; runInTransaction joins a
			// transaction already running on this thread, or starts one and retries the body on
			// conflict.
			LockingTransaction.runInTransaction((Callable) ((Object) new js$fn__3941()));
		} catch (Exception e) {
			// rethrow unchecked, as the compiled namespace loader does
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	// setMeta installs parseMeta before bindRoot, so the var already carries its arglists and
	// location when its root is set.
	parseVar.setMeta((IPersistentMap)parseMeta);
	// bindRoot makes the new function object the var's root value, seen by every thread that has
	// no thread binding for the var.
	parseVar.bindRoot(new js$parse());
	deepMergeVar.setMeta((IPersistentMap)deepMergeMeta);
	deepMergeVar.bindRoot(new js$deep_merge());
	toSrcVar.setMeta((IPersistentMap)toSrcMeta);
	toSrcVar.bindRoot(new js$to_src());
	leftVar.setMeta((IPersistentMap)leftMeta);
	leftVar.bindRoot(new js$left());
	rightVar.setMeta((IPersistentMap)rightMeta);
	rightVar.bindRoot(new js$right());
	stringArgumentVar.setMeta((IPersistentMap)stringArgumentMeta);
	stringArgumentVar.bindRoot(new js$string_argument());
	propertyGetMapVar.setMeta((IPersistentMap)propertyGetMapMeta);
	propertyGetMapVar.bindRoot(new js$property_get_map());
	rangeFromVar.setMeta((IPersistentMap)rangeFromMeta);
	rangeFromVar.bindRoot(new js$range_from());
	functionCallVar.setMeta((IPersistentMap)functionCallMeta);
	functionCallVar.bindRoot(new js$function_call());
	// value is declared ahead of object-literal, which refers to it
	valueVar.setMeta((IPersistentMap)declaredMeta);
	objectLiteralVar.setMeta((IPersistentMap)objectLiteralMeta);
	objectLiteralVar.bindRoot(new js$object_literal());
	valueVar.setMeta((IPersistentMap)valueMeta);
	// Bound only after object-literal; until this line value has no root, and a call through it
	// during loading would fail as an unbound var.
	valueVar.bindRoot(new js$value());
	assignmentVar.setMeta((IPersistentMap)assignmentMeta);
	assignmentVar.bindRoot(new js$assignment());
	variableDeclVar.setMeta((IPersistentMap)variableDeclMeta);
	variableDeclVar.bindRoot(new js$variable_decl());
	indexVar.setMeta((IPersistentMap)indexMeta);
	indexVar.bindRoot(new js$index());
	dissocInVar.setMeta((IPersistentMap)dissocInMeta);
	dissocInVar.bindRoot(new js$dissoc_in());
	postProcessVar.setMeta((IPersistentMap)postProcessMeta);
	postProcessVar.bindRoot(new js$post_process());
	indexJavascriptVar.setMeta((IPersistentMap)indexJavascriptMeta);
	indexJavascriptVar.bindRoot(new js$index_javascript());
	insertVirtualFileVar.setMeta((IPersistentMap)insertVirtualFileMeta);
	insertVirtualFileVar.bindRoot(new js$insert_virtual_file());
	rootObjectMapByNameVar.setMeta((IPersistentMap)rootObjectMapByNameMeta);
	rootObjectMapByNameVar.bindRoot(new js$root_object_map_by_name());
	makeJsObjectVar.setMeta((IPersistentMap)makeJsObjectMeta);
	makeJsObjectVar.bindRoot(new js$make_js_object());
	propertiesVar.setMeta((IPersistentMap)propertiesMeta);
	propertiesVar.bindRoot(new js$properties());
	defaultPropertiesVar.setMeta((IPersistentMap)defaultPropertiesMeta);
	// The function object is invoked right here and only its result becomes the root; anything it
	// reads from a var bound below this line would still be unbound at that moment.
	defaultPropertiesVar.bindRoot(((IFn) ((Object) new js$fn__4018())).invoke());
	allPropertiesVar.setMeta((IPersistentMap)allPropertiesMeta);
	// all-properties and the vars after it are bound once default-properties already holds its
	// computed value.
	allPropertiesVar.bindRoot(new js$all_properties());
	rootJsObjectVar.setMeta((IPersistentMap)rootJsObjectMeta);
	rootJsObjectVar.bindRoot(new js$root_js_object());
	allRootJsObjectsVar.setMeta((IPersistentMap)allRootJsObjectsMeta);
	allRootJsObjectsVar.bindRoot(new js$all_root_js_objects());
	rootJsObjectsByPrefixVar.setMeta((IPersistentMap)rootJsObjectsByPrefixMeta);
	rootJsObjectsByPrefixVar.bindRoot(new js$root_js_objects_by_prefix());
	jsObjectVar.setMeta((IPersistentMap)jsObjectMeta);
	jsObjectVar.bindRoot(new js$js_object());
	jsSubObjectVar.setMeta((IPersistentMap)jsSubObjectMeta);
	// Last var bound; once load returns, every var of this namespace held in the fields has both
	// metadata and a root.
	jsSubObjectVar.bindRoot(new js$js_sub_object());
}

/**
 * Interns vars and builds metadata for the first part of the namespace, ending by interning
 * all-properties; __init1 finishes that var and the rest. RT.var finds or creates the namespace
 * and interns the var in it, so repeated calls for one name yield the same Var.
 */
public static void __init0(){
    // Interned without a namespace part, so the whole dotted name is the symbol's name, the form
    // in-ns is given in load.
    Symbol jsSym = Symbol.intern(null, "cursive.index.js");
    jsNsSymbol = (AFn) jsSym;
    coreNsSymbol = Symbol.intern(null, "clojure.core");
    inNsVar = RT.var("clojure.core", "in-ns");
    parseVar = RT.var("cursive.index.js", "parse");
    arglistsKeyword = RT.keyword(null, "arglists");
    // Arglists are a list holding one vector per arity; here one arity whose only parameter is the
    // symbol text, giving ([text]).
    parseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "text")})}));
    lineKeyword = RT.keyword(null, "line");
    parseLine = 20;
    columnKeyword = RT.keyword(null, "column");
    defaultColumn = 1;
    fileKeyword = RT.keyword(null, "file");
    parseMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "text")})})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    deepMergeVar = RT.var("cursive.index.js", "deep-merge");
    deepMergeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "maps")})}));
    deepMergeLine = 30;
    deepMergeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "maps")})})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    toSrcVar = RT.var("cursive.index.js", "to-src");
    // withMeta returns a symbol carrying {:tag AstNode}; the hint lives on the parameter symbol
    // inside the arglist, not on the var itself.
    toSrcArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})}));
    toSrcLine = 35;
    toSrcMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})})), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    leftVar = RT.var("cursive.index.js", "left");
    // left and right get identical arglists, ([expr]) with expr tagged InfixExpression; their maps
    // differ only in line, 38 against 41.
    leftArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "expr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InfixExpression")}))})}));
    leftLine = 38;
    leftMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "expr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InfixExpression")}))})})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    rightVar = RT.var("cursive.index.js", "right");
    rightArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "expr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InfixExpression")}))})}));
    rightLine = 41;
    rightMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "expr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InfixExpression")}))})})), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    stringArgumentVar = RT.var("cursive.index.js", "string-argument");
    stringArgumentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "FunctionCall")}))})}));
    stringArgumentLine = 44;
    stringArgumentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "FunctionCall")}))})})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    propertyGetMapVar = RT.var("cursive.index.js", "property-get-map");
    propertyGetMapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "target"), Symbol.intern(null, "item")})}));
    propertyGetMapLine = 51;
    propertyGetMapMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "target"), Symbol.intern(null, "item")})})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    rangeFromVar = RT.var("cursive.index.js", "range-from");
    rangeFromArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})}));
    rangeFromLine = 59;
    rangeFromMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})})), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    functionCallVar = RT.var("cursive.index.js", "function-call");
    // Two parameters: call tagged FunctionCall and an untagged data, giving ([call data]); only
    // the first symbol carries metadata.
    functionCallArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "FunctionCall")})), Symbol.intern(null, "data")})}));
    functionCallLine = 64;
    functionCallMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "FunctionCall")})), Symbol.intern(null, "data")})})), RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    valueVar = RT.var("cursive.index.js", "value");
    declaredKeyword = RT.keyword(null, "declared");
    declaredLine = 85;
    // declaredMeta has :declared true and no :arglists, so until load replaces it the var lists no
    // parameters; its line is 85, two before object-literal's 87.
    declaredMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    objectLiteralVar = RT.var("cursive.index.js", "object-literal");
    objectLiteralArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ObjectLiteral")}))})}));
    objectLiteralLine = 87;
    objectLiteralMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ObjectLiteral")}))})})), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});
    valueArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})}));
    valueLine = 103;
    valueMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})})), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    assignmentVar = RT.var("cursive.index.js", "assignment");
    // Two parameters as for function-call, ([call data]), but here call is tagged Assignment.
    assignmentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Assignment")})), Symbol.intern(null, "data")})}));
    assignmentLine = 122;
    assignmentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Assignment")})), Symbol.intern(null, "data")})})), RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    variableDeclVar = RT.var("cursive.index.js", "variable-decl");
    variableDeclArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "decl")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "VariableDeclaration")})), Symbol.intern(null, "data")})}));
    variableDeclLine = 135;
    variableDeclMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "decl")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "VariableDeclaration")})), Symbol.intern(null, "data")})})), RT.keyword(null, "line"), Integer.valueOf(135), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    indexVar = RT.var("cursive.index.js", "index");
    indexArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "text")})}));
    indexLine = 152;
    indexMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "text")})})), RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    dissocInVar = RT.var("cursive.index.js", "dissoc-in");
    // The nested vector destructures the second argument: k is its first element, ks the rest, and
    // :as keys binds the whole sequence, so the arglist reads ([m [k & ks :as keys]]).
    dissocInArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"), RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "ks"), RT.keyword(null, "as"), Symbol.intern(null, "keys")})})}));
    docKeyword = RT.keyword(null, "doc");
    dissocInLine = 176;
    // The only map in __init0 with a :doc entry; the doc string keeps its line breaks and
    // indentation, and the keys run :arglists, :doc, :line, :column, :file.
    dissocInMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"), RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "ks"), RT.keyword(null, "as"), Symbol.intern(null, "keys")})})})), RT.keyword(null, "doc"), "Dissociates an entry from a nested associative structure returning a new\n   nested structure. keys is a sequence of keys. Any empty maps that result\n   will not be present in the new structure.", RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    postProcessVar = RT.var("cursive.index.js", "post-process");
    postProcessArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "indexed")})}));
    postProcessLine = 190;
    postProcessMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "indexed")})})), RT.keyword(null, "line"), Integer.valueOf(190), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    indexJavascriptVar = RT.var("cursive.index.js", "index-javascript");
    indexJavascriptArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));
    indexJavascriptLine = 199;
    indexJavascriptMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    insertVirtualFileVar = RT.var("cursive.index.js", "insert-virtual-file");
    insertVirtualFileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tree"), Symbol.intern(null, "virtual-file")})}));
    insertVirtualFileLine = 203;
    insertVirtualFileMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tree"), Symbol.intern(null, "virtual-file")})})), RT.keyword(null, "line"), Integer.valueOf(203), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    rootObjectMapByNameVar = RT.var("cursive.index.js", "root-object-map-by-name");
    rootObjectMapByNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "scope")})}));
    rootObjectMapByNameLine = 216;
    rootObjectMapByNameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "scope")})})), RT.keyword(null, "line"), Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    makeJsObjectVar = RT.var("cursive.index.js", "make-js-object");
    makeJsObjectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "object-name"), Symbol.intern(null, "details")})}));
    makeJsObjectLine = 230;
    makeJsObjectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "object-name"), Symbol.intern(null, "details")})})), RT.keyword(null, "line"), Integer.valueOf(230), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    propertiesVar = RT.var("cursive.index.js", "properties");
    // Second parameter is destructured as a two-element vector, so the arglist reads ([values
    // [path object]]).
    propertiesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "values"), RT.vector(new Object[]{Symbol.intern(null, "path"), Symbol.intern(null, "object")})})}));
    propertiesLine = 236;
    propertiesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "values"), RT.vector(new Object[]{Symbol.intern(null, "path"), Symbol.intern(null, "object")})})})), RT.keyword(null, "line"), Integer.valueOf(236), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    defaultPropertiesVar = RT.var("cursive.index.js", "default-properties");
    defaultPropertiesLine = 247;
    defaultPropertiesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});

    // Interned here, but its arglists, line and map are built at the start of __init1, so load
    // must not run between the two init methods.
    allPropertiesVar = RT.var("cursive.index.js", "all-properties");
}

/**
 * Continues the same per-var pattern for the remaining vars; it reads no field set by __init0 and
 * must finish before load reads the fields it assigns.
 */
public static void __init1(){
    allPropertiesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "objects"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));
    allPropertiesLine = 252;
    allPropertiesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "objects"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "line"), Integer.valueOf(252), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});
    rootJsObjectVar = RT.var("cursive.index.js", "root-js-object");
    rootJsObjectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));
    rootJsObjectLine = 261;
    // root-js-object and js-object get the same arglists, ([object-name project scope]), and
    // differ in doc string and in line, 261 against 287.
    rootJsObjectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "doc"), "Returns the root object identified by object-name.", RT.keyword(null, "line"), Integer.valueOf(261), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});
    allRootJsObjectsVar = RT.var("cursive.index.js", "all-root-js-objects");
    allRootJsObjectsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));
    allRootJsObjectsLine = 270;
    allRootJsObjectsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "line"), Integer.valueOf(270), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});
    rootJsObjectsByPrefixVar = RT.var("cursive.index.js", "root-js-objects-by-prefix");
    rootJsObjectsByPrefixArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));
    rootJsObjectsByPrefixLine = 279;
    rootJsObjectsByPrefixMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "line"), Integer.valueOf(279), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});
    jsObjectVar = RT.var("cursive.index.js", "js-object");
    jsObjectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));
    jsObjectLine = 287;
    jsObjectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "doc"), "Returns the object identified by object-name.", RT.keyword(null, "line"), Integer.valueOf(287), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});
    jsSubObjectVar = RT.var("cursive.index.js", "js-sub-object");
    jsSubObjectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object"), Symbol.intern(null, "path"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));
    jsSubObjectLine = 305;
    // js-sub-object takes four parameters, ([object path project scope]), the most of any var
    // here, and its line, 305, is the highest stored under :line.
    jsSubObjectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object"), Symbol.intern(null, "path"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "doc"), "Given a Javascript object and a path within it, returns the sub-object identified\n   by the path, or nil if none is found.", RT.keyword(null, "line"), Integer.valueOf(305), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/index/js.clj"});
}

}

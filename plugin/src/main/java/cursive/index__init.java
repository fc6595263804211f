/*
 * Loads the Clojure namespace cursive.index into the running Clojure runtime. The static block
 * first fills every const__ field with a var, symbol, keyword, arglist, number or metadata map. It
 * then pushes thread bindings for the current namespace and this class's loader, calls load, and
 * pops those bindings in a finally block. load switches to cursive.index through
 * clojure.core/in-ns, invokes a loading function object and runs a second one inside an STM
 * transaction. It then gives each namespace var a prepared metadata map and a fresh function
 * instance as its root. The fields are the only state shared between the init methods and load, so
 * all three init methods must finish before load reads them.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has no instance state; everything is static. The JVM runs the static block once per class loader
 * that defines this class, under its class-initialisation lock, so concurrent first uses see one
 * completed load.
 */
public class index__init {
	/**
	 * The in-ns var from clojure.core. load reads its raw root and calls it with const__1. Like
	 * every field here it is null until the static block runs the init methods, and load
	 * dereferences the fields without null checks.
	 */
	public static Var const__0 ;
	/**
	 * The unqualified symbol cursive.index. It is the argument to in-ns and the left side of the
	 * equality test in load.
	 */
	public static AFn const__1 ;
	/**
	 * The unqualified symbol clojure.core. Symbol.equals compares namespace and name, so against
	 * const__1 it is never equal, and the transaction branch in load always runs.
	 */
	public static AFn const__2 ;
	/**
	 * The first namespace var, filter-by-language. Its group runs through const__11: const__4,
	 * const__6, const__8 and const__10 are the :arglists, :line, :column and :file keywords, and
	 * const__5, const__7 and const__9 are matching values.
	 */
	public static Var const__3 ;
	public static Keyword const__4 ;
	public static Object const__5 ;
	public static Keyword const__6 ;
	public static Object const__7 ;
	public static Keyword const__8 ;
	public static Object const__9 ;
	public static Keyword const__10 ;
	/**
	 * load passes const__11 as the metadata of const__3. The cast to IPersistentMap there holds
	 * because RT.map returns a persistent map class that also extends AFn, which is the declared
	 * type here.
	 */
	public static AFn const__11 ;
	/**
	 * From here on, each definition takes four consecutive fields: the Var, its arglist list, its
	 * :line value and its metadata map. So Var const__n pairs with map const__n+3; for example,
	 * const__12 goes with const__15 and const__16 with const__19.
	 */
	public static Var const__12 ;
	public static Object const__13 ;
	public static Object const__14 ;
	public static AFn const__15 ;
	public static Var const__16 ;
	public static Object const__17 ;
	public static Object const__18 ;
	public static AFn const__19 ;
	public static Var const__20 ;
	public static Object const__21 ;
	public static Object const__22 ;
	public static AFn const__23 ;
	public static Var const__24 ;
	public static Object const__25 ;
	public static Object const__26 ;
	public static AFn const__27 ;
	public static Var const__28 ;
	public static Object const__29 ;
	public static Object const__30 ;
	public static AFn const__31 ;
	public static Var const__32 ;
	public static Object const__33 ;
	public static Object const__34 ;
	public static AFn const__35 ;
	public static Var const__36 ;
	public static Object const__37 ;
	public static Object const__38 ;
	public static AFn const__39 ;
	public static Var const__40 ;
	public static Object const__41 ;
	public static Object const__42 ;
	public static AFn const__43 ;
	public static Var const__44 ;
	public static Object const__45 ;
	public static Object const__46 ;
	public static AFn const__47 ;
	public static Var const__48 ;
	public static Object const__49 ;
	public static Object const__50 ;
	public static AFn const__51 ;
	public static Var const__52 ;
	public static Object const__53 ;
	public static Object const__54 ;
	public static AFn const__55 ;
	public static Var const__56 ;
	public static Object const__57 ;
	public static Object const__58 ;
	public static AFn const__59 ;
	public static Var const__60 ;
	public static Object const__61 ;
	public static Object const__62 ;
	public static AFn const__63 ;
	public static Var const__64 ;
	public static Object const__65 ;
	public static Object const__66 ;
	public static AFn const__67 ;
	public static Var const__68 ;
	public static Object const__69 ;
	public static Object const__70 ;
	public static AFn const__71 ;
	public static Var const__72 ;
	public static Object const__73 ;
	public static Object const__74 ;
	public static AFn const__75 ;
	public static Var const__76 ;
	public static Object const__77 ;
	public static Object const__78 ;
	public static AFn const__79 ;
	/**
	 * The file-namespaces group opens __init1. Its fields, const__100 to const__103, are all
	 * assigned there, so this group does not straddle two init methods.
	 */
	public static Var const__80 ;
	public static Object const__81 ;
	public static Object const__82 ;
	public static AFn const__83 ;
	public static Var const__84 ;
	public static Object const__85 ;
	public static Object const__86 ;
	public static AFn const__87 ;
	/**
	 * This group has five fields, not four, because const__110 holds the extra :doc keyword. Its
	 * map is therefore const__112, four past the Var. From const__113 the stride of four resumes,
	 * one index later than before: const__113 pairs with const__116 and const__117 with
	 * const__120.
	 */
	public static Var const__88 ;
	public static Object const__89 ;
	public static Object const__90 ;
	public static AFn const__91 ;
	public static Var const__92 ;
	public static Object const__93 ;
	public static Object const__94 ;
	public static AFn const__95 ;
	public static Var const__96 ;
	public static Object const__97 ;
	public static Object const__98 ;
	public static AFn const__99 ;
	public static Var const__100 ;
	public static Object const__101 ;
	public static Object const__102 ;
	public static AFn const__103 ;
	public static Var const__104 ;
	public static Object const__105 ;
	public static Object const__106 ;
	public static AFn const__107 ;
	public static Var const__108 ;
	public static Object const__109 ;
	/**
	 * The :doc keyword. Later maps with a :doc entry call RT.keyword inline instead of reading
	 * this field, but keywords are interned, so they get the same Keyword instance.
	 */
	public static Keyword const__110 ;
	public static Object const__111 ;
	public static AFn const__112 ;
	public static Var const__113 ;
	public static Object const__114 ;
	public static Object const__115 ;
	public static AFn const__116 ;
	public static Var const__117 ;
	public static Object const__118 ;
	public static Object const__119 ;
	public static AFn const__120 ;
	public static Var const__121 ;
	public static Object const__122 ;
	public static Object const__123 ;
	public static AFn const__124 ;
	public static Var const__125 ;
	public static Object const__126 ;
	public static Object const__127 ;
	public static AFn const__128 ;
	public static Var const__129 ;
	public static Object const__130 ;
	public static Object const__131 ;
	public static AFn const__132 ;
	public static Var const__133 ;
	public static Object const__134 ;
	public static Object const__135 ;
	public static AFn const__136 ;
	public static Var const__137 ;
	public static Object const__138 ;
	public static Object const__139 ;
	public static AFn const__140 ;
	public static Var const__141 ;
	public static Object const__142 ;
	public static Object const__143 ;
	public static AFn const__144 ;
	public static Var const__145 ;
	public static Object const__146 ;
	public static Object const__147 ;
	public static AFn const__148 ;
	public static Var const__149 ;
	public static Object const__150 ;
	public static Object const__151 ;
	public static AFn const__152 ;
	public static Var const__153 ;
	public static Object const__154 ;
	public static Object const__155 ;
	public static AFn const__156 ;
	public static Var const__157 ;
	public static Object const__158 ;
	public static Object const__159 ;
	public static AFn const__160 ;
	public static Var const__161 ;
	public static Object const__162 ;
	public static Object const__163 ;
	public static AFn const__164 ;
	public static Var const__165 ;
	public static Object const__166 ;
	public static Object const__167 ;
	public static AFn const__168 ;
	public static Var const__169 ;
	public static Object const__170 ;
	public static Object const__171 ;
	public static AFn const__172 ;
	public static Var const__173 ;
	public static Object const__174 ;
	public static Object const__175 ;
	public static AFn const__176 ;
	/**
	 * The register-namespace group straddles two methods. const__197 to const__199 are assigned in
	 * __init1 and its map const__200 in __init2.
	 */
	public static Var const__177 ;
	public static Object const__178 ;
	public static Object const__179 ;
	public static AFn const__180 ;
	public static Var const__181 ;
	public static Object const__182 ;
	public static Object const__183 ;
	public static AFn const__184 ;
	public static Var const__185 ;
	public static Object const__186 ;
	public static Object const__187 ;
	public static AFn const__188 ;
	public static Var const__189 ;
	public static Object const__190 ;
	public static Object const__191 ;
	public static AFn const__192 ;
	public static Var const__193 ;
	public static Object const__194 ;
	public static Object const__195 ;
	public static AFn const__196 ;
	/**
	 * register-arglists is the last var group. load pairs it with const__220, following the
	 * shifted stride (217 + 3).
	 */
	public static Var const__197 ;
	public static Object const__198 ;
	public static Object const__199 ;
	public static AFn const__200 ;
	public static Var const__201 ;
	public static Object const__202 ;
	public static Object const__203 ;
	public static AFn const__204 ;
	public static Var const__205 ;
	public static Object const__206 ;
	public static Object const__207 ;
	public static AFn const__208 ;
	public static Var const__209 ;
	public static Object const__210 ;
	public static Object const__211 ;
	public static AFn const__212 ;
	public static Var const__213 ;
	public static Object const__214 ;
	public static Object const__215 ;
	public static AFn const__216 ;
	public static Var const__217 ;
	public static Object const__218 ;
	public static Object const__219 ;
	/**
	 * The last field. With it, 221 fields run from const__0 to const__220, and load reads the Var
	 * and map fields among them.
	 */
	public static AFn const__220 ;

	static{
		// Each init method assigns only its own fields, and every value is built from literals,
		// never from another field. So __init0, __init1 and __init2 could run in any order among
		// themselves. What matters is that all three finish before load, whose first step
		// dereferences const__0 and would throw NullPointerException on an unset field.
		__init0();
		// __init1 stops inside the register-namespace group and __init2 begins with that group's
		// map. Because no value reads another field, the split changes no result.
		__init1();
		__init2();
		// Pushes a frame of thread bindings that includes the current-namespace var and the loader
		// var, with the loader set to this class's own loader, found by resolving the class by
		// name. in-ns in load sets the namespace through a thread binding, which Clojure allows
		// only when one exists. Without this push that call would throw IllegalStateException.
		Compiler.pushNSandLoader(RT.classForName("cursive.index__init").getClassLoader());
		// The push sits outside the try, so if pushing itself threw, the finally would not pop a
		// frame that was never pushed.
		try {
			// Any exception from load passes through the finally and out of the static block. The
			// JVM then wraps it in ExceptionInInitializerError and marks the class as failed, so
			// later uses of the class raise NoClassDefFoundError instead of retrying the load.
			load();
		}
		finally {
			// Pops the frame pushed above. This restores the namespace and loader bindings that
			// the calling thread had before, so the in-ns switch made inside load does not leak
			// out of class initialisation.
			Var.popThreadBindings();
		}
	}

	/**
	 * Public and static, so it can be called again outside class initialisation. Each call repeats
	 * in-ns and rebinds every var to new function instances. The caller must already have the
	 * current-namespace var thread-bound, as the static block arranges; otherwise in-ns cannot set
	 * it and throws.
	 */
	public static void load() {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		// Runs after in-ns, so the loading function object runs with cursive.index as the current
		// namespace. Its return value is ignored.
		new index$loading__5340__auto____10546().invoke();
		// skipped when the namespace being loaded is clojure.core itself
		if (!(const__1.equals(const__2))) {
			try {
				// runInTransaction calls the function object as a Callable inside an STM
				// transaction. It may call it more than once if the transaction retries after a
				// conflict, and the result is discarded.
				LockingTransaction.runInTransaction(new index$fn__10548());
			} catch (Exception e) {
				// runInTransaction declares a checked Exception; it is rethrown unchanged.
				throw Util.sneakyThrow(e);
			}
		}
		// For each var, setMeta comes first and replaces the var's whole metadata map with the
		// prepared one: arglists, line, column, file and sometimes doc. bindRoot then installs a
		// new function instance as the root value that callers dereference. The pairs run in
		// rising order of the :line values they record, from filter-by-language to
		// register-arglists.
		const__3.setMeta((IPersistentMap)const__11);
		// The Var was interned by RT.var in __init0, so this binds the same Var object that any
		// other code resolving cursive.index/filter-by-language holds. A call through such a
		// reference made before this line finds the var unbound and throws IllegalStateException.
		const__3.bindRoot(new index$filter_by_language());
		const__12.setMeta((IPersistentMap)const__15);
		// Metadata and root are set independently. The :arglists in const__15 are data for tooling
		// and are not checked against the arities of the bound function.
		const__12.bindRoot(new index$core_ns_for_language());
		const__16.setMeta((IPersistentMap)const__19);
		const__16.bindRoot(new index$default_ns_for_language());
		const__20.setMeta((IPersistentMap)const__23);
		// process-file's map records one arity with four parameters, the last being all-lists?.
		// The question mark is part of the symbol name.
		const__20.bindRoot(new index$process_file());
		const__24.setMeta((IPersistentMap)const__27);
		// index-with's map records two arities in one list, [file-content key merge-fn] and
		// [file-content key merge-fn all-lists?]. One vector per arity is how :arglists describes
		// a multi-arity function.
		const__24.bindRoot(new index$index_with());
		const__28.setMeta((IPersistentMap)const__31);
		// merge-index records [& vals], as do merge-dependencies and merge-namespaces-by-alias
		// with their own rest names. The recorded arity therefore accepts any number of arguments,
		// zero included.
		const__28.bindRoot(new index$merge_index());
		const__32.setMeta((IPersistentMap)const__35);
		const__32.bindRoot(new index$merge_dependencies());
		const__36.setMeta((IPersistentMap)const__39);
		const__36.bindRoot(new index$all_alias_items());
		const__40.setMeta((IPersistentMap)const__43);
		const__40.bindRoot(new index$merge_namespaces_by_alias());
		const__44.setMeta((IPersistentMap)const__47);
		const__44.bindRoot(new index$index_var_meta());
		const__48.setMeta((IPersistentMap)const__51);
		const__48.bindRoot(new index$index_imports());
		const__52.setMeta((IPersistentMap)const__55);
		const__52.bindRoot(new index$index_aliases());
		const__56.setMeta((IPersistentMap)const__59);
		const__56.bindRoot(new index$index_refers());
		const__60.setMeta((IPersistentMap)const__63);
		const__60.bindRoot(new index$index_dependencies());
		const__64.setMeta((IPersistentMap)const__67);
		// From index-var-meta through index-data-readers, every map records the single arity
		// [file-content], except keyword-object, whose map records [state element].
		const__64.bindRoot(new index$index_namespace());
		const__68.setMeta((IPersistentMap)const__71);
		const__68.bindRoot(new index$index_namespaces_by_alias());
		const__72.setMeta((IPersistentMap)const__75);
		const__72.bindRoot(new index$index_import_vars());
		const__76.setMeta((IPersistentMap)const__79);
		const__76.bindRoot(new index$index_classes());
		const__80.setMeta((IPersistentMap)const__83);
		const__80.bindRoot(new index$keyword_object());
		const__84.setMeta((IPersistentMap)const__87);
		const__84.bindRoot(new index$index_keywords());
		const__88.setMeta((IPersistentMap)const__91);
		const__88.bindRoot(new index$index_data_readers());
		const__92.setMeta((IPersistentMap)const__95);
		// with-ns records two arities. The three-parameter one takes a single language, and the
		// four-parameter one takes from-language and to-language in its place.
		const__92.bindRoot(new index$with_ns());
		const__96.setMeta((IPersistentMap)const__99);
		const__96.bindRoot(new index$ns_index());
		const__100.setMeta((IPersistentMap)const__103);
		// file-namespaces' arglist symbol psi-file carries :tag metadata. That hint sits on the
		// symbol inside the vector, not on the var's map, which still has four entries.
		const__100.bindRoot(new index$file_namespaces());
		const__104.setMeta((IPersistentMap)const__107);
		const__104.bindRoot(new index$values_by_ns());
		// var-meta-by-fqn is the first var whose map carries :doc. That extra field is why its map
		// is const__112, four past the Var rather than three.
		const__108.setMeta((IPersistentMap)const__112);
		const__108.bindRoot(new index$var_meta_by_fqn());
		const__113.setMeta((IPersistentMap)const__116);
		const__113.bindRoot(new index$var_meta_by_short_name());
		const__117.setMeta((IPersistentMap)const__120);
		const__117.bindRoot(new index$var_meta_by_namespace());
		const__121.setMeta((IPersistentMap)const__124);
		// namespaces records [ns scope language] and [ns scope]. dependencies, bound further down,
		// records the same pair of shapes.
		const__121.bindRoot(new index$namespaces());
		const__125.setMeta((IPersistentMap)const__128);
		// namespace-names records [scope] and [scope language]. Its stored :doc describes how the
		// two arities differ in the names they return.
		const__125.bindRoot(new index$namespace_names());
		const__129.setMeta((IPersistentMap)const__132);
		const__129.bindRoot(new index$imports());
		const__133.setMeta((IPersistentMap)const__136);
		const__133.bindRoot(new index$aliases());
		const__137.setMeta((IPersistentMap)const__140);
		const__137.bindRoot(new index$namespaces_by_alias());
		const__141.setMeta((IPersistentMap)const__144);
		const__141.bindRoot(new index$import_vars());
		const__145.setMeta((IPersistentMap)const__148);
		const__145.bindRoot(new index$refers());
		const__149.setMeta((IPersistentMap)const__152);
		const__149.bindRoot(new index$dependencies());
		const__153.setMeta((IPersistentMap)const__156);
		// data-reader-vars records [key scope]. Its stored :doc describes mapping a qualified data
		// reader tag string to the qualified name string of its parser function.
		const__153.bindRoot(new index$data_reader_vars());
		const__157.setMeta((IPersistentMap)const__160);
		const__157.bindRoot(new index$all_keywords());
		const__161.setMeta((IPersistentMap)const__164);
		const__161.bindRoot(new index$classes_by_fqn());
		const__165.setMeta((IPersistentMap)const__168);
		const__165.bindRoot(new index$class_by_text_offset());
		const__169.setMeta((IPersistentMap)const__172);
		const__169.bindRoot(new index$all_class_fqns());
		const__173.setMeta((IPersistentMap)const__176);
		// with-parsed records [index-state pattern calculator], three parameters, and carries no
		// :doc.
		const__173.bindRoot(new index$with_parsed());
		const__177.setMeta((IPersistentMap)const__180);
		// The register-* vars bound from here each record a two-parameter arity of key and a
		// resolver. For example, register-var-meta records [key var-meta-resolver] and
		// register-class records [key class-resolver].
		const__177.bindRoot(new index$register_var_meta());
		const__181.setMeta((IPersistentMap)const__184);
		const__181.bindRoot(new index$register_imports());
		const__185.setMeta((IPersistentMap)const__188);
		const__185.bindRoot(new index$register_alias());
		const__189.setMeta((IPersistentMap)const__192);
		const__189.bindRoot(new index$register_refer());
		const__193.setMeta((IPersistentMap)const__196);
		const__193.bindRoot(new index$register_dependencies());
		const__197.setMeta((IPersistentMap)const__200);
		const__197.bindRoot(new index$register_namespace());
		const__201.setMeta((IPersistentMap)const__204);
		const__201.bindRoot(new index$register_import_vars());
		const__205.setMeta((IPersistentMap)const__208);
		const__205.bindRoot(new index$register_class());
		const__209.setMeta((IPersistentMap)const__212);
		// has-arglists? and get-arglists, the next binding, each record the single parameter
		// [key].
		const__209.bindRoot(new index$has_arglists_QMARK_());
		const__213.setMeta((IPersistentMap)const__216);
		const__213.bindRoot(new index$get_arglists());
		const__217.setMeta((IPersistentMap)const__220);
		// register-arglists is bound last. After it returns, every var from const__3 to const__217
		// has both its metadata and its root, and control returns to the static block to pop the
		// bindings.
		const__217.bindRoot(new index$register_arglists());
	}

	/**
	 * Assigns const__0 through const__99: the in-ns var, the two namespace symbols, then the vars,
	 * arglists, line values and maps for filter-by-language through ns-index.
	 */
	public static void __init0(){
		// RT.var finds or interns a var by namespace name and var name. load later reads this
		// var's raw root, which bypasses any thread binding of in-ns.
		const__0 = RT.var("clojure.core", "in-ns");
		// A null namespace gives an unqualified symbol whose whole name is cursive.index, dot
		// included. It is not a symbol qualified by cursive.
		const__1 = Symbol.intern((String)null, "cursive.index");
		const__2 = Symbol.intern((String)null, "clojure.core");
		// RT.var creates the cursive.index namespace and an unbound var in it if they do not exist
		// yet. The var receives its root only in load.
		const__3 = RT.var("cursive.index", "filter-by-language");
		// A null namespace yields the unqualified keyword :arglists. Keywords are interned, so
		// every RT.keyword call with the same name returns this instance.
		const__4 = RT.keyword((String)null, "arglists");
		// A list holding one vector records one arity, here [values language]. The vector elements
		// are symbols, not strings.
		const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "values"), Symbol.intern((String)null, "language")})}));
		const__6 = RT.keyword((String)null, "line");
		// Boxed :line value for filter-by-language. The map in const__11 stores the same number
		// under :line, built separately from literals.
		const__7 = Integer.valueOf(19);
		const__8 = RT.keyword((String)null, "column");
		// The :column value is 1 in every map of this class.
		const__9 = Integer.valueOf(1);
		// The :file keyword. In every map its value is the relative path string cursive/index.clj.
		const__10 = RT.keyword((String)null, "file");
		// RT.map takes alternating keys and values. Eight items here give four entries: :arglists,
		// :line, :column and :file. With this few entries it builds an array map, which keeps that
		// order and rejects a repeated key by throwing.
		const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "values"), Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__12 = RT.var("cursive.index", "core-ns-for-language");
		const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "language")})}));
		const__14 = Integer.valueOf(26);
		// Same shape as const__11 but with a one-parameter arglist [language]. The arglist and
		// line are built from literals, so the map does not depend on const__13 or const__14 being
		// assigned.
		const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__16 = RT.var("cursive.index", "default-ns-for-language");
		const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "language")})}));
		const__18 = Integer.valueOf(29);
		const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__20 = RT.var("cursive.index", "process-file");
		// Records one four-parameter arity [file key language all-lists?]. As an arglist it is
		// stored data only.
		const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "language"), Symbol.intern((String)null, "all-lists?")})}));
		const__22 = Integer.valueOf(35);
		const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "language"), Symbol.intern((String)null, "all-lists?")})})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__24 = RT.var("cursive.index", "index-with");
		// Two vectors in one list record the two arities of index-with. The second adds all-lists?
		// after the three shared parameters.
		const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "merge-fn")}), RT.vector(new Object[]{Symbol.intern((String)null, "file-content"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "merge-fn"), Symbol.intern((String)null, "all-lists?")})}));
		const__26 = Integer.valueOf(63);
		const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "merge-fn")}), RT.vector(new Object[]{Symbol.intern((String)null, "file-content"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "merge-fn"), Symbol.intern((String)null, "all-lists?")})})), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__28 = RT.var("cursive.index", "merge-index");
		// The & symbol marks a rest parameter, so [& vals] records a function that collects any
		// number of arguments into vals.
		const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")})}));
		const__30 = Integer.valueOf(77);
		const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")})})), RT.keyword((String)null, "line"), Integer.valueOf(77), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__32 = RT.var("cursive.index", "merge-dependencies");
		const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")})}));
		const__34 = Integer.valueOf(81);
		const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vals")})})), RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__36 = RT.var("cursive.index", "all-alias-items");
		const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "items")})}));
		const__38 = Integer.valueOf(85);
		const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "items")})})), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__40 = RT.var("cursive.index", "merge-namespaces-by-alias");
		const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "items")})}));
		const__42 = Integer.valueOf(91);
		const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), Symbol.intern((String)null, "items")})})), RT.keyword((String)null, "line"), Integer.valueOf(91), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__44 = RT.var("cursive.index", "index-var-meta");
		const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__46 = Integer.valueOf(99);
		const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__48 = RT.var("cursive.index", "index-imports");
		const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__50 = Integer.valueOf(113);
		const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(113), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__52 = RT.var("cursive.index", "index-aliases");
		const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__54 = Integer.valueOf(116);
		const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__56 = RT.var("cursive.index", "index-refers");
		const__57 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__58 = Integer.valueOf(119);
		const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(119), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__60 = RT.var("cursive.index", "index-dependencies");
		const__61 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__62 = Integer.valueOf(122);
		const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(122), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__64 = RT.var("cursive.index", "index-namespace");
		const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__66 = Integer.valueOf(125);
		const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__68 = RT.var("cursive.index", "index-namespaces-by-alias");
		const__69 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__70 = Integer.valueOf(129);
		const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__72 = RT.var("cursive.index", "index-import-vars");
		const__73 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__74 = Integer.valueOf(132);
		const__75 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(132), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__76 = RT.var("cursive.index", "index-classes");
		const__77 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__78 = Integer.valueOf(135);
		const__79 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(135), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__80 = RT.var("cursive.index", "keyword-object");
		// keyword-object records [state element]. It is the one two-parameter arglist among the
		// index-* definitions around it.
		const__81 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "element")})}));
		const__82 = Integer.valueOf(150);
		const__83 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "element")})})), RT.keyword((String)null, "line"), Integer.valueOf(150), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__84 = RT.var("cursive.index", "index-keywords");
		const__85 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__86 = Integer.valueOf(170);
		const__87 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(170), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__88 = RT.var("cursive.index", "index-data-readers");
		const__89 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})}));
		const__90 = Integer.valueOf(191);
		const__91 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-content")})})), RT.keyword((String)null, "line"), Integer.valueOf(191), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__92 = RT.var("cursive.index", "with-ns");
		// The with-ns list holds two vectors, one of three and one of four parameters. They match
		// the two arities its map const__95 records.
		const__93 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "index-fn"), Symbol.intern((String)null, "language")}), RT.vector(new Object[]{Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "index-fn"), Symbol.intern((String)null, "from-language"), Symbol.intern((String)null, "to-language")})}));
		const__94 = Integer.valueOf(203);
		const__95 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "index-fn"), Symbol.intern((String)null, "language")}), RT.vector(new Object[]{Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "index-fn"), Symbol.intern((String)null, "from-language"), Symbol.intern((String)null, "to-language")})})), RT.keyword((String)null, "line"), Integer.valueOf(203), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__96 = RT.var("cursive.index", "ns-index");
		// ns-index records a single arity [index-state type language].
		const__97 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "language")})}));
		const__98 = Integer.valueOf(216);
		const__99 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "line"), Integer.valueOf(216), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
	}

	/**
	 * Assigns const__100 through const__199. This covers file-namespaces through the first part of
	 * register-namespace, including every group whose map carries :doc.
	 */
	public static void __init1(){
		const__100 = RT.var("cursive.index", "file-namespaces");
		// withMeta returns a new symbol carrying {:tag PsiFile}, which Clojure reads as a type
		// hint on the psi-file parameter. The metadata belongs to that symbol object alone.
		const__101 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "psi-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "PsiFile")}))})}));
		const__102 = Integer.valueOf(229);
		// The tagged psi-file symbol is rebuilt here for the map. The map's own keys stay the
		// usual four, since the tag lives on the symbol.
		const__103 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "psi-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "PsiFile")}))})})), RT.keyword((String)null, "line"), Integer.valueOf(229), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__104 = RT.var("cursive.index", "values-by-ns");
		const__105 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope")})}));
		const__106 = Integer.valueOf(239);
		const__107 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope")})})), RT.keyword((String)null, "line"), Integer.valueOf(239), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__108 = RT.var("cursive.index", "var-meta-by-fqn");
		// var-meta-by-fqn records [fqn scope language]. Its group continues with the :doc keyword
		// before the line value.
		const__109 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "fqn"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})}));
		const__110 = RT.keyword((String)null, "doc");
		const__111 = Integer.valueOf(244);
		// Ten items give five entries, with :doc placed between :arglists and :line. The doc
		// strings in these maps are short arrow notations such as fqn -> (meta...).
		const__112 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "fqn"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "doc"), "fqn -> (meta...)", RT.keyword((String)null, "line"), Integer.valueOf(244), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__113 = RT.var("cursive.index", "var-meta-by-short-name");
		const__114 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "short-name"), Symbol.intern((String)null, "scope")})}));
		const__115 = Integer.valueOf(257);
		const__116 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "short-name"), Symbol.intern((String)null, "scope")})})), RT.keyword((String)null, "doc"), "short-name -> (meta...)", RT.keyword((String)null, "line"), Integer.valueOf(257), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__117 = RT.var("cursive.index", "var-meta-by-namespace");
		const__118 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})}));
		const__119 = Integer.valueOf(271);
		const__120 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "doc"), "short-name -> (meta...)", RT.keyword((String)null, "line"), Integer.valueOf(271), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__121 = RT.var("cursive.index", "namespaces");
		// namespaces records a three-parameter form and a two-parameter form that omits language.
		const__122 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")}), RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope")})}));
		const__123 = Integer.valueOf(285);
		const__124 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")}), RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope")})})), RT.keyword((String)null, "doc"), "lang:ns -> ns", RT.keyword((String)null, "line"), Integer.valueOf(285), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__125 = RT.var("cursive.index", "namespace-names");
		const__126 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "scope")}), RT.vector(new Object[]{Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})}));
		const__127 = Integer.valueOf(300);
		// The :doc stored for namespace-names contrasts its two arities: a scope alone versus a
		// scope with an explicit language. Its embedded newlines and leading spaces are part of
		// the string.
		const__128 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "scope")}), RT.vector(new Object[]{Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "doc"), "Returns a set of namespace names. If called with just a scope, returns all names\n   with a language prefix. If called with an explicit language, returns only namespaces\n   for that language with no prefix.", RT.keyword((String)null, "line"), Integer.valueOf(300), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__129 = RT.var("cursive.index", "imports");
		const__130 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})}));
		const__131 = Integer.valueOf(313);
		const__132 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "doc"), "lang:ns -> short name -> FQN", RT.keyword((String)null, "line"), Integer.valueOf(313), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__133 = RT.var("cursive.index", "aliases");
		// aliases records [ns scope from-language to-language], the same four-parameter shape that
		// refers records below.
		const__134 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "from-language"), Symbol.intern((String)null, "to-language")})}));
		const__135 = Integer.valueOf(319);
		const__136 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "from-language"), Symbol.intern((String)null, "to-language")})})), RT.keyword((String)null, "doc"), "ns -> alias -> ns", RT.keyword((String)null, "line"), Integer.valueOf(319), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__137 = RT.var("cursive.index", "namespaces-by-alias");
		const__138 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "alias"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})}));
		const__139 = Integer.valueOf(324);
		// The :doc stored for namespaces-by-alias is the notation alias -> ns -> #{lang:ns...}.
		// Its arity is [alias scope language].
		const__140 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "alias"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "doc"), "alias -> ns -> #{lang:ns...}", RT.keyword((String)null, "line"), Integer.valueOf(324), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__141 = RT.var("cursive.index", "import-vars");
		const__142 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})}));
		const__143 = Integer.valueOf(330);
		const__144 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")})})), RT.keyword((String)null, "doc"), "lang:ns -> ns -> #{name...} | :all", RT.keyword((String)null, "line"), Integer.valueOf(330), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__145 = RT.var("cursive.index", "refers");
		const__146 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "from-language"), Symbol.intern((String)null, "to-language")})}));
		const__147 = Integer.valueOf(335);
		// The refers :doc names :refer, :exclude and :rename, but only as text inside the string.
		// The map itself holds just :arglists, :doc, :line, :column and :file.
		const__148 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "from-language"), Symbol.intern((String)null, "to-language")})})), RT.keyword((String)null, "doc"), "ns -> ns -> { :refer (<set of syms> | :all) :exclude <set of syms> :rename { to from } }", RT.keyword((String)null, "line"), Integer.valueOf(335), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__149 = RT.var("cursive.index", "dependencies");
		const__150 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")}), RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope")})}));
		const__151 = Integer.valueOf(342);
		// dependencies records [ns scope language] and [ns scope]. Its stored :doc is the notation
		// lang:ns -> #{lang:ns ... }.
		const__152 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")}), RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "scope")})})), RT.keyword((String)null, "doc"), "lang:ns -> #{lang:ns ... }", RT.keyword((String)null, "line"), Integer.valueOf(342), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__153 = RT.var("cursive.index", "data-reader-vars");
		const__154 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "scope")})}));
		const__155 = Integer.valueOf(351);
		// The data-reader-vars :doc spans two lines joined by an embedded newline. Its arity is
		// [key scope].
		const__156 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "scope")})})), RT.keyword((String)null, "doc"), "Given the string representing a qualified data reader tag, returns a string representing\n  the qualified name of the parser function.", RT.keyword((String)null, "line"), Integer.valueOf(351), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__157 = RT.var("cursive.index", "all-keywords");
		const__158 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "scope")})}));
		const__159 = Integer.valueOf(358);
		const__160 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "scope")})})), RT.keyword((String)null, "line"), Integer.valueOf(358), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__161 = RT.var("cursive.index", "classes-by-fqn");
		const__162 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "fqn"), Symbol.intern((String)null, "scope")})}));
		const__163 = Integer.valueOf(372);
		const__164 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "fqn"), Symbol.intern((String)null, "scope")})})), RT.keyword((String)null, "line"), Integer.valueOf(372), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__165 = RT.var("cursive.index", "class-by-text-offset");
		// class-by-text-offset records [project virtual-file text-offset] and no :doc.
		const__166 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "virtual-file"), Symbol.intern((String)null, "text-offset")})}));
		const__167 = Integer.valueOf(391);
		const__168 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "virtual-file"), Symbol.intern((String)null, "text-offset")})})), RT.keyword((String)null, "line"), Integer.valueOf(391), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__169 = RT.var("cursive.index", "all-class-fqns");
		const__170 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "scope")})}));
		const__171 = Integer.valueOf(402);
		const__172 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "scope")})})), RT.keyword((String)null, "line"), Integer.valueOf(402), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__173 = RT.var("cursive.index", "with-parsed");
		// with-parsed records [index-state pattern calculator].
		const__174 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "calculator")})}));
		const__175 = Integer.valueOf(406);
		const__176 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "calculator")})})), RT.keyword((String)null, "line"), Integer.valueOf(406), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__177 = RT.var("cursive.index", "register-var-meta");
		// register-var-meta starts the run of register-* groups. Each one records a two-parameter
		// arity of key plus a named resolver.
		const__178 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "var-meta-resolver")})}));
		const__179 = Integer.valueOf(410);
		const__180 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "var-meta-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(410), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__181 = RT.var("cursive.index", "register-imports");
		const__182 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "imports-resolver")})}));
		const__183 = Integer.valueOf(413);
		const__184 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "imports-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(413), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__185 = RT.var("cursive.index", "register-alias");
		const__186 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "alias-resolver")})}));
		const__187 = Integer.valueOf(416);
		const__188 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "alias-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(416), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__189 = RT.var("cursive.index", "register-refer");
		const__190 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "refer-resolver")})}));
		const__191 = Integer.valueOf(419);
		const__192 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "refer-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(419), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__193 = RT.var("cursive.index", "register-dependencies");
		const__194 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "dependencies-resolver")})}));
		const__195 = Integer.valueOf(422);
		const__196 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "dependencies-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(422), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__197 = RT.var("cursive.index", "register-namespace");
		const__198 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "namespaces-resolver")})}));
		// __init1 stops after the :line value for register-namespace. Its metadata map const__200
		// is assigned at the start of __init2.
		const__199 = Integer.valueOf(425);
	}

	/**
	 * Assigns const__200 through const__220: the last register-namespace map and the
	 * register-import-vars, register-class, has-arglists?, get-arglists and register-arglists
	 * groups.
	 */
	public static void __init2(){
		// Builds the register-namespace arglist and line from literals, so it does not need the
		// fields set at the end of __init1.
		const__200 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "namespaces-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(425), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__201 = RT.var("cursive.index", "register-import-vars");
		const__202 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "import-var-resolver")})}));
		const__203 = Integer.valueOf(428);
		const__204 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "import-var-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(428), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__205 = RT.var("cursive.index", "register-class");
		const__206 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "class-resolver")})}));
		const__207 = Integer.valueOf(431);
		const__208 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "class-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(431), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		// The var is interned under the name has-arglists?, with the question mark, and that exact
		// name is the var's key in the namespace.
		const__209 = RT.var("cursive.index", "has-arglists?");
		const__210 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key")})}));
		const__211 = Integer.valueOf(434);
		const__212 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key")})})), RT.keyword((String)null, "line"), Integer.valueOf(434), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__213 = RT.var("cursive.index", "get-arglists");
		const__214 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key")})}));
		const__215 = Integer.valueOf(437);
		const__216 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key")})})), RT.keyword((String)null, "line"), Integer.valueOf(437), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
		const__217 = RT.var("cursive.index", "register-arglists");
		const__218 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "arglists-resolver")})}));
		const__219 = Integer.valueOf(440);
		// The last field assigned. Once __init2 returns, every field load reads is set, and the
		// static block moves on to the namespace and loader push.
		const__220 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "key"), Symbol.intern((String)null, "arglists-resolver")})})), RT.keyword((String)null, "line"), Integer.valueOf(440), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/index.clj"});
	}
}

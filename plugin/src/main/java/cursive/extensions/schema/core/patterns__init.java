/*
 * Sets up and loads the Clojure namespace cursive.extensions.schema.core.patterns when the class
 * is initialized. The static block first fills every static field with interned vars, keywords and
 * metadata maps through initConstants. It then pushes namespace and class-loader thread bindings,
 * calls load, and pops those bindings in a finally. load switches into the namespace, runs its
 * loading function and a transaction, then gives each of the eleven vars its metadata map and a
 * root function object. The static fields are the state the two methods share, so initConstants
 * must finish before load reads them.
 */
package cursive.extensions.schema.core;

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

public class patterns__init{
/**
 * Var for clojure.core/in-ns, invoked by load to make the patterns namespace current.
 */
public static Var in_ns;
/**
 * Unqualified symbol naming this namespace; load passes it to in-ns and compares it against
 * clojure_core.
 */
public static AFn patterns_ns_name;
public static AFn clojure_core;
/**
 * Var schema-decl in the patterns namespace, interned by initConstants and given its metadata and
 * root value in load.
 */
public static Var schema_decl;
/**
 * Shared keys reused by every metadata map built in initConstants, together with line_key,
 * column_key and file_key.
 */
public static Keyword arglists_key;
/**
 * Arglists value ([]), a list holding one empty vector; the metadata map for this var is built
 * with its own equal list rather than with this field.
 */
public static Object schema_decl_arglists;
public static Keyword line_key;
public static Object schema_decl_line;
public static Keyword column_key;
/**
 * Column value 1, equal to the :column entry of every metadata map here, though each map is given
 * its own Integer.valueOf(1).
 */
public static Object first_column;
public static Keyword file_key;
public static AFn schema_decl_meta;
/**
 * The groups from here on repeat the schema-decl pattern: a var, its arglists and line values, and
 * a metadata map that differs only in :line (10 here, then 17, 26, 35, 42, 50, 56, 66, 74 and 80).
 */
public static Var schema_parameters_no_rest;
public static Object schema_parameters_no_rest_arglists;
public static Object schema_parameters_no_rest_line;
public static AFn schema_parameters_no_rest_meta;
public static Var schema_parameters;
public static Object schema_parameters_arglists;
public static Object schema_parameters_line;
public static AFn schema_parameters_meta;
public static Var arities;
public static Object arities_arglists;
public static Object arities_line;
public static AFn arities_meta;
public static Var schema_def;
public static Object schema_def_arglists;
public static Object schema_def_line;
public static AFn schema_def_meta;
public static Var schema_defn;
public static Object schema_defn_arglists;
public static Object schema_defn_line;
public static AFn schema_defn_meta;
public static Var schema_fn;
public static Object schema_fn_arglists;
public static Object schema_fn_line;
public static AFn schema_fn_meta;
public static Var schema_letfn;
public static Object schema_letfn_arglists;
public static Object schema_letfn_line;
public static AFn schema_letfn_meta;
public static Var schema_record;
public static Object schema_record_arglists;
public static Object schema_record_line;
public static AFn schema_record_meta;
public static Var defschema;
public static Object defschema_arglists;
public static Object defschema_line;
public static AFn defschema_meta;
public static Var schema_arglist;
public static Object schema_arglist_arglists;
public static Object schema_arglist_line;
public static AFn schema_arglist_meta;

static{
	// Runs first because load dereferences in_ns and the var and metadata fields; while they are
	// still null, the calls in load would throw NullPointerException.
	initConstants();
	// Pushes thread bindings for the current namespace and this class's loader so that code run
	// during load sees them; they must be popped on the same thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.schema.core.patterns__init").getClassLoader());
	try {
		load();
	}
	finally {
		// In a finally so the bindings pushed above are removed even when load throws.
		Var.popThreadBindings();
	}
}

/**
 * Callers must have run initConstants first, as the static block does; the steps then run in a
 * fixed order: switch namespace, run the loading function, run the transaction, then set metadata
 * and roots.
 */
public static void load(){
	((IFn) (in_ns.getRawRoot())).invoke(patterns_ns_name);
	((IFn) (new patterns$loading__5340__auto____10205())).invoke();
	// Compares this namespace's symbol with clojure.core; the two names differ, so the transaction
	// below always runs for this class.
	if(!(((Symbol) (patterns_ns_name)).equals(clojure_core))){
		try {
			// LockingTransaction.runInTransaction runs the function inside an STM transaction and
			// retries its body on conflict.
			LockingTransaction.runInTransaction(((Callable) (new patterns$fn__10207())));
		} catch (Exception e) {
			// sneakyThrow rethrows the checked exception as it is, without wrapping it, so callers
			// see the original exception type.
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	// bind each var's metadata and root function
	Var schemaDeclVar = schema_decl;
	// Installs the map built in initConstants, which carries arglists, line, column and file, as
	// this var's metadata.
	schemaDeclVar.setMeta(((IPersistentMap) (schema_decl_meta)));
	// bindRoot sets the root value seen by every thread that has no thread-local binding; each var
	// here gets a fresh instance of its function class.
	schemaDeclVar.bindRoot(new patterns$schema_decl());
	Var schemaParametersNoRestVar = schema_parameters_no_rest;
	schemaParametersNoRestVar.setMeta(((IPersistentMap) (schema_parameters_no_rest_meta)));
	schemaParametersNoRestVar.bindRoot(new patterns$schema_parameters_no_rest());
	Var schemaParametersVar = schema_parameters;
	schemaParametersVar.setMeta(((IPersistentMap) (schema_parameters_meta)));
	schemaParametersVar.bindRoot(new patterns$schema_parameters());
	Var aritiesVar = arities;
	aritiesVar.setMeta(((IPersistentMap) (arities_meta)));
	aritiesVar.bindRoot(new patterns$arities());
	Var schemaDefVar = schema_def;
	schemaDefVar.setMeta(((IPersistentMap) (schema_def_meta)));
	schemaDefVar.bindRoot(new patterns$schema_def());
	Var schemaDefnVar = schema_defn;
	schemaDefnVar.setMeta(((IPersistentMap) (schema_defn_meta)));
	schemaDefnVar.bindRoot(new patterns$schema_defn());
	Var schemaFnVar = schema_fn;
	schemaFnVar.setMeta(((IPersistentMap) (schema_fn_meta)));
	schemaFnVar.bindRoot(new patterns$schema_fn());
	Var schemaLetfnVar = schema_letfn;
	schemaLetfnVar.setMeta(((IPersistentMap) (schema_letfn_meta)));
	schemaLetfnVar.bindRoot(new patterns$schema_letfn());
	Var schemaRecordVar = schema_record;
	schemaRecordVar.setMeta(((IPersistentMap) (schema_record_meta)));
	schemaRecordVar.bindRoot(new patterns$schema_record());
	Var defschemaVar = defschema;
	defschemaVar.setMeta(((IPersistentMap) (defschema_meta)));
	defschemaVar.bindRoot(new patterns$defschema());
	Var schemaArglistVar = schema_arglist;
	schemaArglistVar.setMeta(((IPersistentMap) (schema_arglist_meta)));
	schemaArglistVar.bindRoot(new patterns$schema_arglist());
}

public static void initConstants(){
	// RT.var looks up the var by namespace and name and creates the namespace and var if they
	// don't yet exist, so load later binds an existing var.
	in_ns = ((Var) (RT.var("clojure.core","in-ns")));
	// Symbol.intern with a null namespace gives an unqualified symbol; symbol equals compares
	// names, which the check in load relies on.
	patterns_ns_name = ((AFn) (Symbol.intern(null,"cursive.extensions.schema.core.patterns")));
	clojure_core = ((AFn) (Symbol.intern(null,"clojure.core")));
	schema_decl = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-decl")));
	// RT.keyword interns, so every use of arglists_key here is the same Keyword instance.
	arglists_key = ((Keyword) (RT.keyword(null,"arglists")));
	// One-element list containing an empty vector, printed as ([]).
	schema_decl_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	line_key = ((Keyword) (RT.keyword(null,"line")));
	schema_decl_line = Integer.valueOf(6);
	column_key = ((Keyword) (RT.keyword(null,"column")));
	first_column = Integer.valueOf(1);
	file_key = ((Keyword) (RT.keyword(null,"file")));
	// RT.map takes alternating keys and values; the arglists list and the numbers are created
	// afresh rather than reusing the fields set just above.
	schema_decl_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(6),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	schema_parameters_no_rest = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-parameters-no-rest")));
	schema_parameters_no_rest_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	schema_parameters_no_rest_line = Integer.valueOf(10);
	schema_parameters_no_rest_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(10),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	schema_parameters = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-parameters")));
	schema_parameters_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	schema_parameters_line = Integer.valueOf(17);
	schema_parameters_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(17),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	arities = ((Var) (RT.var("cursive.extensions.schema.core.patterns","arities")));
	arities_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	arities_line = Integer.valueOf(26);
	arities_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(26),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	schema_def = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-def")));
	schema_def_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	schema_def_line = Integer.valueOf(35);
	schema_def_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(35),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	schema_defn = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-defn")));
	schema_defn_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	schema_defn_line = Integer.valueOf(42);
	schema_defn_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(42),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	schema_fn = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-fn")));
	schema_fn_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	schema_fn_line = Integer.valueOf(50);
	schema_fn_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(50),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	schema_letfn = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-letfn")));
	schema_letfn_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	schema_letfn_line = Integer.valueOf(56);
	schema_letfn_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(56),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	schema_record = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-record")));
	schema_record_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	schema_record_line = Integer.valueOf(66);
	schema_record_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(66),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	defschema = ((Var) (RT.var("cursive.extensions.schema.core.patterns","defschema")));
	defschema_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	defschema_line = Integer.valueOf(74);
	defschema_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(74),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
	schema_arglist = ((Var) (RT.var("cursive.extensions.schema.core.patterns","schema-arglist")));
	schema_arglist_arglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	schema_arglist_line = Integer.valueOf(80);
	schema_arglist_meta = ((AFn) (RT.map(arglists_key,PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),line_key,Integer.valueOf(80),column_key,Integer.valueOf(1),file_key,"cursive/extensions/schema/core/patterns.clj")));
}

}

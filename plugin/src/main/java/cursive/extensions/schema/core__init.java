/*
 * Sets up the namespace cursive.extensions.schema.core and registers handlers for forms keyed by
 * schema.core and schema.macros keywords. The static block fills the constants through __init0,
 * binds the namespace and loader for this thread, runs load, and pops the bindings in finally.
 * load binds five vars of this namespace, then passes keyword vectors, together with function
 * objects or var roots, to registration functions held by vars in cursive.index, cursive.style,
 * cursive.formatting and cursive.resolve. One registration calls with-schema-arities through its
 * var, so the order of steps inside load matters.
 */
package cursive.extensions.schema;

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

public class core__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static AFn const__23;
public static Var const__24;
public static Object const__25;
public static Object const__26;
public static AFn const__27;
/**
 * const__28, const__38, const__49, const__52, const__57, const__62 and const__64 are registration
 * vars from other namespaces, and each is followed by the keyword vectors load passes to it.
 */
public static Var const__28;
public static Keyword const__29;
public static Keyword const__30;
public static AFn const__31;
public static Keyword const__32;
public static Keyword const__33;
public static AFn const__34;
public static Keyword const__35;
public static Keyword const__36;
public static AFn const__37;
public static Var const__38;
public static Keyword const__39;
public static Keyword const__40;
public static AFn const__41;
/**
 * const__42 is the Long 1 that load passes with the letfn keyword pair to register-formatting.
 */
public static Object const__42;
public static Keyword const__43;
public static Keyword const__44;
public static Keyword const__45;
public static Keyword const__46;
/**
 * A vector of ten keywords, the def, defn, fn, defrecord and defschema names from both schema.core
 * and schema.macros, passed together with :only-indent in a single register-formatting call.
 */
public static AFn const__47;
public static Keyword const__48;
public static Var const__49;
public static AFn const__50;
public static Var const__51;
public static Var const__52;
public static AFn const__53;
public static AFn const__54;
public static AFn const__55;
public static AFn const__56;
public static Var const__57;
public static AFn const__58;
public static AFn const__59;
public static AFn const__60;
public static AFn const__61;
public static Var const__62;
public static AFn const__63;
public static Var const__64;
public static AFn const__65;
public static Var const__66;

    /**
     * in-ns comes first so the loading function and the transaction run with this namespace
     * current. The five local vars get their metadata and roots next, and only then do the
     * registrations run.
     */
    public static void load() {
    		((IFn)const__0.getRawRoot()).invoke(const__1);
(new core$loading__5340__auto____10425()).invoke();
// Both symbols have no namespace and their names differ, so the transaction is always run.
if(!((Symbol)const__1).equals(const__2)) {
 try {
 	LockingTransaction.runInTransaction(new core$fn__10427());
 } catch (Exception e) {
 	// sneakyThrow lets the checked exception leave load, which declares no throws clause, without
 	// wrapping it.
 	throw clojure.lang.Util.sneakyThrow(e);
 }
}
                Var varin = const__3;
varin.setMeta((IPersistentMap)const__11);
varin.bindRoot(new core$defrecord_var_meta());
                varin = const__12;
varin.setMeta((IPersistentMap)const__15);
// This root must be bound before the register-var-meta calls further down. Those calls invoke it
// on two function objects and register the results for the def and defn pairs, so moving them
// above this line would call a var that is not yet bound.
varin.bindRoot(new core$with_schema_arities());
                varin = const__16;
varin.setMeta((IPersistentMap)const__19);
varin.bindRoot(new core$find_schema_type());
                varin = const__20;
varin.setMeta((IPersistentMap)const__23);
varin.bindRoot(new core$schema_var_meta());
                varin = const__24;
varin.setMeta((IPersistentMap)const__27);
// with-types is the last local var bound. The calls that follow read var roots with getRawRoot at
// this moment. register-arglists gets three keyword pairs (def, defn, fn), each with its own
// function object. register-formatting gets the letfn pair with 1 and the ten-keyword vector with
// :only-indent. register-locals gets letfn, fn, defn and defrecord pairs. register-var-meta gets
// def, defn, defschema and defrecord pairs. register-class gets defrecord.
varin.bindRoot(new core$with_types());
 ((IFn)const__28.getRawRoot()). invoke(const__31, new core$fn__10499());
 ((IFn)const__28.getRawRoot()). invoke(const__34, new core$fn__10502());
 ((IFn)const__28.getRawRoot()). invoke(const__37, new core$fn__10505());
 ((IFn)const__38.getRawRoot()). invoke(const__41, const__42);
 ((IFn)const__38.getRawRoot()). invoke(const__47, const__48);
 ((IFn)const__49.getRawRoot()). invoke(const__50, const__51.getRawRoot());
 ((IFn)const__52.getRawRoot()). invoke(const__53, new core$fn__10508());
 ((IFn)const__52.getRawRoot()). invoke(const__54, new core$fn__10511());
 ((IFn)const__52.getRawRoot()). invoke(const__55, new core$fn__10514());
 ((IFn)const__52.getRawRoot()). invoke(const__56, new core$fn__10517());
 ((IFn)const__57.getRawRoot()). invoke(const__58, ((IFn)const__12.getRawRoot()). invoke(new core$fn__10520()));
 ((IFn)const__57.getRawRoot()). invoke(const__59, ((IFn)const__12.getRawRoot()). invoke(new core$fn__10523()));
 ((IFn)const__57.getRawRoot()). invoke(const__60, new core$fn__10526());
 ((IFn)const__57.getRawRoot()). invoke(const__61, new core$fn__10529());
 ((IFn)const__62.getRawRoot()). invoke(const__63, new core$fn__10532());
 ((IFn)const__64.getRawRoot()). invoke(const__65, const__66.getRawRoot());
}

    /**
     * RT.var interns each var, creating it in its namespace if absent, so vars of namespaces that
     * load calls into exist as Var objects even before those namespaces define them.
     */
    public static void __init0() {
const__0 =
RT.var("clojure.core", "in-ns");
const__1 =
(AFn)Symbol.intern(null, "cursive.extensions.schema.core");
const__2 =
(AFn)Symbol.intern(null, "clojure.core");
const__3 =
RT.var("cursive.extensions.schema.core", "defrecord-var-meta");
const__4 =
(Keyword)RT.keyword(null, "arglists");
const__5 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed")})}));
const__6 =
(Keyword)RT.keyword(null, "line");
const__7 =
18;
const__8 =
(Keyword)RT.keyword(null, "column");
const__9 =
1;
const__10 =
(Keyword)RT.keyword(null, "file");
const__11 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/schema/core.clj"});
const__12 =
RT.var("cursive.extensions.schema.core", "with-schema-arities");
const__13 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "indexer")})}));
const__14 =
39;
const__15 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "indexer")})})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/schema/core.clj"});
const__16 =
RT.var("cursive.extensions.schema.core", "find-schema-type");
const__17 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "symbol")})}));
const__18 =
50;
const__19 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "symbol")})})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/schema/core.clj"});
const__20 =
RT.var("cursive.extensions.schema.core", "schema-var-meta");
const__21 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed")})}));
const__22 =
59;
const__23 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/schema/core.clj"});
const__24 =
RT.var("cursive.extensions.schema.core", "with-types");
const__25 =
PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "base")})}));
const__26 =
68;
const__27 =
(AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "base")})})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/schema/core.clj"});
// Each vector paired with this var holds the schema.core and schema.macros keywords of one name,
// so both spellings of a form share one handler.
const__28 =
RT.var("cursive.index", "register-arglists");
const__29 =
(Keyword)RT.keyword("schema.core", "def");
const__30 =
(Keyword)RT.keyword("schema.macros", "def");
const__31 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "def"), RT.keyword("schema.macros", "def")});
const__32 =
(Keyword)RT.keyword("schema.core", "defn");
const__33 =
(Keyword)RT.keyword("schema.macros", "defn");
const__34 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defn"), RT.keyword("schema.macros", "defn")});
const__35 =
(Keyword)RT.keyword("schema.core", "fn");
const__36 =
(Keyword)RT.keyword("schema.macros", "fn");
const__37 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "fn"), RT.keyword("schema.macros", "fn")});
const__38 =
RT.var("cursive.style", "register-formatting");
const__39 =
(Keyword)RT.keyword("schema.core", "letfn");
const__40 =
(Keyword)RT.keyword("schema.macros", "letfn");
const__41 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "letfn"), RT.keyword("schema.macros", "letfn")});
const__42 =
1L;
const__43 =
(Keyword)RT.keyword("schema.core", "defrecord");
const__44 =
(Keyword)RT.keyword("schema.macros", "defrecord");
const__45 =
(Keyword)RT.keyword("schema.core", "defschema");
const__46 =
(Keyword)RT.keyword("schema.macros", "defschema");
const__47 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "def"), RT.keyword("schema.macros", "def"), RT.keyword("schema.core", "defn"), RT.keyword("schema.macros", "defn"), RT.keyword("schema.core", "fn"), RT.keyword("schema.macros", "fn"), RT.keyword("schema.core", "defrecord"), RT.keyword("schema.macros", "defrecord"), RT.keyword("schema.core", "defschema"), RT.keyword("schema.macros", "defschema")});
const__48 =
(Keyword)RT.keyword(null, "only-indent");
const__49 =
RT.var("cursive.formatting", "register-block-params");
const__50 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defrecord"), RT.keyword("schema.macros", "defrecord")});
// load passes this var's root value, not the Var, to register-block-params for the defrecord pair.
// A later rebinding of this var is therefore not seen by what was registered.
const__51 =
RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");
const__52 =
RT.var("cursive.resolve", "register-locals");
// const__53 to const__56 are the four keyword pairs (letfn, fn, defn, defrecord) that load passes
// to register-locals, each with a separate function object.
const__53 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "letfn"), RT.keyword("schema.macros", "letfn")});
const__54 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "fn"), RT.keyword("schema.macros", "fn")});
const__55 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defn"), RT.keyword("schema.macros", "defn")});
const__56 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defrecord"), RT.keyword("schema.macros", "defrecord")});
const__57 =
RT.var("cursive.index", "register-var-meta");
const__58 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "def"), RT.keyword("schema.macros", "def")});
const__59 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defn"), RT.keyword("schema.macros", "defn")});
const__60 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defschema"), RT.keyword("schema.macros", "defschema")});
const__61 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defrecord"), RT.keyword("schema.macros", "defrecord")});
const__62 =
RT.var("cursive.index", "register-class");
const__63 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defrecord"), RT.keyword("schema.macros", "defrecord")});
const__64 =
RT.var("cursive.index", "register-imports");
const__65 =
(AFn)RT.vector(new Object[] {RT.keyword("schema.core", "defrecord"), RT.keyword("schema.macros", "defrecord")});
// As with const__51, load passes the root value of this var to register-imports for the defrecord
// pair, read once while load runs.
const__66 =
RT.var("cursive.extensions.clojure.core.protocols", "deftype-imports");
}

	static {
		        // The constants must exist before load runs, because every call in load reads
		        // these fields.
		        __init0();
		        // The namespace and loader bindings pushed here are scoped to this thread and are
		        // undone by popThreadBindings in finally, even when load throws.
		        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.schema.core__init").getClassLoader());
		    try
		    {
		        load();
		    }
		    finally
		    {
		        Var.popThreadBindings();
		    }
	}
}

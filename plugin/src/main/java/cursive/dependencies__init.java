/*
 * Sets up the cursive.dependencies namespace when the class is initialised. __init0 fills the
 * static fields with Vars, symbols, keywords and metadata maps. The static block then runs load
 * inside a pushed namespace and class-loader binding, which it pops afterwards. load switches to
 * the namespace through clojure.core/in-ns and runs a loading function. Unless the namespace
 * symbol is clojure.core, it also runs a function inside an STM transaction. It then gives each of
 * thirteen Vars its metadata map and binds its root to a function object, so the fields form state
 * shared by the two methods and __init0 must come first.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every constant in a public static field so load can read it without rebuilding it; every
 * field is null until __init0 runs from the static block.
 */
public class dependencies__init {
/**
 * Holds the clojure.core/in-ns Var, whose root function load invokes first with the namespace
 * symbol.
 */
public static Var const__0;
/**
 * Typed AFn but holds the namespace Symbol; load casts it to Symbol before comparing it with
 * const__2.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Var for dequote, paired with the metadata map in const__11.
 */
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
public static Keyword const__13;
public static Object const__14;
public static Keyword const__15;
public static Object const__16;
public static AFn const__17;
/**
 * From here on each group of four fields has one layout: a Var, its arglists list, an integer
 * position, and the full metadata map that load attaches to that Var.
 */
public static Var const__18;
public static Object const__19;
public static Object const__20;
public static AFn const__21;
public static Var const__22;
public static Object const__23;
public static Object const__24;
public static AFn const__25;
public static Var const__26;
public static Object const__27;
public static Object const__28;
public static AFn const__29;
public static Var const__30;
public static Object const__31;
public static Object const__32;
public static AFn const__33;
public static Var const__34;
public static Object const__35;
public static Object const__36;
public static AFn const__37;
public static Var const__38;
public static Object const__39;
public static Object const__40;
public static AFn const__41;
public static Var const__42;
public static Object const__43;
public static Object const__44;
public static AFn const__45;
public static Var const__46;
public static Object const__47;
public static Object const__48;
public static AFn const__49;
public static Var const__50;
public static Object const__51;
public static Object const__52;
public static AFn const__53;
public static Var const__54;
public static Object const__55;
public static Object const__56;
public static AFn const__57;
public static Var const__58;
public static Object const__59;
public static Object const__60;
public static AFn const__61;

static {

	// Must run before load, because load dereferences const__0, const__1 and the other fields,
	// which would otherwise still be null.
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, using this class's
	// own loader, so the in-ns call inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.dependencies__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Runs in finally, so the pushed bindings are popped even when load throws and the
		// caller's namespace binding is restored.
		Var.popThreadBindings();
		}
}


/**
 * The namespace is switched before any Var is bound, so every Var below is interned in
 * cursive.dependencies. Within each block setMeta comes before bindRoot, so the arglists and doc
 * metadata are in place before the function is installed as the root.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);

	((IFn)(Object)(new dependencies$loading__5340__auto____6147())).invoke();
	// The transaction step is skipped only when the namespace symbol equals clojure.core; with the
	// values __init0 assigns (cursive.dependencies against clojure.core) the step runs.
	if(!((Symbol)(Object) const__1).equals(const__2))
	{
		try
			{
			// runInTransaction calls the function object inside an STM transaction, which may be
			// retried if it conflicts with another transaction.
			LockingTransaction.runInTransaction((Callable)(Object)(new dependencies$fn__6149()));
			}
		catch(Exception e)
			{
			// sneakyThrow rethrows the caught exception as is, without wrapping it, so load needs
			// no throws clause and the caller sees the original exception type.
			throw Util.sneakyThrow(e);
			}
	}

	{
	// dequote's metadata in const__11 has arglists ([form]) and position keys but no :private
	// entry, unlike the two Vars that follow.
	Var var = const__3;
	var.setMeta((IPersistentMap) const__11);
	var.bindRoot(new dependencies$dequote());
	}

	{
	// const__17 marks prefix-spec? with :private true and a doc string; the flag is metadata only
	// and does not stop bindRoot from installing the function.
	Var var = const__12;
	var.setMeta((IPersistentMap) const__17);
	var.bindRoot(new dependencies$prefix_spec_QMARK_());
	}

	{
	Var var = const__18;
	var.setMeta((IPersistentMap) const__21);
	var.bindRoot(new dependencies$option_spec_QMARK_());
	}

	{
	Var var = const__22;
	var.setMeta((IPersistentMap) const__25);
	var.bindRoot(new dependencies$ns_from_prefixes());
	}

	{
	Var var = const__26;
	var.setMeta((IPersistentMap) const__29);
	var.bindRoot(new dependencies$filters_from_items());
	}

	{
	Var var = const__30;
	var.setMeta((IPersistentMap) const__33);
	var.bindRoot(new dependencies$refers_from_filters());
	}

	{
	Var var = const__34;
	var.setMeta((IPersistentMap) const__37);
	// parse-libspec takes five arguments per its arglists: prefix-syms, form, combine, default and
	// f, whose roles const__37's doc string describes.
	var.bindRoot(new dependencies$parse_libspec());
	}

	{
	Var var = const__38;
	var.setMeta((IPersistentMap) const__41);
	// deps-from-use-require and the following aliases and refers Vars each take a single decl
	// argument, per their arglists.
	var.bindRoot(new dependencies$deps_from_use_require());
	}

	{
	Var var = const__42;
	var.setMeta((IPersistentMap) const__45);
	var.bindRoot(new dependencies$aliases_from_use_require());
	}

	{
	Var var = const__46;
	var.setMeta((IPersistentMap) const__49);
	var.bindRoot(new dependencies$macro_aliases_from_require());
	}

	{
	Var var = const__50;
	var.setMeta((IPersistentMap) const__53);
	var.bindRoot(new dependencies$refers_from_require());
	}

	{
	Var var = const__54;
	var.setMeta((IPersistentMap) const__57);
	var.bindRoot(new dependencies$refer_macros_from_require());
	}

	{
	Var var = const__58;
	var.setMeta((IPersistentMap) const__61);
	// This is the last of the thirteen Var bindings; nothing else runs after it in load.
	var.bindRoot(new dependencies$refers_from_use_refer());
	}
}

/**
 * Builds every constant once. Symbols are interned with a null namespace and keywords through
 * RT.keyword. Each metadata map rebuilds the arglists list inline rather than reusing the field
 * assigned just before it, so the two are equal but separate objects.
 */
public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	// This symbol goes to in-ns and is compared with const__2 in load; changing it moves every Var
	// below into another namespace only if the RT.var calls change to match.
	const__1 = Symbol.intern(null, "cursive.dependencies");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("cursive.dependencies", "dequote");
	const__4 = RT.keyword(null, "arglists");
	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
	const__6 = RT.keyword(null, "line");
	const__7 = 8;
	const__8 = RT.keyword(null, "column");
	const__9 = 1;
	const__10 = RT.keyword(null, "file");
	// RT.map takes alternating keys and values, so this array must keep an even length: arglists,
	// position keys with 8 and 1, and the source file path.
	const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__12 = RT.var("cursive.dependencies", "prefix-spec?");
	const__13 = RT.keyword(null, "private");
	const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
	const__15 = RT.keyword(null, "doc");
	const__16 = 13;
	// Boolean.TRUE under :private marks prefix-spec? private; the doc string keeps its embedded
	// newline and indentation exactly as written.
	const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})), RT.keyword(null, "doc"), "Returns true if form represents a libspec prefix list like\n  (prefix name1 name1) or [com.example.prefix [name1 :as name1]]", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__18 = RT.var("cursive.dependencies", "option-spec?");
	const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
	const__20 = 22;
	const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})), RT.keyword(null, "doc"), "Returns true if form represents a libspec vector containing optional\n  keyword arguments like [namespace :as alias] or\n  [namespace :refer (x y)] or just [namespace]", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__22 = RT.var("cursive.dependencies", "ns-from-prefixes");
	const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix-syms")})}));
	const__24 = 32;
	const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix-syms")})})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__26 = RT.var("cursive.dependencies", "filters-from-items");
	const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "items")})}));
	const__28 = 35;
	const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "items")})})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__30 = RT.var("cursive.dependencies", "refers-from-filters");
	const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "filters")})}));
	const__32 = 44;
	const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "filters")})})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__34 = RT.var("cursive.dependencies", "parse-libspec");
	// The arglists vector holds the five parameter symbols in call order; tools reading :arglists
	// rely on this order matching the function.
	const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix-syms"), Symbol.intern(null, "form"), Symbol.intern(null, "combine"), Symbol.intern(null, "default"), Symbol.intern(null, "f")})}));
	const__36 = 61;
	// The doc string here is the only description of the combine, default and f contract; keys in
	// the filter maps are stated to be keywords.
	const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix-syms"), Symbol.intern(null, "form"), Symbol.intern(null, "combine"), Symbol.intern(null, "default"), Symbol.intern(null, "f")})})), RT.keyword(null, "doc"), "Parses a libspec and returns the values returned from it by f.\n   prefix-syms - a vector of the ClSymbols making up the current ns prefix.\n   form - the form currently being parsed.\n   combine - a function that accepts the results from various clauses and combines them.\n   default - the default value for the return type.\n   f - a function accepting a namespace fqn and a map of filter args (:as, :only, :refer etc),\n       returning the desired value for that namespace.\n       Keys in the filter args maps are native keywords, vals are PSI values.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__38 = RT.var("cursive.dependencies", "deps-from-use-require");
	const__39 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
	const__40 = 83;
	const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "doc"), "Given a use or require form, returns a set of strings naming the dependencies\n  of that form.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__42 = RT.var("cursive.dependencies", "aliases-from-use-require");
	const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
	const__44 = 91;
	const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "doc"), "Given a use or require form, returns a map of alias to ns fqn.", RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__46 = RT.var("cursive.dependencies", "macro-aliases-from-require");
	const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
	const__48 = 101;
	const__49 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "doc"), "Given a use or require form, returns a map of alias to ns fqn for :include-macros clauses.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__50 = RT.var("cursive.dependencies", "refers-from-require");
	const__51 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
	const__52 = 112;
	const__53 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "doc"), "Given a require declaration form, returns a map of ns fqn to filter opts map.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__54 = RT.var("cursive.dependencies", "refer-macros-from-require");
	const__55 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
	const__56 = 125;
	const__57 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "doc"), "Given a require declaration form, returns a map of ns fqn to filter opts map for\n   :refer-macros clauses.", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
	const__58 = RT.var("cursive.dependencies", "refers-from-use-refer");
	const__59 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
	const__60 = 136;
	// Last metadata map, for refers-from-use-refer; load reads it as const__61.
	const__61 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "doc"), "Given a use or refer form, returns a map of ns fqn to filter opts map.", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies.clj"});
}
}

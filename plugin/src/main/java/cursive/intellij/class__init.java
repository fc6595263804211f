/*
 * Initializes the Clojure namespace cursive.intellij.class when this class is loaded. The static
 * block runs __init0 first, which resolves vars, keywords, symbols, arglists lists and metadata
 * maps into the public static const__ fields. It then calls load while *ns* and the loader are
 * pushed as thread bindings. load switches into the namespace and runs two setup function objects.
 * For each of nine vars, it then replaces the metadata and binds the root to a fresh function
 * instance. __init0 must run before load, because load reads the const__ fields that __init0 sets.
 */
package cursive.intellij;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants as static fields; they are null until __init0 runs, and this
 * class assigns them only inside __init0.
 */
public class class__init{
/**
 * The clojure.core/in-ns var; load calls its root function to make this namespace current.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
/**
 * const__6 to const__10 are the :line and :column keywords, the column value 1 and the :file
 * keyword that the metadata maps below share.
 */
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static Keyword const__14;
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
public static Keyword const__26;
public static Object const__27;
public static Object const__28;
public static Object const__29;
public static AFn const__30;
public static Var const__31;
public static Object const__32;
public static Object const__33;
public static AFn const__34;
public static Var const__35;
public static Object const__36;
public static Object const__37;
public static AFn const__38;
public static Var const__39;
public static Object const__40;
public static Object const__41;
public static AFn const__42;
public static Var const__43;
public static Object const__44;
public static Object const__45;
public static AFn const__46;
/**
 * Fills every const__ field. RT.var interns each var, creating the namespace and an unbound var if
 * needed, so after this step the vars exist but have no root until load binds them.
 */
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	// Namespace-less symbols: const__1 names the namespace being loaded and const__2 names
	// clojure.core; load compares the two.
	const__1 = Symbol.intern(null, "cursive.intellij.class");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("cursive.intellij.class", "method-from"));
	const__4 = ((Keyword)RT.keyword(null, "arglists"));
	// Arglists for method-from: a single arity of method and text-range, where method carries :tag
	// metadata holding the symbol PsiMethod rather than a Class object.
	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "method")).withMeta((IPersistentMap)RT.map( new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiMethod")})), Symbol.intern(null, "text-range")})}));
	const__6 = ((Keyword)RT.keyword(null, "line"));
	// Autoboxed to an Integer and used as the :line value 24 in method-from's metadata, next to
	// :column 1 and the :file path.
	const__7 = 24;
	const__8 = ((Keyword)RT.keyword(null, "column"));
	const__9 = Integer.valueOf(1);
	const__10 = ((Keyword)RT.keyword(null, "file"));
	// Metadata map for method-from: :arglists, :line, :column and :file, with no :doc entry.
	// RT.map pairs alternating keys and values, so each array here must keep an even length.
	const__11 = (AFn)RT.map( new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "method")).withMeta((IPersistentMap)RT.map( new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiMethod")})), Symbol.intern(null, "text-range")})})), const__6, const__7, const__8, const__9, const__10, "cursive/intellij/class.clj"});
	const__12 = ((Var)RT.var("cursive.intellij.class", "class-from-type"));
	// Arglists for class-from-type: project, virtual-file and defining-range, plus a map
	// destructured by :keys into class, method, name, namespace, unknown and text-range.
	const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "defining-range"), RT.map( new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "class"), Symbol.intern(null, "method"), Symbol.intern(null, "name"), Symbol.intern(null, "namespace"), Symbol.intern(null, "unknown"), Symbol.intern(null, "text-range")})})})}));
	const__14 = ((Keyword)RT.keyword(null, "doc"));
	const__15 = 34;
	const__16 = (AFn)RT.map( new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "defining-range"), RT.map( new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "class"), Symbol.intern(null, "method"), Symbol.intern(null, "name"), Symbol.intern(null, "namespace"), Symbol.intern(null, "unknown"), Symbol.intern(null, "text-range")})})})})), const__14, "Given a description of a type as returned from light.resolve/fully-qualify, attempts\n   to convert it to a PsiClass. Symbols representing protocols will return the corresponding\n   interface class.", const__6, const__15, const__8, const__9, const__10, "cursive/intellij/class.clj"});
	const__17 = ((Var)RT.var("cursive.intellij.class", "search-method"));
	// Arglists for search-method: classes, plus a map destructured into name and parameters and
	// also kept whole as descriptor.
	const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "classes"), RT.map( new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "parameters")}), RT.keyword(null, "as"), Symbol.intern(null, "descriptor")})})}));
	const__19 = 64;
	const__20 = (AFn)RT.map( new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "classes"), RT.map( new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "parameters")}), RT.keyword(null, "as"), Symbol.intern(null, "descriptor")})})})), const__6, const__19, const__8, const__9, const__10, "cursive/intellij/class.clj"});
	const__21 = ((Var)RT.var("cursive.intellij.class", "filter-super-methods"));
	// Arglists for filter-super-methods: a single methods argument.
	const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "methods")})}));
	const__23 = 92;
	const__24 = (AFn)RT.map( new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "methods")})})), const__14, "Given a seq of methods, filters out any which are super-methods of any others\n   in the seq.", const__6, const__23, const__8, const__9, const__10, "cursive/intellij/class.clj"});
	const__25 = ((Var)RT.var("cursive.intellij.class", "create-class"));
	const__26 = ((Keyword)RT.keyword(null, "tag"));
	// Resolves the PsiClass Class object during __init0; if that class cannot be resolved, the
	// call throws and this namespace fails to load.
	const__27 = RT.classForName("com.intellij.psi.PsiClass");
	const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "params")})}));
	const__29 = 99;
	// create-class metadata puts :tag PsiClass first, as a Class object that hints the return
	// type, followed by the :doc describing its params map.
	const__30 = (AFn)RT.map( new Object[]{const__26, const__27, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "params")})})), const__14, "Creates a synthetic class from the passed parameters.\n\n   Params available are:\n     :text-range     The text range of the PsiElement representing the name of the class in the source\n     :defining-range The text range of the PsiElement representing the class in the source\n     :name           The class short name (optional, defaults to nil)\n     :fqn            The class FQN (optional, defaults to nil)\n     :description    The class description for toString()\n     :interface?     Whether the class represents an interface (optional, defaults to false)\n     :supers         Seq of descriptions of supertypes, as returned from light.resolve/fully-qualify\n     :implemented    Seq of FQNs of classes or interfaces which have their methods implicitly implemented by this type\n     :fields         Seq of maps for class fields (optional, defaults to none)\n     :methods        Seq of maps for class methods (optional, defaults to none)\n     :var-names      A collection of var names which are related to this class\n\n   Params for fields are:\n     :name        The field name\n     :type        The field type (optional, defaults to Object)\n     :modifiers   Seq of modifiers (from PsiModifier), defaults to public/final if absent\n     :text-range  The text range of the element defining the field\n\n   Params for methods are:\n     :name        The method name\n     :return-type The method type, absent or nil for constructors\n     :parameters  Seq of maps for method parameters\n     :modifiers   Seq of modifiers (from PsiModifier), defaults to public if absent\n     :text-range  The text range of the element defining the name of the method\n     :search?     If true, the method will be searched for in supertypes\n\n   Params for parameters are:\n     :name        The param name\n     :type        The param type (optional)\n\n   All type values can be any type form accepted by cursive.type/type. If the FQN of this class\n   is passed as a field type or a method return or parameter type, this class will be substituted.", const__6, const__29, const__8, const__9, const__10, "cursive/intellij/class.clj"});
	const__31 = ((Var)RT.var("cursive.intellij.class", "classes-by-fqn"));
	// Arglists for classes-by-fqn: fqn, project and scope, with no :doc in its metadata below.
	const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "fqn"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));
	const__33 = 268;
	const__34 = (AFn)RT.map( new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "fqn"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), const__6, const__33, const__8, const__9, const__10, "cursive/intellij/class.clj"});
	const__35 = ((Var)RT.var("cursive.intellij.class", "class-by-text-offset"));
	const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-offset")})}));
	const__37 = 272;
	// class-by-text-offset reuses const__26 and const__27, so it is tagged as returning PsiClass
	// as well.
	const__38 = (AFn)RT.map( new Object[]{const__26, const__27, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "text-offset")})})), const__6, const__37, const__8, const__9, const__10, "cursive/intellij/class.clj"});
	const__39 = ((Var)RT.var("cursive.intellij.class", "find-class"));
	const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
	const__41 = 277;
	// find-class metadata; its :doc says it returns a vector of form and psi-class.
	const__42 = (AFn)RT.map( new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), const__14, "Given an element, finds a form defining a light class surrounding it. Returns\n   a vector of [form psi-class].", const__6, const__41, const__8, const__9, const__10, "cursive/intellij/class.clj"});
	const__43 = ((Var)RT.var("cursive.intellij.class", "inside-class?"));
	const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
	const__45 = 288;
	// Metadata for inside-class?, the last of the nine vars that load binds.
	const__46 = (AFn)RT.map( new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), const__14, "Given an element, determines if it is inside a light class.", const__6, const__45, const__8, const__9, const__10, "cursive/intellij/class.clj"});
}
/**
 * Runs with *ns* thread-bound by the static block. Calling in-ns first makes
 * cursive.intellij.class current, so the two setup calls that follow evaluate in that namespace.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke ((class__init.const__1));
	((IFn)(new class$loading__5340__auto____6318())).invoke();
	// const__1 is cursive.intellij.class and const__2 is clojure.core, so here the symbols always
	// differ and the transaction always runs.
	if(!((Symbol)(const__1)).equals(const__2))
		try {
			// Runs class$fn__6320 as a Callable inside an STM transaction, which may retry it if a
			// ref conflict occurs.
			LockingTransaction.runInTransaction((Callable)(new class$fn__6320()));
		} catch (Exception e) {
			// runInTransaction declares Exception; sneakyThrow rethrows it unchanged, without a
			// checked-exception wrapper.
			throw Util.sneakyThrow(e);
		}
	{
		// Each var follows this pattern: setMeta replaces the whole metadata map, then bindRoot
		// installs a new function instance, so a second load replaces both.
		Var target = const__3;
		target.setMeta((IPersistentMap)const__11);
		IFn impl = (new class$method_from());
		target.bindRoot(impl);
	}
	{
		// class-from-type gets its map with :doc; code that dereferences this var before the
		// bindRoot below sees it unbound.
		Var target = const__12;
		target.setMeta((IPersistentMap)const__16);
		IFn impl = (new class$class_from_type());
		target.bindRoot(impl);
	}
	{
		Var target = const__17;
		target.setMeta((IPersistentMap)const__20);
		IFn impl = (new class$search_method());
		target.bindRoot(impl);
	}
	{
		Var target = const__21;
		target.setMeta((IPersistentMap)const__24);
		IFn impl = (new class$filter_super_methods());
		target.bindRoot(impl);
	}
	{
		// create-class's root becomes a class$create_class instance; its :tag metadata lets
		// callers compiled later use PsiClass as a type hint.
		Var target = const__25;
		target.setMeta((IPersistentMap)const__30);
		IFn impl = (new class$create_class());
		target.bindRoot(impl);
	}
	{
		Var target = const__31;
		target.setMeta((IPersistentMap)const__34);
		IFn impl = (new class$classes_by_fqn());
		target.bindRoot(impl);
	}
	{
		Var target = const__35;
		target.setMeta((IPersistentMap)const__38);
		IFn impl = (new class$class_by_text_offset());
		target.bindRoot(impl);
	}
	{
		// find-class and inside-class? are bound last, after the vars defined ahead of them in
		// this namespace.
		Var target = const__39;
		target.setMeta((IPersistentMap)const__42);
		IFn impl = (new class$find_class());
		target.bindRoot(impl);
	}
	{
		Var target = const__43;
		target.setMeta((IPersistentMap)const__46);
		IFn impl = (new class$inside_class_QMARK_());
		target.bindRoot(impl);
	}
}
static{
	// Must run first, because load reads the fields assigned here.
	__init0();
	// Pushes thread bindings that include *ns* and the compiler loader, using this class's own
	// class loader; in-ns inside load can change *ns* only while it is thread-bound.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.class__init").getClassLoader());
	try{
		// An exception thrown here escapes the static initializer, so this class fails to
		// initialize.
		load();
	}
	finally{
		// Pops the bindings pushed above even when load throws, which restores the caller's *ns*.
		Var.popThreadBindings();
	}
}
}

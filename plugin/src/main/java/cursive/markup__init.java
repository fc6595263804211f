/*
 * Loads the cursive.markup Clojure namespace when this class is initialized: it interns the
 * namespace's vars, attaches a metadata map to each, and binds each root to a function object or,
 * for all-markup, to a new atom. The static initializer first fills the const__ fields in __init0,
 * then pushes thread bindings for the current namespace and class loader, runs load, and pops
 * those bindings. Inside load the namespace is switched with in-ns, the loading and registration
 * functions run, and the vars are then given metadata and a root one after another. The all-markup
 * var holds the one atom created here, starting as an empty map.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Keeps every var, symbol, keyword and metadata map the namespace load needs in public static
 * fields, so load can use them without interning again; each field is null until __init0 assigns
 * it.
 */
public class markup__init {
/**
 * The clojure.core/in-ns var; load calls its raw root directly rather than going through the var's
 * dynamic lookup.
 */
public static Var const__0;
/**
 * Symbol of this namespace, passed to in-ns and compared against const__2 to decide whether the
 * registration transaction runs.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static AFn const__10;
public static Var const__11;
public static Var const__12;
public static Keyword const__13;
public static Object const__14;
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
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static Object const__35;
public static AFn const__36;
public static Var const__37;
public static Object const__38;
public static Object const__39;
public static AFn const__40;
public static Var const__41;
public static Object const__42;
public static Object const__43;
public static AFn const__44;
public static Var const__45;
public static Object const__46;
public static Object const__47;
public static AFn const__48;
public static Var const__49;
public static Object const__50;
public static Object const__51;
public static AFn const__52;

static{
		// Must run before load, which dereferences the const__ fields; calling load first would
		// fail on a null field.
		__init0();
	// in-ns changes *ns* with set!, and set! works only on a var with a thread binding;
	// pushNSandLoader supplies that binding, along with this class's loader for classes resolved
	// while loading.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.markup__init").getClassLoader());
	try{
   load();
   }
   finally{
		// Runs even when load throws, so the bindings pushed above are removed and the thread's
		// *ns* does not stay switched to cursive.markup.
		Var.popThreadBindings();
		}
	}

/**
 * Order matters: the namespace switch comes first so later definitions land in cursive.markup, and
 * each var gets its metadata before its root is bound.
 */
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
// Runs markup$loading__5340__auto____9943 once, after the namespace switch and before the
// registration step.
new markup$loading__5340__auto____9943().invoke();
// Outside clojure.core, register the namespace in a transaction
if(!const__1.equals(const__2))
	{
	try{
		// runInTransaction runs markup$fn__9956 inside an STM transaction and returns its result;
		// it can throw a checked Exception, hence the catch.
		LockingTransaction.runInTransaction(new markup$fn__9956());
		}
	catch(Exception e){
		// sneakyThrow rethrows the caught exception unchanged, checked or not, so no wrapper hides
		// its type.
		throw Util.sneakyThrow(e);
		}
	}
new markup$fn__9959().invoke();
const__3.setMeta((IPersistentMap)const__10);
// The root is the value of calling clojure.core/atom with an empty map, so derefing all-markup
// right after load gives {}; the metadata in const__10 marks this var :private.
const__3.bindRoot(((IFn)const__11.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
// The :arglists entry records one arity, [psi-element decorate file-markup], for tools and doc
// lookups.
const__12.setMeta((IPersistentMap)const__16);
const__12.bindRoot(new markup$existing_key());
const__17.setMeta((IPersistentMap)const__20);
// Its arglist names all-markup as the first parameter, so the state is passed in rather than read
// from the var.
const__17.bindRoot(new markup$add_markup_BANG_());
const__21.setMeta((IPersistentMap)const__24);
const__21.bindRoot(new markup$make_renderer());
const__25.setMeta((IPersistentMap)const__28);
const__25.bindRoot(new markup$make_highlight());
const__29.setMeta((IPersistentMap)const__32);
// Its metadata tags the virtual-file parameter with VirtualFile in :arglists.
const__29.bindRoot(new markup$add_highlighter());
const__33.setMeta((IPersistentMap)const__36);
const__33.bindRoot(new markup$add_highlighters());
const__37.setMeta((IPersistentMap)const__40);
const__37.bindRoot(new markup$add_markup());
const__41.setMeta((IPersistentMap)const__44);
const__41.bindRoot(new markup$clear_highlighters_for_files());
const__45.setMeta((IPersistentMap)const__48);
const__45.bindRoot(new markup$clear_all_markers());
const__49.setMeta((IPersistentMap)const__52);
// repaint-markup is bound last; its arglist names virtual-file without a tag, unlike
// add-highlighter and add-highlighters.
const__49.bindRoot(new markup$repaint_markup());
	}

/**
 * RT.var returns the var of that name in that namespace, creating namespace and var if absent, so
 * repeated calls with the same names give the same Var.
 */
static public void __init0(){
	 const__0 = RT.var("clojure.core","in-ns");
	 const__1 = Symbol.intern(null,"cursive.markup");
	 const__2 = Symbol.intern(null,"clojure.core");
	 const__3 = RT.var("cursive.markup","all-markup");
	 const__4 = RT.keyword(null,"private");
	 const__5 = RT.keyword(null,"line");
	 // Stored as the :line value in all-markup's metadata, with :column 1 and :file
	 // "cursive/markup.clj".
	 const__6 = 20;
	 const__7 = RT.keyword(null,"column");
	 const__8 = 1;
	 const__9 = RT.keyword(null,"file");
	 // Only this map carries :private true; every other metadata map built here lacks :private, so
	 // those vars are public.
	 const__10 = (AFn)RT.map(const__4, Boolean.TRUE, const__5, const__6, const__7, const__8, const__9, "cursive/markup.clj");
	 const__11 = RT.var("clojure.core","atom");
	 const__12 = RT.var("cursive.markup","existing-key");
	 const__13 = RT.keyword(null,"arglists");
	 // An :arglists value is a list holding one parameter vector per arity; here a single arity of
	 // three parameters.
	 const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"psi-element"), Symbol.intern(null,"decorate"), Symbol.intern(null,"file-markup")})}));
	 const__15 = 22;
	 const__16 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"psi-element"), Symbol.intern(null,"decorate"), Symbol.intern(null,"file-markup")})})), const__5, const__15, const__7, const__8, const__9, "cursive/markup.clj");
	 const__17 = RT.var("cursive.markup","add-markup!");
	 const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"all-markup"), Symbol.intern(null,"psi-element"), Symbol.intern(null,"decorate"), Symbol.intern(null,"data")})}));
	 const__19 = 28;
	 const__20 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"all-markup"), Symbol.intern(null,"psi-element"), Symbol.intern(null,"decorate"), Symbol.intern(null,"data")})})), const__5, const__19, const__7, const__8, const__9, "cursive/markup.clj");
	 const__21 = RT.var("cursive.markup","make-renderer");
	 const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"icon"), Symbol.intern(null,"tooltip"), Symbol.intern(null,"click-action")})}));
	 const__23 = 38;
	 const__24 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"icon"), Symbol.intern(null,"tooltip"), Symbol.intern(null,"click-action")})})), const__5, const__23, const__7, const__8, const__9, "cursive/markup.clj");
	 const__25 = RT.var("cursive.markup","make-highlight");
	 const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key"), Symbol.intern(null,"data")})}));
	 const__27 = 46;
	 const__28 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key"), Symbol.intern(null,"data")})})), const__5, const__27, const__7, const__8, const__9, "cursive/markup.clj");
	 const__29 = RT.var("cursive.markup","add-highlighter");
	 // withMeta returns a new symbol carrying {:tag VirtualFile} and leaves the interned symbol
	 // unchanged, which is why other arglists naming virtual-file carry no tag.
	 const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), ((IObj)Symbol.intern(null,"virtual-file")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"VirtualFile"))), Symbol.intern(null,"key"), Symbol.intern(null,"data")})}));
	 const__31 = 61;
	 const__32 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), ((IObj)Symbol.intern(null,"virtual-file")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"VirtualFile"))), Symbol.intern(null,"key"), Symbol.intern(null,"data")})})), const__5, const__31, const__7, const__8, const__9, "cursive/markup.clj");
	 const__33 = RT.var("cursive.markup","add-highlighters");
	 const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), ((IObj)Symbol.intern(null,"virtual-file")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"VirtualFile"))), Symbol.intern(null,"file-markup")})}));
	 const__35 = 73;
	 const__36 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), ((IObj)Symbol.intern(null,"virtual-file")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"), Symbol.intern(null,"VirtualFile"))), Symbol.intern(null,"file-markup")})})), const__5, const__35, const__7, const__8, const__9, "cursive/markup.clj");
	 const__37 = RT.var("cursive.markup","add-markup");
	 const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"psi-element"), Symbol.intern(null,"decorate"), Symbol.intern(null,"data")})}));
	 const__39 = 88;
	 const__40 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"psi-element"), Symbol.intern(null,"decorate"), Symbol.intern(null,"data")})})), const__5, const__39, const__7, const__8, const__9, "cursive/markup.clj");
	 const__41 = RT.var("cursive.markup","clear-highlighters-for-files");
	 const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), Symbol.intern(null,"files")})}));
	 const__43 = 96;
	 const__44 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), Symbol.intern(null,"files")})})), const__5, const__43, const__7, const__8, const__9, "cursive/markup.clj");
	 const__45 = RT.var("cursive.markup","clear-all-markers");
	 // clear-all-markers takes a single parameter, project.
	 const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project")})}));
	 const__47 = 114;
	 const__48 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project")})})), const__5, const__47, const__7, const__8, const__9, "cursive/markup.clj");
	 const__49 = RT.var("cursive.markup","repaint-markup");
	 const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), Symbol.intern(null,"virtual-file")})}));
	 const__51 = 118;
	 const__52 = (AFn)RT.map(const__13, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), Symbol.intern(null,"virtual-file")})})), const__5, const__51, const__7, const__8, const__9, "cursive/markup.clj");
}
}

/*
 * Registers the Clojure namespace cursive.extensions.clojure.core.override with the runtime when
 * the class is first initialised. The static block first runs __init0, which fills the public
 * static fields with the vars, symbols, keywords and metadata maps that load needs. It then pushes
 * thread bindings for the current namespace and class loader, calls load, and pops those bindings
 * in a finally. load switches into the namespace, runs two function objects, and then, for each of
 * thirteen vars, attaches its metadata map and binds its root to a function instance.
 */
package cursive.extensions.clojure.core;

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

/**
 * Holds no instance state: every member is static and all work runs from the static initializer,
 * so initialising this class is what defines the namespace.
 */
public class override__init {

/**
 * Var for clojure.core/in-ns, invoked at the start of load to make this namespace current.
 */
public static Var const__0;

/**
 * Symbol naming this namespace; it is passed to in-ns and compared with const__2 in load.
 */
public static AFn const__1;

/**
 * Symbol for clojure.core, the one namespace for which load would skip the transaction step.
 */
public static AFn const__2;

/**
 * From here the fields come in groups of four per var: the Var itself, its arglists list, its
 * source line as a boxed Integer, and a metadata map combining arglists, line, column and file.
 * For example, const__3, const__5, const__7 and const__11 all belong to
 * override-implement-candidates.
 */
public static Var const__3;

/**
 * const__4, const__6, const__8 and const__10 are the arglists, line, column and file keys. The
 * metadata maps obtain theirs through RT.keyword, which interns keywords, so both refer to the
 * same keyword objects.
 */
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

public static Var const__28;

public static Object const__29;

public static Object const__30;

public static AFn const__31;

public static Var const__32;

public static Object const__33;

public static Object const__34;

public static AFn const__35;

public static Var const__36;

public static Object const__37;

public static Object const__38;

public static AFn const__39;

public static Var const__40;

public static Object const__41;

public static Object const__42;

public static AFn const__43;

public static Var const__44;

public static Object const__45;

public static Object const__46;

public static AFn const__47;

public static Var const__48;

public static Object const__49;

public static Object const__50;

public static AFn const__51;

public static Var const__52;

public static Object const__53;

public static Object const__54;

public static AFn const__55;

public static Var const__56;

public static Object const__57;

public static Object const__58;

public static AFn const__59;

/**
 * Must run before load, because load reads every field set here; a Var field still null at that
 * point would make its setMeta call throw a NullPointerException.
 */
public static void __init0() {
  // RT.var finds or creates both the namespace and the named var, so each var below exists, still
  // unbound, before load gives it a root.
  const__0 = RT.var("clojure.core", "in-ns");
  const__1 = Symbol.intern(null, "cursive.extensions.clojure.core.override");
  const__2 = Symbol.intern(null, "clojure.core");
  const__3 = RT.var("cursive.extensions.clojure.core.override", "override-implement-candidates");
  const__4 = RT.keyword(null, "arglists");
  // Arglists are a list of parameter vectors, one per arity; here there is a single arity with two
  // parameters, psi-class and implement?.
  const__5 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "psi-class"))), ((Symbol)(Symbol.intern(null, "implement?")))})})));
  const__6 = RT.keyword(null, "line");
  // Autoboxed to the Integer 21, the source line that const__11 also uses as its :line value.
  const__7 = 21;
  const__8 = RT.keyword(null, "column");
  const__9 = 1;
  const__10 = RT.keyword(null, "file");
  const__11 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "psi-class"))), ((Symbol)(Symbol.intern(null, "implement?")))})})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__12 = RT.var("cursive.extensions.clojure.core.override", "arity");
  // The method parameter symbol carries {:tag PsiMethod} metadata, so the arglists recorded for
  // arity keep that type hint.
  const__13 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "method"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiMethod")}))))})})));
  const__14 = 25;
  const__15 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "method"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiMethod")}))))})})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__16 = RT.var("cursive.extensions.clojure.core.override", "new-method-params");
  const__17 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "method"))), ((Symbol)(Symbol.intern(null, "needs-this?")))})})));
  const__18 = 28;
  const__19 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "method"))), ((Symbol)(Symbol.intern(null, "needs-this?")))})})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__20 = RT.var("cursive.extensions.clojure.core.override", "new-multi-arity-text");
  const__21 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "methods"))), ((Symbol)(Symbol.intern(null, "needs-this?")))})})));
  const__22 = 36;
  const__23 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "methods"))), ((Symbol)(Symbol.intern(null, "needs-this?")))})})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__24 = RT.var("cursive.extensions.clojure.core.override", "new-method-text");
  // Here the methods parameter carries the PsiMethod tag, whereas the methods parameter of
  // new-multi-arity-text in const__21 has none.
  const__25 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "methods"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiMethod")})))), ((Symbol)(Symbol.intern(null, "needs-this?")))})})));
  const__26 = 39;
  const__27 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "methods"))).withMeta(((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiMethod")})))), ((Symbol)(Symbol.intern(null, "needs-this?")))})})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__28 = RT.var("cursive.extensions.clojure.core.override", "insert-point");
  const__29 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "instance"))), ((Symbol)(Symbol.intern(null, "class")))})})));
  const__30 = 48;
  const__31 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "instance"))), ((Symbol)(Symbol.intern(null, "class")))})})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__32 = RT.var("cursive.extensions.clojure.core.override", "needs-newline?");
  const__33 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor"))), ((Symbol)(Symbol.intern(null, "offset")))})})));
  const__34 = 64;
  const__35 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor"))), ((Symbol)(Symbol.intern(null, "offset")))})})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__36 = RT.var("cursive.extensions.clojure.core.override", "implement-type-methods");
  const__37 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor"))), ((Symbol)(Symbol.intern(null, "instance"))), ((Symbol)(Symbol.intern(null, "selected")))})})));
  const__38 = 69;
  const__39 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor"))), ((Symbol)(Symbol.intern(null, "instance"))), ((Symbol)(Symbol.intern(null, "selected")))})})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__40 = RT.var("cursive.extensions.clojure.core.override", "implement-proxy-methods");
  const__41 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor"))), ((Symbol)(Symbol.intern(null, "instance"))), ((Symbol)(Symbol.intern(null, "selected")))})})));
  const__42 = 111;
  const__43 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor"))), ((Symbol)(Symbol.intern(null, "instance"))), ((Symbol)(Symbol.intern(null, "selected")))})})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__44 = RT.var("cursive.extensions.clojure.core.override", "override-implement");
  const__45 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor"))), ((Symbol)(Symbol.intern(null, "instance"))), ((Symbol)(Symbol.intern(null, "psi-class"))), ((Symbol)(Symbol.intern(null, "impl"))), ((Symbol)(Symbol.intern(null, "implement?")))})})));
  const__46 = 152;
  const__47 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor"))), ((Symbol)(Symbol.intern(null, "instance"))), ((Symbol)(Symbol.intern(null, "psi-class"))), ((Symbol)(Symbol.intern(null, "impl"))), ((Symbol)(Symbol.intern(null, "implement?")))})})), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__48 = RT.var("cursive.extensions.clojure.core.override", "find-class");
  const__49 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor")))})})));
  const__50 = 164;
  const__51 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "editor")))})})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__52 = RT.var("cursive.extensions.clojure.core.override", "action-handler");
  const__53 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "find-candidates"))), ((Symbol)(Symbol.intern(null, "implement?")))})})));
  const__54 = 168;
  const__55 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((Symbol)(Symbol.intern(null, "find-candidates"))), ((Symbol)(Symbol.intern(null, "implement?")))})})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
  const__56 = RT.var("cursive.extensions.clojure.core.override", "initialise");
  // initialise takes no arguments, so its arglists holds one empty vector.
  const__57 = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})));
  const__58 = 184;
  const__59 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj"})));
}
static {
	__init0();
	// Looks up this class by name only to reach its class loader. pushNSandLoader pushes thread
	// bindings for the current namespace and the compiler's loader, and in-ns inside load then
	// changes that namespace binding for this thread only.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.override__init").getClassLoader());
  try{
      load();
	}
  finally
	{
		// Pops the bindings pushed above even when load throws, so the caller's namespace binding
		// is restored and the thread's binding stack stays balanced.
		Var.popThreadBindings();
	}
}

/**
 * The namespace switch and the two function calls run before any root is bound, and each var
 * receives its metadata just before its root. After load completes, all thirteen vars therefore
 * carry both.
 */
public static void load(){
  ((IFn)const__0.getRawRoot()).invoke(const__1);
  // in-ns on the line above has made this namespace current on the pushed binding, so the function
  // objects that follow and the definitions below run against it.
  new override$loading__5340__auto____8707().invoke();
  // const__1 names this namespace and const__2 is clojure.core, so the two symbols differ and the
  // transaction below always runs for this class.
  if(!((Symbol)const__1).equals(const__2))
  {
  try {
  	// runInTransaction runs the function inside an STM transaction and retries it if the
  	// transaction conflicts. It declares a checked Exception, which the catch rethrows without
  	// wrapping.
  	LockingTransaction.runInTransaction(new override$fn__8722());
  } catch (Exception e) {
  	// rethrow unchecked, as the compiled namespace loader does
  	throw clojure.lang.Util.sneakyThrow(e);
  }
  }
  const__3.setMeta( ((IPersistentMap)(const__11)));
  // bindRoot installs a new function instance as the var's root value. Callers that go through the
  // var see it from then on, and running load again replaces it.
  const__3.bindRoot(new override$override_implement_candidates());
  const__12.setMeta( ((IPersistentMap)(const__15)));
  const__12.bindRoot(new override$arity());
  const__16.setMeta( ((IPersistentMap)(const__19)));
  const__16.bindRoot(new override$new_method_params());
  const__20.setMeta( ((IPersistentMap)(const__23)));
  const__20.bindRoot(new override$new_multi_arity_text());
  const__24.setMeta( ((IPersistentMap)(const__27)));
  const__24.bindRoot(new override$new_method_text());
  const__28.setMeta( ((IPersistentMap)(const__31)));
  const__28.bindRoot(new override$insert_point());
  const__32.setMeta( ((IPersistentMap)(const__35)));
  const__32.bindRoot(new override$needs_newline_QMARK_());
  const__36.setMeta( ((IPersistentMap)(const__39)));
  const__36.bindRoot(new override$implement_type_methods());
  const__40.setMeta( ((IPersistentMap)(const__43)));
  const__40.bindRoot(new override$implement_proxy_methods());
  const__44.setMeta( ((IPersistentMap)(const__47)));
  const__44.bindRoot(new override$override_implement());
  const__48.setMeta( ((IPersistentMap)(const__51)));
  const__48.bindRoot(new override$find_class());
  const__52.setMeta( ((IPersistentMap)(const__55)));
  const__52.bindRoot(new override$action_handler());
  const__56.setMeta( ((IPersistentMap)(const__59)));
  // initialise, with no parameters, is the last var bound and the final definition load makes.
  const__56.bindRoot(new override$initialise());
}
}

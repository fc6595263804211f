/*
 * Loads the cursive.extensions.potemkin namespace. It switches into the namespace, defines
 * import-vars-from-potemkin-import-vars with its metadata and function root, and passes that
 * function to cursive.index/register-import-vars for both potemkin/import-vars and
 * potemkin.namespaces/import-vars. __init0 fills the constants before the static block runs load
 * inside pushed namespace and class-loader bindings, which are popped afterwards.
 */
package cursive.extensions;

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

public class potemkin__init {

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
public static Keyword const__13;
public static Keyword const__14;
public static AFn const__15;

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(Object)new potemkin$loading__5340__auto____10410()).invoke();
if(!((Symbol)(Object)const__1).equals(const__2)) {
try {
LockingTransaction.runInTransaction((Callable)(Object)new potemkin$fn__10412());
}
catch(Exception e) {
throw Util.sneakyThrow(e);
}
}
Var v = const__3;
v.setMeta((IPersistentMap)const__11);
// Bound before the register call that reads this var's root. Reversing the two would register the
// unbound value instead of the function.
v.bindRoot(new potemkin$import_vars_from_potemkin_import_vars());
((IFn)const__12.getRawRoot()).invoke(const__15, const__3.getRawRoot());
}

public static void __init0() {
const__0 =
(Var)RT.var("clojure.core", "in-ns");
const__1 =
(AFn)(Object)Symbol.intern(null, "cursive.extensions.potemkin");
const__2 =
(AFn)(Object)Symbol.intern(null, "clojure.core");
const__3 =
(Var)RT.var("cursive.extensions.potemkin", "import-vars-from-potemkin-import-vars");
const__4 =
(Keyword)RT.keyword(null, "arglists");
const__5 =
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state")})}));
const__6 =
(Keyword)RT.keyword(null, "line");
const__7 =
5;
const__8 =
(Keyword)RT.keyword(null, "column");
const__9 =
1;
const__10 =
(Keyword)RT.keyword(null, "file");
// Metadata for the function var: one arglist [index-state], plus the line, column and source file
// of its definition.
const__11 =
(AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state")})})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/potemkin.clj"});
const__12 =
(Var)RT.var("cursive.index", "register-import-vars");
const__13 =
(Keyword)RT.keyword("potemkin", "import-vars");
const__14 =
(Keyword)RT.keyword("potemkin.namespaces", "import-vars");
// Both keywords are registered with the same handler, so import-vars written through either
// namespace is indexed the same way.
const__15 =
(AFn)RT.vector(new Object[]{RT.keyword("potemkin", "import-vars"), RT.keyword("potemkin.namespaces", "import-vars")});
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.potemkin__init").getClassLoader());
try {
load();
}
finally {
// Runs even when load throws, so the namespace binding pushed above is always removed.
Var.popThreadBindings();
}
}

}

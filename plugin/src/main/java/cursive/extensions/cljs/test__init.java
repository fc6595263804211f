/*
 * Loads the cursive.extensions.cljs.test namespace. It switches into the namespace, defines
 * async-locals with a metadata map and a function root, and registers cljs.test forms with
 * cursive.resolve, cursive.index and cursive.style. async-locals becomes the locals handler for
 * cljs.test/async, and are-symbols from the Clojure test extension is reused for cljs.test/are.
 * __init0 fills the constants before the static block runs load inside pushed namespace and
 * class-loader bindings.
 */
package cursive.extensions.cljs;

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

public class test__init {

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
public static Var const__15;
public static Var const__16;
public static Keyword const__17;
public static Keyword const__18;
public static AFn const__19;
public static Var const__20;
public static Var const__21;
public static Keyword const__22;
public static AFn const__23;
public static Object const__24;

public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(Object)new test$loading__5340__auto____8666()).invoke();
if(!((Symbol)(Object)const__1).equals(const__2)) {
try {
LockingTransaction.runInTransaction((Callable)(Object)new test$fn__8694());
}
catch(Exception e) {
throw Util.sneakyThrow(e);
}
}
// The metadata is set before bindRoot, so the var already carries its arglists and source position
// when the function becomes its root.
Var v = const__3;
v.setMeta((IPersistentMap)const__11);
// This must precede the register-locals call below, which reads const__3's root. In the opposite
// order the unbound value would be registered.
v.bindRoot(new test$async_locals());
((IFn)const__12.getRawRoot()).invoke(const__13, const__3.getRawRoot());
((IFn)const__12.getRawRoot()).invoke(const__14, const__15.getRawRoot());
((IFn)const__16.getRawRoot()).invoke(const__19, ((IFn)const__20.getRawRoot()).invoke(new test$fn__8698()));
((IFn)const__21.getRawRoot()).invoke(const__23, const__24);
}

public static void __init0() {
const__0 =
(Var)RT.var("clojure.core", "in-ns");
const__1 =
(AFn)(Object)Symbol.intern(null, "cursive.extensions.cljs.test");
const__2 =
(AFn)(Object)Symbol.intern(null, "clojure.core");
const__3 =
(Var)RT.var("cursive.extensions.cljs.test", "async-locals");
const__4 =
(Keyword)RT.keyword(null, "arglists");
const__5 =
PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
const__6 =
(Keyword)RT.keyword(null, "line");
const__7 =
10;
const__8 =
(Keyword)RT.keyword(null, "column");
const__9 =
1;
const__10 =
(Keyword)RT.keyword(null, "file");
// Metadata for async-locals: one arglist [form], plus the line, column and source file of its
// definition. const__4 through const__10 hold the same keys and values separately.
const__11 =
(AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/cljs/test.clj"});
const__12 =
(Var)RT.var("cursive.resolve", "register-locals");
const__13 =
(Keyword)RT.keyword("cljs.test", "async");
const__14 =
(Keyword)RT.keyword("cljs.test", "are");
const__15 =
(Var)RT.var("cursive.extensions.clojure.test", "are-symbols");
const__16 =
(Var)RT.var("cursive.index", "register-var-meta");
const__17 =
(Keyword)RT.keyword("cljs.test", "deftest");
const__18 =
(Keyword)RT.keyword("cljs.test", "deftest-");
// register-var-meta receives this vector with the result of calling as-test on a function object
// from load, so deftest and deftest- share one metadata handler.
const__19 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.test", "deftest"), RT.keyword("cljs.test", "deftest-")});
const__20 =
(Var)RT.var("cursive.extensions.clojure.test", "as-test");
const__21 =
(Var)RT.var("cursive.style", "register-formatting");
const__22 =
(Keyword)RT.keyword("cljs.test", "testing");
const__23 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.test", "deftest"), RT.keyword("cljs.test", "testing"), RT.keyword("cljs.test", "are"), RT.keyword("cljs.test", "async")});
// Boxed Long 1, passed to register-formatting with the deftest/testing/are/async vector.
const__24 =
1L;
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.test__init").getClassLoader());
try {
load();
}
finally {
// Pops the bindings pushed above even if load throws.
Var.popThreadBindings();
}
}

}

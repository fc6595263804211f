/*
 * Loads the namespace cursive.extensions.clojure.test and hooks it into indexing and local
 * resolution for clojure.test forms. load switches to the namespace, runs its setup, and binds
 * are-symbols and as-test with their metadata. It then passes the value that as-test returns for a
 * new function object to cursive.index/register-var-meta, keyed by deftest and deftest-. Finally
 * it registers the are-symbols function through cursive.resolve/register-locals for are.
 */
package cursive.extensions.clojure;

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

public class test__init{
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
public static Keyword const__17;
public static Keyword const__18;
public static AFn const__19;
public static Var const__20;
public static Keyword const__21;

public static void load(){
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new cursive.extensions.clojure.test$loading__5340__auto____8668())).invoke();
if(!const__1.equals(const__2)) {
    try {
        LockingTransaction.runInTransaction((Callable) new cursive.extensions.clojure.test$fn__8670());
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }}
// As their :arglists record, are-symbols takes one argument named element and as-test one argument
// named indexer.
Var v = null;
v = const__3;
v.setMeta((IPersistentMap) const__11);
v.bindRoot(new cursive.extensions.clojure.test$are_symbols());
v = const__12;
v.setMeta((IPersistentMap) const__15);
// as-test must be bound here because the next statement calls it through const__12's root, and the
// one after reads are-symbols' root; moving these calls above the bindRoot lines would invoke vars
// with no root function.
v.bindRoot(new cursive.extensions.clojure.test$as_test());
((IFn)(const__16.getRawRoot())).invoke(const__19, ((IFn)(const__12.getRawRoot())).invoke(new cursive.extensions.clojure.test$fn__8692()));
((IFn)(const__20.getRawRoot())).invoke(const__21, const__3.getRawRoot());
}
public static void __init0(){
// __init0 must run before load, because load only reads these fields and never assigns them.
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.extensions.clojure.test");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("cursive.extensions.clojure.test", "are-symbols");
const__4 = RT.keyword(null, "arglists");
const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
        "element")})}));
const__6 = RT.keyword(null, "line");
const__7 = 9;
const__8 = RT.keyword(null, "column");
const__9 = 1;
const__10 = RT.keyword(null, "file");
const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})),
        RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "cursive/extensions/clojure/test.clj"});
const__12 = RT.var("cursive.extensions.clojure.test", "as-test");
const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
        "indexer")})}));
const__14 = 14;
const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "indexer")})})),
        RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "cursive/extensions/clojure/test.clj"});
const__16 = RT.var("cursive.index", "register-var-meta");
const__17 = RT.keyword("clojure.test", "deftest");
const__18 = RT.keyword("clojure.test", "deftest-");
// The vector holds the same two keywords as const__17 and const__18, so a single register-var-meta
// call covers both deftest and deftest-.
const__19 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.test", "deftest"),
        RT.keyword("clojure.test", "deftest-")});
const__20 = RT.var("cursive.resolve", "register-locals");
const__21 = RT.keyword("clojure.test", "are");
}
static{
__init0();
// The bindings pushed here are popped in finally, keeping the thread's bindings balanced even when
// load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.test__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}
}

/*
 * Loads the cursive.executor namespace and roots five vars built around
 * java.util.concurrent.ExecutorService. single-thread and n-threads carry the ExecutorService
 * class as their var :tag. submit, shutdown and shutdown? instead take an executor parameter whose
 * symbol is tagged ExecutorService. __init0 must run first to fill the constants; the static block
 * then pushes namespace and loader bindings, calls load and pops them in finally. load enters the
 * namespace with in-ns, runs the loading function and runs a function in an STM transaction. It
 * then sets each var's metadata and binds its root to a function object.
 */
package cursive;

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
import java.util.concurrent.Callable;

public class executor__init {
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
public static Object const__11;
public static Keyword const__12;
public static AFn const__13;
public static Var const__14;
public static Object const__15;
public static Object const__16;
public static AFn const__17;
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
static{
__init0();
// The class name passed here must match this class, or the lookup would load a different class's
// loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.executor__init").getClassLoader());
	try{
load();
}
finally{
// This pop pairs with the push above and runs even if load throws, so the calling thread is left
// without stray bindings.
Var.popThreadBindings();
}
}
public static void load(){
{
IFn fn = (IFn)const__0.getRawRoot();
fn.invoke(const__1);
}
{
IFn loading = (IFn)new executor$loading__5340__auto____3671();
loading.invoke();
}
// cursive.executor never equals clojure.core, so the transaction branch always runs here.
if(!(((Symbol)((AFn)(const__1))).equals((AFn)(const__2)))){
try{
LockingTransaction.runInTransaction((Callable)new executor$fn__3673());
}
catch(Exception e){
// compiled Clojure code lets checked exceptions pass unchecked
throw clojure.lang.Util.sneakyThrow(e);
}
}
{
Var v = const__3;
v.setMeta((IPersistentMap)(const__13));
// single-thread's metadata declares a single arity with no arguments and an ExecutorService return
// tag.
v.bindRoot(new executor$single_thread());
}
{
Var v = const__14;
v.setMeta((IPersistentMap)(const__17));
// n-threads takes one argument, n, and is tagged with the same ExecutorService Class as
// single-thread.
v.bindRoot(new executor$n_threads());
}
{
Var v = const__18;
v.setMeta((IPersistentMap)(const__21));
// submit's metadata lists [executor f]; the tag sits on the executor parameter, not on the var.
v.bindRoot(new executor$submit());
}
{
Var v = const__22;
v.setMeta((IPersistentMap)(const__25));
// shutdown takes [executor shutdown-time]; its map const__25 records position 30:1.
v.bindRoot(new executor$shutdown());
}
{
Var v = const__26;
v.setMeta((IPersistentMap)(const__29));
// shutdown? is the last var bound, with the single parameter executor.
v.bindRoot(new executor$shutdown_QMARK_());
}
}
public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.executor");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("cursive.executor", "single-thread");
const__4 = RT.keyword(null, "tag");
// A Class object, not a symbol, so ExecutorService must be loadable when this class initialises.
const__5 = RT.classForName("java.util.concurrent.ExecutorService");
const__6 = RT.keyword(null, "arglists");
// RT.vector over an empty array gives [], so the arglists value is ([]): one arity with zero
// parameters.
const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
const__8 = RT.keyword(null, "line");
const__9 = Integer.valueOf(5);
const__10 = RT.keyword(null, "column");
const__11 = Integer.valueOf(1);
const__12 = RT.keyword(null, "file");
const__13 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.util.concurrent.ExecutorService"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/executor.clj"})));
const__14 = RT.var("cursive.executor", "n-threads");
const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "n")})}));
const__16 = Integer.valueOf(8);
const__17 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.util.concurrent.ExecutorService"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "n")})})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/executor.clj"})));
const__18 = RT.var("cursive.executor", "submit");
// Gives the executor parameter symbol the metadata {:tag ExecutorService} as a Symbol, then pairs
// it with the untagged f.
const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "executor"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")}))), Symbol.intern(null, "f")})}));
const__20 = Integer.valueOf(11);
const__21 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "executor"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")}))), Symbol.intern(null, "f")})})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/executor.clj"})));
const__22 = RT.var("cursive.executor", "shutdown");
const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "executor"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")}))), Symbol.intern(null, "shutdown-time")})}));
const__24 = Integer.valueOf(30);
// Same layout as const__21 but with the shutdown-time parameter and position 30:1.
const__25 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "executor"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")}))), Symbol.intern(null, "shutdown-time")})})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/executor.clj"})));
const__26 = RT.var("cursive.executor", "shutdown?");
const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "executor"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")})))})}));
const__28 = Integer.valueOf(35);
// shutdown?'s map, with one tagged executor parameter and position 35:1, completes the constants
// that load reads.
const__29 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "executor"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")})))})})), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/executor.clj"})));
}
}

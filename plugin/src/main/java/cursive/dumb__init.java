/*
 * Loads the cursive.dumb namespace into the Clojure runtime when the class initialises. __init0
 * builds the vars, symbols and metadata maps. load then enters the namespace, runs its loading
 * function and binds the vars when-smart and dumb? to function objects. The static block wraps
 * load in namespace and class-loader thread bindings, so it relies on __init0 having filled the
 * constants first.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class dumb__init {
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
static{
// The constants must exist before load reads them; calling load first would dereference null
// static fields.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.dumb__init").getClassLoader());
	try{
load();
}
finally{
// This runs in finally, so the pushed bindings are popped even when load throws, and the thread's
// bindings are restored.
Var.popThreadBindings();
}
}
public static void load(){
{
IFn fn = (IFn)const__0.getRawRoot();
fn.invoke(const__1);
}
{
IFn loading = (IFn)new dumb$loading__5340__auto____6237();
loading.invoke();
}
// Compares the namespace symbol with clojure.core; here they are cursive.dumb and clojure.core, so
// the transaction always runs.
if(!(((Symbol)((AFn)(const__1))).equals((AFn)(const__2)))){
try{
LockingTransaction.runInTransaction((Callable)new dumb$fn__6239());
}
catch(Exception e){
// compiled Clojure code lets checked exceptions pass unchecked
throw clojure.lang.Util.sneakyThrow(e);
}
}
{
Var v = const__3;
// const__11 gives the var arglists ([project f]), source position 4:1 and file cursive/dumb.clj.
v.setMeta((IPersistentMap)(const__11));
v.bindRoot(new dumb$when_smart());
}
{
Var v = const__12;
v.setMeta((IPersistentMap)(const__15));
v.bindRoot(new dumb$dumb_QMARK_());
}
}
public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.dumb");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("cursive.dumb", "when-smart");
const__4 = RT.keyword(null, "arglists");
const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "f")})}));
const__6 = RT.keyword(null, "line");
const__7 = Integer.valueOf(4);
const__8 = RT.keyword(null, "column");
const__9 = Integer.valueOf(1);
const__10 = RT.keyword(null, "file");
// Builds a fresh map holding the same keys and values as const__4 to const__10 rather than reusing
// those fields.
const__11 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "f")})})), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/dumb.clj"})));
const__12 = RT.var("cursive.dumb", "dumb?");
const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project")})}));
const__14 = Integer.valueOf(8);
const__15 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project")})})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/dumb.clj"})));
}
}

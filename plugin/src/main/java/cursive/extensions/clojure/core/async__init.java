/*
 * Loads the namespace cursive.extensions.clojure.core.async, switching to it and running its
 * setup. It then passes the clojure.core.async go and go-loop keywords to
 * cursive.style/register-formatting with the numbers 0 and 1 respectively. It also registers a new
 * function object for go-loop through cursive.resolve/register-locals. __init0 must fill the
 * fields before load reads them, and the static block wraps load in pushed namespace and loader
 * bindings that are popped in finally.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class async__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Var const__8;

public static void load(){
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new cursive.extensions.clojure.core.async$loading__5340__auto____8700())).invoke();
if(!const__1.equals(const__2)) {
    try {
        LockingTransaction.runInTransaction((Callable) new cursive.extensions.clojure.core.async$fn__8702());
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }}
((IFn)(const__3.getRawRoot())).invoke(const__4, const__5);
((IFn)(const__3.getRawRoot())).invoke(const__6, const__7);
((IFn)(const__8.getRawRoot())).invoke(const__6, new cursive.extensions.clojure.core.async$fn__8705());
}
public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.extensions.clojure.core.async");
const__2 = Symbol.intern(null, "clojure.core");
// Both registration functions are read from their vars' roots only when load calls them, so
// cursive.style and cursive.resolve must have bound those vars before this class initialises.
const__3 = RT.var("cursive.style", "register-formatting");
const__4 = RT.keyword("clojure.core.async", "go");
const__5 = 0L;
const__6 = RT.keyword("clojure.core.async", "go-loop");
const__7 = 1L;
const__8 = RT.var("cursive.resolve", "register-locals");
}
static{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.async__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}
}

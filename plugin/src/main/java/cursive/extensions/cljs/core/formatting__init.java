/*
 * Loads the cursive.extensions.cljs.core.formatting namespace by switching into it and registering
 * ClojureScript core forms with three registries: cursive.actions.paredit/register-implicit-exprs,
 * cursive.formatting/register-block-params and cursive.style/register-formatting. The forms are
 * given as cljs.core keywords, as vectors of them, or as the root values of shared vars. The
 * static initializer fills the const fields in __init0 and then runs load with namespace and
 * class-loader bindings pushed, popping them in a finally block. Several handlers are not defined
 * here but taken from vars in cursive.extensions.clojure.core.formatting.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class formatting__init {

/**
 * Each const field is set once in __init0 and then read by load, so load does no var or keyword
 * lookups of its own.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Keyword const__5;
public static Keyword const__6;
public static AFn const__7;
public static Keyword const__8;
public static Var const__9;
public static Keyword const__10;
public static Var const__11;
public static Keyword const__12;
public static Keyword const__13;
public static Keyword const__14;
public static Keyword const__15;
public static Keyword const__16;
public static Keyword const__17;
public static Keyword const__18;
public static Keyword const__19;
public static Keyword const__20;
public static AFn const__21;
public static Var const__22;
public static Keyword const__23;
public static Var const__24;
public static AFn const__25;
public static Var const__26;
public static AFn const__27;
public static Keyword const__28;
public static Keyword const__29;
public static Keyword const__30;
public static Keyword const__31;
public static AFn const__32;
public static Var const__33;
public static Keyword const__34;
public static AFn const__35;
public static Var const__36;
public static Var const__37;
public static Keyword const__38;
public static Keyword const__39;
public static Object const__40;
public static AFn const__41;
public static Keyword const__42;
public static Keyword const__43;
public static Keyword const__44;
public static AFn const__45;
public static Object const__46;
public static Keyword const__47;
public static Keyword const__48;
public static Keyword const__49;
public static AFn const__50;
public static Keyword const__51;
public static Keyword const__52;
public static Keyword const__53;
public static Keyword const__54;
public static Keyword const__55;
public static Keyword const__56;
public static Keyword const__57;
public static Keyword const__58;
public static Keyword const__59;
public static Keyword const__60;
public static Keyword const__61;
public static Keyword const__62;
public static AFn const__63;
public static Keyword const__64;
public static AFn const__65;
public static Object const__66;

/**
 * Runs in a fixed order: in-ns puts later definitions into this namespace, the loading function
 * runs, and then the registrations follow. Each registration reads its registry var and handler
 * var with getRawRoot at call time, so all of them must already be bound. Invoking an unbound
 * var's root throws.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(Object)new formatting$loading__5340__auto____7851()).invoke();
// Symbols compare by namespace and name, so the transaction runs for every namespace except
// clojure.core. Here const__1 names this formatting namespace, so the branch is always taken.
if(!((Symbol)(Object)const__1).equals(const__2)) {
try {
// runInTransaction may retry the Callable when the transaction conflicts, so its body can run more
// than once.
LockingTransaction.runInTransaction((Callable)(Object)new formatting$fn__8602());
}
catch(Exception e) {
// sneakyThrow rethrows the exception unchanged without wrapping it, so callers see the original
// exception type.
throw Util.sneakyThrow(e);
}
}
((IFn)const__3.getRawRoot()).invoke(const__4.getRawRoot(), new formatting$fn__8605());
((IFn)const__3.getRawRoot()).invoke(const__7, new formatting$fn__8608());
((IFn)const__3.getRawRoot()).invoke(const__8, const__9.getRawRoot());
((IFn)const__3.getRawRoot()).invoke(const__10, const__11.getRawRoot());
((IFn)const__3.getRawRoot()).invoke(const__12, new formatting$fn__8611());
((IFn)const__3.getRawRoot()).invoke(const__13, new formatting$fn__8614());
((IFn)const__3.getRawRoot()).invoke(const__14, new formatting$fn__8617());
((IFn)const__3.getRawRoot()).invoke(const__15, new formatting$fn__8620());
((IFn)const__3.getRawRoot()).invoke(const__16, new formatting$fn__8623());
((IFn)const__3.getRawRoot()).invoke(const__17, new formatting$fn__8626());
((IFn)const__3.getRawRoot()).invoke(const__18, new formatting$fn__8629());
((IFn)const__3.getRawRoot()).invoke(const__21, new formatting$fn__8632());
((IFn)const__22.getRawRoot()).invoke(const__23, const__24.getRawRoot());
((IFn)const__22.getRawRoot()).invoke(const__25, const__26.getRawRoot());
((IFn)const__22.getRawRoot()).invoke(const__4.getRawRoot(), new formatting$fn__8636());
((IFn)const__22.getRawRoot()).invoke(const__27, new formatting$fn__8640());
((IFn)const__22.getRawRoot()).invoke(const__32, new formatting$fn__8644());
((IFn)const__22.getRawRoot()).invoke(const__33.getRawRoot(), new formatting$fn__8648());
((IFn)const__22.getRawRoot()).invoke(const__34, new formatting$fn__8652());
((IFn)const__22.getRawRoot()).invoke(const__17, new formatting$fn__8656());
((IFn)const__22.getRawRoot()).invoke(const__18, new formatting$fn__8660());
((IFn)const__22.getRawRoot()).invoke(const__35, new formatting$fn__8664());
((IFn)const__36.getRawRoot()).invoke(const__37.getRawRoot(), const__38);
((IFn)const__36.getRawRoot()).invoke(const__39, const__38);
((IFn)const__36.getRawRoot()).invoke(const__29, const__38);
((IFn)const__36.getRawRoot()).invoke(const__33.getRawRoot(), const__38);
((IFn)const__36.getRawRoot()).invoke(const__4.getRawRoot(), const__40);
((IFn)const__36.getRawRoot()).invoke(const__41, const__40);
((IFn)const__36.getRawRoot()).invoke(const__45, const__46);
((IFn)const__36.getRawRoot()).invoke(const__50, const__38);
((IFn)const__36.getRawRoot()).invoke(const__51, const__38);
((IFn)const__36.getRawRoot()).invoke(const__23, const__38);
((IFn)const__36.getRawRoot()).invoke(const__63, const__40);
((IFn)const__36.getRawRoot()).invoke(const__65, const__66);
}

public static void __init0() {
const__0 =
(Var)RT.var("clojure.core", "in-ns");
const__1 =
(AFn)(Object)Symbol.intern(null, "cursive.extensions.cljs.core.formatting");
const__2 =
(AFn)(Object)Symbol.intern(null, "clojure.core");
// Each call passes a form key and a handler. The key is a keyword, a vector of keywords or a var's
// root value. The handler is either a function object created in load or a shared var's root.
const__3 =
(Var)RT.var("cursive.actions.paredit", "register-implicit-exprs");
// This var's root is used three times in load: with register-implicit-exprs, with
// register-block-params and with register-formatting (value 1). Whatever it holds therefore gets
// an entry in all three registries.
const__4 =
(Var)RT.var("cursive.extensions.cljs.core", "local-binding-forms");
const__5 =
(Keyword)RT.keyword("cljs.core", "for");
const__6 =
(Keyword)RT.keyword("cljs.core", "doseq");
// Equal in value to const__27 and const__41 but kept in its own field. const__7 goes to
// register-implicit-exprs, const__27 to register-block-params and const__41 to
// register-formatting.
const__7 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "for"), RT.keyword("cljs.core", "doseq")});
const__8 =
(Keyword)RT.keyword("cljs.core", "assoc");
// The handler comes from the Clojure formatting namespace, and load reads its root at call time.
// That var must therefore be bound before this class initializes, and the same holds for
// const__11, const__24 and const__26.
const__9 =
(Var)RT.var("cursive.extensions.clojure.core.formatting", "assoc-implicit-exprs");
const__10 =
(Keyword)RT.keyword("cljs.core", "cond");
const__11 =
(Var)RT.var("cursive.extensions.clojure.core.formatting", "cond-implicit-exprs");
const__12 =
(Keyword)RT.keyword("cljs.core", "condp");
const__13 =
(Keyword)RT.keyword("cljs.core", "case");
const__14 =
(Keyword)RT.keyword("cljs.core", "reify");
const__15 =
(Keyword)RT.keyword("cljs.core", "deftype");
const__16 =
(Keyword)RT.keyword("cljs.core", "defrecord");
const__17 =
(Keyword)RT.keyword("cljs.core", "extend-type");
const__18 =
(Keyword)RT.keyword("cljs.core", "extend-protocol");
const__19 =
(Keyword)RT.keyword("cljs.core", "specify");
const__20 =
(Keyword)RT.keyword("cljs.core", "specify!");
// The specify/specify! pair goes to register-implicit-exprs. const__35, an equal vector, goes to
// register-block-params.
const__21 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "specify"), RT.keyword("cljs.core", "specify!")});
// Like register-implicit-exprs, this takes a form key followed by either a shared handler's root
// or a function object created in load.
const__22 =
(Var)RT.var("cursive.formatting", "register-block-params");
const__23 =
(Keyword)RT.keyword("cljs.core", "ns");
const__24 =
(Var)RT.var("cursive.extensions.clojure.core.formatting", "ns-block-params");
// defrecord, deftype and reify are registered together with the shared
// sub-list-indent-block-params handler.
const__25 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "defrecord"), RT.keyword("cljs.core", "deftype"), RT.keyword("cljs.core", "reify")});
const__26 =
(Var)RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");
const__27 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "for"), RT.keyword("cljs.core", "doseq")});
const__28 =
(Keyword)RT.keyword("cljs.core", "defn");
const__29 =
(Keyword)RT.keyword("cljs.core", "defn-");
const__30 =
(Keyword)RT.keyword("cljs.core", "defmacro");
const__31 =
(Keyword)RT.keyword("cljs.core", "definline");
const__32 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "defn"), RT.keyword("cljs.core", "defn-"), RT.keyword("cljs.core", "defmacro"), RT.keyword("cljs.core", "definline")});
// The root of fn-forms is registered with register-block-params and given :only-indent in
// register-formatting.
const__33 =
(Var)RT.var("cursive.extensions.cljs.core", "fn-forms");
const__34 =
(Keyword)RT.keyword("cljs.core", "letfn");
const__35 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "specify"), RT.keyword("cljs.core", "specify!")});
// The second argument is either the keyword :only-indent or one of the boxed numbers 0, 1 or 2
// from const__46, const__40 and const__66.
const__36 =
(Var)RT.var("cursive.style", "register-formatting");
const__37 =
(Var)RT.var("cursive.extensions.cljs.core", "defn-forms");
// Passed for defn-forms, def, defn-, fn-forms, the type and protocol vector, defmethod and ns.
const__38 =
(Keyword)RT.keyword(null, "only-indent");
const__39 =
(Keyword)RT.keyword("cljs.core", "def");
// Boxed Long 1. It is passed for local-binding-forms, the for/doseq vector and the doto through
// this-as vector.
const__40 =
1L;
const__41 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "for"), RT.keyword("cljs.core", "doseq")});
const__42 =
(Keyword)RT.keyword("cljs.core", "do");
const__43 =
(Keyword)RT.keyword("cljs.core", "try");
const__44 =
(Keyword)RT.keyword("cljs.core", "finally");
const__45 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "cond"), RT.keyword("cljs.core", "do"), RT.keyword("cljs.core", "try"), RT.keyword("cljs.core", "finally")});
// Boxed Long 0. It is passed only for the cond/do/try/finally vector.
const__46 =
0L;
const__47 =
(Keyword)RT.keyword("cljs.core", "defprotocol");
const__48 =
(Keyword)RT.keyword("cljs.core", "proxy");
const__49 =
(Keyword)RT.keyword("cljs.core", "extend");
const__50 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "defrecord"), RT.keyword("cljs.core", "deftype"), RT.keyword("cljs.core", "defprotocol"), RT.keyword("cljs.core", "proxy"), RT.keyword("cljs.core", "reify"), RT.keyword("cljs.core", "extend"), RT.keyword("cljs.core", "extend-type"), RT.keyword("cljs.core", "extend-protocol"), RT.keyword("cljs.core", "specify"), RT.keyword("cljs.core", "specify!")});
const__51 =
(Keyword)RT.keyword("cljs.core", "defmethod");
const__52 =
(Keyword)RT.keyword("cljs.core", "doto");
const__53 =
(Keyword)RT.keyword("cljs.core", "binding");
const__54 =
(Keyword)RT.keyword("cljs.core", "with-bindings");
const__55 =
(Keyword)RT.keyword("cljs.core", "with-bindings*");
const__56 =
(Keyword)RT.keyword("cljs.core", "if-not");
const__57 =
(Keyword)RT.keyword("cljs.core", "if");
const__58 =
(Keyword)RT.keyword("cljs.core", "when");
const__59 =
(Keyword)RT.keyword("cljs.core", "when-not");
const__60 =
(Keyword)RT.keyword("cljs.core", "when-first");
const__61 =
(Keyword)RT.keyword("cljs.core", "while");
const__62 =
(Keyword)RT.keyword("cljs.core", "this-as");
// cljs.core/assoc appears here for register-formatting and is also a separate key for
// register-implicit-exprs, so it has an entry in both registries.
const__63 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "doto"), RT.keyword("cljs.core", "binding"), RT.keyword("cljs.core", "with-bindings"), RT.keyword("cljs.core", "with-bindings*"), RT.keyword("cljs.core", "assoc"), RT.keyword("cljs.core", "if-not"), RT.keyword("cljs.core", "if"), RT.keyword("cljs.core", "when"), RT.keyword("cljs.core", "when-not"), RT.keyword("cljs.core", "when-first"), RT.keyword("cljs.core", "while"), RT.keyword("cljs.core", "case"), RT.keyword("cljs.core", "letfn"), RT.keyword("cljs.core", "this-as")});
const__64 =
(Keyword)RT.keyword("cljs.core", "catch");
const__65 =
(AFn)RT.vector(new Object[]{RT.keyword("cljs.core", "condp"), RT.keyword("cljs.core", "catch")});
// Boxed Long 2. It is passed only for the condp/catch vector.
const__66 =
2L;
}

static {
// Must come before load, which reads every const field. A field still null would make load throw
// NullPointerException.
__init0();
// Pushes thread bindings for the current namespace and the compiler loader, using this class's
// loader. The in-ns call inside load therefore changes only this thread's binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core.formatting__init").getClassLoader());
try {
load();
}
finally {
// Runs even when load throws, so the bindings pushed above never outlive the initializer.
Var.popThreadBindings();
}
}

}

/*
 * Loads the Clojure namespace cursive.extensions.cljs.core.patterns into the runtime when the
 * class is initialised. The static block fills the const__ fields through __init0, pushes
 * namespace and class-loader thread bindings, runs load, and then pops those bindings. load
 * switches to the namespace and runs its setup. It then gives six vars their metadata and a new
 * function object as their root value.
 */
package cursive.extensions.cljs.core;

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

/**
 * The const__ fields are shared static state: __init0 assigns each one once and load only reads
 * them, so __init0 must run before load.
 */
public class patterns__init{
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

/**
 * in-ns is called first so the namespace exists and is current before the loading function and any
 * definitions run; it is looked up through the var's root at call time, so the current
 * clojure.core/in-ns is used.
 */
public static void load(){
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new cursive.extensions.cljs.core.patterns$loading__5340__auto____7496())).invoke();
// The transaction runs only when the namespace symbol differs from clojure.core; const__1 names
// the patterns namespace, so this branch is taken.
if(!const__1.equals(const__2)) {
    try {
        LockingTransaction.runInTransaction((Callable) new cursive.extensions.cljs.core.patterns$fn__7498());
    } catch (Exception e) {
        // sneakyThrow rethrows the caught exception as it is, without wrapping it, so callers see
        // the original exception type even though load declares no checked exceptions.
        throw Util.sneakyThrow(e);
    }}
// For each var, setMeta comes before bindRoot, so its :arglists, :line, :column and :file metadata
// is already in place by the time the var gets a root value.
Var v = null;
v = const__3;
v.setMeta((IPersistentMap) const__11);
v.bindRoot(new cursive.extensions.cljs.core.patterns$require_filters());
v = const__12;
v.setMeta((IPersistentMap) const__15);
// filter-clause is the only var here whose :arglists names a parameter, filter-parser; the other
// five are recorded with an empty argument vector.
v.bindRoot(new cursive.extensions.cljs.core.patterns$filter_clause());
v = const__16;
v.setMeta((IPersistentMap) const__19);
v.bindRoot(new cursive.extensions.cljs.core.patterns$require_clause());
v = const__20;
v.setMeta((IPersistentMap) const__23);
v.bindRoot(new cursive.extensions.cljs.core.patterns$use_clause());
v = const__24;
v.setMeta((IPersistentMap) const__27);
v.bindRoot(new cursive.extensions.cljs.core.patterns$ns_pattern());
v = const__28;
v.setMeta((IPersistentMap) const__31);
v.bindRoot(new cursive.extensions.cljs.core.patterns$specify());
}
public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.extensions.cljs.core.patterns");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("cursive.extensions.cljs.core.patterns", "require-filters");
const__4 = RT.keyword(null, "arglists");
const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
const__6 = RT.keyword(null, "line");
const__7 = 6;
const__8 = RT.keyword(null, "column");
const__9 = 1;
const__10 = RT.keyword(null, "file");
// This metadata map repeats the separately stored keyword and number fields. For require-filters,
// :arglists is a list holding one empty vector, so it takes no arguments; :line is 6, :column is
// 1, and :file is the patterns.clj path.
const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
        6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/cljs/core/patterns.clj"});
const__12 = RT.var("cursive.extensions.cljs.core.patterns", "filter-clause");
const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
        "filter-parser")})}));
const__14 = 17;
const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
        "filter-parser")})})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1,
        RT.keyword(null, "file"), "cursive/extensions/cljs/core/patterns.clj"});
const__16 = RT.var("cursive.extensions.cljs.core.patterns", "require-clause");
const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
const__18 = 25;
const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
        25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "cursive/extensions/cljs/core/patterns.clj"});
const__20 = RT.var("cursive.extensions.cljs.core.patterns", "use-clause");
const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
const__22 = 28;
const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
        28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "cursive/extensions/cljs/core/patterns.clj"});
const__24 = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
const__26 = 32;
const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
        32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "cursive/extensions/cljs/core/patterns.clj"});
const__28 = RT.var("cursive.extensions.cljs.core.patterns", "specify");
const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
const__30 = 69;
const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
        69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "cursive/extensions/cljs/core/patterns.clj"});
}
static{
__init0();
// Bindings are pushed with this class's own loader before load and popped in finally, so the
// thread's bindings stay balanced even when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core.patterns__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}
}

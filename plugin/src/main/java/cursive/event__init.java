/*
 * Loads the cursive.event namespace and roots five vars, context, data, project, editor and
 * element, each with its own metadata map. __init0 fills the static constants, including Class
 * objects for IntelliJ's DataContext, Project and Editor. The static block then pushes namespace
 * and class-loader bindings, calls load and pops the bindings in finally. load enters the
 * namespace, runs its loading function, runs a function in an STM transaction and binds the five
 * vars. The tag classes are looked up with RT.classForName during __init0, so those IntelliJ
 * classes must be loadable when this class initialises. If they are not, initialisation throws
 * before any var is bound.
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

public class event__init {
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
public static Object const__21;
public static AFn const__22;
public static Var const__23;
public static Object const__24;
public static Object const__25;
public static Object const__26;
public static AFn const__27;
public static Var const__28;
public static Object const__29;
public static Object const__30;
public static AFn const__31;
static{
__init0();
// Pushes bindings for the current namespace and for this class's loader; the single matching pop
// sits in the finally below.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.event__init").getClassLoader());
	try{
load();
}
finally{
Var.popThreadBindings();
}
}
public static void load(){
{
IFn fn = (IFn)const__0.getRawRoot();
// Calling in-ns with cursive.event makes it the current namespace for the rest of load.
fn.invoke(const__1);
}
{
IFn loading = (IFn)new event$loading__5340__auto____4350();
loading.invoke();
}
// cursive.event differs from clojure.core, so this branch always runs the function inside a
// LockingTransaction; its checked exceptions escape unwrapped.
if(!(((Symbol)((AFn)(const__1))).equals((AFn)(const__2)))){
try{
LockingTransaction.runInTransaction((Callable)new event$fn__4352());
}
catch(Exception e){
// compiled Clojure code lets checked exceptions pass unchecked
throw clojure.lang.Util.sneakyThrow(e);
}
}
{
Var v = const__3;
// const__13 records the DataContext Class as the var's :tag, alongside the arglist ([event]) and
// the source position 6:1.
v.setMeta((IPersistentMap)(const__13));
v.bindRoot(new event$context());
}
{
Var v = const__14;
v.setMeta((IPersistentMap)(const__17));
v.bindRoot(new event$data());
}
{
Var v = const__18;
v.setMeta((IPersistentMap)(const__22));
// project's map const__22 tags the var with the Project class, but its parameter event carries no
// tag, unlike in context and data.
v.bindRoot(new event$project());
}
{
Var v = const__23;
v.setMeta((IPersistentMap)(const__27));
// editor follows the same pattern, tagged with the Editor class.
v.bindRoot(new event$editor());
}
{
Var v = const__28;
v.setMeta((IPersistentMap)(const__31));
v.bindRoot(new event$element());
}
}
public static void __init0(){
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.event");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("cursive.event", "context");
const__4 = RT.keyword(null, "tag");
const__5 = RT.classForName("com.intellij.openapi.actionSystem.DataContext");
const__6 = RT.keyword(null, "arglists");
// The parameter symbol event gets its own metadata {:tag AnActionEvent}, where the tag is a
// Symbol, whereas const__5 holds a loaded Class.
const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")})))})}));
const__8 = RT.keyword(null, "line");
const__9 = Integer.valueOf(6);
const__10 = RT.keyword(null, "column");
const__11 = Integer.valueOf(1);
const__12 = RT.keyword(null, "file");
const__13 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.actionSystem.DataContext"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")})))})})), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/event.clj"})));
const__14 = RT.var("cursive.event", "data");
// data has one arity with two parameters, [event key]; only event is tagged.
const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))), Symbol.intern(null, "key")})}));
const__16 = Integer.valueOf(9);
const__17 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))), Symbol.intern(null, "key")})})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/event.clj"})));
const__18 = RT.var("cursive.event", "project");
const__19 = RT.classForName("com.intellij.openapi.project.Project");
const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})}));
const__21 = Integer.valueOf(12);
// Tagged with the Project Class, position 12:1, parameter event untagged.
const__22 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.project.Project"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/event.clj"})));
const__23 = RT.var("cursive.event", "editor");
const__24 = RT.classForName("com.intellij.openapi.editor.Editor");
const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})}));
const__26 = Integer.valueOf(15);
// Same shape as const__22, with the Editor Class and position 15:1.
const__27 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.editor.Editor"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/event.clj"})));
const__28 = RT.var("cursive.event", "element");
const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})}));
const__30 = Integer.valueOf(18);
// Element carries no :tag, like data; its constants const__29 and const__30 hold no tag class.
const__31 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/event.clj"})));
}
}

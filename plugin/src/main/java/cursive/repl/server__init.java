/*
 * Sets up the Clojure namespace cursive.repl.server when the class initializes. __init0 looks up
 * the vars, symbols and keywords and builds their metadata, and load then runs with namespace
 * bindings pushed around it. load enters the namespace with in-ns, runs its loading and
 * transaction functions and sets the server var's root to a new atom holding nil. It then binds
 * local-port, start-server and stop-server, each taking no arguments, to their function objects.
 * Each var gets its metadata before its root is set.
 */
package cursive.repl;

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

public class server__init {
public static Var inNsVar;
public static AFn currentNsSymbol;
public static AFn clojureCoreSymbol;
public static Var serverVar;
public static Keyword lineKeyword;
public static Object serverLine;
public static Keyword columnKeyword;
public static Object serverColumn;
public static Keyword fileKeyword;
public static AFn serverMeta;
public static Var atomVar;
public static Var localPortVar;
public static Keyword arglistsKeyword;
public static Object localPortArglists;
public static Object localPortLine;
public static AFn localPortMeta;
public static Var startServerVar;
public static Object startServerArglists;
public static Object startServerLine;
public static AFn startServerMeta;
public static Var stopServerVar;
public static Object stopServerArglists;
public static Object stopServerLine;
public static AFn stopServerMeta;
public static void load(){
{
IFn loadingVar = (IFn)inNsVar.getRawRoot();
// Makes cursive.repl.server the current namespace for the thread bindings pushed in the static
// block.
loadingVar.invoke(currentNsSymbol);
}
{
((IFn)(new server$loading__5340__auto____10821())).invoke();
}
// Always true here, since the namespace symbol is not clojure.core.
if(!((Symbol)currentNsSymbol).equals(clojureCoreSymbol))
{
try {
LockingTransaction.runInTransaction(new server$fn__11230());
} catch (Exception e) {
// Any exception from the transaction is rethrown unwrapped through sneakyThrow.
throw clojure.lang.Util.sneakyThrow(e);
}
}
{
// (def server ...)
{
Var newVar = serverVar;
newVar.setMeta((IPersistentMap)serverMeta);
// Calls clojure.core/atom through its root with null, so server starts as a fresh atom whose value
// is nil.
newVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
}
}
{
// (defn local-port ...)
{
Var newVar = localPortVar;
newVar.setMeta((IPersistentMap)localPortMeta);
// Binds local-port to its function object, after its metadata is set on the line above.
newVar.bindRoot(new server$local_port());
}
}
{
// (defn start-server ...)
{
Var newVar = startServerVar;
newVar.setMeta((IPersistentMap)startServerMeta);
newVar.bindRoot(new server$start_server());
}
}
{
// (defn stop-server ...)
{
Var newVar = stopServerVar;
newVar.setMeta((IPersistentMap)stopServerMeta);
newVar.bindRoot(new server$stop_server());
}
}
}
public static void __init0(){
{
inNsVar = RT.var("clojure.core","in-ns");
currentNsSymbol = Symbol.intern(null,"cursive.repl.server");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
// (def server ...)
{
Var newVar = RT.var("cursive.repl.server","server");
serverVar = newVar;
lineKeyword = RT.keyword(null, "line");
serverLine = Integer.valueOf(11);
columnKeyword = RT.keyword(null, "column");
serverColumn = Integer.valueOf(1);
fileKeyword = RT.keyword(null, "file");
// The server var's metadata has no arglists, only its source position and file.
serverMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/repl/server.clj");
}
// Looked up here because load calls atom to build the initial value of server.
atomVar = RT.var("clojure.core","atom");
// (defn local-port ...)
{
Var newVar = RT.var("cursive.repl.server","local-port");
localPortVar = newVar;
arglistsKeyword = RT.keyword(null, "arglists");
// An empty vector inside the list marks local-port as taking no arguments; start-server and
// stop-server are given the same shape below.
localPortArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
localPortLine = Integer.valueOf(13);
localPortMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/repl/server.clj");
}
// (defn start-server ...)
{
Var newVar = RT.var("cursive.repl.server","start-server");
startServerVar = newVar;
startServerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
startServerLine = Integer.valueOf(17);
startServerMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/repl/server.clj");
}
// (defn stop-server ...)
{
Var newVar = RT.var("cursive.repl.server","stop-server");
stopServerVar = newVar;
stopServerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
stopServerLine = Integer.valueOf(30);
stopServerMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/repl/server.clj");
}
}
}
static
{
__init0();
// Pushes namespace and class-loader bindings for the loading that follows; the finally block pops
// them even if load fails.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.server__init").getClassLoader());
try
{
load();
}
finally
{
Var.popThreadBindings();
}
}}

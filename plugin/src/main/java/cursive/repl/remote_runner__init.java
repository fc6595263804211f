/*
 * Sets up the Clojure namespace cursive.repl.remote-runner when the class initializes. __init0
 * first fills the static fields with vars, symbols, keywords and metadata maps. pushNSandLoader
 * then pushes thread bindings, and load switches into the namespace, runs its loading function and
 * a transaction function. load then binds find-lein-repl-port and create-run-profile-state to
 * their function objects. __init0 must run before load, because load reads only fields that
 * __init0 assigns.
 */
package cursive.repl;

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

public class remote_runner__init {
public static Var inNsVar;
public static AFn currentNsSymbol;
public static AFn clojureCoreSymbol;
public static Var findLeinReplPortVar;
public static Keyword arglistsKeyword;
public static Object findLeinReplPortArglists;
public static Keyword lineKeyword;
public static Object findLeinReplPortLine;
public static Keyword columnKeyword;
public static Object findLeinReplPortColumn;
public static Keyword fileKeyword;
public static AFn findLeinReplPortMeta;
public static Var createRunProfileStateVar;
public static Object createRunProfileStateArglists;
public static Object createRunProfileStateLine;
public static AFn createRunProfileStateMeta;
public static void load(){
{
// Calls in-ns through the var's root value with the namespace symbol, so the namespace becomes
// current within the bindings pushed in the static block.
IFn loadingVar = (IFn)inNsVar.getRawRoot();
loadingVar.invoke(currentNsSymbol);
}
{
((IFn)(new remote_runner$loading__5340__auto____13069())).invoke();
}
// Skipped only when the namespace is clojure.core; here the symbol is cursive.repl.remote-runner,
// so the transaction always runs.
if(!((Symbol)currentNsSymbol).equals(clojureCoreSymbol))
try {
    LockingTransaction.runInTransaction(new remote_runner$fn__13071());
} catch (Exception e) {
    // sneakyThrow rethrows the exception as it is, without wrapping it or declaring it.
    throw clojure.lang.Util.sneakyThrow(e);
}
{
// (defn find-lein-repl-port ...)
{
Var newVar = findLeinReplPortVar;
// Metadata is set before the root is bound, so the var has its arglists and source position by the
// time it holds a function.
newVar.setMeta((IPersistentMap)findLeinReplPortMeta);
newVar.bindRoot(new remote_runner$find_lein_repl_port());
}
}
{
// (defn create-run-profile-state ...)
{
Var newVar = createRunProfileStateVar;
newVar.setMeta((IPersistentMap)createRunProfileStateMeta);
newVar.bindRoot(new remote_runner$create_run_profile_state());
}
}
}
public static void __init0(){
{
inNsVar = RT.var("clojure.core","in-ns");
currentNsSymbol = Symbol.intern(null,"cursive.repl.remote-runner");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
// (defn find-lein-repl-port ...)
{
Var newVar = RT.var("cursive.repl.remote-runner","find-lein-repl-port");
findLeinReplPortVar = newVar;
arglistsKeyword = RT.keyword(null, "arglists");
// The arglists hold a single one-argument form whose parameter module carries a Module type tag.
findLeinReplPortArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(((IObj)Symbol.intern(null,"module"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"Module")}))})}));
lineKeyword = RT.keyword(null, "line");
findLeinReplPortLine = Integer.valueOf(17);
columnKeyword = RT.keyword(null, "column");
findLeinReplPortColumn = Integer.valueOf(1);
fileKeyword = RT.keyword(null, "file");
// The map stored on the var holds arglists, source position and file path, built again inline
// rather than from the fields assigned above.
findLeinReplPortMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(((IObj)Symbol.intern(null,"module"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"Module")}))})})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/repl/remote_runner.clj");
}
// (defn create-run-profile-state ...)
{
Var newVar = RT.var("cursive.repl.remote-runner","create-run-profile-state");
createRunProfileStateVar = newVar;
// The arglists hold a single four-parameter form: project, config tagged
// RemoteReplRunConfiguration, an ignored _ and env tagged ExecutionEnvironment.
createRunProfileStateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), (((IObj)Symbol.intern(null,"config"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"RemoteReplRunConfiguration")})), Symbol.intern(null,"_"), (((IObj)Symbol.intern(null,"env"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"ExecutionEnvironment")}))})}));
createRunProfileStateLine = Integer.valueOf(31);
createRunProfileStateMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), (((IObj)Symbol.intern(null,"config"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"RemoteReplRunConfiguration")})), Symbol.intern(null,"_"), (((IObj)Symbol.intern(null,"env"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"ExecutionEnvironment")}))})})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/repl/remote_runner.clj");
}
}
}
static
{
__init0();
// The bindings pushed here are popped in the finally block, so they are removed even if load
// throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.remote_runner__init").getClassLoader());
try
{
load();
}
finally
{
Var.popThreadBindings();
}
}}

/*
 * Loads the cursive.leiningen.structure Clojure namespace in two stages. __init0 fills static
 * fields with vars, symbols, keywords and metadata maps for build-deps-tree, artifact-name,
 * create-tree and profiles. load then switches namespace, runs its setup functions, and gives each
 * var its metadata before binding its root. The static initialiser wraps load in pushed thread
 * bindings and always pops them.
 */
package cursive.leiningen;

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

public class structure__init {
public static Var inNsVar;
/**
 * Used both as the argument to in-ns and in the comparison with clojureCoreSymbol that guards the
 * transaction step.
 */
public static AFn structureNsSymbol;
public static AFn clojureCoreSymbol;
public static Var buildDepsTreeVar;
public static Keyword arglistsKeyword;
public static Object buildDepsTreeArglists;
public static Keyword lineKeyword;
public static Object buildDepsTreeLine;
public static Keyword columnKeyword;
/**
 * The only column value here, used for :column in all four metadata maps.
 */
public static Object buildDepsTreeColumn;
public static Keyword fileKeyword;
public static AFn buildDepsTreeMeta;
public static Var artifactNameVar;
public static Object artifactNameArglists;
public static Object artifactNameLine;
public static AFn artifactNameMeta;
public static Var createTreeVar;
public static Object createTreeArglists;
public static Object createTreeLine;
public static AFn createTreeMeta;
public static Var profilesVar;
public static Object profilesArglists;
public static Object profilesLine;
public static AFn profilesMeta;
public static void __init0(){
inNsVar = ((Var)RT.var("clojure.core","in-ns")                               );
structureNsSymbol = Symbol.intern((String)null,"cursive.leiningen.structure");
clojureCoreSymbol = Symbol.intern((String)null,"clojure.core");
// RT.var interns the var under this namespace and name, so the later setMeta and bindRoot calls
// act on the same Var that lookups by that name return.
buildDepsTreeVar = ((Var)RT.var("cursive.leiningen.structure","build-deps-tree")                             );
arglistsKeyword = RT.keyword(null, "arglists");
buildDepsTreeArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"parent"), Symbol.intern((String)null,"details"), Symbol.intern((String)null,"project-file")})));
lineKeyword = RT.keyword(null, "line");
buildDepsTreeLine = (int)7;
columnKeyword = RT.keyword(null, "column");
buildDepsTreeColumn = (int)1;
fileKeyword = RT.keyword(null, "file");
buildDepsTreeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"parent"), Symbol.intern((String)null,"details"), Symbol.intern((String)null,"project-file")}))), lineKeyword, buildDepsTreeLine, columnKeyword, buildDepsTreeColumn, fileKeyword, "cursive/leiningen/structure.clj"});
artifactNameVar = ((Var)RT.var("cursive.leiningen.structure","artifact-name")                       );
artifactNameArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"details")})));
artifactNameLine = (int)13;
artifactNameMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"details")}))), lineKeyword, artifactNameLine, columnKeyword, buildDepsTreeColumn, fileKeyword, "cursive/leiningen/structure.clj"});
createTreeVar = ((Var)RT.var("cursive.leiningen.structure","create-tree")                         );
// The root parameter carries :tag metadata naming RootNode, a type hint recorded in the arglists;
// the second parameter is project-details.
createTreeArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{((IObj)Symbol.intern((String)null,"root")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null,"RootNode")})), Symbol.intern((String)null,"project-details")})));
createTreeLine = (int)17;
createTreeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{((IObj)Symbol.intern((String)null,"root")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null,"RootNode")})), Symbol.intern((String)null,"project-details")}))), lineKeyword, createTreeLine, columnKeyword, buildDepsTreeColumn, fileKeyword, "cursive/leiningen/structure.clj"});
profilesVar = ((Var)RT.var("cursive.leiningen.structure","profiles")                     );
profilesArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"project-details")})));
profilesLine = (int)39;
profilesMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"project-details")}))), lineKeyword, profilesLine, columnKeyword, buildDepsTreeColumn, fileKeyword, "cursive/leiningen/structure.clj"});
}
/**
 * For each var, metadata is set before bindRoot. All four roots are bound only after the
 * transaction step returns, so an exception there leaves none of them bound by this call.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(structureNsSymbol);
((IFn)(new structure$loading__5340__auto____12279())).invoke();
// This namespace is not clojure.core, so the symbols always differ and the transaction step always
// runs.
if(!((Symbol)structureNsSymbol).equals(clojureCoreSymbol)){
try{
// The callable runs inside an STM transaction and may be retried on conflict, so it can execute
// more than once.
LockingTransaction.runInTransaction((Callable)(new structure$fn__12281()));
}
catch(Exception e){
// compiled Clojure code lets checked exceptions pass unchecked
throw clojure.lang.Util.sneakyThrow(e);
}
}
((Var)buildDepsTreeVar).setMeta((IPersistentMap)buildDepsTreeMeta);
((Var)buildDepsTreeVar).bindRoot(new structure$build_deps_tree());
((Var)artifactNameVar).setMeta((IPersistentMap)artifactNameMeta);
((Var)artifactNameVar).bindRoot(new structure$artifact_name());
((Var)createTreeVar).setMeta((IPersistentMap)createTreeMeta);
((Var)createTreeVar).bindRoot(new structure$create_tree());
((Var)profilesVar).setMeta((IPersistentMap)profilesMeta);
((Var)profilesVar).bindRoot(new structure$profiles());
}
static{
// Fills the static fields that load reads; without this step load would dereference null fields.
__init0();
           // Pushes thread bindings that include the namespace and the class loader of this class,
           // so the namespace change made in load stays on this thread.
           clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.leiningen.structure__init").getClassLoader());
try{load();
           }
finally
           {
           // Runs even when load throws, restoring the thread's earlier bindings.
           Var.popThreadBindings();}
}
}

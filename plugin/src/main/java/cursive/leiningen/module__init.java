/*
 * Loads the cursive.leiningen.module Clojure namespace when this class is initialised. The static
 * initialiser first runs __init0, which fills the static fields with vars, symbols, keywords and
 * metadata maps. It then pushes thread bindings and calls load, which switches to the namespace,
 * runs its setup functions, and then attaches metadata to each var and binds its root. load reads
 * only state that __init0 stored in shared static fields, so __init0 must run first. The finally
 * block pops the bindings whether or not load throws.
 */
package cursive.leiningen;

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

public class module__init {
/**
 * Var for clojure.core/in-ns; load calls its root first to make the namespace named by
 * moduleNsSymbol current.
 */
public static Var inNsVar;
public static AFn moduleNsSymbol;
/**
 * load compares this with moduleNsSymbol. The names differ, so for this namespace the transaction
 * step always runs.
 */
public static AFn clojureCoreSymbol;
/**
 * Fields come in groups, one group per function: the Var, its arglists, its :line value and a
 * metadata map built from these, which load passes to setMeta.
 */
public static Var withWarningVar;
/**
 * Keywords created once and used as keys in every metadata map below.
 */
public static Keyword arglistsKeyword;
public static Object withWarningArglists;
public static Keyword lineKeyword;
public static Object withWarningLine;
public static Keyword columnKeyword;
/**
 * The only column value here; every metadata map in this class uses it for :column.
 */
public static Object withWarningColumn;
public static Keyword fileKeyword;
public static AFn withWarningMeta;
public static Var artifactNameVar;
public static Object artifactNameArglists;
public static Object artifactNameLine;
public static AFn artifactNameMeta;
public static Var libraryNameVar;
public static Object libraryNameArglists;
public static Object libraryNameLine;
public static AFn libraryNameMeta;
public static Var libraryInfoVar;
public static Object libraryInfoArglists;
public static Object libraryInfoLine;
public static AFn libraryInfoMeta;
public static Var moduleDependencyVar;
public static Object moduleDependencyArglists;
public static Object moduleDependencyLine;
public static AFn moduleDependencyMeta;
public static Var withSourcePathsVar;
public static Object withSourcePathsArglists;
public static Object withSourcePathsLine;
public static AFn withSourcePathsMeta;
public static Var dependencyInfoVar;
public static Object dependencyInfoArglists;
public static Object dependencyInfoLine;
public static AFn dependencyInfoMeta;
public static Var moduleVar;
public static Object moduleArglists;
public static Object moduleLine;
public static AFn moduleMeta;
public static Var moduleInfoVar;
public static Object moduleInfoArglists;
public static Object moduleInfoLine;
public static AFn moduleInfoMeta;
/**
 * Must run before load, because load reads every field assigned here; calling load first would
 * dereference null fields.
 */
public static void __init0(){
// RT.var finds or creates the namespace and interns the var, so each Var exists before load binds
// its root.
inNsVar = ((Var)RT.var("clojure.core","in-ns")                               );
moduleNsSymbol = Symbol.intern((String)null,"cursive.leiningen.module");
clojureCoreSymbol = Symbol.intern((String)null,"clojure.core");
withWarningVar = ((Var)RT.var("cursive.leiningen.module","with-warning")                             );
arglistsKeyword = RT.keyword(null, "arglists");
// Arglists are a list holding one vector of parameter symbols per arity; here a single arity of
// three parameters: project, title and message.
withWarningArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"project"), Symbol.intern((String)null,"title"), Symbol.intern((String)null,"message")})));
lineKeyword = RT.keyword(null, "line");
// Stored under :line in the metadata map, together with :column and the :file path.
withWarningLine = (int)9;
columnKeyword = RT.keyword(null, "column");
withWarningColumn = (int)1;
fileKeyword = RT.keyword(null, "file");
withWarningMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"project"), Symbol.intern((String)null,"title"), Symbol.intern((String)null,"message")}))), lineKeyword, withWarningLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
artifactNameVar = ((Var)RT.var("cursive.leiningen.module","artifact-name")                       );
artifactNameArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"group-id"), Symbol.intern((String)null,"artifact-id"), Symbol.intern((String)null,"version")})));
artifactNameLine = (int)14;
artifactNameMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"group-id"), Symbol.intern((String)null,"artifact-id"), Symbol.intern((String)null,"version")}))), lineKeyword, artifactNameLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
libraryNameVar = ((Var)RT.var("cursive.leiningen.module","library-name")                       );
libraryNameArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"dependency")})));
libraryNameLine = (int)21;
libraryNameMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"dependency")}))), lineKeyword, libraryNameLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
libraryInfoVar = ((Var)RT.var("cursive.leiningen.module","library-info")                       );
libraryInfoArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"dependency")})));
libraryInfoLine = (int)27;
libraryInfoMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"dependency")}))), lineKeyword, libraryInfoLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
moduleDependencyVar = ((Var)RT.var("cursive.leiningen.module","module-dependency")                                       );
moduleDependencyArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"dependency")})));
moduleDependencyLine = (int)41;
moduleDependencyMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"dependency")}))), lineKeyword, moduleDependencyLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
withSourcePathsVar = ((Var)RT.var("cursive.leiningen.module","with-source-paths")                               );
withSourcePathsArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"result"), Symbol.intern((String)null,"project-dir"), Symbol.intern((String)null,"project-info")})));
withSourcePathsLine = (int)45;
withSourcePathsMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"result"), Symbol.intern((String)null,"project-dir"), Symbol.intern((String)null,"project-info")}))), lineKeyword, withSourcePathsLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
dependencyInfoVar = ((Var)RT.var("cursive.leiningen.module","dependency-info")                           );
dependencyInfoArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"project"), Symbol.intern((String)null,"project-modules")})));
dependencyInfoLine = (int)95;
dependencyInfoMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"project"), Symbol.intern((String)null,"project-modules")}))), lineKeyword, dependencyInfoLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
moduleVar = ((Var)RT.var("cursive.leiningen.module","module")                     );
// The first parameter is itself a vector, so this arity destructures a two-element argument into
// file-path and project, followed by project-modules.
moduleArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"file-path"), Symbol.intern((String)null,"project")}), Symbol.intern((String)null,"project-modules")})));
moduleLine = (int)103;
moduleMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"file-path"), Symbol.intern((String)null,"project")}), Symbol.intern((String)null,"project-modules")}))), lineKeyword, moduleLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
moduleInfoVar = ((Var)RT.var("cursive.leiningen.module","module-info")                         );
moduleInfoArglists = PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"project-info")})));
moduleInfoLine = (int)119;
moduleInfoMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList((Object)RT.vector(new Object[]{Symbol.intern((String)null,"project-info")}))), lineKeyword, moduleInfoLine, columnKeyword, withWarningColumn, fileKeyword, "cursive/leiningen/module.clj"});
}
/**
 * Runs the namespace setup in a fixed order: switch to the namespace, call the loader function
 * object, run the transaction step, then, for each var, set its metadata and bind a function
 * object as its root.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(moduleNsSymbol);
((IFn)(new module$loading__5340__auto____11503())).invoke();
// Symbol equality compares both namespace and name, so this branch is taken for any namespace
// symbol other than clojure.core.
if(!((Symbol)moduleNsSymbol).equals(clojureCoreSymbol)){
try {
// runInTransaction runs the callable inside an STM transaction, retrying it on conflict. If it
// throws, load stops before any var below gets metadata or a root.
LockingTransaction.runInTransaction((Callable)(new module$fn__11505()));
} catch (Exception e) {
// The exception is rethrown as it is, not wrapped, so callers of class initialisation see its
// original type.
throw clojure.lang.Util.sneakyThrow(e);
}
}
((Var)withWarningVar).setMeta((IPersistentMap)withWarningMeta);
((Var)withWarningVar).bindRoot(new module$with_warning());
((Var)artifactNameVar).setMeta((IPersistentMap)artifactNameMeta);
((Var)artifactNameVar).bindRoot(new module$artifact_name());
((Var)libraryNameVar).setMeta((IPersistentMap)libraryNameMeta);
((Var)libraryNameVar).bindRoot(new module$library_name());
((Var)libraryInfoVar).setMeta((IPersistentMap)libraryInfoMeta);
((Var)libraryInfoVar).bindRoot(new module$library_info());
((Var)moduleDependencyVar).setMeta((IPersistentMap)moduleDependencyMeta);
((Var)moduleDependencyVar).bindRoot(new module$module_dependency());
((Var)withSourcePathsVar).setMeta((IPersistentMap)withSourcePathsMeta);
((Var)withSourcePathsVar).bindRoot(new module$with_source_paths());
((Var)dependencyInfoVar).setMeta((IPersistentMap)dependencyInfoMeta);
((Var)dependencyInfoVar).bindRoot(new module$dependency_info());
((Var)moduleVar).setMeta((IPersistentMap)moduleMeta);
((Var)moduleVar).bindRoot(new module$module());
((Var)moduleInfoVar).setMeta((IPersistentMap)moduleInfoMeta);
((Var)moduleInfoVar).bindRoot(new module$module_info());
}
static{
// Field setup comes first, because load and the binding code read those fields.
__init0();
           // Pushes thread bindings that include the namespace and the class loader of this class,
           // so the namespace switch inside load stays scoped to this thread.
           clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.leiningen.module__init").getClassLoader());
try{load();
           }
finally
           {
           // Pops the bindings pushed above even if load throws, so the initialising thread gets
           // its earlier namespace binding back.
           Var.popThreadBindings();}
}
}

/*
 * Loads the Clojure namespace cursive.indexes.java when the class is initialized, and gives six
 * vars their metadata and function roots. The static initializer runs __init0 to fill the static
 * fields, including Class objects for IntelliJ PSI types, then pushes namespace and loader
 * bindings, calls load and pops the bindings in a finally block. load switches to the namespace,
 * runs its loading step and a transaction, and then attaches metadata and binds a root for each
 * var in turn. Several metadata maps carry :tag entries, so callers can treat return values and
 * parameters as those types without reflection.
 */
package cursive.indexes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds the interned vars, keywords, classes and metadata that load reads; __init0 writes each
 * public static field once.
 */
public class java__init {
    public static Var inNsVar;
    public static AFn javaNs;
    public static AFn clojureCoreNs;
    public static Var facadeVar;
    public static Keyword tagKey;
    /**
     * Resolved with RT.classForName, so the IntelliJ class must be loadable when this class
     * initializes. If it is not, the exception escapes the static initializer and the class
     * becomes unusable.
     */
    public static Object javaPsiFacadeClass;
    public static Keyword arglistsKey;
    public static Object facadeArglists;
    public static Keyword lineKey;
    public static Object facadeLine;
    public static Keyword columnKey;
    /**
     * Holds the :column value 1, which all six metadata maps repeat as a literal.
     */
    public static Object columnValue;
    public static Keyword fileKey;
    /**
     * Metadata for facade; its :tag is the JavaPsiFacade Class object itself, so the return hint
     * is a resolved class rather than a symbol.
     */
    public static AFn facadeMeta;
    public static Var elementFactoryVar;
    public static Object psiElementFactoryClass;
    public static Object elementFactoryArglists;
    public static Object elementFactoryLine;
    public static AFn elementFactoryMeta;
    public static Var findPackageVar;
    public static Object psiPackageClass;
    public static Object findPackageArglists;
    public static Object findPackageLine;
    public static AFn findPackageMeta;
    public static Var classSeparatorVar;
    public static Object classSeparatorArglists;
    public static Object classSeparatorLine;
    public static AFn classSeparatorMeta;
    public static Var findClassVar;
    public static Object psiClassClass;
    public static Object findClassArglists;
    public static Object findClassLine;
    public static AFn findClassMeta;
    public static Var classesByShortNameVar;
    public static Object classesByShortNameArglists;
    public static Object classesByShortNameLine;
    public static AFn classesByShortNameMeta;
    
    public static void __init0(){
        java__init.inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        java__init.javaNs = ((AFn)((Object)Symbol.intern(null, "cursive.indexes.java")));
        java__init.clojureCoreNs = ((AFn)((Object)Symbol.intern(null, "clojure.core")));
        java__init.facadeVar = ((Var)RT.var("cursive.indexes.java", "facade"));
        java__init.tagKey = ((Keyword)RT.keyword(null, "tag"));
        // Loaded before any namespace binding is pushed, because __init0 runs ahead of
        // pushNSandLoader in the static block.
        java__init.javaPsiFacadeClass = RT.classForName("com.intellij.psi.JavaPsiFacade");
        java__init.arglistsKey = ((Keyword)RT.keyword(null, "arglists"));
        java__init.facadeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project") }) }));
        java__init.lineKey = ((Keyword)RT.keyword(null, "line"));
        java__init.facadeLine = 6;
        java__init.columnKey = ((Keyword)RT.keyword(null, "column"));
        java__init.columnValue = 1;
        java__init.fileKey = ((Keyword)RT.keyword(null, "file"));
        // Five pairs make ten entries, few enough for RT.map to build an array map that throws on
        // a repeated key.
        java__init.facadeMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.JavaPsiFacade"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project") }) })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/java.clj" }));
        java__init.elementFactoryVar = ((Var)RT.var("cursive.indexes.java", "element-factory"));
        java__init.psiElementFactoryClass = RT.classForName("com.intellij.psi.PsiElementFactory");
        java__init.elementFactoryArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project") }) }));
        java__init.elementFactoryLine = 9;
        java__init.elementFactoryMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElementFactory"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project") }) })), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/java.clj" }));
        java__init.findPackageVar = ((Var)RT.var("cursive.indexes.java", "find-package"));
        java__init.psiPackageClass = RT.classForName("com.intellij.psi.PsiPackage");
        // withMeta returns a copy of the facade symbol that carries {:tag JavaPsiFacade}; here the
        // tag is a Symbol, unlike the Class used in the var-level :tag.
        java__init.findPackageArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "facade")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "JavaPsiFacade") })), Symbol.intern(null, "name") }) }));
        java__init.findPackageLine = 12;
        java__init.findPackageMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiPackage"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "facade")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "JavaPsiFacade") })), Symbol.intern(null, "name") }) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/java.clj" }));
        java__init.classSeparatorVar = ((Var)RT.var("cursive.indexes.java", "class-separator"));
        // class-separator has no var-level :tag, so its map holds four pairs; only the fqn
        // parameter is hinted as String, and from carries no hint.
        java__init.classSeparatorArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "fqn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "from") }) }));
        java__init.classSeparatorLine = 15;
        java__init.classSeparatorMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "fqn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "from") }) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/java.clj" }));
        java__init.findClassVar = ((Var)RT.var("cursive.indexes.java", "find-class"));
        java__init.psiClassClass = RT.classForName("com.intellij.psi.PsiClass");
        // find-class takes three parameters: facade and fqn are hinted as JavaPsiFacade and
        // String, and scope is left unhinted.
        java__init.findClassArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "facade")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "JavaPsiFacade") })), ((IObj)Symbol.intern(null, "fqn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "scope") }) }));
        java__init.findClassLine = 23;
        java__init.findClassMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "facade")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "JavaPsiFacade") })), ((IObj)Symbol.intern(null, "fqn")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "scope") }) })), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/java.clj" }));
        java__init.classesByShortNameVar = ((Var)RT.var("cursive.indexes.java", "classes-by-short-name"));
        // Like class-separator, classes-by-short-name gets no :tag on the var; its name parameter
        // is hinted String, and project and scope are unhinted.
        java__init.classesByShortNameArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "project"), Symbol.intern(null, "scope") }) }));
        java__init.classesByShortNameLine = 38;
        java__init.classesByShortNameMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "project"), Symbol.intern(null, "scope") }) })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/indexes/java.clj" }));
    }
    
    static {
        // Must precede load, which reads facadeVar and the other fields; a null field there would
        // throw during class initialization.
        __init0();
        // Pushes a binding frame that includes the current namespace and this class's loader, so
        // the namespace change made by load is undone when the frame is popped.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.java__init").getClassLoader());
        
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the thread gets back its earlier namespace and no
            // stray binding frame remains.
            Var.popThreadBindings();
        }
    }
    
    /**
     * The steps run in a fixed order: switch namespace, run the loading step, run the transaction,
     * then bind roots. An exception in an earlier step stops the later ones and leaves the vars
     * without the roots bound here.
     */
    public static void load(){
        ((IFn)java__init.inNsVar.getRawRoot()).invoke(java__init.javaNs);
        ((IFn)new java$loading__5340__auto____2750()).invoke();
        // The two constant symbols differ, so the transaction is never skipped for this namespace.
        if (!((Symbol)((Object)java__init.javaNs)).equals(java__init.clojureCoreNs)) {
            try {
                // The Callable runs within an STM transaction that LockingTransaction may retry,
                // so its body can execute more than once.
                LockingTransaction.runInTransaction((Callable)new java$fn__2752());
            } catch (Exception e) {
                // sneakyThrow rethrows the original exception without wrapping it, even a checked
                // one that load does not declare.
                throw Util.sneakyThrow(e);
            }
        }
        // Attach each var's metadata and bind its function as the root value.
        final Var facadeVar = java__init.facadeVar;
        // setMeta resets the var's metadata to this map plus :ns and :name, which replaces
        // anything attached before.
        facadeVar.setMeta((IPersistentMap)java__init.facadeMeta);
        // From here on, calls through facade reach this function object on every thread that has
        // no dynamic binding of the var.
        facadeVar.bindRoot(new java$facade());
        final Var elementFactoryVar = java__init.elementFactoryVar;
        elementFactoryVar.setMeta((IPersistentMap)java__init.elementFactoryMeta);
        elementFactoryVar.bindRoot(new java$element_factory());
        final Var findPackageVar = java__init.findPackageVar;
        findPackageVar.setMeta((IPersistentMap)java__init.findPackageMeta);
        findPackageVar.bindRoot(new java$find_package());
        final Var classSeparatorVar = java__init.classSeparatorVar;
        classSeparatorVar.setMeta((IPersistentMap)java__init.classSeparatorMeta);
        classSeparatorVar.bindRoot(new java$class_separator());
        final Var findClassVar = java__init.findClassVar;
        findClassVar.setMeta((IPersistentMap)java__init.findClassMeta);
        findClassVar.bindRoot(new java$find_class());
        final Var classesByShortNameVar = java__init.classesByShortNameVar;
        classesByShortNameVar.setMeta((IPersistentMap)java__init.classesByShortNameMeta);
        // classes-by-short-name is bound last, so all six vars are bound only after load returns.
        classesByShortNameVar.bindRoot(new java$classes_by_short_name());
    }
}

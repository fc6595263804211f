/*
 * Loads the Clojure namespace cursive.psi.smart-ptr into the runtime. The static initializer first
 * fills every constant through __init0, then runs load with namespace and loader thread bindings
 * pushed. load switches into the namespace, runs its loading function, and binds seven vars:
 * create, element, project, containing-file, virtual-file, start-offset and end-offset. Each var
 * receives a metadata map before its root is bound to a new function object. That metadata records
 * arglists, a return-class tag where one is given, and source line, column and file.
 */
package cursive.psi;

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

public class smart_ptr__init {

/**
 * Must run after __init0, since every field read here is null until then. Calling the root of
 * clojure.core/in-ns with the namespace symbol makes the following definitions land in
 * cursive.psi.smart-ptr.
 */
public static void load() {
   IFn iFn = (IFn)inNsVar.getRawRoot();
   iFn.invoke(nsSymbol);
   // Runs the namespace's loading function object. Unless the namespace symbol equals
   // clojure.core, it then runs a second function inside an STM transaction.
   iFn = (IFn)(new smart_ptr$loading__5340__auto____9945());
   iFn.invoke();
   if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol)) {
       try {
           LockingTransaction.runInTransaction((Callable)(new smart_ptr$fn__9947()));
       } catch (Exception e) {
           // sneakyThrow rethrows the exception unchanged, checked or not, without wrapping it.
           throw Util.sneakyThrow(e);
       }
   }
   // Each var gets its metadata before its root is bound, so it carries arglists and tags as soon
   // as it holds a function. The one local is reused for all seven vars in turn.
   Var var = createVar;
   var.setMeta((IPersistentMap)createMeta);
   var.bindRoot(new smart_ptr$create());
   var = elementVar;
   var.setMeta((IPersistentMap)elementMeta);
   var.bindRoot(new smart_ptr$element());
   var = projectVar;
   var.setMeta((IPersistentMap)projectMeta);
   var.bindRoot(new smart_ptr$project());
   var = containingFileVar;
   var.setMeta((IPersistentMap)containingFileMeta);
   var.bindRoot(new smart_ptr$containing_file());
   var = virtualFileVar;
   var.setMeta((IPersistentMap)virtualFileMeta);
   var.bindRoot(new smart_ptr$virtual_file());
   var = startOffsetVar;
   var.setMeta((IPersistentMap)startOffsetMeta);
   var.bindRoot(new smart_ptr$start_offset());
   var = endOffsetVar;
   var.setMeta((IPersistentMap)endOffsetMeta);
   var.bindRoot(new smart_ptr$end_offset());
 }

/**
 * Fills the static fields: the in-ns var, the namespace and clojure.core symbols, and for each of
 * the seven vars its Var, an arglists list, a line value and a metadata map. RT.var interns each
 * var in its namespace, creating the var if needed, so these calls succeed before load binds any
 * root.
 */
public static void __init0(){
 inNsVar = RT.var("clojure.core", "in-ns");
       nsSymbol = (AFn)(Symbol.intern(null, "cursive.psi.smart-ptr"));
       clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
       createVar = RT.var("cursive.psi.smart-ptr", "create");
       arglistsKeyword = RT.keyword(null, "arglists");
       // The arglists value is a list holding one vector with a single parameter symbol whose :tag
       // metadata is the symbol PsiElement, so create takes one argument.
       createArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));
       lineKeyword = RT.keyword(null, "line");
       createLine = Integer.valueOf(7);
       columnKeyword = RT.keyword(null, "column");
       createColumn = Integer.valueOf(1);
       fileKeyword = RT.keyword(null, "file");
       // The map rebuilds the arglists, line and column as fresh objects instead of reading the
       // fields just set, and adds the source file path. It has no :tag entry, so create declares
       // no return class.
       createMeta = (AFn)RT.map(new Object[] {
                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                   RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "element")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})),
                   
                   RT.keyword(null, "line"), Integer.valueOf(7),
                   RT.keyword(null, "column"), Integer.valueOf(1),
                   RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
       elementVar = RT.var("cursive.psi.smart-ptr", "element");
       tagKeyword = RT.keyword(null, "tag");
       // RT.classForName loads the class here, so a class that cannot be found makes namespace
       // initialisation fail before any var is bound.
       psiElementClass = RT.classForName("com.intellij.psi.PsiElement");
       // The six accessor vars each take one parameter, ptr, tagged with the symbol
       // SmartPsiElementPointer.
       elementArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})}));
       elementLine = Integer.valueOf(11);
       // Unlike create's map, this one's :tag is a Class object, declaring PsiElement as the var's
       // return class.
       elementMeta = (AFn)RT.map(new Object[] {
                   RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                   RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})})),
                   
                   RT.keyword(null, "line"), Integer.valueOf(11),
                   RT.keyword(null, "column"), Integer.valueOf(1),
                   RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
       projectVar = RT.var("cursive.psi.smart-ptr", "project");
       // Project class, which becomes the :tag of projectMeta.
       projectClass = RT.classForName("com.intellij.openapi.project.Project");
       projectArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})}));
       projectLine = Integer.valueOf(14);
       projectMeta = (AFn)RT.map(new Object[] {
                   RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.project.Project"),
                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                   RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})})),
                   
                   RT.keyword(null, "line"), Integer.valueOf(14),
                   RT.keyword(null, "column"), Integer.valueOf(1),
                   RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
       containingFileVar = RT.var("cursive.psi.smart-ptr", "containing-file");
       // PsiFile class, which becomes the :tag of containingFileMeta.
       psiFileClass = RT.classForName("com.intellij.psi.PsiFile");
       containingFileArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})}));
       containingFileLine = Integer.valueOf(17);
       containingFileMeta = (AFn)RT.map(new Object[] {
                   RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"),
                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                   RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})})),
                   
                   RT.keyword(null, "line"), Integer.valueOf(17),
                   RT.keyword(null, "column"), Integer.valueOf(1),
                   RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
       virtualFileVar = RT.var("cursive.psi.smart-ptr", "virtual-file");
       // VirtualFile class, which becomes the :tag of virtualFileMeta.
       virtualFileClass = RT.classForName("com.intellij.openapi.vfs.VirtualFile");
       virtualFileArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})}));
       virtualFileLine = Integer.valueOf(20);
       virtualFileMeta = (AFn)RT.map(new Object[] {
                   RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"),
                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                   RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})})),
                   
                   RT.keyword(null, "line"), Integer.valueOf(20),
                   RT.keyword(null, "column"), Integer.valueOf(1),
                   RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
       // start-offset and end-offset carry no :tag, so their return class stays undeclared.
       startOffsetVar = RT.var("cursive.psi.smart-ptr", "start-offset");
       startOffsetArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})}));
       startOffsetLine = Integer.valueOf(23);
       startOffsetMeta = (AFn)RT.map(new Object[] {
                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                   RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})})),
                   
                   RT.keyword(null, "line"), Integer.valueOf(23),
                   RT.keyword(null, "column"), Integer.valueOf(1),
                   RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
       endOffsetVar = RT.var("cursive.psi.smart-ptr", "end-offset");
       endOffsetArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})}));
       endOffsetLine = Integer.valueOf(26);
       endOffsetMeta = (AFn)RT.map(new Object[] {
                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                   RT.vector(new Object[] {
                   ((IObj)Symbol.intern(null, "ptr")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")}))})})),
                   
                   RT.keyword(null, "line"), Integer.valueOf(26),
                   RT.keyword(null, "column"), Integer.valueOf(1),
                   RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
 }

 static {
   // Constants must exist first because load reads them.
   __init0();
   // Pushes thread bindings for *ns* and the loader, using this class's class loader. in-ns
   // changes *ns* with set!, which needs such a thread binding. The finally pops the bindings even
   // when load throws.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.psi.smart_ptr__init").getClassLoader());
   try {
     load();
   } finally {
     Var.popThreadBindings();
   }
 }

/**
 * Shared state filled once by __init0. load reads the Var, symbol and metadata-map fields, and a
 * field read before the static initializer finishes is still null.
 */
public static Var inNsVar;
     public static AFn nsSymbol;
     public static AFn clojureCoreSymbol;
     public static Var createVar;
     public static Keyword arglistsKeyword;
     public static Object createArglists;
     public static Keyword lineKeyword;
     public static Object createLine;
     public static Keyword columnKeyword;
     public static Object createColumn;
     public static Keyword fileKeyword;
     public static AFn createMeta;
     /**
      * Var for element, with its return class, parameter list, line value and metadata in the
      * fields that follow.
      */
     public static Var elementVar;
     public static Keyword tagKeyword;
     public static Object psiElementClass;
     public static Object elementArglists;
     public static Object elementLine;
     public static AFn elementMeta;
     /**
      * Same group of fields for project.
      */
     public static Var projectVar;
     public static Object projectClass;
     public static Object projectArglists;
     public static Object projectLine;
     public static AFn projectMeta;
     /**
      * Same group of fields for containing-file.
      */
     public static Var containingFileVar;
     public static Object psiFileClass;
     public static Object containingFileArglists;
     public static Object containingFileLine;
     public static AFn containingFileMeta;
     /**
      * Same group of fields for virtual-file.
      */
     public static Var virtualFileVar;
     public static Object virtualFileClass;
     public static Object virtualFileArglists;
     public static Object virtualFileLine;
     public static AFn virtualFileMeta;
     /**
      * start-offset and end-offset have no class field, matching their untagged metadata.
      */
     public static Var startOffsetVar;
     public static Object startOffsetArglists;
     public static Object startOffsetLine;
     public static AFn startOffsetMeta;
     public static Var endOffsetVar;
     public static Object endOffsetArglists;
     public static Object endOffsetLine;
     public static AFn endOffsetMeta;
}

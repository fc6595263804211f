/*
 * Loads the cursive.util Clojure namespace when this class is first initialized. A static block
 * first fills the static fields with the symbols, keywords, class objects and metadata maps the
 * namespace needs, and then switches to the namespace and installs its vars. initConstants must
 * run before load, because load reads those fields. For each of sixteen vars, load attaches a
 * prebuilt metadata map and binds the var's root to a new function object; safely is also flagged
 * as a macro. The four IntelliJ classes used as return-type tags are resolved eagerly, so
 * initialization fails if they cannot be loaded.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is static and is written once, by the static initializer, on whichever thread first
 * triggers class initialization; the JVM runs that initializer only once per class loader.
 */
public class util__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root value to make cursive.util the current
     * namespace before anything else is defined.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace being loaded; it is passed to in-ns and compared
     * against clojureCoreNs in load.
     */
    public static AFn cursiveUtilNs;
    public static AFn clojureCoreNs;
    public static Var inVar;
    public static Keyword arglistsKey;
    /**
     * Arglists list holding one vector [seq elm]; inMeta builds an equal list of its own rather
     * than reusing this field.
     */
    public static Object inArglists;
    public static Keyword docKey;
    public static Keyword lineKey;
    /**
     * Line value 10, matching the :line entry in inMeta; like the other *Line fields, it mirrors
     * the number stored in that var's metadata map.
     */
    public static Object inLine;
    public static Keyword columnKey;
    /**
     * Column 1 is shared by every var; each metadata map stores the literal 1 rather than reading
     * this field.
     */
    public static Object columnValue;
    public static Keyword fileKey;
    public static AFn inMeta;
    public static Var assocAllVar;
    public static Object assocAllArglists;
    public static Object assocAllLine;
    public static AFn assocAllMeta;
    public static Var safelyVar;
    public static Object safelyArglists;
    public static Object safelyLine;
    public static AFn safelyMeta;
    public static Var projectManagerVar;
    /**
     * Keyword :tag, used as the return-type hint key in the metadata of the four manager vars and
     * as the type hint on the text and editor argument symbols.
     */
    public static Keyword tagKey;
    /**
     * Class object, not a symbol, stored under :tag in projectManagerMeta, so the hint names the
     * loaded class directly.
     */
    public static Object projectManagerClass;
    public static Object projectManagerArglists;
    public static Object projectManagerLine;
    public static AFn projectManagerMeta;
    public static Var fileManagerVar;
    public static Object virtualFileManagerClass;
    public static Object fileManagerArglists;
    public static Object fileManagerLine;
    public static AFn fileManagerMeta;
    public static Var editorManagerVar;
    public static Object fileEditorManagerClass;
    public static Object editorManagerArglists;
    public static Object editorManagerLine;
    public static AFn editorManagerMeta;
    public static Var openProjectsVar;
    public static Object openProjectsArglists;
    public static Object openProjectsLine;
    public static AFn openProjectsMeta;
    public static Var psiManagerVar;
    public static Object psiManagerClass;
    public static Object psiManagerArglists;
    public static Object psiManagerLine;
    public static AFn psiManagerMeta;
    public static Var findFileVar;
    public static Object findFileArglists;
    public static Object findFileLine;
    public static AFn findFileMeta;
    public static Var psiFileVar;
    public static Object psiFileArglists;
    public static Object psiFileLine;
    public static AFn psiFileMeta;
    public static Var allTextEditorsVar;
    public static Object allTextEditorsArglists;
    public static Object allTextEditorsLine;
    public static AFn allTextEditorsMeta;
    public static Var makeFileVar;
    public static Object makeFileArglists;
    public static Object makeFileLine;
    public static AFn makeFileMeta;
    public static Var getFileNameVar;
    public static Object getFileNameArglists;
    public static Object getFileNameLine;
    public static AFn getFileNameMeta;
    public static Var findProjectVar;
    public static Object findProjectArglists;
    public static Object findProjectLine;
    public static AFn findProjectMeta;
    public static Var findEditorVar;
    public static Object findEditorArglists;
    public static Object findEditorLine;
    public static AFn findEditorMeta;
    public static Var elementVar;
    public static Object elementArglists;
    public static Object elementLine;
    public static AFn elementMeta;
    
    static {
        // Must come first: load dereferences inNsVar and every *Meta field, and before this call
        // they are null, so load would throw NullPointerException on its first line.
        initConstants();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's own loader, so that the in-ns call inside load changes only this
        // thread-local binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.util__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, popping the bindings pushed above so the caller's
            // current namespace is restored and the binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Installs the namespace in a fixed order: switch namespace, run the loading helper, run the
     * transaction, then define the vars one by one. Each var is interned by initConstants, so a
     * var read before its bindRoot below is still unbound.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(cursiveUtilNs);
        ((IFn)new util$loading__5340__auto____2176()).invoke();
        // The two symbols are built in initConstants from different names, so equals is false and
        // the transaction below always runs for this namespace.
        if (!((Symbol)cursiveUtilNs).equals(clojureCoreNs)) {
            try {
                // runInTransaction executes the callable inside an STM transaction and may throw a
                // checked Exception.
                LockingTransaction.runInTransaction((Callable)new util$fn__2178());
            } catch (Exception e) {
                // sneakyThrow rethrows the same exception without wrapping it, so a checked
                // failure passes out of load and the static initializer unchanged.
                throw Util.sneakyThrow(e);
            }
        }

        // Each var gets its metadata before its root is bound; the metadata carries the arglists,
        // line, column and file shown in initConstants.
        inVar.setMeta((IPersistentMap)inMeta);
        // Replaces the var's root value with a new function object; code that already holds the
        // var sees the new value, since calls go through the var.
        inVar.bindRoot(new util$in_QMARK_());

        assocAllVar.setMeta((IPersistentMap)assocAllMeta);
        assocAllVar.bindRoot(new util$assoc_all());

        safelyVar.setMeta((IPersistentMap)safelyMeta);
        safelyVar.bindRoot(new util$safely());
        // setMacro adds :macro true to the var's current metadata, so it must follow setMeta; with
        // the order swapped, setMeta would replace the map and drop the macro flag, and safely
        // would be called as an ordinary function.
        safelyVar.setMacro();

        // Same pattern as above; this metadata also holds :tag ProjectManager, which the compiler
        // uses as the return-type hint at call sites.
        projectManagerVar.setMeta((IPersistentMap)projectManagerMeta);
        projectManagerVar.bindRoot(new util$project_manager());

        fileManagerVar.setMeta((IPersistentMap)fileManagerMeta);
        fileManagerVar.bindRoot(new util$file_manager());

        editorManagerVar.setMeta((IPersistentMap)editorManagerMeta);
        editorManagerVar.bindRoot(new util$editor_manager());

        openProjectsVar.setMeta((IPersistentMap)openProjectsMeta);
        openProjectsVar.bindRoot(new util$open_projects());

        psiManagerVar.setMeta((IPersistentMap)psiManagerMeta);
        psiManagerVar.bindRoot(new util$psi_manager());

        findFileVar.setMeta((IPersistentMap)findFileMeta);
        findFileVar.bindRoot(new util$find_file());

        psiFileVar.setMeta((IPersistentMap)psiFileMeta);
        psiFileVar.bindRoot(new util$psi_file());

        allTextEditorsVar.setMeta((IPersistentMap)allTextEditorsMeta);
        allTextEditorsVar.bindRoot(new util$all_text_editors());

        // The metadata for make-file has an arglist whose text symbol carries {:tag String}, a
        // parameter type hint rather than a return hint.
        makeFileVar.setMeta((IPersistentMap)makeFileMeta);
        makeFileVar.bindRoot(new util$make_file());

        getFileNameVar.setMeta((IPersistentMap)getFileNameMeta);
        getFileNameVar.bindRoot(new util$get_file_name());

        findProjectVar.setMeta((IPersistentMap)findProjectMeta);
        findProjectVar.bindRoot(new util$find_project());

        findEditorVar.setMeta((IPersistentMap)findEditorMeta);
        findEditorVar.bindRoot(new util$find_editor());

        elementVar.setMeta((IPersistentMap)elementMeta);
        // Last var installed; after this returns, every var interned in initConstants has both
        // metadata and a root binding.
        elementVar.bindRoot(new util$element());
    }

    /**
     * Builds every constant that load needs. RT.var interns the var in its namespace, creating the
     * namespace if needed, so the vars exist, still unbound, before load runs.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // Passing null as the namespace yields an unqualified symbol, as in-ns expects; the same
        // null argument gives unqualified keywords below.
        cursiveUtilNs = Symbol.intern((String)null, "cursive.util");
        clojureCoreNs = Symbol.intern((String)null, "clojure.core");
        inVar = RT.var("cursive.util", "in?");
        arglistsKey = RT.keyword((String)null, "arglists");
        // The arglists value is a list of vectors, one vector per arity; here there is a single
        // arity with parameters seq and elm.
        inArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "seq"), Symbol.intern((String)null, "elm")})}));
        docKey = RT.keyword((String)null, "doc");
        lineKey = RT.keyword((String)null, "line");
        inLine = 10;
        columnKey = RT.keyword((String)null, "column");
        columnValue = 1;
        fileKey = RT.keyword((String)null, "file");
        // RT.map builds the map from alternating keys and values in this array, so the array must
        // have an even length. Here it holds five pairs and produces a five-entry map.
        inMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "seq"), Symbol.intern((String)null, "elm")})})), RT.keyword((String)null, "doc"), "true if seq contains elm", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        assocAllVar = RT.var("cursive.util", "assoc-all");
        assocAllArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "map"), Symbol.intern((String)null, "keys"), Symbol.intern((String)null, "val")})}));
        assocAllLine = 15;
        assocAllMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "map"), Symbol.intern((String)null, "keys"), Symbol.intern((String)null, "val")})})), RT.keyword((String)null, "doc"), "Associates val in map with all keys in keys.", RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        safelyVar = RT.var("cursive.util", "safely");
        safelyArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "form")})}));
        safelyLine = 23;
        // The doc string keeps its embedded newline and two leading spaces exactly as stored.
        safelyMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "form")})})), RT.keyword((String)null, "doc"), "Allows safe Java method calls. If the target is nil returns nil, otherwise returns\n  method call result.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        projectManagerVar = RT.var("cursive.util", "project-manager");
        tagKey = RT.keyword((String)null, "tag");
        // Resolving the class here makes initConstants, and so class initialization, fail if
        // ProjectManager cannot be loaded from the runtime's class path.
        projectManagerClass = RT.classForName("com.intellij.openapi.project.ProjectManager");
        // An empty vector means a single zero-argument arity.
        projectManagerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        projectManagerLine = 29;
        // Unlike the maps of in?, assoc-all and safely, this map has no :doc entry and puts :tag
        // first; key order does not affect map lookups.
        projectManagerMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.openapi.project.ProjectManager"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        fileManagerVar = RT.var("cursive.util", "file-manager");
        virtualFileManagerClass = RT.classForName("com.intellij.openapi.vfs.VirtualFileManager");
        fileManagerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        fileManagerLine = 30;
        fileManagerMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFileManager"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        editorManagerVar = RT.var("cursive.util", "editor-manager");
        fileEditorManagerClass = RT.classForName("com.intellij.openapi.fileEditor.FileEditorManager");
        // The arity takes one argument, project; the tag below gives FileEditorManager as the
        // return-type hint.
        editorManagerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project")})}));
        editorManagerLine = 31;
        editorManagerMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.openapi.fileEditor.FileEditorManager"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project")})})), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        openProjectsVar = RT.var("cursive.util", "open-projects");
        openProjectsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        openProjectsLine = 33;
        // open-projects gets no :tag entry, so its return value carries no type hint.
        openProjectsMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        psiManagerVar = RT.var("cursive.util", "psi-manager");
        psiManagerClass = RT.classForName("com.intellij.psi.PsiManager");
        psiManagerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project")})}));
        psiManagerLine = 34;
        psiManagerMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.psi.PsiManager"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project")})})), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        findFileVar = RT.var("cursive.util", "find-file");
        findFileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "url")})}));
        findFileLine = 36;
        findFileMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "url")})})), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        psiFileVar = RT.var("cursive.util", "psi-file");
        // Two parameters in order: vfile, then project.
        psiFileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "vfile"), Symbol.intern((String)null, "project")})}));
        psiFileLine = 37;
        psiFileMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "vfile"), Symbol.intern((String)null, "project")})})), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        allTextEditorsVar = RT.var("cursive.util", "all-text-editors");
        allTextEditorsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project")})}));
        allTextEditorsLine = 39;
        allTextEditorsMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project")})})), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        makeFileVar = RT.var("cursive.util", "make-file");
        // The text symbol is given metadata {:tag String} through withMeta, which returns a new
        // symbol and leaves the interned one unchanged. The tag is the symbol String, not a Class
        // object, so it is resolved later rather than here.
        makeFileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "text")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}));
        makeFileLine = 42;
        makeFileMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "text")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        getFileNameVar = RT.var("cursive.util", "get-file-name");
        // As with make-file, the editor parameter gets a symbol tag, Editor, which is not resolved
        // to a class in this method.
        getFileNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Editor")}))})}));
        getFileNameLine = 48;
        getFileNameMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Editor")}))})})), RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        findProjectVar = RT.var("cursive.util", "find-project");
        // find-project, find-editor and element each take a single parameter named name-pattern.
        findProjectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "name-pattern")})}));
        findProjectLine = 52;
        findProjectMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "name-pattern")})})), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        findEditorVar = RT.var("cursive.util", "find-editor");
        findEditorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "name-pattern")})}));
        findEditorLine = 56;
        findEditorMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "name-pattern")})})), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
        elementVar = RT.var("cursive.util", "element");
        elementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "name-pattern")})}));
        elementLine = 63;
        // Last constant built; load must not run before this assignment, or elementVar.setMeta
        // would receive a null map.
        elementMeta = (AFn)RT.map((new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "name-pattern")})})), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/util.clj"}));
    }
}

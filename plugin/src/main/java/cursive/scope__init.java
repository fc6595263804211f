/*
 * Loads the Clojure namespace cursive.scope into the runtime when the class is initialized.
 * initConstants first resolves every Var, symbol, keyword and metadata map into static fields.
 * load then switches to the namespace, runs its setup functions and binds eight Vars to their
 * function objects. Each Var gets its metadata map before its root is bound, so arglists, return
 * tag and source position are already present when the function becomes callable. load reads the
 * fields that initConstants fills, so initConstants must run first, and the static initializer
 * enforces that order.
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

public class scope__init {
    /**
     * Var for clojure.core/in-ns; load calls its raw root to make cursive.scope the current
     * namespace.
     */
    public static Var inNsVar;

    /**
     * Holds a Symbol despite its AFn type (Symbol extends AFn); load casts it back to Symbol for
     * the equality test against clojureCoreNamespace.
     */
    public static AFn scopeNamespace;

    public static AFn clojureCoreNamespace;

    public static Var inSourceRootsVar;

    public static Keyword tagKeyword;

    /**
     * The GlobalSearchScope Class object, resolved by name at init time; the metadata maps below
     * resolve it again inline for their :tag entries.
     */
    public static Object globalSearchScopeClass;

    public static Keyword arglistsKeyword;

    public static Object inSourceRootsArglists;

    /**
     * Boxed Integer source-line value; each such field is placed under :line in the matching
     * metadata map.
     */
    public static Object inSourceRootsLine;

    public static Keyword lineKeyword;

    /**
     * Although named for in-source-roots, this column value is reused as :column in every metadata
     * map in this class.
     */
    public static Object inSourceRootsColumn;

    public static Keyword columnKeyword;

    public static AFn inSourceRootsMeta;

    public static Keyword fileKeyword;

    public static Var sourceFilterVar;

    public static Object sourceFilterArglists;

    public static Object sourceFilterLine;

    public static AFn sourceFilterMeta;

    public static Var everythingVar;

    public static Object everythingArglists;

    public static Object everythingLine;

    public static AFn everythingMeta;

    public static Var allVar;

    public static Object allArglists;

    public static Object allLine;

    public static AFn allMeta;

    public static Var projectVar;

    public static Object projectArglists;

    public static Object projectLine;

    public static AFn projectMeta;

    public static Var fileVar;

    public static Object fileArglists;

    public static Object fileLine;

    public static AFn fileMeta;

    public static Var idFilterVar;

    public static Object idFilterClass;

    public static Object idFilterArglists;

    public static Object idFilterLine;

    public static AFn idFilterMeta;

    public static Var unionVar;

    public static Object unionArglists;

    public static Object unionLine;

    public static AFn unionMeta;

    /**
     * Populates every static field in a fixed sequence. RT.var interns each Var if it is absent,
     * so the Vars exist, still unbound, before load gives them roots. Any RT.classForName call
     * that cannot find its class throws, which aborts class initialization.
     */
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");

        scopeNamespace = Symbol.intern(null, "cursive.scope");

        clojureCoreNamespace = Symbol.intern(null, "clojure.core");

        inSourceRootsVar = RT.var("cursive.scope", "in-source-roots");

        tagKeyword = RT.keyword(null, "tag");

        globalSearchScopeClass = RT.classForName("com.intellij.psi.search.GlobalSearchScope");

        arglistsKeyword = RT.keyword(null, "arglists");

        // Arglists value: a list holding one vector with the parameter symbol scope, which carries
        // {:tag GlobalSearchScope} as symbol metadata, i.e. the single signature ([scope]) with a
        // type hint on its parameter.
        inSourceRootsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "scope")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "GlobalSearchScope")}))})}));

        inSourceRootsLine = 9;

        lineKeyword = RT.keyword(null, "line");

        inSourceRootsColumn = 1;

        columnKeyword = RT.keyword(null, "column");

        // The :tag here is the resolved Class used as the return-type hint, whereas the parameter
        // hint inside :arglists is only a Symbol; the map also records :line, :column and the
        // :file string.
        inSourceRootsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.GlobalSearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "scope")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "GlobalSearchScope")}))})})), RT.keyword(null, "line"), inSourceRootsLine, RT.keyword(null, "column"), inSourceRootsColumn, RT.keyword(null, "file"), "cursive/scope.clj"});

        fileKeyword = RT.keyword(null, "file");

        sourceFilterVar = RT.var("cursive.scope", "source-filter");

        sourceFilterArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "scope")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "GlobalSearchScope")}))})}));

        sourceFilterLine = 12;

        sourceFilterMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.GlobalSearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "scope")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "GlobalSearchScope")}))})})), RT.keyword(null, "line"), sourceFilterLine, RT.keyword(null, "column"), inSourceRootsColumn, RT.keyword(null, "file"), "cursive/scope.clj"});

        everythingVar = RT.var("cursive.scope", "everything");

        // Same one-parameter shape as the scope signatures, but the parameter is project, hinted
        // with Project.
        everythingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})}));

        everythingLine = 15;

        everythingMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.GlobalSearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})})), RT.keyword(null, "line"), everythingLine, RT.keyword(null, "column"), inSourceRootsColumn, RT.keyword(null, "file"), "cursive/scope.clj"});

        allVar = RT.var("cursive.scope", "all");

        allArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})}));

        allLine = 18;

        allMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.GlobalSearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})})), RT.keyword(null, "line"), allLine, RT.keyword(null, "column"), inSourceRootsColumn, RT.keyword(null, "file"), "cursive/scope.clj"});

        projectVar = RT.var("cursive.scope", "project");

        projectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})}));

        projectLine = 21;

        projectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.GlobalSearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})})), RT.keyword(null, "line"), projectLine, RT.keyword(null, "column"), inSourceRootsColumn, RT.keyword(null, "file"), "cursive/scope.clj"});

        fileVar = RT.var("cursive.scope", "file");

        // Two signatures, ([psi-file] [project virtual-file]), hinted PsiFile, Project and
        // VirtualFile, so the metadata advertises a one-argument and a two-argument form.
        fileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "psi-file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")}))}), RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")})), ((IObj) Symbol.intern(null, "virtual-file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "VirtualFile")}))})}));

        fileLine = 24;

        fileMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.GlobalSearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "psi-file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiFile")}))}), RT.vector(new Object[]{((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")})), ((IObj) Symbol.intern(null, "virtual-file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "VirtualFile")}))})})), RT.keyword(null, "line"), fileLine, RT.keyword(null, "column"), inSourceRootsColumn, RT.keyword(null, "file"), "cursive/scope.clj"});

        idFilterVar = RT.var("cursive.scope", "id-filter");

        idFilterClass = RT.classForName("com.intellij.util.indexing.IdFilter");

        idFilterArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "scope")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "GlobalSearchScope")}))})}));

        idFilterLine = 30;

        // Unlike the other metadata maps, :tag here is the IdFilter class rather than
        // GlobalSearchScope.
        idFilterMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.util.indexing.IdFilter"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "scope")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "GlobalSearchScope")}))})})), RT.keyword(null, "line"), idFilterLine, RT.keyword(null, "column"), inSourceRootsColumn, RT.keyword(null, "file"), "cursive/scope.clj"});

        unionVar = RT.var("cursive.scope", "union");

        // Variadic signature ([& scopes]) with no type hint on the rest parameter.
        unionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "scopes")})}));

        unionLine = 33;

        unionMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.GlobalSearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "scopes")})})), RT.keyword(null, "line"), unionLine, RT.keyword(null, "column"), inSourceRootsColumn, RT.keyword(null, "file"), "cursive/scope.clj"});

    }

    static {
        // Must run before load, which dereferences these fields; with them still null, load would
        // throw NullPointerException.
        initConstants();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader so classes the namespace references resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.scope__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the initializing thread is
            // not left with cursive.scope as its current namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: the namespace switch and setup calls come before any Var root is bound.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(scopeNamespace);
        ((IFn) (Object) new scope$loading__5340__auto____13343()).invoke();

        // Compares the namespace symbol with clojure.core; for cursive.scope they always differ,
        // so the transactional setup step always runs here.
        if (!((Symbol) (Object) scopeNamespace).equals(clojureCoreNamespace)) {
            try {
                // The callable runs inside an STM transaction through LockingTransaction, which
                // may retry it on conflict.
                LockingTransaction.runInTransaction((Callable) (Object) new scope$fn__13345());
            } catch (Exception e) {
                // Util.sneakyThrow rethrows the checked exception without wrapping it, so callers
                // see the original exception type.
                throw Util.sneakyThrow(e);
            }
        }

        {
            Var var = inSourceRootsVar;
            // setMeta replaces the Var's metadata rather than merging into it, so the map built in
            // initConstants is what the Var carries.
            var.setMeta((IPersistentMap) inSourceRootsMeta);
            // bindRoot installs the function object as the Var's root value, seen by every thread
            // that has no thread-local binding for it.
            var.bindRoot(new scope$in_source_roots());
        }

        {
            Var var = sourceFilterVar;
            var.setMeta((IPersistentMap) sourceFilterMeta);
            var.bindRoot(new scope$source_filter());
        }

        {
            Var var = everythingVar;
            var.setMeta((IPersistentMap) everythingMeta);
            var.bindRoot(new scope$everything());
        }

        {
            Var var = allVar;
            var.setMeta((IPersistentMap) allMeta);
            var.bindRoot(new scope$all());
        }

        {
            Var var = projectVar;
            var.setMeta((IPersistentMap) projectMeta);
            var.bindRoot(new scope$project());
        }

        {
            Var var = fileVar;
            var.setMeta((IPersistentMap) fileMeta);
            var.bindRoot(new scope$file());
        }

        {
            Var var = idFilterVar;
            var.setMeta((IPersistentMap) idFilterMeta);
            // The id-filter Var receives the metadata map whose :tag is IdFilter.
            var.bindRoot(new scope$id_filter());
        }

        {
            Var var = unionVar;
            var.setMeta((IPersistentMap) unionMeta);
            // Last binding; once it returns, all eight Vars of the namespace have roots and class
            // initialization completes.
            var.bindRoot(new scope$union());
        }
    }
}

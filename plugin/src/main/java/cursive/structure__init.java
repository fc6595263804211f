/*
 * Loads the Clojure namespace cursive.structure in the same two phases as the other namespace
 * loaders. initConstants fills the static fields, then load, run under pushed namespace and loader
 * bindings, switches namespace, runs setup and binds five Vars. tree-element is handled in two
 * stages. It is first marked declared with metadata only, then with-children and children are
 * bound, and only after that does tree-element receive its real metadata and root. The
 * tree-element Var therefore already carries metadata while the two functions before it are being
 * bound.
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

public class structure__init {
    public static Var inNsVar;

    public static AFn structureNamespace;

    public static AFn clojureCoreNamespace;

    public static Var treeElementVar;

    public static Keyword declaredKeyword;

    public static Keyword lineKeyword;

    public static Object treeElementLine;

    public static Keyword columnKeyword;

    /**
     * Shared :column value used in all five metadata maps in this class.
     */
    public static Object treeElementColumn;

    public static Keyword fileKeyword;

    public static AFn treeElementMeta;

    public static Var withChildrenVar;

    public static Keyword arglistsKeyword;

    public static Object withChildrenArglists;

    public static Object withChildrenLine;

    public static AFn withChildrenMeta;

    public static Var childrenVar;

    public static Object childrenArglists;

    public static Object childrenLine;

    public static AFn childrenMeta;

    public static Object treeElementPsiArglists;

    public static Object treeElementPsiLine;

    public static AFn treeElementPsiMeta;

    public static Var allSymbolsVar;

    public static Object allSymbolsArglists;

    public static Object allSymbolsLine;

    public static AFn allSymbolsMeta;

    public static Var currentEditorElementVar;

    public static Object currentEditorElementArglists;

    public static Object currentEditorElementLine;

    public static AFn currentEditorElementMeta;

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");

        structureNamespace = Symbol.intern(null, "cursive.structure");

        clojureCoreNamespace = Symbol.intern(null, "clojure.core");

        treeElementVar = RT.var("cursive.structure", "tree-element");

        declaredKeyword = RT.keyword(null, "declared");

        lineKeyword = RT.keyword(null, "line");

        treeElementLine = 12;

        columnKeyword = RT.keyword(null, "column");

        treeElementColumn = 1;

        fileKeyword = RT.keyword(null, "file");

        // Metadata for the declared-but-unbound stage: :declared true plus source position, with
        // no :arglists.
        treeElementMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), treeElementLine, RT.keyword(null, "column"), treeElementColumn, RT.keyword(null, "file"), "cursive/structure.clj"});

        withChildrenVar = RT.var("cursive.structure", "with-children");

        arglistsKeyword = RT.keyword(null, "arglists");

        // Signature ([element children]) without type hints.
        withChildrenArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "children")})}));

        withChildrenLine = 14;

        withChildrenMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "children")})})), RT.keyword(null, "line"), withChildrenLine, RT.keyword(null, "column"), treeElementColumn, RT.keyword(null, "file"), "cursive/structure.clj"});

        childrenVar = RT.var("cursive.structure", "children");

        childrenArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));

        childrenLine = 23;

        childrenMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "line"), childrenLine, RT.keyword(null, "column"), treeElementColumn, RT.keyword(null, "file"), "cursive/structure.clj"});

        // Arglists for the real tree-element definition, ([element]) with element hinted
        // PsiElement; the declaration map above has no arglists at all.
        treeElementPsiArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})}));

        treeElementPsiLine = 26;

        // Replaces the declaration map at bind time. Because this map has no :declared key, the
        // Var stops being marked declared once it is set, and its :line points at the definition
        // instead of the declaration.
        treeElementPsiMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")}))})})), RT.keyword(null, "line"), treeElementPsiLine, RT.keyword(null, "column"), treeElementColumn, RT.keyword(null, "file"), "cursive/structure.clj"});

        allSymbolsVar = RT.var("cursive.structure", "all-symbols");

        allSymbolsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns-bindings")})}));

        allSymbolsLine = 46;

        allSymbolsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns-bindings")})})), RT.keyword(null, "line"), allSymbolsLine, RT.keyword(null, "column"), treeElementColumn, RT.keyword(null, "file"), "cursive/structure.clj"});

        currentEditorElementVar = RT.var("cursive.structure", "current-editor-element");

        currentEditorElementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "editor")})}));

        currentEditorElementLine = 56;

        currentEditorElementMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "editor")})})), RT.keyword(null, "line"), currentEditorElementLine, RT.keyword(null, "column"), treeElementColumn, RT.keyword(null, "file"), "cursive/structure.clj"});

    }

    static {
        // Fields are populated before load, which reads treeElementMeta and the other maps
        // directly.
        initConstants();
        // Uses this class's own loader for the pushed loader binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.structure__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally, so a failure inside load still restores the thread's bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Binding order: with-children and children receive roots before tree-element, and all-symbols
     * and current-editor-element receive theirs after it.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(structureNamespace);
        ((IFn) (Object) new structure$loading__5340__auto____11288()).invoke();

        // Always true for cursive.structure, so the setup transaction runs on every load.
        if (!((Symbol) (Object) structureNamespace).equals(clojureCoreNamespace)) {
            try {
                LockingTransaction.runInTransaction((Callable) (Object) new structure$fn__11290());
            } catch (Exception e) {
                // rethrown unchecked, as the compiled namespace loader does
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }

        // forward declaration of tree-element, bound further below
        treeElementVar.setMeta((IPersistentMap) treeElementMeta);

        {
            // with-children is bound while tree-element still has only its declaration metadata
            // and no root.
            Var var = withChildrenVar;
            var.setMeta((IPersistentMap) withChildrenMeta);
            var.bindRoot(new structure$with_children());
        }

        {
            Var var = childrenVar;
            var.setMeta((IPersistentMap) childrenMeta);
            var.bindRoot(new structure$children());
        }

        {
            Var var = treeElementVar;
            // Second setMeta on the same Var: it replaces the :declared map with
            // treeElementPsiMeta rather than merging, so :declared true is gone afterward.
            var.setMeta((IPersistentMap) treeElementPsiMeta);
            // From here on tree-element has a root, so invoking it through the Var no longer fails
            // as an unbound Var.
            var.bindRoot(new structure$tree_element());
        }

        {
            Var var = allSymbolsVar;
            var.setMeta((IPersistentMap) allSymbolsMeta);
            var.bindRoot(new structure$all_symbols());
        }

        {
            Var var = currentEditorElementVar;
            var.setMeta((IPersistentMap) currentEditorElementMeta);
            // Last of the five bindings; class initialization finishes when this returns.
            var.bindRoot(new structure$current_editor_element());
        }
    }
}

/*
 * Sets up the Clojure namespace cursive.hint from Java. It interns six vars, gives each
 * source-position metadata and, for the five functions, arglists, and binds their roots. One var,
 * positions, gets a data map instead of a function. It maps five keywords to the placement
 * constants of IntelliJ's HintManager, so HintManager must be loadable when the namespace loads.
 * Startup follows a fixed order: __init0 fills the static fields, then namespace and loader
 * bindings are pushed around load and popped afterwards. The remaining functions cover info, error
 * and question hints, hiding all hints, and a tooltip-related predicate.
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

import com.intellij.codeInsight.hint.HintManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is static and written once during class initialization: __init0 stores the vars,
 * keywords and metadata maps, and load reads them.
 */
public class hint__init {
    public static Var inNsVar;
    public static AFn cursiveHintSymbol;
    public static AFn coreSymbol;
    public static Var positionsVar;
    public static Keyword lineKeyword;
    public static Object positionsLine;
    public static Keyword columnKeyword;
    public static Object positionsColumn;
    public static Keyword fileKeyword;
    public static AFn positionsMeta;
    public static Keyword aboveKeyword;
    public static Keyword underKeyword;
    public static Keyword leftKeyword;
    public static Keyword rightKeyword;
    public static Keyword rightUnderKeyword;
    public static Var infoVar;
    public static Keyword arglistsKeyword;
    public static Object infoArglists;
    public static Object infoLine;
    public static AFn infoMeta;
    public static Var errorVar;
    public static Object errorArglists;
    public static Object errorLine;
    public static AFn errorMeta;
    public static Var questionVar;
    public static Object questionArglists;
    public static Object questionLine;
    public static AFn questionMeta;
    public static Var hideAllVar;
    public static Object hideAllArglists;
    public static Object hideAllLine;
    public static AFn hideAllMeta;
    public static Var shownWillHideByOtherVar;
    public static Object shownWillHideByOtherArglists;
    public static Object shownWillHideByOtherLine;
    public static AFn shownWillHideByOtherMeta;

    static {
        // Must run before load, which reads every var, keyword and metadata map that this call
        // assigns.
        __init0();
        // Binds the current namespace and the class loader for this thread only, using this
        // class's loader, so that in-ns inside load does not change the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.hint__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, so this thread never keeps the namespace
            // binding pushed above.
            Var.popThreadBindings();
        }
    }

    /**
     * It switches to cursive.hint, calls the loading function, runs a function in a transaction,
     * and then attaches metadata and binds the root of each var. positions comes first and holds a
     * map; the others hold function objects.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(cursiveHintSymbol);
        ((IFn) new hint$loading__5340__auto____2300()).invoke();
        // The two symbols always differ here, since the namespace names are not equal, so the
        // transactional step is never skipped.
        if(!cursiveHintSymbol.equals(coreSymbol)) {
            try {
                // Any checked exception thrown in the transaction is rethrown unchanged as an
                // unchecked throw, because load declares none.
                LockingTransaction.runInTransaction((Callable) new hint$fn__2302());
            } catch (Exception e) {
                // rethrow unchecked, as the compiled namespace loader does
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        final Var positionsVar = hint__init.positionsVar;
        positionsVar.setMeta((IPersistentMap) hint__init.positionsMeta);
        // Maps :above, :under, :left, :right and :right-under to the matching HintManager
        // constants, read when load runs. mapUniqueKeys skips the duplicate-key check, which holds
        // because the five keywords are distinct; looking up :right, for example, yields
        // HintManager.RIGHT.
        positionsVar.bindRoot(RT.mapUniqueKeys(new Object[] { hint__init.aboveKeyword, HintManager.ABOVE, hint__init.underKeyword, HintManager.UNDER, hint__init.leftKeyword, HintManager.LEFT, hint__init.rightKeyword, HintManager.RIGHT, hint__init.rightUnderKeyword, HintManager.RIGHT_UNDER }));
        final Var infoVar = hint__init.infoVar;
        infoVar.setMeta((IPersistentMap) hint__init.infoMeta);
        // Binding the root after setMeta means the var's metadata is already in place once the
        // info function becomes visible.
        infoVar.bindRoot(new hint$info());
        final Var errorVar = hint__init.errorVar;
        errorVar.setMeta((IPersistentMap) hint__init.errorMeta);
        errorVar.bindRoot(new hint$error());
        final Var questionVar = hint__init.questionVar;
        questionVar.setMeta((IPersistentMap) hint__init.questionMeta);
        questionVar.bindRoot(new hint$question());
        final Var hideAllVar = hint__init.hideAllVar;
        hideAllVar.setMeta((IPersistentMap) hint__init.hideAllMeta);
        hideAllVar.bindRoot(new hint$hide_all());
        final Var shownWillHideByOtherVar = hint__init.shownWillHideByOtherVar;
        shownWillHideByOtherVar.setMeta((IPersistentMap) hint__init.shownWillHideByOtherMeta);
        shownWillHideByOtherVar.bindRoot(new hint$shown_will_hide_by_other_QMARK_());
    }

    /**
     * Builds the vars, keywords and one metadata map per var. Every map carries :line, :column 1
     * and :file "cursive/hint.clj", and the function vars also carry :arglists.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        cursiveHintSymbol = Symbol.intern((String) null, "cursive.hint");
        coreSymbol = Symbol.intern((String) null, "clojure.core");
        // Interned in cursive.hint even though load has not yet switched namespaces, because
        // RT.var finds or creates the namespace by name.
        positionsVar = RT.var("cursive.hint", "positions");
        lineKeyword = RT.keyword((String) null, "line");
        positionsLine = 6;
        columnKeyword = RT.keyword((String) null, "column");
        positionsColumn = 1;
        fileKeyword = RT.keyword((String) null, "file");
        // Holds no :arglists, since positions is bound to a map rather than a function; only its
        // source position is recorded.
        positionsMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/hint.clj" });
        // These five keywords become the keys of the positions map bound in load.
        aboveKeyword = RT.keyword((String) null, "above");
        underKeyword = RT.keyword((String) null, "under");
        leftKeyword = RT.keyword((String) null, "left");
        rightKeyword = RT.keyword((String) null, "right");
        rightUnderKeyword = RT.keyword((String) null, "right-under");
        infoVar = RT.var("cursive.hint", "info");
        arglistsKeyword = RT.keyword((String) null, "arglists");
        // The info function takes one arity: editor hinted as Editor and text hinted as String.
        infoArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })) }) }));
        infoLine = 12;
        infoMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })) }) })), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/hint.clj" });
        errorVar = RT.var("cursive.hint", "error");
        // Two argument vectors mean two arities for error: (editor text) and (editor text
        // position). Only editor and text carry type hints; position is untyped.
        errorArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })) }), RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })), Symbol.intern((String) null, "position") }) }));
        errorLine = 16;
        errorMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })) }), RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })), Symbol.intern((String) null, "position") }) })), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/hint.clj" });
        questionVar = RT.var("cursive.hint", "question");
        // Both arities of question end in action. The first takes a single element, and the second
        // takes a start-offset and end-offset pair in its place, each after the hinted editor and
        // text.
        questionArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })), Symbol.intern((String) null, "element"), Symbol.intern((String) null, "action") }), RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })), Symbol.intern((String) null, "start-offset"), Symbol.intern((String) null, "end-offset"), Symbol.intern((String) null, "action") }) }));
        questionLine = 25;
        questionMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })), Symbol.intern((String) null, "element"), Symbol.intern((String) null, "action") }), RT.vector(new Object[] { ((IObj) Symbol.intern((String) null, "editor")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Editor") })), ((IObj) Symbol.intern((String) null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String") })), Symbol.intern((String) null, "start-offset"), Symbol.intern((String) null, "end-offset"), Symbol.intern((String) null, "action") }) })), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/hint.clj" });
        hideAllVar = RT.var("cursive.hint", "hide-all");
        // An empty argument vector inside the list records one arity taking no arguments, so
        // hide-all is called with none.
        hideAllArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        hideAllLine = 32;
        hideAllMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/hint.clj" });
        shownWillHideByOtherVar = RT.var("cursive.hint", "shown-will-hide-by-other?");
        // The single parameter tooltip? has no type hint, and the var name keeps its trailing ? as
        // a predicate-style name.
        shownWillHideByOtherArglists = PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "tooltip?") }) }));
        shownWillHideByOtherLine = 36;
        shownWillHideByOtherMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "tooltip?") }) })), RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/hint.clj" });
    }
}

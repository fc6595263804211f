/*
 * Loads a Clojure namespace into the runtime: when the class is initialized it fills static fields
 * with vars, keywords, symbols and metadata maps, then switches into the namespace and gives each
 * var its metadata and its root value or function object. The static fields are the shared state
 * between the two initConstants methods, which write them, and load, which reads them, so the
 * constants must be built first. In load each var gets its metadata through setMeta before
 * bindRoot attaches the root, and the handle-item multimethod receives one method per event
 * keyword. The whole load step runs under thread bindings pushed for this class's loader and
 * popped in a finally block.
 */
package cursive.testing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class actions__init {
    /**
     * The clojure.core in-ns var; load calls its raw root with NS_SYMBOL so that the namespace
     * exists and is current before any var below is given a root.
     */
    public static Var IN_NS_VAR;
    /**
     * Unqualified symbol naming this namespace. It is typed as AFn but holds a Symbol, which load
     * casts back to compare it with CLOJURE_CORE_SYMBOL.
     */
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Var whose root is a fixed string; its metadata map carries :const true and no arglists.
     */
    public static Var TEST_DATA_TAG_VAR;
    /**
     * Keywords are interned by RT.keyword, so these fields and the keywords built inline inside
     * the metadata maps are the same instances.
     */
    public static Keyword KW_CONST;
    public static Keyword KW_LINE;
    /**
     * Source line recorded as :line for the constant var; TEST_DATA_TAG_META holds its own copy of
     * the same number.
     */
    public static Object TEST_DATA_TAG_LINE;
    public static Keyword KW_COLUMN;
    /**
     * Every metadata map in initConstants0 and initConstants1 records column 1.
     */
    public static Object COLUMN_VALUE;
    public static Keyword KW_FILE;
    /**
     * Metadata installed on TEST_DATA_TAG_VAR by load before its string root is bound.
     */
    public static AFn TEST_DATA_TAG_META;
    /**
     * Each function var from here on has three companions: ARGLISTS, a list holding one parameter
     * vector; LINE, its source line; and META, the map load installs with setMeta, which repeats
     * both values and adds :column and :file.
     */
    public static Var READ_VALUE_VAR;
    public static Keyword KW_ARGLISTS;
    /**
     * One arity taking a single parameter named value.
     */
    public static Object READ_VALUE_ARGLISTS;
    public static Object READ_VALUE_LINE;
    public static AFn READ_VALUE_META;
    /**
     * One arity taking project, left and right.
     */
    public static Var SHOW_DIFF_VAR;
    public static Object SHOW_DIFF_ARGLISTS;
    public static Object SHOW_DIFF_LINE;
    public static AFn SHOW_DIFF_META;
    public static Var DECORATE_VAR;
    public static Object DECORATE_ARGLISTS;
    public static Object DECORATE_LINE;
    public static AFn DECORATE_META;
    /**
     * One arity taking project, virtual-file, line and parameters, the widest signature before
     * run-test-form.
     */
    public static Var ANNOTATE_TEST_VAR;
    public static Object ANNOTATE_TEST_ARGLISTS;
    public static Object ANNOTATE_TEST_LINE;
    public static AFn ANNOTATE_TEST_META;
    /**
     * This var gets metadata twice in load: first the :declared map with no root, and later the
     * full map together with its function, after the three format vars have been bound.
     */
    public static Var TO_FORMAT_VAR;
    /**
     * Key of the flag that marks TO_FORMAT_VAR as declared but not yet defined.
     */
    public static Keyword KW_DECLARED;
    public static Object TO_FORMAT_DECLARED_LINE;
    public static AFn TO_FORMAT_DECLARED_META;
    public static Var FORMAT_MAP_VAR;
    public static Object FORMAT_MAP_ARGLISTS;
    public static Object FORMAT_MAP_LINE;
    public static AFn FORMAT_MAP_META;
    public static Var FORMAT_SET_VAR;
    public static Object FORMAT_SET_ARGLISTS;
    public static Object FORMAT_SET_LINE;
    public static AFn FORMAT_SET_META;
    /**
     * One arity taking element, open and close.
     */
    public static Var FORMAT_COLLECTION_VAR;
    public static Object FORMAT_COLLECTION_ARGLISTS;
    public static Object FORMAT_COLLECTION_LINE;
    public static AFn FORMAT_COLLECTION_META;
    public static Object TO_FORMAT_ARGLISTS;
    public static Object TO_FORMAT_LINE;
    public static AFn TO_FORMAT_META;
    public static Var FORMATTED_VAR;
    public static Object FORMATTED_ARGLISTS;
    public static Object FORMATTED_LINE;
    public static AFn FORMATTED_META;
    public static Var FIND_STRING_ITEMS_VAR;
    public static Object FIND_STRING_ITEMS_ARGLISTS;
    public static Object FIND_STRING_ITEMS_LINE;
    public static AFn FIND_STRING_ITEMS_META;
    public static Var FIND_FILE_AND_LINE_VAR;
    public static Object FIND_FILE_AND_LINE_ARGLISTS;
    public static Object FIND_FILE_AND_LINE_LINE;
    public static AFn FIND_FILE_AND_LINE_META;
    /**
     * No metadata fields belong to this var; load only reads its root, casts it to MultiFn and
     * adds methods to it.
     */
    public static Var HANDLE_ITEM_VAR;
    /**
     * Dispatch values passed to addMethod. :default is the usual fallback value of a Clojure
     * multimethod, used when no other dispatch value matches.
     */
    public static Keyword KW_DEFAULT;
    public static Keyword KW_PASS;
    public static Keyword KW_FAIL;
    public static Keyword KW_ERROR;
    public static Keyword KW_BEGIN_TEST_VAR;
    /**
     * One arity taking count and description.
     */
    public static Var PLURALIZE_VAR;
    public static Object PLURALIZE_ARGLISTS;
    public static Object PLURALIZE_LINE;
    public static AFn PLURALIZE_META;
    /**
     * Dispatch value for the last method added to handle-item, registered only after PLURALIZE_VAR
     * is bound.
     */
    public static Keyword KW_SUMMARY;
    public static Var TEST_HANDLER_VAR;
    public static Object TEST_HANDLER_ARGLISTS;
    public static Object TEST_HANDLER_LINE;
    public static AFn TEST_HANDLER_META;
    /**
     * Its single parameter symbol, event, carries :tag metadata naming AnActionEvent.
     */
    public static Var CLEAR_TEST_MARKERS_VAR;
    public static Object CLEAR_TEST_MARKERS_ARGLISTS;
    public static Object CLEAR_TEST_MARKERS_LINE;
    public static AFn CLEAR_TEST_MARKERS_META;
    public static Var CLOJURE_TEST_FORM_VAR;
    public static Object CLOJURE_TEST_FORM_ARGLISTS;
    public static Object CLOJURE_TEST_FORM_LINE;
    public static AFn CLOJURE_TEST_FORM_META;
    /**
     * One arity taking state, project, virtual-file, form and message, the longest parameter list
     * here.
     */
    public static Var RUN_TEST_FORM_VAR;
    public static Object RUN_TEST_FORM_ARGLISTS;
    public static Object RUN_TEST_FORM_LINE;
    public static AFn RUN_TEST_FORM_META;
    public static Var RUN_NS_TESTS_VAR;
    public static Object RUN_NS_TESTS_ARGLISTS;
    public static Object RUN_NS_TESTS_LINE;
    public static AFn RUN_NS_TESTS_META;
    /**
     * The var's name ends in a question mark, written as QMARK in these fields and in the function
     * class actions$test_QMARK_.
     */
    public static Var TEST_QMARK_VAR;
    public static Object TEST_QMARK_ARGLISTS;
    public static Object TEST_QMARK_LINE;
    public static AFn TEST_QMARK_META;
    public static Var TEST_NAME_SYMBOL_VAR;
    public static Object TEST_NAME_SYMBOL_ARGLISTS;
    public static Object TEST_NAME_SYMBOL_LINE;
    public static AFn TEST_NAME_SYMBOL_META;
    public static Var RUN_SINGLE_TEST_VAR;
    public static Object RUN_SINGLE_TEST_ARGLISTS;
    public static Object RUN_SINGLE_TEST_LINE;
    public static AFn RUN_SINGLE_TEST_META;
    /**
     * Like CLEAR_TEST_MARKERS_VAR, its event parameter is tagged AnActionEvent in the arglists.
     */
    public static Var RERUN_LAST_TEST_VAR;
    public static Object RERUN_LAST_TEST_ARGLISTS;
    public static Object RERUN_LAST_TEST_LINE;
    public static AFn RERUN_LAST_TEST_META;
    /**
     * Last var bound by load; its name also ends in a question mark.
     */
    public static Var CAN_RERUN_VAR;
    public static Object CAN_RERUN_ARGLISTS;
    public static Object CAN_RERUN_LINE;
    public static AFn CAN_RERUN_META;

    /**
     * Runs once, when the JVM initializes this class; an exception here leaves the class unusable
     * and later uses fail with an initialization error.
     */
    static
    {
        // Both constant methods run before load because load dereferences these fields; a field
        // still null at that point would throw NullPointerException.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and for the loader of this class,
        // looked up by name. in-ns changes the namespace with set!, which needs such a thread
        // binding, and code run during load resolves classes through this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.testing.actions__init").getClassLoader());
        // The try exists only so that the finally below pops the bindings pushed above.
        try {
            load();
        } finally {
            // Pops the bindings pushed just before load even when load throws, so the caller's
            // current namespace and loader come back.
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace's top-level forms in order: enter the namespace, run the loading
     * function, conditionally run a transaction, then set metadata and roots. Each var is fetched,
     * given its META map and then bound, so its metadata is present when its root appears.
     */
    static public void load() {
        ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
        ((IFn)new actions$loading__5340__auto____11309()).invoke();
        // Outside clojure.core the namespace is registered inside a transaction
        if(!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
            // runInTransaction runs the function object inside a Clojure STM transaction and
            // returns its result, retrying the body if the transaction conflicts.
            try {
                // Any exception from the transaction, checked or not, is rethrown below without
                // wrapping.
                LockingTransaction.runInTransaction(new actions$fn__11311());
            } catch (Exception e) {
                // sneakyThrow lets a checked exception leave a method that declares none; the
                // throw keyword only satisfies the compiler's flow analysis.
                throw Util.sneakyThrow(e);
            }
        }
        // The constant var gets its :const metadata and then its string root; no function object
        // is involved.
        Var testDataTagVar = actions__init.TEST_DATA_TAG_VAR;
        testDataTagVar.setMeta((IPersistentMap)TEST_DATA_TAG_META);
        testDataTagVar.bindRoot("@#Cursive#TestSupport#@");
        // From here each var is bound to a fresh instance of its function class, such as
        // actions$read_value for read-value.
        Var readValueVar = actions__init.READ_VALUE_VAR;
        readValueVar.setMeta((IPersistentMap)READ_VALUE_META);
        readValueVar.bindRoot(new actions$read_value());
        Var showDiffVar = actions__init.SHOW_DIFF_VAR;
        showDiffVar.setMeta((IPersistentMap)SHOW_DIFF_META);
        showDiffVar.bindRoot(new actions$show_diff());
        Var decorateVar = actions__init.DECORATE_VAR;
        decorateVar.setMeta((IPersistentMap)DECORATE_META);
        decorateVar.bindRoot(new actions$decorate());
        // annotate-test is bound before the formatting group and so is in place before to-format
        // is declared.
        Var annotateTestVar = actions__init.ANNOTATE_TEST_VAR;
        annotateTestVar.setMeta((IPersistentMap)ANNOTATE_TEST_META);
        annotateTestVar.bindRoot(new actions$annotate_test());
        // Declares to-format by setting only the :declared metadata. The var has been interned
        // since initConstants0 but stays without a root until format-map, format-set and
        // format-collection have been bound.
        actions__init.TO_FORMAT_VAR.setMeta((IPersistentMap)TO_FORMAT_DECLARED_META);
        // The three format vars are bound while to-format is only declared; their metadata comes
        // from their own META maps.
        Var formatMapVar = actions__init.FORMAT_MAP_VAR;
        formatMapVar.setMeta((IPersistentMap)FORMAT_MAP_META);
        formatMapVar.bindRoot(new actions$format_map());
        Var formatSetVar = actions__init.FORMAT_SET_VAR;
        formatSetVar.setMeta((IPersistentMap)FORMAT_SET_META);
        formatSetVar.bindRoot(new actions$format_set());
        Var formatCollectionVar = actions__init.FORMAT_COLLECTION_VAR;
        formatCollectionVar.setMeta((IPersistentMap)FORMAT_COLLECTION_META);
        formatCollectionVar.bindRoot(new actions$format_collection());
        Var toFormatVar = actions__init.TO_FORMAT_VAR;
        toFormatVar.setMeta((IPersistentMap)TO_FORMAT_META);
        toFormatVar.bindRoot(new actions$to_format());
        Var formattedVar = actions__init.FORMATTED_VAR;
        formattedVar.setMeta((IPersistentMap)FORMATTED_META);
        formattedVar.bindRoot(new actions$formatted());
        Var findStringItemsVar = actions__init.FIND_STRING_ITEMS_VAR;
        findStringItemsVar.setMeta((IPersistentMap)FIND_STRING_ITEMS_META);
        findStringItemsVar.bindRoot(new actions$find_string_items());
        Var findFileAndLineVar = actions__init.FIND_FILE_AND_LINE_VAR;
        findFileAndLineVar.setMeta((IPersistentMap)FIND_FILE_AND_LINE_META);
        // After this var is bound, a function object is invoked and the handle-item root is then
        // cast to MultiFn to add methods for :default, :pass, :fail, :error and :begin-test-var.
        // Each cast throws ClassCastException unless that root is a MultiFn by then, and addMethod
        // replaces any method already held for the same dispatch value, so loading again swaps
        // methods rather than adding duplicates.
        findFileAndLineVar.bindRoot(new actions$find_file_and_line());
        ((IFn)new actions$fn__11406()).invoke();
        ((MultiFn)HANDLE_ITEM_VAR.getRawRoot()).addMethod(KW_DEFAULT, (IFn)new actions$fn__11410());
        ((MultiFn)HANDLE_ITEM_VAR.getRawRoot()).addMethod(KW_PASS, (IFn)new actions$fn__11412());
        ((MultiFn)HANDLE_ITEM_VAR.getRawRoot()).addMethod(KW_FAIL, (IFn)new actions$fn__11417());
        ((MultiFn)HANDLE_ITEM_VAR.getRawRoot()).addMethod(KW_ERROR, (IFn)new actions$fn__11424());
        ((MultiFn)HANDLE_ITEM_VAR.getRawRoot()).addMethod(KW_BEGIN_TEST_VAR, (IFn)new actions$fn__11429());
        // pluralize is bound between the :begin-test-var method and the :summary method added
        // right after it, bringing the handle-item methods added in load to six.
        Var pluralizeVar = actions__init.PLURALIZE_VAR;
        pluralizeVar.setMeta((IPersistentMap)PLURALIZE_META);
        pluralizeVar.bindRoot(new actions$pluralize());
        ((MultiFn)HANDLE_ITEM_VAR.getRawRoot()).addMethod(KW_SUMMARY, (IFn)new actions$fn__11434());
        // The remaining vars follow the same pattern of setMeta then bindRoot, with no further
        // multimethod work.
        Var testHandlerVar = actions__init.TEST_HANDLER_VAR;
        testHandlerVar.setMeta((IPersistentMap)TEST_HANDLER_META);
        testHandlerVar.bindRoot(new actions$test_handler());
        Var clearTestMarkersVar = actions__init.CLEAR_TEST_MARKERS_VAR;
        clearTestMarkersVar.setMeta((IPersistentMap)CLEAR_TEST_MARKERS_META);
        clearTestMarkersVar.bindRoot(new actions$clear_test_markers());
        Var clojureTestFormVar = actions__init.CLOJURE_TEST_FORM_VAR;
        clojureTestFormVar.setMeta((IPersistentMap)CLOJURE_TEST_FORM_META);
        clojureTestFormVar.bindRoot(new actions$clojure_test_form());
        Var runTestFormVar = actions__init.RUN_TEST_FORM_VAR;
        runTestFormVar.setMeta((IPersistentMap)RUN_TEST_FORM_META);
        runTestFormVar.bindRoot(new actions$run_test_form());
        Var runNsTestsVar = actions__init.RUN_NS_TESTS_VAR;
        runNsTestsVar.setMeta((IPersistentMap)RUN_NS_TESTS_META);
        runNsTestsVar.bindRoot(new actions$run_ns_tests());
        // The local is named for the predicate; the var itself is test? and its function class is
        // actions$test_QMARK_.
        Var testPredicateVar = actions__init.TEST_QMARK_VAR;
        testPredicateVar.setMeta((IPersistentMap)TEST_QMARK_META);
        testPredicateVar.bindRoot(new actions$test_QMARK_());
        Var testNameSymbolVar = actions__init.TEST_NAME_SYMBOL_VAR;
        testNameSymbolVar.setMeta((IPersistentMap)TEST_NAME_SYMBOL_META);
        testNameSymbolVar.bindRoot(new actions$test_name_symbol());
        Var runSingleTestVar = actions__init.RUN_SINGLE_TEST_VAR;
        runSingleTestVar.setMeta((IPersistentMap)RUN_SINGLE_TEST_META);
        runSingleTestVar.bindRoot(new actions$run_single_test());
        Var rerunLastTestVar = actions__init.RERUN_LAST_TEST_VAR;
        rerunLastTestVar.setMeta((IPersistentMap)RERUN_LAST_TEST_META);
        rerunLastTestVar.bindRoot(new actions$rerun_last_test());
        // Last step of load; every var set up before this one already has its metadata and root
        // when it runs.
        Var canRerunVar = actions__init.CAN_RERUN_VAR;
        canRerunVar.setMeta((IPersistentMap)CAN_RERUN_META);
        canRerunVar.bindRoot(new actions$can_rerun_QMARK_());
    }

    /**
     * Fills the first part of the static fields. RT.var finds or creates the namespace and interns
     * the var, so each var object exists, without a root, before load binds it, and reloading
     * returns the same var objects.
     */
    static public void initConstants0(){
        IN_NS_VAR = RT.var("clojure.core", "in-ns");
        // A null namespace argument yields an unqualified symbol, so NS_SYMBOL and
        // CLOJURE_CORE_SYMBOL compare by name alone.
        NS_SYMBOL = Symbol.intern((String)null, "cursive.testing.actions");
        CLOJURE_CORE_SYMBOL = Symbol.intern((String)null, "clojure.core");
        TEST_DATA_TAG_VAR = RT.var("cursive.testing.actions", "test-data-tag");
        KW_CONST = RT.keyword((String)null, "const");
        KW_LINE = RT.keyword((String)null, "line");
        // Boxed through Integer.valueOf; the Number casts change nothing at run time.
        TEST_DATA_TAG_LINE = (Number)Integer.valueOf(40);
        KW_COLUMN = RT.keyword((String)null, "column");
        COLUMN_VALUE = (Number)Integer.valueOf(1);
        KW_FILE = RT.keyword((String)null, "file");
        TEST_DATA_TAG_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "const"), (Boolean)Boolean.TRUE, RT.keyword((String)null, "line"), (Number)Integer.valueOf(40), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        READ_VALUE_VAR = RT.var("cursive.testing.actions", "read-value");
        KW_ARGLISTS = RT.keyword((String)null, "arglists");
        // A list of one vector gives one arity; here the list reads ([value]).
        READ_VALUE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "value")})}));
        READ_VALUE_LINE = (Number)Integer.valueOf(42);
        READ_VALUE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "value")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(42), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        SHOW_DIFF_VAR = RT.var("cursive.testing.actions", "show-diff");
        SHOW_DIFF_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "left"), (Symbol)Symbol.intern((String)null, "right")})}));
        SHOW_DIFF_LINE = (Number)Integer.valueOf(48);
        SHOW_DIFF_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "left"), (Symbol)Symbol.intern((String)null, "right")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(48), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        DECORATE_VAR = RT.var("cursive.testing.actions", "decorate");
        DECORATE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "data")})}));
        DECORATE_LINE = (Number)Integer.valueOf(60);
        DECORATE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "data")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(60), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        ANNOTATE_TEST_VAR = RT.var("cursive.testing.actions", "annotate-test");
        // Four parameter symbols in one vector, so annotate-test records a single arity of four
        // arguments.
        ANNOTATE_TEST_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "virtual-file"), (Symbol)Symbol.intern((String)null, "line"), (Symbol)Symbol.intern((String)null, "parameters")})}));
        ANNOTATE_TEST_LINE = (Number)Integer.valueOf(96);
        ANNOTATE_TEST_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "virtual-file"), (Symbol)Symbol.intern((String)null, "line"), (Symbol)Symbol.intern((String)null, "parameters")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(96), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        TO_FORMAT_VAR = RT.var("cursive.testing.actions", "to-format");
        KW_DECLARED = RT.keyword((String)null, "declared");
        TO_FORMAT_DECLARED_LINE = (Number)Integer.valueOf(118);
        // Unlike the other maps, this one has :declared true and no :arglists, matching the first
        // setMeta call on TO_FORMAT_VAR in load.
        TO_FORMAT_DECLARED_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "declared"), (Boolean)Boolean.TRUE, RT.keyword((String)null, "line"), (Number)Integer.valueOf(118), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        FORMAT_MAP_VAR = RT.var("cursive.testing.actions", "format-map");
        FORMAT_MAP_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element")})}));
        FORMAT_MAP_LINE = (Number)Integer.valueOf(120);
        FORMAT_MAP_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(120), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        FORMAT_SET_VAR = RT.var("cursive.testing.actions", "format-set");
        FORMAT_SET_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element")})}));
        FORMAT_SET_LINE = (Number)Integer.valueOf(126);
        FORMAT_SET_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(126), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        FORMAT_COLLECTION_VAR = RT.var("cursive.testing.actions", "format-collection");
        // Records the arity (element open close), the only three-parameter formatting var.
        FORMAT_COLLECTION_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element"), (Symbol)Symbol.intern((String)null, "open"), (Symbol)Symbol.intern((String)null, "close")})}));
        FORMAT_COLLECTION_LINE = (Number)Integer.valueOf(130);
        FORMAT_COLLECTION_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element"), (Symbol)Symbol.intern((String)null, "open"), (Symbol)Symbol.intern((String)null, "close")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(130), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        TO_FORMAT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element")})}));
        TO_FORMAT_LINE = (Number)Integer.valueOf(133);
        TO_FORMAT_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(133), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        FORMATTED_VAR = RT.var("cursive.testing.actions", "formatted");
        FORMATTED_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element")})}));
        FORMATTED_LINE = (Number)Integer.valueOf(142);
        FORMATTED_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "element")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(142), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        FIND_STRING_ITEMS_VAR = RT.var("cursive.testing.actions", "find-string-items");
        FIND_STRING_ITEMS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "actual")})}));
        FIND_STRING_ITEMS_LINE = (Number)Integer.valueOf(148);
        FIND_STRING_ITEMS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "actual")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(148), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        FIND_FILE_AND_LINE_VAR = RT.var("cursive.testing.actions", "find-file-and-line");
        FIND_FILE_AND_LINE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "item")})}));
        FIND_FILE_AND_LINE_LINE = (Number)Integer.valueOf(177);
        FIND_FILE_AND_LINE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "item")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(177), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        // Only the var is interned here; no metadata map is built for handle-item, and load never
        // calls setMeta on it.
        HANDLE_ITEM_VAR = RT.var("cursive.testing.actions", "handle-item");
        KW_DEFAULT = RT.keyword((String)null, "default");
        KW_PASS = RT.keyword((String)null, "pass");
        KW_FAIL = RT.keyword((String)null, "fail");
        KW_ERROR = RT.keyword((String)null, "error");
        KW_BEGIN_TEST_VAR = RT.keyword((String)null, "begin-test-var");
        PLURALIZE_VAR = RT.var("cursive.testing.actions", "pluralize");
        // Records the arity (count description).
        PLURALIZE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "count"), (Symbol)Symbol.intern((String)null, "description")})}));
        PLURALIZE_LINE = (Number)Integer.valueOf(244);
        PLURALIZE_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "count"), (Symbol)Symbol.intern((String)null, "description")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(244), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        KW_SUMMARY = RT.keyword((String)null, "summary");
        TEST_HANDLER_VAR = RT.var("cursive.testing.actions", "test-handler");
        TEST_HANDLER_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "editor")})}));
        TEST_HANDLER_LINE = (Number)Integer.valueOf(270);
        TEST_HANDLER_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "editor")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(270), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        CLEAR_TEST_MARKERS_VAR = RT.var("cursive.testing.actions", "clear-test-markers");
        // withMeta returns a copy of the event symbol carrying {:tag AnActionEvent}, so the
        // arglists read ([event]) with that type hint attached to event.
        CLEAR_TEST_MARKERS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), (Symbol)Symbol.intern((String)null, "AnActionEvent")}))})}));
        CLEAR_TEST_MARKERS_LINE = (Number)Integer.valueOf(296);
        CLEAR_TEST_MARKERS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), (Symbol)Symbol.intern((String)null, "AnActionEvent")}))})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(296), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        CLOJURE_TEST_FORM_VAR = RT.var("cursive.testing.actions", "clojure-test-form");
        CLOJURE_TEST_FORM_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "form")})}));
        CLOJURE_TEST_FORM_LINE = (Number)Integer.valueOf(299);
        CLOJURE_TEST_FORM_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "form")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(299), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        RUN_TEST_FORM_VAR = RT.var("cursive.testing.actions", "run-test-form");
        // Five parameters in one vector: state, project, virtual-file, form and message.
        RUN_TEST_FORM_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "state"), (Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "virtual-file"), (Symbol)Symbol.intern((String)null, "form"), (Symbol)Symbol.intern((String)null, "message")})}));
        RUN_TEST_FORM_LINE = (Number)Integer.valueOf(362);
        RUN_TEST_FORM_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "state"), (Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "virtual-file"), (Symbol)Symbol.intern((String)null, "form"), (Symbol)Symbol.intern((String)null, "message")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(362), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        RUN_NS_TESTS_VAR = RT.var("cursive.testing.actions", "run-ns-tests");
        RUN_NS_TESTS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "event")})}));
        RUN_NS_TESTS_LINE = (Number)Integer.valueOf(375);
        RUN_NS_TESTS_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "event")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(375), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        TEST_QMARK_VAR = RT.var("cursive.testing.actions", "test?");
        TEST_QMARK_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "form")})}));
        TEST_QMARK_LINE = (Number)Integer.valueOf(384);
        TEST_QMARK_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "form")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(384), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        TEST_NAME_SYMBOL_VAR = RT.var("cursive.testing.actions", "test-name-symbol");
        TEST_NAME_SYMBOL_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "editor")})}));
        TEST_NAME_SYMBOL_LINE = (Number)Integer.valueOf(388);
        TEST_NAME_SYMBOL_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "editor")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(388), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        RUN_SINGLE_TEST_VAR = RT.var("cursive.testing.actions", "run-single-test");
        // initConstants0 ends partway through the run-single-test group: the var and its arglists
        // are set here, and its line and metadata in initConstants1.
        RUN_SINGLE_TEST_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "event")})}));}

    /**
     * Completes the fields left by initConstants0; the static block calls it second and before
     * load, so the run-single-test, rerun-last-test and can-rerun? fields are set when load reads
     * them.
     */
    static public void initConstants1(){
        RUN_SINGLE_TEST_LINE = (Number)Integer.valueOf(397);
        RUN_SINGLE_TEST_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "event")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(397), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        RERUN_LAST_TEST_VAR = RT.var("cursive.testing.actions", "rerun-last-test");
        // Same type-hinted event parameter as CLEAR_TEST_MARKERS_ARGLISTS, built as a new symbol
        // with its own :tag map.
        RERUN_LAST_TEST_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), (Symbol)Symbol.intern((String)null, "AnActionEvent")}))})}));
        RERUN_LAST_TEST_LINE = (Number)Integer.valueOf(422);
        RERUN_LAST_TEST_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), (Symbol)Symbol.intern((String)null, "AnActionEvent")}))})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(422), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});
        CAN_RERUN_VAR = RT.var("cursive.testing.actions", "can-rerun?");
        CAN_RERUN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "event")})}));
        CAN_RERUN_LINE = (Number)Integer.valueOf(430);
        // Last metadata map, read by load when it binds can-rerun? as its final step.
        CAN_RERUN_META = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "event")})})), RT.keyword((String)null, "line"), (Number)Integer.valueOf(430), RT.keyword((String)null, "column"), (Number)Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/testing/actions.clj"});}
}

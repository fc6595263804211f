/*
 * Loads the Clojure namespace cursive.repl.toolwindow when this class is initialised. Static
 * fields hold the interned vars, keywords, symbols and one metadata map per var. __init0 and
 * __init1 fill those fields, and load then enters the namespace and gives every var it interns in
 * cursive.repl.toolwindow both its metadata and a function object as its root. The static
 * initialiser fixes the order: both __init methods run before load, because load only reads fields
 * they have already set. load runs inside pushed thread bindings, which are popped afterwards even
 * if it throws. Each metadata map records the var's argument lists, its source line and column,
 * and the file cursive/repl/toolwindow.clj, and create-repl-ui alone also carries a :doc string.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static, so the class holds no per-instance state. All of its work happens once,
 * when the JVM initialises the class and runs the static block below.
 */
public class toolwindow__init {
  /**
   * Resolved to clojure.core/in-ns in __init0. load calls its root function with nsSymbol so that
   * the namespace exists and is current before any var in it receives a value.
   */
  public static Var inNsVar;
  /**
   * An unqualified symbol whose name is the whole dotted namespace name. It is declared as AFn
   * because Symbol extends AFn, which is why load casts it back to Symbol before comparing.
   */
  public static AFn nsSymbol;
  /**
   * Compared with nsSymbol in load. The two symbols set in __init0 differ, so the guarded
   * transaction in load runs every time this class loads.
   */
  public static AFn coreSymbol;
  /**
   * RT.var finds or creates the namespace and interns the var in it. The var therefore exists,
   * still unbound, as soon as __init0 runs, and load later fills it in.
   */
  public static Var replTitleVar;
  /**
   * RT.keyword interns keywords, so the RT.keyword calls inside the metadata maps return this same
   * instance. Keyword lookups in those maps can then match by identity.
   */
  public static Keyword arglistsKeyword;
  /**
   * A list holding one vector per arity. Here there is one vector, [state], so repl-title has a
   * single one-argument arity.
   */
  public static Object replTitleArglists;
  /**
   * Key for the source line in each metadata map. Its value is boxed to an Integer.
   */
  public static Keyword lineKeyword;
  /**
   * Autoboxed Integer 37, which is the source line where repl-title is defined. The same number
   * appears as the :line value in replTitleMeta.
   */
  public static Object replTitleLine;
  /**
   * Key for the source column. Every metadata map in this class gives column 1, so each defined
   * form starts at the first column of its line.
   */
  public static Keyword columnKeyword;
  public static Object replTitleColumn;
  /**
   * Key whose value in every metadata map is the relative path cursive/repl/toolwindow.clj,
   * written as a string literal in each map.
   */
  public static Keyword fileKeyword;
  public static AFn replTitleMeta;
  public static Var setTitleVar;
  public static Object setTitleArglists;
  public static Object setTitleLine;
  public static AFn setTitleMeta;
  public static Var terminateDialogVar;
  public static Object terminateDialogArglists;
  public static Object terminateDialogLine;
  public static AFn terminateDialogMeta;
  public static Var enabledVar;
  public static Object enabledArglists;
  public static Object enabledLine;
  public static AFn enabledMeta;
  public static Var focusEditorVar;
  public static Object focusEditorArglists;
  public static Object focusEditorLine;
  public static AFn focusEditorMeta;
  public static Var toolwindowStartVar;
  public static Object toolwindowStartArglists;
  public static Object toolwindowStartLine;
  public static AFn toolwindowStartMeta;
  public static Var toolwindowStopVar;
  public static Object toolwindowStopArglists;
  public static Object toolwindowStopLine;
  public static AFn toolwindowStopMeta;
  public static Var doExecuteVar;
  public static Object doExecuteArglists;
  public static Object doExecuteLine;
  public static AFn doExecuteMeta;
  public static Var reconnectVar;
  public static Object reconnectArglists;
  public static Object reconnectLine;
  public static AFn reconnectMeta;
  public static Var interruptVar;
  public static Object interruptArglists;
  public static Object interruptLine;
  public static AFn interruptMeta;
  public static Var activeStatesVar;
  public static Object activeStatesArglists;
  public static Object activeStatesLine;
  public static AFn activeStatesMeta;
  public static Var replListenerVar;
  public static Object replListenerArglists;
  public static Object replListenerLine;
  public static AFn replListenerMeta;
  public static Var initContentVar;
  public static Object initContentArglists;
  public static Object initContentLine;
  public static AFn initContentMeta;
  public static Var updateAlwaysVar;
  public static Object updateAlwaysArglists;
  public static Object updateAlwaysLine;
  public static AFn updateAlwaysMeta;
  public static Var updateActiveVar;
  public static Object updateActiveArglists;
  public static Object updateActiveLine;
  public static AFn updateActiveMeta;
  public static Var updateCanReconnectVar;
  public static Object updateCanReconnectArglists;
  public static Object updateCanReconnectLine;
  public static AFn updateCanReconnectMeta;
  public static Var updateCanInterruptVar;
  public static Object updateCanInterruptArglists;
  public static Object updateCanInterruptLine;
  public static AFn updateCanInterruptMeta;
  public static Var stopActionVar;
  public static Object stopActionArglists;
  public static Object stopActionLine;
  public static AFn stopActionMeta;
  public static Var reconnectActionVar;
  public static Object reconnectActionArglists;
  public static Object reconnectActionLine;
  public static AFn reconnectActionMeta;
  public static Var interruptActionVar;
  public static Object interruptActionArglists;
  public static Object interruptActionLine;
  public static AFn interruptActionMeta;
  public static Var closeActionVar;
  public static Object closeActionArglists;
  public static Object closeActionLine;
  public static AFn closeActionMeta;
  public static Var languageActionVar;
  public static Object languageActionArglists;
  public static Object languageActionLine;
  public static AFn languageActionMeta;
  public static Var setEditorTextToHistoryVar;
  public static Object setEditorTextToHistoryArglists;
  public static Object setEditorTextToHistoryLine;
  public static AFn setEditorTextToHistoryMeta;
  public static Var historyMoveVar;
  public static Object historyMoveArglists;
  public static Object historyMoveLine;
  public static AFn historyMoveMeta;
  public static Var canMoveUpInEditorVar;
  public static Object canMoveUpInEditorArglists;
  public static Object canMoveUpInEditorLine;
  public static AFn canMoveUpInEditorMeta;
  public static Var canMoveDownInEditorVar;
  public static Object canMoveDownInEditorArglists;
  public static Object canMoveDownInEditorLine;
  public static AFn canMoveDownInEditorMeta;
  public static Var historyUpVar;
  public static Object historyUpArglists;
  public static Object historyUpLine;
  public static AFn historyUpMeta;
  public static Var historyDownVar;
  public static Object historyDownArglists;
  public static Object historyDownLine;
  public static AFn historyDownMeta;
  public static Var toggleSoftWrapVar;
  public static Object toggleSoftWrapArglists;
  public static Object toggleSoftWrapLine;
  public static AFn toggleSoftWrapMeta;
  public static Var toggleLocalsClearingVar;
  public static Object toggleLocalsClearingArglists;
  public static Object toggleLocalsClearingLine;
  public static AFn toggleLocalsClearingMeta;
  public static Var toggleAutoScrollVar;
  public static Object toggleAutoScrollArglists;
  public static Object toggleAutoScrollLine;
  public static AFn toggleAutoScrollMeta;
  public static Var registerShortcutsVar;
  public static Object registerShortcutsArglists;
  public static Object registerShortcutsLine;
  public static AFn registerShortcutsMeta;
  public static Var selectHistoryIndexToEditorVar;
  public static Object selectHistoryIndexToEditorArglists;
  public static Object selectHistoryIndexToEditorLine;
  public static AFn selectHistoryIndexToEditorMeta;
  public static Var beforeDocumentChangeVar;
  public static Object beforeDocumentChangeArglists;
  public static Object beforeDocumentChangeLine;
  public static AFn beforeDocumentChangeMeta;
  public static Var activeReplStateVar;
  public static Object activeReplStateArglists;
  public static Object activeReplStateLine;
  public static AFn activeReplStateMeta;
  public static Var clojureMainPromptScannerVar;
  public static Object clojureMainPromptScannerArglists;
  public static Object clojureMainPromptScannerLine;
  public static AFn clojureMainPromptScannerMeta;
  public static Var cljsPromptScannerVar;
  public static Object cljsPromptScannerArglists;
  public static Object cljsPromptScannerLine;
  public static AFn cljsPromptScannerMeta;
  public static Var cljsStartScannerVar;
  public static Object cljsStartScannerArglists;
  public static Object cljsStartScannerLine;
  public static AFn cljsStartScannerMeta;
  public static Var cljsEndScannerVar;
  public static Object cljsEndScannerArglists;
  public static Object cljsEndScannerLine;
  public static AFn cljsEndScannerMeta;
  public static Var createReplUiVar;
  public static Object createReplUiArglists;
  /**
   * The :doc key is set up only for create-repl-ui's metadata, because no other map here carries a
   * doc string.
   */
  public static Keyword docKeyword;
  public static Object createReplUiLine;
  public static AFn createReplUiMeta;

  static {
    // Fills every static field before load reads them. __init1 only makes RT and Symbol calls and
    // reads nothing set by __init0, so the two depend only on running before load.
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and for the loader, using this class's own
    // class loader. RT.classForName on the class now being initialised returns the same Class
    // without starting initialisation again.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.toolwindow__init").getClassLoader());
    try {
      // Runs with the bindings above in place, so in-ns and the later steps see them on this
      // thread.
      load();
    } finally {
      // Runs even if load throws, so the pushed bindings never outlive class initialisation. The
      // exception still propagates and fails initialisation of this class.
      Var.popThreadBindings();
    }
  }

  // Enters the namespace, refers clojure.core unless loading clojure.core itself,
  // then sets the metadata and root function of every var in the namespace.
  public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn)new toolwindow$loading__5340__auto____9011()).invoke();
    // Symbol equality compares namespace and name. nsSymbol is cursive.repl.toolwindow and
    // coreSymbol is clojure.core, so this branch is always taken.
    if (!((Symbol)nsSymbol).equals(coreSymbol)) {
      try {
        // Runs the callable inside an STM transaction on this thread, or joins one already
        // running. Any Exception it throws reaches the catch below.
        LockingTransaction.runInTransaction((Callable)new toolwindow$fn__9238());
      } catch (Exception e) {
        // sneakyThrow rethrows e unchanged, checked or not, without wrapping it. Writing it as a
        // throw tells Java that this path ends here, since sneakyThrow never returns normally.
        throw Util.sneakyThrow(e);
      }
    }
    // Every var gets its metadata before its root. Until bindRoot runs, a call through the var
    // finds no function. Pairs follow ascending source lines from 37 to 450, so the order matches
    // the definitions.
    replTitleVar.setMeta((IPersistentMap)replTitleMeta);
    replTitleVar.bindRoot(new toolwindow$repl_title());
    setTitleVar.setMeta((IPersistentMap)setTitleMeta);
    setTitleVar.bindRoot(new toolwindow$set_title_BANG_());
    terminateDialogVar.setMeta((IPersistentMap)terminateDialogMeta);
    terminateDialogVar.bindRoot(new toolwindow$terminate_dialog());
    enabledVar.setMeta((IPersistentMap)enabledMeta);
    enabledVar.bindRoot(new toolwindow$enabled_BANG_());
    focusEditorVar.setMeta((IPersistentMap)focusEditorMeta);
    focusEditorVar.bindRoot(new toolwindow$focus_editor());
    toolwindowStartVar.setMeta((IPersistentMap)toolwindowStartMeta);
    toolwindowStartVar.bindRoot(new toolwindow$toolwindow_start());
    toolwindowStopVar.setMeta((IPersistentMap)toolwindowStopMeta);
    toolwindowStopVar.bindRoot(new toolwindow$toolwindow_stop());
    doExecuteVar.setMeta((IPersistentMap)doExecuteMeta);
    doExecuteVar.bindRoot(new toolwindow$do_execute());
    reconnectVar.setMeta((IPersistentMap)reconnectMeta);
    reconnectVar.bindRoot(new toolwindow$reconnect());
    interruptVar.setMeta((IPersistentMap)interruptMeta);
    interruptVar.bindRoot(new toolwindow$interrupt());
    // active-states gets the map holding the ContentManager type hint on its parameter, so tools
    // that read :arglists see the tag.
    activeStatesVar.setMeta((IPersistentMap)activeStatesMeta);
    activeStatesVar.bindRoot(new toolwindow$active_states());
    replListenerVar.setMeta((IPersistentMap)replListenerMeta);
    replListenerVar.bindRoot(new toolwindow$repl_listener());
    initContentVar.setMeta((IPersistentMap)initContentMeta);
    initContentVar.bindRoot(new toolwindow$init_content());
    updateAlwaysVar.setMeta((IPersistentMap)updateAlwaysMeta);
    updateAlwaysVar.bindRoot(new toolwindow$update_always());
    updateActiveVar.setMeta((IPersistentMap)updateActiveMeta);
    updateActiveVar.bindRoot(new toolwindow$update_active_QMARK_());
    updateCanReconnectVar.setMeta((IPersistentMap)updateCanReconnectMeta);
    updateCanReconnectVar.bindRoot(new toolwindow$update_can_reconnect_QMARK_());
    updateCanInterruptVar.setMeta((IPersistentMap)updateCanInterruptMeta);
    updateCanInterruptVar.bindRoot(new toolwindow$update_can_interrupt_QMARK_());
    stopActionVar.setMeta((IPersistentMap)stopActionMeta);
    stopActionVar.bindRoot(new toolwindow$stop_action());
    reconnectActionVar.setMeta((IPersistentMap)reconnectActionMeta);
    reconnectActionVar.bindRoot(new toolwindow$reconnect_action());
    interruptActionVar.setMeta((IPersistentMap)interruptActionMeta);
    interruptActionVar.bindRoot(new toolwindow$interrupt_action());
    closeActionVar.setMeta((IPersistentMap)closeActionMeta);
    closeActionVar.bindRoot(new toolwindow$close_action());
    languageActionVar.setMeta((IPersistentMap)languageActionMeta);
    languageActionVar.bindRoot(new toolwindow$language_action());
    setEditorTextToHistoryVar.setMeta((IPersistentMap)setEditorTextToHistoryMeta);
    setEditorTextToHistoryVar.bindRoot(new toolwindow$set_editor_text_to_history());
    historyMoveVar.setMeta((IPersistentMap)historyMoveMeta);
    historyMoveVar.bindRoot(new toolwindow$history_move());
    canMoveUpInEditorVar.setMeta((IPersistentMap)canMoveUpInEditorMeta);
    canMoveUpInEditorVar.bindRoot(new toolwindow$can_move_up_in_editor());
    canMoveDownInEditorVar.setMeta((IPersistentMap)canMoveDownInEditorMeta);
    canMoveDownInEditorVar.bindRoot(new toolwindow$can_move_down_in_editor());
    historyUpVar.setMeta((IPersistentMap)historyUpMeta);
    historyUpVar.bindRoot(new toolwindow$history_up());
    historyDownVar.setMeta((IPersistentMap)historyDownMeta);
    historyDownVar.bindRoot(new toolwindow$history_down());
    toggleSoftWrapVar.setMeta((IPersistentMap)toggleSoftWrapMeta);
    toggleSoftWrapVar.bindRoot(new toolwindow$toggle_soft_wrap());
    toggleLocalsClearingVar.setMeta((IPersistentMap)toggleLocalsClearingMeta);
    toggleLocalsClearingVar.bindRoot(new toolwindow$toggle_locals_clearing());
    toggleAutoScrollVar.setMeta((IPersistentMap)toggleAutoScrollMeta);
    toggleAutoScrollVar.bindRoot(new toolwindow$toggle_auto_scroll());
    registerShortcutsVar.setMeta((IPersistentMap)registerShortcutsMeta);
    registerShortcutsVar.bindRoot(new toolwindow$register_shortcuts());
    selectHistoryIndexToEditorVar.setMeta((IPersistentMap)selectHistoryIndexToEditorMeta);
    selectHistoryIndexToEditorVar.bindRoot(new toolwindow$select_history_index_to_editor());
    // before-document-change's metadata likewise carries the DocumentEvent hint on its event
    // parameter.
    beforeDocumentChangeVar.setMeta((IPersistentMap)beforeDocumentChangeMeta);
    beforeDocumentChangeVar.bindRoot(new toolwindow$before_document_change());
    activeReplStateVar.setMeta((IPersistentMap)activeReplStateMeta);
    activeReplStateVar.bindRoot(new toolwindow$active_repl_state());
    clojureMainPromptScannerVar.setMeta((IPersistentMap)clojureMainPromptScannerMeta);
    clojureMainPromptScannerVar.bindRoot(new toolwindow$clojure_main_prompt_scanner());
    cljsPromptScannerVar.setMeta((IPersistentMap)cljsPromptScannerMeta);
    cljsPromptScannerVar.bindRoot(new toolwindow$cljs_prompt_scanner());
    cljsStartScannerVar.setMeta((IPersistentMap)cljsStartScannerMeta);
    cljsStartScannerVar.bindRoot(new toolwindow$cljs_start_scanner());
    cljsEndScannerVar.setMeta((IPersistentMap)cljsEndScannerMeta);
    cljsEndScannerVar.bindRoot(new toolwindow$cljs_end_scanner());
    // create-repl-ui is bound last. Its metadata is the one map that includes :doc.
    createReplUiVar.setMeta((IPersistentMap)createReplUiMeta);
    createReplUiVar.bindRoot(new toolwindow$create_repl_ui());
  }

  /**
   * Fills the fields for in-ns, the two namespace symbols, the shared keywords, and the vars from
   * repl-title through set-editor-text-to-history.
   */
  public static void __init0() {
    // Looks up the existing clojure.core/in-ns var. load calls its raw root directly instead of
    // going through thread bindings.
    inNsVar = RT.var("clojure.core", "in-ns");
    // A null namespace makes the symbol unqualified. The whole dotted string becomes the symbol's
    // name, which is the form in-ns expects.
    nsSymbol = Symbol.intern(null, "cursive.repl.toolwindow");
    coreSymbol = Symbol.intern(null, "clojure.core");
    replTitleVar = RT.var("cursive.repl.toolwindow", "repl-title");
    arglistsKeyword = RT.keyword(null, "arglists");
    // Arrays.asList wraps a one-element array, so the list holds one vector per arity. In this
    // case that is a single vector containing the symbol state.
    replTitleArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    lineKeyword = RT.keyword(null, "line");
    // The int literal is autoboxed to Integer because the field is typed Object.
    replTitleLine = 37;
    columnKeyword = RT.keyword(null, "column");
    replTitleColumn = 1;
    fileKeyword = RT.keyword(null, "file");
    // RT.map takes alternating keys and values: four pairs give :arglists, :line, :column and
    // :file. Persistent maps extend AFn, so the cast holds, and load later casts the same object
    // to IPersistentMap.
    replTitleMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    setTitleVar = RT.var("cursive.repl.toolwindow", "set-title!");
    setTitleArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    setTitleLine = 41;
    setTitleMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    terminateDialogVar = RT.var("cursive.repl.toolwindow", "terminate-dialog");
    terminateDialogArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    terminateDialogLine = 46;
    terminateDialogMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    enabledVar = RT.var("cursive.repl.toolwindow", "enabled!");
    // A single vector with two symbols means one arity taking two arguments, unlike the separate
    // vectors used for multiple arities.
    enabledArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "enabled")})}));
    enabledLine = 57;
    enabledMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "enabled")})})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    focusEditorVar = RT.var("cursive.repl.toolwindow", "focus-editor");
    focusEditorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    focusEditorLine = 63;
    focusEditorMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    toolwindowStartVar = RT.var("cursive.repl.toolwindow", "toolwindow-start");
    toolwindowStartArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
    toolwindowStartLine = 70;
    toolwindowStartMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    toolwindowStopVar = RT.var("cursive.repl.toolwindow", "toolwindow-stop");
    toolwindowStopArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})}));
    toolwindowStopLine = 76;
    toolwindowStopMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f")})})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    doExecuteVar = RT.var("cursive.repl.toolwindow", "do-execute");
    doExecuteArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "immediately?")})}));
    doExecuteLine = 81;
    doExecuteMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "immediately?")})})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    reconnectVar = RT.var("cursive.repl.toolwindow", "reconnect");
    reconnectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    reconnectLine = 113;
    reconnectMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    interruptVar = RT.var("cursive.repl.toolwindow", "interrupt");
    interruptArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    interruptLine = 120;
    interruptMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    activeStatesVar = RT.var("cursive.repl.toolwindow", "active-states");
    // withMeta returns a new symbol carrying {:tag ContentManager}. Symbol.intern alone yields a
    // symbol with no metadata, so the hint exists only on this copy placed in the arglist.
    activeStatesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "content-manager")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ContentManager")}))})}));
    activeStatesLine = 125;
    activeStatesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "content-manager")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ContentManager")}))})})), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    replListenerVar = RT.var("cursive.repl.toolwindow", "repl-listener");
    replListenerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "content-manager")})}));
    replListenerLine = 130;
    replListenerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "content-manager")})})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    initContentVar = RT.var("cursive.repl.toolwindow", "init-content");
    initContentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    initContentLine = 161;
    initContentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    updateAlwaysVar = RT.var("cursive.repl.toolwindow", "update-always");
    // An empty vector is the zero-argument arity, so update-always's arglists is a list holding
    // just [].
    updateAlwaysArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
    updateAlwaysLine = 179;
    updateAlwaysMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    updateActiveVar = RT.var("cursive.repl.toolwindow", "update-active?");
    updateActiveArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    updateActiveLine = 184;
    updateActiveMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    updateCanReconnectVar = RT.var("cursive.repl.toolwindow", "update-can-reconnect?");
    updateCanReconnectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    updateCanReconnectLine = 189;
    updateCanReconnectMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    updateCanInterruptVar = RT.var("cursive.repl.toolwindow", "update-can-interrupt?");
    updateCanInterruptArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    updateCanInterruptLine = 195;
    updateCanInterruptMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    stopActionVar = RT.var("cursive.repl.toolwindow", "stop-action");
    stopActionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    stopActionLine = 201;
    stopActionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    reconnectActionVar = RT.var("cursive.repl.toolwindow", "reconnect-action");
    reconnectActionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    reconnectActionLine = 210;
    reconnectActionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    interruptActionVar = RT.var("cursive.repl.toolwindow", "interrupt-action");
    interruptActionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    interruptActionLine = 218;
    interruptActionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    closeActionVar = RT.var("cursive.repl.toolwindow", "close-action");
    closeActionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    closeActionLine = 226;
    closeActionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    languageActionVar = RT.var("cursive.repl.toolwindow", "language-action");
    languageActionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    languageActionLine = 235;
    languageActionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    setEditorTextToHistoryVar = RT.var("cursive.repl.toolwindow", "set-editor-text-to-history");
    setEditorTextToHistoryArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "index")})}));
    setEditorTextToHistoryLine = 250;
    setEditorTextToHistoryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "index")})})), RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
  }

  /**
   * Fills the fields for history-move through create-repl-ui. It uses only RT and Symbol calls, so
   * nothing it sets depends on __init0.
   */
  public static void __init1() {
    historyMoveVar = RT.var("cursive.repl.toolwindow", "history-move");
    historyMoveArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "next")})}));
    historyMoveLine = 258;
    historyMoveMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "next")})})), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    canMoveUpInEditorVar = RT.var("cursive.repl.toolwindow", "can-move-up-in-editor");
    canMoveUpInEditorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    canMoveUpInEditorLine = 270;
    canMoveUpInEditorMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    canMoveDownInEditorVar = RT.var("cursive.repl.toolwindow", "can-move-down-in-editor");
    canMoveDownInEditorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    canMoveDownInEditorLine = 276;
    canMoveDownInEditorMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    historyUpVar = RT.var("cursive.repl.toolwindow", "history-up");
    historyUpArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    historyUpLine = 284;
    historyUpMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    historyDownVar = RT.var("cursive.repl.toolwindow", "history-down");
    historyDownArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    historyDownLine = 299;
    historyDownMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    toggleSoftWrapVar = RT.var("cursive.repl.toolwindow", "toggle-soft-wrap");
    toggleSoftWrapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    toggleSoftWrapLine = 314;
    toggleSoftWrapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 314, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    toggleLocalsClearingVar = RT.var("cursive.repl.toolwindow", "toggle-locals-clearing");
    toggleLocalsClearingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    toggleLocalsClearingLine = 329;
    toggleLocalsClearingMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 329, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    toggleAutoScrollVar = RT.var("cursive.repl.toolwindow", "toggle-auto-scroll");
    toggleAutoScrollArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    toggleAutoScrollLine = 350;
    toggleAutoScrollMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    registerShortcutsVar = RT.var("cursive.repl.toolwindow", "register-shortcuts");
    // Neither actions nor component carries a :tag, so no type hint is recorded for
    // register-shortcuts.
    registerShortcutsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "actions"), Symbol.intern(null, "component")})}));
    registerShortcutsLine = 370;
    registerShortcutsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "actions"), Symbol.intern(null, "component")})})), RT.keyword(null, "line"), 370, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    selectHistoryIndexToEditorVar = RT.var("cursive.repl.toolwindow", "select-history-index-to-editor");
    selectHistoryIndexToEditorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "new-index")})}));
    selectHistoryIndexToEditorLine = 375;
    selectHistoryIndexToEditorMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "new-index")})})), RT.keyword(null, "line"), 375, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    beforeDocumentChangeVar = RT.var("cursive.repl.toolwindow", "before-document-change");
    // Only the second parameter, event, carries :tag DocumentEvent. state stays a plain symbol.
    beforeDocumentChangeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), ((IObj)Symbol.intern(null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DocumentEvent")}))})}));
    beforeDocumentChangeLine = 387;
    beforeDocumentChangeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), ((IObj)Symbol.intern(null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "DocumentEvent")}))})})), RT.keyword(null, "line"), 387, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    activeReplStateVar = RT.var("cursive.repl.toolwindow", "active-repl-state");
    // project is hinted with :tag Project. active-repl-state is the one var here whose only
    // parameter is tagged this way apart from active-states.
    activeReplStateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "project")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})}));
    activeReplStateLine = 403;
    activeReplStateMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "project")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))})})), RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    clojureMainPromptScannerVar = RT.var("cursive.repl.toolwindow", "clojure-main-prompt-scanner");
    clojureMainPromptScannerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    clojureMainPromptScannerLine = 409;
    clojureMainPromptScannerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    cljsPromptScannerVar = RT.var("cursive.repl.toolwindow", "cljs-prompt-scanner");
    cljsPromptScannerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    cljsPromptScannerLine = 420;
    cljsPromptScannerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    cljsStartScannerVar = RT.var("cursive.repl.toolwindow", "cljs-start-scanner");
    cljsStartScannerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    cljsStartScannerLine = 431;
    cljsStartScannerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    cljsEndScannerVar = RT.var("cursive.repl.toolwindow", "cljs-end-scanner");
    cljsEndScannerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    cljsEndScannerLine = 441;
    cljsEndScannerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
    createReplUiVar = RT.var("cursive.repl.toolwindow", "create-repl-ui");
    createReplUiArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
    // Interned once here. The RT.keyword call inside createReplUiMeta returns this same instance.
    docKeyword = RT.keyword(null, "doc");
    createReplUiLine = 450;
    // The :doc string keeps its embedded newlines and two-space indentation as written. It says
    // the REPL's editor starts disabled and must be enabled once the REPL has finished
    // initialising.
    createReplUiMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), RT.keyword(null, "doc"), "Creates a tool window for a REPL. The editor of the tool window is\n  initially disabled, and must be enabled after the REPL completes its\n  initialisation.", RT.keyword(null, "line"), 450, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"});
  }
}

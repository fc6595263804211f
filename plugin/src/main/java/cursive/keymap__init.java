/*
 * Sets up the cursive.keymap namespace when the class is initialised. __init0 fills the static
 * fields with interned vars, metadata maps, action keywords and two keymap tables. load then
 * switches to the namespace, runs two helper function objects and binds each var's root. The vars
 * are mappings, a table from bracket and quote characters to key-stroke text; str-keys, a
 * one-argument function; and bindings. bindings names three schemes and holds str-keys applied to
 * the Cursive and Emacs tables, with None left empty.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class keymap__init {
	
	public static Var IN_NS_VAR;
	public static AFn NS_SYMBOL;
	public static AFn CORE_SYMBOL;
	public static Var MAPPINGS_VAR;
	public static AFn MAPPINGS_VALUE;
	public static AFn MAPPINGS_META;
	public static Object MAPPINGS_LINE;
	public static Keyword LINE_KEY;
	public static Object MAPPINGS_COLUMN;
	public static Keyword COLUMN_KEY;
	public static Keyword FILE_KEY;
	public static Var STR_KEYS_VAR;
	public static AFn STR_KEYS_META;
	public static Keyword ARGLISTS_KEY;
	public static Object STR_KEYS_ARGLISTS;
	public static Object STR_KEYS_LINE;
	public static Var BINDINGS_VAR;
	public static AFn BINDINGS_META;
	public static Object BINDINGS_LINE;
	public static Keyword MOVE_FORM_UP;
	public static Keyword CLOSE_PAREN_AND_NEWLINE;
	public static Keyword KILL;
	public static Keyword RUN_TOP_SEXP;
	public static Keyword SLURP_BACKWARDS;
	public static Keyword CLOSE_CURLY_AND_NEWLINE;
	public static Keyword SYNC_FILES;
	public static Keyword SPLIT;
	public static Keyword BARF_FORWARDS;
	public static Keyword LOAD_FILE;
	public static Keyword KILL_SEXP;
	public static Keyword RAISE;
	public static Keyword NEXT_HISTORY_ITEM;
	public static Keyword JOIN;
	public static Keyword BARF_BACKWARDS;
	public static Keyword THREAD_FORM;
	public static Keyword REMOVE_TEST_MARKERS;
	public static Keyword CLOSE_SQUARE_AND_NEWLINE;
	public static Keyword WRAP_PAREN;
	public static Keyword WRAP_CURLY;
	public static Keyword SEARCH_HISTORY;
	public static Keyword SPLICE;
	public static Keyword MOVE_FORM_DOWN;
	public static Keyword PREV_HISTORY_ITEM;
	public static Keyword FORWARD;
	public static Keyword UNTHREAD_FORM;
	public static Keyword BACKWARD;
	public static Keyword WRAP_QUOTES;
	public static Keyword WRAP_SQUARE;
	public static Keyword SLURP_FORWARDS;
	public static Keyword COPY_AS_KILL;
	public static AFn CURSIVE_BINDINGS;
	public static Keyword SPLICE_KILLING_FORWARDS;
	public static Keyword SWITCH_NAMESPACE;
	public static Keyword BACKWARD_DOWN;
	public static Keyword BACKWARD_UP;
	public static Keyword FORWARD_UP;
	public static Keyword FORWARD_DOWN;
	public static Keyword SPLICE_KILLING_BACKWARDS;
	public static AFn EMACS_BINDINGS;
	
	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.keymap__init").getClassLoader());
		try{
			load();
		}
		finally{
			Var.popThreadBindings();
		}
	}
	
	/**
	 * Order matters here: in-ns makes cursive.keymap current before anything is defined, and each
	 * var receives its metadata before its root value is bound.
	 */
	public static void load(){
		((IFn)(IN_NS_VAR.getRawRoot())).invoke(NS_SYMBOL);
		(new keymap$loading__5340__auto____11307()).invoke();
		// The namespace here is cursive.keymap, never clojure.core, so the transaction always
		// runs. sneakyThrow rethrows any checked exception it raises unchanged rather than
		// wrapping it.
		if(!(NS_SYMBOL.equals(CORE_SYMBOL))){
			try{
				LockingTransaction.runInTransaction(new keymap$fn__11498());
			}
			catch(Exception e){
				throw Util.sneakyThrow(e);
			}
		}
		MAPPINGS_VAR.setMeta((IPersistentMap)MAPPINGS_META);
		MAPPINGS_VAR.bindRoot(MAPPINGS_VALUE);
		STR_KEYS_VAR.setMeta((IPersistentMap)STR_KEYS_META);
		// str-keys must be bound before the next statement, which reads its root and calls it on
		// each keymap table. An unbound root at that point would fail the whole load.
		STR_KEYS_VAR.bindRoot(new keymap$str_keys());
		BINDINGS_VAR.setMeta((IPersistentMap)BINDINGS_META);
		// mapUniqueKeys does no duplicate-key check, which holds because None, Cursive and Emacs
		// are distinct. Each scheme's value is the result of one str-keys call on its table, and
		// None maps to an empty map.
		BINDINGS_VAR.bindRoot(RT.mapUniqueKeys(new Object[]
	{"None", PersistentArrayMap.EMPTY, "Cursive", ((IFn)STR_KEYS_VAR.getRawRoot()).invoke(CURSIVE_BINDINGS), "Emacs", ((IFn)STR_KEYS_VAR.getRawRoot()).invoke(EMACS_BINDINGS)}));
	}
	
	/**
	 * Fills the fields in the order that load and the later tables read them. RT.var and
	 * RT.keyword return the interned var or keyword, so the same name always yields the same
	 * object.
	 */
	public static void __init0(){
		IN_NS_VAR = RT.var("clojure.core","in-ns");
		NS_SYMBOL = ((AFn)((AFn)(Symbol.intern(null,"cursive.keymap"))));
		CORE_SYMBOL = Symbol.intern(null,"clojure.core");
		MAPPINGS_VAR = RT.var("cursive.keymap","mappings");
		// Keys are single characters and values are stroke text. Shifted characters name the
		// unshifted key with a shift prefix: for example, ( becomes shift 9 and { becomes shift
		// OPEN_BRACKET.
		MAPPINGS_VALUE = ((AFn)((AFn)(RT.map(new Object[]
	{"]", "CLOSE_BRACKET", "'", "QUOTE", ")", "shift 0", "\"", "shift QUOTE", "(", "shift 9", ":", "shift SEMICOLON", "{", "shift OPEN_BRACKET", ";", "SEMICOLON", "}", "shift CLOSE_BRACKET", "[", "OPEN_BRACKET"}))));
		MAPPINGS_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"line"), (MAPPINGS_LINE = ((Object)((Integer)(6)))), RT.keyword(null,"column"), (MAPPINGS_COLUMN = ((Object)((Integer)(1)))), RT.keyword(null,"file"), "cursive/keymap.clj"})));
		LINE_KEY = ((Keyword)((Keyword)(RT.keyword(null,"line"))));
		COLUMN_KEY = ((Keyword)((Keyword)(RT.keyword(null,"column"))));
		FILE_KEY = ((Keyword)((Keyword)(RT.keyword(null,"file"))));
		STR_KEYS_VAR = RT.var("cursive.keymap","str-keys");
		// The arglists ([m]) record str-keys as taking one argument, the same single-parameter
		// form kept in STR_KEYS_ARGLISTS.
		STR_KEYS_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"m")})})), RT.keyword(null,"line"), (STR_KEYS_LINE = ((Object)((Integer)(17)))), RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "cursive/keymap.clj"})));
		ARGLISTS_KEY = ((Keyword)((Keyword)(RT.keyword(null,"arglists"))));
		STR_KEYS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"m")})}));
		BINDINGS_VAR = RT.var("cursive.keymap","bindings");
		BINDINGS_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"line"), (BINDINGS_LINE = ((Object)((Integer)(20)))), RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "cursive/keymap.clj"})));
		// Action keywords are namespace-qualified by area: cursive.actions.paredit for editing,
		// cursive.repl.actions for the REPL and cursive.testing.actions for tests.
		MOVE_FORM_UP = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","move-form-up"))));
		CLOSE_PAREN_AND_NEWLINE = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","close-paren-and-newline"))));
		KILL = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","kill"))));
		RUN_TOP_SEXP = ((Keyword)((Keyword)(RT.keyword("cursive.repl.actions","run-top-sexp"))));
		SLURP_BACKWARDS = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","slurp-backwards"))));
		CLOSE_CURLY_AND_NEWLINE = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","close-curly-and-newline"))));
		SYNC_FILES = ((Keyword)((Keyword)(RT.keyword("cursive.repl.actions","sync-files"))));
		SPLIT = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","split"))));
		BARF_FORWARDS = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","barf-forwards"))));
		LOAD_FILE = ((Keyword)((Keyword)(RT.keyword("cursive.repl.actions","load-file"))));
		KILL_SEXP = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","kill-sexp"))));
		RAISE = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","raise"))));
		NEXT_HISTORY_ITEM = ((Keyword)((Keyword)(RT.keyword("cursive.repl.actions","next-history-item"))));
		JOIN = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","join"))));
		BARF_BACKWARDS = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","barf-backwards"))));
		THREAD_FORM = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","thread-form"))));
		REMOVE_TEST_MARKERS = ((Keyword)((Keyword)(RT.keyword("cursive.testing.actions","remove-test-markers"))));
		CLOSE_SQUARE_AND_NEWLINE = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","close-square-and-newline"))));
		WRAP_PAREN = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","wrap-paren"))));
		WRAP_CURLY = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","wrap-curly"))));
		SEARCH_HISTORY = ((Keyword)((Keyword)(RT.keyword("cursive.repl.actions","search-history"))));
		SPLICE = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","splice"))));
		MOVE_FORM_DOWN = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","move-form-down"))));
		PREV_HISTORY_ITEM = ((Keyword)((Keyword)(RT.keyword("cursive.repl.actions","prev-history-item"))));
		FORWARD = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","forward"))));
		UNTHREAD_FORM = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","unthread-form"))));
		BACKWARD = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","backward"))));
		WRAP_QUOTES = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","wrap-quotes"))));
		WRAP_SQUARE = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","wrap-square"))));
		SLURP_FORWARDS = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","slurp-forwards"))));
		COPY_AS_KILL = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","copy-as-kill"))));
		// Cursive scheme: keys are action keywords and values are stroke strings stored as
		// written, some with a from: prefix followed by a name instead of a stroke. For example,
		// RUN_TOP_SEXP is shift control P here but shift control T in the Emacs table, while
		// SYNC_FILES is shift control M here and shift control P there.
		CURSIVE_BINDINGS = ((AFn)((AFn)(RT.map(new Object[]
	{MOVE_FORM_UP, "from:MoveStatementUp", CLOSE_PAREN_AND_NEWLINE, "control )", KILL, "from:EditorCutLineEnd", RUN_TOP_SEXP, "shift control P", SLURP_BACKWARDS, "meta control J", CLOSE_CURLY_AND_NEWLINE, "control }", SYNC_FILES, "shift control M", SPLIT, "alt shift S", BARF_FORWARDS, "shift control J", LOAD_FILE, "shift control L", KILL_SEXP, "meta alt K", RAISE, "control QUOTE", NEXT_HISTORY_ITEM, "control DOWN", JOIN, "meta control S", BARF_BACKWARDS, "meta control K", THREAD_FORM, "control alt COMMA", REMOVE_TEST_MARKERS, "shift control BACK_SPACE", CLOSE_SQUARE_AND_NEWLINE, "control ]", WRAP_PAREN, "control (", WRAP_CURLY, "control {", SEARCH_HISTORY, "from:Console.History.Browse", SPLICE, "alt S", MOVE_FORM_DOWN, "from:MoveStatementDown", PREV_HISTORY_ITEM, "control UP", FORWARD, "from:EditorNextWord", UNTHREAD_FORM, "control alt PERIOD", BACKWARD, "from:EditorPreviousWord", WRAP_QUOTES, "control \"", WRAP_SQUARE, "control [", SLURP_FORWARDS, "shift control K", COPY_AS_KILL, "shift meta K"}))));
		// These seven keywords appear only in the Emacs table. They must be assigned before
		// EMACS_BINDINGS reads them, or that map would be built with null keys.
		SPLICE_KILLING_FORWARDS = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","splice-killing-forwards"))));
		SWITCH_NAMESPACE = ((Keyword)((Keyword)(RT.keyword("cursive.repl.actions","switch-namespace"))));
		BACKWARD_DOWN = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","backward-down"))));
		BACKWARD_UP = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","backward-up"))));
		FORWARD_UP = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","forward-up"))));
		FORWARD_DOWN = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","forward-down"))));
		SPLICE_KILLING_BACKWARDS = ((Keyword)((Keyword)(RT.keyword("cursive.actions.paredit","splice-killing-backwards"))));
		// Emacs scheme: the same 31 actions as the Cursive table plus the seven above. Some values
		// hold two strokes joined by a comma and a space, as SLURP_FORWARDS does with control ),
		// control RIGHT; the string is stored whole.
		EMACS_BINDINGS = ((AFn)((AFn)(RT.map(new Object[]
	{MOVE_FORM_UP, "from:MoveStatementUp", CLOSE_PAREN_AND_NEWLINE, "alt )", KILL, "from:EditorCutLineEnd", RUN_TOP_SEXP, "shift control T", SLURP_BACKWARDS, "control (, control alt LEFT", CLOSE_CURLY_AND_NEWLINE, "alt }", SYNC_FILES, "shift control P", SPLIT, "alt shift S", SPLICE_KILLING_FORWARDS, "alt DOWN", SWITCH_NAMESPACE, "shift control N", BARF_FORWARDS, "control }, control LEFT", LOAD_FILE, "shift control M", KILL_SEXP, "ctrl alt K", BACKWARD_DOWN, "control alt P", RAISE, "alt R", BACKWARD_UP, "control alt U", NEXT_HISTORY_ITEM, "control DOWN", JOIN, "alt shift J", BARF_BACKWARDS, "control {, control alt RIGHT", THREAD_FORM, "control alt COMMA", REMOVE_TEST_MARKERS, "shift control BACK_SPACE", FORWARD_UP, "control alt N", FORWARD_DOWN, "control alt D", CLOSE_SQUARE_AND_NEWLINE, "alt ]", WRAP_PAREN, "alt (", SPLICE_KILLING_BACKWARDS, "alt UP", WRAP_CURLY, "alt {", SEARCH_HISTORY, "alt S", SPLICE, "alt S", MOVE_FORM_DOWN, "from:MoveStatementDown", PREV_HISTORY_ITEM, "control UP", FORWARD, "control alt F", UNTHREAD_FORM, "control alt PERIOD", BACKWARD, "control alt B", WRAP_QUOTES, "alt \"", WRAP_SQUARE, "alt [", SLURP_FORWARDS, "control ), control RIGHT", COPY_AS_KILL, "shift alt K"}))));
		
	}
}

/*
 * Loads the Clojure namespace cursive.repl.actions into the runtime by defining its vars and
 * attaching their metadata. The static initializer first fills the public static constant fields
 * through __init0 and then __init1. It then pushes namespace and class-loader bindings, runs load,
 * and pops those bindings even if load throws. load reads those shared fields: it switches into
 * the namespace, runs a loading step and a transaction, then for each var sets its metadata map
 * and binds its root to a new function object, or, for allowed-tokens, to a token set. Because
 * load reads the fields, both init methods must have run before it.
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
import clojure.lang.Var;

import cursive.lexer.ClojureTokenTypes;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's vars, symbols, keywords and metadata maps in public static fields, which
 * stay null until __init0 and __init1 assign them, so nothing here may be read before the static
 * initializer has called both.
 */
public class actions__init{
/**
 * The clojure.core/in-ns var; load calls its root with const__1 before defining anything, so the
 * current namespace is cursive.repl.actions while the rest of load runs.
 */
public static Var const__0;
/**
 * The unqualified symbol naming this namespace; load passes it to in-ns and also compares it with
 * const__2 to decide whether the transaction step runs.
 */
public static AFn const__1;
/**
 * The unqualified symbol clojure.core; load skips its transaction step only when the namespace
 * symbol equals this one, which never holds here because the two names differ.
 */
public static AFn const__2;
/**
 * From here most fields repeat one group per defined var: the Var, its arglists list, its line
 * value and a full metadata map; load reads only the Var and the map of each group, calling
 * setMeta and then bindRoot.
 */
public static Var const__3;
/**
 * Keyword :arglists; it and the :line, :column and :file keywords in the next fields are also
 * built again inline inside every metadata map, so the maps do not depend on these fields.
 */
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
/**
 * Metadata map for insert-history-before-current: one arg list [state command], where command
 * carries :tag String, together with :line, :column 1 and :file cursive/repl/actions.clj; load
 * attaches it to const__3.
 */
public static AFn const__11;
/**
 * Var check-repl-language, whose single arg list is [state virtual-file]; load gives it the map in
 * const__15.
 */
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
/**
 * Var execute-command with arg list [state command]; its metadata map is const__19.
 */
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
/**
 * Var execute-command-with-history; its arg list [state command & rest] makes it variadic, and its
 * metadata map is const__23.
 */
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static AFn const__23;
/**
 * Var file-ns, taking one psi-file argument; its metadata map is const__27.
 */
public static Var const__24;
public static Object const__25;
public static Object const__26;
public static AFn const__27;
/**
 * Var switch-ns with arg list [state psi-file]; its metadata map is const__31.
 */
public static Var const__28;
public static Object const__29;
public static Object const__30;
public static AFn const__31;
/**
 * Var execute-text-range with five parameters: state, editor, virtual-file, text-range and ns; its
 * metadata map is const__35.
 */
public static Var const__32;
public static Object const__33;
public static Object const__34;
public static AFn const__35;
public static Var const__36;
public static Object const__37;
public static Object const__38;
public static AFn const__39;
/**
 * Var repl-state-from-editor; unlike the groups above, its group has an extra :doc keyword field,
 * and its map const__44 carries a docstring.
 */
public static Var const__40;
public static Object const__41;
/**
 * Keyword :doc; only the maps of vars that carry a docstring include it, such as
 * repl-state-from-editor, top-ancestor, modified-files, namespaces and sync-files!.
 */
public static Keyword const__42;
public static Object const__43;
public static AFn const__44;
public static Var const__45;
public static Object const__46;
public static Object const__47;
public static AFn const__48;
public static Var const__49;
public static Object const__50;
public static Object const__51;
public static AFn const__52;
/**
 * Var with-quotes, taking one sexp argument; its metadata map is const__56.
 */
public static Var const__53;
public static Object const__54;
public static Object const__55;
public static AFn const__56;
/**
 * Var top-ancestor, taking one element argument; its map const__60 includes a docstring.
 */
public static Var const__57;
public static Object const__58;
public static Object const__59;
public static AFn const__60;
public static Var const__61;
public static Object const__62;
public static Object const__63;
public static AFn const__64;
public static Var const__65;
public static Object const__66;
public static Object const__67;
public static AFn const__68;
/**
 * Var allowed-tokens, which load binds to a set value instead of a function; its group has no
 * arglists field, only the line value in const__70.
 */
public static Var const__69;
public static Object const__70;
/**
 * Metadata for allowed-tokens holds only :line, :column and :file, since a plain value has no arg
 * lists.
 */
public static AFn const__71;
/**
 * clojure.set/union, whose root load calls to merge the token sets that form allowed-tokens.
 */
public static Var const__72;
/**
 * Var cursive.tokens/closing-braces; load reads its root, so it must already be bound when load
 * reaches allowed-tokens.
 */
public static Var const__73;
/**
 * Var cursive.tokens/literals, read in the same union call as closing-braces and under the same
 * need to be bound first.
 */
public static Var const__74;
public static Var const__75;
public static Object const__76;
public static Object const__77;
public static AFn const__78;
public static Var const__79;
public static Object const__80;
public static Object const__81;
public static AFn const__82;
/**
 * Var modified-files, taking previous and current maps; its map const__86 carries a docstring.
 */
public static Var const__83;
public static Object const__84;
public static Object const__85;
public static AFn const__86;
public static Var const__87;
public static Object const__88;
public static Object const__89;
public static AFn const__90;
public static Var const__91;
public static Object const__92;
public static Object const__93;
public static AFn const__94;
public static Var const__95;
public static Object const__96;
public static Object const__97;
public static AFn const__98;
public static Var const__99;
public static Object const__100;
public static Object const__101;
public static AFn const__102;
/**
 * Var load-file!, with arg list [state project virtual-file editor]; its metadata map is
 * const__106.
 */
public static Var const__103;
public static Object const__104;
public static Object const__105;
public static AFn const__106;
/**
 * Var sync-files!, whose map const__110 holds the longest docstring in this group, on loading
 * modified files into the open REPL.
 */
public static Var const__107;
public static Object const__108;
public static Object const__109;
public static AFn const__110;
public static Var const__111;
public static Object const__112;
public static Object const__113;
public static AFn const__114;
public static Var const__115;
public static Object const__116;
public static Object const__117;
public static AFn const__118;
public static Var const__119;
public static Object const__120;
public static Object const__121;
public static AFn const__122;
public static Var const__123;
public static Object const__124;
public static Object const__125;
public static AFn const__126;
public static Var const__127;
public static Object const__128;
public static Object const__129;
public static AFn const__130;
public static Var const__131;
public static Object const__132;
public static Object const__133;
public static AFn const__134;
public static Var const__135;
public static Object const__136;
public static Object const__137;
public static AFn const__138;
public static Var const__139;
public static Object const__140;
public static Object const__141;
public static AFn const__142;
public static Var const__143;
public static Object const__144;
public static Object const__145;
public static AFn const__146;
/**
 * Var prev-history?, taking one event argument; load binds it to the prev_history_QMARK_ function
 * object, with its map in const__150.
 */
public static Var const__147;
public static Object const__148;
public static Object const__149;
public static AFn const__150;
public static Var const__151;
public static Object const__152;
public static Object const__153;
public static AFn const__154;
public static Var const__155;
public static Object const__156;
public static Object const__157;
public static AFn const__158;

static{
	// __init0 must finish before __init1 only by convention, but both must run before load,
	// because load reads fields from each; the work is split across two methods and the field set
	// spans the boundary at const__99.
	__init0();
	__init1();
	// Pushes bindings for the current namespace and the loader, using the class loader that loaded
	// this class itself, found through its own name; every push here is matched by the pop in the
	// finally block.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.actions__init").getClassLoader());
	try{
		// Runs inside the pushed bindings so that the in-ns call in load changes only this
		// thread's bound namespace.
		load();
	}finally{
		// Pops the bindings pushed above even when load throws, so a failed load does not leave
		// the thread inside this namespace.
		Var.popThreadBindings();
	}
}

/**
 * Defines the namespace in a fixed order: switch namespace, run the loading step, run the
 * transaction, then set each var's metadata and root in source order; all fields must already be
 * assigned, otherwise the casts and calls below meet null.
 */
static public void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(Object)(new actions$loading__5340__auto____9009())).invoke();
	// Symbol equality compares namespace and name; both symbols have no namespace, and
	// cursive.repl.actions differs from clojure.core, so the branch is taken and the transaction
	// runs.
	if(!((Symbol)(Object)(const__1)).equals(const__2))
	{
		// Any exception from the transaction is rethrown as is, without being wrapped, so callers
		// of the static initializer see the original cause.
		try{
			// Runs the fn__9713 object as a Callable inside a ref transaction, so any ref changes
			// it makes commit together or are retried as a whole.
			LockingTransaction.runInTransaction((Callable)(Object)(new actions$fn__9713()));
		}catch(Exception e){
			// compiled Clojure code lets checked exceptions pass unchecked
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	// Metadata is set before the root is bound, so by the time the var holds its function, its
	// :arglists, :line, :column and :file describe it; setMeta replaces the var's whole metadata
	// map.
	const__3.setMeta(((IPersistentMap)(const__11)));
	// bindRoot installs a new function object as the var's root value, so callers that go through
	// the var get this function from now on.
	const__3.bindRoot(((Object)new actions$insert_history_before_current()));
	// Each following pair repeats the same two steps for the next var, taking the map from the
	// last field of that var's group, here const__15 for check-repl-language.
	const__12.setMeta(((IPersistentMap)(const__15)));
	const__12.bindRoot(((Object)new actions$check_repl_language()));
	const__16.setMeta(((IPersistentMap)(const__19)));
	const__16.bindRoot(((Object)new actions$execute_command()));
	const__20.setMeta(((IPersistentMap)(const__23)));
	const__20.bindRoot(((Object)new actions$execute_command_with_history()));
	const__24.setMeta(((IPersistentMap)(const__27)));
	const__24.bindRoot(((Object)new actions$file_ns()));
	const__28.setMeta(((IPersistentMap)(const__31)));
	const__28.bindRoot(((Object)new actions$switch_ns()));
	const__32.setMeta(((IPersistentMap)(const__35)));
	const__32.bindRoot(((Object)new actions$execute_text_range()));
	const__36.setMeta(((IPersistentMap)(const__39)));
	const__36.bindRoot(((Object)new actions$repl_action_state()));
	const__40.setMeta(((IPersistentMap)(const__44)));
	const__40.bindRoot(((Object)new actions$repl_state_from_editor()));
	const__45.setMeta(((IPersistentMap)(const__48)));
	const__45.bindRoot(((Object)new actions$run_selected()));
	const__49.setMeta(((IPersistentMap)(const__52)));
	const__49.bindRoot(((Object)new actions$run_sexp()));
	const__53.setMeta(((IPersistentMap)(const__56)));
	const__53.bindRoot(((Object)new actions$with_quotes()));
	const__57.setMeta(((IPersistentMap)(const__60)));
	const__57.bindRoot(((Object)new actions$top_ancestor()));
	const__61.setMeta(((IPersistentMap)(const__64)));
	const__61.bindRoot(((Object)new actions$find_top_form()));
	const__65.setMeta(((IPersistentMap)(const__68)));
	const__65.bindRoot(((Object)new actions$run_top_sexp()));
	// allowed-tokens gets metadata without arglists, and the next line computes its root once, at
	// load time, as the union of the closing-braces set, the literals set and a two-element set of
	// the symbol and keyword token types; later changes to those two vars do not change this
	// stored set.
	const__69.setMeta(((IPersistentMap)(const__71)));
	// closing braces, literals, symbols and keywords
	const__69.bindRoot(((IFn)const__72.getRawRoot()).invoke(const__73.getRawRoot(), const__74.getRawRoot(), RT.set(new Object[]{ClojureTokenTypes.SYMBOL_TOKEN, ClojureTokenTypes.KEYWORD_TOKEN})));
	// find-prev-form is defined after allowed-tokens, keeping source order; roots set later in
	// load are still unbound while earlier steps run.
	const__75.setMeta(((IPersistentMap)(const__78)));
	const__75.bindRoot(((Object)new actions$find_prev_form()));
	const__79.setMeta(((IPersistentMap)(const__82)));
	const__79.bindRoot(((Object)new actions$run_last_sexp()));
	const__83.setMeta(((IPersistentMap)(const__86)));
	// modified-files gets the metadata map const__86, which includes its docstring.
	const__83.bindRoot(((Object)new actions$modified_files()));
	const__87.setMeta(((IPersistentMap)(const__90)));
	const__87.bindRoot(((Object)new actions$namespaces()));
	const__91.setMeta(((IPersistentMap)(const__94)));
	const__91.bindRoot(((Object)new actions$ns_files()));
	const__95.setMeta(((IPersistentMap)(const__98)));
	const__95.bindRoot(((Object)new actions$file_dependency_map()));
	const__99.setMeta(((IPersistentMap)(const__102)));
	// The var name ends in an exclamation mark, which is written as _BANG_ in the class name of
	// its function object.
	const__99.bindRoot(((Object)new actions$load_files_BANG_()));
	const__103.setMeta(((IPersistentMap)(const__106)));
	const__103.bindRoot(((Object)new actions$load_file_BANG_()));
	const__107.setMeta(((IPersistentMap)(const__110)));
	// sync-files! gets metadata whose docstring states that it returns true when files were
	// synchronised and always loads virtual-file when it is not nil.
	const__107.bindRoot(((Object)new actions$sync_files_BANG_()));
	const__111.setMeta(((IPersistentMap)(const__114)));
	const__111.bindRoot(((Object)new actions$load_file()));
	const__115.setMeta(((IPersistentMap)(const__118)));
	const__115.bindRoot(((Object)new actions$sync_files()));
	const__119.setMeta(((IPersistentMap)(const__122)));
	const__119.bindRoot(((Object)new actions$switch_namespace()));
	const__123.setMeta(((IPersistentMap)(const__126)));
	const__123.bindRoot(((Object)new actions$clear_repl()));
	const__127.setMeta(((IPersistentMap)(const__130)));
	const__127.bindRoot(((Object)new actions$print_exception()));
	const__131.setMeta(((IPersistentMap)(const__134)));
	const__131.bindRoot(((Object)new actions$search_history()));
	const__135.setMeta(((IPersistentMap)(const__138)));
	const__135.bindRoot(((Object)new actions$view_macro_expansion()));
	const__139.setMeta(((IPersistentMap)(const__142)));
	const__139.bindRoot(((Object)new actions$execute_immediately()));
	const__143.setMeta(((IPersistentMap)(const__146)));
	const__143.bindRoot(((Object)new actions$history_prev()));
	const__147.setMeta(((IPersistentMap)(const__150)));
	// The question mark in prev-history? is written as _QMARK_ in the function class name; the var
	// itself keeps the question mark.
	const__147.bindRoot(((Object)new actions$prev_history_QMARK_()));
	const__151.setMeta(((IPersistentMap)(const__154)));
	const__151.bindRoot(((Object)new actions$history_next()));
	const__155.setMeta(((IPersistentMap)(const__158)));
	// Last definition: after this bindRoot every var interned in __init0 and __init1 for this
	// namespace has its metadata and root set.
	const__155.bindRoot(((Object)new actions$next_history_QMARK_()));
}

/**
 * Assigns the first group of fields in the same order load reads them: the in-ns var, the two
 * symbols, then for each var its Var, arglists, line value and metadata map, ending with the Var
 * for load-files!.
 */
public static void __init0(){
	// RT.var finds or creates the var by namespace and name, so repeated loads reuse the same Var
	// object and only its root and metadata are replaced.
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	// A null namespace gives an unqualified symbol, which is what in-ns expects and what the
	// equality test with const__2 compares.
	const__1 = ((AFn)(Object)Symbol.intern((String)null, "cursive.repl.actions"));
	const__2 = ((AFn)(Object)Symbol.intern((String)null, "clojure.core"));
	const__3 = ((Var)RT.var("cursive.repl.actions", "insert-history-before-current"));
	const__4 = ((Keyword)RT.keyword((String)null, "arglists"));
	// The arg list is a list holding one vector, one vector per arity; here the vector [state
	// command] has command carrying :tag String metadata as a type hint.
	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),((IObj)Symbol.intern((String)null, "command")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "String")}))})}));
	const__6 = ((Keyword)RT.keyword((String)null, "line"));
	const__7 = Integer.valueOf(38);
	const__8 = ((Keyword)RT.keyword((String)null, "column"));
	const__9 = Integer.valueOf(1);
	const__10 = ((Keyword)RT.keyword((String)null, "file"));
	// The map rebuilds the arglists list rather than reusing const__5, so the two are equal in
	// value but separate objects; the :file value is a path relative to the classpath.
	const__11 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),((IObj)Symbol.intern((String)null, "command")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "String")}))})})),RT.keyword((String)null, "line"),38,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__12 = ((Var)RT.var("cursive.repl.actions", "check-repl-language"));
	const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "virtual-file")})}));
	const__14 = Integer.valueOf(46);
	const__15 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "virtual-file")})})),RT.keyword((String)null, "line"),46,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__16 = ((Var)RT.var("cursive.repl.actions", "execute-command"));
	const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "command")})}));
	const__18 = Integer.valueOf(58);
	const__19 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "command")})})),RT.keyword((String)null, "line"),58,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__20 = ((Var)RT.var("cursive.repl.actions", "execute-command-with-history"));
	// The & symbol marks rest as collecting any further arguments, so this var takes state,
	// command and zero or more extra values.
	const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "command"),Symbol.intern((String)null, "&"),Symbol.intern((String)null, "rest")})}));
	const__22 = Integer.valueOf(66);
	const__23 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "command"),Symbol.intern((String)null, "&"),Symbol.intern((String)null, "rest")})})),RT.keyword((String)null, "line"),66,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__24 = ((Var)RT.var("cursive.repl.actions", "file-ns"));
	const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "psi-file")})}));
	const__26 = Integer.valueOf(75);
	const__27 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "psi-file")})})),RT.keyword((String)null, "line"),75,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__28 = ((Var)RT.var("cursive.repl.actions", "switch-ns"));
	const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "psi-file")})}));
	const__30 = Integer.valueOf(79);
	const__31 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "psi-file")})})),RT.keyword((String)null, "line"),79,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__32 = ((Var)RT.var("cursive.repl.actions", "execute-text-range"));
	const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "editor"),Symbol.intern((String)null, "virtual-file"),Symbol.intern((String)null, "text-range"),Symbol.intern((String)null, "ns")})}));
	const__34 = Integer.valueOf(86);
	const__35 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "editor"),Symbol.intern((String)null, "virtual-file"),Symbol.intern((String)null, "text-range"),Symbol.intern((String)null, "ns")})})),RT.keyword((String)null, "line"),86,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__36 = ((Var)RT.var("cursive.repl.actions", "repl-action-state"));
	const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__38 = Integer.valueOf(109);
	const__39 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "line"),109,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__40 = ((Var)RT.var("cursive.repl.actions", "repl-state-from-editor"));
	const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__42 = ((Keyword)RT.keyword((String)null, "doc"));
	const__43 = Integer.valueOf(131);
	// Includes :doc, saying the function returns true when the current editor belongs to an active
	// REPL.
	const__44 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "doc"),"Returns true if we are currently in the editor of an active REPL.",RT.keyword((String)null, "line"),131,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__45 = ((Var)RT.var("cursive.repl.actions", "run-selected"));
	const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "action-state")})}));
	const__47 = Integer.valueOf(141);
	const__48 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "action-state")})})),RT.keyword((String)null, "line"),141,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__49 = ((Var)RT.var("cursive.repl.actions", "run-sexp"));
	// The event parameter carries :tag AnActionEvent metadata as a type hint, and finder is a
	// second, untagged parameter.
	const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")})),Symbol.intern((String)null, "finder")})}));
	const__51 = Integer.valueOf(155);
	const__52 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")})),Symbol.intern((String)null, "finder")})})),RT.keyword((String)null, "line"),155,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__53 = ((Var)RT.var("cursive.repl.actions", "with-quotes"));
	const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "sexp")})}));
	const__55 = Integer.valueOf(176);
	const__56 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "sexp")})})),RT.keyword((String)null, "line"),176,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__57 = ((Var)RT.var("cursive.repl.actions", "top-ancestor"));
	const__58 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
	const__59 = Integer.valueOf(183);
	// top-ancestor's docstring states that the ancestor it returns stops below the file.
	const__60 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "element")})})),RT.keyword((String)null, "doc"),"Returns the top ancestor of element, not including the file.",RT.keyword((String)null, "line"),183,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__61 = ((Var)RT.var("cursive.repl.actions", "find-top-form"));
	const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "editor")})}));
	const__63 = Integer.valueOf(197);
	const__64 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "editor")})})),RT.keyword((String)null, "line"),197,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__65 = ((Var)RT.var("cursive.repl.actions", "run-top-sexp"));
	const__66 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__67 = Integer.valueOf(200);
	const__68 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "line"),200,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	// allowed-tokens is interned like the functions but has no arglists field in its group.
	const__69 = ((Var)RT.var("cursive.repl.actions", "allowed-tokens"));
	const__70 = Integer.valueOf(203);
	// The map for a value var lists only :line, :column and :file.
	const__71 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"),203,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	// RT.var interns the union var in clojure.set; its root must be bound by the time load calls
	// it.
	const__72 = ((Var)RT.var("clojure.set", "union"));
	const__73 = ((Var)RT.var("cursive.tokens", "closing-braces"));
	const__74 = ((Var)RT.var("cursive.tokens", "literals"));
	const__75 = ((Var)RT.var("cursive.repl.actions", "find-prev-form"));
	const__76 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "editor")})}));
	const__77 = Integer.valueOf(208);
	const__78 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "editor")})})),RT.keyword((String)null, "line"),208,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__79 = ((Var)RT.var("cursive.repl.actions", "run-last-sexp"));
	const__80 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__81 = Integer.valueOf(224);
	const__82 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "line"),224,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__83 = ((Var)RT.var("cursive.repl.actions", "modified-files"));
	const__84 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "previous"),Symbol.intern((String)null, "current")})}));
	const__85 = Integer.valueOf(227);
	// The docstring states that modified-files compares two maps from virtual file to modification
	// stamp and returns the set of modified files.
	const__86 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "previous"),Symbol.intern((String)null, "current")})})),RT.keyword((String)null, "doc"),"Given previous and current maps of virtual file to modification stamp,\n   return a set of the files that have been modified.",RT.keyword((String)null, "line"),227,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__87 = ((Var)RT.var("cursive.repl.actions", "namespaces"));
	const__88 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"),Symbol.intern((String)null, "virtual-files")})}));
	const__89 = Integer.valueOf(236);
	// namespaces takes a project and a seq of virtual files and, per its docstring, returns the
	// names of the namespaces they contain.
	const__90 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"),Symbol.intern((String)null, "virtual-files")})})),RT.keyword((String)null, "doc"),"Given a seq of virtual files, return a seq of the names of the namespaces\n   contained within them.",RT.keyword((String)null, "line"),236,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__91 = ((Var)RT.var("cursive.repl.actions", "ns-files"));
	const__92 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"),Symbol.intern((String)null, "scope")})}));
	const__93 = Integer.valueOf(246);
	const__94 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ns"),Symbol.intern((String)null, "scope")})})),RT.keyword((String)null, "line"),246,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__95 = ((Var)RT.var("cursive.repl.actions", "file-dependency-map"));
	const__96 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"),Symbol.intern((String)null, "ns-map")})}));
	const__97 = Integer.valueOf(250);
	const__98 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"),Symbol.intern((String)null, "ns-map")})})),RT.keyword((String)null, "line"),250,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	// The load-files! Var is assigned here while its arglists, line value and map are assigned at
	// the start of __init1, so load sees the whole group only after both methods run.
	const__99 = ((Var)RT.var("cursive.repl.actions", "load-files!"));
}

/**
 * Assigns the remaining fields, finishing the load-files! group and then the groups from
 * load-file! through next-history?, each in the order load reads them.
 */
public static void __init1(){
	// load-files! takes five parameters: project, state, to-process, previous-stamps and
	// current-stamps.
	const__100 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"),Symbol.intern((String)null, "state"),Symbol.intern((String)null, "to-process"),Symbol.intern((String)null, "previous-stamps"),Symbol.intern((String)null, "current-stamps")})}));
	const__101 = Integer.valueOf(260);
	const__102 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project"),Symbol.intern((String)null, "state"),Symbol.intern((String)null, "to-process"),Symbol.intern((String)null, "previous-stamps"),Symbol.intern((String)null, "current-stamps")})})),RT.keyword((String)null, "line"),260,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__103 = ((Var)RT.var("cursive.repl.actions", "load-file!"));
	const__104 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "project"),Symbol.intern((String)null, "virtual-file"),Symbol.intern((String)null, "editor")})}));
	const__105 = Integer.valueOf(280);
	const__106 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "project"),Symbol.intern((String)null, "virtual-file"),Symbol.intern((String)null, "editor")})})),RT.keyword((String)null, "line"),280,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__107 = ((Var)RT.var("cursive.repl.actions", "sync-files!"));
	const__108 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "project"),Symbol.intern((String)null, "editor"),Symbol.intern((String)null, "virtual-file")})}));
	const__109 = Integer.valueOf(312);
	// The sync-files! map carries the docstring; its arg list is [state project editor
	// virtual-file].
	const__110 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"),Symbol.intern((String)null, "project"),Symbol.intern((String)null, "editor"),Symbol.intern((String)null, "virtual-file")})})),RT.keyword((String)null, "doc"),"Attempts to synchronise all modified files with the open REPL.\n   Returns true if files were synchronised correctly. If not, an\n   error will have been shown to the user. If virtual-file is not\n   nil, it will always be loaded, regardless of whether it has\n   been modified or not.",RT.keyword((String)null, "line"),312,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__111 = ((Var)RT.var("cursive.repl.actions", "load-file"));
	// Like most of the event-driven vars below, load-file takes a single event parameter carrying
	// :tag AnActionEvent metadata.
	const__112 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})}));
	const__113 = Integer.valueOf(349);
	const__114 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})})),RT.keyword((String)null, "line"),349,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__115 = ((Var)RT.var("cursive.repl.actions", "sync-files"));
	const__116 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})}));
	const__117 = Integer.valueOf(359);
	const__118 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})})),RT.keyword((String)null, "line"),359,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__119 = ((Var)RT.var("cursive.repl.actions", "switch-namespace"));
	const__120 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})}));
	const__121 = Integer.valueOf(366);
	const__122 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})})),RT.keyword((String)null, "line"),366,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__123 = ((Var)RT.var("cursive.repl.actions", "clear-repl"));
	const__124 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})}));
	const__125 = Integer.valueOf(374);
	const__126 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})})),RT.keyword((String)null, "line"),374,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__127 = ((Var)RT.var("cursive.repl.actions", "print-exception"));
	const__128 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})}));
	const__129 = Integer.valueOf(381);
	const__130 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})})),RT.keyword((String)null, "line"),381,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__131 = ((Var)RT.var("cursive.repl.actions", "search-history"));
	const__132 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})}));
	const__133 = Integer.valueOf(397);
	const__134 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})})),RT.keyword((String)null, "line"),397,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__135 = ((Var)RT.var("cursive.repl.actions", "view-macro-expansion"));
	const__136 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})}));
	const__137 = Integer.valueOf(403);
	const__138 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"),Symbol.intern((String)null, "AnActionEvent")}))})})),RT.keyword((String)null, "line"),403,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__139 = ((Var)RT.var("cursive.repl.actions", "execute-immediately"));
	// execute-immediately's event parameter carries no type hint, unlike the event parameters just
	// above.
	const__140 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__141 = Integer.valueOf(407);
	const__142 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "line"),407,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__143 = ((Var)RT.var("cursive.repl.actions", "history-prev"));
	const__144 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__145 = Integer.valueOf(412);
	const__146 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "line"),412,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	// Var prev-history?; its name keeps the question mark, which only the function class name
	// spells out.
	const__147 = ((Var)RT.var("cursive.repl.actions", "prev-history?"));
	const__148 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__149 = Integer.valueOf(417);
	const__150 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "line"),417,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__151 = ((Var)RT.var("cursive.repl.actions", "history-next"));
	const__152 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__153 = Integer.valueOf(423);
	const__154 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "line"),423,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
	const__155 = ((Var)RT.var("cursive.repl.actions", "next-history?"));
	const__156 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})}));
	const__157 = Integer.valueOf(428);
	// Metadata map for next-history?, the last field read by load.
	const__158 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "event")})})),RT.keyword((String)null, "line"),428,RT.keyword((String)null, "column"),1,RT.keyword((String)null, "file"),"cursive/repl/actions.clj"}));
}

}

/*
 * Sets up the Clojure namespace cursive.editor from Java while this class initializes. Three setup
 * methods fill static fields with interned Vars, keywords, resolved platform classes and metadata
 * maps. load then makes cursive.editor the current namespace, runs two function objects, and gives
 * each var its metadata and a freshly built function object as its root. The static block fixes
 * the call order: __init0, __init1 and __init2 must all finish before load, because load reads the
 * fields they assign and would hit null otherwise. Thread bindings pushed around load keep the
 * namespace switch local to this thread and are popped even if loading throws.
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

/**
 * Declares no instance members and does all of its work during class initialization. The public
 * static fields below are the only state, and nothing in the class changes them after the static
 * block returns.
 */
public class editor__init{
/**
 * Runs inside the thread bindings that the static block pushes. It switches the namespace, runs
 * two setup function objects, then handles the vars in a fixed order, giving each one its prebuilt
 * metadata and a new root function object. If any step throws, the vars after it keep whatever
 * root and metadata they had before, so a failed load can leave the namespace only partly set up.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(editorNsSymbol);
	((IFn)new editor$loading__5340__auto____1824()).invoke();
	// Symbol equality compares both the namespace part and the name. Both symbols were built with
	// no namespace part, and their names differ (cursive.editor against clojure.core), so this
	// test is always true and the transaction below runs on every load.
	if(!((Symbol)editorNsSymbol).equals(clojureCoreNsSymbol)){
		try {
			// Runs the call method of a newly built function object inside a Clojure STM
			// transaction, so any ref changes it makes commit together. When a commit conflicts,
			// the transaction retries, so the callable may run more than once and should not
			// depend on running exactly once.
			LockingTransaction.runInTransaction((Callable)new editor$fn__1972());
		} catch (Exception e) {
			// rethrow unchecked, as the compiled namespace loader does
			throw clojure.lang.Util.sneakyThrow(e);
		}
	}
	// Each var gets the same pair of steps. setMeta replaces the var's metadata with the map built
	// in the setup methods. bindRoot installs the function object as the root value, which every
	// thread without its own binding sees. Here the :tag entry is the Project class, which the
	// compiler reads as the return type of calls through this var.
	projectVar.setMeta((IPersistentMap)projectMeta);
	projectVar.bindRoot(new editor$project());
	documentVar.setMeta((IPersistentMap)documentMeta);
	// document's metadata carries the Document class as :tag, so code calling this var can use
	// Document methods on the result without reflective calls.
	documentVar.bindRoot(new editor$document());
	caretVar.setMeta((IPersistentMap)caretMeta);
	// caret's metadata has no :tag entry, unlike project and document. Its result is untyped to
	// the compiler, so callers need their own hint to avoid reflection.
	caretVar.bindRoot(new editor$caret());
	forEachCaretVar.setMeta((IPersistentMap)forEachCaretMeta);
	// for-each-caret is the first var in this sequence whose single arity takes a second
	// parameter, an untagged action, alongside the Editor.
	forEachCaretVar.bindRoot(new editor$for_each_caret());
	offsetVar.setMeta((IPersistentMap)offsetMeta);
	offsetVar.bindRoot(new editor$offset());
	fileVar.setMeta((IPersistentMap)fileMeta);
	// file is tagged with PsiFile, resolved by name when its metadata map was built in __init1.
	fileVar.bindRoot(new editor$file());
	lastNodeVar.setMeta((IPersistentMap)lastNodeMeta);
	// last-node, node and node-before all share ASTNode as their :tag. Only node and node-before
	// declare a second arity that adds an offset.
	lastNodeVar.bindRoot(new editor$last_node());
	nodeVar.setMeta((IPersistentMap)nodeMeta);
	nodeVar.bindRoot(new editor$node());
	nodeBeforeVar.setMeta((IPersistentMap)nodeBeforeMeta);
	nodeBeforeVar.bindRoot(new editor$node_before());
	elementVar.setMeta((IPersistentMap)elementMeta);
	// element, element-adjusted and element-before carry no :tag. The first two declare arities
	// with and without an offset, and their editor parameter is untagged.
	elementVar.bindRoot(new editor$element());
	elementAdjustedVar.setMeta((IPersistentMap)elementAdjustedMeta);
	elementAdjustedVar.bindRoot(new editor$element_adjusted());
	elementBeforeVar.setMeta((IPersistentMap)elementBeforeMeta);
	elementBeforeVar.bindRoot(new editor$element_before());
	lookingAtVar.setMeta((IPersistentMap)lookingAtMeta);
	// looking-at and looking-back-at take a predicate after the editor, with an optional trailing
	// offset as a second arity.
	lookingAtVar.bindRoot(new editor$looking_at());
	lookingBackAtVar.setMeta((IPersistentMap)lookingBackAtMeta);
	lookingBackAtVar.bindRoot(new editor$looking_back_at());
	insertVar.setMeta((IPersistentMap)insertMeta);
	// insert and insert-after each take an Editor and a String-tagged argument. The insert-at
	// binding that follows takes an untagged position before its string.
	insertVar.bindRoot(new editor$insert());
	insertAfterVar.setMeta((IPersistentMap)insertAfterMeta);
	insertAfterVar.bindRoot(new editor$insert_after());
	insertAtVar.setMeta((IPersistentMap)insertAtMeta);
	insertAtVar.bindRoot(new editor$insert_at());
	deleteStringVar.setMeta((IPersistentMap)deleteStringMeta);
	// The delete, cut and copy vars come in pairs: the -string form takes start and end, and the
	// -range form takes a single untagged range argument.
	deleteStringVar.bindRoot(new editor$delete_string());
	deleteRangeVar.setMeta((IPersistentMap)deleteRangeMeta);
	deleteRangeVar.bindRoot(new editor$delete_range());
	cutStringVar.setMeta((IPersistentMap)cutStringMeta);
	cutStringVar.bindRoot(new editor$cut_string());
	cutRangeVar.setMeta((IPersistentMap)cutRangeMeta);
	cutRangeVar.bindRoot(new editor$cut_range());
	copyStringVar.setMeta((IPersistentMap)copyStringMeta);
	copyStringVar.bindRoot(new editor$copy_string());
	copyRangeVar.setMeta((IPersistentMap)copyRangeMeta);
	copyRangeVar.bindRoot(new editor$copy_range());
	swapRangesVar.setMeta((IPersistentMap)swapRangesMeta);
	// swap-ranges! is the only var whose arglist tags two TextRange parameters. Its binding still
	// goes through the same setMeta-then-bindRoot pair.
	swapRangesVar.bindRoot(new editor$swap_ranges_BANG_());
	replaceStringVar.setMeta((IPersistentMap)replaceStringMeta);
	replaceStringVar.bindRoot(new editor$replace_string());
	textFromVar.setMeta((IPersistentMap)textFromMeta);
	// text-from is the only var here with three arities: start and end, a TextRange-tagged range,
	// or the editor alone. Its :tag is String.
	textFromVar.bindRoot(new editor$text_from());
	setTextVar.setMeta((IPersistentMap)setTextMeta);
	setTextVar.bindRoot(new editor$set_text());
	moveToVar.setMeta((IPersistentMap)moveToMeta);
	moveToVar.bindRoot(new editor$move_to());
	reformatTextVar.setMeta((IPersistentMap)reformatTextMeta);
	reformatTextVar.bindRoot(new editor$reformat_text());
	reindentLineVar.setMeta((IPersistentMap)reindentLineMeta);
	// reindent-line declares two arities, with and without an offset, and its metadata has no
	// :tag.
	reindentLineVar.bindRoot(new editor$reindent_line());
	charAtVar.setMeta((IPersistentMap)charAtMeta);
	// char-at's :tag is the Character class and chars' :tag is CharSequence. These are the last
	// two vars in this sequence whose metadata names a result class.
	charAtVar.bindRoot(new editor$char_at());
	charsVar.setMeta((IPersistentMap)charsMeta);
	charsVar.bindRoot(new editor$chars());
	lineCountVar.setMeta((IPersistentMap)lineCountMeta);
	lineCountVar.bindRoot(new editor$line_count());
	textLengthVar.setMeta((IPersistentMap)textLengthMeta);
	textLengthVar.bindRoot(new editor$text_length());
	lineNumberVar.setMeta((IPersistentMap)lineNumberMeta);
	// line-number and the line-start, line-end and line-range vars after it each declare a
	// one-argument form plus a form with a second argument. That argument is offset for
	// line-number and line-num for the other three.
	lineNumberVar.bindRoot(new editor$line_number());
	lineStartVar.setMeta((IPersistentMap)lineStartMeta);
	lineStartVar.bindRoot(new editor$line_start());
	lineEndVar.setMeta((IPersistentMap)lineEndMeta);
	lineEndVar.bindRoot(new editor$line_end());
	lineRangeVar.setMeta((IPersistentMap)lineRangeMeta);
	lineRangeVar.bindRoot(new editor$line_range());
	scrollDownVar.setMeta((IPersistentMap)scrollDownMeta);
	// scroll-down has a single arity whose editor parameter carries no Editor tag.
	scrollDownVar.bindRoot(new editor$scroll_down());
	selectionQVar.setMeta((IPersistentMap)selectionQMeta);
	// The selection vars from here through selected-text-range all take only an Editor, except
	// select!, which also takes start and end.
	selectionQVar.bindRoot(new editor$selection_QMARK_());
	selectionStartVar.setMeta((IPersistentMap)selectionStartMeta);
	selectionStartVar.bindRoot(new editor$selection_start());
	selectionEndVar.setMeta((IPersistentMap)selectionEndMeta);
	selectionEndVar.bindRoot(new editor$selection_end());
	selectedTextVar.setMeta((IPersistentMap)selectedTextMeta);
	selectedTextVar.bindRoot(new editor$selected_text());
	removeSelectionVar.setMeta((IPersistentMap)removeSelectionMeta);
	removeSelectionVar.bindRoot(new editor$remove_selection());
	selectVar.setMeta((IPersistentMap)selectMeta);
	selectVar.bindRoot(new editor$select_BANG_());
	selectedTextRangeVar.setMeta((IPersistentMap)selectedTextRangeMeta);
	selectedTextRangeVar.bindRoot(new editor$selected_text_range());
	commitVar.setMeta((IPersistentMap)commitMeta);
	commitVar.bindRoot(new editor$commit_BANG_());
	openEditorsVar.setMeta((IPersistentMap)openEditorsMeta);
	// open-editors is the only var whose parameter is tagged Project rather than Editor.
	openEditorsVar.bindRoot(new editor$open_editors());
	invalidateUndoActionsVar.setMeta((IPersistentMap)invalidateUndoActionsMeta);
	invalidateUndoActionsVar.bindRoot(new editor$invalidate_undo_actions());
	createVar.setMeta((IPersistentMap)createMeta);
	// create takes one untagged params argument, and its metadata is the only map here that
	// includes a :doc entry.
	createVar.bindRoot(new editor$create());
	releaseVar.setMeta((IPersistentMap)releaseMeta);
	// release! is bound last. Only after this line has every var handled in this method received
	// both its metadata and its root function object.
	releaseVar.bindRoot(new editor$release_BANG_());
}

/**
 * Resolves the first values: the clojure.core in-ns Var, the two namespace symbols, project's Var
 * and class, and the shared keywords. RT.var finds or creates the named Var in its namespace, so
 * it returns a usable but still unbound Var before cursive.editor has any functions bound.
 */
public static void __init0(){
	// Holds the clojure.core Var for in-ns; load calls its root to switch namespaces.
	inNsVar = (Var)(RT.var("clojure.core","in-ns"));
	// Kept in an AFn-typed field, which a Symbol satisfies; load casts it back to Symbol for the
	// equality test.
	editorNsSymbol = (AFn)(Symbol.intern((String)null,"cursive.editor"));
	clojureCoreNsSymbol = (AFn)(Symbol.intern((String)null,"clojure.core"));
	projectVar = (Var)(RT.var("cursive.editor","project"));
	// RT.keyword returns interned keywords, so this is the same :tag instance that the metadata
	// maps build inline.
	tagKeyword = (Keyword)(RT.keyword((String)null,"tag"));
	// RT.classForName resolves the class by name when this runs. If the lookup fails, it throws
	// and the whole initialization of this class fails before load is reached.
	projectClass = RT.classForName("com.intellij.openapi.project.Project");
	arglistsKeyword = (Keyword)(RT.keyword((String)null,"arglists"));
}

/**
 * Builds the arglists, source-position values and full metadata maps for project through
 * copy-string, in the order load binds them. Each metadata map is built inline rather than from
 * the neighbouring Arglists and Line fields, so editing one of those fields alone does not change
 * what load attaches to a var.
 */
public static void __init1(){
	// An arglists value is a list with one vector per arity. Here the single vector holds the
	// symbol editor carrying {:tag Editor} metadata, so it reads as ([^Editor editor]). That tag
	// is a bare symbol, not a resolved class.
	projectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	lineKeyword = (Keyword)(RT.keyword((String)null,"line"));
	// Equal to the :line value embedded in projectMeta. The column stored next is 1, and every
	// metadata map in this class uses a :column of 1.
	projectLine = (Number)(29);
	columnKeyword = (Keyword)(RT.keyword((String)null,"column"));
	firstColumn = (Number)(1);
	fileKeyword = (Keyword)(RT.keyword((String)null,"file"));
	projectMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("com.intellij.openapi.project.Project"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(29),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	documentVar = (Var)(RT.var("cursive.editor","document"));
	// Resolves the Document class for this field; documentMeta below performs its own lookup for
	// its :tag entry.
	documentClass = RT.classForName("com.intellij.openapi.editor.Document");
	documentArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	documentLine = (Number)(32);
	documentMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("com.intellij.openapi.editor.Document"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(32),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	caretVar = (Var)(RT.var("cursive.editor","caret"));
	// Same single-arity shape as project's and document's arglists, ([^Editor editor]).
	caretArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	caretLine = (Number)(35);
	// Unlike the two maps before it, this one starts at :arglists and has no :tag key at all.
	caretMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(35),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	forEachCaretVar = (Var)(RT.var("cursive.editor","for-each-caret"));
	// Builds ([^Editor editor action]); action carries no tag metadata.
	forEachCaretArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"action")})}));
	forEachCaretLine = (Number)(38);
	forEachCaretMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"action")})})),RT.keyword((String)null,"line"),(Number)(38),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	offsetVar = (Var)(RT.var("cursive.editor","offset"));
	// offset's metadata, like caret's, has no :tag, so its result is untyped to the compiler.
	offsetArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	offsetLine = (Number)(44);
	offsetMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(44),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	fileVar = (Var)(RT.var("cursive.editor","file"));
	// PsiFile is resolved here and again inside fileMeta, so both lookups must succeed for
	// initialization to continue.
	psiFileClass = RT.classForName("com.intellij.psi.PsiFile");
	fileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	fileLine = (Number)(47);
	fileMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("com.intellij.psi.PsiFile"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(47),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	lastNodeVar = (Var)(RT.var("cursive.editor","last-node"));
	// ASTNode is resolved once for this field, and then separately inside lastNodeMeta, nodeMeta
	// and nodeBeforeMeta.
	astNodeClass = RT.classForName("com.intellij.lang.ASTNode");
	lastNodeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	lastNodeLine = (Number)(51);
	lastNodeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("com.intellij.lang.ASTNode"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(51),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	nodeVar = (Var)(RT.var("cursive.editor","node"));
	// Two vectors, giving ([^Editor editor] [^Editor editor offset]); the offset symbol is
	// untagged.
	nodeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})}));
	nodeLine = (Number)(56);
	// Carries both arities and the ASTNode :tag, so callers of either arity see the same return
	// hint.
	nodeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("com.intellij.lang.ASTNode"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(56),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	nodeBeforeVar = (Var)(RT.var("cursive.editor","node-before"));
	nodeBeforeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})}));
	nodeBeforeLine = (Number)(69);
	// node-before's map has the same shape as nodeMeta; only the :line value differs, 69 against
	// 56.
	nodeBeforeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("com.intellij.lang.ASTNode"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(69),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	elementVar = (Var)(RT.var("cursive.editor","element"));
	// Built from plain symbols with no tag metadata, giving ([editor] [editor offset]).
	elementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor")}),RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"offset")})}));
	elementLine = (Number)(79);
	elementMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor")}),RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(79),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	elementAdjustedVar = (Var)(RT.var("cursive.editor","element-adjusted"));
	// element-adjusted repeats element's two untagged arities exactly.
	elementAdjustedArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor")}),RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"offset")})}));
	elementAdjustedLine = (Number)(93);
	elementAdjustedMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor")}),RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(93),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	elementBeforeVar = (Var)(RT.var("cursive.editor","element-before"));
	// element-before has only the one-argument form ([^Editor editor]), unlike node-before, which
	// also accepts an offset.
	elementBeforeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	elementBeforeLine = (Number)(109);
	elementBeforeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(109),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	lookingAtVar = (Var)(RT.var("cursive.editor","looking-at"));
	// Gives ([editor predicate] [editor predicate offset]), with all three symbols untagged.
	lookingAtArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"predicate")}),RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"predicate"),Symbol.intern((String)null,"offset")})}));
	lookingAtLine = (Number)(122);
	lookingAtMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"predicate")}),RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"predicate"),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(122),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	lookingBackAtVar = (Var)(RT.var("cursive.editor","looking-back-at"));
	// looking-back-at uses the same two arities as looking-at; only its :line value of 129
	// differs.
	lookingBackAtArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"predicate")}),RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"predicate"),Symbol.intern((String)null,"offset")})}));
	lookingBackAtLine = (Number)(129);
	lookingBackAtMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"predicate")}),RT.vector(new Object[]{Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"predicate"),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(129),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	insertVar = (Var)(RT.var("cursive.editor","insert"));
	// Both parameters are tagged here, giving ([^Editor editor ^String string]). insert-after
	// below reuses this shape.
	insertArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),((IObj)(Symbol.intern((String)null,"string"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"String")}))})}));
	insertLine = (Number)(147);
	insertMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),((IObj)(Symbol.intern((String)null,"string"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"String")}))})})),RT.keyword((String)null,"line"),(Number)(147),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	insertAfterVar = (Var)(RT.var("cursive.editor","insert-after"));
	insertAfterArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),((IObj)(Symbol.intern((String)null,"string"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"String")}))})}));
	insertAfterLine = (Number)(150);
	insertAfterMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),((IObj)(Symbol.intern((String)null,"string"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"String")}))})})),RT.keyword((String)null,"line"),(Number)(150),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	insertAtVar = (Var)(RT.var("cursive.editor","insert-at"));
	// Gives ([^Editor editor at string]); only editor carries a tag.
	insertAtArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"at"),Symbol.intern((String)null,"string")})}));
	insertAtLine = (Number)(153);
	insertAtMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"at"),Symbol.intern((String)null,"string")})})),RT.keyword((String)null,"line"),(Number)(153),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	deleteStringVar = (Var)(RT.var("cursive.editor","delete-string"));
	// Gives ([^Editor editor start end]), the start/end shape that the cut and copy string forms
	// repeat.
	deleteStringArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})}));
	deleteStringLine = (Number)(156);
	deleteStringMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})})),RT.keyword((String)null,"line"),(Number)(156),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	deleteRangeVar = (Var)(RT.var("cursive.editor","delete-range"));
	// Gives ([^Editor editor range]); range is untagged, unlike the TextRange-tagged ranges used
	// by swap-ranges! and text-from.
	deleteRangeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"range")})}));
	deleteRangeLine = (Number)(159);
	deleteRangeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"range")})})),RT.keyword((String)null,"line"),(Number)(159),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	cutStringVar = (Var)(RT.var("cursive.editor","cut-string"));
	// cut-string mirrors delete-string's arglist; cut-range below mirrors delete-range's.
	cutStringArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})}));
	cutStringLine = (Number)(162);
	cutStringMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})})),RT.keyword((String)null,"line"),(Number)(162),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	cutRangeVar = (Var)(RT.var("cursive.editor","cut-range"));
	cutRangeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"range")})}));
	cutRangeLine = (Number)(165);
	cutRangeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"range")})})),RT.keyword((String)null,"line"),(Number)(165),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	copyStringVar = (Var)(RT.var("cursive.editor","copy-string"));
	copyStringArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})}));
	// copy-string's Var, arglists and position value are set here, but its metadata map is built
	// in __init2. The Var therefore exists across both methods and only gets metadata once load
	// runs.
	copyStringLine = (Number)(168);
}

/**
 * Finishes what __init1 started, from copy-string's metadata through release!, using the same
 * patterns. It reads no field assigned earlier, so what matters is only that all three setup
 * methods run before load, not their order among themselves.
 */
public static void __init2(){
	// Rebuilds copy-string's arglist inline instead of reading copyStringArglists from __init1.
	copyStringMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})})),RT.keyword((String)null,"line"),(Number)(168),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	copyRangeVar = (Var)(RT.var("cursive.editor","copy-range"));
	copyRangeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"range")})}));
	copyRangeLine = (Number)(171);
	copyRangeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"range")})})),RT.keyword((String)null,"line"),(Number)(171),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	swapRangesVar = (Var)(RT.var("cursive.editor","swap-ranges!"));
	// Gives ([^Editor editor ^TextRange range1 ^TextRange range2]), three tagged parameters in one
	// arity.
	swapRangesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),((IObj)(Symbol.intern((String)null,"range1"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"TextRange")})),((IObj)(Symbol.intern((String)null,"range2"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"TextRange")}))})}));
	swapRangesLine = (Number)(174);
	swapRangesMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),((IObj)(Symbol.intern((String)null,"range1"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"TextRange")})),((IObj)(Symbol.intern((String)null,"range2"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"TextRange")}))})})),RT.keyword((String)null,"line"),(Number)(174),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	replaceStringVar = (Var)(RT.var("cursive.editor","replace-string"));
	// Gives ([^Editor editor start end text]); start, end and text are untagged.
	replaceStringArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end"),Symbol.intern((String)null,"text")})}));
	replaceStringLine = (Number)(190);
	replaceStringMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end"),Symbol.intern((String)null,"text")})})),RT.keyword((String)null,"line"),(Number)(190),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	textFromVar = (Var)(RT.var("cursive.editor","text-from"));
	// Resolves String for the field; textFromMeta performs its own lookup for its :tag.
	stringClass = RT.classForName("java.lang.String");
	// Three vectors, in order ([^Editor editor start end] [^Editor editor ^TextRange range]
	// [^Editor editor]). A caller passing two arguments gets the range form, and one argument gets
	// the whole-editor form.
	textFromArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),((IObj)(Symbol.intern((String)null,"range"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"TextRange")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	textFromLine = (Number)(193);
	// The String :tag lets callers use String methods on text-from's result without reflection,
	// whichever arity they use.
	textFromMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("java.lang.String"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),((IObj)(Symbol.intern((String)null,"range"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"TextRange")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(193),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	setTextVar = (Var)(RT.var("cursive.editor","set-text"));
	// Gives ([^Editor editor text]) with text untagged.
	setTextArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"text")})}));
	setTextLine = (Number)(201);
	setTextMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"text")})})),RT.keyword((String)null,"line"),(Number)(201),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	moveToVar = (Var)(RT.var("cursive.editor","move-to"));
	// Gives ([^Editor editor offset]).
	moveToArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})}));
	moveToLine = (Number)(204);
	moveToMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(204),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	reformatTextVar = (Var)(RT.var("cursive.editor","reformat-text"));
	// reformat-text takes a start and end after the tagged editor.
	reformatTextArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})}));
	reformatTextLine = (Number)(208);
	reformatTextMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})})),RT.keyword((String)null,"line"),(Number)(208),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	reindentLineVar = (Var)(RT.var("cursive.editor","reindent-line"));
	// Two vectors, ([^Editor editor] [^Editor editor offset]).
	reindentLineArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})}));
	reindentLineLine = (Number)(214);
	reindentLineMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(214),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	charAtVar = (Var)(RT.var("cursive.editor","char-at"));
	// Character is resolved here, and char-at's metadata uses it as the return hint.
	characterClass = RT.classForName("java.lang.Character");
	charAtArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})}));
	charAtLine = (Number)(222);
	charAtMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("java.lang.Character"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(222),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	charsVar = (Var)(RT.var("cursive.editor","chars"));
	// CharSequence becomes chars' :tag through its own lookup inside charsMeta.
	charSequenceClass = RT.classForName("java.lang.CharSequence");
	charsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	charsLine = (Number)(228);
	charsMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"tag"),RT.classForName("java.lang.CharSequence"),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(228),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	lineCountVar = (Var)(RT.var("cursive.editor","line-count"));
	// line-count takes only the tagged editor; text-length below has the same shape.
	lineCountArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	lineCountLine = (Number)(233);
	lineCountMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(233),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	textLengthVar = (Var)(RT.var("cursive.editor","text-length"));
	textLengthArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	textLengthLine = (Number)(238);
	textLengthMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(238),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	lineNumberVar = (Var)(RT.var("cursive.editor","line-number"));
	// The first vector's editor is untagged while the second's is tagged, giving ([editor]
	// [^Editor editor offset]).
	lineNumberArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor")}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})}));
	lineNumberLine = (Number)(243);
	lineNumberMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor")}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"offset")})})),RT.keyword((String)null,"line"),(Number)(243),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	lineStartVar = (Var)(RT.var("cursive.editor","line-start"));
	// Uses line-num rather than offset as the second parameter, giving ([^Editor editor] [^Editor
	// editor line-num]). line-end and line-range below repeat this shape.
	lineStartArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"line-num")})}));
	lineStartLine = (Number)(248);
	lineStartMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"line-num")})})),RT.keyword((String)null,"line"),(Number)(248),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	lineEndVar = (Var)(RT.var("cursive.editor","line-end"));
	lineEndArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"line-num")})}));
	lineEndLine = (Number)(257);
	lineEndMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"line-num")})})),RT.keyword((String)null,"line"),(Number)(257),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	lineRangeVar = (Var)(RT.var("cursive.editor","line-range"));
	lineRangeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"line-num")})}));
	lineRangeLine = (Number)(266);
	lineRangeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))}),RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"line-num")})})),RT.keyword((String)null,"line"),(Number)(266),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	scrollDownVar = (Var)(RT.var("cursive.editor","scroll-down"));
	// scroll-down's only parameter is the plain symbol editor with no tag metadata.
	scrollDownArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor")})}));
	scrollDownLine = (Number)(277);
	scrollDownMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"editor")})})),RT.keyword((String)null,"line"),(Number)(277),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	selectionQVar = (Var)(RT.var("cursive.editor","selection?"));
	// selection? takes just the tagged editor; the selection-start, selection-end, selected-text
	// and remove-selection arglists below have the same shape.
	selectionQArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	selectionQLine = (Number)(280);
	selectionQMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(280),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	selectionStartVar = (Var)(RT.var("cursive.editor","selection-start"));
	selectionStartArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	selectionStartLine = (Number)(283);
	selectionStartMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(283),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	selectionEndVar = (Var)(RT.var("cursive.editor","selection-end"));
	selectionEndArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	selectionEndLine = (Number)(286);
	selectionEndMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(286),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	selectedTextVar = (Var)(RT.var("cursive.editor","selected-text"));
	selectedTextArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	selectedTextLine = (Number)(289);
	selectedTextMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(289),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	removeSelectionVar = (Var)(RT.var("cursive.editor","remove-selection"));
	removeSelectionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	removeSelectionLine = (Number)(292);
	removeSelectionMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(292),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	selectVar = (Var)(RT.var("cursive.editor","select!"));
	// Gives ([^Editor editor start end]), the only selection var with more than one parameter.
	selectArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})}));
	selectLine = (Number)(295);
	selectMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")})),Symbol.intern((String)null,"start"),Symbol.intern((String)null,"end")})})),RT.keyword((String)null,"line"),(Number)(295),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	selectedTextRangeVar = (Var)(RT.var("cursive.editor","selected-text-range"));
	// selected-text-range has no :tag, so its result is untyped to the compiler.
	selectedTextRangeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	selectedTextRangeLine = (Number)(298);
	selectedTextRangeMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(298),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	commitVar = (Var)(RT.var("cursive.editor","commit!"));
	// commit! takes only the tagged editor and has no :tag.
	commitArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	commitLine = (Number)(302);
	commitMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(302),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	openEditorsVar = (Var)(RT.var("cursive.editor","open-editors"));
	// Gives ([^Project project]), the only parameter tagged Project in this class.
	openEditorsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"project"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Project")}))})}));
	openEditorsLine = (Number)(308);
	openEditorsMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"project"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Project")}))})})),RT.keyword((String)null,"line"),(Number)(308),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	invalidateUndoActionsVar = (Var)(RT.var("cursive.editor","invalidate-undo-actions"));
	// invalidate-undo-actions has the single tagged-editor arity shared by most vars here.
	invalidateUndoActionsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	invalidateUndoActionsLine = (Number)(313);
	invalidateUndoActionsMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(313),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	createVar = (Var)(RT.var("cursive.editor","create"));
	// Gives ([params]), with params untagged.
	createArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"params")})}));
	// Interned only here; createMeta builds its :doc key inline as well.
	docKeyword = (Keyword)(RT.keyword((String)null,"doc"));
	createLine = (Number)(323);
	// The :doc string is attached to create's var by load, so any change to the documented params
	// belongs in this literal.
	createMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null,"params")})})),RT.keyword((String)null,"doc"),"Creates an editor using the passed params. Params should be a map\n   containing the following properties:\n\n     :project            The project\n     :text               Initial text for the editor, defaults to empty\n     :read-only?         Whether document should be read-only\n     :viewer?            Whether editor should be read-only\n     :background-color   Background colour, may be :fragment or Color\n     :highlighter        Highlighter to use, default to Clojure highlighter\n     :additional-lines   Additional lines count, defaults to 0\n     :additional-columns Additional columns count, defaults to 0\n     :line-marker?       Whether to show the line marker area, defaults to false\n     :indent-guides?     Whether to show indent guides, defaults to false\n     :line-numbers?      Whether to show line numbers, defaults to false\n     :folding-outline?   Whether to show the folding outline, defaults to false\n     :viewport-border    Border type, currently accepts :empty or :indent",RT.keyword((String)null,"line"),(Number)(323),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
	releaseVar = (Var)(RT.var("cursive.editor","release!"));
	releaseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})}));
	// Matches the :line value 373 inside releaseMeta below.
	releaseLine = (Number)(373);
	// Last metadata map built; its var is the last one bound in load.
	releaseMeta = (AFn)(RT.map(new Object[]{RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null,"editor"))).withMeta(RT.map(new Object[]{RT.keyword((String)null,"tag"),Symbol.intern((String)null,"Editor")}))})})),RT.keyword((String)null,"line"),(Number)(373),RT.keyword((String)null,"column"),(Number)(1),RT.keyword((String)null,"file"),"cursive/editor.clj"}));
}

static{
	// The three setup calls must come first, because load dereferences the fields they assign.
	__init0();
	__init1();
	__init2();
	// Pushes thread bindings that include *ns*, using the class loader that loaded this class,
	// which it looks up by name. Without this push, the in-ns call inside load could not set *ns*.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.editor__init").getClassLoader());
	try{
		// Runs with the pushed bindings active; any exception propagates out of the static block
		// and fails class initialization.
		load();
	}finally{
		// Pops the bindings pushed above whether load returns or throws, restoring the caller's
		// *ns*. The push and pop must stay paired, or the thread keeps the namespace binding set
		// during load.
		Var.popThreadBindings();
	}
}
/**
 * Set in __init0 and called through its raw root at the start of load.
 */
public static Var inNsVar;
/**
 * Holds a Symbol although declared as AFn; load casts it to Symbol before comparing.
 */
public static AFn editorNsSymbol;
/**
 * Compared against editorNsSymbol in load to decide whether the transaction runs.
 */
public static AFn clojureCoreNsSymbol;
/**
 * Assigned by RT.var in __init0; load attaches projectMeta and binds its root.
 */
public static Var projectVar;
/**
 * The interned :tag keyword; the metadata maps create the same keyword inline.
 */
public static Keyword tagKeyword;
/**
 * The Project class resolved in __init0. projectMeta resolves it again instead of reading this
 * field.
 */
public static Object projectClass;
public static Keyword arglistsKeyword;
/**
 * Same value as the arglists inside projectMeta; load never reads this field, so changing it alone
 * leaves the var's metadata as it was.
 */
public static Object projectArglists;
public static Keyword lineKeyword;
/**
 * Holds 29, the same value as projectMeta's :line entry.
 */
public static Object projectLine;
public static Keyword columnKeyword;
/**
 * Holds 1, the :column value used by every metadata map in this class.
 */
public static Object firstColumn;
/**
 * Interned :file keyword; each metadata map maps it to "cursive/editor.clj".
 */
public static Keyword fileKeyword;
/**
 * The map load passes to projectVar.setMeta, holding :tag, :arglists, :line, :column and :file.
 */
public static AFn projectMeta;
/**
 * Set in __init1 along with its class, arglists, position and metadata, all of which load pairs
 * with the document function object.
 */
public static Var documentVar;
public static Object documentClass;
public static Object documentArglists;
public static Object documentLine;
public static AFn documentMeta;
/**
 * caret's group has no class field because its metadata carries no :tag.
 */
public static Var caretVar;
public static Object caretArglists;
public static Object caretLine;
public static AFn caretMeta;
/**
 * for-each-caret's Var; its arglist is the first here to add a parameter beyond the editor.
 */
public static Var forEachCaretVar;
public static Object forEachCaretArglists;
public static Object forEachCaretLine;
public static AFn forEachCaretMeta;
/**
 * offset's Var; like caret, no class field accompanies it.
 */
public static Var offsetVar;
public static Object offsetArglists;
public static Object offsetLine;
public static AFn offsetMeta;
/**
 * file's Var, paired with psiFileClass, which holds the PsiFile class resolved in __init1.
 */
public static Var fileVar;
public static Object psiFileClass;
public static Object fileArglists;
public static Object fileLine;
public static AFn fileMeta;
/**
 * last-node's Var; astNodeClass below serves as the shared ASTNode lookup for this and the next
 * two groups.
 */
public static Var lastNodeVar;
public static Object astNodeClass;
public static Object lastNodeArglists;
public static Object lastNodeLine;
public static AFn lastNodeMeta;
/**
 * node's Var; its arglists field holds both the one- and two-argument forms.
 */
public static Var nodeVar;
public static Object nodeArglists;
public static Object nodeLine;
public static AFn nodeMeta;
/**
 * node-before's Var, with the same arity pair as node.
 */
public static Var nodeBeforeVar;
public static Object nodeBeforeArglists;
public static Object nodeBeforeLine;
public static AFn nodeBeforeMeta;
/**
 * element's Var; its arglists use plain untagged symbols.
 */
public static Var elementVar;
public static Object elementArglists;
public static Object elementLine;
public static AFn elementMeta;
/**
 * element-adjusted's Var, sharing element's two arities.
 */
public static Var elementAdjustedVar;
public static Object elementAdjustedArglists;
public static Object elementAdjustedLine;
public static AFn elementAdjustedMeta;
/**
 * element-before's Var, with only the editor arity.
 */
public static Var elementBeforeVar;
public static Object elementBeforeArglists;
public static Object elementBeforeLine;
public static AFn elementBeforeMeta;
/**
 * looking-at's Var; both of its arities take a predicate.
 */
public static Var lookingAtVar;
public static Object lookingAtArglists;
public static Object lookingAtLine;
public static AFn lookingAtMeta;
/**
 * looking-back-at's Var, mirroring looking-at's arities.
 */
public static Var lookingBackAtVar;
public static Object lookingBackAtArglists;
public static Object lookingBackAtLine;
public static AFn lookingBackAtMeta;
/**
 * insert's Var; its string parameter is tagged String.
 */
public static Var insertVar;
public static Object insertArglists;
public static Object insertLine;
public static AFn insertMeta;
/**
 * insert-after's Var, with the same tagged parameters as insert.
 */
public static Var insertAfterVar;
public static Object insertAfterArglists;
public static Object insertAfterLine;
public static AFn insertAfterMeta;
/**
 * insert-at's Var, taking at and string after the editor.
 */
public static Var insertAtVar;
public static Object insertAtArglists;
public static Object insertAtLine;
public static AFn insertAtMeta;
/**
 * delete-string's Var; the cut and copy string vars share its start/end arglist.
 */
public static Var deleteStringVar;
public static Object deleteStringArglists;
public static Object deleteStringLine;
public static AFn deleteStringMeta;
/**
 * delete-range's Var, taking one untagged range.
 */
public static Var deleteRangeVar;
public static Object deleteRangeArglists;
public static Object deleteRangeLine;
public static AFn deleteRangeMeta;
/**
 * cut-string's Var, set up entirely in __init1.
 */
public static Var cutStringVar;
public static Object cutStringArglists;
public static Object cutStringLine;
public static AFn cutStringMeta;
/**
 * cut-range's Var, also set up entirely in __init1.
 */
public static Var cutRangeVar;
public static Object cutRangeArglists;
public static Object cutRangeLine;
public static AFn cutRangeMeta;
/**
 * copy-string's Var; its Var, arglists and position come from __init1, but copyStringMeta comes
 * from __init2.
 */
public static Var copyStringVar;
public static Object copyStringArglists;
public static Object copyStringLine;
public static AFn copyStringMeta;
/**
 * copy-range's Var, the first group set up entirely in __init2.
 */
public static Var copyRangeVar;
public static Object copyRangeArglists;
public static Object copyRangeLine;
public static AFn copyRangeMeta;
/**
 * swap-ranges!'s Var, whose arglist tags both ranges as TextRange.
 */
public static Var swapRangesVar;
public static Object swapRangesArglists;
public static Object swapRangesLine;
public static AFn swapRangesMeta;
/**
 * replace-string's Var, taking start, end and text.
 */
public static Var replaceStringVar;
public static Object replaceStringArglists;
public static Object replaceStringLine;
public static AFn replaceStringMeta;
/**
 * text-from's Var, the only var with three arities; stringClass below holds its resolved String
 * class.
 */
public static Var textFromVar;
public static Object stringClass;
public static Object textFromArglists;
public static Object textFromLine;
public static AFn textFromMeta;
/**
 * set-text's Var, taking text after the editor.
 */
public static Var setTextVar;
public static Object setTextArglists;
public static Object setTextLine;
public static AFn setTextMeta;
/**
 * move-to's Var, taking an offset.
 */
public static Var moveToVar;
public static Object moveToArglists;
public static Object moveToLine;
public static AFn moveToMeta;
/**
 * reformat-text's Var, taking start and end.
 */
public static Var reformatTextVar;
public static Object reformatTextArglists;
public static Object reformatTextLine;
public static AFn reformatTextMeta;
/**
 * reindent-line's Var, with and without an offset.
 */
public static Var reindentLineVar;
public static Object reindentLineArglists;
public static Object reindentLineLine;
public static AFn reindentLineMeta;
/**
 * char-at's Var; characterClass below is the Character class resolved in __init2.
 */
public static Var charAtVar;
public static Object characterClass;
public static Object charAtArglists;
public static Object charAtLine;
public static AFn charAtMeta;
/**
 * chars' Var; charSequenceClass below is its resolved CharSequence class.
 */
public static Var charsVar;
public static Object charSequenceClass;
public static Object charsArglists;
public static Object charsLine;
public static AFn charsMeta;
/**
 * line-count's Var, with a single editor arity.
 */
public static Var lineCountVar;
public static Object lineCountArglists;
public static Object lineCountLine;
public static AFn lineCountMeta;
/**
 * text-length's Var, with a single editor arity.
 */
public static Var textLengthVar;
public static Object textLengthArglists;
public static Object textLengthLine;
public static AFn textLengthMeta;
/**
 * line-number's Var; its first arity's editor is untagged.
 */
public static Var lineNumberVar;
public static Object lineNumberArglists;
public static Object lineNumberLine;
public static AFn lineNumberMeta;
/**
 * line-start's Var, taking an optional line-num.
 */
public static Var lineStartVar;
public static Object lineStartArglists;
public static Object lineStartLine;
public static AFn lineStartMeta;
/**
 * line-end's Var, with the same arities as line-start.
 */
public static Var lineEndVar;
public static Object lineEndArglists;
public static Object lineEndLine;
public static AFn lineEndMeta;
/**
 * line-range's Var, with the same arities as line-start.
 */
public static Var lineRangeVar;
public static Object lineRangeArglists;
public static Object lineRangeLine;
public static AFn lineRangeMeta;
/**
 * scroll-down's Var, with one untagged editor parameter.
 */
public static Var scrollDownVar;
public static Object scrollDownArglists;
public static Object scrollDownLine;
public static AFn scrollDownMeta;
/**
 * selection?'s Var, with the single tagged-editor arity.
 */
public static Var selectionQVar;
public static Object selectionQArglists;
public static Object selectionQLine;
public static AFn selectionQMeta;
/**
 * selection-start's Var; selection-end below has the same shape.
 */
public static Var selectionStartVar;
public static Object selectionStartArglists;
public static Object selectionStartLine;
public static AFn selectionStartMeta;
public static Var selectionEndVar;
public static Object selectionEndArglists;
public static Object selectionEndLine;
public static AFn selectionEndMeta;
/**
 * selected-text's Var, with the single tagged-editor arity.
 */
public static Var selectedTextVar;
public static Object selectedTextArglists;
public static Object selectedTextLine;
public static AFn selectedTextMeta;
/**
 * remove-selection's Var, with the single tagged-editor arity.
 */
public static Var removeSelectionVar;
public static Object removeSelectionArglists;
public static Object removeSelectionLine;
public static AFn removeSelectionMeta;
/**
 * select!'s Var, taking start and end.
 */
public static Var selectVar;
public static Object selectArglists;
public static Object selectLine;
public static AFn selectMeta;
/**
 * selected-text-range's Var, with no :tag in its metadata.
 */
public static Var selectedTextRangeVar;
public static Object selectedTextRangeArglists;
public static Object selectedTextRangeLine;
public static AFn selectedTextRangeMeta;
/**
 * commit!'s Var, with the single tagged-editor arity.
 */
public static Var commitVar;
public static Object commitArglists;
public static Object commitLine;
public static AFn commitMeta;
/**
 * open-editors' Var, whose only parameter is a tagged Project.
 */
public static Var openEditorsVar;
public static Object openEditorsArglists;
public static Object openEditorsLine;
public static AFn openEditorsMeta;
/**
 * invalidate-undo-actions' Var, with the single tagged-editor arity.
 */
public static Var invalidateUndoActionsVar;
public static Object invalidateUndoActionsArglists;
public static Object invalidateUndoActionsLine;
public static AFn invalidateUndoActionsMeta;
/**
 * create's Var; docKeyword below belongs to this group because only createMeta uses :doc.
 */
public static Var createVar;
public static Object createArglists;
public static Keyword docKeyword;
public static Object createLine;
public static AFn createMeta;
/**
 * release!'s Var, the last one load binds.
 */
public static Var releaseVar;
public static Object releaseArglists;
public static Object releaseLine;
/**
 * The last metadata map; load attaches it to releaseVar just before returning.
 */
public static AFn releaseMeta;
}

/*
 * Defines the Clojure namespace cursive.ast when the class loads, attaching a metadata map to each
 * of its function Vars and then binding each Var's root to a function object. The static
 * initializer runs __init0 first, which fills every static field: Var handles, shared keywords,
 * class objects and metadata maps. It then runs load inside pushed thread bindings. load switches
 * into the namespace, runs a setup step and a transaction, then sets metadata and a root on each
 * Var in turn, reading the maps __init0 built. Nothing is usable before both steps finish, and the
 * bindings are popped whether or not load succeeds.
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

public class ast__init {
/**
 * Handle on clojure.core/in-ns, looked up in __init0 and called first in load so that the Vars
 * defined afterwards belong to cursive.ast.
 */
public static Var inNsVar;
/**
 * The unqualified symbol cursive.ast, stored as AFn but cast back to Symbol in load for the
 * equality test against coreNsSymbol.
 */
public static AFn nsSymbol;
/**
 * The symbol clojure.core. load runs the transaction step unless nsSymbol equals it, and with the
 * fixed values set in __init0 the two never match.
 */
public static AFn coreNsSymbol;
/**
 * Each function in the namespace has a group of fields: the Var interned under cursive.ast, its
 * arglists list, its :line value and the metadata map that load attaches to the Var before binding
 * its root.
 */
public static Var nodeVar;
/**
 * Keyword keys shared by every metadata map built in __init0: :tag, :arglists, :line, :column and
 * :file.
 */
public static Keyword tagKeyword;
/**
 * The ASTNode class, resolved by name, used as the :tag of node, parent, both sibling Vars,
 * prev-leaf and next-leaf, so callers get it as a return-type hint.
 */
public static Object astNodeClass;
public static Keyword arglistsKeyword;
/**
 * A list holding one vector with the single parameter element, whose symbol metadata tags it
 * PsiElement; nodeMeta builds its own equal list and does not read this field.
 */
public static Object elementArglists;
public static Keyword lineKeyword;
public static Object nodeLine;
public static Keyword columnKeyword;
/**
 * Shared :column value of 1 placed in every metadata map.
 */
public static Object columnOne;
public static Keyword fileKeyword;
/**
 * Metadata for node, for example {:tag ASTNode class, :arglists ([element]), :line nodeLine,
 * :column 1, :file "cursive/ast.clj"}; load passes it to setMeta.
 */
public static AFn nodeMeta;
public static Var psiVar;
/**
 * PsiElement class, the :tag of psi, whose single parameter node is tagged ASTNode.
 */
public static Object psiElementClass;
public static Object psiArglists;
public static Object psiLine;
public static AFn psiMeta;
public static Var elementTypeVar;
/**
 * IElementType class, the :tag value in elementTypeMeta.
 */
public static Object iElementTypeClass;
public static Object elementTypeArglists;
public static Object elementTypeLine;
public static AFn elementTypeMeta;
public static Var parentVar;
public static Object parentArglists;
public static Object parentLine;
public static AFn parentMeta;
public static Var nextSiblingVar;
public static Object nextSiblingArglists;
public static Object nextSiblingLine;
public static AFn nextSiblingMeta;
public static Var prevSiblingVar;
public static Object prevSiblingArglists;
public static Object prevSiblingLine;
public static AFn prevSiblingMeta;
public static Var prevLeafVar;
public static Object prevLeafArglists;
public static Object prevLeafLine;
public static AFn prevLeafMeta;
public static Var nextLeafVar;
public static Object nextLeafArglists;
public static Object nextLeafLine;
public static AFn nextLeafMeta;
public static Var nextLeavesVar;
/**
 * Unlike the other arglists, the parameter symbol node here carries no :tag metadata.
 */
public static Object nextLeavesArglistsRaw;
/**
 * The :doc key, which appears only in nextLeavesMeta.
 */
public static Keyword docKeyword;
public static Object nextLeavesLine;
/**
 * The only map with a :doc string, and one of the maps with no :tag entry.
 */
public static AFn nextLeavesMeta;
/**
 * From here on, the start-offset, end-offset, text-range, text-length, replace-node, add-before
 * and last-leaf maps carry no :tag; only text is tagged, with String.
 */
public static Var startOffsetVar;
public static Object startOffsetArglists;
public static Object startOffsetLine;
public static AFn startOffsetMeta;
public static Var endOffsetVar;
public static Object endOffsetArglists;
public static Object endOffsetLine;
public static AFn endOffsetMeta;
public static Var textVar;
/**
 * The String class, used as the :tag of text.
 */
public static Object stringClass;
public static Object textArglists;
public static Object textLine;
public static AFn textMeta;
public static Var textRangeVar;
public static Object textRangeArglists;
public static Object textRangeLine;
public static AFn textRangeMeta;
public static Var textLengthVar;
public static Object textLengthArglists;
public static Object textLengthLine;
public static AFn textLengthMeta;
public static Var replaceNodeVar;
/**
 * Arglists with two ASTNode-tagged parameters, original and replacement; add-before's list
 * likewise has previous and new.
 */
public static Object replaceNodeArglists;
public static Object replaceNodeLine;
public static AFn replaceNodeMeta;
public static Var addBeforeVar;
public static Object addBeforeArglists;
public static Object addBeforeLine;
public static AFn addBeforeMeta;
public static Var lastLeafVar;
public static Object lastLeafArglists;
public static Object lastLeafLine;
public static AFn lastLeafMeta;

static {
	// __init0 has to run before load, since load dereferences inNsVar, the symbols, every Var
	// field and every metadata field; reversed, load would hit nulls.
	__init0();
	// Pushes thread bindings with the class loader of this same class; the finally block pops
	// them, so the push and pop stay balanced even if load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.ast__init").getClassLoader());
	try
		{load();}
	finally
	{
		// Runs whether load succeeds or fails, so a failed load does not leave pushed bindings on
		// the thread.
		Var.popThreadBindings();
	}
	}

/**
 * Defines the namespace contents: enters the namespace, runs two setup steps, then gives each Var
 * its metadata and root function in a fixed order.
 */
public static void load()
	{
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn) (new ast$loading__5340__auto____6078())).invoke();
	// Skips the transaction only when the namespace being loaded is clojure.core itself; for
	// cursive.ast the transaction always runs.
	if (!((Symbol) nsSymbol).equals(coreNsSymbol))
		{
		try
			{
			// Runs ast$fn__6080 as the body of an STM transaction through LockingTransaction,
			// which may retry the body on conflict.
			LockingTransaction.runInTransaction((Callable) (new ast$fn__6080()));
			}
		catch (Exception e)
			{
			// runInTransaction declares a checked Exception; sneakyThrow rethrows it unwrapped, so
			// it escapes the static block as the original exception.
			throw Util.sneakyThrow(e);
			}
		}
	// Each Var gets its metadata before its root, so the arglists, tag and position are already on
	// the Var by the time its function is reachable.
	Var nodeDef = nodeVar;
	nodeDef.setMeta((IPersistentMap) nodeMeta);
	// The root is a fresh instance of the matching function class, so later calls through
	// cursive.ast/node reach it.
	nodeDef.bindRoot((new ast$node()));
	Var psiDef = psiVar;
	psiDef.setMeta((IPersistentMap) psiMeta);
	psiDef.bindRoot((new ast$psi()));
	Var elementTypeDef = elementTypeVar;
	elementTypeDef.setMeta((IPersistentMap) elementTypeMeta);
	elementTypeDef.bindRoot((new ast$element_type()));
	Var parentDef = parentVar;
	parentDef.setMeta((IPersistentMap) parentMeta);
	parentDef.bindRoot((new ast$parent()));
	Var nextSiblingDef = nextSiblingVar;
	nextSiblingDef.setMeta((IPersistentMap) nextSiblingMeta);
	nextSiblingDef.bindRoot((new ast$next_sibling()));
	Var prevSiblingDef = prevSiblingVar;
	prevSiblingDef.setMeta((IPersistentMap) prevSiblingMeta);
	prevSiblingDef.bindRoot((new ast$prev_sibling()));
	Var prevLeafDef = prevLeafVar;
	prevLeafDef.setMeta((IPersistentMap) prevLeafMeta);
	prevLeafDef.bindRoot((new ast$prev_leaf()));
	Var nextLeafDef = nextLeafVar;
	nextLeafDef.setMeta((IPersistentMap) nextLeafMeta);
	nextLeafDef.bindRoot((new ast$next_leaf()));
	Var nextLeavesDef = nextLeavesVar;
	nextLeavesDef.setMeta((IPersistentMap) nextLeavesMeta);
	// next-leaves has metadata without :tag and with the doc string about the lazy sequence of
	// following leaf nodes.
	nextLeavesDef.bindRoot((new ast$next_leaves()));
	Var startOffsetDef = startOffsetVar;
	startOffsetDef.setMeta((IPersistentMap) startOffsetMeta);
	startOffsetDef.bindRoot((new ast$start_offset()));
	Var endOffsetDef = endOffsetVar;
	endOffsetDef.setMeta((IPersistentMap) endOffsetMeta);
	endOffsetDef.bindRoot((new ast$end_offset()));
	Var textDef = textVar;
	textDef.setMeta((IPersistentMap) textMeta);
	textDef.bindRoot((new ast$text()));
	Var textRangeDef = textRangeVar;
	textRangeDef.setMeta((IPersistentMap) textRangeMeta);
	textRangeDef.bindRoot((new ast$text_range()));
	Var textLengthDef = textLengthVar;
	textLengthDef.setMeta((IPersistentMap) textLengthMeta);
	textLengthDef.bindRoot((new ast$text_length()));
	Var replaceNodeDef = replaceNodeVar;
	replaceNodeDef.setMeta((IPersistentMap) replaceNodeMeta);
	// replace-node and add-before are the two-argument functions; their roots are bound the same
	// way as the single-argument ones.
	replaceNodeDef.bindRoot((new ast$replace_node()));
	Var addBeforeDef = addBeforeVar;
	addBeforeDef.setMeta((IPersistentMap) addBeforeMeta);
	addBeforeDef.bindRoot((new ast$add_before()));
	Var lastLeafDef = lastLeafVar;
	lastLeafDef.setMeta((IPersistentMap) lastLeafMeta);
	// last-leaf is bound last, and only after this line has every Var in the namespace been given
	// a root.
	lastLeafDef.bindRoot((new ast$last_leaf()));
	}

/**
 * Only builds values and assigns static fields; it binds no Var roots, so Vars looked up here
 * still have no root until load runs.
 */
public static void __init0()
	{
	// RT.var finds or creates the Var clojure.core/in-ns; load later reads its raw root.
	inNsVar = RT.var("clojure.core", "in-ns");
	// Interned with a null namespace, giving the plain symbol cursive.ast.
	Object nsSymbolValue = Symbol.intern(null, "cursive.ast");
	nsSymbol = (AFn) nsSymbolValue;
	Object coreNsSymbolValue = Symbol.intern(null, "clojure.core");
	coreNsSymbol = (AFn) coreNsSymbolValue;
	// RT.var creates the Var cursive.ast/node here if it does not yet exist; it has no root until
	// load binds one.
	nodeVar = RT.var("cursive.ast", "node");
	Object tagKeywordValue = RT.keyword(null, "tag");
	tagKeyword = (Keyword) tagKeywordValue;
	// classForName throws if ASTNode cannot be loaded, which makes this class fail its static
	// initialization.
	Object astNodeClassValue = RT.classForName("com.intellij.lang.ASTNode");
	astNodeClass = astNodeClassValue;
	Object arglistsKeywordValue = RT.keyword(null, "arglists");
	arglistsKeyword = (Keyword) arglistsKeywordValue;
	// A one-element list of vectors; the parameter symbol element gets metadata {:tag PsiElement}
	// as a symbol, not as a class object.
	Object elementArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "PsiElement")}))})}));
	elementArglists = elementArglistsValue;
	Object lineKeywordValue = RT.keyword(null, "line");
	lineKeyword = (Keyword) lineKeywordValue;
	Object nodeLineValue = Integer.valueOf( 6);
	nodeLine = nodeLineValue;
	Object columnKeywordValue = RT.keyword(null, "column");
	columnKeyword = (Keyword) columnKeywordValue;
	Object columnOneValue = Integer.valueOf( 1);
	columnOne = columnOneValue;
	Object fileKeywordValue = RT.keyword(null, "file");
	fileKeyword = (Keyword) fileKeywordValue;
	// The :tag value is the resolved ASTNode class object, while parameter tags inside :arglists
	// are symbols; both forms appear in the same map.
	Object nodeMetaValue = RT.map(new Object[]{tagKeyword, astNodeClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "PsiElement")}))})})), lineKeyword, nodeLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	nodeMeta = (AFn) nodeMetaValue;
	psiVar = RT.var("cursive.ast", "psi");
	Object psiElementClassValue = RT.classForName("com.intellij.psi.PsiElement");
	psiElementClass = psiElementClassValue;
	// psi takes one parameter node whose symbol is tagged ASTNode; the same shape repeats for most
	// of the single-argument functions below.
	Object psiArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	psiArglists = psiArglistsValue;
	Object psiLineValue = Integer.valueOf( 9);
	psiLine = psiLineValue;
	// Same layout as nodeMeta except :tag is PsiElement and :line is psiLine.
	Object psiMetaValue = RT.map(new Object[]{tagKeyword, psiElementClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, psiLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	psiMeta = (AFn) psiMetaValue;
	elementTypeVar = RT.var("cursive.ast", "element-type");
	Object iElementTypeClassValue = RT.classForName("com.intellij.psi.tree.IElementType");
	iElementTypeClass = iElementTypeClassValue;
	Object elementTypeArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	elementTypeArglists = elementTypeArglistsValue;
	Object elementTypeLineValue = Integer.valueOf( 12);
	elementTypeLine = elementTypeLineValue;
	// element-type metadata uses the IElementType class as its :tag.
	Object elementTypeMetaValue = RT.map(new Object[]{tagKeyword, iElementTypeClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, elementTypeLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	elementTypeMeta = (AFn) elementTypeMetaValue;
	parentVar = RT.var("cursive.ast", "parent");
	Object parentArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	parentArglists = parentArglistsValue;
	Object parentLineValue = Integer.valueOf( 15);
	parentLine = parentLineValue;
	// parent, next-sibling, prev-sibling, prev-leaf and next-leaf all reuse astNodeClass as :tag,
	// differing only in :line.
	Object parentMetaValue = RT.map(new Object[]{tagKeyword, astNodeClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, parentLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	parentMeta = (AFn) parentMetaValue;
	nextSiblingVar = RT.var("cursive.ast", "next-sibling");
	Object nextSiblingArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	nextSiblingArglists = nextSiblingArglistsValue;
	Object nextSiblingLineValue = Integer.valueOf( 18);
	nextSiblingLine = nextSiblingLineValue;
	Object nextSiblingMetaValue = RT.map(new Object[]{tagKeyword, astNodeClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, nextSiblingLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	nextSiblingMeta = (AFn) nextSiblingMetaValue;
	prevSiblingVar = RT.var("cursive.ast", "prev-sibling");
	Object prevSiblingArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	prevSiblingArglists = prevSiblingArglistsValue;
	Object prevSiblingLineValue = Integer.valueOf( 21);
	prevSiblingLine = prevSiblingLineValue;
	Object prevSiblingMetaValue = RT.map(new Object[]{tagKeyword, astNodeClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, prevSiblingLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	prevSiblingMeta = (AFn) prevSiblingMetaValue;
	prevLeafVar = RT.var("cursive.ast", "prev-leaf");
	Object prevLeafArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	prevLeafArglists = prevLeafArglistsValue;
	Object prevLeafLineValue = Integer.valueOf( 24);
	prevLeafLine = prevLeafLineValue;
	Object prevLeafMetaValue = RT.map(new Object[]{tagKeyword, astNodeClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, prevLeafLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	prevLeafMeta = (AFn) prevLeafMetaValue;
	nextLeafVar = RT.var("cursive.ast", "next-leaf");
	Object nextLeafArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	nextLeafArglists = nextLeafArglistsValue;
	Object nextLeafLineValue = Integer.valueOf( 39);
	nextLeafLine = nextLeafLineValue;
	Object nextLeafMetaValue = RT.map(new Object[]{tagKeyword, astNodeClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, nextLeafLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	nextLeafMeta = (AFn) nextLeafMetaValue;
	nextLeavesVar = RT.var("cursive.ast", "next-leaves");
	// Parameter vector built from a bare symbol, so next-leaves' arglists carry no type hint on
	// node.
	Object nextLeavesArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "node")})}));
	nextLeavesArglistsRaw = nextLeavesArglistsValue;
	Object docKeywordValue = RT.keyword(null, "doc");
	docKeyword = (Keyword) docKeywordValue;
	Object nextLeavesLineValue = Integer.valueOf( 53);
	nextLeavesLine = nextLeavesLineValue;
	// Built from :arglists, :doc, :line, :column and :file only, with no :tag.
	Object nextLeavesMetaValue = RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "node")})})), docKeyword, "Lazy sequence of the following leaf nodes of node", lineKeyword, nextLeavesLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	nextLeavesMeta = (AFn) nextLeavesMetaValue;
	startOffsetVar = RT.var("cursive.ast", "start-offset");
	Object startOffsetArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	startOffsetArglists = startOffsetArglistsValue;
	Object startOffsetLineValue = Integer.valueOf( 60);
	startOffsetLine = startOffsetLineValue;
	// start-offset metadata has no :tag entry, so it gives callers no return-type hint.
	Object startOffsetMetaValue = RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, startOffsetLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	startOffsetMeta = (AFn) startOffsetMetaValue;
	endOffsetVar = RT.var("cursive.ast", "end-offset");
	Object endOffsetArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	endOffsetArglists = endOffsetArglistsValue;
	Object endOffsetLineValue = Integer.valueOf( 63);
	endOffsetLine = endOffsetLineValue;
	Object endOffsetMetaValue = RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, endOffsetLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	endOffsetMeta = (AFn) endOffsetMetaValue;
	textVar = RT.var("cursive.ast", "text");
	Object stringClassValue = RT.classForName("java.lang.String");
	stringClass = stringClassValue;
	Object textArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	textArglists = textArglistsValue;
	Object textLineValue = Integer.valueOf( 67);
	textLine = textLineValue;
	// text is tagged with the String class resolved a few steps earlier.
	Object textMetaValue = RT.map(new Object[]{tagKeyword, stringClass, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, textLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	textMeta = (AFn) textMetaValue;
	textRangeVar = RT.var("cursive.ast", "text-range");
	Object textRangeArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	textRangeArglists = textRangeArglistsValue;
	Object textRangeLineValue = Integer.valueOf( 70);
	textRangeLine = textRangeLineValue;
	Object textRangeMetaValue = RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, textRangeLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	textRangeMeta = (AFn) textRangeMetaValue;
	textLengthVar = RT.var("cursive.ast", "text-length");
	Object textLengthArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	textLengthArglists = textLengthArglistsValue;
	Object textLengthLineValue = Integer.valueOf( 73);
	textLengthLine = textLengthLineValue;
	Object textLengthMetaValue = RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, textLengthLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	textLengthMeta = (AFn) textLengthMetaValue;
	replaceNodeVar = RT.var("cursive.ast", "replace-node");
	// Two parameters, original and replacement, each symbol carrying {:tag ASTNode}.
	Object replaceNodeArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "original")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")})), ((IObj) Symbol.intern(null, "replacement")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	replaceNodeArglists = replaceNodeArglistsValue;
	Object replaceNodeLineValue = Integer.valueOf( 76);
	replaceNodeLine = replaceNodeLineValue;
	Object replaceNodeMetaValue = RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "original")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")})), ((IObj) Symbol.intern(null, "replacement")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, replaceNodeLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	replaceNodeMeta = (AFn) replaceNodeMetaValue;
	addBeforeVar = RT.var("cursive.ast", "add-before");
	// Two parameters, previous and new, both tagged ASTNode; new is an ordinary symbol name here.
	Object addBeforeArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "previous")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")})), ((IObj) Symbol.intern(null, "new")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	addBeforeArglists = addBeforeArglistsValue;
	Object addBeforeLineValue = Integer.valueOf( 80);
	addBeforeLine = addBeforeLineValue;
	Object addBeforeMetaValue = RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "previous")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")})), ((IObj) Symbol.intern(null, "new")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, addBeforeLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	addBeforeMeta = (AFn) addBeforeMetaValue;
	lastLeafVar = RT.var("cursive.ast", "last-leaf");
	Object lastLeafArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})}));
	lastLeafArglists = lastLeafArglistsValue;
	Object lastLeafLineValue = Integer.valueOf( 84);
	lastLeafLine = lastLeafLineValue;
	// Last map built; once it is assigned every field load reads has been set.
	Object lastLeafMetaValue = RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{tagKeyword, Symbol.intern(null, "ASTNode")}))})})), lineKeyword, lastLeafLine, columnKeyword, columnOne, fileKeyword, "cursive/ast.clj"});
	lastLeafMeta = (AFn) lastLeafMetaValue;
	}
}

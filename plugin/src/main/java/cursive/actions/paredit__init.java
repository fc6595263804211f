/*
 * Sets up the Clojure namespace cursive.actions.paredit when this class is initialised. Static
 * fields first capture every var, keyword, symbol and constant the namespace needs; then load
 * switches into the namespace and installs each var's metadata and root value. The three __init
 * methods fill those fields and must run in order before load, because load and the later __init
 * methods read keywords such as :arglists, :line and :file that __init0 creates. The static block
 * brackets load between pushing and popping thread bindings, so the namespace switch made by in-ns
 * stays on this thread and is undone afterwards. Most vars get a function object from a class in
 * this package; two, braces-cycle and widget-id, get computed data.
 */
package cursive.actions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The JVM runs the static initializer once, when the class is first initialised in its class
 * loader. Other threads that touch the class meanwhile wait for it to finish, so every field below
 * is populated and every var root bound before outside code can read them through this class.
 */
public class paredit__init{
/**
 * Var for clojure.core/in-ns. load calls its root function with nsSymbol to make
 * cursive.actions.paredit the current namespace for this thread.
 */
public static Var inNsVar;
/**
 * Unqualified symbol cursive.actions.paredit. It is declared as AFn but holds a Symbol, so load
 * casts it back to Symbol before the equals test.
 */
public static AFn nsSymbol;
/**
 * Symbol clojure.core. This is the only namespace name for which load would skip the transaction
 * step.
 */
public static AFn clojureCoreSymbol;
/**
 * Most groups of fields from here on serve one var of the namespace: the Var itself, its arglists
 * list, its :line value and the metadata map that load attaches before binding the root.
 */
public static Var hasImplicitExprsVar;
/**
 * Keyword :arglists, used as a key in every metadata map that describes a function. It has to
 * exist before any of those maps is built, which is why __init0 creates it ahead of the first map.
 */
public static Keyword arglistsKeyword;
/**
 * A list holding one vector, [key], so has-implicit-exprs? is described as taking exactly one
 * argument named key.
 */
public static Object keyArglists;
public static Keyword lineKeyword;
public static Object hasImplicitExprsLine;
/**
 * Keyword :column. Every metadata map pairs it with the value 1, written inline in each map rather
 * than read from columnOne.
 */
public static Keyword columnKeyword;
public static Object columnOne;
/**
 * Keyword :file. Every metadata map pairs it with the resource path cursive/actions/paredit.clj.
 */
public static Keyword fileKeyword;
public static AFn hasImplicitExprsMeta;
public static Var getImplicitExprsVar;
public static Object getImplicitExprsArglists;
public static Object getImplicitExprsLine;
public static AFn getImplicitExprsMeta;
/**
 * Var register-implicit-exprs, whose arglists name two parameters, key and
 * implicit-exprs-calculator.
 */
public static Var registerImplicitExprsVar;
public static Object registerImplicitExprsArglists;
public static Object registerImplicitExprsLine;
public static AFn registerImplicitExprsMeta;
public static Var mapImplicitsVar;
public static Object mapImplicitsArglists;
public static Object mapImplicitsLine;
public static AFn mapImplicitsMeta;
/**
 * Var implicit-exprs, whose arglists name the two parameters editor and at.
 */
public static Var implicitExprsVar;
public static Object implicitExprsArglists;
public static Object implicitExprsLine;
public static AFn implicitExprsMeta;
/**
 * Var sexp-at-caret, taking editor plus the two flag-style parameters accepts-string? and
 * from-selection?.
 */
public static Var sexpAtCaretVar;
public static Object sexpAtCaretArglists;
public static Object sexpAtCaretLine;
public static AFn sexpAtCaretMeta;
public static Var parentMatchingVar;
public static Object parentMatchingArglists;
public static Object parentMatchingLine;
public static AFn parentMatchingMeta;
/**
 * Var find-candidate. Its arglists carry an editor symbol whose metadata tags it with Editor, a
 * type hint that tools reading :arglists can show.
 */
public static Var findCandidateVar;
public static Object findCandidateArglists;
public static Object findCandidateLine;
public static AFn findCandidateMeta;
/**
 * Var slurp-backwards. Its parameter list (editor caret context) is the shape shared by most
 * editor actions below, including raise, kill, split, join and the forward and backward motions.
 */
public static Var slurpBackwardsVar;
public static Object slurpBackwardsArglists;
public static Object slurpBackwardsLine;
public static AFn slurpBackwardsMeta;
public static Var slurpForwardsVar;
public static Object slurpForwardsArglists;
public static Object slurpForwardsLine;
public static AFn slurpForwardsMeta;
public static Var barfBackwardsVar;
public static Object barfBackwardsArglists;
public static Object barfBackwardsLine;
public static AFn barfBackwardsMeta;
public static Var barfForwardsVar;
public static Object barfForwardsArglists;
public static Object barfForwardsLine;
public static AFn barfForwardsMeta;
/**
 * Var splice*, taking editor and range-calculator rather than the (editor caret context) shape.
 */
public static Var spliceStarVar;
public static Object spliceStarArglists;
public static Object spliceStarLine;
public static AFn spliceStarMeta;
/**
 * Var splice. Its arglists show editor followed by two parameters both named _, which by Clojure
 * convention marks them as ignored.
 */
public static Var spliceVar;
public static Object spliceArglists;
public static Object spliceLine;
public static AFn spliceMeta;
public static Var spliceKillingForwardsVar;
public static Object spliceKillingForwardsArglists;
public static Object spliceKillingForwardsLine;
public static AFn spliceKillingForwardsMeta;
public static Var spliceKillingBackwardsVar;
public static Object spliceKillingBackwardsArglists;
public static Object spliceKillingBackwardsLine;
public static AFn spliceKillingBackwardsMeta;
public static Var raiseVar;
public static Object raiseArglists;
public static Object raiseLine;
public static AFn raiseMeta;
/**
 * Var do-kill, the only var in this namespace whose metadata marks it :private.
 */
public static Var doKillVar;
/**
 * Keyword :private, used only in doKillMeta with the value true.
 */
public static Keyword privateKeyword;
public static Object doKillArglists;
public static Object doKillLine;
public static AFn doKillMeta;
public static Var killVar;
public static Object killArglists;
public static Object killLine;
public static AFn killMeta;
public static Var copyAsKillVar;
public static Object copyAsKillArglists;
public static Object copyAsKillLine;
public static AFn copyAsKillMeta;
public static Var killSexpVar;
public static Object killSexpArglists;
public static Object killSexpLine;
public static AFn killSexpMeta;
public static Var splitVar;
public static Object splitArglists;
public static Object splitLine;
public static AFn splitMeta;
public static Var joinVar;
public static Object joinArglists;
public static Object joinLine;
public static AFn joinMeta;
public static Var threadFormStarVar;
public static Object threadFormStarArglists;
public static Object threadFormStarLine;
public static AFn threadFormStarMeta;
public static Var expandThreadFormStarVar;
public static Object expandThreadFormStarArglists;
public static Object expandThreadFormStarLine;
public static AFn expandThreadFormStarMeta;
public static Var threadFormVar;
public static Object threadFormArglists;
public static Object threadFormLine;
public static AFn threadFormMeta;
public static Var unthreadFormVar;
public static Object unthreadFormArglists;
public static Object unthreadFormLine;
public static AFn unthreadFormMeta;
public static Var moveFormUpVar;
public static Object moveFormUpArglists;
public static Object moveFormUpLine;
public static AFn moveFormUpMeta;
public static Var moveFormDownVar;
public static Object moveFormDownArglists;
public static Object moveFormDownLine;
public static AFn moveFormDownMeta;
/**
 * Fields for braces-cycle. There is no arglists field here because its root is a map, not a
 * function.
 */
public static Var bracesCycleVar;
public static Object bracesCycleLine;
public static AFn bracesCycleMeta;
/**
 * The four clojure.core vars into, map, vec and partition are read only while load computes the
 * root of braces-cycle.
 */
public static Var intoVar;
public static Var mapVar;
public static Var vecVar;
public static Var partitionVar;
/**
 * Window size 2 and step 1 passed to partition. They are boxed Longs, the integer type Clojure
 * code normally uses.
 */
public static Object twoLong;
public static Object oneLong;
/**
 * Individual delimiter vectors. delimiterPairs rebuilds the same pairs inline instead of referring
 * to these fields.
 */
public static AFn parenPair;
public static AFn curlyPair;
public static AFn squarePair;
public static AFn setPair;
public static AFn parenPair2;
/**
 * The ordered ring of open/close delimiter pairs. Listing ( ) again at the end lets the last real
 * pair, #{ }, lead back to the first.
 */
public static AFn delimiterPairs;
/**
 * Var cycle-collection-type, an (editor caret context) action defined just after braces-cycle.
 */
public static Var cycleCollectionTypeVar;
public static Object cycleCollectionTypeArglists;
public static Object cycleCollectionTypeLine;
public static AFn cycleCollectionTypeMeta;
public static Var wrapWithVar;
public static Object wrapWithArglists;
public static Object wrapWithLine;
public static AFn wrapWithMeta;
/**
 * Var newline-and-indent, whose only parameter is editor, with an Editor type hint.
 */
public static Var newlineAndIndentVar;
public static Object newlineAndIndentArglists;
public static Object newlineAndIndentLine;
public static AFn newlineAndIndentMeta;
public static Var wrapParenVar;
public static Object wrapParenArglists;
public static Object wrapParenLine;
public static AFn wrapParenMeta;
public static Var wrapSquareVar;
public static Object wrapSquareArglists;
public static Object wrapSquareLine;
public static AFn wrapSquareMeta;
public static Var wrapCurlyVar;
public static Object wrapCurlyArglists;
public static Object wrapCurlyLine;
public static AFn wrapCurlyMeta;
public static Var wrapQuotesVar;
public static Object wrapQuotesArglists;
public static Object wrapQuotesLine;
public static AFn wrapQuotesMeta;
/**
 * Var close-and-newline, taking editor and char. The three close-...-and-newline vars that follow
 * each take (editor caret context) instead.
 */
public static Var closeAndNewlineVar;
public static Object closeAndNewlineArglists;
public static Object closeAndNewlineLine;
public static AFn closeAndNewlineMeta;
public static Var closeParenAndNewlineVar;
public static Object closeParenAndNewlineArglists;
public static Object closeParenAndNewlineLine;
public static AFn closeParenAndNewlineMeta;
public static Var closeSquareAndNewlineVar;
public static Object closeSquareAndNewlineArglists;
public static Object closeSquareAndNewlineLine;
public static AFn closeSquareAndNewlineMeta;
public static Var closeCurlyAndNewlineVar;
public static Object closeCurlyAndNewlineArglists;
public static Object closeCurlyAndNewlineLine;
public static AFn closeCurlyAndNewlineMeta;
public static Var forwardVar;
public static Object forwardArglists;
public static Object forwardLine;
public static AFn forwardMeta;
public static Var backwardVar;
public static Object backwardArglists;
public static Object backwardLine;
public static AFn backwardMeta;
public static Var forwardUpVar;
public static Object forwardUpArglists;
public static Object forwardUpLine;
public static AFn forwardUpMeta;
public static Var backwardUpVar;
public static Object backwardUpArglists;
public static Object backwardUpLine;
public static AFn backwardUpMeta;
/**
 * Var move-in-form, taking a single element parameter.
 */
public static Var moveInFormVar;
public static Object moveInFormArglists;
public static Object moveInFormLine;
public static AFn moveInFormMeta;
public static Var forwardDownVar;
public static Object forwardDownArglists;
public static Object forwardDownLine;
public static AFn forwardDownMeta;
public static Var backwardDownVar;
public static Object backwardDownArglists;
public static Object backwardDownLine;
public static AFn backwardDownMeta;
/**
 * Var widget-id. Its root is a string computed in load, and its metadata marks it :const.
 */
public static Var widgetIdVar;
/**
 * Keyword :const. In Clojure a :const var's value is used directly wherever the var is referenced,
 * so code that already used widget-id would not see a later rebinding.
 */
public static Keyword constKeyword;
public static Object widgetIdLine;
public static AFn widgetIdMeta;
/**
 * Var clojure.core/str, used once in load to turn structuralWidgetKeyword into a string.
 */
public static Var strVar;
/**
 * Keyword qualified with the namespace cursive.actions.paredit, named structural-widget.
 */
public static Keyword structuralWidgetKeyword;
/**
 * Var do-toggle, taking a project parameter hinted as Project.
 */
public static Var doToggleVar;
public static Object doToggleArglists;
public static Object doToggleLine;
public static AFn doToggleMeta;
public static Var toggleVar;
public static Object toggleArglists;
public static Object toggleLine;
public static AFn toggleMeta;
public static Var createWidgetVar;
public static Object createWidgetArglists;
public static Object createWidgetLine;
public static AFn createWidgetMeta;
/**
 * Var in-clojure-action?, taking one event parameter hinted as AnActionEvent.
 */
public static Var inClojureActionVar;
public static Object inClojureActionArglists;
public static Object inClojureActionLine;
public static AFn inClojureActionMeta;
/**
 * Var in-clojure-editor-action?, taking a hinted editor and a context.
 */
public static Var inClojureEditorActionVar;
public static Object inClojureEditorActionArglists;
public static Object inClojureEditorActionLine;
public static AFn inClojureEditorActionMeta;
/**
 * Var initialise, whose arglists contain one empty vector, so it takes no arguments.
 */
public static Var initialiseVar;
public static Object initialiseArglists;
public static Object initialiseLine;
public static AFn initialiseMeta;
static{
   // The fields must all be set before load reads them. __init0 also has to run before __init1 and
   // __init2, because those build metadata maps keyed by arglistsKeyword, lineKeyword,
   // columnKeyword and fileKeyword; if those keywords were still null, every map would get null
   // keys.
   __init0();
	  __init1();
	  __init2();
	// Pushes thread bindings for *ns* and the loader, using the class loader of this class. in-ns
	// changes *ns* with set!, and that only works on a thread-local binding, so without this push
	// the in-ns call in load would fail.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.actions.paredit__init").getClassLoader());



// load runs inside try so that the bindings pushed just above are popped even when loading throws.
try{
	load();
}
finally
{
	// Pops the bindings pushed by pushNSandLoader. This restores the caller's *ns* and loader
	// however load ended.
	Var.popThreadBindings();
}
}

/**
 * Makes cursive.actions.paredit the current namespace and runs the loading function and the
 * transaction step. It then binds every var in order by setting its metadata and root, relying on
 * the static fields already filled by the __init methods.
 */
public static void load(){
((IFn)((Object)inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)((Object)(new paredit$loading__5340__auto____2168()))).invoke();
// With the symbols set in __init0, this namespace name differs from clojure.core, so the test is
// true and the transaction step runs.
if(!((Symbol)((Object)nsSymbol)).equals(clojureCoreSymbol)){
	try {
		// LockingTransaction.runInTransaction runs the callable inside a Clojure STM transaction,
		// joining one if the thread is already in a transaction. A conflicting transaction can
		// make it run the callable more than once.
		LockingTransaction.runInTransaction((Callable)((Object)(new paredit$fn__2309())));
	} catch (Exception e) {
		// rethrown unchanged without declaring the checked exception
		throw clojure.lang.Util.sneakyThrow(e);
	}
	}
// Each block below follows one pattern: copy the static field into a local, replace the var's
// metadata, then bind the root to a new function object from a class in this package. A var's root
// binding is seen by every thread that has no thread-local binding of its own.
Var hasImplicitExprsVar = paredit__init.hasImplicitExprsVar;
((Var)hasImplicitExprsVar).setMeta((IPersistentMap) hasImplicitExprsMeta);
((Var)hasImplicitExprsVar).bindRoot((IFn)((Object)(new paredit$has_implicit_exprs_QMARK_())));
// get-implicit-exprs takes the single parameter key, the same one-argument shape as
// has-implicit-exprs? just above.
Var getImplicitExprsVar = paredit__init.getImplicitExprsVar;
((Var)getImplicitExprsVar).setMeta((IPersistentMap) getImplicitExprsMeta);
((Var)getImplicitExprsVar).bindRoot((IFn)((Object)(new paredit$get_implicit_exprs())));
// Only installs register-implicit-exprs. Nothing in load calls it, so no calculator is registered
// by this method itself.
Var registerImplicitExprsVar = paredit__init.registerImplicitExprsVar;
((Var)registerImplicitExprsVar).setMeta((IPersistentMap) registerImplicitExprsMeta);
((Var)registerImplicitExprsVar).bindRoot((IFn)((Object)(new paredit$register_implicit_exprs())));
// map-implicits takes one element parameter. parent-matching, bound a few blocks below, pairs an
// element with a pred.
Var mapImplicitsVar = paredit__init.mapImplicitsVar;
((Var)mapImplicitsVar).setMeta((IPersistentMap) mapImplicitsMeta);
((Var)mapImplicitsVar).bindRoot((IFn)((Object)(new paredit$map_implicits())));
Var implicitExprsVar = paredit__init.implicitExprsVar;
((Var)implicitExprsVar).setMeta((IPersistentMap) implicitExprsMeta);
((Var)implicitExprsVar).bindRoot((IFn)((Object)(new paredit$implicit_exprs())));
// sexp-at-caret takes three parameters, editor, accepts-string? and from-selection?, as recorded
// in sexpAtCaretMeta.
Var sexpAtCaretVar = paredit__init.sexpAtCaretVar;
((Var)sexpAtCaretVar).setMeta((IPersistentMap) sexpAtCaretMeta);
((Var)sexpAtCaretVar).bindRoot((IFn)((Object)(new paredit$sexp_at_caret())));
Var parentMatchingVar = paredit__init.parentMatchingVar;
((Var)parentMatchingVar).setMeta((IPersistentMap) parentMatchingMeta);
((Var)parentMatchingVar).bindRoot((IFn)((Object)(new paredit$parent_matching())));
// find-candidate takes an Editor-hinted editor and a finder. The hint lives only in the arglists
// metadata installed here.
Var findCandidateVar = paredit__init.findCandidateVar;
((Var)findCandidateVar).setMeta((IPersistentMap) findCandidateMeta);
((Var)findCandidateVar).bindRoot((IFn)((Object)(new paredit$find_candidate())));
// The slurp and barf vars all take (editor caret context). Each gets its own metadata map, even
// though the arglists are identical.
Var slurpBackwardsVar = paredit__init.slurpBackwardsVar;
((Var)slurpBackwardsVar).setMeta((IPersistentMap) slurpBackwardsMeta);
((Var)slurpBackwardsVar).bindRoot((IFn)((Object)(new paredit$slurp_backwards())));
Var slurpForwardsVar = paredit__init.slurpForwardsVar;
((Var)slurpForwardsVar).setMeta((IPersistentMap) slurpForwardsMeta);
((Var)slurpForwardsVar).bindRoot((IFn)((Object)(new paredit$slurp_forwards())));
Var barfBackwardsVar = paredit__init.barfBackwardsVar;
((Var)barfBackwardsVar).setMeta((IPersistentMap) barfBackwardsMeta);
((Var)barfBackwardsVar).bindRoot((IFn)((Object)(new paredit$barf_backwards())));
Var barfForwardsVar = paredit__init.barfForwardsVar;
((Var)barfForwardsVar).setMeta((IPersistentMap) barfForwardsMeta);
((Var)barfForwardsVar).bindRoot((IFn)((Object)(new paredit$barf_forwards())));
// splice* takes editor and range-calculator. The splice and splice-killing vars that follow have
// the three-parameter shape editor _ _.
Var spliceStarVar = paredit__init.spliceStarVar;
((Var)spliceStarVar).setMeta((IPersistentMap) spliceStarMeta);
((Var)spliceStarVar).bindRoot((IFn)((Object)(new paredit$splice_STAR_())));
Var spliceVar = paredit__init.spliceVar;
((Var)spliceVar).setMeta((IPersistentMap) spliceMeta);
((Var)spliceVar).bindRoot((IFn)((Object)(new paredit$splice())));
Var spliceKillingForwardsVar = paredit__init.spliceKillingForwardsVar;
((Var)spliceKillingForwardsVar).setMeta((IPersistentMap) spliceKillingForwardsMeta);
((Var)spliceKillingForwardsVar).bindRoot((IFn)((Object)(new paredit$splice_killing_forwards())));
Var spliceKillingBackwardsVar = paredit__init.spliceKillingBackwardsVar;
((Var)spliceKillingBackwardsVar).setMeta((IPersistentMap) spliceKillingBackwardsMeta);
((Var)spliceKillingBackwardsVar).bindRoot((IFn)((Object)(new paredit$splice_killing_backwards())));
// raise returns to the common (editor caret context) shape after the splice variants.
Var raiseVar = paredit__init.raiseVar;
((Var)raiseVar).setMeta((IPersistentMap) raiseMeta);
((Var)raiseVar).bindRoot((IFn)((Object)(new paredit$raise())));
// do-kill gets metadata with :private true and the parameters editor, context and impl. Private
// vars are left out of a namespace's public mappings, so code elsewhere reaches this one only
// through its var.
Var doKillVar = paredit__init.doKillVar;
((Var)doKillVar).setMeta((IPersistentMap) doKillMeta);
((Var)doKillVar).bindRoot((IFn)((Object)(new paredit$do_kill())));
// kill, copy-as-kill and kill-sexp all take (editor caret context) and are bound one after
// another.
Var killVar = paredit__init.killVar;
((Var)killVar).setMeta((IPersistentMap) killMeta);
((Var)killVar).bindRoot((IFn)((Object)(new paredit$kill())));
Var copyAsKillVar = paredit__init.copyAsKillVar;
((Var)copyAsKillVar).setMeta((IPersistentMap) copyAsKillMeta);
((Var)copyAsKillVar).bindRoot((IFn)((Object)(new paredit$copy_as_kill())));
Var killSexpVar = paredit__init.killSexpVar;
((Var)killSexpVar).setMeta((IPersistentMap) killSexpMeta);
((Var)killSexpVar).bindRoot((IFn)((Object)(new paredit$kill_sexp())));
// split and join are bound next, both with the (editor caret context) parameter list.
Var splitVar = paredit__init.splitVar;
((Var)splitVar).setMeta((IPersistentMap) splitMeta);
((Var)splitVar).bindRoot((IFn)((Object)(new paredit$split())));
Var joinVar = paredit__init.joinVar;
((Var)joinVar).setMeta((IPersistentMap) joinMeta);
((Var)joinVar).bindRoot((IFn)((Object)(new paredit$join())));
// thread-form* takes editor, element and thread-form-name. The expand-thread-form* var bound next
// takes only editor and element.
Var threadFormStarVar = paredit__init.threadFormStarVar;
((Var)threadFormStarVar).setMeta((IPersistentMap) threadFormStarMeta);
((Var)threadFormStarVar).bindRoot((IFn)((Object)(new paredit$thread_form_STAR_())));
Var expandThreadFormStarVar = paredit__init.expandThreadFormStarVar;
((Var)expandThreadFormStarVar).setMeta((IPersistentMap) expandThreadFormStarMeta);
((Var)expandThreadFormStarVar).bindRoot((IFn)((Object)(new paredit$expand_thread_form_STAR_())));
// thread-form and unthread-form carry the Editor hint on their first parameter, followed by caret
// and context.
Var threadFormVar = paredit__init.threadFormVar;
((Var)threadFormVar).setMeta((IPersistentMap) threadFormMeta);
((Var)threadFormVar).bindRoot((IFn)((Object)(new paredit$thread_form())));
Var unthreadFormVar = paredit__init.unthreadFormVar;
((Var)unthreadFormVar).setMeta((IPersistentMap) unthreadFormMeta);
((Var)unthreadFormVar).bindRoot((IFn)((Object)(new paredit$unthread_form())));
// move-form-up and move-form-down both take (editor caret context).
Var moveFormUpVar = paredit__init.moveFormUpVar;
((Var)moveFormUpVar).setMeta((IPersistentMap) moveFormUpMeta);
((Var)moveFormUpVar).bindRoot((IFn)((Object)(new paredit$move_form_up())));
Var moveFormDownVar = paredit__init.moveFormDownVar;
((Var)moveFormDownVar).setMeta((IPersistentMap) moveFormDownMeta);
((Var)moveFormDownVar).bindRoot((IFn)((Object)(new paredit$move_form_down())));
// The root is data, not a function: into {} of (map vec (partition 2 1 delimiterPairs)). partition
// yields four overlapping windows, and each becomes a [key value] entry, so the map sends ( ) to {
// }, { } to [ ], [ ] to #{ } and #{ } back to ( ). Without the repeated ( ) at the end of
// delimiterPairs, #{ } would have no entry.
Var bracesCycleVar = paredit__init.bracesCycleVar;
((Var)bracesCycleVar).setMeta((IPersistentMap) bracesCycleMeta);
((Var)bracesCycleVar).bindRoot(((IFn)((Object)intoVar.getRawRoot())).invoke(PersistentArrayMap.EMPTY,((IFn)((Object)mapVar.getRawRoot())).invoke(vecVar.getRawRoot(),((IFn)((Object)partitionVar.getRawRoot())).invoke(twoLong,oneLong,delimiterPairs))));
// cycle-collection-type is bound after braces-cycle has its map root, in the same source order the
// metadata records.
Var cycleCollectionTypeVar = paredit__init.cycleCollectionTypeVar;
((Var)cycleCollectionTypeVar).setMeta((IPersistentMap) cycleCollectionTypeMeta);
((Var)cycleCollectionTypeVar).bindRoot((IFn)((Object)(new paredit$cycle_collection_type())));
// wrap-with takes editor, open and close. wrap-paren, wrap-square, wrap-curly and wrap-quotes
// below take (editor caret context).
Var wrapWithVar = paredit__init.wrapWithVar;
((Var)wrapWithVar).setMeta((IPersistentMap) wrapWithMeta);
((Var)wrapWithVar).bindRoot((IFn)((Object)(new paredit$wrap_with())));
// newline-and-indent takes one Editor-hinted parameter, the smallest editor-facing signature in
// this namespace.
Var newlineAndIndentVar = paredit__init.newlineAndIndentVar;
((Var)newlineAndIndentVar).setMeta((IPersistentMap) newlineAndIndentMeta);
((Var)newlineAndIndentVar).bindRoot((IFn)((Object)(new paredit$newline_and_indent())));
Var wrapParenVar = paredit__init.wrapParenVar;
((Var)wrapParenVar).setMeta((IPersistentMap) wrapParenMeta);
((Var)wrapParenVar).bindRoot((IFn)((Object)(new paredit$wrap_paren())));
Var wrapSquareVar = paredit__init.wrapSquareVar;
((Var)wrapSquareVar).setMeta((IPersistentMap) wrapSquareMeta);
((Var)wrapSquareVar).bindRoot((IFn)((Object)(new paredit$wrap_square())));
Var wrapCurlyVar = paredit__init.wrapCurlyVar;
((Var)wrapCurlyVar).setMeta((IPersistentMap) wrapCurlyMeta);
((Var)wrapCurlyVar).bindRoot((IFn)((Object)(new paredit$wrap_curly())));
Var wrapQuotesVar = paredit__init.wrapQuotesVar;
((Var)wrapQuotesVar).setMeta((IPersistentMap) wrapQuotesMeta);
((Var)wrapQuotesVar).bindRoot((IFn)((Object)(new paredit$wrap_quotes())));
// close-and-newline takes editor and char. The paren, square and curly variants that follow use
// (editor caret context).
Var closeAndNewlineVar = paredit__init.closeAndNewlineVar;
((Var)closeAndNewlineVar).setMeta((IPersistentMap) closeAndNewlineMeta);
((Var)closeAndNewlineVar).bindRoot((IFn)((Object)(new paredit$close_and_newline())));
Var closeParenAndNewlineVar = paredit__init.closeParenAndNewlineVar;
((Var)closeParenAndNewlineVar).setMeta((IPersistentMap) closeParenAndNewlineMeta);
((Var)closeParenAndNewlineVar).bindRoot((IFn)((Object)(new paredit$close_paren_and_newline())));
Var closeSquareAndNewlineVar = paredit__init.closeSquareAndNewlineVar;
((Var)closeSquareAndNewlineVar).setMeta((IPersistentMap) closeSquareAndNewlineMeta);
((Var)closeSquareAndNewlineVar).bindRoot((IFn)((Object)(new paredit$close_square_and_newline())));
Var closeCurlyAndNewlineVar = paredit__init.closeCurlyAndNewlineVar;
((Var)closeCurlyAndNewlineVar).setMeta((IPersistentMap) closeCurlyAndNewlineMeta);
((Var)closeCurlyAndNewlineVar).bindRoot((IFn)((Object)(new paredit$close_curly_and_newline())));
// The motion vars forward, backward, forward-up, backward-up, forward-down and backward-down all
// share the (editor caret context) shape and are bound in that order, with move-in-form between
// the up and down pairs.
Var forwardVar = paredit__init.forwardVar;
((Var)forwardVar).setMeta((IPersistentMap) forwardMeta);
((Var)forwardVar).bindRoot((IFn)((Object)(new paredit$forward())));
Var backwardVar = paredit__init.backwardVar;
((Var)backwardVar).setMeta((IPersistentMap) backwardMeta);
((Var)backwardVar).bindRoot((IFn)((Object)(new paredit$backward())));
Var forwardUpVar = paredit__init.forwardUpVar;
((Var)forwardUpVar).setMeta((IPersistentMap) forwardUpMeta);
((Var)forwardUpVar).bindRoot((IFn)((Object)(new paredit$forward_up())));
Var backwardUpVar = paredit__init.backwardUpVar;
((Var)backwardUpVar).setMeta((IPersistentMap) backwardUpMeta);
((Var)backwardUpVar).bindRoot((IFn)((Object)(new paredit$backward_up())));
// move-in-form takes only an element, unlike the caret-based motions around it.
Var moveInFormVar = paredit__init.moveInFormVar;
((Var)moveInFormVar).setMeta((IPersistentMap) moveInFormMeta);
((Var)moveInFormVar).bindRoot((IFn)((Object)(new paredit$move_in_form())));
Var forwardDownVar = paredit__init.forwardDownVar;
((Var)forwardDownVar).setMeta((IPersistentMap) forwardDownMeta);
((Var)forwardDownVar).bindRoot((IFn)((Object)(new paredit$forward_down())));
Var backwardDownVar = paredit__init.backwardDownVar;
((Var)backwardDownVar).setMeta((IPersistentMap) backwardDownMeta);
((Var)backwardDownVar).bindRoot((IFn)((Object)(new paredit$backward_down())));
// str of a namespace-qualified keyword gives its printed form with the leading colon, here
// ":cursive.actions.paredit/structural-widget". That string is the root of widget-id, and
// widgetIdMeta marks it :const.
Var widgetIdVar = paredit__init.widgetIdVar;
((Var)widgetIdVar).setMeta((IPersistentMap) widgetIdMeta);
((Var)widgetIdVar).bindRoot(((IFn)((Object)strVar.getRawRoot())).invoke(structuralWidgetKeyword));
// do-toggle and create-widget each take a Project-hinted project. toggle, between them, takes a
// hinted editor, caret and context.
Var doToggleVar = paredit__init.doToggleVar;
((Var)doToggleVar).setMeta((IPersistentMap) doToggleMeta);
((Var)doToggleVar).bindRoot((IFn)((Object)(new paredit$do_toggle())));
Var toggleVar = paredit__init.toggleVar;
((Var)toggleVar).setMeta((IPersistentMap) toggleMeta);
((Var)toggleVar).bindRoot((IFn)((Object)(new paredit$toggle())));
Var createWidgetVar = paredit__init.createWidgetVar;
((Var)createWidgetVar).setMeta((IPersistentMap) createWidgetMeta);
((Var)createWidgetVar).bindRoot((IFn)((Object)(new paredit$create_widget())));
// in-clojure-action? takes one AnActionEvent-hinted event. in-clojure-editor-action? takes an
// Editor-hinted editor and a context.
Var inClojureActionVar = paredit__init.inClojureActionVar;
((Var)inClojureActionVar).setMeta((IPersistentMap) inClojureActionMeta);
((Var)inClojureActionVar).bindRoot((IFn)((Object)(new paredit$in_clojure_action_QMARK_())));
Var inClojureEditorActionVar = paredit__init.inClojureEditorActionVar;
((Var)inClojureEditorActionVar).setMeta((IPersistentMap) inClojureEditorActionMeta);
((Var)inClojureEditorActionVar).bindRoot((IFn)((Object)(new paredit$in_clojure_editor_action_QMARK_())));
// initialise is the last var bound, and its arglists contain one empty vector, so it takes no
// arguments.
Var initialiseVar = paredit__init.initialiseVar;
((Var)initialiseVar).setMeta((IPersistentMap) initialiseMeta);
((Var)initialiseVar).bindRoot((IFn)((Object)(new paredit$initialise())));
}

/**
 * Fills the first part of the static fields, including the shared keywords that __init1 and
 * __init2 read, so it has to run first.
 */
public static void __init0(){
	// RT.var finds or creates the named namespace and interns the var in it. Asking again for the
	// same name returns the same Var object.
	inNsVar = RT.var("clojure.core","in-ns");
	// Passing a null namespace makes the symbol unqualified. in-ns takes such a bare symbol as the
	// namespace name.
	nsSymbol = Symbol.intern((String)null,"cursive.actions.paredit");
	clojureCoreSymbol = Symbol.intern((String)null,"clojure.core");
	// The var exists from this point but stays unbound until load calls bindRoot, and invoking an
	// unbound var throws.
	hasImplicitExprsVar = RT.var("cursive.actions.paredit","has-implicit-exprs?");
	// RT.keyword returns the interned keyword, so every map built with arglistsKeyword shares one
	// instance of :arglists.
	arglistsKeyword = RT.keyword(null, "arglists");
	keyArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"key")))}))));
	lineKeyword = RT.keyword(null, "line");
	// Holds the boxed Integer 35, the same :line value that hasImplicitExprsMeta writes inline.
	hasImplicitExprsLine = 35;
	columnKeyword = RT.keyword(null, "column");
	columnOne = 1;
	fileKeyword = RT.keyword(null, "file");
	// RT.map takes keys and values in alternating order. This call supplies four pairs: :arglists,
	// :line, :column and :file.
	hasImplicitExprsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"key")))})),lineKeyword,35,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	getImplicitExprsVar = RT.var("cursive.actions.paredit","get-implicit-exprs");
	getImplicitExprsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"key")))}))));
	getImplicitExprsLine = 38;
	getImplicitExprsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"key")))})),lineKeyword,38,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	registerImplicitExprsVar = RT.var("cursive.actions.paredit","register-implicit-exprs");
	// The arglists vector holds two symbols, so register-implicit-exprs is described as taking
	// exactly two arguments.
	registerImplicitExprsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"key"),Symbol.intern((String)null,"implicit-exprs-calculator")))}))));
	registerImplicitExprsLine = 41;
	registerImplicitExprsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"key"),Symbol.intern((String)null,"implicit-exprs-calculator")))})),lineKeyword,41,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	mapImplicitsVar = RT.var("cursive.actions.paredit","map-implicits");
	mapImplicitsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"element")))}))));
	mapImplicitsLine = 44;
	mapImplicitsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"element")))})),lineKeyword,44,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	implicitExprsVar = RT.var("cursive.actions.paredit","implicit-exprs");
	implicitExprsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"at")))}))));
	implicitExprsLine = 48;
	implicitExprsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"at")))})),lineKeyword,48,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	sexpAtCaretVar = RT.var("cursive.actions.paredit","sexp-at-caret");
	sexpAtCaretArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"accepts-string?"),Symbol.intern((String)null,"from-selection?")))}))));
	sexpAtCaretLine = 59;
	sexpAtCaretMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"accepts-string?"),Symbol.intern((String)null,"from-selection?")))})),lineKeyword,59,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	parentMatchingVar = RT.var("cursive.actions.paredit","parent-matching");
	parentMatchingArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"element"),Symbol.intern((String)null,"pred")))}))));
	parentMatchingLine = 80;
	parentMatchingMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"element"),Symbol.intern((String)null,"pred")))})),lineKeyword,80,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	findCandidateVar = RT.var("cursive.actions.paredit","find-candidate");
	// withMeta attaches a {:tag Editor} map to the editor symbol inside the arglists vector,
	// giving the parameter its type hint.
	findCandidateArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"finder")))}))));
	findCandidateLine = 87;
	findCandidateMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"finder")))})),lineKeyword,87,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	slurpBackwardsVar = RT.var("cursive.actions.paredit","slurp-backwards");
	slurpBackwardsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	slurpBackwardsLine = 99;
	slurpBackwardsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,99,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	slurpForwardsVar = RT.var("cursive.actions.paredit","slurp-forwards");
	slurpForwardsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	slurpForwardsLine = 120;
	slurpForwardsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,120,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	barfBackwardsVar = RT.var("cursive.actions.paredit","barf-backwards");
	barfBackwardsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	barfBackwardsLine = 141;
	barfBackwardsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,141,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	barfForwardsVar = RT.var("cursive.actions.paredit","barf-forwards");
	barfForwardsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	barfForwardsLine = 184;
	barfForwardsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,184,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	spliceStarVar = RT.var("cursive.actions.paredit","splice*");
	spliceStarArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"range-calculator")))}))));
	spliceStarLine = 229;
	spliceStarMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"range-calculator")))})),lineKeyword,229,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	spliceVar = RT.var("cursive.actions.paredit","splice");
	// Both underscore symbols are interned separately. Symbols compare by name, so the two entries
	// are equal.
	spliceArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"_"),Symbol.intern((String)null,"_")))}))));
	spliceLine = 259;
	spliceMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"_"),Symbol.intern((String)null,"_")))})),lineKeyword,259,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	spliceKillingForwardsVar = RT.var("cursive.actions.paredit","splice-killing-forwards");
	spliceKillingForwardsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"_"),Symbol.intern((String)null,"_")))}))));
	spliceKillingForwardsLine = 262;
	spliceKillingForwardsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"_"),Symbol.intern((String)null,"_")))})),lineKeyword,262,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	spliceKillingBackwardsVar = RT.var("cursive.actions.paredit","splice-killing-backwards");
	spliceKillingBackwardsArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"_"),Symbol.intern((String)null,"_")))}))));
	spliceKillingBackwardsLine = 272;
	spliceKillingBackwardsMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"_"),Symbol.intern((String)null,"_")))})),lineKeyword,272,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	raiseVar = RT.var("cursive.actions.paredit","raise");
	raiseArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	raiseLine = 280;
	raiseMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,280,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	doKillVar = RT.var("cursive.actions.paredit","do-kill");
	// privateKeyword is created immediately before doKillMeta, the one map that uses it.
	privateKeyword = RT.keyword(null, "private");
	doKillArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"context"),Symbol.intern((String)null,"impl")))}))));
	doKillLine = 317;
	// :private true is listed first, ahead of the usual :arglists, :line, :column and :file
	// entries. Key order does not affect how the map is looked up.
	doKillMeta = ((AFn)(RT.map(privateKeyword,true,arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"context"),Symbol.intern((String)null,"impl")))})),lineKeyword,317,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	killVar = RT.var("cursive.actions.paredit","kill");
	killArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	killLine = 331;
	killMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,331,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	copyAsKillVar = RT.var("cursive.actions.paredit","copy-as-kill");
	copyAsKillArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	copyAsKillLine = 345;
	copyAsKillMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,345,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	killSexpVar = RT.var("cursive.actions.paredit","kill-sexp");
	killSexpArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	killSexpLine = 354;
	killSexpMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,354,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	splitVar = RT.var("cursive.actions.paredit","split");
	splitArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	splitLine = 394;
	splitMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,394,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	joinVar = RT.var("cursive.actions.paredit","join");
	joinArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	// joinLine is set here, while joinMeta is built at the start of __init1. The map writes 419
	// inline rather than reading this field.
	joinLine = 419;
}
/**
 * Fills the middle part of the static fields. It depends on the keywords from __init0 and on
 * nothing set later in __init2.
 */
public static void __init1(){
	// This call completes join's field group, which spans the boundary between __init0 and
	// __init1.
	joinMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,419,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	threadFormStarVar = RT.var("cursive.actions.paredit","thread-form*");
	threadFormStarArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"element"),Symbol.intern((String)null,"thread-form-name")))}))));
	threadFormStarLine = 463;
	threadFormStarMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"element"),Symbol.intern((String)null,"thread-form-name")))})),lineKeyword,463,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	expandThreadFormStarVar = RT.var("cursive.actions.paredit","expand-thread-form*");
	expandThreadFormStarArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"element")))}))));
	expandThreadFormStarLine = 476;
	expandThreadFormStarMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"element")))})),lineKeyword,476,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	threadFormVar = RT.var("cursive.actions.paredit","thread-form");
	// thread-form's arglists tag its editor symbol with Editor, like find-candidate's in __init0.
	threadFormArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	threadFormLine = 491;
	threadFormMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,491,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	unthreadFormVar = RT.var("cursive.actions.paredit","unthread-form");
	unthreadFormArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	unthreadFormLine = 535;
	unthreadFormMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,535,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	moveFormUpVar = RT.var("cursive.actions.paredit","move-form-up");
	moveFormUpArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	moveFormUpLine = 581;
	moveFormUpMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,581,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	moveFormDownVar = RT.var("cursive.actions.paredit","move-form-down");
	moveFormDownArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	moveFormDownLine = 605;
	moveFormDownMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,605,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	// braces-cycle is interned like the other vars, but its metadata has no :arglists because load
	// binds it to a map.
	bracesCycleVar = RT.var("cursive.actions.paredit","braces-cycle");
	bracesCycleLine = 634;
	// Only :line, :column and :file appear in this map.
	bracesCycleMeta = ((AFn)(RT.map(lineKeyword,634,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	// Obtaining clojure.core/into here relies on clojure.core already being loaded. RT.var would
	// otherwise return a var with no root.
	intoVar = RT.var("clojure.core","into");
	mapVar = RT.var("clojure.core","map");
	vecVar = RT.var("clojure.core","vec");
	partitionVar = RT.var("clojure.core","partition");
	// Literal 2L and 1L box to Long, the integer type partition receives as window size and step.
	twoLong = 2L;
	oneLong = 1L;
	parenPair = ((AFn)(RT.vector("(",")")));
	curlyPair = ((AFn)(RT.vector("{","}")));
	squarePair = ((AFn)(RT.vector("[","]")));
	setPair = ((AFn)(RT.vector("#{","}")));
	// parenPair2 is equal to parenPair but a separate vector, mirroring the duplicated ( ) at the
	// end of delimiterPairs.
	parenPair2 = ((AFn)(RT.vector("(",")")));
	// Five pairs in cyclic order, with the first pair repeated at the end. partition 2 1 over five
	// items gives four windows, one per distinct pair.
	delimiterPairs = ((AFn)(RT.vector(RT.vector("(",")"),RT.vector("{","}"),RT.vector("[","]"),RT.vector("#{","}"),RT.vector("(",")"))));
	cycleCollectionTypeVar = RT.var("cursive.actions.paredit","cycle-collection-type");
	cycleCollectionTypeArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	cycleCollectionTypeLine = 639;
	cycleCollectionTypeMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,639,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	wrapWithVar = RT.var("cursive.actions.paredit","wrap-with");
	// wrap-with is the one wrap var whose arglists name open and close, so the delimiters are
	// passed in rather than fixed.
	wrapWithArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"open"),Symbol.intern((String)null,"close")))}))));
	wrapWithLine = 659;
	wrapWithMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"open"),Symbol.intern((String)null,"close")))})),lineKeyword,659,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	newlineAndIndentVar = RT.var("cursive.actions.paredit","newline-and-indent");
	// The arglists vector holds a single hinted symbol, so newline-and-indent takes exactly one
	// argument.
	newlineAndIndentArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor")))))}))));
	newlineAndIndentLine = 696;
	newlineAndIndentMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor")))))})),lineKeyword,696,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	wrapParenVar = RT.var("cursive.actions.paredit","wrap-paren");
	wrapParenArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	wrapParenLine = 703;
	wrapParenMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,703,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	wrapSquareVar = RT.var("cursive.actions.paredit","wrap-square");
	wrapSquareArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	wrapSquareLine = 706;
	wrapSquareMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,706,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	wrapCurlyVar = RT.var("cursive.actions.paredit","wrap-curly");
	wrapCurlyArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	wrapCurlyLine = 709;
	wrapCurlyMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,709,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	wrapQuotesVar = RT.var("cursive.actions.paredit","wrap-quotes");
	wrapQuotesArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	wrapQuotesLine = 712;
	wrapQuotesMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,712,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	closeAndNewlineVar = RT.var("cursive.actions.paredit","close-and-newline");
	// close-and-newline's second parameter is named char, unlike the caret parameter of its three
	// variants.
	closeAndNewlineArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"char")))}))));
	closeAndNewlineLine = 719;
	closeAndNewlineMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"char")))})),lineKeyword,719,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	closeParenAndNewlineVar = RT.var("cursive.actions.paredit","close-paren-and-newline");
	closeParenAndNewlineArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	closeParenAndNewlineLine = 723;
	closeParenAndNewlineMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,723,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	closeSquareAndNewlineVar = RT.var("cursive.actions.paredit","close-square-and-newline");
	closeSquareAndNewlineArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	closeSquareAndNewlineLine = 726;
	closeSquareAndNewlineMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,726,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	closeCurlyAndNewlineVar = RT.var("cursive.actions.paredit","close-curly-and-newline");
	closeCurlyAndNewlineArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	closeCurlyAndNewlineLine = 729;
	closeCurlyAndNewlineMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,729,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	forwardVar = RT.var("cursive.actions.paredit","forward");
	forwardArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	forwardLine = 732;
	forwardMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,732,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	backwardVar = RT.var("cursive.actions.paredit","backward");
	backwardArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	backwardLine = 741;
	backwardMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,741,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	forwardUpVar = RT.var("cursive.actions.paredit","forward-up");
	forwardUpArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	forwardUpLine = 750;
	forwardUpMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,750,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	backwardUpVar = RT.var("cursive.actions.paredit","backward-up");
	backwardUpArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	backwardUpLine = 755;
	backwardUpMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,755,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
}
/**
 * Fills the last part of the static fields. It uses lineKeyword, columnKeyword, fileKeyword and
 * arglistsKeyword from __init0 and creates constKeyword itself.
 */
public static void __init2(){
	moveInFormVar = RT.var("cursive.actions.paredit","move-in-form");
	moveInFormArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"element")))}))));
	moveInFormLine = 760;
	moveInFormMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"element")))})),lineKeyword,760,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	forwardDownVar = RT.var("cursive.actions.paredit","forward-down");
	forwardDownArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	forwardDownLine = 766;
	forwardDownMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,766,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	backwardDownVar = RT.var("cursive.actions.paredit","backward-down");
	backwardDownArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	backwardDownLine = 776;
	backwardDownMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(Symbol.intern((String)null,"editor"),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,776,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	// widget-id is interned here, and load later binds it to the string form of
	// structuralWidgetKeyword.
	widgetIdVar = RT.var("cursive.actions.paredit","widget-id");
	// constKeyword has to exist before widgetIdMeta on the next lines is built, otherwise that map
	// would get a null key.
	constKeyword = RT.keyword(null, "const");
	widgetIdLine = 785;
	// The map has :const true and no :arglists, matching a var whose root is a string.
	widgetIdMeta = ((AFn)(RT.map(constKeyword,true,lineKeyword,785,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	// Var for clojure.core/str, read once in load to produce the widget-id string.
	strVar = RT.var("clojure.core","str");
	// The keyword is qualified with this namespace. Its printed form, and so the widget-id string,
	// includes cursive.actions.paredit before the slash.
	structuralWidgetKeyword = RT.keyword("cursive.actions.paredit", "structural-widget");
	doToggleVar = RT.var("cursive.actions.paredit","do-toggle");
	// do-toggle takes one project symbol tagged Project, and create-widget below uses the same
	// hinted signature.
	doToggleArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"project"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Project")))))}))));
	doToggleLine = 787;
	doToggleMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"project"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Project")))))})),lineKeyword,787,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	toggleVar = RT.var("cursive.actions.paredit","toggle");
	toggleArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))}))));
	toggleLine = 795;
	toggleMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"caret"),Symbol.intern((String)null,"context")))})),lineKeyword,795,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	createWidgetVar = RT.var("cursive.actions.paredit","create-widget");
	createWidgetArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"project"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Project")))))}))));
	createWidgetLine = 802;
	createWidgetMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"project"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Project")))))})),lineKeyword,802,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	inClojureActionVar = RT.var("cursive.actions.paredit","in-clojure-action?");
	// in-clojure-action? is described as taking one AnActionEvent-hinted event, unlike the
	// editor-based predicates.
	inClojureActionArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"event"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("AnActionEvent")))))}))));
	inClojureActionLine = 847;
	inClojureActionMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"event"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("AnActionEvent")))))})),lineKeyword,847,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	inClojureEditorActionVar = RT.var("cursive.actions.paredit","in-clojure-editor-action?");
	inClojureEditorActionArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"context")))}))));
	inClojureEditorActionLine = 859;
	inClojureEditorActionMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector(((IObj)(Symbol.intern((String)null,"editor"))).withMeta((IPersistentMap) RT.map(RT.keyword(null,"tag"), Symbol.intern("Editor"))),Symbol.intern((String)null,"context")))})),lineKeyword,859,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
	initialiseVar = RT.var("cursive.actions.paredit","initialise");
	// RT.vector with no arguments gives an empty vector, so initialise's arglists describe a
	// zero-argument function.
	initialiseArglists = ((PersistentList)(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector())}))));
	initialiseLine = 865;
	// Last metadata map built. All three __init methods have now run, and load can bind every var.
	initialiseMeta = ((AFn)(RT.map(arglistsKeyword,PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)RT.vector())})),lineKeyword,865,columnKeyword,1,fileKeyword,"cursive/actions/paredit.clj")));
}
}

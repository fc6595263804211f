/*
 * Loads the cursive.typing namespace into the Clojure runtime and sets up its vars. The static
 * initializer fills the static constant fields through __init0, then runs load while namespace and
 * class-loader bindings are pushed. load switches to the namespace and runs two setup function
 * objects. It then attaches metadata to each var and binds its root value: bracket-matching maps,
 * string and comment checks, key handlers, and delete and backspace handlers. The constants are
 * shared state that load reads, so __init0 must finish before load starts. Most vars get function
 * objects; matching-char and matching-types get map values.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class typing__init{
/**
 * Reads the const fields that __init0 fills, so it must not run before __init0. Each var is
 * installed in a fixed pattern: take the var, attach its metadata map, then replace its root
 * value.
 */
public static void load(){
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) (Object)new typing$loading__5340__auto____2174()).invoke();
// const__1 is the symbol cursive.typing and const__2 is clojure.core. They are distinct symbols,
// so this branch is always taken here.
if(!((Symbol) (Object) const__1).equals(const__2)){
try{
// Runs the typing$fn__2212 callable inside a Clojure STM transaction. If refs it touches conflict
// with another transaction, the runtime may run it more than once.
LockingTransaction.runInTransaction((Callable) (Object) new typing$fn__2212());
}
catch(Exception e){
// runInTransaction declares a checked Exception. sneakyThrow rethrows it as is, without wrapping
// it and without load having to declare it.
throw Util.sneakyThrow(e);
}
}
// The local copy shadows the static field of the same name. The same local-alias, setMeta and
// bindRoot sequence repeats for every var below.
Var const__3 = typing__init.const__3;
// const__11 gives not-nil? an arglist of a single x, plus its column, its source line and the file
// cursive/typing.clj.
const__3.setMeta((IPersistentMap) const__11);
// bindRoot swaps in a new function instance. Callers that go through the var see the new value on
// their next call.
const__3.bindRoot(new typing$not_nil_QMARK_());
Var const__12 = typing__init.const__12;
const__12.setMeta((IPersistentMap) const__15);
// The arglist metadata for inside-string? carries an Editor tag on its editor parameter, so
// callers get a type hint for that argument.
const__12.bindRoot(new typing$inside_string_QMARK_());
Var const__16 = typing__init.const__16;
const__16.setMeta((IPersistentMap) const__19);
const__16.bindRoot(new typing$inside_comment_QMARK_());
Var const__20 = typing__init.const__20;
const__20.setMeta((IPersistentMap) const__22);
// matching-char is bound to a map rather than a function. Clojure maps can be called as functions,
// so calling it with an opening '[' returns ']'. A character with no entry returns nil.
const__20.bindRoot(const__30);
Var const__31 = typing__init.const__31;
const__31.setMeta((IPersistentMap) const__33);
// matching-types maps a closing character to the set of PSI form classes it can close. For
// example, ')' gives only ClList, while '}' gives both ClSet and ClMap, because braces end both
// sets and maps.
const__31.bindRoot(const__41);
Var const__42 = typing__init.const__42;
const__42.setMeta((IPersistentMap) const__47);
// The metadata for find-enclosing tags its return as com.intellij.psi.PsiElement and lists the
// arguments editor and types.
const__42.bindRoot(new typing$find_enclosing());
Var const__48 = typing__init.const__48;
const__48.setMeta((IPersistentMap) const__51);
// open-matched takes editor, project and char-typed in that order.
const__48.bindRoot(new typing$open_matched());
Var const__52 = typing__init.const__52;
const__52.setMeta((IPersistentMap) const__56);
// The metadata doc string for close-matched says it returns true when an enclosing form was found.
const__52.bindRoot(new typing$close_matched());
Var const__57 = typing__init.const__57;
const__57.setMeta((IPersistentMap) const__60);
const__57.bindRoot(new typing$open_comment());
Var const__61 = typing__init.const__61;
const__61.setMeta((IPersistentMap) const__64);
// process-key takes project, editor and char-typed. Project comes first here, while open-matched
// puts editor first, so calls between them must reorder the arguments.
const__61.bindRoot(new typing$process_key());
Var const__65 = typing__init.const__65;
const__65.setMeta((IPersistentMap) const__68);
// Both unbalanced-open? and single-error-node? take a single node argument.
const__65.bindRoot(new typing$unbalanced_open_QMARK_());
Var const__69 = typing__init.const__69;
const__69.setMeta((IPersistentMap) const__72);
const__69.bindRoot(new typing$single_error_node_QMARK_());
Var const__73 = typing__init.const__73;
const__73.setMeta((IPersistentMap) const__76);
// handle-delete and handle-backspace share the same three-argument arglist: editor, caret and
// data-context.
const__73.bindRoot(new typing$handle_delete());
Var const__77 = typing__init.const__77;
const__77.setMeta((IPersistentMap) const__80);
const__77.bindRoot(new typing$handle_backspace());
}

/**
 * Builds every constant that load reads. The class references through RT.classForName resolve the
 * PSI classes at this point, so those classes must be reachable from the class loader here.
 */
public static void __init0(){
// RT.var looks up the var by namespace and name, creating it if it does not yet exist.
const__0 = ((Var) RT.var("clojure.core", "in-ns"));
const__1 = ((AFn) (Object) Symbol.intern(null, "cursive.typing"));
const__2 = ((AFn) (Object) Symbol.intern(null, "clojure.core"));
const__3 = ((Var) RT.var("cursive.typing", "not-nil?"));
const__4 = ((Keyword) RT.keyword(null, "arglists"));
const__5 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "x")}))));
const__6 = ((Keyword) RT.keyword(null, "line"));
const__7 = ((Object) 20);
const__8 = ((Keyword) RT.keyword(null, "column"));
const__9 = ((Object) 1);
const__10 = ((Keyword) RT.keyword(null, "file"));
// Keys and values alternate in the array passed to RT.map. This map gives not-nil? its :arglists,
// :line, :column and :file entries.
const__11 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "x")}))),RT.keyword(null, "line"),20,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__12 = ((Var) RT.var("cursive.typing", "inside-string?"));
// Attaching a map with :tag Editor to the editor symbol is how the arglist records the parameter's
// type hint.
const__13 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")}))})));
const__14 = ((Object) 22);
const__15 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")}))}))),RT.keyword(null, "line"),22,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__16 = ((Var) RT.var("cursive.typing", "inside-comment?"));
const__17 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "editor")})));
const__18 = ((Object) 29);
const__19 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "editor")}))),RT.keyword(null, "line"),29,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__20 = ((Var) RT.var("cursive.typing", "matching-char"));
const__21 = ((Object) 42);
const__22 = ((AFn) RT.map(new Object[]{RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__23 = ((Object) '(');
const__24 = ((Object) ')');
const__25 = ((Object) '[');
const__26 = ((Object) ']');
const__27 = ((Object) '{');
const__28 = ((Object) '}');
const__29 = ((Object) '"');
// Maps each opening delimiter to its closer. The double quote maps to itself, because the same
// character both opens and closes a string.
const__30 = ((AFn) RT.map(new Object[]{'(',')','[',']','{','}','"','"'}));
const__31 = ((Var) RT.var("cursive.typing", "matching-types"));
const__32 = ((Object) 44);
const__33 = ((AFn) RT.map(new Object[]{RT.keyword(null, "line"),44,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__34 = ((Object) RT.classForName("cursive.psi.api.ClList"));
// Each of these sets wraps a PSI class so it can serve as a value in matching-types.
const__35 = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClList")}));
const__36 = ((Object) RT.classForName("cursive.psi.api.ClVector"));
const__37 = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClVector")}));
const__38 = ((Object) RT.classForName("cursive.psi.api.ClSet"));
const__39 = ((Object) RT.classForName("cursive.psi.api.ClMap"));
const__40 = ((AFn) (Object) PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClSet"),RT.classForName("cursive.psi.api.ClMap")}));
// The keys are the closing characters ')', ']' and '}'. An opening character or a quote has no
// entry, so a lookup with one returns nil.
const__41 = ((AFn) RT.map(new Object[]{')',PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClList")}),']',PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClVector")}),'}',PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClSet"),RT.classForName("cursive.psi.api.ClMap")})}));
const__42 = ((Var) RT.var("cursive.typing", "find-enclosing"));
const__43 = ((Keyword) RT.keyword(null, "tag"));
const__44 = ((Object) RT.classForName("com.intellij.psi.PsiElement"));
const__45 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "types")}))));
const__46 = ((Object) 46);
// Unlike the other metadata maps, this one also carries a :tag with the PsiElement class, which
// describes the return type of find-enclosing.
const__47 = ((AFn) RT.map(new Object[]{RT.keyword(null, "tag"),RT.classForName("com.intellij.psi.PsiElement"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "types")}))),RT.keyword(null, "line"),46,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__48 = ((Var) RT.var("cursive.typing", "open-matched"));
const__49 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "project"),Symbol.intern(null, "char-typed")}))));
const__50 = ((Object) 58);
const__51 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "project"),Symbol.intern(null, "char-typed")}))),RT.keyword(null, "line"),58,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__52 = ((Var) RT.var("cursive.typing", "close-matched"));
const__53 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "char-typed")})));
const__54 = ((Keyword) RT.keyword(null, "doc"));
const__55 = ((Object) 106);
// This metadata adds a :doc entry, so doc tools can show the description of close-matched.
const__56 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "char-typed")}))),RT.keyword(null, "doc"),"Returns true if processed (i.e. if enclosing form found)",RT.keyword(null, "line"),106,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__57 = ((Var) RT.var("cursive.typing", "open-comment"));
const__58 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")}))}))));
const__59 = ((Object) 125);
const__60 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")}))}))),RT.keyword(null, "line"),125,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__61 = ((Var) RT.var("cursive.typing", "process-key"));
const__62 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project"),((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "char-typed")}))));
const__63 = ((Object) 176);
// Records the project-first argument order of process-key for tools that show arglists.
const__64 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project"),((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "char-typed")}))),RT.keyword(null, "line"),176,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__65 = ((Var) RT.var("cursive.typing", "unbalanced-open?"));
const__66 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "node")}))));
const__67 = ((Object) 217);
const__68 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "node")}))),RT.keyword(null, "line"),217,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__69 = ((Var) RT.var("cursive.typing", "single-error-node?"));
const__70 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "node")}))));
const__71 = ((Object) 222);
const__72 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "node")}))),RT.keyword(null, "line"),222,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__73 = ((Var) RT.var("cursive.typing", "handle-delete"));
const__74 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "caret"),Symbol.intern(null, "data-context")}))));
const__75 = ((Object) 228);
const__76 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "caret"),Symbol.intern(null, "data-context")}))),RT.keyword(null, "line"),228,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
const__77 = ((Var) RT.var("cursive.typing", "handle-backspace"));
const__78 = ((Object) PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "caret"),Symbol.intern(null, "data-context")}))));
const__79 = ((Object) 286);
// The last metadata map, for handle-backspace. It has the same arglist shape as the one for
// handle-delete.
const__80 = ((AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Editor")})),Symbol.intern(null, "caret"),Symbol.intern(null, "data-context")}))),RT.keyword(null, "line"),286,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/typing.clj"}));
}
/**
 * All fields below are public static. __init0 writes them once during class initialization, and
 * load reads them afterwards.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
/**
 * Holds the complete metadata map for not-nil?, assembled directly rather than from the keyword
 * and number fields above it.
 */
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
public static Var const__20;
public static Object const__21;
public static AFn const__22;
public static Object const__23;
public static Object const__24;
public static Object const__25;
public static Object const__26;
public static Object const__27;
public static Object const__28;
public static Object const__29;
/**
 * Holds the delimiter map that becomes the root of matching-char.
 */
public static AFn const__30;
public static Var const__31;
public static Object const__32;
public static AFn const__33;
public static Object const__34;
public static AFn const__35;
public static Object const__36;
public static AFn const__37;
public static Object const__38;
public static Object const__39;
public static AFn const__40;
/**
 * Holds the closing-character-to-class-set map that becomes the root of matching-types.
 */
public static AFn const__41;
public static Var const__42;
public static Keyword const__43;
public static Object const__44;
public static Object const__45;
public static Object const__46;
public static AFn const__47;
public static Var const__48;
public static Object const__49;
public static Object const__50;
public static AFn const__51;
public static Var const__52;
public static Object const__53;
public static Keyword const__54;
public static Object const__55;
public static AFn const__56;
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
public static Var const__69;
public static Object const__70;
public static Object const__71;
public static AFn const__72;
public static Var const__73;
public static Object const__74;
public static Object const__75;
public static AFn const__76;
public static Var const__77;
public static Object const__78;
public static Object const__79;
public static AFn const__80;
static{
// Must come first, because load and the class lookup below depend on the constants it fills.
__init0();
// Pushes thread bindings for the current namespace and the class loader of this class. This gives
// in-ns a thread-local namespace binding to change during load.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.typing__init").getClassLoader());
try{
// Any exception from load escapes the static initializer, and the class then fails to initialize.
load();
}
finally{
// Runs even if load throws, so the bindings pushed above are always popped and the thread's
// binding stack stays balanced.
Var.popThreadBindings();
}
}
}

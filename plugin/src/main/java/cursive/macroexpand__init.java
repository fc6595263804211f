/*
 * Initializes the cursive.macroexpand Clojure namespace when this class is first loaded. The
 * static block fills the const__ fields through __init0 and then __init1, pushes namespace and
 * loader thread bindings, runs load, and pops those bindings again. load switches to the namespace
 * and runs a loading function. Unless the namespace is clojure.core, it then runs a function
 * inside an STM transaction. Finally it gives each of the namespace's vars its metadata map and
 * its root value: four vars get compiled regex Patterns, one gets a key built by
 * cursive.psi/cache-key, and the rest get function objects from the macroexpand$ classes.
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
import java.util.regex.Pattern;

/**
 * Holds the namespace's constants in public static fields. They stay null until __init0 and
 * __init1 have run, and load reads them only after that.
 */
public class macroexpand__init {
    /**
     * The clojure.core/in-ns var; load calls its root function with const__1 before doing anything
     * else.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, cursive.macroexpand. It is both the in-ns argument and the
     * left side of the clojure.core check in load.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, compared against const__1 to decide whether the transaction step in
     * load runs.
     */
    public static AFn const__2;
    /**
     * From here on, most definitions use a Var, some position values for its metadata, and an AFn
     * metadata map. A Var's map is the next AFn field after it: for example, const__3 pairs with
     * const__9, and const__11 pairs with const__13.
     */
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Object const__18;
    public static Var const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Object const__22;
    public static Var const__23;
    /**
     * Keyword :arglists, the key under which each function var's parameter vectors are stored in
     * its metadata map.
     */
    public static Keyword const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    /**
     * The cursive.psi/cache-key var. load reads its root and calls it, so that var must already
     * hold a function when this class initializes, or the call fails.
     */
    public static Var const__44;
    /**
     * Namespaced keyword :cursive.macroexpand/original-list, passed to cache-key when load binds
     * original-list-key.
     */
    public static Object const__45;
    public static Keyword const__46;
    public static Object const__47;
    public static AFn const__48;
    public static Var const__49;
    public static Object const__50;
    public static Object const__51;
    public static AFn const__52;
    public static Var const__53;
    public static Object const__54;
    public static Object const__55;
    public static AFn const__56;
    public static Var const__57;
    public static Object const__58;
    public static Object const__59;
    public static AFn const__60;
    public static Var const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Keyword const__65;
    public static Var const__66;
    public static Object const__67;
    public static Object const__68;
    public static AFn const__69;
    public static Var const__70;
    public static Object const__71;
    public static Object const__72;
    public static AFn const__73;
    public static Var const__74;
    public static Object const__75;
    public static Object const__76;
    public static AFn const__77;
    public static Var const__78;
    public static Object const__79;
    public static Object const__80;
    public static AFn const__81;
    public static Var const__82;
    public static Object const__83;
    public static Object const__84;
    public static AFn const__85;
    public static Var const__86;
    public static Object const__87;
    public static Object const__88;
    public static AFn const__89;
    public static Var const__90;
    public static Object const__91;
    public static Object const__92;
    public static AFn const__93;
    public static Var const__94;
    public static Object const__95;
    public static Object const__96;
    public static AFn const__97;
    public static Var const__98;
    public static Object const__99;
    public static Object const__100;
    public static AFn const__101;
    public static Var const__102;
    public static Object const__103;
    public static Object const__104;
    public static AFn const__105;

    /**
     * Must run after __init0 and __init1, since every step reads const__ fields. It also relies on
     * the thread bindings pushed by the static block, because in-ns sets the current-namespace
     * binding and needs one to be in place.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new macroexpand$loading__5340__auto____9461())).invoke();
        // Both symbols are fixed in __init0 as cursive.macroexpand and clojure.core, so the
        // condition is true here and the transaction always runs.
        if(!((Symbol)const__1).equals(const__2))
            try {
                // runInTransaction calls the function inside an STM transaction, so any ref
                // changes it makes commit together, and its body may be retried on conflict. A
                // checked exception from it is rethrown unchanged below.
                LockingTransaction.runInTransaction((Callable)(new macroexpand$fn__9471()));
            } catch (Exception e) {
                // compiled Clojure code lets checked exceptions pass unchecked
                throw clojure.lang.Util.sneakyThrow(e);
            }
        ((IFn)(new macroexpand$fn__9473())).invoke();
        // Every var below is handled the same way: setMeta replaces its metadata with the matching
        // map, then bindRoot gives it its root value. Metadata is therefore in place before the
        // root is visible. v0 is only a short name for the var in hand.
        Var v0;
        (v0 = const__3).setMeta((IPersistentMap)const__9);
        // Root is a Pattern matching names such as x__123__auto__. The greedy group captures
        // everything before the last double-underscore-digits-auto suffix, here x.
        v0.bindRoot(const__10);
        (v0 = const__11).setMeta((IPersistentMap)const__13);
        // Matches names such as G__42: the literal G__ followed by one or more digits, with no
        // capture group.
        v0.bindRoot(const__14);
        (v0 = const__15).setMeta((IPersistentMap)const__17);
        // A reluctant prefix followed by digits. For x12 the group captures x and the digits 12
        // satisfy the rest, because the prefix grows only until a digit run can match.
        v0.bindRoot(const__18);
        (v0 = const__19).setMeta((IPersistentMap)const__21);
        // Matches names such as p1__345#, capturing the 1 between p and the first double
        // underscore. The trailing # is required.
        v0.bindRoot(const__22);
        (v0 = const__23).setMeta((IPersistentMap)const__27);
        // Function roots from here on are new instances of per-function classes. Each is created
        // once here and shared by every caller through its var's root.
        v0.bindRoot((Object)(new macroexpand$visible_tree_seq()));
        (v0 = const__28).setMeta((IPersistentMap)const__31);
        v0.bindRoot((Object)(new macroexpand$with_symbols_names()));
        (v0 = const__32).setMeta((IPersistentMap)const__35);
        v0.bindRoot((Object)(new macroexpand$with_imports_names()));
        (v0 = const__36).setMeta((IPersistentMap)const__39);
        v0.bindRoot((Object)(new macroexpand$with_gensyms_names()));
        (v0 = const__40).setMeta((IPersistentMap)const__43);
        v0.bindRoot((Object)(new macroexpand$top_form()));
        (v0 = const__44).setMeta((IPersistentMap)const__48);
        v0.bindRoot((Object)(new macroexpand$wrapped_expanded_QMARK_()));
        (v0 = const__49).setMeta((IPersistentMap)const__52);
        v0.bindRoot((Object)(new macroexpand$most_expanded()));
        (v0 = const__53).setMeta((IPersistentMap)const__56);
        v0.bindRoot((Object)(new macroexpand$tidy_meta_BANG_()));
        (v0 = const__57).setMeta((IPersistentMap)const__60);
        v0.bindRoot((Object)(new macroexpand$tidy_element_BANG_()));
        (v0 = const__61).setMeta((IPersistentMap)const__63);
        // Unlike the other roots, this one is computed now: cache-key's current root is called
        // with :cursive.macroexpand/original-list and its result is stored. A later rebinding of
        // cache-key therefore leaves original-list-key unchanged.
        v0.bindRoot(((IFn)const__64.getRawRoot()).invoke(const__65));
        (v0 = const__66).setMeta((IPersistentMap)const__69);
        v0.bindRoot((Object)(new macroexpand$annotate_lists_BANG_()));
        (v0 = const__70).setMeta((IPersistentMap)const__73);
        v0.bindRoot((Object)(new macroexpand$current_elements()));
        (v0 = const__74).setMeta((IPersistentMap)const__77);
        v0.bindRoot((Object)(new macroexpand$blink()));
        (v0 = const__78).setMeta((IPersistentMap)const__81);
        v0.bindRoot((Object)(new macroexpand$update_text_BANG_()));
        (v0 = const__82).setMeta((IPersistentMap)const__85);
        v0.bindRoot((Object)(new macroexpand$expand_step()));
        (v0 = const__86).setMeta((IPersistentMap)const__89);
        v0.bindRoot((Object)(new macroexpand$show_previous()));
        (v0 = const__90).setMeta((IPersistentMap)const__93);
        v0.bindRoot((Object)(new macroexpand$show_next()));
        (v0 = const__94).setMeta((IPersistentMap)const__97);
        // make-expander's metadata lists project and state-items as its parameters.
        v0.bindRoot((Object)(new macroexpand$make_expander()));
        (v0 = const__98).setMeta((IPersistentMap)const__101);
        v0.bindRoot((Object)(new macroexpand$find_macro()));
        (v0 = const__102).setMeta((IPersistentMap)const__105);
        // Last binding in load. Its metadata map comes from __init1, so that method must already
        // have run.
        v0.bindRoot((Object)(new macroexpand$show_expander()));
    }

    /**
     * Fills const__0 through const__99. const__100 onward stay null until __init1 runs, and the
     * static block calls the two methods in that order before load.
     */
    public static void __init0() {
        // RT.var interns the namespace and var if absent, so this lookup succeeds even before the
        // var has a root.
        const__0 = RT.var("clojure.core", "in-ns");
        // A null namespace argument yields an unqualified symbol.
        const__1 = Symbol.intern((String)null, "cursive.macroexpand");
        const__2 = Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("cursive.macroexpand", "auto-gensym-pattern");
        // Keywords are interned, so this field and the :line keys built inside the metadata maps
        // below are the same object.
        const__4 = RT.keyword((String)null, "line");
        const__5 = Integer.valueOf(41);
        const__6 = RT.keyword((String)null, "column");
        const__7 = Integer.valueOf(1);
        const__8 = RT.keyword((String)null, "file");
        // Position metadata for auto-gensym-pattern: the entries name its defining file and its
        // line and column there, with no :arglists, as for the other three pattern vars.
        const__9 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "line"), Integer.valueOf(41), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        // Pattern.compile runs once here; the compiled Pattern becomes the var's root value and is
        // shared by all users.
        const__10 = Pattern.compile("(.*)__\\d+__auto__");
        const__11 = RT.var("cursive.macroexpand", "anon-gensym-pattern");
        const__12 = Integer.valueOf(42);
        const__13 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "line"), Integer.valueOf(42), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__14 = Pattern.compile("G__\\d+");
        const__15 = RT.var("cursive.macroexpand", "named-gensym-pattern");
        const__16 = Integer.valueOf(43);
        const__17 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "line"), Integer.valueOf(43), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__18 = Pattern.compile("(.*?)\\d+");
        const__19 = RT.var("cursive.macroexpand", "anon-param-pattern");
        const__20 = Integer.valueOf(44);
        const__21 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "line"), Integer.valueOf(44), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__22 = Pattern.compile("p(\\d+)__\\d+#");
        const__23 = RT.var("cursive.macroexpand", "visible-tree-seq");
        const__24 = RT.keyword((String)null, "arglists");
        // Arglists are a list holding one vector per arity. Here the element symbol carries :tag
        // PsiElement metadata as a type hint for that parameter.
        const__25 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "tag"), Symbol.intern((String)null, "PsiElement")}))})}));
        const__26 = Integer.valueOf(46);
        // The arglists value is rebuilt here rather than reusing const__25. The map entry and the
        // field therefore hold equal but separate lists.
        const__27 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "element")).withMeta((IPersistentMap)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "tag"), Symbol.intern((String)null, "PsiElement")}))})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(46), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__28 = RT.var("cursive.macroexpand", "with-symbols-names");
        const__29 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "element"), Symbol.intern((String)null, "mapping"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "refers"), Symbol.intern((String)null, "aliases")})}));
        const__30 = Integer.valueOf(52);
        const__31 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "element"), Symbol.intern((String)null, "mapping"), Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "refers"), Symbol.intern((String)null, "aliases")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(52), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__32 = RT.var("cursive.macroexpand", "with-imports-names");
        const__33 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "mapping"), Symbol.intern((String)null, "imports")})}));
        const__34 = Integer.valueOf(70);
        const__35 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "mapping"), Symbol.intern((String)null, "imports")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(70), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__36 = RT.var("cursive.macroexpand", "with-gensyms-names");
        const__37 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "element"), Symbol.intern((String)null, "mapping")})}));
        const__38 = Integer.valueOf(74);
        const__39 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "element"), Symbol.intern((String)null, "mapping")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(74), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__40 = RT.var("cursive.macroexpand", "top-form");
        const__41 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "element")})}));
        const__42 = Integer.valueOf(102);
        const__43 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "element")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(102), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__44 = RT.var("cursive.macroexpand", "wrapped-expanded?");
        const__45 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "element")})}));
        const__46 = RT.keyword((String)null, "doc");
        const__47 = Integer.valueOf(108);
        // Only this metadata map carries a :doc entry, alongside arglists and position.
        const__48 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "element")})})), (Keyword)RT.keyword((String)null, "doc"), "Returns truthy if element is a non-IObj result tagged with a list:\n   (:cursive.riddley/expanded element)", (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(108), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__49 = RT.var("cursive.macroexpand", "most-expanded");
        const__50 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "element")})}));
        const__51 = Integer.valueOf(119);
        const__52 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "element")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(119), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__53 = RT.var("cursive.macroexpand", "tidy-meta!");
        const__54 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "element")})}));
        const__55 = Integer.valueOf(126);
        const__56 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "element")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(126), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__57 = RT.var("cursive.macroexpand", "tidy-element!");
        const__58 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "element")})}));
        const__59 = Integer.valueOf(160);
        const__60 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "element")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(160), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        // original-list-key's map holds position entries but no :arglists, since its root is
        // whatever cache-key returns.
        const__61 = RT.var("cursive.macroexpand", "original-list-key");
        const__62 = Integer.valueOf(178);
        const__63 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "line"), Integer.valueOf(178), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__64 = RT.var("cursive.psi", "cache-key");
        // RT.keyword with a namespace gives the qualified keyword, which is distinct from an
        // unqualified :original-list.
        const__65 = RT.keyword("cursive.macroexpand", "original-list");
        const__66 = RT.var("cursive.macroexpand", "annotate-lists!");
        const__67 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "form")})}));
        const__68 = Integer.valueOf(180);
        const__69 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "form")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(180), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__70 = RT.var("cursive.macroexpand", "current-elements");
        const__71 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state")})}));
        const__72 = Integer.valueOf(184);
        const__73 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(184), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__74 = RT.var("cursive.macroexpand", "blink");
        const__75 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "range"), Symbol.intern((String)null, "on")})}));
        const__76 = Integer.valueOf(209);
        const__77 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "range"), Symbol.intern((String)null, "on")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(209), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__78 = RT.var("cursive.macroexpand", "update-text!");
        const__79 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "blink?")})}));
        const__80 = Integer.valueOf(227);
        const__81 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "blink?")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(227), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__82 = RT.var("cursive.macroexpand", "expand-step");
        const__83 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state")})}));
        const__84 = Integer.valueOf(250);
        const__85 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(250), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__86 = RT.var("cursive.macroexpand", "show-previous");
        const__87 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state")})}));
        const__88 = Integer.valueOf(280);
        const__89 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(280), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__90 = RT.var("cursive.macroexpand", "show-next");
        const__91 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state")})}));
        const__92 = Integer.valueOf(287);
        const__93 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "state")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(287), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__94 = RT.var("cursive.macroexpand", "make-expander");
        const__95 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "state-items")})}));
        const__96 = Integer.valueOf(294);
        const__97 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "state-items")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(294), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__98 = RT.var("cursive.macroexpand", "find-macro");
        // Only find-macro's arglists is set here. Its position and metadata map come from __init1,
        // so its var has no metadata to apply until both methods have run.
        const__99 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "editor")})}));
    }

    /**
     * Finishes the constants for find-macro and show-expander. It must run after __init0 and
     * before load, which reads const__101 and const__105.
     */
    public static void __init1() {
        const__100 = Integer.valueOf(370);
        const__101 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "editor")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(370), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
        const__102 = RT.var("cursive.macroexpand", "show-expander");
        // show-expander's parameter vector lists project, editor, repl-state and data-context,
        // recorded in its :arglists metadata.
        const__103 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "repl-state"), Symbol.intern((String)null, "data-context")})}));
        const__104 = Integer.valueOf(380);
        const__105 = (AFn)RT.map(new Object[]{(Keyword)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "repl-state"), Symbol.intern((String)null, "data-context")})})), (Keyword)RT.keyword((String)null, "line"), Integer.valueOf(380), (Keyword)RT.keyword((String)null, "column"), Integer.valueOf(1), (Keyword)RT.keyword((String)null, "file"), "cursive/macroexpand.clj"});
    }

    static {
        // Order matters: __init0, then __init1, then load, since load dereferences const__ fields
        // that are null until these methods set them.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's own loader. This gives in-ns inside load a binding to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.macroexpand__init").getClassLoader());
        // If load throws, class initialization fails with an ExceptionInInitializerError, and
        // later uses of this class fail too.
        try {
            load();
        } finally {
            // Pops the frame pushed just above even when load fails, so the thread's earlier
            // namespace and loader bindings are restored.
            Var.popThreadBindings();
        }
    }
}

/*
 * Sets up the Clojure namespace cursive.annotator when this class is first initialized. __init0
 * and __init1 fill the static fields with vars, keywords, symbols, metadata maps and classes. The
 * static block then runs load() while a namespace and class-loader binding is pushed. load()
 * switches to the namespace and binds the root of each of its vars: two data vars holding
 * implicitly known names, then a series of annotation functions. It then builds the Annotatable
 * protocol, which has the single method annotate, and extends it to five element classes. All
 * constants must be set before load() runs, and implicit-params must be bound before
 * implicit-names, because the second is computed from the first.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The public static fields are written once, during class initialization, by __init0 and __init1,
 * and load() reads them afterwards. A field that names a Var holds the var object itself, so
 * load() reaches the current value through getRawRoot() on each call site.
 */
public class annotator__init {
    /**
     * Holds clojure.core/in-ns, which load() invokes first with const__1 so that the vars it binds
     * and interns belong to cursive.annotator.
     */
    public static Var const__0;
    /**
     * const__1 and const__2 are the symbols cursive.annotator and clojure.core. Symbol.equals
     * compares both namespace and name, so the inequality test in load() is true for these two
     * values.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The var cursive.annotator/implicit-params. Its root becomes the vector of the eleven
     * fn-literal parameter names: "%", "%1" through "%9", and "%&".
     */
    public static Var const__3;
    /**
     * The :line, :column and :file keywords, with the values paired after them, repeat the
     * source-position entries that also sit inside the metadata maps passed to setMeta.
     */
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static AFn const__9;
    public static AFn const__10;
    /**
     * The var cursive.annotator/implicit-names. Its root maps the keywords :clj and :cljs to sets
     * of plain name strings.
     */
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Keyword const__14;
    /**
     * The vars into, concat, map, name and keys are combined in load() to turn special-form
     * symbols into name strings and gather them into sets.
     */
    public static Var const__15;
    public static Var const__16;
    public static Var const__17;
    public static Var const__18;
    public static Var const__19;
    /**
     * Names added only to the :clj set, on top of the special forms and the implicit parameters.
     */
    public static AFn const__20;
    public static Keyword const__21;
    /**
     * The 21 special-form symbols used for the :cljs set, in place of the running Clojure
     * compiler's own specials table.
     */
    public static AFn const__22;
    /**
     * From here on, each function var uses a group of four fields: the Var, an :arglists list, a
     * number matching the :line entry, and the full metadata map handed to setMeta.
     */
    public static Var const__23;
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
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static Object const__66;
    public static AFn const__67;
    public static Var const__68;
    public static Object const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Object const__73;
    public static Object const__74;
    public static AFn const__75;
    public static Var const__76;
    public static Object const__77;
    public static Object const__78;
    public static AFn const__79;
    public static Var const__80;
    public static Object const__81;
    public static Object const__82;
    public static AFn const__83;
    public static Var const__84;
    public static Object const__85;
    public static Object const__86;
    public static AFn const__87;
    /**
     * The cursive.annotator.Annotatable interface class, looked up during class initialization so
     * that a missing interface fails here rather than later in load().
     */
    public static Object const__88;
    /**
     * alter-meta!, the Annotatable var, assoc and :doc together clear the protocol var's :doc
     * entry before the protocol map is built.
     */
    public static Var const__89;
    public static Var const__90;
    public static Var const__91;
    public static Keyword const__92;
    public static Var const__93;
    /**
     * The signature list for annotate, [this holder], passed to assert-same-protocol together with
     * the Annotatable var.
     */
    public static ISeq const__94;
    /**
     * alter-var-root and merge fold the newly built protocol description into the existing root of
     * the Annotatable var.
     */
    public static Var const__95;
    public static Var const__96;
    public static Keyword const__97;
    public static AFn const__98;
    public static Keyword const__99;
    public static AFn const__100;
    public static Keyword const__101;
    public static AFn const__102;
    public static Keyword const__103;
    public static Keyword const__104;
    public static Keyword const__105;
    public static AFn const__106;
    public static Keyword const__107;
    public static Var const__108;
    public static Var const__109;
    public static Var const__110;
    public static AFn const__111;
    public static AFn const__112;
    public static Keyword const__113;
    public static Var const__114;
    public static AFn const__115;
    /**
     * clojure.core/extend, called once per class in const__117 through const__121 with a map from
     * :annotate to an implementation fn.
     */
    public static Var const__116;
    /**
     * The classes ClList, ClSymbol, ClKeyword, ClSexpComment and PsiElement. Each one gets its own
     * annotate implementation in load(), and protocol dispatch chooses among them by the class of
     * the element passed in.
     */
    public static Object const__117;
    public static Object const__118;
    public static Object const__119;
    public static Object const__120;
    public static Object const__121;

    static {
        // Both init methods must finish before load(), because load() reads fields from both of
        // them. __init1 reads no field that __init0 sets, so their order relative to each other
        // does not matter.
        __init0();
        __init1();
        // Pushes thread bindings for *ns* and the compiler's loader, using this class's own
        // loader. in-ns inside load() sets *ns*, and that only works while *ns* has a thread
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.annotator__init").getClassLoader());
        try {
            // Any exception from load() leaves the static initializer. The JVM then fails
            // initialization of this class, and the finally block below still runs first.
            load();
        } finally {
            // Pops the bindings pushed above, so *ns* and the loader revert for this thread even
            // when load() throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order. It first switches namespace, runs the loading fn and the
     * transaction step, then sets metadata and binds the root of each var in turn. It then invokes
     * annotator$fn__6022. Next it clears :doc on Annotatable, asserts the annotate signature, and
     * merges a protocol map into the Annotatable root; that map carries :on, :on-interface, :sigs,
     * :var, :method-map and :method-builders. It then resets the protocol methods, extends the
     * five classes, and finally invokes annotator$fn__6048.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new annotator$loading__5340__auto____2654()).invoke();
        // Skips the transaction only when the namespace being loaded is clojure.core itself. That
        // cannot happen with the constants set in __init0.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // Runs annotator$fn__5860 inside an STM transaction. runInTransaction declares a
                // checked Exception, which is why the call sits in a try.
                LockingTransaction.runInTransaction((Callable) new annotator$fn__5860());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception unchanged and unwrapped, so it reaches
                // the static block and class initialization fails with the original exception
                // type.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Metadata goes on before the root is bound. The var then carries its position information
        // from the moment it gets a value.
        const__3.setMeta((IPersistentMap) const__9);
        // implicit-params must be bound here, before implicit-names, because the implicit-names
        // computation reads this root.
        const__3.bindRoot(const__10);
        // Names that are always resolvable: special forms plus the implicit fn params
        const__11.setMeta((IPersistentMap) const__13);
        // Builds {:clj set, :cljs set} of strings. :clj = into #{} of (concat (map name (keys
        // Compiler.specials)) implicit-params ["in-ns" "load-file" "&form" "&env"]). :cljs = into
        // #{} of (concat (map name const__22) implicit-params). For example, "%3" and "if" appear
        // in both sets, "js*" appears only under :cljs, and "&form" only under :clj. The :cljs set
        // holds 21 + 11 = 32 strings, since no special form shares a name with a parameter. name
        // turns each symbol such as let* into the string "let*", so membership tests compare
        // strings.
        const__11.bindRoot(RT.mapUniqueKeys(new Object[]{const__14,
                ((IFn) const__15.getRawRoot())
                .invoke(PersistentHashSet.EMPTY,
                ((IFn) const__16.getRawRoot())
                .invoke(((IFn) const__17.getRawRoot())
                .invoke(const__18.getRawRoot(), ((IFn) const__19.getRawRoot()).invoke(clojure.lang.Compiler.specials)),
                const__3.getRawRoot(), const__20)), const__21,
                ((IFn) const__15.getRawRoot())
                .invoke(PersistentHashSet.EMPTY,
                ((IFn) const__16.getRawRoot())
                .invoke(((IFn) const__17.getRawRoot()).invoke(const__18.getRawRoot(), const__22),
                const__3.getRawRoot()))}));
        // implicit? takes one argument, symbol. Every function var below follows this same
        // pattern: set its metadata, then bind its root to a fresh instance of its fn class.
        const__23.setMeta((IPersistentMap) const__27);
        const__23.bindRoot(new annotator$implicit_QMARK_());
        // should-resolve? also takes a single symbol argument.
        const__28.setMeta((IPersistentMap) const__31);
        const__28.bindRoot(new annotator$should_resolve_QMARK_());
        // highlight-head takes an element and a holder; the holder is tagged AnnotationHolder in
        // the arglist metadata.
        const__32.setMeta((IPersistentMap) const__35);
        const__32.bindRoot(new annotator$highlight_head());
        // annotate-arity takes the same [element holder] arglist as highlight-head.
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new annotator$annotate_arity());
        // annotate-list takes [element holder] with no :tag on either parameter.
        const__40.setMeta((IPersistentMap) const__43);
        const__40.bindRoot(new annotator$annotate_list());
        // resolves-to? takes a result tagged ClojureResolveResult and an untagged type.
        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot(new annotator$resolves_to_QMARK_());
        // annotate-class-import takes a symbol tagged ClSymbol and a holder tagged
        // AnnotationHolder.
        const__48.setMeta((IPersistentMap) const__51);
        const__48.bindRoot(new annotator$annotate_class_import());
        // cycle-error-message takes a namespace and a scope, neither of them tagged.
        const__52.setMeta((IPersistentMap) const__55);
        const__52.bindRoot(new annotator$cycle_error_message());
        // annotate-namespace-require takes [symbol holder] with the ClSymbol and AnnotationHolder
        // tags.
        const__56.setMeta((IPersistentMap) const__59);
        const__56.bindRoot(new annotator$annotate_namespace_require());
        // annotate-import-require has the same tagged [symbol holder] arglist as
        // annotate-namespace-require.
        const__60.setMeta((IPersistentMap) const__63);
        const__60.bindRoot(new annotator$annotate_import_require());
        // annotate-unresolved takes an element tagged ClSymbol and a tagged holder.
        const__64.setMeta((IPersistentMap) const__67);
        const__64.bindRoot(new annotator$annotate_unresolved());
        // annotate-selfresolve has the same [element holder] arglist and tags as
        // annotate-unresolved.
        const__68.setMeta((IPersistentMap) const__71);
        const__68.bindRoot(new annotator$annotate_selfresolve());
        // annotate-java-interop is the only function var here with three parameters: place
        // (ClSymbol), args, and holder.
        const__72.setMeta((IPersistentMap) const__75);
        const__72.bindRoot(new annotator$annotate_java_interop());
        // annotate-symbol takes [symbol holder] with no tags.
        const__76.setMeta((IPersistentMap) const__79);
        const__76.bindRoot(new annotator$annotate_symbol());
        // check-keyword-text-consistency takes an element tagged ClKeyword and a holder.
        const__80.setMeta((IPersistentMap) const__83);
        const__80.bindRoot(new annotator$check_keyword_text_consistency());
        // annotate-comment takes an element tagged PsiComment. All of these roots are bound before
        // the protocol is built and extended later in load().
        const__84.setMeta((IPersistentMap) const__87);
        const__84.bindRoot(new annotator$annotate_comment());
        ((IFn) new annotator$fn__6022()).invoke();
        // Defines the Annotatable protocol
        ((IFn) const__89.getRawRoot()).invoke(const__90, const__91.getRawRoot(), const__92, null);
        ((IFn) const__93).invoke(const__90, const__94);
        ((IFn) const__95.getRawRoot())
                .invoke(const__90, const__96.getRawRoot(),
                ((IFn) const__91.getRawRoot())
                .invoke(const__100, const__101, const__102, const__103, const__90, const__104, const__106, const__107,
                RT.mapUniqueKeys(new Object[]{((IFn) const__108.getRawRoot())
                .invoke(const__109.get(),
                ((IFn) const__110.getRawRoot())
                .invoke(const__111,
                ((IFn) const__96.getRawRoot()).invoke(const__112, RT.mapUniqueKeys(new Object[]{const__113, const__90})))),
                new annotator$fn__6025()})));
        ((IFn) const__114.getRawRoot()).invoke(const__90.getRawRoot());
        // Extends Annotatable to the PSI element types
        ((IFn) const__116.getRawRoot())
                .invoke(const__117, const__90.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__105, new annotator$fn__6038()}));
        ((IFn) const__116.getRawRoot())
                .invoke(const__118, const__90.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__105, new annotator$fn__6040()}));
        ((IFn) const__116.getRawRoot())
                .invoke(const__119, const__90.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__105, new annotator$fn__6042()}));
        ((IFn) const__116.getRawRoot())
                .invoke(const__120, const__90.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__105, new annotator$fn__6044()}));
        ((IFn) const__116.getRawRoot())
                .invoke(const__121, const__90.getRawRoot(),
                RT.mapUniqueKeys(new Object[]{const__105, new annotator$fn__6046()}));
        ((IFn) new annotator$fn__6048()).invoke();
    }

    /**
     * Fills the first block of constants. RT.var interns the named var, creating its namespace and
     * var if absent, so every var exists, though still unbound, before load() binds it.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.annotator");
        const__2 = Symbol.intern(null, "clojure.core");
        // Creating the var here lets load() set its metadata and root without any lookup by name.
        const__3 = RT.var("cursive.annotator", "implicit-params");
        const__4 = RT.keyword(null, "line");
        const__5 = 56;
        const__6 = RT.keyword(null, "column");
        const__7 = 1;
        const__8 = RT.keyword(null, "file");
        // The metadata map given to implicit-params. It holds only position entries, with no
        // :arglists, since the var holds data rather than a function.
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/annotator.clj"});
        // The eleven strings match the parameter names a fn literal may use, from "%" through "%9"
        // plus "%&".
        const__10 = (AFn) RT.vector(new Object[]{"%", "%1", "%2", "%3", "%4", "%5", "%6", "%7", "%8", "%9", "%&"});
        const__11 = RT.var("cursive.annotator", "implicit-names");
        const__12 = 59;
        const__13 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__14 = RT.keyword(null, "clj");
        const__15 = RT.var("clojure.core", "into");
        const__16 = RT.var("clojure.core", "concat");
        const__17 = RT.var("clojure.core", "map");
        const__18 = RT.var("clojure.core", "name");
        const__19 = RT.var("clojure.core", "keys");
        // Plain strings, like the other entries, so they mix directly with the names produced by
        // map name.
        const__20 = (AFn) RT.vector(new Object[]{"in-ns", "load-file", "&form", "&env"});
        const__21 = RT.keyword(null, "cljs");
        // A set of symbols, not strings; load() converts each one with name before adding it to
        // the :cljs set.
        const__22 = PersistentHashSet.create(new Object[]{Symbol.intern(null, "case*"),
                Symbol.intern(null, "defrecord*"), Symbol.intern(null, "try"), Symbol.intern(null, "finally"),
                Symbol.intern(null, "loop*"), Symbol.intern(null, "do"), Symbol.intern(null, "letfn*"),
                Symbol.intern(null, "if"), Symbol.intern(null, "new"), Symbol.intern(null, "ns"),
                Symbol.intern(null, "deftype*"), Symbol.intern(null, "let*"), Symbol.intern(null, "js*"),
                Symbol.intern(null, "fn*"), Symbol.intern(null, "recur"), Symbol.intern(null, "set!"),
                Symbol.intern(null, "."), Symbol.intern(null, "quote"), Symbol.intern(null, "catch"),
                Symbol.intern(null, "throw"), Symbol.intern(null, "def")});
        const__23 = RT.var("cursive.annotator", "implicit?");
        const__24 = RT.keyword(null, "arglists");
        // A list holding one arglist vector, [symbol]. The same list is built again inside
        // const__27, which is the map actually passed to setMeta.
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "symbol")})}));
        const__26 = 66;
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})})),
                RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/annotator.clj"});
        const__28 = RT.var("cursive.annotator", "should-resolve?");
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "symbol")})}));
        const__30 = 70;
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})})),
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/annotator.clj"});
        const__32 = RT.var("cursive.annotator", "highlight-head");
        // The holder symbol carries {:tag AnnotationHolder} as its own metadata, so the tag
        // survives inside the arglist that tools read from the var.
        const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element"),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__34 = 76;
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 76,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__36 = RT.var("cursive.annotator", "annotate-arity");
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element"),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__38 = 89;
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 89,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__40 = RT.var("cursive.annotator", "annotate-list");
        // Unlike most arglists here, annotate-list carries no :tag on element or holder.
        const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "element"), Symbol.intern(null, "holder")})}));
        const__42 = 123;
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"),
                Symbol.intern(null, "holder")})})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__44 = RT.var("cursive.annotator", "resolves-to?");
        // result is tagged ClojureResolveResult, while type stays untagged.
        const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "result"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "ClojureResolveResult")})), Symbol.intern(null, "type")})}));
        const__46 = 127;
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "result"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "ClojureResolveResult")})), Symbol.intern(null, "type")})})),
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/annotator.clj"});
        const__48 = RT.var("cursive.annotator", "annotate-class-import");
        const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "symbol"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__50 = 130;
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "symbol"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 130,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__52 = RT.var("cursive.annotator", "cycle-error-message");
        const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "namespace"), Symbol.intern(null, "scope")})}));
        const__54 = 174;
        const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "namespace"),
                Symbol.intern(null, "scope")})})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__56 = RT.var("cursive.annotator", "annotate-namespace-require");
        const__57 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "symbol"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__58 = 181;
        const__59 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "symbol"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 181,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__60 = RT.var("cursive.annotator", "annotate-import-require");
        const__61 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "symbol"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__62 = 258;
        const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "symbol"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 258,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__64 = RT.var("cursive.annotator", "annotate-unresolved");
        const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "element"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__66 = 266;
        const__67 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "element"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 266,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__68 = RT.var("cursive.annotator", "annotate-selfresolve");
        const__69 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "element"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__70 = 296;
        const__71 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "element"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 296,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__72 = RT.var("cursive.annotator", "annotate-java-interop");
        // This arglist has three parameters, with args between the tagged place and the tagged
        // holder.
        const__73 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "place"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                Symbol.intern(null, "args"),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__74 = 302;
        const__75 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "place"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")})),
                Symbol.intern(null, "args"),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 302,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__76 = RT.var("cursive.annotator", "annotate-symbol");
        const__77 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "symbol"), Symbol.intern(null, "holder")})}));
        const__78 = 339;
        const__79 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol"),
                Symbol.intern(null, "holder")})})), RT.keyword(null, "line"), 339, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__80 = RT.var("cursive.annotator", "check-keyword-text-consistency");
        // The element is tagged ClKeyword, which separates this signature from the ClSymbol-tagged
        // ones above it.
        const__81 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "element"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "ClKeyword")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__82 = 360;
        const__83 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "element"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "ClKeyword")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 360,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        const__84 = RT.var("cursive.annotator", "annotate-comment");
        const__85 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "element"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "PsiComment")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})}));
        const__86 = 371;
        const__87 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null,
                "element"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "PsiComment")})),
                ((IObj) Symbol.intern(null, "holder"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "AnnotationHolder")}))})})), RT.keyword(null, "line"), 371,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/annotator.clj"});
        // RT.classForName throws if the Annotatable interface cannot be loaded, and that aborts
        // initialization of this class.
        const__88 = RT.classForName("cursive.annotator.Annotatable");
        const__89 = RT.var("clojure.core", "alter-meta!");
        const__90 = RT.var("cursive.annotator", "Annotatable");
        const__91 = RT.var("clojure.core", "assoc");
        const__92 = RT.keyword(null, "doc");
        const__93 = RT.var("clojure.core", "assert-same-protocol");
        // The signature sequence for assert-same-protocol, one symbol annotate with :doc nil and
        // :arglists ([this holder]).
        const__94 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "annotate"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                Symbol.intern(null, "holder")})}))}))}));
        // alter-var-root with merge keeps any keys already present in the Annotatable root, such
        // as an :impls map, and overwrites the keys supplied by load().
        const__95 = RT.var("clojure.core", "alter-var-root");
        const__96 = RT.var("clojure.core", "merge");
        const__97 = RT.keyword(null, "on");
        const__98 = Symbol.intern(null, "cursive.annotator.Annotatable");
        const__99 = RT.keyword(null, "on-interface");
    }

    /**
     * Fills the remaining constants, mostly the pieces of the protocol map and the classes passed
     * to extend.
     */
    public static void __init1() {
        // The base of the protocol map. :on names the interface by symbol and :on-interface holds
        // the loaded Class object.
        const__100 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
                Symbol.intern(null, "cursive.annotator.Annotatable"), RT.keyword(null, "on-interface"),
                RT.classForName("cursive.annotator.Annotatable")});
        const__101 = RT.keyword(null, "sigs");
        // The :sigs entry maps :annotate to its name, arglists and doc, the same data carried by
        // the annotate symbol's metadata.
        const__102 = (AFn) RT.map(new Object[]{RT.keyword(null, "annotate"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "annotate"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                Symbol.intern(null, "holder")})}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                Symbol.intern(null, "holder")})})), RT.keyword(null, "doc"), null})});
        const__103 = RT.keyword(null, "var");
        const__104 = RT.keyword(null, "method-map");
        const__105 = RT.keyword(null, "annotate");
        // :method-map ties the protocol method keyword :annotate to the interface method name,
        // which here is the same keyword.
        const__106 = (AFn) RT.map(new Object[]{RT.keyword(null, "annotate"), RT.keyword(null, "annotate")});
        const__107 = RT.keyword(null, "method-builders");
        const__108 = RT.var("clojure.core", "intern");
        const__109 = RT.var("clojure.core", "*ns*");
        const__110 = RT.var("clojure.core", "with-meta");
        // The annotate symbol, which load() gives extra metadata by merging const__112 with
        // {:protocol #'Annotatable}. Interning it in *ns* creates the var
        // cursive.annotator/annotate, and that var is the key in :method-builders, mapped to
        // annotator$fn__6025.
        const__111 = (AFn) ((IObj) Symbol.intern(null, "annotate"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                Symbol.intern(null, "holder")})}))}));
        // The per-method signature map that is merged with {:protocol var} to form the metadata on
        // the interned annotate var.
        const__112 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "annotate"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                Symbol.intern(null, "holder")})}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                Symbol.intern(null, "holder")})})), RT.keyword(null, "doc"), null});
        const__113 = RT.keyword(null, "protocol");
        // -reset-methods calls each builder in :method-builders and binds its var, here annotate,
        // to the result. For that reason it runs after the alter-var-root merge has installed the
        // builders.
        const__114 = RT.var("clojure.core", "-reset-methods");
        const__115 = Symbol.intern(null, "Annotatable");
        // Each extend call records an implementation for one class in the protocol, so the five
        // calls in load() add five separate entries.
        const__116 = RT.var("clojure.core", "extend");
        // The classes passed to extend in load(), in this order: ClList, ClSymbol, ClKeyword,
        // ClSexpComment and PsiElement. Any of them that cannot be loaded makes this method throw,
        // and class initialization fails.
        const__117 = RT.classForName("cursive.psi.api.ClList");
        const__118 = RT.classForName("cursive.psi.api.symbols.ClSymbol");
        const__119 = RT.classForName("cursive.psi.api.ClKeyword");
        const__120 = RT.classForName("cursive.psi.impl.ClSexpComment");
        const__121 = RT.classForName("com.intellij.psi.PsiElement");
    }
}

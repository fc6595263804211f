/*
 * Sets up and loads the Clojure namespace cursive.formatting when this class is initialized. The
 * static block runs __init0 and then __init1. Together they intern every Var of the namespace and
 * build the keywords, arglists lists and metadata maps held in the public static fields. load then
 * relies on those fields being filled: it switches to the namespace, runs its setup function
 * objects, gives each Var its metadata and a function object as its root, and finally registers
 * default formatting settings through cursive.style/register-formatting. All of this runs once,
 * during static initialization, on state shared by the three methods in that fixed order.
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

/**
 * Never instantiated for its state: everything lives in static fields, written by __init0 and
 * __init1 and read by load, and the static block below calls them in that order the first time the
 * class is initialized.
 */
public class formatting__init {
    /**
     * Var for clojure.core/in-ns; load calls its root function with nsSymbol to make
     * cursive.formatting the current namespace before anything else runs.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs; the two symbols
     * differ, so that step always runs for this namespace.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Vars used before their definition (spacing, incomplete?, sub-blocks and child-attributes)
     * each get two metadata maps: a declared map applied early in load and a full definition map
     * applied when the root is finally bound.
     */
    public static Var spacingVar;
    /**
     * Keywords shared by every metadata map built below; __init0 interns them once and __init1
     * reuses them, which is one reason __init1 must not run first.
     */
    public static Keyword declaredKey;
    public static Keyword lineKey;
    public static Object spacingDeclaredLine;
    public static Keyword columnKey;
    public static Object spacingDeclaredColumn;
    public static Keyword fileKey;
    /**
     * Declared metadata map for spacing; built from the shared position values with a :declared
     * true entry and the file name.
     */
    public static AFn spacingDeclaredMeta;
    public static Var incompleteVar;
    public static AFn incompleteDeclaredMeta;
    public static Var subBlocksVar;
    public static AFn subBlocksDeclaredMeta;
    public static Var childAttributesVar;
    public static AFn childAttributesDeclaredMeta;
    public static Var noIndentVar;
    /**
     * The :arglists keyword; each ...Arglists value is a list of parameter vectors, one vector per
     * arity, the same shape Clojure shows for a defn.
     */
    public static Keyword arglistsKey;
    public static Object noIndentArglists;
    public static Object noIndentLine;
    public static AFn noIndentMeta;
    /**
     * From here on each defined var has a Var, an arglists list, a position value and a metadata
     * map, filled in __init0 or __init1 and applied in load.
     */
    public static Var absoluteNoIndentVar;
    public static Object absoluteNoIndentArglists;
    public static Object absoluteNoIndentLine;
    public static AFn absoluteNoIndentMeta;
    public static Var normalIndentVar;
    public static Object normalIndentArglists;
    public static Object normalIndentLine;
    public static AFn normalIndentMeta;
    public static Var spacesIndentVar;
    public static Object spacesIndentArglists;
    public static Object spacesIndentLine;
    public static AFn spacesIndentMeta;
    public static Var createAlignmentVar;
    public static Object createAlignmentArglists;
    public static Object createAlignmentLine;
    public static AFn createAlignmentMeta;
    public static Var shiftingAlignmentVar;
    public static Object shiftingAlignmentArglists;
    public static Object shiftingAlignmentLine;
    public static AFn shiftingAlignmentMeta;
    public static Var childAlignmentVar;
    public static Object childAlignmentArglists;
    public static Object childAlignmentLine;
    public static AFn childAlignmentMeta;
    /**
     * The wrap vars that follow, from no-wrap to wrap-chop-down, differ in arity: no-wrap takes no
     * arguments, the other three accept an optional first? argument.
     */
    public static Var noWrapVar;
    public static Object noWrapArglists;
    public static Object noWrapLine;
    public static AFn noWrapMeta;
    public static Var wrapAlwaysVar;
    public static Object wrapAlwaysArglists;
    public static Object wrapAlwaysLine;
    public static AFn wrapAlwaysMeta;
    public static Var wrapNormalVar;
    public static Object wrapNormalArglists;
    public static Object wrapNormalLine;
    public static AFn wrapNormalMeta;
    public static Var wrapChopDownVar;
    public static Object wrapChopDownArglists;
    public static Object wrapChopDownLine;
    public static AFn wrapChopDownMeta;
    /**
     * The three block-params registry vars are all keyed by a single key parameter, with
     * register-block-params also taking blocks-resolver.
     */
    public static Var hasBlockParamsVar;
    public static Object hasBlockParamsArglists;
    public static Object hasBlockParamsLine;
    public static AFn hasBlockParamsMeta;
    public static Var getBlockParamsVar;
    public static Object getBlockParamsArglists;
    public static Object getBlockParamsLine;
    public static AFn getBlockParamsMeta;
    public static Var registerBlockParamsVar;
    public static Object registerBlockParamsArglists;
    public static Object registerBlockParamsLine;
    public static AFn registerBlockParamsMeta;
    public static Var blockParamsVar;
    public static Object blockParamsArglists;
    public static Object blockParamsLine;
    public static AFn blockParamsMeta;
    public static Var numParametersVar;
    public static Object numParametersArglists;
    public static Object numParametersLine;
    public static AFn numParametersMeta;
    public static Var wrapFromVar;
    public static Object wrapFromArglists;
    public static Object wrapFromLine;
    public static AFn wrapFromMeta;
    public static Var collectionWrapVar;
    public static Object collectionWrapArglists;
    public static Object collectionWrapLine;
    public static AFn collectionWrapMeta;
    public static Var mergeParamsVar;
    public static Object mergeParamsArglists;
    /**
     * The :doc keyword, present only in the metadata of vars that carry a doc string, such as
     * merge-params, child-blocks and adjust-range.
     */
    public static Keyword docKey;
    public static Object mergeParamsLine;
    public static AFn mergeParamsMeta;
    public static Var formattableChildrenVar;
    public static Object formattableChildrenArglists;
    public static Object formattableChildrenLine;
    public static AFn formattableChildrenMeta;
    public static Var collectionBlockParamsVar;
    public static Object collectionBlockParamsArglists;
    public static Object collectionBlockParamsLine;
    public static AFn collectionBlockParamsMeta;
    public static Var mapLikeBlockParamsVar;
    public static Object mapLikeBlockParamsArglists;
    public static Object mapLikeBlockParamsLine;
    public static AFn mapLikeBlockParamsMeta;
    public static Var mapBlockParamsVar;
    public static Object mapBlockParamsArglists;
    public static Object mapBlockParamsLine;
    public static AFn mapBlockParamsMeta;
    public static Var fileBlockParamsVar;
    public static Object fileBlockParamsArglists;
    public static Object fileBlockParamsLine;
    public static AFn fileBlockParamsMeta;
    /**
     * Names ending in Q mark vars whose Clojure name ends with a question mark, such as
     * embedded-comment? and no-sub-blocks?.
     */
    public static Var embeddedCommentQVar;
    public static Object embeddedCommentArglists;
    public static Object embeddedCommentLine;
    public static AFn embeddedCommentMeta;
    public static Var invocationBlocksVar;
    public static Object invocationBlocksArglists;
    public static Object invocationBlocksLine;
    public static AFn invocationBlocksMeta;
    public static Var listBlockParamsVar;
    public static Object listBlockParamsArglists;
    public static Object listBlockParamsLine;
    public static AFn listBlockParamsMeta;
    public static Var noSubBlocksQVar;
    public static Object noSubBlocksArglists;
    public static Object noSubBlocksLine;
    public static AFn noSubBlocksMeta;
    public static Var elementBlockVar;
    public static Object elementBlockArglists;
    public static Object elementBlockLine;
    public static AFn elementBlockMeta;
    public static Var childBlocksVar;
    public static Object childBlocksArglists;
    public static Object childBlocksLine;
    public static AFn childBlocksMeta;
    public static Var basicBlockParamsVar;
    public static Object basicBlockParamsArglists;
    public static Object basicBlockParamsLine;
    public static AFn basicBlockParamsMeta;
    /**
     * Full definition metadata for sub-blocks, spacing, child-attributes and incomplete?; these
     * are kept apart from their declared maps and applied late in load, after most other
     * definitions.
     */
    public static Object subBlocksArglists;
    public static Object subBlocksLine;
    public static AFn subBlocksMeta;
    public static Var firstElementVar;
    public static Object firstElementArglists;
    public static Object firstElementLine;
    public static AFn firstElementMeta;
    public static Var lastElementVar;
    public static Object lastElementArglists;
    public static Object lastElementLine;
    public static AFn lastElementMeta;
    public static Object spacingArglists;
    public static Object spacingLine;
    public static AFn spacingMeta;
    public static Object childAttributesArglists;
    public static Object childAttributesLine;
    public static AFn childAttributesMeta;
    public static Object incompleteArglists;
    public static Object incompleteLine;
    public static AFn incompleteMeta;
    public static Var adjustRangeVar;
    public static Object adjustRangeArglists;
    public static Object adjustRangeLine;
    public static AFn adjustRangeMeta;
    /**
     * spaces-node and post-format-comments are the last two function vars defined by load.
     */
    public static Var spacesNodeVar;
    public static Object spacesNodeArglists;
    public static Object spacesNodeLine;
    public static AFn spacesNodeMeta;
    public static Var postFormatCommentsVar;
    public static Object postFormatCommentsArglists;
    public static Object postFormatCommentsLine;
    public static AFn postFormatCommentsMeta;
    /**
     * Var in another namespace, cursive.style; load calls its root function for each default
     * setting, so that namespace must have given it a root before load reaches those calls.
     */
    public static Var registerFormattingVar;
    /**
     * Namespace-qualified setting keys such as :cursive.formatting/align-maps, so they are
     * distinct from unqualified keys or keys of another namespace with the same name.
     */
    public static Keyword alignMapsKey;
    public static Keyword alignConditionalsKey;
    public static Keyword commentAlignColumnKey;
    /**
     * Boxed as Long, the type Clojure uses for integer literals; passed to register-formatting as
     * the default for the comment alignment column.
     */
    public static Object commentAlignColumnValue;
    public static Keyword paragraphFillWidthKey;
    public static Object paragraphFillWidthValue;
    public static Keyword defaultOnlyIndentKey;
    public static Keyword alignBindingFormsKey;
    public static Keyword oneSpaceListsKey;
    public static Keyword importsUseVectorsKey;
    static {
        // __init0 must precede __init1: __init1 reads lineKey, columnKey, fileKey, arglistsKey and
        // docKey, and builds the metadata for collection-block-params, whose Var __init0 interns
        // last.
        __init0();
        __init1();
        // Load the namespace with this class's loader bound, then restore the previous bindings
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.formatting__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally means a throw from load, which surfaces as an initializer error,
            // still leaves the thread's binding stack as it was before the push.
            Var.popThreadBindings();
        }
    }
    static public void __init0() {
        // RT.var interns a Var in the named namespace, creating the namespace if it is absent, but
        // binds no root; roots are bound later in load.
        inNsVar = RT.var("clojure.core", "in-ns");
        // A null namespace argument gives an unqualified symbol, here cursive.formatting itself.
        nsSymbol = Symbol.intern((String) null, "cursive.formatting");
        clojureCoreSymbol = Symbol.intern((String) null, "clojure.core");
        spacingVar = RT.var("cursive.formatting", "spacing");
        declaredKey = RT.keyword((String) null, "declared");
        lineKey = RT.keyword((String) null, "line");
        // The int literal autoboxes to Integer and is kept as Object so it can go straight into
        // the metadata maps.
        spacingDeclaredLine = 27;
        columnKey = RT.keyword((String) null, "column");
        spacingDeclaredColumn = 1;
        fileKey = RT.keyword((String) null, "file");
        // RT.map takes alternating keys and values; :declared true marks the var as declared but
        // not yet defined, and the map also carries :line, :column and :file.
        spacingDeclaredMeta = (AFn) RT.map(declaredKey, Boolean.TRUE, lineKey, spacingDeclaredLine, columnKey, spacingDeclaredColumn, fileKey, "cursive/formatting.clj");
        incompleteVar = RT.var("cursive.formatting", "incomplete?");
        // Built from the same position values as spacing's map, so all four declared maps hold
        // equal entries even though each is a separate map.
        incompleteDeclaredMeta = (AFn) RT.map(declaredKey, Boolean.TRUE, lineKey, spacingDeclaredLine, columnKey, spacingDeclaredColumn, fileKey, "cursive/formatting.clj");
        subBlocksVar = RT.var("cursive.formatting", "sub-blocks");
        subBlocksDeclaredMeta = (AFn) RT.map(declaredKey, Boolean.TRUE, lineKey, spacingDeclaredLine, columnKey, spacingDeclaredColumn, fileKey, "cursive/formatting.clj");
        childAttributesVar = RT.var("cursive.formatting", "child-attributes");
        childAttributesDeclaredMeta = (AFn) RT.map(declaredKey, Boolean.TRUE, lineKey, spacingDeclaredLine, columnKey, spacingDeclaredColumn, fileKey, "cursive/formatting.clj");
        noIndentVar = RT.var("cursive.formatting", "no-indent");
        arglistsKey = RT.keyword((String) null, "arglists");
        // A list holding one empty vector, the ([]) arglists of a zero-argument function.
        noIndentArglists = PersistentList.create(Arrays.asList(RT.vector()));
        noIndentLine = 67;
        // The column is the literal 1 in every definition map; only the line value differs between
        // vars.
        noIndentMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector())), lineKey, noIndentLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        absoluteNoIndentVar = RT.var("cursive.formatting", "absolute-no-indent");
        absoluteNoIndentArglists = PersistentList.create(Arrays.asList(RT.vector()));
        absoluteNoIndentLine = 68;
        absoluteNoIndentMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector())), lineKey, absoluteNoIndentLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        normalIndentVar = RT.var("cursive.formatting", "normal-indent");
        normalIndentArglists = PersistentList.create(Arrays.asList(RT.vector()));
        normalIndentLine = 69;
        normalIndentMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector())), lineKey, normalIndentLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        spacesIndentVar = RT.var("cursive.formatting", "spaces-indent");
        // One parameter named spaces, so the arglists reads ([spaces]).
        spacesIndentArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "spaces"))));
        spacesIndentLine = 70;
        spacesIndentMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "spaces")))), lineKey, spacesIndentLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        createAlignmentVar = RT.var("cursive.formatting", "create-alignment");
        createAlignmentArglists = PersistentList.create(Arrays.asList(RT.vector()));
        createAlignmentLine = 72;
        createAlignmentMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector())), lineKey, createAlignmentLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        shiftingAlignmentVar = RT.var("cursive.formatting", "shifting-alignment");
        shiftingAlignmentArglists = PersistentList.create(Arrays.asList(RT.vector()));
        shiftingAlignmentLine = 73;
        shiftingAlignmentMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector())), lineKey, shiftingAlignmentLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        childAlignmentVar = RT.var("cursive.formatting", "child-alignment");
        // One parameter named parent, giving ([parent]).
        childAlignmentArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "parent"))));
        childAlignmentLine = 74;
        childAlignmentMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "parent")))), lineKey, childAlignmentLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        noWrapVar = RT.var("cursive.formatting", "no-wrap");
        noWrapArglists = PersistentList.create(Arrays.asList(RT.vector()));
        noWrapLine = 76;
        noWrapMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector())), lineKey, noWrapLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        wrapAlwaysVar = RT.var("cursive.formatting", "wrap-always");
        // Two vectors give two arities, ([] [first?]); wrap-normal and wrap-chop-down below have
        // the same pair.
        wrapAlwaysArglists = PersistentList.create(Arrays.asList(RT.vector(), RT.vector(Symbol.intern((String) null, "first?"))));
        wrapAlwaysLine = 77;
        wrapAlwaysMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(), RT.vector(Symbol.intern((String) null, "first?")))), lineKey, wrapAlwaysLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        wrapNormalVar = RT.var("cursive.formatting", "wrap-normal");
        wrapNormalArglists = PersistentList.create(Arrays.asList(RT.vector(), RT.vector(Symbol.intern((String) null, "first?"))));
        wrapNormalLine = 80;
        wrapNormalMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(), RT.vector(Symbol.intern((String) null, "first?")))), lineKey, wrapNormalLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        wrapChopDownVar = RT.var("cursive.formatting", "wrap-chop-down");
        wrapChopDownArglists = PersistentList.create(Arrays.asList(RT.vector(), RT.vector(Symbol.intern((String) null, "first?"))));
        wrapChopDownLine = 83;
        wrapChopDownMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(), RT.vector(Symbol.intern((String) null, "first?")))), lineKey, wrapChopDownLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        hasBlockParamsVar = RT.var("cursive.formatting", "has-block-params?");
        hasBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "key"))));
        hasBlockParamsLine = 89;
        hasBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "key")))), lineKey, hasBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        getBlockParamsVar = RT.var("cursive.formatting", "get-block-params");
        getBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "key"))));
        getBlockParamsLine = 92;
        getBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "key")))), lineKey, getBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        registerBlockParamsVar = RT.var("cursive.formatting", "register-block-params");
        // Two parameters in order, key then blocks-resolver.
        registerBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "key"), Symbol.intern((String) null, "blocks-resolver"))));
        registerBlockParamsLine = 95;
        registerBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "key"), Symbol.intern((String) null, "blocks-resolver")))), lineKey, registerBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        blockParamsVar = RT.var("cursive.formatting", "block-params");
        // Four parameters in order: form, settings, pattern, calculator.
        blockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "settings"), Symbol.intern((String) null, "pattern"), Symbol.intern((String) null, "calculator"))));
        blockParamsLine = 98;
        blockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "settings"), Symbol.intern((String) null, "pattern"), Symbol.intern((String) null, "calculator")))), lineKey, blockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        numParametersVar = RT.var("cursive.formatting", "num-parameters");
        // Three parameters in order: list, language, settings.
        numParametersArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "list"), Symbol.intern((String) null, "language"), Symbol.intern((String) null, "settings"))));
        numParametersLine = 106;
        numParametersMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "list"), Symbol.intern((String) null, "language"), Symbol.intern((String) null, "settings")))), lineKey, numParametersLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        wrapFromVar = RT.var("cursive.formatting", "wrap-from");
        wrapFromArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "var"))));
        wrapFromLine = 119;
        wrapFromMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "var")))), lineKey, wrapFromLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        collectionWrapVar = RT.var("cursive.formatting", "collection-wrap");
        collectionWrapArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "wrap"))));
        collectionWrapLine = 127;
        collectionWrapMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "wrap")))), lineKey, collectionWrapLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        mergeParamsVar = RT.var("cursive.formatting", "merge-params");
        // The inner vector is a destructuring pattern: the second argument is a two-element
        // sequence split into item and params, which suits a reducing function taking a result and
        // one pair.
        mergeParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "result"), RT.vector(Symbol.intern((String) null, "item"), Symbol.intern((String) null, "params")))));
        docKey = RT.keyword((String) null, "doc");
        mergeParamsLine = 130;
        // Doc strings are kept as written, so the newline and three-space indent continue the text
        // on a second line.
        mergeParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "result"), RT.vector(Symbol.intern((String) null, "item"), Symbol.intern((String) null, "params"))))), docKey, "To be used when reducing multiple streams of k/v pairs.\n   Earlier params take precedence.", lineKey, mergeParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        formattableChildrenVar = RT.var("cursive.formatting", "formattable-children");
        formattableChildrenArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"))));
        formattableChildrenLine = 138;
        formattableChildrenMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element")))), lineKey, formattableChildrenLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        // Only the Var is interned here; its arglists and metadata are built at the start of
        // __init1, so collectionBlockParamsMeta stays null until __init1 runs.
        collectionBlockParamsVar = RT.var("cursive.formatting", "collection-block-params");
    }
    static public void __init1() {
        // Uses arglistsKey and docKey, which __init0 has already set.
        collectionBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "wrap"))));
        collectionBlockParamsLine = 141;
        collectionBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "wrap")))), docKey, "Creates blocks such that the elements in the collection are aligned.", lineKey, collectionBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        mapLikeBlockParamsVar = RT.var("cursive.formatting", "map-like-block-params");
        // Three parameters: element, entry-wrap and value-align.
        mapLikeBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "entry-wrap"), Symbol.intern((String) null, "value-align"))));
        mapLikeBlockParamsLine = 151;
        mapLikeBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "entry-wrap"), Symbol.intern((String) null, "value-align")))), lineKey, mapLikeBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        mapBlockParamsVar = RT.var("cursive.formatting", "map-block-params");
        mapBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings"))));
        mapBlockParamsLine = 162;
        mapBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings")))), docKey, "Creates blocks for a map. The values are aligned if configured to do so in the settings.", lineKey, mapBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        fileBlockParamsVar = RT.var("cursive.formatting", "file-block-params");
        fileBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings"))));
        fileBlockParamsLine = 169;
        fileBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings")))), lineKey, fileBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        embeddedCommentQVar = RT.var("cursive.formatting", "embedded-comment?");
        embeddedCommentArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"))));
        embeddedCommentLine = 174;
        embeddedCommentMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element")))), docKey, "Returns true when element is a comment with other content before it on the same line.", lineKey, embeddedCommentLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        invocationBlocksVar = RT.var("cursive.formatting", "invocation-blocks");
        // The middle parameter is named num-parameters, the same name as the var interned earlier;
        // inside the arglists it is only a symbol.
        invocationBlocksArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "num-parameters"), Symbol.intern((String) null, "settings"))));
        invocationBlocksLine = 182;
        invocationBlocksMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "num-parameters"), Symbol.intern((String) null, "settings")))), docKey, "Returns blocks for a function invocation list. One block is created for the parameters\n   and another for the body, and all items not covered by these two ranges (head symbol and\n   comments that fall outside those two blocks) are indented normally.", lineKey, invocationBlocksLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        listBlockParamsVar = RT.var("cursive.formatting", "list-block-params");
        listBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings"))));
        listBlockParamsLine = 216;
        listBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings")))), lineKey, listBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        noSubBlocksQVar = RT.var("cursive.formatting", "no-sub-blocks?");
        noSubBlocksArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"))));
        noSubBlocksLine = 240;
        noSubBlocksMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element")))), lineKey, noSubBlocksLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        elementBlockVar = RT.var("cursive.formatting", "element-block");
        // element-block and child-blocks share the parameter list [element settings block-params].
        elementBlockArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings"), Symbol.intern((String) null, "block-params"))));
        elementBlockLine = 247;
        elementBlockMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings"), Symbol.intern((String) null, "block-params")))), lineKey, elementBlockLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        childBlocksVar = RT.var("cursive.formatting", "child-blocks");
        childBlocksArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings"), Symbol.intern((String) null, "block-params"))));
        childBlocksLine = 253;
        childBlocksMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings"), Symbol.intern((String) null, "block-params")))), docKey, "Returns a lazy seq of block maps, grouped for block placement. Groups are calculated\n   as follows:\n   - whitespace and comments are returned directly for leaf block creation\n   - metadata creates a group from the metadata to its corresponding item, and any following commas\n   - normal items are grouped with following commas, or returned bare\n   Block maps are ordered by text offset", lineKey, childBlocksLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        basicBlockParamsVar = RT.var("cursive.formatting", "basic-block-params");
        basicBlockParamsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings"))));
        basicBlockParamsLine = 302;
        basicBlockParamsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "settings")))), lineKey, basicBlockParamsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        // Definition metadata for sub-blocks; its Var was interned in __init0 along with the
        // declared map, so only arglists and position are built here.
        subBlocksArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "block"))));
        subBlocksLine = 310;
        subBlocksMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "block")))), lineKey, subBlocksLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        firstElementVar = RT.var("cursive.formatting", "first-element");
        firstElementArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "block"))));
        firstElementLine = 317;
        firstElementMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "block")))), lineKey, firstElementLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        lastElementVar = RT.var("cursive.formatting", "last-element");
        lastElementArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "block"))));
        lastElementLine = 322;
        lastElementMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "block")))), lineKey, lastElementLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        // Definition metadata for spacing, with two parameters child1 and child2; it replaces the
        // declared map when load binds the root.
        spacingArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "child1"), Symbol.intern((String) null, "child2"))));
        spacingLine = 327;
        spacingMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "child1"), Symbol.intern((String) null, "child2")))), lineKey, spacingLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        // Definition metadata for child-attributes, taking block and index.
        childAttributesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "block"), Symbol.intern((String) null, "index"))));
        childAttributesLine = 351;
        childAttributesMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "block"), Symbol.intern((String) null, "index")))), lineKey, childAttributesLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        // Definition metadata for incomplete?, taking one element.
        incompleteArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"))));
        incompleteLine = 361;
        incompleteMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element")))), lineKey, incompleteLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        adjustRangeVar = RT.var("cursive.formatting", "adjust-range");
        adjustRangeArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "range"))));
        adjustRangeLine = 365;
        adjustRangeMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "element"), Symbol.intern((String) null, "range")))), docKey, "This adjusts the range to be formatted when a formatting action is performed. This currently expands\n   the range to include all surrounding maps, to ensure that the columns are lined up correctly.", lineKey, adjustRangeLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        spacesNodeVar = RT.var("cursive.formatting", "spaces-node");
        spacesNodeArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "manager"), Symbol.intern((String) null, "length"))));
        spacesNodeLine = 373;
        spacesNodeMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "manager"), Symbol.intern((String) null, "length")))), lineKey, spacesNodeLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        postFormatCommentsVar = RT.var("cursive.formatting", "post-format-comments");
        // The text-range parameter symbol carries {:tag TextRange} metadata, a type hint recorded
        // in the arglists; withMeta returns a new symbol with that map attached.
        postFormatCommentsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "psi-file"), ((IObj) Symbol.intern((String) null, "text-range")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange"))), Symbol.intern((String) null, "settings"))));
        postFormatCommentsLine = 376;
        postFormatCommentsMeta = (AFn) RT.map(arglistsKey, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "psi-file"), ((IObj) Symbol.intern((String) null, "text-range")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange"))), Symbol.intern((String) null, "settings")))), lineKey, postFormatCommentsLine, columnKey, 1, fileKey, "cursive/formatting.clj");
        // RT.var interns the name in cursive.style if it is absent, so this line succeeds whatever
        // the state of that namespace; a root is needed only when load calls it.
        registerFormattingVar = RT.var("cursive.style", "register-formatting");
        alignMapsKey = RT.keyword("cursive.formatting", "align-maps");
        alignConditionalsKey = RT.keyword("cursive.formatting", "align-conditionals");
        commentAlignColumnKey = RT.keyword("cursive.formatting", "comment-align-column");
        commentAlignColumnValue = 60L;
        paragraphFillWidthKey = RT.keyword("cursive.formatting", "paragraph-fill-width");
        // Paragraph fill width default of 80, boxed as Long like the comment column above.
        paragraphFillWidthValue = 80L;
        // The remaining setting keys carry boolean defaults, so no value field is needed for them.
        defaultOnlyIndentKey = RT.keyword("cursive.formatting", "default-only-indent");
        alignBindingFormsKey = RT.keyword("cursive.formatting", "align-binding-forms");
        oneSpaceListsKey = RT.keyword("cursive.formatting", "one-space-lists");
        importsUseVectorsKey = RT.keyword("cursive.formatting", "imports-use-vectors");
    }
    /**
     * Runs the namespace's top-level steps in a fixed order: switch namespace, run the loading
     * function, run the transaction step, apply declared metadata, run three setup functions,
     * define the vars one by one with one more setup function after block-params, run a last setup
     * function, then register settings. Each var gets its root only when its turn comes, so a step
     * can call only vars bound before it.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new formatting$loading__5340__auto____7853()).invoke();
        // nsSymbol is cursive.formatting, never clojure.core, so this branch always runs.
        if(!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
            Callable callable = new formatting$fn__7855();
            try {
                // runInTransaction runs the callable inside an STM transaction, retrying it on
                // conflict; any ref the callable changes must be changed inside such a
                // transaction.
                LockingTransaction.runInTransaction((Callable) callable);
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception as is, checked ones included, so it is
                // not wrapped.
                throw Util.sneakyThrow(e);
            }
        }
        // Forward-declared vars get their declaration metadata first
        spacingVar.setMeta((IPersistentMap) spacingDeclaredMeta);
        // These declared maps are replaced, not merged, when the full definitions are set near the
        // end of load, so the :declared entry is gone once each of these vars is defined.
        incompleteVar.setMeta((IPersistentMap) incompleteDeclaredMeta);
        subBlocksVar.setMeta((IPersistentMap) subBlocksDeclaredMeta);
        childAttributesVar.setMeta((IPersistentMap) childAttributesDeclaredMeta);
        ((IFn) new formatting$fn__7858()).invoke();
        ((IFn) new formatting$fn__7894()).invoke();
        ((IFn) new formatting$fn__7924()).invoke();
        // Each definition sets the metadata before binding the root: setMeta replaces the var's
        // whole metadata map, and bindRoot installs a fresh function instance that every caller
        // reaches through the var.
        Var defined = noIndentVar;
        defined.setMeta((IPersistentMap) noIndentMeta);
        // The var stays unbound until this point, so any earlier step that called no-indent would
        // fail.
        defined.bindRoot(new formatting$no_indent());
        Var defined0 = absoluteNoIndentVar;
        defined0.setMeta((IPersistentMap) absoluteNoIndentMeta);
        defined0.bindRoot(new formatting$absolute_no_indent());
        Var defined1 = normalIndentVar;
        defined1.setMeta((IPersistentMap) normalIndentMeta);
        defined1.bindRoot(new formatting$normal_indent());
        Var defined2 = spacesIndentVar;
        defined2.setMeta((IPersistentMap) spacesIndentMeta);
        // spaces-indent is bound like the zero-argument vars; its arity shows only in the
        // metadata.
        defined2.bindRoot(new formatting$spaces_indent());
        Var defined3 = createAlignmentVar;
        defined3.setMeta((IPersistentMap) createAlignmentMeta);
        defined3.bindRoot(new formatting$create_alignment());
        Var defined4 = shiftingAlignmentVar;
        defined4.setMeta((IPersistentMap) shiftingAlignmentMeta);
        defined4.bindRoot(new formatting$shifting_alignment());
        Var defined5 = childAlignmentVar;
        defined5.setMeta((IPersistentMap) childAlignmentMeta);
        defined5.bindRoot(new formatting$child_alignment());
        Var defined6 = noWrapVar;
        defined6.setMeta((IPersistentMap) noWrapMeta);
        defined6.bindRoot(new formatting$no_wrap());
        Var defined7 = wrapAlwaysVar;
        defined7.setMeta((IPersistentMap) wrapAlwaysMeta);
        defined7.bindRoot(new formatting$wrap_always());
        Var defined8 = wrapNormalVar;
        defined8.setMeta((IPersistentMap) wrapNormalMeta);
        defined8.bindRoot(new formatting$wrap_normal());
        Var defined9 = wrapChopDownVar;
        defined9.setMeta((IPersistentMap) wrapChopDownMeta);
        defined9.bindRoot(new formatting$wrap_chop_down());
        Var defined10 = hasBlockParamsVar;
        defined10.setMeta((IPersistentMap) hasBlockParamsMeta);
        defined10.bindRoot(new formatting$has_block_params_QMARK_());
        Var defined11 = getBlockParamsVar;
        defined11.setMeta((IPersistentMap) getBlockParamsMeta);
        defined11.bindRoot(new formatting$get_block_params());
        Var defined12 = registerBlockParamsVar;
        defined12.setMeta((IPersistentMap) registerBlockParamsMeta);
        // register-block-params is defined right after has-block-params? and get-block-params, so
        // all three are bound before block-params and the setup function that follows it.
        defined12.bindRoot(new formatting$register_block_params());
        Var defined13 = blockParamsVar;
        defined13.setMeta((IPersistentMap) blockParamsMeta);
        defined13.bindRoot(new formatting$block_params());
        ((IFn) new formatting$fn__7972()).invoke();
        // A setup function runs just before this definition and after block-params, keeping
        // top-level order: the vars bound above already have roots at that point, while
        // num-parameters and everything below are still unbound.
        Var defined14 = numParametersVar;
        defined14.setMeta((IPersistentMap) numParametersMeta);
        defined14.bindRoot(new formatting$num_parameters());
        Var defined15 = wrapFromVar;
        defined15.setMeta((IPersistentMap) wrapFromMeta);
        defined15.bindRoot(new formatting$wrap_from());
        Var defined16 = collectionWrapVar;
        defined16.setMeta((IPersistentMap) collectionWrapMeta);
        defined16.bindRoot(new formatting$collection_wrap());
        Var defined17 = mergeParamsVar;
        defined17.setMeta((IPersistentMap) mergeParamsMeta);
        // merge-params gets the metadata map that includes its doc string; only the maps built
        // with docKey carry one.
        defined17.bindRoot(new formatting$merge_params());
        Var defined18 = formattableChildrenVar;
        defined18.setMeta((IPersistentMap) formattableChildrenMeta);
        defined18.bindRoot(new formatting$formattable_children());
        Var defined19 = collectionBlockParamsVar;
        defined19.setMeta((IPersistentMap) collectionBlockParamsMeta);
        // Uses collectionBlockParamsMeta from __init1, so load depends on both init methods having
        // run.
        defined19.bindRoot(new formatting$collection_block_params());
        Var defined20 = mapLikeBlockParamsVar;
        defined20.setMeta((IPersistentMap) mapLikeBlockParamsMeta);
        defined20.bindRoot(new formatting$map_like_block_params());
        Var defined21 = mapBlockParamsVar;
        defined21.setMeta((IPersistentMap) mapBlockParamsMeta);
        defined21.bindRoot(new formatting$map_block_params());
        Var defined22 = fileBlockParamsVar;
        defined22.setMeta((IPersistentMap) fileBlockParamsMeta);
        defined22.bindRoot(new formatting$file_block_params());
        Var defined23 = embeddedCommentQVar;
        defined23.setMeta((IPersistentMap) embeddedCommentMeta);
        defined23.bindRoot(new formatting$embedded_comment_QMARK_());
        Var defined24 = invocationBlocksVar;
        defined24.setMeta((IPersistentMap) invocationBlocksMeta);
        // invocation-blocks also carries a doc string in its metadata.
        defined24.bindRoot(new formatting$invocation_blocks());
        Var defined25 = listBlockParamsVar;
        defined25.setMeta((IPersistentMap) listBlockParamsMeta);
        defined25.bindRoot(new formatting$list_block_params());
        Var defined26 = noSubBlocksQVar;
        defined26.setMeta((IPersistentMap) noSubBlocksMeta);
        defined26.bindRoot(new formatting$no_sub_blocks_QMARK_());
        Var defined27 = elementBlockVar;
        defined27.setMeta((IPersistentMap) elementBlockMeta);
        defined27.bindRoot(new formatting$element_block());
        Var defined28 = childBlocksVar;
        defined28.setMeta((IPersistentMap) childBlocksMeta);
        // child-blocks is bound before sub-blocks and the other forward-declared vars below.
        defined28.bindRoot(new formatting$child_blocks());
        Var defined29 = basicBlockParamsVar;
        defined29.setMeta((IPersistentMap) basicBlockParamsMeta);
        defined29.bindRoot(new formatting$basic_block_params());
        // sub-blocks was declared earlier; this map replaces its declared one and the root is
        // bound only now, so a call through it before this point would hit an unbound var.
        Var defined30 = subBlocksVar;
        defined30.setMeta((IPersistentMap) subBlocksMeta);
        defined30.bindRoot(new formatting$sub_blocks());
        Var defined31 = firstElementVar;
        defined31.setMeta((IPersistentMap) firstElementMeta);
        defined31.bindRoot(new formatting$first_element());
        Var defined32 = lastElementVar;
        defined32.setMeta((IPersistentMap) lastElementMeta);
        defined32.bindRoot(new formatting$last_element());
        // spacing, child-attributes and incomplete? follow the same pattern: declared map early,
        // full definition here near the end.
        Var defined33 = spacingVar;
        defined33.setMeta((IPersistentMap) spacingMeta);
        defined33.bindRoot(new formatting$spacing());
        Var defined34 = childAttributesVar;
        defined34.setMeta((IPersistentMap) childAttributesMeta);
        defined34.bindRoot(new formatting$child_attributes());
        Var defined35 = incompleteVar;
        defined35.setMeta((IPersistentMap) incompleteMeta);
        defined35.bindRoot(new formatting$incomplete_QMARK_());
        // adjust-range is defined after all four forward-declared vars have their roots.
        Var defined36 = adjustRangeVar;
        defined36.setMeta((IPersistentMap) adjustRangeMeta);
        defined36.bindRoot(new formatting$adjust_range());
        Var defined37 = spacesNodeVar;
        defined37.setMeta((IPersistentMap) spacesNodeMeta);
        defined37.bindRoot(new formatting$spaces_node());
        // Last definition; after it one more setup function runs, and then register-formatting is
        // called eight times with the defaults: map and conditional alignment on, comment
        // alignment column 60, paragraph fill width 80, and default-only indent, binding-form
        // alignment, one-space lists and vector imports off. The root is read again for each call.
        Var defined38 = postFormatCommentsVar;
        defined38.setMeta((IPersistentMap) postFormatCommentsMeta);
        defined38.bindRoot(new formatting$post_format_comments());
        ((IFn) new formatting$fn__8160()).invoke();
        ((IFn) registerFormattingVar.getRawRoot()).invoke(alignMapsKey, Boolean.TRUE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(alignConditionalsKey, Boolean.TRUE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(commentAlignColumnKey, commentAlignColumnValue);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(paragraphFillWidthKey, paragraphFillWidthValue);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defaultOnlyIndentKey, Boolean.FALSE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(alignBindingFormsKey, Boolean.FALSE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(oneSpaceListsKey, Boolean.FALSE);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(importsUseVectorsKey, Boolean.FALSE);
    }
}

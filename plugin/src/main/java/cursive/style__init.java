/*
 * Loads the cursive.style namespace: it interns that namespace's vars, builds keywords, symbols
 * and metadata maps into static fields, then binds each var to its value when the class is
 * initialised. The static initializer runs __init0 and __init1 first, then calls load inside a
 * pushed namespace-and-loader binding that is always popped afterwards. load switches the current
 * namespace, runs the namespace's loading function and a transaction, and then sets metadata and a
 * root value for each var, from parameter-types to change-indentation!. Most roots are function
 * objects; parameter-types, general-parameters and specific-styles hold data maps.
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

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static, so loading or first touching this class runs the whole namespace set-up
 * exactly once per class loader. Other code reads the vars through Clojure, not through these
 * fields.
 */
public class style__init {
    /**
     * Holds clojure.core/in-ns. load calls its raw root, the function itself, ignoring any thread
     * binding of the var.
     */
    public static Var inNsVar;
    /**
     * Symbol with no namespace part naming cursive.style. It is both the argument to in-ns and the
     * value compared against clojure.core before the transaction in load.
     */
    public static AFn styleNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * The var cursive.style/parameter-types, interned by __init0 and given its map root in load
     * before general-parameters is bound.
     */
    public static Var parameterTypesVar;
    /**
     * Plain keyword :line, one of the three position keys in each metadata map.
     */
    public static Keyword lineKeyword;
    public static Object parameterTypesLine;
    public static Keyword columnKeyword;
    public static Object columnNumber;
    public static Keyword fileKeyword;
    /**
     * Metadata map attached to parameter-types; it has :line, :column and :file entries but no
     * :arglists, because that var holds a map rather than a function.
     */
    public static AFn parameterTypesMeta;
    /**
     * Keyword :int; it is used both as a key of parameter-types and as the :type value of the two
     * numeric entries in general-parameters.
     */
    public static Keyword intKeyword;
    /**
     * The four keywords :create-component, :value, :set-value and :add-component are the keys of
     * each per-type handler map in parameter-types.
     */
    public static Keyword createComponentKeyword;
    public static Keyword valueKeyword;
    public static Keyword setValueKeyword;
    public static Keyword addComponentKeyword;
    public static Keyword booleanKeyword;
    public static Var generalParametersVar;
    public static Object generalParametersLine;
    public static AFn generalParametersMeta;
    /**
     * clojure.core/sorted-map, whose raw root load calls at bind time to build general-parameters.
     */
    public static Var sortedMapVar;
    public static Keyword alignMapsKeyword;
    public static Keyword descriptionKeyword;
    public static Keyword typeKeyword;
    public static Keyword alignConditionalsKeyword;
    public static Keyword alignBindingFormsKeyword;
    public static Keyword commentAlignColumnKeyword;
    public static Keyword paragraphFillWidthKeyword;
    public static Keyword defaultOnlyIndentKeyword;
    public static Keyword oneSpaceListsKeyword;
    public static Keyword importsUseVectorsKeyword;
    public static Var registerFormattingVar;
    /**
     * Keyword :arglists; the arglists fields hold the same lists that sit under this key in each
     * Meta map, and load only reads the Meta maps.
     */
    public static Keyword arglistsKeyword;
    public static Object registerFormattingArglists;
    public static Object registerFormattingLine;
    public static AFn registerFormattingMeta;
    public static Var registerFormattingKeyVar;
    public static Object registerFormattingKeyArglists;
    public static Object registerFormattingKeyLine;
    public static AFn registerFormattingKeyMeta;
    public static Var defaultSettingsVar;
    public static Object defaultSettingsArglists;
    public static Object defaultSettingsLine;
    public static AFn defaultSettingsMeta;
    public static Var clojureSettingsVar;
    public static Object clojureSettingsArglists;
    public static Keyword docKeyword;
    public static Object clojureSettingsLine;
    public static AFn clojureSettingsMeta;
    public static Var clojureSettingsForVar;
    public static Object clojureSettingsForArglists;
    public static Object clojureSettingsForLine;
    public static AFn clojureSettingsForMeta;
    public static Var settingsVar;
    public static Object settingsArglists;
    public static Object settingsLine;
    public static AFn settingsMeta;
    public static Var specificStylesVar;
    public static Object specificStylesLine;
    public static AFn specificStylesMeta;
    /**
     * Keyword :only-indent, the single key of the specific-styles map.
     */
    public static Keyword onlyIndentKeyword;
    public static AFn specificStylesValue;
    public static Var comboBoxForVar;
    public static Keyword tagKeyword;
    /**
     * The ComboBox class object, resolved when __init0 runs, so that class must be loadable by
     * then or class initialisation fails.
     */
    public static Object comboBoxClass;
    public static Object comboBoxForArglists;
    public static Object comboBoxForLine;
    public static AFn comboBoxForMeta;
    public static Var createGeneralPanelVar;
    public static Object createGeneralPanelArglists;
    public static Object createGeneralPanelLine;
    public static AFn createGeneralPanelMeta;
    public static Var sortGroupsVar;
    public static Object sortGroupsArglists;
    public static Object sortGroupsLine;
    public static AFn sortGroupsMeta;
    public static Var comboBoxValueVar;
    public static Object comboBoxValueArglists;
    public static Object comboBoxValueLine;
    public static AFn comboBoxValueMeta;
    public static Var createAlignmentPanelVar;
    public static Object createAlignmentPanelArglists;
    public static Object createAlignmentPanelLine;
    public static AFn createAlignmentPanelMeta;
    public static Var readSettingsVar;
    public static Object readSettingsArglists;
    public static Object readSettingsLine;
    public static AFn readSettingsMeta;
    public static Var writeSettingsVar;
    public static Object writeSettingsArglists;
    public static Object writeSettingsLine;
    public static AFn writeSettingsMeta;
    public static Var stringArrayVar;
    public static Object stringArrayArglists;
    public static Object stringArrayLine;
    public static AFn stringArrayMeta;
    public static Var linesVar;
    public static Object linesArglists;
    public static Object linesLine;
    public static AFn linesMeta;
    public static Var findHeadSymbolVar;
    /**
     * The ClSymbol class object, resolved by __init1; like the ComboBox class it must be loadable
     * or initialisation of this class fails.
     */
    public static Object clSymbolClass;
    public static Object findHeadSymbolArglists;
    public static Object findHeadSymbolLine;
    public static AFn findHeadSymbolMeta;
    public static Var updateCurrentSchemeVar;
    public static Object updateCurrentSchemeArglists;
    public static Object updateCurrentSchemeLine;
    public static AFn updateCurrentSchemeMeta;
    public static Var changeIndentationTextVar;
    public static Object changeIndentationTextArglists;
    public static Object changeIndentationTextLine;
    public static AFn changeIndentationTextMeta;
    public static Var changeIndentationBangVar;
    public static Object changeIndentationBangArglists;
    public static Object changeIndentationBangLine;
    public static AFn changeIndentationBangMeta;

    /**
     * Runs after __init0 and __init1 have filled the static fields and while the static
     * initializer holds pushed thread bindings; called from anywhere else, in-ns would try to set
     * a *ns* that may not be thread-bound. Each var gets metadata first and then its root, in a
     * fixed order.
     */
    public static void load() {
        ((IFn)(style__init.inNsVar).getRawRoot()).invoke(((AFn)(style__init.styleNsSymbol)));
        ((IFn)(new style$loading__5340__auto____13359())).invoke();
        // Symbol equality compares name and namespace part; the transaction runs for every
        // namespace except clojure.core, which always holds here since the two symbols differ.
        if (!((Symbol)(style__init.styleNsSymbol)).equals(((AFn)(style__init.clojureCoreSymbol)))) {
            try {
                // runInTransaction runs the function object inside an STM transaction, retrying it
                // on conflict, and returns only when it commits.
                LockingTransaction.runInTransaction((Callable)(new style$fn__13361()));
            } catch (Exception e) {
                // sneakyThrow rethrows a checked exception from the transaction unchanged and
                // undeclared; nothing after this point runs, so no var below gets its root.
                throw Util.sneakyThrow(e);
            }
        }
        // Each var below follows the same two steps: setMeta replaces the var's metadata with the
        // prepared map, then bindRoot sets the root value that callers see when no thread binding
        // exists.
        final Var parameterTypesVar = style__init.parameterTypesVar;
        // Metadata goes on before the root value, so a reader never sees the root without its
        // position metadata.
        parameterTypesVar.setMeta((IPersistentMap)style__init.parameterTypesMeta);
        // The root is a map with two entries, :int and :boolean, and each value is a map from the
        // four handler keys to a distinct function object; for example looking up :boolean and
        // then :set-value returns the instance of style$fn__13375. mapUniqueKeys skips duplicate
        // checks, so the keys in each array must stay distinct.
        parameterTypesVar.bindRoot(RT.mapUniqueKeys(new Object[]{(Object)style__init.intKeyword, RT.mapUniqueKeys(new Object[] { (Object)style__init.createComponentKeyword,  (Object)new style$fn__13363(),  (Object)style__init.valueKeyword,  (Object)new style$fn__13365(),  (Object)style__init.setValueKeyword,  (Object)new style$fn__13367(),  (Object)style__init.addComponentKeyword,  (Object)new style$fn__13369() }),  (Object)style__init.booleanKeyword, RT.mapUniqueKeys(new Object[] { (Object)style__init.createComponentKeyword,  (Object)new style$fn__13371(),  (Object)style__init.valueKeyword,  (Object)new style$fn__13373(),  (Object)style__init.setValueKeyword,  (Object)new style$fn__13375(),  (Object)style__init.addComponentKeyword,  (Object)new style$fn__13377() }) }));
        // general-parameters is bound after parameter-types, and the :type of each of its entries
        // is one of the two keys of that map.
        final Var generalParametersVar = style__init.generalParametersVar;
        generalParametersVar.setMeta((IPersistentMap)style__init.generalParametersMeta);
        // Builds a sorted map of eight cursive.formatting keywords, each mapped to a :description
        // read from a ClojureCodeStyleSettings constant and a :type of :boolean or :int. Keywords
        // sort by namespace and then name, so iteration yields align-binding-forms,
        // align-conditionals, align-maps, comment-align-column, default-only-indent,
        // imports-use-vectors, one-space-lists and paragraph-fill-width, whatever the argument
        // order. Two entries, comment-align-column and paragraph-fill-width, are :int and the
        // other six :boolean. Reading the constants here initialises that settings class during
        // this load.
        generalParametersVar.bindRoot(((IFn)(style__init.sortedMapVar).getRawRoot()).invoke((Object)style__init.alignMapsKeyword, RT.mapUniqueKeys(new Object[]{(Object)style__init.descriptionKeyword, (Object)ClojureCodeStyleSettings.ALIGN_MAP_VALUES, (Object)style__init.typeKeyword, (Object)style__init.booleanKeyword}), (Object)style__init.alignConditionalsKeyword, RT.mapUniqueKeys(new Object[]{(Object)style__init.descriptionKeyword, (Object)ClojureCodeStyleSettings.ALIGN_READER_CONDITIONALS, (Object)style__init.typeKeyword, (Object)style__init.booleanKeyword}), (Object)style__init.alignBindingFormsKeyword, RT.mapUniqueKeys(new Object[]{(Object)style__init.descriptionKeyword, (Object)ClojureCodeStyleSettings.ALIGN_LET_BINDINGS, (Object)style__init.typeKeyword, (Object)style__init.booleanKeyword}), (Object)style__init.commentAlignColumnKeyword, RT.mapUniqueKeys(new Object[]{(Object)style__init.descriptionKeyword, (Object)ClojureCodeStyleSettings.COMMENT_ALIGNMENT_COLUMN, (Object)style__init.typeKeyword, (Object)style__init.intKeyword}), (Object)style__init.paragraphFillWidthKeyword, RT.mapUniqueKeys(new Object[]{(Object)style__init.descriptionKeyword, (Object)ClojureCodeStyleSettings.DOCSTRING_FILL_WIDTH, (Object)style__init.typeKeyword, (Object)style__init.intKeyword}), (Object)style__init.defaultOnlyIndentKeyword, RT.mapUniqueKeys(new Object[]{(Object)style__init.descriptionKeyword, (Object)ClojureCodeStyleSettings.DEFAULT_TO_ONLY_INDENT, (Object)style__init.typeKeyword, (Object)style__init.booleanKeyword}), (Object)style__init.oneSpaceListsKeyword, RT.mapUniqueKeys(new Object[]{(Object)style__init.descriptionKeyword, (Object)ClojureCodeStyleSettings.ONE_SPACE_LISTS, (Object)style__init.typeKeyword, (Object)style__init.booleanKeyword}), (Object)style__init.importsUseVectorsKeyword, RT.mapUniqueKeys(new Object[]{(Object)style__init.descriptionKeyword, (Object)ClojureCodeStyleSettings.IMPORTS_USE_VECTORS, (Object)style__init.typeKeyword, (Object)style__init.booleanKeyword })));
        final Var registerFormattingVar = style__init.registerFormattingVar;
        registerFormattingVar.setMeta((IPersistentMap)style__init.registerFormattingMeta);
        // From here on the roots are new function object instances, one per var, each created once
        // at load time; rebinding a root with bindRoot replaces it for every caller without a
        // thread binding.
        registerFormattingVar.bindRoot(new style$register_formatting());
        final Var registerFormattingKeyVar = style__init.registerFormattingKeyVar;
        registerFormattingKeyVar.setMeta((IPersistentMap)style__init.registerFormattingKeyMeta);
        registerFormattingKeyVar.bindRoot(new style$register_formatting_key());
        final Var defaultSettingsVar = style__init.defaultSettingsVar;
        defaultSettingsVar.setMeta((IPersistentMap)style__init.defaultSettingsMeta);
        // default-settings takes no arguments, as its empty arglists vector in the metadata
        // records.
        defaultSettingsVar.bindRoot(new style$default_settings());
        final Var clojureSettingsVar = style__init.clojureSettingsVar;
        clojureSettingsVar.setMeta((IPersistentMap)style__init.clojureSettingsMeta);
        // clojure-settings carries a doc string in its metadata in addition to arglists and
        // position, as do clojure-settings-for and settings.
        clojureSettingsVar.bindRoot(new style$clojure_settings());
        final Var clojureSettingsForVar = style__init.clojureSettingsForVar;
        clojureSettingsForVar.setMeta((IPersistentMap)style__init.clojureSettingsForMeta);
        clojureSettingsForVar.bindRoot(new style$clojure_settings_for());
        final Var settingsVar = style__init.settingsVar;
        settingsVar.setMeta((IPersistentMap)style__init.settingsMeta);
        // settings and clojure-settings-for share the same doc string in their metadata but take a
        // project and a style-settings argument respectively.
        settingsVar.bindRoot(new style$settings());
        final Var specificStylesVar = style__init.specificStylesVar;
        specificStylesVar.setMeta((IPersistentMap)style__init.specificStylesMeta);
        // Unlike the function vars, specific-styles is bound to a prebuilt constant map from
        // __init0, so every read returns that same map instance.
        specificStylesVar.bindRoot(style__init.specificStylesValue);
        final Var comboBoxForVar = style__init.comboBoxForVar;
        comboBoxForVar.setMeta((IPersistentMap)style__init.comboBoxForMeta);
        // combo-box-for's metadata carries a :tag of the ComboBox class, so the tag is a resolved
        // class object rather than a symbol.
        comboBoxForVar.bindRoot(new style$combo_box_for());
        final Var createGeneralPanelVar = style__init.createGeneralPanelVar;
        createGeneralPanelVar.setMeta((IPersistentMap)style__init.createGeneralPanelMeta);
        createGeneralPanelVar.bindRoot(new style$create_general_panel());
        final Var sortGroupsVar = style__init.sortGroupsVar;
        sortGroupsVar.setMeta((IPersistentMap)style__init.sortGroupsMeta);
        sortGroupsVar.bindRoot(new style$sort_groups());
        final Var comboBoxValueVar = style__init.comboBoxValueVar;
        comboBoxValueVar.setMeta((IPersistentMap)style__init.comboBoxValueMeta);
        comboBoxValueVar.bindRoot(new style$combo_box_value());
        final Var createAlignmentPanelVar = style__init.createAlignmentPanelVar;
        createAlignmentPanelVar.setMeta((IPersistentMap)style__init.createAlignmentPanelMeta);
        createAlignmentPanelVar.bindRoot(new style$create_alignment_panel());
        final Var readSettingsVar = style__init.readSettingsVar;
        readSettingsVar.setMeta((IPersistentMap)style__init.readSettingsMeta);
        readSettingsVar.bindRoot(new style$read_settings());
        final Var writeSettingsVar = style__init.writeSettingsVar;
        writeSettingsVar.setMeta((IPersistentMap)style__init.writeSettingsMeta);
        writeSettingsVar.bindRoot(new style$write_settings());
        final Var stringArrayVar = style__init.stringArrayVar;
        stringArrayVar.setMeta((IPersistentMap)style__init.stringArrayMeta);
        // string-array and lines are variadic: their arglists vectors begin with the & symbol
        // followed by the rest parameter name.
        stringArrayVar.bindRoot(new style$string_array());
        final Var linesVar = style__init.linesVar;
        linesVar.setMeta((IPersistentMap)style__init.linesMeta);
        linesVar.bindRoot(new style$lines());
        final Var findHeadSymbolVar = style__init.findHeadSymbolVar;
        findHeadSymbolVar.setMeta((IPersistentMap)style__init.findHeadSymbolMeta);
        // find-head-symbol's metadata has its :tag set to the ClSymbol class resolved in __init1.
        findHeadSymbolVar.bindRoot(new style$find_head_symbol());
        final Var updateCurrentSchemeVar = style__init.updateCurrentSchemeVar;
        updateCurrentSchemeVar.setMeta((IPersistentMap)style__init.updateCurrentSchemeMeta);
        updateCurrentSchemeVar.bindRoot(new style$update_current_scheme());
        final Var changeIndentationTextVar = style__init.changeIndentationTextVar;
        changeIndentationTextVar.setMeta((IPersistentMap)style__init.changeIndentationTextMeta);
        changeIndentationTextVar.bindRoot(new style$change_indentation_text());
        final Var changeIndentationBangVar = style__init.changeIndentationBangVar;
        changeIndentationBangVar.setMeta((IPersistentMap)style__init.changeIndentationBangMeta);
        // change-indentation! is the last var bound; its name ends with an exclamation mark,
        // spelled BANG in the class name, and it takes project, editor and file like
        // change-indentation-text.
        changeIndentationBangVar.bindRoot(new style$change_indentation_BANG_());
    }
    
    static {
        // Both init methods must finish before load, because load only reads the fields they fill;
        // neither reads fields set by the other, apart from findHeadSymbolVar, which __init0 sets
        // and load reads.
        __init0();
        __init1();
        // Pushes thread bindings, among them the current namespace and the class loader taken from
        // this class, so that in-ns and anything loaded during load use a thread-local namespace
        // and this plugin's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.style__init").getClassLoader());
        try {
            // An exception thrown here leaves the static initializer, so the JVM reports class
            // initialisation as failed and later uses of this class fail too.
            load();
        }
        finally {
            // Pops exactly the frame pushed above; the finally block makes sure the thread's
            // bindings are restored even when load throws, so *ns* on this thread returns to its
            // earlier value.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Fills the first half of the static fields; RT.var interns each var in its namespace,
     * creating cursive.style if needed, so the vars exist, still unbound, before load gives them
     * roots.
     */
    public static void __init0() {
        // Looks up the existing clojure.core/in-ns var; load uses its raw root.
        style__init.inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace makes an unqualified symbol whose name contains
        // dots.
        style__init.styleNsSymbol = ((AFn)(Object)Symbol.intern((String)null, "cursive.style"));
        style__init.clojureCoreSymbol = ((AFn)(Object)Symbol.intern((String)null, "clojure.core"));
        // Interning returns the same Var object on every call for a given namespace and name, so
        // this field and any other lookup of cursive.style/parameter-types share one var.
        style__init.parameterTypesVar = ((Var)RT.var("cursive.style", "parameter-types"));
        // Keywords are interned, so every RT.keyword call with the same namespace and name returns
        // the same instance, and identity comparison between them holds.
        style__init.lineKeyword = RT.keyword((String)null, "line");
        style__init.parameterTypesLine = (Integer)23;
        style__init.columnKeyword = RT.keyword((String)null, "column");
        style__init.columnNumber = (Integer)1;
        style__init.fileKeyword = RT.keyword((String)null, "file");
        // Position metadata maps hold :line, :column and :file; the file entry is the relative
        // path cursive/style.clj, and the column entry is always 1 in this class.
        style__init.parameterTypesMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.intKeyword = RT.keyword((String)null, "int");
        style__init.createComponentKeyword = RT.keyword((String)null, "create-component");
        style__init.valueKeyword = RT.keyword((String)null, "value");
        style__init.setValueKeyword = RT.keyword((String)null, "set-value");
        style__init.addComponentKeyword = RT.keyword((String)null, "add-component");
        style__init.booleanKeyword = RT.keyword((String)null, "boolean");
        // general-parameters is interned here before load sets its metadata and sorted-map root.
        style__init.generalParametersVar = ((Var)RT.var("cursive.style", "general-parameters"));
        style__init.generalParametersLine = (Integer)45;
        style__init.generalParametersMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        // clojure.core/sorted-map must already hold its function root when load runs, since it is
        // invoked during binding rather than later.
        style__init.sortedMapVar = ((Var)RT.var("clojure.core", "sorted-map"));
        // The eight setting keywords are namespace-qualified under cursive.formatting, unlike the
        // plain keywords used as map keys elsewhere in this class.
        style__init.alignMapsKeyword = RT.keyword("cursive.formatting", "align-maps");
        style__init.descriptionKeyword = RT.keyword((String)null, "description");
        style__init.typeKeyword = RT.keyword((String)null, "type");
        style__init.alignConditionalsKeyword = RT.keyword("cursive.formatting", "align-conditionals");
        style__init.alignBindingFormsKeyword = RT.keyword("cursive.formatting", "align-binding-forms");
        style__init.commentAlignColumnKeyword = RT.keyword("cursive.formatting", "comment-align-column");
        style__init.paragraphFillWidthKeyword = RT.keyword("cursive.formatting", "paragraph-fill-width");
        style__init.defaultOnlyIndentKeyword = RT.keyword("cursive.formatting", "default-only-indent");
        style__init.oneSpaceListsKeyword = RT.keyword("cursive.formatting", "one-space-lists");
        style__init.importsUseVectorsKeyword = RT.keyword("cursive.formatting", "imports-use-vectors");
        style__init.registerFormattingVar = ((Var)RT.var("cursive.style", "register-formatting"));
        style__init.arglistsKeyword = RT.keyword((String)null, "arglists");
        // Arglists are stored as a list of vectors, one vector per arity; each function var here
        // has one arity, so each list has one vector, here holding the symbols key and parameters.
        style__init.registerFormattingArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "key"), Symbol.intern((String)null, "parameters") }) }));
        style__init.registerFormattingLine = (Integer)63;
        style__init.registerFormattingMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "key"), Symbol.intern((String)null, "parameters") }) })), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.registerFormattingKeyVar = ((Var)RT.var("cursive.style", "register-formatting-key"));
        style__init.registerFormattingKeyArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "key") }) }));
        style__init.registerFormattingKeyLine = (Integer)66;
        style__init.registerFormattingKeyMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "key") }) })), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.defaultSettingsVar = ((Var)RT.var("cursive.style", "default-settings"));
        // An empty vector in the arglists list records a zero-argument function.
        style__init.defaultSettingsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        style__init.defaultSettingsLine = (Integer)69;
        style__init.defaultSettingsMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.clojureSettingsVar = ((Var)RT.var("cursive.style", "clojure-settings"));
        // The settings parameter symbol carries :tag metadata naming CodeStyleSettings as a
        // symbol, a type hint kept on the parameter rather than on the var.
        style__init.clojureSettingsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "settings")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "CodeStyleSettings") })) }) }));
        style__init.docKeyword = RT.keyword((String)null, "doc");
        style__init.clojureSettingsLine = (Integer)72;
        // This map adds a :doc entry alongside arglists and position; the same tagged parameter
        // list is built again here instead of reusing the field set on the line above.
        style__init.clojureSettingsMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "settings")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "CodeStyleSettings") })) }) })), RT.keyword((String)null, "doc"), "Returns an atom containing the map of Clojure specific style settings.", RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.clojureSettingsForVar = ((Var)RT.var("cursive.style", "clojure-settings-for"));
        style__init.clojureSettingsForArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "style-settings") }) }));
        style__init.clojureSettingsForLine = (Integer)77;
        style__init.clojureSettingsForMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "style-settings") }) })), RT.keyword((String)null, "doc"), "Returns the map of Clojure specific style settings.", RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.settingsVar = ((Var)RT.var("cursive.style", "settings"));
        style__init.settingsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "project") }) }));
        style__init.settingsLine = (Integer)82;
        style__init.settingsMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "project") }) })), RT.keyword((String)null, "doc"), "Returns the map of Clojure specific style settings.", RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.specificStylesVar = ((Var)RT.var("cursive.style", "specific-styles"));
        style__init.specificStylesLine = (Integer)87;
        style__init.specificStylesMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.onlyIndentKeyword = RT.keyword((String)null, "only-indent");
        // The specific-styles value maps :only-indent to the string Indent and is built once here.
        style__init.specificStylesValue = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "only-indent"), "Indent" }));
        style__init.comboBoxForVar = ((Var)RT.var("cursive.style", "combo-box-for"));
        style__init.tagKeyword = RT.keyword((String)null, "tag");
        // classForName loads the class through the runtime's loader at init time; a missing class
        // makes this static initialisation fail before load runs.
        style__init.comboBoxClass = RT.classForName("com.intellij.openapi.ui.ComboBox");
        style__init.comboBoxForArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "key"), Symbol.intern((String)null, "parameter") }) }));
        style__init.comboBoxForLine = (Integer)89;
        // The :tag entry here holds the resolved class object, unlike the parameter tags
        // elsewhere, which are symbols.
        style__init.comboBoxForMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "tag"), RT.classForName("com.intellij.openapi.ui.ComboBox"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "key"), Symbol.intern((String)null, "parameter") }) })), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.createGeneralPanelVar = ((Var)RT.var("cursive.style", "create-general-panel"));
        style__init.createGeneralPanelArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "settings")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "CodeStyleSettings") })) }) }));
        style__init.createGeneralPanelLine = (Integer)100;
        style__init.createGeneralPanelMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "settings")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "CodeStyleSettings") })) }) })), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.sortGroupsVar = ((Var)RT.var("cursive.style", "sort-groups"));
        style__init.sortGroupsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "key") }) }));
        style__init.sortGroupsLine = (Integer)137;
        style__init.sortGroupsMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "key") }) })), RT.keyword((String)null, "line"), 137, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.comboBoxValueVar = ((Var)RT.var("cursive.style", "combo-box-value"));
        // combo-box-value's single parameter, component, is tagged with the symbol ComboBox.
        style__init.comboBoxValueArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "component")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ComboBox") })) }) }));
        style__init.comboBoxValueLine = (Integer)145;
        style__init.comboBoxValueMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "component")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ComboBox") })) }) })), RT.keyword((String)null, "line"), 145, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.createAlignmentPanelVar = ((Var)RT.var("cursive.style", "create-alignment-panel"));
        style__init.createAlignmentPanelArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "settings")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "CodeStyleSettings") })) }) }));
        style__init.createAlignmentPanelLine = (Integer)154;
        style__init.createAlignmentPanelMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "settings")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "CodeStyleSettings") })) }) })), RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.readSettingsVar = ((Var)RT.var("cursive.style", "read-settings"));
        // read-settings takes state and text; write-settings below takes state and
        // parent-settings.
        style__init.readSettingsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "state"), Symbol.intern((String)null, "text") }) }));
        style__init.readSettingsLine = (Integer)190;
        style__init.readSettingsMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "state"), Symbol.intern((String)null, "text") }) })), RT.keyword((String)null, "line"), 190, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.writeSettingsVar = ((Var)RT.var("cursive.style", "write-settings"));
        style__init.writeSettingsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "state"), Symbol.intern((String)null, "parent-settings") }) }));
        style__init.writeSettingsLine = (Integer)212;
        style__init.writeSettingsMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "state"), Symbol.intern((String)null, "parent-settings") }) })), RT.keyword((String)null, "line"), 212, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.stringArrayVar = ((Var)RT.var("cursive.style", "string-array"));
        // The & symbol in this vector marks a variadic parameter list, with values collecting all
        // arguments.
        style__init.stringArrayArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "&"), Symbol.intern((String)null, "values") }) }));
        style__init.stringArrayLine = (Integer)222;
        style__init.stringArrayMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "&"), Symbol.intern((String)null, "values") }) })), RT.keyword((String)null, "line"), 222, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.linesVar = ((Var)RT.var("cursive.style", "lines"));
        style__init.linesArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "&"), Symbol.intern((String)null, "strings") }) }));
        style__init.linesLine = (Integer)225;
        style__init.linesMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "&"), Symbol.intern((String)null, "strings") }) })), RT.keyword((String)null, "line"), 225, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        // The var is interned at the end of __init0, while the metadata it receives in load is
        // built in __init1.
        style__init.findHeadSymbolVar = ((Var)RT.var("cursive.style", "find-head-symbol"));
    }
    
    /**
     * Fills the remaining static fields; it relies on no field from __init0, so only the combined
     * result matters to load.
     */
    public static void __init1() {
        // Resolves ClSymbol at init time for use as find-head-symbol's return tag; the class must
        // be loadable then.
        style__init.clSymbolClass = RT.classForName("cursive.psi.api.symbols.ClSymbol");
        // The two parameters editor and file are tagged with the symbols Editor and ClojureFile.
        style__init.findHeadSymbolArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Editor") })), ((IObj)Symbol.intern((String)null, "file")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ClojureFile") })) }) }));
        style__init.findHeadSymbolLine = (Integer)228;
        // Metadata for find-head-symbol combines a class-valued :tag, the tagged arglists and
        // position entries.
        style__init.findHeadSymbolMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "tag"), RT.classForName("cursive.psi.api.symbols.ClSymbol"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Editor") })), ((IObj)Symbol.intern((String)null, "file")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ClojureFile") })) }) })), RT.keyword((String)null, "line"), 228, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.updateCurrentSchemeVar = ((Var)RT.var("cursive.style", "update-current-scheme"));
        // update-current-scheme takes one project argument, like settings.
        style__init.updateCurrentSchemeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "project") }) }));
        style__init.updateCurrentSchemeLine = (Integer)240;
        style__init.updateCurrentSchemeMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "project") }) })), RT.keyword((String)null, "line"), 240, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        style__init.changeIndentationTextVar = ((Var)RT.var("cursive.style", "change-indentation-text"));
        // change-indentation-text and change-indentation! share the same three-parameter list:
        // project, editor and file.
        style__init.changeIndentationTextArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "project"), Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "file") }) }));
        style__init.changeIndentationTextLine = (Integer)249;
        style__init.changeIndentationTextMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "project"), Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "file") }) })), RT.keyword((String)null, "line"), 249, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
        // The var name includes the exclamation mark, so lookups by name must use
        // change-indentation! exactly.
        style__init.changeIndentationBangVar = ((Var)RT.var("cursive.style", "change-indentation!"));
        style__init.changeIndentationBangArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "project"), Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "file") }) }));
        style__init.changeIndentationBangLine = (Integer)257;
        style__init.changeIndentationBangMeta = ((AFn)(Object)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "project"), Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "file") }) })), RT.keyword((String)null, "line"), 257, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/style.clj" }));
    }
}

/*
 * Loads the cursive.swing Clojure namespace when the class is initialized. It first resolves the
 * vars, keywords, symbols, classes and metadata maps it needs into static fields. It then makes
 * cursive.swing the current namespace and binds four function vars, each with source metadata.
 * Finally it sets up two protocols, Settable and ComponentParent, and extends them to Swing and
 * IntelliJ classes. The static initializer runs __init0 before load because load only reads the
 * fields that __init0 fills, and each protocol's var root must be set before extend runs.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Holds every value load needs as a public static field, so each lookup happens once, during class
 * initialization, rather than on every use.
 */
public class swing__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root first, which makes cursive.swing the
     * current namespace before anything is interned there.
     */
    public static Var in_ns;
    public static AFn ns_symbol;
    public static AFn clojure_core_symbol;
    /**
     * Var cursive.swing/panel; load replaces its metadata with map_expr3 and then binds its root
     * to a new swing$panel function object.
     */
    public static Var panel;
    public static Keyword arglists_keyword;
    public static Object arglists_value;
    public static Keyword line_keyword;
    public static Object line7;
    public static Keyword column_keyword;
    public static Object column1;
    public static Keyword file_keyword;
    public static AFn map_expr3;
    public static Var label;
    public static Object arglists4;
    public static Object line10;
    public static AFn map_expr6;
    /**
     * Var cursive.swing/checkbox; like combobox, its :arglists is ([params]).
     */
    public static Var checkbox;
    public static Object arglists7;
    public static Object line13;
    public static AFn map_expr9;
    public static Var combobox;
    public static Object arglists10;
    public static Object line28;
    public static AFn map_expr12;
    /**
     * The cursive.swing.Settable class, resolved by name in __init0.
     */
    public static Object Settable;
    public static Var alter_meta_BANG_;
    /**
     * Var cursive.swing/Settable; load merges the protocol description into its root, and extend
     * later reads that root.
     */
    public static Var Settable_VAR_;
    public static Var assoc;
    public static Keyword doc_keyword;
    public static Var assert_same_protocol;
    /**
     * A one-element list holding the set-value! symbol with :arglists ([item value]) and a nil
     * :doc; it is handed to assert-same-protocol together with Settable_VAR_.
     */
    public static ISeq vec13;
    public static Var alter_var_root;
    public static Var merge;
    public static Keyword on_keyword;
    public static AFn Settable_SYMBOL_;
    public static Keyword on_interface_keyword;
    /**
     * Base of the Settable protocol map: :on names cursive.swing.Settable as a symbol and
     * :on-interface holds the class itself.
     */
    public static AFn map_expr14;
    public static Keyword sigs_keyword;
    /**
     * The :sigs entry: set-value! mapped to its :name, :arglists and :doc.
     */
    public static AFn map_expr15;
    public static Keyword var_keyword;
    public static Keyword method_map_keyword;
    public static Keyword set_value_BANG_keyword;
    /**
     * The :method-map entry, mapping the :set-value! keyword to itself.
     */
    public static AFn map_expr16;
    public static Keyword method_builders_keyword;
    public static Var intern;
    public static Var _STAR_ns_STAR_;
    public static Var with_meta;
    /**
     * Symbol set-value! carrying :doc and :arglists metadata; load interns a var with this name in
     * the current namespace as the method builder key.
     */
    public static AFn set_value_SYMBOL_with_meta;
    public static AFn map_expr17;
    public static Keyword protocol_keyword;
    public static Var _reset_methods;
    public static AFn Settable_SYMBOL_2;
    public static Var extend;
    /**
     * Swing classes that receive set-value! implementations through extend.
     */
    public static Object JCheckBox;
    public static Object JComboBox;
    public static Object ComponentParent;
    /**
     * Var cursive.swing/ComponentParent, set up in the same steps as Settable_VAR_ but with the
     * single method component taking [item].
     */
    public static Var ComponentParent_VAR_;
    public static ISeq vec18;
    public static AFn ComponentParent_SYMBOL_;
    public static AFn map_expr19;
    public static AFn map_expr20;
    public static Keyword component_keyword;
    public static AFn map_expr21;
    public static AFn component_SYMBOL_with_meta;
    public static AFn map_expr22;
    public static AFn ComponentParent_SYMBOL_2;
    /**
     * IntelliJ Editor and QuickAccessProvider types; load extends ComponentParent to both.
     */
    public static Object Editor;
    public static Object QuickAccessProvider;

    static {
        // __init0 has to run first: load dereferences fields such as in_ns and panel, which stay
        // null until __init0 assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // interning and class lookups during load go through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.swing__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so they do not stay on the
            // initializing thread.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: namespace switch, loading hook, optional transaction, the
     * four function vars, then the two protocol setups with their extensions.
     */
    public static void load() {
        ((IFn)in_ns.getRawRoot()).invoke(ns_symbol);
        ((IFn)(new swing$loading__5340__auto____9096())).invoke();
        // The transaction runs only when the namespace symbol differs from clojure.core; because
        // ns_symbol is cursive.swing, the check always passes here.
        if (!((Symbol) ns_symbol).equals(clojure_core_symbol)) {
            try {
                // runInTransaction declares a checked Exception; the catch rethrows it unchanged
                // via Util.sneakyThrow rather than wrapping it.
                LockingTransaction.runInTransaction((Callable)(new swing$fn__9098()));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // For each function var, setMeta replaces the whole metadata map, and then bindRoot
        // installs a new function object as the root value, so loading again overwrites the
        // previous definition.
        Var v = panel;
        v.setMeta((IPersistentMap) map_expr3);
        v.bindRoot(new swing$panel());
        v = label;
        v.setMeta((IPersistentMap) map_expr6);
        v.bindRoot(new swing$label());
        v = checkbox;
        v.setMeta((IPersistentMap) map_expr9);
        v.bindRoot(new swing$checkbox());
        v = combobox;
        v.setMeta((IPersistentMap) map_expr12);
        v.bindRoot(new swing$combobox());
        (new swing$fn__9128()).invoke();
        // Settable setup: first the :doc key is set to nil on the var's metadata through
        // alter-meta! and assoc, then assert-same-protocol is called with the var and the
        // signature list vec13.
        Object o = Settable;
        ((IFn)alter_meta_BANG_.getRawRoot()).invoke(Settable_VAR_, assoc.getRawRoot(), doc_keyword, null);
        ((IFn)assert_same_protocol).invoke(Settable_VAR_, vec13);
        ((IFn)alter_var_root.getRawRoot()).invoke(Settable_VAR_, merge.getRawRoot(), ((IFn)assoc.getRawRoot()).invoke(map_expr14, sigs_keyword, map_expr15, var_keyword, Settable_VAR_, method_map_keyword, map_expr16, method_builders_keyword, RT.mapUniqueKeys(new Object[] { ((IFn)intern.getRawRoot()).invoke(_STAR_ns_STAR_.get(), ((IFn)with_meta.getRawRoot()).invoke(set_value_SYMBOL_with_meta, ((IFn)merge.getRawRoot()).invoke(map_expr17, RT.mapUniqueKeys(new Object[] { protocol_keyword, Settable_VAR_ })))), new swing$fn__9131() })));
        ((IFn)_reset_methods.getRawRoot()).invoke(Settable_VAR_.getRawRoot());
        // extend reads Settable_VAR_'s root, so it must come after alter-var-root; each class here
        // gets a one-entry map from :set-value! to its own function.
        Object settable_symbol_2 = Settable_SYMBOL_2;
        ((IFn)extend.getRawRoot()).invoke(JCheckBox, Settable_VAR_.getRawRoot(), RT.mapUniqueKeys(new Object[] { set_value_BANG_keyword, new swing$fn__9144() }));
        ((IFn)extend.getRawRoot()).invoke(JComboBox, Settable_VAR_.getRawRoot(), RT.mapUniqueKeys(new Object[] { set_value_BANG_keyword, new swing$fn__9146() }));
        (new swing$fn__9150()).invoke();
        // ComponentParent follows the same sequence as Settable: clear :doc, assert-same-protocol
        // with vec18, merge the map built from map_expr19 through map_expr22, then -reset-methods.
        o = ComponentParent;
        ((IFn)alter_meta_BANG_.getRawRoot()).invoke(ComponentParent_VAR_, assoc.getRawRoot(), doc_keyword, null);
        ((IFn)assert_same_protocol).invoke(ComponentParent_VAR_, vec18);
        ((IFn)alter_var_root.getRawRoot()).invoke(ComponentParent_VAR_, merge.getRawRoot(), ((IFn)assoc.getRawRoot()).invoke(map_expr19, sigs_keyword, map_expr20, var_keyword, ComponentParent_VAR_, method_map_keyword, map_expr21, method_builders_keyword, RT.mapUniqueKeys(new Object[] { ((IFn)intern.getRawRoot()).invoke(_STAR_ns_STAR_.get(), ((IFn)with_meta.getRawRoot()).invoke(component_SYMBOL_with_meta, ((IFn)merge.getRawRoot()).invoke(map_expr22, RT.mapUniqueKeys(new Object[] { protocol_keyword, ComponentParent_VAR_ })))), new swing$fn__9153() })));
        ((IFn)_reset_methods.getRawRoot()).invoke(ComponentParent_VAR_.getRawRoot());
        // Editor and QuickAccessProvider each get their own :component function; both calls read
        // the root that alter-var-root just set.
        Object component_parent_symbol_2 = ComponentParent_SYMBOL_2;
        ((IFn)extend.getRawRoot()).invoke(Editor, ComponentParent_VAR_.getRawRoot(), RT.mapUniqueKeys(new Object[] { component_keyword, new swing$fn__9164() }));
        ((IFn)extend.getRawRoot()).invoke(QuickAccessProvider, ComponentParent_VAR_.getRawRoot(), RT.mapUniqueKeys(new Object[] { component_keyword, new swing$fn__9166() }));
    }

    /**
     * Resolves every var, keyword, symbol, class and constant map into locals, and only then
     * copies them into the static fields. If any lookup throws, such as a class that cannot be
     * found, no static field has been assigned yet.
     */
    public static void __init0() {
        clojure.lang.Var in_ns = RT.var("clojure.core", "in-ns");
        clojure.lang.AFn ns_symbol = Symbol.intern(null, "cursive.swing");
        clojure.lang.AFn clojure_core_symbol = Symbol.intern(null, "clojure.core");
        // RT.var looks up the named var in the cursive.swing namespace, creating it if absent, so
        // load can set its metadata and root later.
        clojure.lang.Var panel = RT.var("cursive.swing", "panel");
        clojure.lang.Keyword arglists_keyword = RT.keyword(null, "arglists");
        Object arglists_value = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        clojure.lang.Keyword line_keyword = RT.keyword(null, "line");
        Object line7 = Integer.valueOf(7);
        clojure.lang.Keyword column_keyword = RT.keyword(null, "column");
        Object column1 = Integer.valueOf(1);
        clojure.lang.Keyword file_keyword = RT.keyword(null, "file");
        clojure.lang.AFn map_expr3 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/swing.clj");
        clojure.lang.Var label = RT.var("cursive.swing", "label");
        Object arglists4 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "text") }) }));
        Object line10 = Integer.valueOf(10);
        clojure.lang.AFn map_expr6 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "text") }) })), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/swing.clj");
        clojure.lang.Var checkbox = RT.var("cursive.swing", "checkbox");
        Object arglists7 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "params") }) }));
        Object line13 = Integer.valueOf(13);
        clojure.lang.AFn map_expr9 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "params") }) })), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/swing.clj");
        clojure.lang.Var combobox = RT.var("cursive.swing", "combobox");
        Object arglists10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "params") }) }));
        Object line28 = Integer.valueOf(28);
        // The combobox metadata differs from checkbox's only in :line, which is 28 here instead of
        // 13.
        clojure.lang.AFn map_expr12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "params") }) })), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/swing.clj");
        // Class lookups like this one run during initialization, so the Settable class has to be
        // loadable before the namespace can load.
        Object Settable = RT.classForName("cursive.swing.Settable");
        clojure.lang.Var alter_meta_BANG_ = RT.var("clojure.core", "alter-meta!");
        clojure.lang.Var Settable_VAR_ = RT.var("cursive.swing", "Settable");
        clojure.lang.Var assoc = RT.var("clojure.core", "assoc");
        clojure.lang.Keyword doc_keyword = RT.keyword(null, "doc");
        clojure.lang.Var assert_same_protocol = RT.var("clojure.core", "assert-same-protocol");
        // Signature list for Settable: a single symbol whose metadata gives arglists [item value]
        // and a nil doc.
        clojure.lang.ISeq vec13 = (ISeq) PersistentList.create(Arrays.asList(new Object[] { ((IObj) Symbol.intern(null, "set-value!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item"), Symbol.intern(null, "value") }) })))) }));
        clojure.lang.Var alter_var_root = RT.var("clojure.core", "alter-var-root");
        clojure.lang.Var merge = RT.var("clojure.core", "merge");
        clojure.lang.Keyword on_keyword = RT.keyword(null, "on");
        clojure.lang.AFn Settable_SYMBOL_ = Symbol.intern(null, "cursive.swing.Settable");
        clojure.lang.Keyword on_interface_keyword = RT.keyword(null, "on-interface");
        // The :on-interface value is resolved again by name and is the same class object as the
        // Settable local, since it is requested through the same loader.
        clojure.lang.AFn map_expr14 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "cursive.swing.Settable"), RT.keyword(null, "on-interface"), RT.classForName("cursive.swing.Settable"));
        clojure.lang.Keyword sigs_keyword = RT.keyword(null, "sigs");
        // Nested map for :sigs, keyed by the :set-value! keyword; its :name symbol has the same
        // metadata as the one in vec13.
        clojure.lang.AFn map_expr15 = (AFn) RT.map(RT.keyword(null, "set-value!"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "set-value!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item"), Symbol.intern(null, "value") }) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item"), Symbol.intern(null, "value") }) })), RT.keyword(null, "doc"), null));
        clojure.lang.Keyword var_keyword = RT.keyword(null, "var");
        clojure.lang.Keyword method_map_keyword = RT.keyword(null, "method-map");
        clojure.lang.Keyword set_value_BANG_keyword = RT.keyword(null, "set-value!");
        // Maps the method keyword to itself, for example :set-value! to :set-value!.
        clojure.lang.AFn map_expr16 = (AFn) RT.map(RT.keyword(null, "set-value!"), RT.keyword(null, "set-value!"));
        clojure.lang.Keyword method_builders_keyword = RT.keyword(null, "method-builders");
        clojure.lang.Var intern = RT.var("clojure.core", "intern");
        clojure.lang.Var _STAR_ns_STAR_ = RT.var("clojure.core", "*ns*");
        clojure.lang.Var with_meta = RT.var("clojure.core", "with-meta");
        clojure.lang.AFn set_value_SYMBOL_with_meta = (AFn) ((IObj) Symbol.intern(null, "set-value!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item"), Symbol.intern(null, "value") }) }))));
        // Base metadata for the interned set-value! var; load merges {:protocol #'Settable} into
        // it before with-meta is applied.
        clojure.lang.AFn map_expr17 = (AFn) RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "set-value!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item"), Symbol.intern(null, "value") }) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item"), Symbol.intern(null, "value") }) })), RT.keyword(null, "doc"), null);
        clojure.lang.Keyword protocol_keyword = RT.keyword(null, "protocol");
        // Var for clojure.core/-reset-methods, called on each protocol's new root right after
        // alter-var-root.
        clojure.lang.Var _reset_methods = RT.var("clojure.core", "-reset-methods");
        clojure.lang.AFn Settable_SYMBOL_2 = Symbol.intern(null, "Settable");
        clojure.lang.Var extend = RT.var("clojure.core", "extend");
        // Swing classes are resolved at initialization, so extend in load receives Class objects
        // rather than names.
        Object JCheckBox = RT.classForName("javax.swing.JCheckBox");
        Object JComboBox = RT.classForName("javax.swing.JComboBox");
        Object ComponentParent = RT.classForName("cursive.swing.ComponentParent");
        clojure.lang.Var ComponentParent_VAR_ = RT.var("cursive.swing", "ComponentParent");
        // Signature list for ComponentParent: the symbol component with arglists [item] and a nil
        // doc.
        clojure.lang.ISeq vec18 = (ISeq) PersistentList.create(Arrays.asList(new Object[] { ((IObj) Symbol.intern(null, "component")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item") }) })))) }));
        clojure.lang.AFn ComponentParent_SYMBOL_ = Symbol.intern(null, "cursive.swing.ComponentParent");
        clojure.lang.AFn map_expr19 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "cursive.swing.ComponentParent"), RT.keyword(null, "on-interface"), RT.classForName("cursive.swing.ComponentParent"));
        // The :sigs entry for ComponentParent, keyed by :component, with the same :name, :arglists
        // and :doc layout as Settable's.
        clojure.lang.AFn map_expr20 = (AFn) RT.map(RT.keyword(null, "component"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "component")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item") }) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item") }) })), RT.keyword(null, "doc"), null));
        clojure.lang.Keyword component_keyword = RT.keyword(null, "component");
        clojure.lang.AFn map_expr21 = (AFn) RT.map(RT.keyword(null, "component"), RT.keyword(null, "component"));
        // Symbol component carrying doc and arglists metadata; load interns a var under it as the
        // single key of ComponentParent's method builder map.
        clojure.lang.AFn component_SYMBOL_with_meta = (AFn) ((IObj) Symbol.intern(null, "component")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item") }) }))));
        clojure.lang.AFn map_expr22 = (AFn) RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "component")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item") }) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "item") }) })), RT.keyword(null, "doc"), null);
        clojure.lang.AFn ComponentParent_SYMBOL_2 = Symbol.intern(null, "ComponentParent");
        // IntelliJ types are resolved here, so initialization fails if they are not visible to the
        // class loader.
        Object Editor = RT.classForName("com.intellij.openapi.editor.Editor");
        Object QuickAccessProvider = RT.classForName("com.intellij.ui.switcher.QuickAccessProvider");

        // Publishes each resolved value to its static field, with the same name on both sides;
        // load depends on every one of these assignments being in place.
        swing__init.in_ns = in_ns;
        swing__init.ns_symbol = ns_symbol;
        swing__init.clojure_core_symbol = clojure_core_symbol;
        swing__init.panel = panel;
        swing__init.arglists_keyword = arglists_keyword;
        swing__init.arglists_value = arglists_value;
        swing__init.line_keyword = line_keyword;
        swing__init.line7 = line7;
        swing__init.column_keyword = column_keyword;
        swing__init.column1 = column1;
        swing__init.file_keyword = file_keyword;
        swing__init.map_expr3 = map_expr3;
        swing__init.label = label;
        swing__init.arglists4 = arglists4;
        swing__init.line10 = line10;
        swing__init.map_expr6 = map_expr6;
        swing__init.checkbox = checkbox;
        swing__init.arglists7 = arglists7;
        swing__init.line13 = line13;
        swing__init.map_expr9 = map_expr9;
        swing__init.combobox = combobox;
        swing__init.arglists10 = arglists10;
        swing__init.line28 = line28;
        swing__init.map_expr12 = map_expr12;
        swing__init.Settable = Settable;
        swing__init.alter_meta_BANG_ = alter_meta_BANG_;
        swing__init.Settable_VAR_ = Settable_VAR_;
        swing__init.assoc = assoc;
        swing__init.doc_keyword = doc_keyword;
        swing__init.assert_same_protocol = assert_same_protocol;
        swing__init.vec13 = vec13;
        swing__init.alter_var_root = alter_var_root;
        swing__init.merge = merge;
        swing__init.on_keyword = on_keyword;
        swing__init.Settable_SYMBOL_ = Settable_SYMBOL_;
        swing__init.on_interface_keyword = on_interface_keyword;
        swing__init.map_expr14 = map_expr14;
        swing__init.sigs_keyword = sigs_keyword;
        swing__init.map_expr15 = map_expr15;
        swing__init.var_keyword = var_keyword;
        swing__init.method_map_keyword = method_map_keyword;
        swing__init.set_value_BANG_keyword = set_value_BANG_keyword;
        swing__init.map_expr16 = map_expr16;
        swing__init.method_builders_keyword = method_builders_keyword;
        swing__init.intern = intern;
        swing__init._STAR_ns_STAR_ = _STAR_ns_STAR_;
        swing__init.with_meta = with_meta;
        swing__init.set_value_SYMBOL_with_meta = set_value_SYMBOL_with_meta;
        swing__init.map_expr17 = map_expr17;
        swing__init.protocol_keyword = protocol_keyword;
        swing__init._reset_methods = _reset_methods;
        swing__init.Settable_SYMBOL_2 = Settable_SYMBOL_2;
        swing__init.extend = extend;
        swing__init.JCheckBox = JCheckBox;
        swing__init.JComboBox = JComboBox;
        swing__init.ComponentParent = ComponentParent;
        swing__init.ComponentParent_VAR_ = ComponentParent_VAR_;
        swing__init.vec18 = vec18;
        swing__init.ComponentParent_SYMBOL_ = ComponentParent_SYMBOL_;
        swing__init.map_expr19 = map_expr19;
        swing__init.map_expr20 = map_expr20;
        swing__init.component_keyword = component_keyword;
        swing__init.map_expr21 = map_expr21;
        swing__init.component_SYMBOL_with_meta = component_SYMBOL_with_meta;
        swing__init.map_expr22 = map_expr22;
        swing__init.ComponentParent_SYMBOL_2 = ComponentParent_SYMBOL_2;
        swing__init.Editor = Editor;
        swing__init.QuickAccessProvider = QuickAccessProvider;
    }
}

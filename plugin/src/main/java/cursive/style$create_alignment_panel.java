package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.ui.ComboBox;

import cursive.formatter.codeStyle.ClojureCodeStylePanel;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import net.miginfocom.swing.MigLayout;

/**
 * (create-alignment-panel settings): the Form Parameters tab of the Clojure code style page, over
 * settings (the CodeStyleSettings being edited): how the arguments of each form with a style are
 * laid out, "Indent" (as a body) or a number of parameters (aligned; the rest as a body), one combo
 * box a form (combo-box-for), the forms grouped by namespace (groups ordered by sort-groups, forms
 * by name). The tab is a ClojureCodeStylePanel: reset shows the styles of a CodeStyleSettings,
 * apply takes the chosen ones into one, isModified tells whether they differ.
 * <pre>
 * (let [current (clojure-settings-for settings)
 *       form-keys (remove #(contains? general-parameters %) (keys current))
 *       combo-boxes (into {} (for [key form-keys] [key (combo-box-for key (current key))]))
 *       form (JPanel. (MigLayout. "" "[][]"))]
 *   (doseq [[group keys] (sort-by (comp sort-groups key) (group-by namespace form-keys))]
 *     (.add form (JLabel. ^String group) "span 2, gaptop 8, wrap")
 *     (doseq [key (sort-by name keys)]
 *       (.add form (JLabel. (name key)) "gapleft 16")
 *       (.add form (combo-boxes key) "wrap")))
 *   (let [values (fn [] (into {} (for [[key combo-box] combo-boxes] [key (combo-box-value combo-box)])))
 *         panel (JScrollPane. form)]
 *     (proxy [ClojureCodeStylePanel] [settings]
 *       (getTabTitle [] "Form Parameters")
 *       (getPanel [] panel)
 *       (apply [settings] (swap! (clojure-settings settings) merge (values)))
 *       (isModified [settings]
 *         (not= (select-keys (clojure-settings-for settings) (keys combo-boxes)) (values)))
 *       (resetImpl [settings]
 *         (let [current (clojure-settings-for settings)]
 *           (doseq [[key combo-box] combo-boxes
 *                   :let [style (get current key)]]
 *             (.setSelectedItem combo-box (get specific-styles style (str style)))))))))
 * </pre>
 */
public final class style$create_alignment_panel extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "clojure-settings-for");
    public static final Var const__1 = RT.var("cursive.style", "general-parameters");
    public static final Var const__2 = RT.var("cursive.style", "combo-box-for");
    public static final Var const__3 = RT.var("clojure.core", "sort-by");
    public static final Var const__4 = RT.var("clojure.core", "comp");
    public static final Var const__5 = RT.var("cursive.style", "sort-groups");
    public static final Var const__6 = RT.var("clojure.core", "key");
    public static final Var const__7 = RT.var("clojure.core", "group-by");
    public static final Var const__8 = RT.var("clojure.core", "namespace");
    public static final Var const__9 = RT.var("clojure.core", "name");
    public static final Var const__10 = RT.var("cursive.style", "combo-box-value");
    public static final Var const__11 = RT.var("clojure.core", "get-proxy-class");
    public static final Var const__12 = RT.var("clojure.core", "construct-proxy");
    public static final Var const__13 = RT.var("clojure.core", "init-proxy");
    public static final Var const__14 = RT.var("cursive.style", "clojure-settings");
    public static final Var const__15 = RT.var("clojure.core", "merge");
    public static final Var const__16 = RT.var("clojure.core", "select-keys");
    public static final Var const__17 = RT.var("clojure.core", "keys");
    public static final Var const__18 = RT.var("cursive.style", "specific-styles");
    public static final Var const__19 = RT.var("clojure.core", "str");

    public Object invoke(Object settings) {
        Object current = ((IFn) const__0.getRawRoot()).invoke(settings);
        PersistentVector formKeys = PersistentVector.EMPTY;
        // Every key with a default or stored value gets a row, except the keys in
        // general-parameters.
        for (ISeq s = RT.keys(current); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(const__1.getRawRoot(), s.first()))) formKeys = formKeys.cons(s.first());
        }
        // Combo boxes are built once here. apply, isModified and reset reuse them for the life of
        // the panel, so keys that appear later get no row.
        IPersistentMap comboBoxes = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(formKeys); s != null; s = s.next()) {
            comboBoxes = comboBoxes.assoc(s.first(), ((IFn) const__2.getRawRoot()).invoke(s.first(), RT.get(current, s.first())));
        }
        JPanel form = new JPanel(new MigLayout("", "[][]"));
        // Keys are grouped by namespace string, and sort-groups is applied to each group's
        // namespace to order the groups.
        Object groups = ((IFn) const__3.getRawRoot()).invoke(
                ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), const__6.getRawRoot()),
                ((IFn) const__7.getRawRoot()).invoke(const__8.getRawRoot(), formKeys));
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            IMapEntry group = (IMapEntry) s.first();
            // Keys without a namespace group under nil, which gives a header label with no text.
            form.add(new JLabel((String) group.key()), "span 2, gaptop 8, wrap");
            // Within a group, forms are sorted by name.
            for (ISeq k = RT.seq(((IFn) const__3.getRawRoot()).invoke(const__9.getRawRoot(), group.val())); k != null; k = k.next()) {
                form.add(new JLabel(((Keyword) k.first()).getName()), "gapleft 16");
                form.add((Component) comboBoxes.valAt(k.first()), "wrap");
            }
        }
        // values reads the combo boxes each time it is called, not at construction.
        IFn values = new values__13402(comboBoxes);
        JScrollPane panel = new JScrollPane(form);
        // settings goes to the ClojureCodeStylePanel constructor. Each method fn given to
        // init-proxy gets the proxy as its first argument.
        Object tab = ((IFn) const__12.getRawRoot()).invoke(proxyClass(), settings);
        ((IFn) const__13.getRawRoot()).invoke(tab, RT.mapUniqueKeys(
                "getTabTitle", new fn__13404(),
                "getPanel", new fn__13406(panel),
                "apply", new fn__13408(values),
                "isModified", new fn__13410(comboBoxes, values),
                "resetImpl", new fn__13412(comboBoxes)));
        return tab;
    }

    /**
     * The class of (proxy [ClojureCodeStylePanel] ...), generated the first time (in a class loader
     * of the proxy's own and in this namespace, as when the proxy form is evaluated) and found by its name afterwards.
     */
    static Object proxyClass() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, RT.makeClassLoader(),
                RT.CURRENT_NS, Namespace.find(Symbol.intern("cursive.style"))));
        try {
            return ((IFn) const__11.getRawRoot()).invoke(ClojureCodeStylePanel.class);
        } finally {
            Var.popThreadBindings();
        }
    }

    /** (fn [] ...): the chosen styles, each form to the value of its combo box. */
    public static final class values__13402 extends AFunction {
        private final IPersistentMap comboBoxes;

        values__13402(IPersistentMap comboBoxes) {
            this.comboBoxes = comboBoxes;
        }

        public Object invoke() {
            IPersistentMap values = PersistentArrayMap.EMPTY;
            // Every combo box contributes, so the map holds exactly the keys that have rows.
            for (ISeq s = RT.seq(comboBoxes); s != null; s = s.next()) {
                IMapEntry entry = (IMapEntry) s.first();
                values = values.assoc(entry.key(), ((IFn) const__10.getRawRoot()).invoke(entry.val()));
            }
            return values;
        }
    }

    /** (getTabTitle [] "Form Parameters") */
    public static final class fn__13404 extends AFunction {
        public Object invoke(Object self) {
            return "Form Parameters";
        }
    }

    /** (getPanel [] panel) */
    public static final class fn__13406 extends AFunction {
        private final JScrollPane panel;

        fn__13406(JScrollPane panel) {
            this.panel = panel;
        }

        public Object invoke(Object self) {
            return panel;
        }
    }

    /** (apply [settings] (swap! (clojure-settings settings) merge (values))) */
    public static final class fn__13408 extends AFunction {
        private final IFn values;

        fn__13408(IFn values) {
            this.values = values;
        }

        public Object invoke(Object self, Object settings) {
            // merge overwrites only the keys that have combo boxes; other stored styles stay.
            return ((Atom) ((IFn) const__14.getRawRoot()).invoke(settings)).swap((IFn) const__15.getRawRoot(), values.invoke());
        }
    }

    /** (isModified [settings] (not= (select-keys (clojure-settings-for settings) (keys combo-boxes)) (values))) */
    public static final class fn__13410 extends AFunction {
        private final IPersistentMap comboBoxes;
        private final IFn values;

        fn__13410(IPersistentMap comboBoxes, IFn values) {
            this.comboBoxes = comboBoxes;
            this.values = values;
        }

        public Object invoke(Object self, Object settings) {
            // Compares against the settings with defaults merged in. Choosing a value equal to an
            // unstored default therefore reads as unmodified.
            Object current = ((IFn) const__16.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(settings),
                    ((IFn) const__17.getRawRoot()).invoke(comboBoxes));
            // Returns true when they differ.
            return Util.equiv(current, values.invoke()) ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    /** (resetImpl [settings] ...): each combo box shows the style that settings hold for its form. */
    public static final class fn__13412 extends AFunction {
        private final IPersistentMap comboBoxes;

        fn__13412(IPersistentMap comboBoxes) {
            this.comboBoxes = comboBoxes;
        }

        public Object invoke(Object self, Object settings) {
            Object current = ((IFn) const__0.getRawRoot()).invoke(settings);
            for (ISeq s = RT.seq(comboBoxes); s != null; s = s.next()) {
                IMapEntry entry = (IMapEntry) s.first();
                // A style that is not in specific-styles shows as its string, the same text
                // combo-box-for uses for it.
                Object style = RT.get(current, entry.key());
                ((ComboBox) entry.val()).setSelectedItem(RT.get(const__18.getRawRoot(), style, ((IFn) const__19.getRawRoot()).invoke(style)));
            }
            return null;
        }
    }
}

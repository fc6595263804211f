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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.formatter.codeStyle.ClojureCodeStylePanel;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/**
 * (create-general-panel settings): the General tab of the Clojure code style page, over settings
 * (the CodeStyleSettings being edited): a form with an editor for each of general-parameters, made
 * and placed as parameter-types says for its type, beside a preview of the sample code. The tab is
 * a ClojureCodeStylePanel: reset shows the values of a CodeStyleSettings in the form, apply takes
 * the form's values into one, isModified tells whether they differ.
 * <pre>
 * (let [form (JPanel. (MigLayout. "" "[][]"))
 *       components (reduce (fn [components [key {:keys [description type]}]]
 *                            (let [{:keys [create-component add-component]} (parameter-types type)
 *                                  component (create-component description)]
 *                              (add-component form component description)
 *                              (assoc components key component)))
 *                          {} general-parameters)
 *       values (fn [] (into {} (for [[key {:keys [type]}] general-parameters]
 *                                [key ((:value (parameter-types type)) (components key))])))
 *       preview (JPanel.)
 *       panel (doto (JPanel. (BorderLayout.))
 *               (.add form BorderLayout/WEST)
 *               (.add preview BorderLayout/CENTER))
 *       tab (proxy [ClojureCodeStylePanel] [settings]
 *             (getTabTitle [] "General")
 *             (getPanel [] panel)
 *             (apply [settings] (swap! (clojure-settings settings) merge (values)))
 *             (isModified [settings]
 *               (not= (select-keys (clojure-settings-for settings) (keys general-parameters)) (values)))
 *             (resetImpl [settings]
 *               (let [current (clojure-settings-for settings)]
 *                 (doseq [[key {:keys [type]}] general-parameters
 *                         :let [value (get current key)]
 *                         :when (some? value)]
 *                   ((:set-value (parameter-types type)) (components key) value)))))]
 *   (.reset tab settings)
 *   (.installPreviewPanel tab preview)
 *   tab)
 * </pre>
 */
public final class style$create_general_panel extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "general-parameters");
    public static final Var const__1 = RT.var("cursive.style", "parameter-types");
    public static final Keyword const__2 = RT.keyword(null, "description");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "create-component");
    public static final Keyword const__5 = RT.keyword(null, "add-component");
    public static final Keyword const__6 = RT.keyword(null, "value");
    public static final Keyword const__7 = RT.keyword(null, "set-value");
    public static final Var const__8 = RT.var("clojure.core", "get-proxy-class");
    public static final Var const__9 = RT.var("clojure.core", "construct-proxy");
    public static final Var const__10 = RT.var("clojure.core", "init-proxy");
    public static final Var const__11 = RT.var("cursive.style", "clojure-settings");
    public static final Var const__12 = RT.var("cursive.style", "clojure-settings-for");
    public static final Var const__13 = RT.var("clojure.core", "merge");
    public static final Var const__14 = RT.var("clojure.core", "select-keys");
    public static final Var const__15 = RT.var("clojure.core", "keys");

    public Object invoke(Object settings) {
        // Two MigLayout columns: a spinner row puts its label in the first and the spinner in the
        // second, while a check box spans both.
        JPanel form = new JPanel(new MigLayout("", "[][]"));
        // Keyed by general-parameter key. This one map is shared by values and resetImpl, so each
        // editor is made once per tab.
        IPersistentMap components = PersistentArrayMap.EMPTY;
        // The seq order of general-parameters is the row order of the form.
        for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            Object description = RT.get(entry.val(), const__2);
            // A :type with no entry in parameter-types gives nil here, and the call on the next
            // line then fails with a NullPointerException.
            Object type = RT.get(const__1.getRawRoot(), RT.get(entry.val(), const__3));
            Object component = ((IFn) RT.get(type, const__4)).invoke(description);
            ((IFn) RT.get(type, const__5)).invoke(form, component, description);
            components = components.assoc(entry.key(), component);
        }
        // values reads the editors afresh on every call, so apply and isModified see what the form
        // shows at that moment.
        IFn values = new values__13386(components);
        JPanel preview = new JPanel();
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(form, BorderLayout.WEST);
        panel.add(preview, BorderLayout.CENTER);
        // settings goes to the ClojureCodeStylePanel constructor. init-proxy attaches the
        // overrides after construction but before reset, so reset finds them in place.
        Object tab = ((IFn) const__9.getRawRoot()).invoke(proxyClass(), settings);
        ((IFn) const__10.getRawRoot()).invoke(tab, RT.mapUniqueKeys(
                "getTabTitle", new fn__13388(),
                "getPanel", new fn__13390(panel),
                "apply", new fn__13392(values),
                "isModified", new fn__13394(values),
                "resetImpl", new fn__13396(components)));
        ((ClojureCodeStylePanel) tab).reset((CodeStyleSettings) settings);
        ((ClojureCodeStylePanel) tab).installPreviewPanel(preview);
        // The returned tab already shows the values of settings and has its preview installed.
        return tab;
    }

    /**
     * The class of (proxy [ClojureCodeStylePanel] ...), generated the first time (in a class loader
     * of the proxy's own and in this namespace, as when the proxy form is evaluated) and found by its name afterwards.
     */
    static Object proxyClass() {
        // get-proxy-class derives the class name from *ns*, so binding it to cursive.style keeps
        // one name, and later calls find the class already made. A fresh loader is bound for the
        // first generation.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, RT.makeClassLoader(),
                RT.CURRENT_NS, Namespace.find(Symbol.intern("cursive.style"))));
        try {
            return ((IFn) const__8.getRawRoot()).invoke(ClojureCodeStylePanel.class);
        } finally {
            // Popped in finally, so the bindings do not outlive a failed generation.
            Var.popThreadBindings();
        }
    }

    /** (fn [] ...): the form's values, each general parameter to the value of its editor. */
    public static final class values__13386 extends AFunction {
        private final IPersistentMap components;

        values__13386(IPersistentMap components) {
            this.components = components;
        }

        public Object invoke() {
            IPersistentMap values = PersistentArrayMap.EMPTY;
            // general-parameters is read again on every call, so it must hold the same keys as
            // when the editors were made.
            for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
                IMapEntry entry = (IMapEntry) s.first();
                Object type = RT.get(const__1.getRawRoot(), RT.get(entry.val(), const__3));
                values = values.assoc(entry.key(), ((IFn) RT.get(type, const__6)).invoke(components.valAt(entry.key())));
            }
            return values;
        }
    }

    /** (getTabTitle [] "General") */
    public static final class fn__13388 extends AFunction {
        public Object invoke(Object self) {
            return "General";
        }
    }

    /** (getPanel [] panel) */
    public static final class fn__13390 extends AFunction {
        private final JPanel panel;

        fn__13390(JPanel panel) {
            this.panel = panel;
        }

        public Object invoke(Object self) {
            return panel;
        }
    }

    /** (apply [settings] (swap! (clojure-settings settings) merge (values))) */
    public static final class fn__13392 extends AFunction {
        private final IFn values;

        fn__13392(IFn values) {
            this.values = values;
        }

        public Object invoke(Object self, Object settings) {
            // merge overwrites only the general keys and keeps the form-head entries. swap! may
            // run merge again if the atom changes meanwhile.
            return ((Atom) ((IFn) const__11.getRawRoot()).invoke(settings)).swap((IFn) const__13.getRawRoot(), values.invoke());
        }
    }

    /** (isModified [settings] (not= (select-keys (clojure-settings-for settings) (keys general-parameters)) (values))) */
    public static final class fn__13394 extends AFunction {
        private final IFn values;

        fn__13394(IFn values) {
            this.values = values;
        }

        public Object invoke(Object self, Object settings) {
            // select-keys leaves out form-head entries. A general key with no stored value is
            // absent here but present in values, so the tab counts as modified.
            Object current = ((IFn) const__14.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(settings),
                    ((IFn) const__15.getRawRoot()).invoke(const__0.getRawRoot()));
            return Util.equiv(current, values.invoke()) ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    /** (resetImpl [settings] ...): each editor shows the value that settings hold for its parameter. */
    public static final class fn__13396 extends AFunction {
        private final IPersistentMap components;

        fn__13396(IPersistentMap components) {
            this.components = components;
        }

        public Object invoke(Object self, Object settings) {
            Object current = ((IFn) const__12.getRawRoot()).invoke(settings);
            for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
                IMapEntry entry = (IMapEntry) s.first();
                // The test is for null rather than for truth, so a stored false still clears its
                // box. A key with nothing stored leaves its editor as it is.
                Object value = RT.get(current, entry.key());
                if (value != null) {
                    Object type = RT.get(const__1.getRawRoot(), RT.get(entry.val(), const__3));
                    ((IFn) RT.get(type, const__7)).invoke(components.valAt(entry.key()), value);
                }
            }
            return null;
        }
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.swing.proxy$javax.swing.DefaultListCellRenderer$ff19274a;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * (combobox params): a combo box, as the params map says: :items the values offered, :selected the
 * one selected at first (where given), :text-fn a function giving the text shown for a value (its
 * str otherwise), :enabled? whether it can be changed (where given), and :on-change, a function
 * called with the value selected each time the selection changes. set-value! (Settable) selects a
 * value afterwards.
 * <pre>
 * (let [{:keys [items selected text-fn enabled? on-change]} params
 *       combobox (JComboBox. (to-array items))]
 *   (when text-fn
 *     (.setRenderer combobox
 *       (proxy [DefaultListCellRenderer] []
 *         (getListCellRendererComponent [list value index selected? focus?]
 *           (let [component (proxy-super getListCellRendererComponent list value index selected? focus?)]
 *             (when (some? value)
 *               (.setText ^JLabel component (str (text-fn value))))
 *             component)))))
 *   (when (contains? params :selected)
 *     (.setSelectedItem combobox selected))
 *   (when (contains? params :enabled?)
 *     (.setEnabled combobox (boolean enabled?)))
 *   (when on-change
 *     (.addActionListener combobox
 *       (reify ActionListener
 *         (actionPerformed [_ e]
 *           (on-change (.getSelectedItem combobox))))))
 *   combobox)
 * </pre>
 */
public final class swing$combobox extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "items");
    public static final Keyword const__1 = RT.keyword(null, "selected");
    public static final Keyword const__2 = RT.keyword(null, "text-fn");
    public static final Keyword const__3 = RT.keyword(null, "enabled?");
    public static final Keyword const__4 = RT.keyword(null, "on-change");
    public static final Var const__5 = RT.var("clojure.core", "contains?");
    public static final Var const__6 = RT.var("clojure.core", "to-array");
    public static final Var const__7 = RT.var("clojure.core", "init-proxy");
    public static final Var const__8 = RT.var("clojure.core", "proxy-call-with-super");

    public Object invoke(Object params) {
        Object textFn = RT.get(params, const__2);
        Object onChange = RT.get(params, const__4);
        // to-array accepts any collection for :items. nil gives an empty array and so an empty
        // box. With items present, the model starts with the first one selected.
        JComboBox combobox = new JComboBox((Object[]) ((IFn) const__6.getRawRoot()).invoke(RT.get(params, const__0)));
        if (textFn != null) {
            // init-proxy installs the override under the method name. Without it the proxy renders
            // like a plain DefaultListCellRenderer.
            DefaultListCellRenderer$ff19274a renderer = new DefaultListCellRenderer$ff19274a();
            ((IFn) const__7.getRawRoot()).invoke(renderer, RT.mapUniqueKeys("getListCellRendererComponent", new fn__9114(textFn)));
            combobox.setRenderer(renderer);
        }
        // contains? is used rather than the value, so a missing :selected keeps the model's
        // initial selection while an explicit nil is passed on to setSelectedItem.
        if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(params, const__1))) {
            combobox.setSelectedItem(RT.get(params, const__1));
        }
        // Same rule as :selected: a missing :enabled? keeps the box enabled, and an explicit nil
        // or false disables it.
        if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(params, const__3))) {
            combobox.setEnabled(RT.booleanCast(RT.get(params, const__3)));
        }
        // Added after the initial selection is made, so building the box does not call on-change.
        if (onChange != null) {
            combobox.addActionListener(new reify__9120(onChange, combobox));
        }
        return combobox;
    }

    /** (getListCellRendererComponent [list value index selected? focus?] ...): the text that text-fn gives the value. */
    public static final class fn__9114 extends AFunction {
        private final Object textFn;

        fn__9114(Object textFn) {
            this.textFn = textFn;
        }

        public Object invoke(Object self, Object list, Object value, Object index, Object selected, Object focus) {
            // proxy-call-with-super runs the base renderer with this override taken away, so the
            // call does not come back here. The base renderer sets colours, border and a str text
            // first.
            Object component = ((IFn) const__8.getRawRoot()).invoke(new fn__9116(self, list, value, index, selected, focus),
                                                                     self, "getListCellRendererComponent");
            // A null value keeps the base renderer's text, so text-fn is never called with nil.
            if (value != null) {
                Object text = ((IFn) textFn).invoke(value);
                ((JLabel) component).setText(text == null ? "" : text.toString());
            }
            return (Component) component;
        }
    }

    /** (fn [] (. this getListCellRendererComponent list value index selected? focus?)), run by proxy-super with the override taken away. */
    public static final class fn__9116 extends AFunction {
        private final Object self;
        private final Object list;
        private final Object value;
        private final Object index;
        private final Object selected;
        private final Object focus;

        fn__9116(Object self, Object list, Object value, Object index, Object selected, Object focus) {
            this.self = self;
            this.list = list;
            this.value = value;
            this.index = index;
            this.selected = selected;
            this.focus = focus;
        }

        public Object invoke() {
            // The proxy passes everything boxed. The index and both flags are unboxed here to fit
            // the Java signature.
            return ((DefaultListCellRenderer$ff19274a) self).getListCellRendererComponent(
                    (JList) list, value, RT.intCast(index), RT.booleanCast(selected), RT.booleanCast(focus));
        }
    }

    /** (reify ActionListener (actionPerformed [_ e] (on-change (.getSelectedItem combobox)))) */
    public static final class reify__9120 implements ActionListener {
        private final Object onChange;
        private final JComboBox combobox;

        reify__9120(Object onChange, JComboBox combobox) {
            this.onChange = onChange;
            this.combobox = combobox;
        }

        public void actionPerformed(ActionEvent e) {
            ((IFn) onChange).invoke(combobox.getSelectedItem());
        }
    }
}

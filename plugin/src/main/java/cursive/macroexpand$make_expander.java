package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.editor.Editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * (make-expander project state-items): the expander: a panel (the compiled proxy of JPanel) with a
 * tool bar of the "Previous step", "Next step" and "Expand all" actions, a viewer of the current step's text and a
 * status line; returns its state, an atom of {:project :items (state-items, each {:raw :text ...},
 * see expand-step) :index (the last item) :editor (the viewer) :label :actions [previous next]
 * :toolbar :panel}; show-expander adds what the steps need (:repl-state :ns :source :names).
 * "Previous step" is enabled where there is a step before, "Next step" unless the last step is
 * fully expanded; "Expand all" adds the fully expanded form as the last step (expand-step with
 * :all?) and shows it. The panel releases the viewer when it goes from the screen.
 * <pre>
 * (defn make-expander [project state-items]
 *   (let [editor (editor/create {:project project :viewer? true :text "" :viewport-border :indent
 *                                :additional-lines 1 :additional-columns 1})
 *         label (JLabel. " ")
 *         state (atom {:project project :items (vec state-items) :index (dec (count state-items))
 *                      :editor editor :label label})
 *         previous (actions/action :text "Previous step" :description "Show the expansion step before this one"
 *                                  :action (fn [_] (show-previous state))
 *                                  :update (fn [^AnActionEvent e] (.setEnabled (.getPresentation e) (pos? (:index @state)))))
 *         next (actions/action :text "Next step" :description "Expand the next macro form"
 *                              :action (fn [_] (show-next state))
 *                              :update (fn [^AnActionEvent e]
 *                                        (let [{:keys [index items done?]} @state]
 *                                          (.setEnabled (.getPresentation e)
 *                                                       (or (&lt; index (dec (count items))) (not done?))))))
 *         all (actions/action :text "Expand all" :description "Expand every macro form that is left"
 *                             :action (fn [_]
 *                                       (swap! state assoc :index (dec (count (:items @state))) :all? true)
 *                                       (try (show-next state) (finally (swap! state dissoc :all?))))
 *                             :update (fn [^AnActionEvent e] (.setEnabled (.getPresentation e) (not (:done? @state)))))
 *         toolbar (actions/create-toolbar "MacroExpander" (actions/action-group :children [previous next all]) true)
 *         panel (proxy [JPanel] [(BorderLayout.)]
 *                 (getPreferredSize [] (Dimension. 640 (-> (.getLineCount (.getDocument editor)) (* 18) (+ 80) (min 480))))
 *                 (removeNotify []
 *                   (proxy-super removeNotify)
 *                   (alarm/cancel-all! blink-alarm)
 *                   (editor/release! editor)))]
 *     (doto panel
 *       (.add (.getComponent toolbar) BorderLayout/NORTH)
 *       (.add (.getComponent editor) BorderLayout/CENTER)
 *       (.add label BorderLayout/SOUTH))
 *     (.setTargetComponent toolbar panel)
 *     (swap! state assoc :panel panel :toolbar toolbar :actions [previous next all])
 *     state))
 * </pre>
 */
public final class macroexpand$make_expander extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "create");
    public static final Var const__1 = RT.var("cursive.actions", "action");
    public static final Var const__2 = RT.var("cursive.actions", "action-group");
    public static final Var const__3 = RT.var("cursive.actions", "create-toolbar");
    public static final Var const__4 = RT.var("cursive.macroexpand", "show-previous");
    public static final Var const__5 = RT.var("cursive.macroexpand", "show-next");
    public static final Var const__6 = RT.var("cursive.alarm", "cancel-all!");
    public static final Var const__7 = RT.var("cursive.macroexpand", "blink-alarm");
    public static final Var const__8 = RT.var("cursive.editor", "release!");
    public static final Var const__9 = RT.var("clojure.core", "init-proxy");
    public static final Var const__10 = RT.var("clojure.core", "proxy-call-with-super");
    public static final Keyword const__11 = RT.keyword(null, "project");
    public static final Keyword const__12 = RT.keyword(null, "viewer?");
    public static final Keyword const__13 = RT.keyword(null, "text");
    public static final Keyword const__14 = RT.keyword(null, "viewport-border");
    public static final Keyword const__15 = RT.keyword(null, "indent");
    public static final Keyword const__16 = RT.keyword(null, "additional-lines");
    public static final Keyword const__17 = RT.keyword(null, "additional-columns");
    public static final Keyword const__18 = RT.keyword(null, "items");
    public static final Keyword const__19 = RT.keyword(null, "index");
    public static final Keyword const__20 = RT.keyword(null, "editor");
    public static final Keyword const__21 = RT.keyword(null, "label");
    public static final Keyword const__22 = RT.keyword(null, "description");
    public static final Keyword const__23 = RT.keyword(null, "action");
    public static final Keyword const__24 = RT.keyword(null, "update");
    public static final Keyword const__25 = RT.keyword(null, "children");
    public static final Keyword const__26 = RT.keyword(null, "done?");
    public static final Keyword const__27 = RT.keyword(null, "panel");
    public static final Keyword const__28 = RT.keyword(null, "toolbar");
    public static final Keyword const__29 = RT.keyword(null, "actions");
    public static final Keyword const__30 = RT.keyword(null, "all?");
    /**
     * The proxy class is looked up by this name on each call. It must name the JPanel proxy of
     * this namespace, or classForName fails.
     */
    public static final String PROXY = "cursive.macroexpand.proxy$javax.swing.JPanel$ff19274a";

    public Object invoke(Object project, Object stateItems) {
        // A read-only viewer with one extra line and column of room. It must be released:
        // removeNotify does this once the panel is shown, and show-expander does it when nothing
        // expands.
        final Editor editor = (Editor) ((IFn) const__0.getRawRoot()).invoke(RT.map(
                const__11, project, const__12, Boolean.TRUE, const__13, "", const__14, const__15,
                const__16, 1L, const__17, 1L));
        // " " rather than "", so the status line keeps one line's height before it has any text.
        JLabel label = new JLabel(" ");
        // The items become a vector so :index can address them. nil becomes an empty vector.
        Object items = clojure.lang.LazilyPersistentVector.create(stateItems == null ? RT.vector() : stateItems);
        // :index starts at the last item. One item gives 0; no items give -1.
        final Atom state = new Atom(RT.map(const__11, project, const__18, items, const__19, (long) (RT.count(items) - 1),
                                           const__20, editor, const__21, label));
        IFn action = (IFn) const__1.getRawRoot();
        Object previous = action.invoke(RT.map(
                const__13, "Previous step", const__22, "Show the expansion step before this one",
                const__23, new AFunction() {
                    public Object invoke(Object event) {
                        return ((IFn) const__4.getRawRoot()).invoke(state);
                    }
                },
                const__24, new AFunction() {
                    public Object invoke(Object event) {
                        ((AnActionEvent) event).getPresentation().setEnabled(RT.intCast(RT.get(state.deref(), const__19)) > 0);
                        return null;
                    }
                }));
        Object next = action.invoke(RT.map(
                const__13, "Next step", const__22, "Expand the next macro form",
                const__23, new AFunction() {
                    public Object invoke(Object event) {
                        return ((IFn) const__5.getRawRoot()).invoke(state);
                    }
                },
                const__24, new AFunction() {
                    public Object invoke(Object event) {
                        ((AnActionEvent) event).getPresentation().setEnabled(nextEnabled(state));
                        return null;
                    }
                }));
        Object all = action.invoke(RT.map(
                const__13, "Expand all", const__22, "Expand every macro form that is left",
                const__23, new AFunction() {
                    public Object invoke(Object event) {
                        return expandAll(state);
                    }
                },
                const__24, new AFunction() {
                    public Object invoke(Object event) {
                        ((AnActionEvent) event).getPresentation().setEnabled(!RT.booleanCast(RT.get(state.deref(), const__26)));
                        return null;
                    }
                }));
        ActionToolbar toolbar = (ActionToolbar) ((IFn) const__3.getRawRoot()).invoke(
                "MacroExpander", ((IFn) const__2.getRawRoot()).invoke(RT.map(const__25, RT.vector(previous, next, all))), Boolean.TRUE);
        // The proxy is built with a BorderLayout for its three parts. init-proxy then supplies the
        // two overridden methods, which close over the viewer.
        final JPanel panel = (JPanel) Reflector.invokeConstructor(RT.classForName(PROXY), new Object[]{new BorderLayout()});
        ((IFn) const__9.getRawRoot()).invoke(panel, RT.map(
                "getPreferredSize", new AFunction() {
                    public Object invoke(Object self) {
                        // The viewer may already be released, by removeNotify or by a failed first
                        // step. Its document is then not read, and one line is assumed.
                        int lines = editor.isDisposed() ? 1 : editor.getDocument().getLineCount();
                        // 18 per line plus 80, at most 480. For example, 10 lines give 260, and 23
                        // lines or more give 480.
                        return new Dimension(640, Math.min(480, 80 + 18 * lines));
                    }
                },
                "removeNotify", new AFunction() {
                    // The super call runs first. Pending blinks are then cancelled, so no alarm
                    // request touches the viewer after it is released.
                    public Object invoke(final Object self) {
                        ((IFn) const__10.getRawRoot()).invoke(new AFunction() {
                            public Object invoke() {
                                ((JPanel) self).removeNotify();
                                return null;
                            }
                        }, self, "removeNotify");
                        ((IFn) const__6.getRawRoot()).invoke(const__7.getRawRoot());
                        return ((IFn) const__8.getRawRoot()).invoke(editor);
                    }
                }));
        // Tool bar on top, viewer in the middle, status line below.
        panel.add(toolbar.getComponent(), BorderLayout.NORTH);
        panel.add(editor.getComponent(), BorderLayout.CENTER);
        panel.add(label, BorderLayout.SOUTH);
        // The tool bar's actions take their context from this panel.
        toolbar.setTargetComponent(panel);
        // :panel, :toolbar and :actions exist only from here on. The dialog in show-expander reads
        // :panel from the returned atom.
        state.reset(RT.assoc(RT.assoc(RT.assoc(state.deref(), const__27, panel), const__28, toolbar),
                             const__29, RT.vector(previous, next, all)));
        return state;
    }

    /** "Expand all": from the last step, the fully expanded form as the step after it. */
    static Object expandAll(Atom state) {
        // :index moves to the last item, and :all? is set, so show-next expands fully from the
        // last step rather than only moving on to a step that already exists. For example, with 4
        // items, :index becomes 3.
        state.reset(RT.assoc(RT.assoc(state.deref(), const__19, (long) (RT.count(RT.get(state.deref(), const__18)) - 1)), const__30, Boolean.TRUE));
        try {
            return ((IFn) const__5.getRawRoot()).invoke(state);
        } finally {
            // :all? is cleared even when show-next throws, so later "Next step" presses go back to
            // expanding one form.
            state.reset(RT.dissoc(state.deref(), const__30));
        }
    }

    /** Whether "Next step" can act: a step after the current one, or the last one not fully expanded. */
    static boolean nextEnabled(Atom state) {
        Object s = state.deref();
        // For example, with 3 items: at index 1, 1 < 2, so it is enabled. At index 2 it is enabled
        // only while :done? is not set.
        return RT.intCast(RT.get(s, const__19)) < RT.count(RT.get(s, const__18)) - 1 || !RT.booleanCast(RT.get(s, const__26));
    }
}

package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.DialogWrapper;

import cursive.psi.api.symbols.ClSymbol;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * (show-expander project editor repl-state data-context): "View macro expansion": the macro form at
 * editor's caret (find-macro), expanded one step by the REPL of repl-state (expand-step: the
 * macroexpand-1 of the form, read in the namespace of its file), shown in the expander
 * (make-expander) in a dialog beside the window that data-context is in, titled after the form. Its
 * buttons step back and on ("Next" expands one more form, outermost first, until nothing is left to
 * expand), and close it; closing releases the viewer. Where there is no macro form, or the REPL
 * cannot expand it (its namespace not loaded, no tooling session), an error hint in editor says so.
 * <pre>
 * (defn show-expander [project editor repl-state ^DataContext data-context]
 *   (if-let [form (find-macro editor)]
 *     (let [state (make-expander project [{:raw form :text (psi/text form)}])]
 *       (annotate-lists! form)
 *       (swap! state assoc :repl-state repl-state :ns (psi/containing-ns form) :source form
 *              :names (into {} (map (juxt psi/text psi/text) (filter psi/symbol? (visible-tree-seq form)))))
 *       (if (expand-step state)
 *         (do (swap! state assoc :index 1)
 *             (update-text! state true)
 *             (let [{:keys [panel actions]} @state
 *                   parent (some-> (or (.getData data-context "contextComponent") (.getComponent editor))
 *                                  SwingUtilities/getWindowAncestor)
 *                   dialog (proxy [DialogWrapper] [parent true]
 *                            (createCenterPanel [] panel)
 *                            (createActions [] (into-array Action (conj (mapv dialog-action actions) (.getCancelAction this))))
 *                            (dispose [] (alarm/cancel-all! blink-alarm) (editor/release! (:editor @state)) (proxy-super dispose)))]
 *               (doto dialog
 *                 (.setTitle (str "Expansion of " (update-text!/short-text form)))
 *                 (.setModal false)
 *                 (.init)
 *                 (.show))))
 *         (do (editor/release! (:editor @state))
 *             (hint/error editor (str "Cannot expand " (psi/text form) ": " (or (:error @state) "nothing expands"))))))
 *     (hint/error editor "No macro form at the caret")))
 * </pre>
 * The dialog's buttons are the tool bar's actions, as Swing actions: "Previous", "Next" and "Expand
 * all", enabled as the tool bar's are (a watch on the state has them tell their buttons at each
 * step), and "Close".
 */
public final class macroexpand$show_expander extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "find-macro");
    public static final Var const__1 = RT.var("cursive.macroexpand", "make-expander");
    public static final Var const__2 = RT.var("cursive.macroexpand", "annotate-lists!");
    public static final Var const__3 = RT.var("cursive.macroexpand", "expand-step");
    public static final Var const__4 = RT.var("cursive.macroexpand", "update-text!");
    public static final Var const__5 = RT.var("cursive.macroexpand", "visible-tree-seq");
    public static final Var const__6 = RT.var("cursive.macroexpand", "show-previous");
    public static final Var const__7 = RT.var("cursive.macroexpand", "show-next");
    public static final Var const__8 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__9 = RT.var("cursive.editor", "release!");
    public static final Var const__10 = RT.var("cursive.hint", "error");
    public static final Var const__11 = RT.var("cursive.alarm", "cancel-all!");
    public static final Var const__12 = RT.var("cursive.macroexpand", "blink-alarm");
    public static final Keyword const__13 = RT.keyword(null, "raw");
    public static final Keyword const__14 = RT.keyword(null, "text");
    public static final Keyword const__15 = RT.keyword(null, "repl-state");
    public static final Keyword const__16 = RT.keyword(null, "ns");
    public static final Keyword const__17 = RT.keyword(null, "source");
    public static final Keyword const__18 = RT.keyword(null, "names");
    public static final Keyword const__19 = RT.keyword(null, "index");
    public static final Keyword const__20 = RT.keyword(null, "editor");
    public static final Keyword const__21 = RT.keyword(null, "panel");
    public static final Keyword const__22 = RT.keyword(null, "error");
    public static final Keyword const__23 = RT.keyword(null, "done?");

    public Object invoke(Object project, Object editor, Object replState, Object dataContext) {
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (form == null) {
            return ((IFn) const__10.getRawRoot()).invoke(editor, "No macro form at the caret");
        }
        String text = ((com.intellij.psi.PsiElement) form).getText();
        Atom state = (Atom) ((IFn) const__1.getRawRoot()).invoke(project, RT.vector(RT.map(const__13, form, const__14, text)));
        ((IFn) const__2.getRawRoot()).invoke(form);
        Object names = RT.map();
        for (ISeq s = RT.seq(((IFn) const__5.getRawRoot()).invoke(form)); s != null; s = s.next()) {
            if (s.first() instanceof ClSymbol) {
                String name = ((ClSymbol) s.first()).getText();
                names = RT.assoc(names, name, name);
            }
        }
        Object ns = ((IFn) const__8.getRawRoot()).invoke(form);
        Object current = state.deref();
        current = RT.assoc(current, const__15, replState);
        current = RT.assoc(current, const__16, ns);
        current = RT.assoc(current, const__17, form);
        current = RT.assoc(current, const__18, names);
        state.reset(current);
        if (((IFn) const__3.getRawRoot()).invoke(state) == null) {
            ((IFn) const__9.getRawRoot()).invoke(RT.get(state.deref(), const__20));
            Object error = RT.get(state.deref(), const__22);
            return ((IFn) const__10.getRawRoot()).invoke(editor, "Cannot expand " + macroexpand$update_text_BANG_.shortText((com.intellij.psi.PsiElement) form)
                                                                 + ": " + (error != null ? error : "nothing expands"));
        }
        state.reset(RT.assoc(state.deref(), const__19, 1L));
        ((IFn) const__4.getRawRoot()).invoke(state, Boolean.TRUE);
        Component context = dataContext instanceof DataContext ? asComponent(((DataContext) dataContext).getData("contextComponent")) : null;
        if (context == null) context = ((Editor) editor).getComponent();
        Window parent = context == null ? null : SwingUtilities.getWindowAncestor(context);
        ExpanderDialog dialog = new ExpanderDialog(parent, state);
        dialog.setTitle("Expansion of " + macroexpand$update_text_BANG_.shortText((com.intellij.psi.PsiElement) form));
        dialog.setModal(false);
        dialog.start();
        dialog.show();
        return state;
    }

    private static Component asComponent(Object o) {
        return o instanceof Component ? (Component) o : null;
    }

    /** The dialog that shows the expander: (proxy [DialogWrapper] [parent true] ...). */
    public static final class ExpanderDialog extends DialogWrapper {
        private final Atom state;
        private final Action previous;
        private final Action next;
        private final Action all;

        ExpanderDialog(Window parent, final Atom state) {
            super(parent, true);
            this.state = state;
            this.previous = new AbstractAction("Previous") {
                public void actionPerformed(ActionEvent e) {
                    ((IFn) const__6.getRawRoot()).invoke(state);
                }

                public boolean isEnabled() {
                    return RT.intCast(RT.get(state.deref(), const__19)) > 0;
                }
            };
            this.next = new AbstractAction("Next") {
                public void actionPerformed(ActionEvent e) {
                    ((IFn) const__7.getRawRoot()).invoke(state);
                }

                public boolean isEnabled() {
                    return macroexpand$make_expander.nextEnabled(state);
                }
            };
            this.all = new AbstractAction("Expand all") {
                public void actionPerformed(ActionEvent e) {
                    macroexpand$make_expander.expandAll(state);
                }

                public boolean isEnabled() {
                    return !RT.booleanCast(RT.get(state.deref(), const__23));
                }
            };
            // a button follows its action's enabled state as the action fires it: fire it now and at each step
            AFunction enable = new AFunction() {
                public Object invoke(Object key, Object ref, Object old, Object now) {
                    for (Action action : new Action[]{previous, next, all}) action.setEnabled(action.isEnabled());
                    return null;
                }
            };
            enable.invoke(null, state, null, null);
            state.addWatch(this, enable);
        }

        void start() {
            init();
        }

        protected JComponent createCenterPanel() {
            return (JComponent) RT.get(state.deref(), const__21);
        }

        protected Action[] createActions() {
            Action close = getCancelAction();
            close.putValue(Action.NAME, "Close");
            return new Action[]{previous, next, all, close};
        }

        protected void dispose() {
            ((IFn) const__11.getRawRoot()).invoke(const__12.getRawRoot());
            ((IFn) const__9.getRawRoot()).invoke(RT.get(state.deref(), const__20));
            super.dispose();
        }
    }
}

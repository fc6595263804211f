package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.editor.Editor;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentFactory;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * (init-content state): the REPL's tab: the output viewer above the input editor, with the tool bar
 * of the REPL's actions (stop, reconnect, interrupt, close, language; the soft wrap, locals clearing
 * and auto scroll toggles) at their left, whose shortcuts work anywhere in the tab. The tab holds
 * the state (STATE_KEY), gives the focus to the input editor, and is kept as the REPL's :content.
 * <pre>
 * (let [{:keys [^Editor editor ^Editor output-editor]} @state
 *       commands [(stop-action state) (reconnect-action state) (interrupt-action state) (close-action state)
 *                 (language-action state)]
 *       toggles [(toggle-soft-wrap state) (toggle-locals-clearing state) (toggle-auto-scroll state)]
 *       group (doto (DefaultActionGroup.)
 *               (.addAll ^List commands)
 *               (.addSeparator)
 *               (.addAll ^List toggles))
 *       ^ActionToolbar toolbar (actions/create-toolbar "REPL" group false)
 *       split (doto (JSplitPane. JSplitPane/VERTICAL_SPLIT true (.getComponent output-editor) (.getComponent editor))
 *               (.setResizeWeight 0.8))
 *       panel (doto (JPanel. (BorderLayout.))
 *               (.add (.getComponent toolbar) BorderLayout/WEST)
 *               (.add split BorderLayout/CENTER))
 *       content (.createContent (ContentFactory$SERVICE/getInstance) panel (repl-title state) false)]
 *   (.setTargetComponent toolbar (.getContentComponent editor))
 *   (register-shortcuts (concat commands toggles) panel)
 *   (.putUserData content ClojureConsole/STATE_KEY state)
 *   (.setPreferredFocusableComponent content (.getContentComponent editor))
 *   (swap! state assoc :content content)
 *   content)
 * </pre>
 */
public final class toolwindow$init_content extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "stop-action");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "reconnect-action");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "interrupt-action");
    public static final Var const__3 = RT.var("cursive.repl.toolwindow", "close-action");
    public static final Var const__4 = RT.var("cursive.repl.toolwindow", "language-action");
    public static final Var const__5 = RT.var("cursive.repl.toolwindow", "toggle-soft-wrap");
    public static final Var const__6 = RT.var("cursive.repl.toolwindow", "toggle-locals-clearing");
    public static final Var const__7 = RT.var("cursive.repl.toolwindow", "toggle-auto-scroll");
    public static final Var const__8 = RT.var("cursive.actions", "create-toolbar");
    public static final Var const__9 = RT.var("cursive.repl.toolwindow", "repl-title");
    public static final Var const__10 = RT.var("cursive.repl.toolwindow", "register-shortcuts");
    public static final Var const__11 = RT.var("clojure.core", "swap!");
    public static final Var const__12 = RT.var("clojure.core", "assoc");
    public static final Keyword const__13 = RT.keyword(null, "editor");
    public static final Keyword const__14 = RT.keyword(null, "output-editor");
    public static final Keyword const__15 = RT.keyword(null, "content");

    /**
     * :editor and :output-editor must both be set already, because their components go straight
     * into the split pane.
     */
    public Object invoke(Object state) {
        Object value = ((IDeref) state).deref();
        Editor editor = (Editor) RT.get(value, const__13);
        Editor outputEditor = (Editor) RT.get(value, const__14);
        // The order of the two arrays is the order on the tool bar: the commands, then a
        // separator, then the toggles.
        AnAction[] commands = {
                (AnAction) ((IFn) const__0.getRawRoot()).invoke(state),
                (AnAction) ((IFn) const__1.getRawRoot()).invoke(state),
                (AnAction) ((IFn) const__2.getRawRoot()).invoke(state),
                (AnAction) ((IFn) const__3.getRawRoot()).invoke(state),
                (AnAction) ((IFn) const__4.getRawRoot()).invoke(state)};
        AnAction[] toggles = {
                (AnAction) ((IFn) const__5.getRawRoot()).invoke(state),
                (AnAction) ((IFn) const__6.getRawRoot()).invoke(state),
                (AnAction) ((IFn) const__7.getRawRoot()).invoke(state)};
        DefaultActionGroup group = new DefaultActionGroup();
        group.addAll(commands);
        group.addSeparator();
        group.addAll(toggles);
        ActionToolbar toolbar = (ActionToolbar) ((IFn) const__8.getRawRoot()).invoke("REPL", group, Boolean.FALSE);
        // The output sits above and the input below. The true turns on continuous layout while the
        // divider is dragged.
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true, outputEditor.getComponent(), editor.getComponent());
        // When the tab is resized, the output gets 80% of the change in height and the input 20%.
        split.setResizeWeight(0.8);
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(toolbar.getComponent(), BorderLayout.WEST);
        panel.add(split, BorderLayout.CENTER);
        // The final false makes the content not lockable.
        Content content = ContentFactory.SERVICE.getInstance().createContent(panel, (String) ((IFn) const__9.getRawRoot()).invoke(state), false);
        // The tool bar's actions take their context from the input editor, even while the focus is
        // elsewhere.
        toolbar.setTargetComponent(editor.getContentComponent());
        ((IFn) const__10.getRawRoot()).invoke(RT.vector((Object[]) concat(commands, toggles)), panel);
        // STATE_KEY lets code that holds only the Content find the REPL's state. The state must be
        // an Atom for this cast.
        content.putUserData(ClojureConsole.STATE_KEY, (clojure.lang.Atom) state);
        content.setPreferredFocusableComponent(editor.getContentComponent());
        ((IFn) const__11.getRawRoot()).invoke(state, const__12.getRawRoot(), const__15, content);
        return content;
    }

    /**
     * Returns the elements of first followed by those of second: 5 and 3 elements give 8.
     */
    private static Object[] concat(Object[] first, Object[] second) {
        Object[] all = new Object[first.length + second.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}

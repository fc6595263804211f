package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.ToggleAction;
import com.intellij.openapi.actionSystem.Toggleable;

/**
 * (toggle-locals-clearing state): the tool bar's locals clearing toggle: whether code the REPL
 * compiles clears its locals (Clojure's default) or keeps them for the debugger. The choice is kept
 * as :locals-clearing? (true unless turned off) and given to the REPL through
 * cursive.repl.nrepl/init-locals-clearing, so it needs an nREPL connection (:execute-tooling).
 * <pre>
 * (proxy [ToggleAction] ["Locals Clearing" "Clear locals in compiled code; off keeps them for the debugger"
 *                        AllIcons$General/Debug]
 *   (isSelected [_] (boolean (get @state :locals-clearing? true)))
 *   (setSelected [_ selected]
 *     (swap! state assoc :locals-clearing? selected)
 *     (when-let [init (resolve 'cursive.repl.nrepl/init-locals-clearing)]
 *       (init state)))
 *   (update [^AnActionEvent event]
 *     (let [{:keys [execute-tooling active?]} @state]
 *       (.setEnabled (.getPresentation event) (boolean (and execute-tooling active? (active? state))))
 *       (Toggleable/setSelected (.getPresentation event) (.isSelected this event))))
 *   (isDumbAware [] true))
 * </pre>
 */
public final class toolwindow$toggle_locals_clearing extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "init-proxy");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "init-locals-clearing");
    public static final Keyword const__4 = RT.keyword(null, "locals-clearing?");
    public static final Keyword const__5 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__6 = RT.keyword(null, "active?");
    /**
     * toggle-auto-scroll uses the same proxy class. Each instance gets its own methods from
     * init-proxy.
     */
    public static final String PROXY = "cursive.repl.toolwindow.proxy$com.intellij.openapi.actionSystem.ToggleAction$ff19274a";

    public Object invoke(Object state) {
        // The ToggleAction's text, description and icon, in that order.
        Object action = Reflector.invokeConstructor(RT.classForName(PROXY), new Object[]{
                "Locals Clearing", "Clear locals in compiled code; off keeps them for the debugger", AllIcons.General.Debug});
        ((IFn) const__0.getRawRoot()).invoke(action, RT.map(
                "isSelected", new fn__9195(state),
                "setSelected", new fn__9198(state),
                "update", new fn__9201(state),
                "isDumbAware", new toolwindow$toggle_soft_wrap.fn__9189()));
        return action;
    }

    /** isSelected: locals are cleared unless turned off. */
    public static final class fn__9195 extends AFunction {
        private final Object state;

        public fn__9195(Object state) {
            this.state = state;
        }

        public Object invoke(Object self, Object event) {
            // A missing :locals-clearing? counts as true. Only a key present with false or nil
            // turns locals clearing off.
            return RT.booleanCast(RT.get(((IDeref) state).deref(), const__4, Boolean.TRUE)) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** setSelected: the choice kept and given to the REPL. */
    public static final class fn__9198 extends AFunction {
        private final Object state;

        public fn__9198(Object state) {
            this.state = state;
        }

        /**
         * The choice is stored before init-locals-clearing runs, so that function finds the new
         * value in the state.
         */
        public Object invoke(Object self, Object event, Object selected) {
            ((IFn) const__1.getRawRoot()).invoke(state, const__2.getRawRoot(), const__4, selected);
            // RT.var creates the var even while cursive.repl.nrepl is not loaded, and isBound
            // tells whether it has a value. Without one, the choice is only kept and nothing
            // reaches the REPL.
            return const__3.isBound() ? ((IFn) const__3.getRawRoot()).invoke(state) : null;
        }
    }

    /** update: enabled while an nREPL connection runs; the presentation shows the choice. */
    public static final class fn__9201 extends AFunction {
        private final Object state;

        public fn__9201(Object state) {
            this.state = state;
        }

        public Object invoke(Object self, Object event) {
            Object value = ((IDeref) state).deref();
            Object active = RT.get(value, const__6);
            // Enabled only when :execute-tooling is present and :active? says the REPL runs. A
            // REPL without an :active? leaves the toggle disabled.
            boolean enabled = RT.get(value, const__5) != null && active != null && RT.booleanCast(((IFn) active).invoke(state));
            ((AnActionEvent) event).getPresentation().setEnabled(enabled);
            // Overriding update replaces ToggleAction's own, which would otherwise set the
            // selected flag. So it is set here from isSelected on every update.
            Toggleable.setSelected(((AnActionEvent) event).getPresentation(), ((ToggleAction) self).isSelected((AnActionEvent) event));
            return null;
        }
    }
}

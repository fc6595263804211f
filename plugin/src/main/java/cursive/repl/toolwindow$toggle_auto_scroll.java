package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;

/**
 * (toggle-auto-scroll state): the tool bar's auto scroll toggle: whether the output scrolls to its
 * end as text is printed (the output buffer's setting), kept as :auto-scroll?.
 * <pre>
 * (proxy [ToggleAction] ["Scroll to the End" "Scroll the output to its end as text is printed"
 *                        AllIcons$Actions/MoveDown]
 *   (isSelected [_]
 *     (if-let [^StyledOutputBuffer output (:output @state)]
 *       (.isAutoScroll output)
 *       (boolean (get @state :auto-scroll? true))))
 *   (setSelected [_ selected]
 *     (when-let [^StyledOutputBuffer output (:output @state)]
 *       (.setAutoScroll output selected))
 *     (swap! state assoc :auto-scroll? selected))
 *   (isDumbAware [] true))
 * </pre>
 */
public final class toolwindow$toggle_auto_scroll extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "init-proxy");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = RT.keyword(null, "output");
    public static final Keyword const__4 = RT.keyword(null, "auto-scroll?");
    /**
     * toggle-locals-clearing uses the same proxy class. Each instance gets its own methods from
     * init-proxy.
     */
    public static final String PROXY = "cursive.repl.toolwindow.proxy$com.intellij.openapi.actionSystem.ToggleAction$ff19274a";

    public Object invoke(Object state) {
        // The ToggleAction's text, description and icon, in that order.
        Object action = Reflector.invokeConstructor(RT.classForName(PROXY), new Object[]{
                "Scroll to the End", "Scroll the output to its end as text is printed", AllIcons.Actions.MoveDown});
        ((IFn) const__0.getRawRoot()).invoke(action, RT.map(
                "isSelected", new fn__9207(state),
                "setSelected", new fn__9210(state),
                "isDumbAware", new toolwindow$toggle_soft_wrap.fn__9189()));
        return action;
    }

    /** isSelected: the output buffer's setting. */
    public static final class fn__9207 extends AFunction {
        private final Object state;

        public fn__9207(Object state) {
            this.state = state;
        }

        public Object invoke(Object self, Object event) {
            Object value = ((IDeref) state).deref();
            Object output = RT.get(value, const__3);
            // The output buffer's setting wins when there is a buffer. Without one, :auto-scroll?
            // decides, and a missing key counts as true, so auto scroll starts on. A key present
            // with nil or false turns it off.
            boolean selected = output != null ? ((StyledOutputBuffer) output).isAutoScroll() : RT.booleanCast(RT.get(value, const__4, Boolean.TRUE));
            // Boxed, since the proxy returns an object for the boolean method.
            return selected ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** setSelected: given to the output buffer, and kept. */
    public static final class fn__9210 extends AFunction {
        private final Object state;

        public fn__9210(Object state) {
            this.state = state;
        }

        /**
         * The event is unused. selected is the toggle's new state.
         */
        public Object invoke(Object self, Object event, Object selected) {
            Object output = RT.get(((IDeref) state).deref(), const__3);
            // Given to the buffer first so the output follows at once. Without a buffer, only the
            // state keeps the choice.
            if (output != null) ((StyledOutputBuffer) output).setAutoScroll(RT.booleanCast(selected));
            // The state becomes (assoc state :auto-scroll? selected), which isSelected reads while
            // there is no buffer. Returns the new state value.
            return ((IFn) const__1.getRawRoot()).invoke(state, const__2.getRawRoot(), const__4, selected);
        }
    }
}

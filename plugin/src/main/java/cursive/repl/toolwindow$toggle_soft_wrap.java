package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.impl.softwrap.SoftWrapAppliancePlaces;

/**
 * (toggle-soft-wrap state): the tool bar's soft wrap toggle, for the REPL's output (and its input
 * alike); the choice is kept as :soft-wrap?.
 * <pre>
 * (proxy [ToggleUseSoftWrapsToolbarAction] [SoftWrapAppliancePlaces/CONSOLE]
 *   (getEditor [_] (:output-editor @state))
 *   (setSelected [_ selected]
 *     (doseq [^Editor editor [(:output-editor @state) (:editor @state)] :when editor]
 *       (.setUseSoftWraps (.getSettings editor) selected))
 *     (swap! state assoc :soft-wrap? selected))
 *   (isDumbAware [] true))
 * </pre>
 */
public final class toolwindow$toggle_soft_wrap extends AFunction {
    /**
     * These vars are resolved once, when the class loads. Their roots are read with getRawRoot on
     * every call, so rebinding init-proxy, swap! or assoc takes effect at the next call.
     */
    public static final Var const__0 = RT.var("clojure.core", "init-proxy");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = RT.keyword(null, "output-editor");
    public static final Keyword const__4 = RT.keyword(null, "editor");
    public static final Keyword const__5 = RT.keyword(null, "soft-wrap?");
    /**
     * RT.classForName looks this class up by name on each call. If no class of this name can be
     * loaded, it throws and no action is returned.
     */
    public static final String PROXY = "cursive.repl.toolwindow.proxy$com.intellij.openapi.editor.actions.ToggleUseSoftWrapsToolbarAction$ff19274a";

    public Object invoke(Object state) {
        // The only constructor argument is SoftWrapAppliancePlaces.CONSOLE. The function map is
        // attached after construction, so anything the superclass constructor calls on the proxy
        // finds no mapping.
        Object action = Reflector.invokeConstructor(RT.classForName(PROXY), new Object[]{SoftWrapAppliancePlaces.CONSOLE});
        ((IFn) const__0.getRawRoot()).invoke(action, RT.map(
                "getEditor", new fn__9183(state),
                "setSelected", new fn__9186(state),
                "isDumbAware", new fn__9189()));
        // Every call makes a new action with its own functions. Actions made for the same state
        // share only the state atom.
        return action;
    }

    /** getEditor: the output viewer. */
    public static final class fn__9183 extends AFunction {
        private final Object state;

        public fn__9183(Object state) {
            this.state = state;
        }

        public Object invoke(Object self, Object event) {
            // The event is ignored. This returns null when the state has no :output-editor.
            return RT.get(((IDeref) state).deref(), const__3);
        }
    }

    /** setSelected: soft wraps on or off in both editors. */
    public static final class fn__9186 extends AFunction {
        private final Object state;

        public fn__9186(Object state) {
            this.state = state;
        }

        public Object invoke(Object self, Object event, Object selected) {
            Object value = ((IDeref) state).deref();
            // The output editor is handled before the input editor. Either may be absent from the
            // state, and is then skipped.
            for (Keyword key : new Keyword[]{const__3, const__4}) {
                Editor editor = (Editor) RT.get(value, key);
                // selected goes through RT.booleanCast, so null and Boolean.FALSE both turn soft
                // wraps off.
                if (editor != null) editor.getSettings().setUseSoftWraps(RT.booleanCast(selected));
            }
            // The state changes only after both editors are set. If a setUseSoftWraps call throws,
            // :soft-wrap? keeps its old value. The stored value is selected as passed, not the
            // cast boolean.
            return ((IFn) const__1.getRawRoot()).invoke(state, const__2.getRawRoot(), const__5, selected);
        }
    }

    /** isDumbAware: true, the REPL works while indexing. */
    public static final class fn__9189 extends AFunction {
        public Object invoke(Object self) {
            return Boolean.TRUE;
        }
    }
}

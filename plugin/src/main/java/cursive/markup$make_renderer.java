package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.editor.markup.GutterIconRenderer;

/**
 * (make-renderer icon tooltip click-action): a gutter icon renderer that shows icon with tooltip;
 * a click runs click-action (an AnAction, or a function of the action event, made an action with
 * cursive.actions/action), where there is one. Renderers of the same icon and tooltip are equal.
 * <pre>
 * (let [action (if (fn? click-action) (actions/action :action click-action) click-action)]
 *   (proxy [GutterIconRenderer] []
 *     (getIcon [] icon)
 *     (getTooltipText [] tooltip)
 *     (getClickAction [] action)
 *     (isNavigateAction [] (some? action))
 *     (equals [other] (and (instance? GutterIconRenderer other)
 *                          (= icon (.getIcon other))
 *                          (= tooltip (.getTooltipText other))))
 *     (hashCode [] (hash [icon tooltip]))))
 * </pre>
 */
public final class markup$make_renderer extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "get-proxy-class");
    public static final Var const__1 = RT.var("clojure.core", "construct-proxy");
    public static final Var const__2 = RT.var("clojure.core", "init-proxy");
    public static final Var const__3 = RT.var("cursive.actions", "action");

    public Object invoke(final Object icon, final Object tooltip, Object clickAction) {
        // A plain function is wrapped as an action. An AnAction is passed through as is, even when
        // it is also a function. Nil stays nil, and the renderer then has no click action.
        final Object action = clickAction instanceof IFn && !(clickAction instanceof AnAction)
                              ? ((IFn) const__3.getRawRoot()).invoke(RT.keyword(null, "action"), clickAction)
                              : clickAction;
        // a proxy class is generated in a dynamic class loader, which the compiler's LOADER binding gives
        Object renderer;
        Var.pushThreadBindings(RT.map(clojure.lang.Compiler.LOADER, RT.makeClassLoader()));
        try {
            renderer = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(GutterIconRenderer.class));
        } finally {
            // Popped in finally so a failed proxy construction still restores the thread's loader
            // binding.
            Var.popThreadBindings();
        }
        // init-proxy maps method names to functions whose first argument is the proxy itself.
        // Methods not named here keep GutterIconRenderer's own behaviour.
        return ((IFn) const__2.getRawRoot()).invoke(renderer, RT.mapUniqueKeys(
                "getIcon", new AFunction() {
                    public Object invoke(Object self) {
                        return icon;
                    }
                },
                "getTooltipText", new AFunction() {
                    public Object invoke(Object self) {
                        return tooltip;
                    }
                },
                "getClickAction", new AFunction() {
                    public Object invoke(Object self) {
                        return action;
                    }
                },
                "isNavigateAction", new AFunction() {
                    public Object invoke(Object self) {
                        // True exactly when a click action exists, so only renderers with an
                        // action act on a click.
                        return action != null;
                    }
                },
                "equals", new AFunction() {
                    public Object invoke(Object self, Object other) {
                        // Only icon and tooltip are compared, never the click action, so renderers
                        // that differ only in their action count as equal. Two nil tooltips are
                        // equal.
                        return other instanceof GutterIconRenderer
                               && Util.equiv(icon, ((GutterIconRenderer) other).getIcon())
                               && Util.equiv(tooltip, ((GutterIconRenderer) other).getTooltipText());
                    }
                },
                "hashCode", new AFunction() {
                    public Object invoke(Object self) {
                        // Hashes the same two values that equals compares, so equal renderers hash
                        // alike.
                        return Util.hasheq(RT.vector(icon, tooltip));
                    }
                }));
    }
}

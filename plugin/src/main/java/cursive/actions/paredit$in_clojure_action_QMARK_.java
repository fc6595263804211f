package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;

/**
 * (in-clojure-action? event): whether the action event comes from an editor of a Clojure file; the
 * structural editing actions are enabled there only (their update, through actions/update-with).
 * <pre>
 * (let [editor (.getData event CommonDataKeys/EDITOR)]
 *   (boolean (and editor (in-clojure-editor-action? editor (.getDataContext event)))))
 * </pre>
 */
public final class paredit$in_clojure_action_QMARK_ extends AFunction {
    /**
     * Read through getRawRoot at each call, so a redefined in-clojure-editor-action? takes effect
     * without reloading this function.
     */
    public static final Var const__0 = RT.var("cursive.actions.paredit", "in-clojure-editor-action?");

    public Object invoke(Object event) {
        AnActionEvent e = (AnActionEvent) event;
        Object editor = e.getData(CommonDataKeys.EDITOR);
        // Events whose data holds no editor answer false without calling
        // in-clojure-editor-action?. The answer is always Boolean.TRUE or Boolean.FALSE, never
        // nil.
        return editor != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(editor, e.getDataContext())) ? Boolean.TRUE : Boolean.FALSE;
    }
}

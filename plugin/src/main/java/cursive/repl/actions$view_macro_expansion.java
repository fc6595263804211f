package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * (view-macro-expansion event): "View macro expansion": the expansion of the macro form at the
 * caret, expanded by the REPL, in the expander of cursive.macroexpand (show-expander). That
 * namespace loads after this one, so it is reached through its var when the action runs, and
 * loaded then where it is not yet.
 * <pre>
 * (defn view-macro-expansion [^AnActionEvent event]
 *   (when-let [{:keys [project editor state]} (repl-action-state event)]
 *     (let [show-expander (do (require 'cursive.macroexpand) (resolve 'cursive.macroexpand/show-expander))]
 *       (show-expander project editor state (.getDataContext event)))))
 * </pre>
 */
public final class actions$view_macro_expansion extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    static final Keyword const__1 = RT.keyword(null, "project");
    static final Keyword const__2 = RT.keyword(null, "editor");
    static final Keyword const__3 = RT.keyword(null, "state");
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Symbol const__5 = Symbol.intern(null, "cursive.macroexpand");

    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        // RT.var interns the Var, so it is never null. It stays unbound until cursive.macroexpand
        // is loaded.
        Var showExpander = RT.var("cursive.macroexpand", "show-expander");
        // require runs only while the Var is unbound, so later calls skip it.
        if (!showExpander.isBound()) {
            ((IFn) const__4.getRawRoot()).invoke(const__5);
        }
        // Var.invoke uses the Var's current value, so a reload of cursive.macroexpand applies to
        // the next call.
        return showExpander.invoke(RT.get(actionState, const__1), RT.get(actionState, const__2),
                                   RT.get(actionState, const__3), ((AnActionEvent) event).getDataContext());
    }
}

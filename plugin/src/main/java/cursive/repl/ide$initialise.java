package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

import cursive.ClojureIcons;

/**
 * (initialise): registers the action that starts an IDE REPL, under :cursive.repl.ide/new-ide-repl;
 * it is enabled where there is a project.
 * <pre>
 * (actions/register-action
 *   (actions/dumb-aware :text "Start IDE REPL"
 *                       :description "Start a REPL in the IDE's own JVM"
 *                       :icon ClojureIcons/REPL_GO
 *                       :update (fn [^AnActionEvent event]
 *                                 (.setEnabled (.getPresentation event) (some? (.getProject event))))
 *                       :action #'create-new-repl)
 *   ::new-ide-repl)
 * </pre>
 */
public final class ide$initialise extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "register-action");
    public static final Var const__1 = RT.var("cursive.actions", "dumb-aware");
    public static final Var const__2 = RT.var("cursive.repl.ide", "create-new-repl");
    public static final Keyword const__3 = RT.keyword("cursive.repl.ide", "new-ide-repl");

    public Object invoke() {
        // create-new-repl is passed as its Var rather than its current function, so the action
        // calls whatever the var's root is at that moment.
        Object action = ((IFn) const__1.getRawRoot()).invoke(RT.map(
                RT.keyword(null, "text"), "Start IDE REPL",
                RT.keyword(null, "description"), "Start a REPL in the IDE's own JVM",
                RT.keyword(null, "icon"), ClojureIcons.REPL_GO,
                RT.keyword(null, "update"), new fn__11268(),
                RT.keyword(null, "action"), const__2));
        // The key is namespaced, as :cursive.repl.ide/new-ide-repl, so it keeps this action apart
        // from other namespaces' actions.
        return ((IFn) const__0.getRawRoot()).invoke(action, const__3);
    }

    /** The update: enabled where there is a project. */
    public static final class fn__11268 extends AFunction {
        /**
         * Runs on each presentation update. With no project the action is disabled, so
         * create-new-repl is not offered a null project from here.
         */
        public Object invoke(Object event) {
            ((AnActionEvent) event).getPresentation().setEnabled(((AnActionEvent) event).getProject() != null);
            return null;
        }
    }
}

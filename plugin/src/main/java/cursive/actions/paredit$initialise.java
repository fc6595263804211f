/*
 * Registers each structural editing action listed in ACTIONS with the IDE, then puts the
 * structural-editing widget on project status bars. For each row, the var of the same name in
 * cursive.actions.paredit is wrapped by editor-write-action or editor-action, chosen by the row's
 * fourth element. Every row gets the same enabled? and update predicates and is registered under a
 * namespaced keyword. The widget installer, fn__2411, runs at once for the projects already open,
 * and later, through reify__2414, for each project opened after the subscription.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ProjectManagerListener;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.WindowManager;

/**
 * (initialise): registers the structural editing actions, each under its id
 * (":cursive.actions.paredit/slurp-forwards", ...): those that change the text as editor write
 * actions, the moves, copy-as-kill and the toggle as editor actions; all enabled only in the
 * editors of Clojure files (in-clojure-editor-action?, in-clojure-action?). Then it puts the
 * structural-editing widget (create-widget) on the status bar of each open project, and of each
 * project that opens from then on (ProjectManager/TOPIC).
 * <pre>
 * (doseq [[id text description f write?] action-table]
 *   (actions/register-action
 *     ((if write? actions/editor-write-action actions/editor-action)
 *       :text text :description description :action f
 *       :enabled? in-clojure-editor-action? :update (actions/update-with in-clojure-action?))
 *     (keyword "cursive.actions.paredit" id)))
 * (doseq [project (.getOpenProjects (ProjectManager/getInstance))] (install-widget project))
 * (.subscribe (.connect (.getMessageBus (ApplicationManager/getApplication))) ProjectManager/TOPIC
 *             (reify ProjectManagerListener (projectOpened [_ project] (install-widget project))))
 * </pre>
 */
public final class paredit$initialise extends AFunction {
    /**
     * These vars are looked up once, when the class loads; each call reads their root with
     * getRawRoot, so a thread binding of any of them has no effect here.
     */
    public static final Var const__0 = RT.var("cursive.actions", "register-action");
    public static final Var const__1 = RT.var("cursive.actions", "editor-write-action");
    public static final Var const__2 = RT.var("cursive.actions", "editor-action");
    public static final Var const__3 = RT.var("cursive.actions", "update-with");
    public static final Var const__4 = RT.var("cursive.actions.paredit", "in-clojure-editor-action?");
    public static final Var const__5 = RT.var("cursive.actions.paredit", "in-clojure-action?");
    public static final Var const__6 = RT.var("cursive.actions.paredit", "create-widget");
    public static final Var const__7 = RT.var("cursive.actions.paredit", "widget-id");
    /**
     * Option keys for the action makers; in the call below each key is followed by its value, as
     * keyword/value pairs.
     */
    public static final Keyword const__8 = RT.keyword(null, "text");
    public static final Keyword const__9 = RT.keyword(null, "description");
    public static final Keyword const__10 = RT.keyword(null, "action");
    public static final Keyword const__11 = RT.keyword(null, "enabled?");
    public static final Keyword const__12 = RT.keyword(null, "update");

    /** id, text, description, and whether the action changes the text (an editor write action). */
    public static final Object[][] ACTIONS = {
            {"slurp-forwards", "Slurp Forwards", "Pulls the form after the enclosing form into it", true},
            {"slurp-backwards", "Slurp Backwards", "Pulls the form before the enclosing form into it", true},
            {"barf-forwards", "Barf Forwards", "Pushes the last form of the enclosing form out of it", true},
            {"barf-backwards", "Barf Backwards", "Pushes the first form of the enclosing form out of it", true},
            {"splice", "Splice Sexp", "Removes the braces of the enclosing form", true},
            {"splice-killing-forwards", "Splice Sexp Killing Forwards", "Splices the enclosing form, removing the forms after the caret", true},
            {"splice-killing-backwards", "Splice Sexp Killing Backwards", "Splices the enclosing form, removing the forms before the caret", true},
            {"raise", "Raise Sexp", "Replaces the enclosing form with the form at the caret", true},
            {"kill", "Kill", "Cuts the rest of the line, keeping the forms balanced", true},
            {"kill-sexp", "Kill Sexp", "Cuts the form after the caret", true},
            {"copy-as-kill", "Copy as Kill", "Copies what Kill would cut", false},
            {"split", "Split Sexp", "Splits the enclosing form in two at the caret", true},
            {"join", "Join Sexps", "Joins the forms before and after the caret", true},
            {"forward", "Move Forward", "Moves over the next form", false},
            {"backward", "Move Backward", "Moves back over the previous form", false},
            {"forward-up", "Move Forward Up", "Moves out of the enclosing form, past its closing brace", false},
            {"forward-down", "Move Forward Down", "Moves into the next form", false},
            {"backward-up", "Move Backward Up", "Moves out of the enclosing form, before its opening brace", false},
            {"backward-down", "Move Backward Down", "Moves into the previous form", false},
            {"move-form-up", "Move Form Up", "Moves the form at the caret before the previous one", true},
            {"move-form-down", "Move Form Down", "Moves the form at the caret after the next one", true},
            {"wrap-paren", "Wrap with ()", "Wraps the form at the caret or the selection in parentheses", true},
            {"wrap-square", "Wrap with []", "Wraps the form at the caret or the selection in square brackets", true},
            {"wrap-curly", "Wrap with {}", "Wraps the form at the caret or the selection in curly braces", true},
            {"wrap-quotes", "Wrap with \"\"", "Wraps the form at the caret or the selection in quotes", true},
            {"close-paren-and-newline", "Close ) and Newline", "Moves past the closing parenthesis and starts a new line", true},
            {"close-square-and-newline", "Close ] and Newline", "Moves past the closing bracket and starts a new line", true},
            {"close-curly-and-newline", "Close } and Newline", "Moves past the closing brace and starts a new line", true},
            {"thread-form", "Thread Form", "Threads the enclosing call one step further", true},
            {"unthread-form", "Unthread Form", "Expands the enclosing threading form by one step", true},
            {"cycle-collection-type", "Cycle Collection Type", "Turns the enclosing collection into a map, vector, set or list", true},
            {"toggle", "Toggle Structural Editing Style", "Turns structural editing on or off", false},
    };

    /**
     * Each call registers all rows again and subscribes a new listener; the widget check in
     * fn__2411 keeps repeat installs from adding a second widget to a status bar.
     */
    public Object invoke() {
        // update-with receives the var of in-clojure-action?, not its value, and its result is
        // built once and shared by every action.
        IFn update = (IFn) ((IFn) const__3.getRawRoot()).invoke(const__5);
        for (Object[] action : ACTIONS) {
            String id = (String) action[0];
            // The action function is the var named by the id, so the forward row runs
            // cursive.actions.paredit/forward; because the var itself is passed, its value at the
            // time of the call is what runs.
            Var function = RT.var("cursive.actions.paredit", id);
            // Only a Boolean.TRUE fourth element picks editor-write-action: slurp-forwards (true)
            // becomes a write action, and forward (false) becomes a plain editor action.
            IFn maker = (IFn) (Boolean.TRUE.equals(action[3]) ? const__1 : const__2).getRawRoot();
            // The action made here is then registered under the keyword of the same id in
            // cursive.actions.paredit, as :cursive.actions.paredit/slurp-forwards.
            Object made = maker.invoke(const__8, action[1], const__9, action[2], const__10, function,
                                       const__11, const__4, const__12, update);
            ((IFn) const__0.getRawRoot()).invoke(made, RT.keyword("cursive.actions.paredit", id));
        }
        // One installer instance serves both the projects open now and those opened later, so both
        // paths apply the same duplicate check.
        IFn install = new fn__2411();
        for (Project project : ProjectManager.getInstance().getOpenProjects()) install.invoke(project);
        // The connection is made on the application message bus, so the listener hears
        // projectOpened for each project opened after this line.
        ApplicationManager.getApplication().getMessageBus().connect().subscribe(ProjectManager.TOPIC, new reify__2414(install));
        return null;
    }

    /** Puts a structural-editing widget on the project's status bar, where it has one and the widget is not there yet. */
    public static final class fn__2411 extends AFunction {
        /**
         * Returns the widget added, or nil when nothing is added.
         */
        public Object invoke(Object project) {
            // getStatusBar gives null for a project with no status bar, and then nothing is added.
            StatusBar bar = WindowManager.getInstance().getStatusBar((Project) project);
            // Looking up widget-id first keeps a second install for the same project from adding
            // the widget twice.
            if (bar == null || bar.getWidget((String) const__7.getRawRoot()) != null) return null;
            Object widget = ((IFn) const__6.getRawRoot()).invoke(project);
            // The anchor places the widget before the one with id Position, and passing the
            // project as the parent disposable removes the widget when the project is disposed.
            bar.addWidget((com.intellij.openapi.wm.StatusBarWidget) widget, "before Position", (Project) project);
            return widget;
        }
    }

    /** (reify ProjectManagerListener (projectOpened [_ project] (install project))) */
    public static final class reify__2414 implements ProjectManagerListener {
        /**
         * The installer from invoke, shared with the projects that were already open at
         * registration.
         */
        private final IFn install;

        public reify__2414(IFn install) {
            this.install = install;
        }

        @Override
        public void projectOpened(Project project) {
            // Each opened project goes through the same installer and its duplicate check.
            install.invoke(project);
        }
    }
}

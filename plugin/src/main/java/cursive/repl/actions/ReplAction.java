/*
 * Provides ReplAction, the base for the actions in Repl, which passes a Clojure function, contexts
 * and an optional icon to ClojureActionBase. replState finds the state Atom of the REPL console
 * currently selected in the "REPL" tool window. Vars holds handles to Clojure functions that the
 * actions call with an Editor or event.
 */
package cursive.repl.actions;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IFn;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.ui.content.Content;

import cursive.actions.ClojureAction;
import cursive.actions.ClojureActionBase;
import cursive.api.Api;
import cursive.repl.ClojureConsole;

import javax.swing.Icon;

public class ReplAction extends ClojureActionBase {
    public ReplAction(IFn action, ClojureAction.Context... contexts) {
        super(action, contexts);
    }

    public ReplAction(IFn action, Icon icon, ClojureAction.Context... contexts) {
        super(action, icon, contexts);
    }

    /**
     * Returns null when the REPL tool window has no selected content. getToolWindow is
     * dereferenced at once, so a "REPL" tool window must be registered for the project.
     */
    public static Atom replState(Project project){
        ToolWindowManager toolWindowManager = ToolWindowManager.getInstance(project);
        ToolWindow toolWindow = toolWindowManager.getToolWindow("REPL");
        Content selectedContent = toolWindow.getContentManager().getSelectedContent();
        if (selectedContent != null){
            // The value stored under ClojureConsole.STATE_KEY is cast to Atom.
            return (Atom)selectedContent.getUserData(ClojureConsole.STATE_KEY);
        }
        return null;
    }

    public static class Vars {
        /**
         * Clojure.var returns the var handle when the class initializes; the function only runs
         * when invoked, so its namespace must be loaded by then.
         */
        public static IFn findTopForm = Clojure.var("cursive.repl.actions", "find-top-form");
        public static IFn findPrevForm = Clojure.var("cursive.repl.actions", "find-prev-form");
        public static IFn findMacro = Clojure.var("cursive.macroexpand", "find-macro");
        public static IFn testNameSymbol = Clojure.var("cursive.testing.actions", "test-name-symbol");
        public static IFn hasPreviousHistory =
                Clojure.var("cursive.repl.actions", "prev-history?");
        public static IFn hasNextHistory =
                Clojure.var("cursive.repl.actions", "next-history?");
        /**
         * Unlike the other fields, this one is obtained through Api.delay, as the action bodies
         * are.
         */
        public static IFn canRerun = Api.delay("cursive.testing.actions", "can-rerun?");
    }
}

/*
 * Adapts a Clojure function into a platform action. Performing the action calls the function with
 * the event. update enables it only while every one of its contexts holds. DumbAware lets the
 * platform offer it while indexes are being built.
 */
package cursive.actions;

import clojure.lang.IFn;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.project.DumbAware;

import javax.swing.Icon;

public class ClojureActionBase extends AnAction implements DumbAware, ClojureAction {
    protected final IFn action;
    protected final Context[] contexts;

    public ClojureActionBase(IFn action, Context... contexts) {
        this.contexts = contexts;
        this.action = action;
    }

    public ClojureActionBase(IFn action, Icon icon, Context... contexts) {
        super(icon);
        this.contexts = contexts;
        this.action = action;
    }

    public void actionPerformed(AnActionEvent e) {
        action.invoke(e);
    }

    @Override
    public void update(AnActionEvent e) {
        boolean enabled = isEnabled(e);
        Presentation presentation = e.getPresentation();
        presentation.setEnabled(enabled);
        String actionText = getText(e);
        if (actionText != null) {
            presentation.setText(actionText);
        }
    }

    /**
     * With no contexts the loop never runs and the action is enabled. Checking stops at the first
     * context that fails.
     */
    protected boolean isEnabled(AnActionEvent e) {
        for (Context context : contexts) {
            if (!context.isEnabled(e)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subclasses may override this to relabel the action per event; null leaves the presentation
     * text untouched.
     */
    protected String getText(AnActionEvent e) {
        return null; // Do not update the text.
    }
}

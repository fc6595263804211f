/*
 * Groups menu actions so the group is visible and enabled only when every context given to its
 * constructor is enabled for the event. update applies one result to both enabled and visible, so
 * a disabled group is hidden rather than greyed out. Subclasses may supply a label through
 * getText; a null label keeps the existing text.
 */
package cursive.repl.actions;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.Presentation;

import cursive.actions.ClojureAction;

public class ReplActionGroup extends DefaultActionGroup {
    private final ClojureAction.Context[] contexts;

    public ReplActionGroup(ClojureAction.Context... contexts) {
        // Keeps the varargs array as passed.
        this.contexts = contexts;
    }

    @Override
    public void update(AnActionEvent e) {
        boolean enabled = isEnabled(e);
        final Presentation presentation = e.getPresentation();
        presentation.setEnabled(enabled);
        presentation.setVisible(enabled);
        String text = getText(e);
        if(text != null) presentation.setText(text);
    }

    protected boolean isEnabled(AnActionEvent e) {
        // Stops at the first disabled context; with no contexts the group is always enabled.
        for (ClojureAction.Context context : contexts) {
            if (!context.isEnabled(e)) return false;
        }
        return true;
    }

    protected String getText(AnActionEvent e){ return null;}

    public static class ActiveReplMenu extends ReplActionGroup{
        public ActiveReplMenu() {
            // A group that needs only an active REPL.
            super(ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class ToolingMenu extends ReplActionGroup{
        public ToolingMenu() {
            // A group that needs both an active REPL and a tooling connection.
            super(ClojureAction.Context.ACTIVE_REPL, ClojureAction.Context.TOOLING_CONNECTION);
        }
    }
}

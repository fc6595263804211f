// Stand-in for IntelliJ's com.intellij.openapi.ui.DialogWrapper: a dialog shown on the launcher's terminal, its text and buttons printed and the choice read back.
package com.intellij.openapi.ui;

import com.intellij.idea.Console;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

public abstract class DialogWrapper {
    public static final int OK_EXIT_CODE = 0;
    public static final int CANCEL_EXIT_CODE = 1;

    private final Action myOKAction = new AbstractAction("OK") {
        public void actionPerformed(ActionEvent e) {
            doOKAction();
        }
    };
    private final Action myCancelAction = new AbstractAction("Cancel") {
        public void actionPerformed(ActionEvent e) {
            doCancelAction();
        }
    };
    private String myTitle = "";
    private boolean myModal = true;
    private boolean myCrossClosesWindow = true;
    private JComponent myCenterPanel;
    private int myExitCode = CANCEL_EXIT_CODE;
    private boolean myClosed;

    /**
     * The parent window and the canBeParent flag are ignored in this stub, whereas IntelliJ's
     * DialogWrapper uses the parent as the owner of the dialog's window.
     */
    protected DialogWrapper(Window parent, boolean canBeParent) {
    }

    /**
     * Here init only builds the center panel, whereas IntelliJ's init also lays out the dialog's
     * window around it.
     */
    protected void init() {
        myCenterPanel = createCenterPanel();
    }

    protected abstract JComponent createCenterPanel();

    protected Action[] createActions() {
        return new Action[]{getOKAction(), getCancelAction()};
    }

    public Action getOKAction() {
        return myOKAction;
    }

    public Action getCancelAction() {
        return myCancelAction;
    }

    protected void doOKAction() {
        if (getOKAction().isEnabled()) close(OK_EXIT_CODE);
    }

    public void doCancelAction() {
        close(CANCEL_EXIT_CODE);
    }

    public final void close(int exitCode, boolean isOk) {
        myExitCode = exitCode;
        myClosed = true;
        dispose();
    }

    public final void close(int exitCode) {
        close(exitCode, exitCode != CANCEL_EXIT_CODE);
    }

    /**
     * dispose does nothing in this stub, whereas IntelliJ's closes and releases the dialog's
     * window.
     */
    protected void dispose() {
    }

    public int getExitCode() {
        return myExitCode;
    }

    public String getTitle() {
        return myTitle;
    }

    public void setTitle(String title) {
        myTitle = title;
    }

    public boolean isModal() {
        return myModal;
    }

    public void setModal(boolean modal) {
        myModal = modal;
    }

    public boolean isCrossClosesWindow() {
        return myCrossClosesWindow;
    }

    public void setCrossClosesWindow(boolean crossClosesWindow) {
        myCrossClosesWindow = crossClosesWindow;
    }

    /**
     * The error is printed on the terminal at once in this stub, unlike IntelliJ, which shows it
     * inside the dialog.
     */
    protected void setErrorText(String text) {
        if (text != null) Console.out.println("! " + text);
    }

    /**
     * Prints the title and the text of the dialog, asks for the text of each editable field, then
     * for a button, until a button closes the dialog. The end of the input closes it as the window's
     * cross does, where that is allowed.
     */
    public void show() {
        Console.out.println("== " + myTitle + " ==");
        List<JTextComponent> fields = new ArrayList<JTextComponent>();
        print(myCenterPanel, fields);
        Action[] actions = createActions();
        // as IntelliJ's, a button for each action, which follows the enabled state that its action fires
        JButton[] buttons = new JButton[actions.length];
        for (int i = 0; i < actions.length; i++) buttons[i] = new JButton(actions[i]);
        for (JTextComponent field : fields) {
            Console.out.println("(type the text, then a line holding only .)");
            StringBuilder text = new StringBuilder();
            for (String line = Console.readLine(); line != null && !line.equals("."); line = Console.readLine()) {
                text.append(line).append('\n');
            }
            field.setText(text.toString());
        }
        while (!myClosed) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < actions.length; i++) {
                row.append(i == 0 ? "" : "  ").append('[').append(i + 1).append("] ").append(actions[i].getValue(Action.NAME));
                if (!buttons[i].isEnabled()) row.append(" (disabled)");
            }
            Console.out.println(row);
            String answer = Console.readLine();
            if (answer == null) {
                if (myCrossClosesWindow) doCancelAction();
                else close(CANCEL_EXIT_CODE);
                break;
            }
            int index = choose(actions, answer.trim());
            if (index < 0 || !buttons[index].isEnabled()) continue;
            Action chosen = actions[index];
            chosen.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(chosen.getValue(Action.NAME))));
            // A modal dialog runs the events that its buttons queue while it is open.
            ((ApplicationImpl) ApplicationManager.getApplication()).runQueued();
        }
    }

    private static int choose(Action[] actions, String answer) {
        for (int i = 0; i < actions.length; i++) {
            if (answer.equals(String.valueOf(i + 1)) || answer.equalsIgnoreCase(String.valueOf(actions[i].getValue(Action.NAME)))) {
                return i;
            }
        }
        return -1;
    }

    private static void print(Component component, List<JTextComponent> fields) {
        if (component instanceof JLabel) {
            Console.out.println(Console.plain(((JLabel) component).getText()));
        } else if (component instanceof JTextComponent) {
            JTextComponent text = (JTextComponent) component;
            if (text.isEditable() && text.getText().isEmpty()) fields.add(text);
            else Console.out.println(Console.plain(text.getText()));
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) print(child, fields);
        }
    }
}

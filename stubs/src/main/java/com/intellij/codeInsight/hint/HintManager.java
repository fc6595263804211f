// Stand-in for IntelliJ's com.intellij.codeInsight.hint.HintManager: editor hints, printed on the launcher's terminal; a question hint asks there.
package com.intellij.codeInsight.hint;

import com.intellij.idea.Console;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.Editor;

import java.util.ArrayList;
import java.util.List;

public class HintManager {
    public static final short ABOVE = 1;
    public static final short UNDER = 2;
    public static final short LEFT = 3;
    public static final short RIGHT = 4;
    public static final short RIGHT_UNDER = 5;
    public static final short DEFAULT = 6;

    /** The texts of the hints showing now. Editor hints are tooltips, of which one shows at a time. */
    private final List<String> myShown = new ArrayList<String>();

    public static HintManager getInstance() {
        return ServiceManager.getService(HintManager.class);
    }

    private synchronized void show(String prefix, String text) {
        myShown.clear();
        myShown.add(Console.plain(text));
        Console.out.println(prefix + Console.plain(text));
    }

    public void showInformationHint(Editor editor, String text) {
        show("hint: ", text);
    }

    public void showErrorHint(Editor editor, String text) {
        showErrorHint(editor, text, ABOVE);
    }

    /** The position (ABOVE, UNDER, ...) places the hint beside the caret; the terminal prints it the same way wherever. */
    public void showErrorHint(Editor editor, String text, short position) {
        show("error hint: ", text);
    }

    /**
     * Shows the question for the text between the offsets and reads the answer, y or n; yes runs the action, and the hint
     * hides when the action says so. No answer (the end of the input) is no.
     */
    public void showQuestionHint(Editor editor, String text, int offset1, int offset2, QuestionAction action) {
        show("question hint: ", text);
        while (true) {
            Console.out.println("[y/n]");
            // Blocks until a line is read, unlike IntelliJ, whose question hint returns at once
            // and acts on a later keystroke.
            String answer = Console.readLine();
            if (answer == null) return;
            answer = answer.trim();
            if (answer.equalsIgnoreCase("y") || answer.equalsIgnoreCase("yes")) {
                if (action.execute()) {
                    synchronized (this) {
                        myShown.remove(Console.plain(text));
                    }
                }
                return;
            }
            if (answer.equalsIgnoreCase("n") || answer.equalsIgnoreCase("no")) return;
        }
    }

    public synchronized void hideAllHints() {
        myShown.clear();
    }

    /**
     * Whether a hint showing now hides when another shows. The hints shown here are editor tooltips, which hide by another
     * tooltip only: none of them is marked to hide by any other hint.
     */
    public synchronized boolean hasShownHintsThatWillHideByOtherHint(boolean willShowTooltip) {
        return willShowTooltip && !myShown.isEmpty();
    }
}

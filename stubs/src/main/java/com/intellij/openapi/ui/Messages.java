// Stand-in for IntelliJ's com.intellij.openapi.ui.Messages: message boxes, asked on the launcher's terminal.
package com.intellij.openapi.ui;

import com.intellij.idea.Console;
import com.intellij.openapi.project.Project;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class Messages {
    public static final int OK = 0;
    public static final int YES = 0;
    public static final int NO = 1;
    public static final int CANCEL = 2;

    /**
     * A blank 32x32 image in this stub; IntelliJ's returns the host's question icon.
     */
    public static Icon getQuestionIcon() {
        return new ImageIcon(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB));
    }

    /**
     * The same blank icon here, unlike IntelliJ's, which returns an error icon.
     */
    public static Icon getErrorIcon() {
        return getQuestionIcon();
    }

    /** A message with its one OK button, shown until it is answered. */
    public static void showMessageDialog(Project project, String message, String title, Icon icon) {
        ask(title, message, OK, new String[]{"OK"}, OK);
    }

    /** OK for the first button, CANCEL for the second or for the end of the input. */
    public static int showOkCancelDialog(Project project, String message, String title, String okText, String cancelText, Icon icon) {
        return ask(title, message, CANCEL, new String[]{okText, cancelText}, OK, CANCEL);
    }

    /** YES or NO (also for the end of the input), for the button chosen. */
    public static int showYesNoDialog(Project project, String message, String title, Icon icon) {
        return ask(title, message, NO, new String[]{"Yes", "No"}, YES, NO);
    }

    /** YES, NO or CANCEL (also for the end of the input), for the button chosen. */
    public static int showYesNoCancelDialog(Project project, String message, String title, Icon icon) {
        return ask(title, message, CANCEL, new String[]{"Yes", "No", "Cancel"}, YES, NO, CANCEL);
    }

    /**
     * Shows the title and the message, then the numbered buttons until an answer names one (by its number or,
     * ignoring case, its text): that button's result; endOfInput where the input ends.
     */
    private static int ask(String title, String message, int endOfInput, String[] buttons, int... results) {
        Console.out.println("== " + title + " ==");
        Console.out.println(Console.plain(message));
        StringBuilder prompt = new StringBuilder();
        for (int i = 0; i < buttons.length; i++) prompt.append(i == 0 ? "" : "  ").append("[").append(i + 1).append("] ").append(buttons[i]);
        while (true) {
            Console.out.println(prompt.toString());
            String answer = Console.readLine();
            if (answer == null) return endOfInput;
            answer = answer.trim();
            for (int i = 0; i < buttons.length; i++) {
                if (answer.equals(String.valueOf(i + 1)) || answer.equalsIgnoreCase(buttons[i])) return results[i];
            }
        }
    }
}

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

    public static Icon getQuestionIcon() {
        return new ImageIcon(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB));
    }

    /** OK for the first button, CANCEL for the second or for the end of the input. */
    public static int showOkCancelDialog(Project project, String message, String title, String okText, String cancelText, Icon icon) {
        Console.out.println("== " + title + " ==");
        Console.out.println(Console.plain(message));
        while (true) {
            Console.out.println("[1] " + okText + "  [2] " + cancelText);
            String answer = Console.readLine();
            if (answer == null) return CANCEL;
            answer = answer.trim();
            if (answer.equals("1") || answer.equalsIgnoreCase(okText)) return OK;
            if (answer.equals("2") || answer.equalsIgnoreCase(cancelText)) return CANCEL;
        }
    }

    /** YES or NO (also for the end of the input), for the button chosen. */
    public static int showYesNoDialog(Project project, String message, String title, Icon icon) {
        Console.out.println("== " + title + " ==");
        Console.out.println(Console.plain(message));
        while (true) {
            Console.out.println("[1] Yes  [2] No");
            String answer = Console.readLine();
            if (answer == null) return NO;
            answer = answer.trim();
            if (answer.equals("1") || answer.equalsIgnoreCase("Yes")) return YES;
            if (answer.equals("2") || answer.equalsIgnoreCase("No")) return NO;
        }
    }

    /** YES, NO or CANCEL (also for the end of the input), for the button chosen. */
    public static int showYesNoCancelDialog(Project project, String message, String title, Icon icon) {
        Console.out.println("== " + title + " ==");
        Console.out.println(Console.plain(message));
        while (true) {
            Console.out.println("[1] Yes  [2] No  [3] Cancel");
            String answer = Console.readLine();
            if (answer == null) return CANCEL;
            answer = answer.trim();
            if (answer.equals("1") || answer.equalsIgnoreCase("Yes")) return YES;
            if (answer.equals("2") || answer.equalsIgnoreCase("No")) return NO;
            if (answer.equals("3") || answer.equalsIgnoreCase("Cancel")) return CANCEL;
        }
    }
}

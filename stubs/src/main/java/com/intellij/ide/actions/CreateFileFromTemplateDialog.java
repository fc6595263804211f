// Stand-in for IntelliJ's com.intellij.ide.actions.CreateFileFromTemplateDialog: the New file dialog on the terminal (its kinds numbered; the kind's number, then the name).
package com.intellij.ide.actions;

import com.intellij.idea.Console;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.List;

public class CreateFileFromTemplateDialog {
    public interface Builder {
        Builder setTitle(String title);

        Builder addKind(String kind, Icon icon, String templateName);
    }

    /** The terminal's builder: show() asks for the kind and the name; null when cancelled (an empty answer or the end of the input). */
    public static class TerminalBuilder implements Builder {
        private String myTitle = "New File";
        private final List<String> myKinds = new ArrayList<String>();
        private final List<String> myTemplates = new ArrayList<String>();

        public Builder setTitle(String title) {
            myTitle = title;
            return this;
        }

        public Builder addKind(String kind, Icon icon, String templateName) {
            myKinds.add(kind);
            myTemplates.add(templateName);
            return this;
        }

        /** {name, template name}, or null when cancelled. */
        public String[] show() {
            Console.out.println(myTitle + ":");
            for (int i = 0; i < myKinds.size(); i++) Console.out.println("  " + (i + 1) + ". " + myKinds.get(i));
            int kind = 0;
            while (true) {
                Console.out.println("Kind (1-" + myKinds.size() + "):");
                String answer = Console.readLine();
                if (answer == null || answer.trim().isEmpty()) return cancelled();
                try {
                    kind = Integer.parseInt(answer.trim()) - 1;
                } catch (NumberFormatException e) {
                    kind = myKinds.indexOf(answer.trim());
                }
                if (kind >= 0 && kind < myKinds.size()) break;
                Console.out.println("no kind " + answer.trim());
            }
            Console.out.println("Name:");
            String name = Console.readLine();
            if (name == null || name.trim().isEmpty()) return cancelled();
            return new String[]{name.trim(), myTemplates.get(kind)};
        }

        private static String[] cancelled() {
            Console.out.println("cancelled");
            return null;
        }
    }
}

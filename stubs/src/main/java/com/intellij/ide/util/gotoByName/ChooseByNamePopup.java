// Stand-in for IntelliJ's com.intellij.ide.util.gotoByName.ChooseByNamePopup: a Go to popup on the launcher's terminal. It prints the prompt and the check box, reads a pattern (a line "[x]" toggles the check box), prints the matching elements numbered, as the model's renderer shows them, and reads the number of the chosen one.
package com.intellij.ide.util.gotoByName;

import com.intellij.idea.Console;
import com.intellij.openapi.project.Project;
import com.intellij.psi.codeStyle.MinusculeMatcher;
import com.intellij.psi.codeStyle.NameUtil;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ChooseByNamePopup {
    private final Project myProject;
    private final ChooseByNameModel myModel;

    private ChooseByNamePopup(Project project, ChooseByNameModel model) {
        myProject = project;
        myModel = model;
    }

    public static ChooseByNamePopup createPopup(Project project, ChooseByNameModel model) {
        return new ChooseByNamePopup(project, model);
    }

    public Project getProject() {
        return myProject;
    }

    /** Shows the popup; the callback gets the chosen element, or is not called when the popup is cancelled. */
    public void invoke(Callback callback) {
        boolean checkBox = myModel.loadInitialCheckBoxState();
        while (true) {
            String box = myModel.getCheckBoxName() == null ? "" : "  [" + (checkBox ? "x" : " ") + "] " + myModel.getCheckBoxName();
            Console.out.println(myModel.getPromptText() + box);
            String pattern = Console.readLine();
            if (pattern == null) return;
            pattern = pattern.trim();
            if (pattern.equals("[x]") && myModel.getCheckBoxName() != null) {
                checkBox = !checkBox;
                myModel.saveInitialCheckBoxState(checkBox);
                continue;
            }
            if (pattern.isEmpty()) return;
            List<Object> elements = elements(pattern, checkBox);
            if (elements.isEmpty()) {
                Console.out.println(checkBox ? myModel.getNotFoundMessage() : myModel.getNotInMessage());
                continue;
            }
            ListCellRenderer renderer = myModel.getListCellRenderer();
            JList list = new JList();
            for (int i = 0; i < elements.size(); i++) {
                @SuppressWarnings("unchecked")
                Component component = renderer.getListCellRendererComponent(list, elements.get(i), i, false, false);
                Console.out.println("[" + (i + 1) + "] " + (component instanceof JLabel ? ((JLabel) component).getText() : myModel.getElementName(elements.get(i))));
            }
            String answer = Console.readLine();
            if (answer == null || answer.trim().isEmpty()) return;
            int chosen = Integer.parseInt(answer.trim()) - 1;
            if (chosen >= 0 && chosen < elements.size()) callback.elementChosen(elements.get(chosen));
            return;
        }
    }

    /** The elements of each name that the pattern matches, the names in the order that the model gives them. */
    private List<Object> elements(String pattern, boolean checkBox) {
        MinusculeMatcher matcher = NameUtil.buildMatcher((myModel.useMiddleMatching() ? "*" : "") + pattern, NameUtil.MatchingCaseSensitivity.NONE);
        List<Object> elements = new ArrayList<Object>();
        for (String name : myModel.getNames(checkBox)) {
            if (!matcher.matches(name)) continue;
            for (Object element : myModel.getElementsByName(name, checkBox, pattern)) elements.add(element);
        }
        return elements;
    }

    /**
     * IntelliJ's Callback also has onClose, which runs when the popup closes. This stub has only
     * elementChosen, so a cancelled popup notifies no one.
     */
    public abstract static class Callback {
        public abstract void elementChosen(Object element);
    }
}

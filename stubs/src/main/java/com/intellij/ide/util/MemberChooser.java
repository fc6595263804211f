// Stand-in for IntelliJ's com.intellij.ide.util.MemberChooser: the member chooser dialog on the launcher's terminal. It prints the members under their classes, numbered, "*" before the chosen ones; a line of numbers toggles them ("all" and "none" too), then OK or Cancel closes it.
package com.intellij.ide.util;

import com.intellij.codeInsight.generation.ClassMember;
import com.intellij.idea.Console;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;

/**
 * Where IntelliJ's MemberChooser shows a modal tree dialog, show here loops on Console: it
 * reprints the members grouped by their parent's text, toggles the numbers typed, and on ok closes
 * with OK_EXIT_CODE unless nothing is chosen and empty selection is not allowed; cancel or the end
 * of input closes with CANCEL_EXIT_CODE.
 */
public class MemberChooser<T extends ClassMember> extends DialogWrapper {
    private final T[] myElements;
    private final boolean myAllowEmptySelection;
    private final boolean myAllowMultiSelection;
    private final Set<T> mySelected = new LinkedHashSet<T>();

    public MemberChooser(T[] elements, boolean allowEmptySelection, boolean allowMultiSelection, Project project) {
        super(null, true);
        myElements = elements;
        myAllowEmptySelection = allowEmptySelection;
        myAllowMultiSelection = allowMultiSelection;
    }

    @Override
    protected JComponent createCenterPanel() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public void selectElements(ClassMember[] elements) {
        mySelected.clear();
        for (ClassMember element : elements) {
            if (Arrays.asList(myElements).contains(element)) mySelected.add((T) element);
        }
    }

    public List<T> getSelectedElements() {
        if (getExitCode() != OK_EXIT_CODE) return null;
        List<T> selected = new ArrayList<T>();
        for (T element : myElements) if (mySelected.contains(element)) selected.add(element);
        return selected;
    }

    @Override
    public void show() {
        Console.out.println("== " + getTitle() + " ==");
        while (true) {
            String parent = null;
            for (int i = 0; i < myElements.length; i++) {
                String owner = myElements[i].getParentNodeDelegate() == null ? "" : myElements[i].getParentNodeDelegate().getText();
                if (!owner.equals(parent)) Console.out.println(parent = owner);
                Console.out.println((mySelected.contains(myElements[i]) ? " *" : "  ") + "[" + (i + 1) + "] " + myElements[i].getText());
            }
            Console.out.println("(numbers toggle, all, none)  [OK]  [Cancel]");
            String answer = Console.readLine();
            if (answer == null || answer.trim().equalsIgnoreCase("cancel")) {
                close(CANCEL_EXIT_CODE);
                return;
            }
            answer = answer.trim();
            if (answer.equalsIgnoreCase("ok")) {
                if (mySelected.isEmpty() && !myAllowEmptySelection) continue;
                close(OK_EXIT_CODE);
                return;
            } else if (answer.equalsIgnoreCase("all") && myAllowMultiSelection) {
                mySelected.addAll(Arrays.asList(myElements));
            } else if (answer.equalsIgnoreCase("none")) {
                mySelected.clear();
            } else {
                for (String number : answer.split("[\\s,]+")) {
                    if (!number.matches("\\d+")) continue;
                    int index = Integer.parseInt(number) - 1;
                    if (index < 0 || index >= myElements.length) continue;
                    T element = myElements[index];
                    if (!mySelected.remove(element)) {
                        if (!myAllowMultiSelection) mySelected.clear();
                        mySelected.add(element);
                    }
                }
            }
        }
    }
}

// Stand-in for IntelliJ's com.intellij.ui.popup.list.ListPopupImpl: a list popup printed on the launcher's terminal, its choice read back; a value with a sub-step opens that step's list.
package com.intellij.ui.popup.list;

import com.intellij.idea.Console;
import com.intellij.openapi.ui.popup.ListPopup;
import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.openapi.ui.popup.ListSeparator;
import com.intellij.openapi.ui.popup.MnemonicNavigationFilter;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.ui.popup.AbstractPopup;

import java.util.List;

public class ListPopupImpl extends AbstractPopup implements ListPopup {
    private final ListPopupStep myStep;

    public ListPopupImpl(ListPopupStep step) {
        myStep = step;
    }

    public ListPopupStep getListStep() {
        return myStep;
    }

    /**
     * Prints the step's title and values, numbered ("*" marks the one selected at first, "&gt;" one
     * with a sub-list), then reads the choice: its number or its text. An empty line or the end of the
     * input cancels. A final choice closes the popup and runs the step's final runnable.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void showContent() {
        ListPopupStep step = myStep;
        while (isVisible()) {
            List<Object> values = step.getValues();
            if (step.getTitle() != null) Console.out.println("== " + step.getTitle() + " ==");
            int selected = step.getDefaultOptionIndex();
            if (selected < 0 || selected >= values.size() || !step.isSelectable(values.get(selected))) {
                selected = -1;
                for (int i = 0; i < values.size() && selected < 0; i++) if (step.isSelectable(values.get(i))) selected = i;
            }
            for (int i = 0; i < values.size(); i++) {
                Object value = values.get(i);
                ListSeparator separator = step.getSeparatorAbove(value);
                if (separator != null) Console.out.println("-- " + (separator.getText() == null ? "" : separator.getText()));
                Console.out.println((i == selected ? "*" : " ") + "[" + (i + 1) + "] " + text(step, value)
                                    + (step.hasSubstep(value) ? " >" : "") + (step.isSelectable(value) ? "" : " (disabled)"));
            }
            String answer = Console.readLine();
            if (answer == null || answer.trim().isEmpty() || !isVisible()) {
                cancel();
                step.canceled();
                return;
            }
            Object chosen = choose(step, values, answer.trim());
            if (chosen == null || !step.isSelectable(chosen)) continue;
            boolean substep = step.hasSubstep(chosen);
            PopupStep next = step.onChosen(chosen, !substep);
            if (substep && next instanceof ListPopupStep) {
                step = (ListPopupStep) next;
                continue;
            }
            cancel();
            Runnable finalRunnable = step.getFinalRunnable();
            if (finalRunnable != null) finalRunnable.run();
            return;
        }
    }

    /** The value's text, its mnemonic marker left out. */
    @SuppressWarnings("unchecked")
    private static String text(ListPopupStep step, Object value) {
        String text = step.getTextFor(value);
        if (text == null) return "";
        MnemonicNavigationFilter filter = step.isMnemonicsNavigationEnabled() ? step.getMnemonicNavigationFilter() : null;
        int pos = filter == null ? -1 : filter.getMnemonicPos(value);
        return pos >= 0 && pos < text.length() ? text.substring(0, pos) + text.substring(pos + 1) : text;
    }

    private static Object choose(ListPopupStep step, List<Object> values, String answer) {
        for (int i = 0; i < values.size(); i++) {
            if (answer.equals(String.valueOf(i + 1)) || answer.equalsIgnoreCase(text(step, values.get(i)))) return values.get(i);
        }
        return null;
    }
}

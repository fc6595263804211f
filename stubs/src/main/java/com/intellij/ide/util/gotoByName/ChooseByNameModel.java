// Stand-in for IntelliJ's com.intellij.ide.util.gotoByName.ChooseByNameModel: what a Go to popup lists, by name.
package com.intellij.ide.util.gotoByName;

import javax.swing.ListCellRenderer;

public interface ChooseByNameModel {
    String getPromptText();

    String getNotInMessage();

    String getNotFoundMessage();

    String getCheckBoxName();

    char getCheckBoxMnemonic();

    boolean loadInitialCheckBoxState();

    void saveInitialCheckBoxState(boolean state);

    ListCellRenderer getListCellRenderer();

    String[] getNames(boolean checkBoxState);

    Object[] getElementsByName(String name, boolean checkBoxState, String pattern);

    String getElementName(Object element);

    String[] getSeparators();

    String getFullName(Object element);

    String getHelpId();

    boolean willOpenEditor();

    boolean useMiddleMatching();
}

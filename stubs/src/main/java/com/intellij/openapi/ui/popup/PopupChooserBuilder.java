// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.PopupChooserBuilder: makes a popup choosing from a Swing list (here a list popup on the launcher's terminal).
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.ui.popup.util.BaseListPopupStep;

import javax.swing.JList;
import javax.swing.ListModel;
import java.util.ArrayList;
import java.util.List;

public class PopupChooserBuilder {
    private final JList myList;
    private String myTitle;
    private Runnable myItemChosenRunnable;

    public PopupChooserBuilder(JList list) {
        myList = list;
    }

    public PopupChooserBuilder setTitle(String title) {
        myTitle = title;
        return this;
    }

    /** What runs once an item is chosen (it is then the list's selected value). */
    public PopupChooserBuilder setItemChoosenCallback(Runnable runnable) {
        myItemChosenRunnable = runnable;
        return this;
    }

    public JList getChooserComponent() {
        return myList;
    }

    public JBPopup createPopup() {
        ListModel model = myList.getModel();
        List<Object> values = new ArrayList<Object>();
        for (int i = 0; i < model.getSize(); i++) values.add(model.getElementAt(i));
        return JBPopupFactory.getInstance().createListPopup(new BaseListPopupStep<Object>(myTitle, values) {
            @Override
            public PopupStep onChosen(Object selectedValue, boolean finalChoice) {
                myList.setSelectedValue(selectedValue, false);
                return FINAL_CHOICE;
            }

            @Override
            public Runnable getFinalRunnable() {
                return myItemChosenRunnable;
            }
        });
    }
}

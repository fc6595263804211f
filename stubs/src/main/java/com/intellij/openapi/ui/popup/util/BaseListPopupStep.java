// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.util.BaseListPopupStep: a list popup step over a title, its values and their icons.
package com.intellij.openapi.ui.popup.util;

import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.openapi.ui.popup.ListSeparator;
import com.intellij.openapi.ui.popup.PopupStep;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;

public class BaseListPopupStep<T> extends BaseStep<T> implements ListPopupStep<T> {
    private String myTitle;
    private List<T> myValues;
    private List<Icon> myIcons;
    private int myDefaultOptionIndex = -1;

    public BaseListPopupStep() {
        this(null, Collections.<T>emptyList());
    }

    public BaseListPopupStep(String title, T[] values) {
        this(title, values, new Icon[0]);
    }

    public BaseListPopupStep(String title, List<? extends T> values) {
        this(title, values, new ArrayList<Icon>());
    }

    public BaseListPopupStep(String title, T[] values, Icon[] icons) {
        this(title, Arrays.asList(values), Arrays.asList(icons));
    }

    public BaseListPopupStep(String title, List<? extends T> values, Icon icon) {
        this(title, values, icon == null ? new ArrayList<Icon>() : Collections.nCopies(values.size(), icon));
    }

    public BaseListPopupStep(String title, List<? extends T> values, List<Icon> icons) {
        myTitle = title;
        myValues = new ArrayList<T>(values);
        myIcons = icons;
    }

    public final String getTitle() {
        return myTitle;
    }

    public final List<T> getValues() {
        return myValues;
    }

    public PopupStep onChosen(T selectedValue, boolean finalChoice) {
        return FINAL_CHOICE;
    }

    public Color getForegroundFor(T value) {
        return null;
    }

    public Color getBackgroundFor(T value) {
        return null;
    }

    public Icon getIconFor(T value) {
        int index = myValues.indexOf(value);
        return myIcons != null && index >= 0 && index < myIcons.size() ? myIcons.get(index) : null;
    }

    /**
     * A null value gives the text "null" in this stub, unlike IntelliJ's step, which calls
     * toString on the value and so throws.
     */
    public String getTextFor(T value) {
        return String.valueOf(value);
    }

    public ListSeparator getSeparatorAbove(T value) {
        return null;
    }

    public int getDefaultOptionIndex() {
        return myDefaultOptionIndex;
    }

    public void setDefaultOptionIndex(int index) {
        myDefaultOptionIndex = index;
    }

    public boolean isSelectable(T value) {
        return true;
    }

    public boolean hasSubstep(T selectedValue) {
        return false;
    }

    public void canceled() {
    }
}

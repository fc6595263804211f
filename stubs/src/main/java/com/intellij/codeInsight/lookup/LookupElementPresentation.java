// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.LookupElementPresentation: how a completion item is shown: its text, the tail after it, the type text at the right, its icon.
package com.intellij.codeInsight.lookup;

import javax.swing.Icon;

/**
 * Keeps no grayed flag for the type text, unlike IntelliJ's presentation, which has one. An item's
 * type text therefore cannot be shown grayed.
 */
public class LookupElementPresentation {
    private String myItemText;
    private String myTailText;
    private boolean myTailGrayed;
    private String myTypeText;
    private Icon myIcon;
    private boolean myItemTextBold;
    private boolean myStrikeout;

    public String getItemText() {
        return myItemText;
    }

    public void setItemText(String text) {
        myItemText = text;
    }

    public String getTailText() {
        return myTailText;
    }

    public void setTailText(String text) {
        setTailText(text, false);
    }

    public void setTailText(String text, boolean grayed) {
        myTailText = text;
        myTailGrayed = grayed;
    }

    public boolean isTailGrayed() {
        return myTailGrayed;
    }

    public String getTypeText() {
        return myTypeText;
    }

    public void setTypeText(String text) {
        myTypeText = text;
    }

    public Icon getIcon() {
        return myIcon;
    }

    public void setIcon(Icon icon) {
        myIcon = icon;
    }

    public boolean isItemTextBold() {
        return myItemTextBold;
    }

    public void setItemTextBold(boolean bold) {
        myItemTextBold = bold;
    }

    public boolean isStrikeout() {
        return myStrikeout;
    }

    public void setStrikeout(boolean strikeout) {
        myStrikeout = strikeout;
    }
}

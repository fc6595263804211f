// Stand-in for IntelliJ's com.intellij.ide.projectView.PresentationData: how a tree node shows: its text, icon and tooltip.
package com.intellij.ide.projectView;

import javax.swing.Icon;

public class PresentationData {
    private String myPresentableText;
    private Icon myIcon;
    private String myTooltip;
    private String myLocationString;

    public PresentationData() {
    }

    public PresentationData(String presentableText, String locationString, Icon icon) {
        myPresentableText = presentableText;
        myLocationString = locationString;
        myIcon = icon;
    }

    public String getPresentableText() {
        return myPresentableText;
    }

    public void setPresentableText(String presentableText) {
        myPresentableText = presentableText;
    }

    public Icon getIcon(boolean open) {
        return myIcon;
    }

    public void setIcon(Icon icon) {
        myIcon = icon;
    }

    public String getTooltip() {
        return myTooltip;
    }

    public void setTooltip(String tooltip) {
        myTooltip = tooltip;
    }

    public String getLocationString() {
        return myLocationString;
    }

    public void setLocationString(String locationString) {
        myLocationString = locationString;
    }
}

// Stand-in for IntelliJ's com.intellij.ide.ui.search.OptionDescription: a word of settings search, the text it was found in, and the page it leads to.
package com.intellij.ide.ui.search;

public class OptionDescription implements Comparable<OptionDescription> {
    private final String myOption;
    private final String myHit;
    private final String myPath;
    private final String myConfigurableId;
    private final String myConfigurableName;

    public OptionDescription(String option, String configurableId, String hit, String path, String configurableName) {
        myOption = option;
        myConfigurableId = configurableId;
        myHit = hit;
        myPath = path;
        myConfigurableName = configurableName;
    }

    public String getOption() {
        return myOption;
    }

    public String getHit() {
        return myHit;
    }

    public String getPath() {
        return myPath;
    }

    public String getConfigurableId() {
        return myConfigurableId;
    }

    public String getConfigurableName() {
        return myConfigurableName;
    }

    public int compareTo(OptionDescription o) {
        int byHit = String.valueOf(myHit).compareTo(String.valueOf(o.myHit));
        return byHit != 0 ? byHit : String.valueOf(myConfigurableId).compareTo(String.valueOf(o.myConfigurableId));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionDescription && compareTo((OptionDescription) o) == 0 && myOption.equals(((OptionDescription) o).myOption);
    }

    @Override
    public int hashCode() {
        return myOption.hashCode() * 31 + String.valueOf(myHit).hashCode();
    }

    @Override
    public String toString() {
        return myHit + " (" + myConfigurableName + ")";
    }
}

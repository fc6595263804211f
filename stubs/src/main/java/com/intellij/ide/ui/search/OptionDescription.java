// Stand-in for IntelliJ's com.intellij.ide.ui.search.OptionDescription: one registered word of a settings page: the page's id and name, and the label (hit) the word came from.
package com.intellij.ide.ui.search;

/** The word and the path of its registration are not kept: the host's search lists pages, not places on them. */
public class OptionDescription {
    private final String myConfigurableId;
    private final String myHit;
    private final String myGroupName;

    public OptionDescription(String option, String configurableId, String hit, String path, String groupName) {
        myConfigurableId = configurableId;
        myHit = hit;
        myGroupName = groupName;
    }

    public String getConfigurableId() {
        return myConfigurableId;
    }

    public String getHit() {
        return myHit;
    }

    /** The page's display name. */
    public String getGroupName() {
        return myGroupName;
    }
}

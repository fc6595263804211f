// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ex.QuickList: a named list of action ids shown as a popup.
package com.intellij.openapi.actionSystem.ex;

public class QuickList {
    private final String myName;
    private final String myDescription;
    private final String[] myActionIds;

    public QuickList(String name, String description, String[] actionIds) {
        myName = name;
        myDescription = description;
        myActionIds = actionIds;
    }

    public String getName() {
        return myName;
    }

    public String getDescription() {
        return myDescription;
    }

    public String[] getActionIds() {
        return myActionIds;
    }
}

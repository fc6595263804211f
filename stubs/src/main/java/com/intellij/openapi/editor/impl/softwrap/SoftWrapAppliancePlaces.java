// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.softwrap.SoftWrapAppliancePlaces: the kinds of editor whose soft wraps are set apart.
package com.intellij.openapi.editor.impl.softwrap;

public enum SoftWrapAppliancePlaces {
    MAIN_EDITOR("main editors"),
    CONSOLE("consoles"),
    PREVIEW("previews");

    private final String myDescription;

    SoftWrapAppliancePlaces(String description) {
        myDescription = description;
    }

    public String getDescription() {
        return myDescription;
    }
}

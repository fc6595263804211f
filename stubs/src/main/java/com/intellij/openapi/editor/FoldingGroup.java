// Stand-in for IntelliJ's com.intellij.openapi.editor.FoldingGroup: fold regions that expand and collapse together.
package com.intellij.openapi.editor;

public class FoldingGroup {
    private final String myDebugName;

    private FoldingGroup(String debugName) {
        myDebugName = debugName;
    }

    public static FoldingGroup newGroup(String debugName) {
        return new FoldingGroup(debugName);
    }

    @Override
    public String toString() {
        return myDebugName;
    }
}

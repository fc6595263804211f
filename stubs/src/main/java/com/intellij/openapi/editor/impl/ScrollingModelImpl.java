// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.ScrollingModelImpl: nothing is painted, so it keeps the scroll requests it was given.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.LogicalPosition;
import com.intellij.openapi.editor.ScrollType;
import com.intellij.openapi.editor.ScrollingModel;

import java.util.ArrayList;
import java.util.List;

public class ScrollingModelImpl implements ScrollingModel {
    private final EditorImpl myEditor;
    private final List<String> myRequests = new ArrayList<String>();

    ScrollingModelImpl(EditorImpl editor) {
        myEditor = editor;
    }

    @Override
    public void scrollToCaret(ScrollType scrollType) {
        scrollTo(myEditor.getCaretModel().getLogicalPosition(), scrollType);
    }

    @Override
    public synchronized void scrollTo(LogicalPosition position, ScrollType scrollType) {
        // Only records the request as text; IntelliJ would move the editor's visible area.
        myRequests.add(scrollType + " " + position.line + ":" + position.column);
    }

    /** The requests so far, oldest first, each as "TYPE line:column". */
    public synchronized List<String> getRequests() {
        return new ArrayList<String>(myRequests);
    }
}

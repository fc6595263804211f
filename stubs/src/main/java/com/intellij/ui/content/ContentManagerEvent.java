// Stand-in for IntelliJ's com.intellij.ui.content.ContentManagerEvent: which tab of a content manager was added, removed or selected; a remove query is vetoed by consuming it.
package com.intellij.ui.content;

import java.util.EventObject;

public class ContentManagerEvent extends EventObject {
    public enum ContentOperation {
        add, remove, undefined
    }

    private final Content myContent;
    private final int myIndex;
    private final ContentOperation myOperation;
    private boolean myConsumed;

    public ContentManagerEvent(Object source, Content content, int index, ContentOperation operation) {
        super(source);
        myContent = content;
        myIndex = index;
        myOperation = operation;
    }

    public ContentManagerEvent(Object source, Content content, int index) {
        this(source, content, index, ContentOperation.undefined);
    }

    public Content getContent() {
        return myContent;
    }

    public int getIndex() {
        return myIndex;
    }

    /** For selectionChanged: add when the tab became selected, remove when it stopped being so. */
    public ContentOperation getOperation() {
        return myOperation;
    }

    public void consume() {
        myConsumed = true;
    }

    public boolean isConsumed() {
        return myConsumed;
    }
}

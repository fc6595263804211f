// Stand-in for IntelliJ's com.intellij.openapi.ide.CopyPasteManager: the clipboard, kept in memory, newest contents first.
package com.intellij.openapi.ide;

import com.intellij.openapi.components.ServiceManager;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.List;

public class CopyPasteManager {
    private final List<Transferable> myContents = new ArrayList<Transferable>();

    public static CopyPasteManager getInstance() {
        return ServiceManager.getService(CopyPasteManager.class);
    }

    /**
     * The list is never trimmed to a maximum length, unlike IntelliJ's clipboard history.
     */
    public synchronized void setContents(Transferable content) {
        myContents.remove(content);
        myContents.add(0, content);
    }

    /** What was copied last, or null. */
    public synchronized Transferable getContents() {
        return myContents.isEmpty() ? null : myContents.get(0);
    }

    public synchronized Transferable[] getAllContents() {
        return myContents.toArray(new Transferable[0]);
    }
}

// Stand-in for IntelliJ's com.intellij.openapi.command.impl.UndoManagerImpl: no undo stack is kept here, so invalidating a document's actions records that they are gone.
package com.intellij.openapi.command.impl;

import com.intellij.openapi.command.undo.DocumentReference;
import com.intellij.openapi.command.undo.UndoManager;
import com.intellij.openapi.project.Project;

import java.util.LinkedHashSet;
import java.util.Set;

public class UndoManagerImpl extends UndoManager {
    private final Project myProject;
    private final Set<DocumentReference> myInvalidated = new LinkedHashSet<DocumentReference>();

    /** For a project, or with null the global history. */
    public UndoManagerImpl(Project project) {
        myProject = project;
    }

    public synchronized void invalidateActionsFor(DocumentReference reference) {
        myInvalidated.add(reference);
    }

    /** The documents whose undo actions were dropped. */
    public synchronized Set<DocumentReference> getInvalidated() {
        return new LinkedHashSet<DocumentReference>(myInvalidated);
    }

    @Override
    public String toString() {
        return "UndoManager(" + (myProject == null ? "global" : myProject.getName()) + ")";
    }
}

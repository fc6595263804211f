// Stand-in for IntelliJ's com.intellij.openapi.command.impl.StartMarkAction: marks where an in-place refactoring of an editor's document started, until it finishes.
package com.intellij.openapi.command.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

public class StartMarkAction {
    private static final Key<StartMarkAction> STARTED = Key.create("StartMarkAction");

    private final Document myDocument;
    private final String myCommandName;

    private StartMarkAction(Document document, String commandName) {
        myDocument = document;
        myCommandName = commandName;
    }

    /** Marks the start of the command in the editor's document; the same document cannot have two started at once. */
    public static StartMarkAction start(Editor editor, Project project, String commandName) {
        Document document = editor.getDocument();
        if (document.getUserData(STARTED) != null) {
            // This stub throws IllegalStateException; IntelliJ throws its checked
            // AlreadyStartedException.
            throw new IllegalStateException("Unable to start in-place refactoring: " + document.getUserData(STARTED).getCommandName() + " is not finished yet");
        }
        StartMarkAction action = new StartMarkAction(document, commandName);
        document.putUserData(STARTED, action);
        return action;
    }

    /** Ends what was started in the editor's document. */
    public static void markFinished(Editor editor) {
        editor.getDocument().putUserData(STARTED, null);
    }

    public String getCommandName() {
        return myCommandName;
    }

    public Document getDocument() {
        return myDocument;
    }
}

// Stand-in for IntelliJ's com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar: the project's highlighting pass factories (a project service); the daemon runs their passes in the order of registration.
package com.intellij.codeHighlighting;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

public class TextEditorHighlightingPassRegistrar {
    private final List<TextEditorHighlightingPassFactory> myFactories = new ArrayList<TextEditorHighlightingPassFactory>();
    private final List<Integer> myIds = new ArrayList<Integer>();
    private int myNextId = Pass.LAST_PASS + 1;

    public static TextEditorHighlightingPassRegistrar getInstance(Project project) {
        return ServiceManager.getService(project, TextEditorHighlightingPassRegistrar.class);
    }

    /**
     * Registers factory, whose passes run after those of runAfterCompletionOf; returns the id of its passes
     * (forcedPassId where it is not -1).
     */
    public synchronized int registerTextEditorHighlightingPass(TextEditorHighlightingPassFactory factory, int[] runAfterCompletionOf,
                                                               int[] runAfterStartingOf, boolean runIntentionsPassAfter, int forcedPassId) {
        // The runAfter arguments and runIntentionsPassAfter are ignored here, unlike IntelliJ,
        // which orders the passes by them.
        int id = forcedPassId == -1 ? myNextId++ : forcedPassId;
        myFactories.add(factory);
        myIds.add(id);
        return id;
    }

    public synchronized List<TextEditorHighlightingPassFactory> getFactories() {
        return new ArrayList<TextEditorHighlightingPassFactory>(myFactories);
    }

    /** The id given to factory's passes. */
    public synchronized int getPassId(TextEditorHighlightingPassFactory factory) {
        return myIds.get(myFactories.indexOf(factory));
    }
}

// Stand-in for IntelliJ's com.intellij.codeHighlighting.TextEditorHighlightingPass: a highlighting pass over a document shown in an editor.
package com.intellij.codeHighlighting;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.project.Project;

import java.util.Collections;
import java.util.List;

public abstract class TextEditorHighlightingPass implements HighlightingPass {
    public static final TextEditorHighlightingPass[] EMPTY_ARRAY = new TextEditorHighlightingPass[0];

    protected final Project myProject;
    protected final Document myDocument;
    protected final boolean myRunIntentionPassAfter;
    private int myId;

    protected TextEditorHighlightingPass(Project project, Document document, boolean runIntentionPassAfter) {
        myProject = project;
        myDocument = document;
        myRunIntentionPassAfter = runIntentionPassAfter;
    }

    protected TextEditorHighlightingPass(Project project, Document document) {
        this(project, document, true);
    }

    /**
     * Calls doCollectInformation straight away, without IntelliJ's check that the document and
     * project are still valid; applyInformationToEditor likewise skips it.
     */
    public final void collectInformation(ProgressIndicator progress) {
        doCollectInformation(progress);
    }

    public final void applyInformationToEditor() {
        doApplyInformationToEditor();
    }

    public abstract void doCollectInformation(ProgressIndicator progress);

    public abstract void doApplyInformationToEditor();

    public EditorColorsScheme getColorsScheme() {
        return EditorColorsManager.getInstance().getGlobalScheme();
    }

    public int getId() {
        return myId;
    }

    public void setId(int id) {
        myId = id;
    }

    public Document getDocument() {
        return myDocument;
    }

    /** What the pass found, for passes that keep it here. */
    public List<HighlightInfo> getInfos() {
        return Collections.emptyList();
    }
}

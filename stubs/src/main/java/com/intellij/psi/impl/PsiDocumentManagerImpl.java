// Stand-in for IntelliJ's com.intellij.psi.impl.PsiDocumentManagerImpl: the project's document manager; a document shown in an editor is left uncommitted by its changes, and a commit brings its PSI up to its text.
package com.intellij.psi.impl;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.application.TransactionId;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.util.Processor;
import com.intellij.util.messages.MessageBus;

import java.util.Collections;

public class PsiDocumentManagerImpl extends PsiDocumentManagerBase {
    public PsiDocumentManagerImpl(Project project, PsiManager psiManager, MessageBus bus) {
        super(project, psiManager, bus, new Committer());
        EditorFactory.getInstance().getEventMulticaster().addDocumentListener(this);
    }

    /**
     * Commits a document: each PSI file of its view whose text differs from the document's drops its
     * tree, which is parsed again from the committed text when next asked for. A file whose text
     * already is the document's (a change made through the PSI) keeps its elements. Where a tree is
     * dropped, the view's contents are the committed text from then on (not the dropped tree's, which
     * the view keeps while the document is uncommitted): smart pointers find their elements again
     * before the commit ends, and the tree they load must not be read from itself.
     */
    private static class Committer implements DocumentCommitProcessor {
        @Override
        public void commitSynchronously(Document document, Project project, PsiFile psiFile) {
            Processor<Document> reparse = committed -> {
                boolean dropped = false;
                for (PsiFile file : psiFile.getViewProvider().getAllFiles()) {
                    if (file instanceof PsiFileImpl && !file.textMatches(committed.getImmutableCharSequence())) {
                        ((PsiFileImpl) file).onContentReload();
                        dropped = true;
                    }
                }
                // (a light file's view keeps reading the document, as its virtual file's text is not the document's)
                if (dropped && !(psiFile.getViewProvider().getVirtualFile() instanceof com.intellij.testFramework.LightVirtualFile)) {
                    psiFile.getViewProvider().contentsSynchronized();
                }
                return true;
            };
            ((PsiDocumentManagerImpl) PsiDocumentManager.getInstance(project))
                    .finishCommitInWriteAction(document, Collections.singletonList(reparse), true);
        }

        /** Commits later, when the application runs its queued work. */
        @Override
        public void commitAsynchronously(Project project, Document document, Object reason, TransactionId context) {
            // Commits on the UI thread via invokeLater, where IntelliJ's commit thread reparses
            // the document in the background first.
            ApplicationManager.getApplication().invokeLater(() -> {
                if (!project.isDisposed()) PsiDocumentManager.getInstance(project).commitDocument(document);
            });
        }
    }
}

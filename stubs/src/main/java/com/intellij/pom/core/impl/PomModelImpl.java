// Stand-in for IntelliJ's com.intellij.pom.core.impl.PomModelImpl: runs the PSI tree changes of a project as transactions and brings the file's document along.
package com.intellij.pom.core.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.pom.PomModel;
import com.intellij.pom.PomModelAspect;
import com.intellij.pom.PomTransaction;
import com.intellij.pom.impl.PomTransactionBase;
import com.intellij.pom.tree.TreeAspect;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.PsiDocumentManagerBase;
import com.intellij.psi.impl.PsiManagerImpl;
import com.intellij.psi.impl.PsiToDocumentSynchronizer;
import com.intellij.psi.impl.source.text.BlockSupportImpl;
import com.intellij.util.IncorrectOperationException;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sun.reflect.ReflectionFactory;

public class PomModelImpl extends UserDataHolderBase implements PomModel {
    private final Project myProject;
    private final Map<Class<?>, PomModelAspect> myAspects = new ConcurrentHashMap<Class<?>, PomModelAspect>();
    /** How many transactions run, one inside another; changes run in the write action's thread. */
    private int myDepth;

    public PomModelImpl(Project project) {
        myProject = project;
        registerAspect(TreeAspect.class, treeAspect());
    }

    /**
     * The tree aspect, which the PSI's change actions ask for. The core jar's TreeAspect is trimmed
     * down to a class without a constructor (its aspect work is not needed here), so the instance
     * is made as deserialization makes one.
     */
    private static TreeAspect treeAspect() {
        try {
            Constructor<?> constructor = ReflectionFactory.getReflectionFactory()
                    .newConstructorForSerialization(TreeAspect.class, Object.class.getDeclaredConstructor());
            return (TreeAspect) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the tree aspect", e);
        }
    }

    /** The aspect registered under the class, or null where none is. */
    @SuppressWarnings("unchecked")
    public <T extends PomModelAspect> T getModelAspect(Class<T> aClass) {
        return (T) myAspects.get(aClass);
    }

    public void registerAspect(Class<? extends PomModelAspect> aClass, PomModelAspect aspect) {
        myAspects.put(aClass, aspect);
    }

    /**
     * Runs the change. Where the changed file has a document, the document follows: the file is
     * reported as changed as a whole to the PSI listeners, within a transaction of the
     * PSI-to-document synchronizer, which then writes the file's new text into the document. A
     * change made while another runs (the PSI tidies whitespace that way) is part of the outer one.
     */
    public void runTransaction(PomTransaction transaction) throws IncorrectOperationException {
        PomTransactionBase change = (PomTransactionBase) transaction;
        if (myDepth > 0) {
            myDepth++;
            try {
                change.run();
            } finally {
                myDepth--;
            }
            return;
        }
        PsiElement scope = change.getChangeScope();
        PsiFile file = scope == null ? null : scope instanceof PsiFile ? (PsiFile) scope : scope.getContainingFile();
        PsiManagerImpl psiManager = (PsiManagerImpl) PsiManager.getInstance(myProject);
        PsiDocumentManagerBase documents = (PsiDocumentManagerBase) PsiDocumentManager.getInstance(myProject);
        PsiToDocumentSynchronizer synchronizer = documents.getSynchronizer();
        Document document = file == null ? null
                            : file.isPhysical() ? documents.getDocument(file) : documents.getCachedDocument(file);
        int oldLength = file == null ? 0 : file.getTextLength();
        // Listeners hear that the whole file changed, not which nodes did, as IntelliJ's
        // PomModelImpl would tell them.
        if (file != null) BlockSupportImpl.sendBeforeChildrenChangeEvent(psiManager, file, false);
        if (document != null) synchronizer.startTransaction(myProject, document, file);
        myDepth++;
        try {
            // No registered aspect is told of the change, unlike IntelliJ, which has the aspects
            // update after a transaction.
            change.run();
        } finally {
            myDepth--;
            if (file != null) BlockSupportImpl.sendAfterChildrenChangedEvent(psiManager, file, oldLength, false);
            if (document != null) synchronizer.commitTransaction(document);
        }
    }
}

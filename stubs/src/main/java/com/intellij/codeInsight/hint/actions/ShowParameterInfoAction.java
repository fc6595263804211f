// Stand-in for IntelliJ's com.intellij.codeInsight.hint.actions.ShowParameterInfoAction (id ParameterInfo): runs the file language's parameter info handlers at the caret and prints the hint's items, the highlighted one marked "*".
package com.intellij.codeInsight.hint.actions;

import com.intellij.idea.Console;
import com.intellij.lang.parameterInfo.CreateParameterInfoContext;
import com.intellij.lang.parameterInfo.LanguageParameterInfo;
import com.intellij.lang.parameterInfo.ParameterInfoHandler;
import com.intellij.lang.parameterInfo.ParameterInfoUIContext;
import com.intellij.lang.parameterInfo.UpdateParameterInfoContext;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

public class ShowParameterInfoAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.EDITOR) != null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void actionPerformed(AnActionEvent e) {
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        Project project = e.getData(CommonDataKeys.PROJECT);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
        int offset = editor.getCaretModel().getOffset();
        for (ParameterInfoHandler handler : LanguageParameterInfo.INSTANCE.allForLanguage(file.getLanguage())) {
            Create create = new Create(project, file, editor, offset);
            Object owner = handler.findElementForParameterInfo(create);
            if (owner == null) continue;
            handler.showParameterInfo(owner, create);
            if (create.myHintOwner == null || create.myItems == null || create.myItems.length == 0) continue;
            Update update = new Update(project, file, editor, offset, create);
            Object current = handler.findElementForUpdatingParameterInfo(update);
            if (current == null) continue;
            handler.updateParameterInfo(current, update);
            if (update.myRemoved) continue;
            for (int i = 0; i < create.myItems.length; i++) {
                Item item = new Item(update, i);
                handler.updateUI(create.myItems[i], item);
                boolean highlighted = update.myHighlighted != null && update.myHighlighted.equals(create.myItems[i]);
                Console.out.println((highlighted ? "* " : "  ") + item.myText);
            }
            return;
        }
        Console.out.println("No parameters to show.");
    }

    private abstract static class Context {
        final Project myProject;
        final PsiFile myFile;
        final Editor myEditor;
        final int myOffset;

        Context(Project project, PsiFile file, Editor editor, int offset) {
            myProject = project;
            myFile = file;
            myEditor = editor;
            myOffset = offset;
        }

        public Project getProject() {
            return myProject;
        }

        public PsiFile getFile() {
            return myFile;
        }

        public int getOffset() {
            return myOffset;
        }

        public Editor getEditor() {
            return myEditor;
        }
    }

    /** Stands for IntelliJ's ShowParameterInfoContext: the items and the owner that the handler chooses. */
    private static class Create extends Context implements CreateParameterInfoContext {
        Object[] myItems;
        Object myHighlighted;
        PsiElement myHintOwner;
        int myHintOffset;

        Create(Project project, PsiFile file, Editor editor, int offset) {
            super(project, file, editor, offset);
        }

        public Object[] getItemsToShow() {
            return myItems;
        }

        public void setItemsToShow(Object[] items) {
            myItems = items;
        }

        /**
         * Only records the owner element and where the parameter list starts. IntelliJ's context
         * shows the hint popup at this point. The handler argument is not used.
         */
        public void showHint(PsiElement element, int offset, ParameterInfoHandler handler) {
            myHintOwner = element;
            myHintOffset = offset;
        }

        public int getParameterListStart() {
            return myHintOffset;
        }

        public Object getHighlightedElement() {
            return myHighlighted;
        }

        public void setHighlightedElement(Object element) {
            myHighlighted = element;
        }
    }

    /** The hint as the caret stands: its owner, the current parameter and the highlighted item. */
    private static class Update extends Context implements UpdateParameterInfoContext {
        final Create myCreate;
        PsiElement myOwner;
        Object myHighlighted;
        int myCurrentParameter = -1;
        boolean myRemoved;
        final Set<Integer> myDisabled = new HashSet<Integer>();

        Update(Project project, PsiFile file, Editor editor, int offset, Create create) {
            super(project, file, editor, offset);
            myCreate = create;
            myOwner = create.myHintOwner;
            myHighlighted = create.myHighlighted;
        }

        /**
         * Only sets a flag, which makes actionPerformed move on to the next handler. There is no
         * popup here, unlike IntelliJ's context, which hides its hint.
         */
        public void removeHint() {
            myRemoved = true;
        }

        public void setParameterOwner(PsiElement o) {
            myOwner = o;
        }

        public PsiElement getParameterOwner() {
            return myOwner;
        }

        public void setHighlightedParameter(Object parameter) {
            myHighlighted = parameter;
        }

        public Object getHighlightedParameter() {
            return myHighlighted;
        }

        public void setCurrentParameter(int index) {
            myCurrentParameter = index;
        }

        public boolean isUIComponentEnabled(int index) {
            return !myDisabled.contains(index);
        }

        public void setUIComponentEnabled(int index, boolean enabled) {
            if (enabled) myDisabled.remove(index);
            else myDisabled.add(index);
        }

        public int getParameterListStart() {
            return myCreate.myHintOffset;
        }

        public Object[] getObjectsToView() {
            return myCreate.myItems;
        }
    }

    /** One item of the hint, as the handler presents it. */
    private static class Item implements ParameterInfoUIContext {
        final Update myUpdate;
        final int myIndex;
        String myText = "";

        Item(Update update, int index) {
            myUpdate = update;
            myIndex = index;
        }

        /**
         * Keeps only the text and the disabled flag. It ignores the highlight range, strikeout and
         * background, which IntelliJ uses to draw the item, so the printed line never marks the
         * current parameter within the text.
         */
        public String setupUIComponentPresentation(String text, int highlightStartOffset, int highlightEndOffset, boolean isDisabled,
                                                   boolean strikeout, boolean isDisabledBeforeHighlight, Color background) {
            myText = text;
            if (isDisabled) myUpdate.setUIComponentEnabled(myIndex, false);
            return text;
        }

        public boolean isUIComponentEnabled() {
            return myUpdate.isUIComponentEnabled(myIndex);
        }

        public void setUIComponentEnabled(boolean enabled) {
            myUpdate.setUIComponentEnabled(myIndex, enabled);
        }

        public int getCurrentParameterIndex() {
            return myUpdate.myCurrentParameter;
        }

        public PsiElement getParameterOwner() {
            return myUpdate.myOwner;
        }

        public Color getDefaultParameterColor() {
            return Color.WHITE;
        }
    }
}

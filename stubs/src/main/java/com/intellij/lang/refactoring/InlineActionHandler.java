// Stand-in for IntelliJ's com.intellij.lang.refactoring.InlineActionHandler: a language's inliner of the element at the caret (extension inlineActionHandler).
package com.intellij.lang.refactoring;

import com.intellij.lang.Language;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public abstract class InlineActionHandler {
    public static final ExtensionPointName<InlineActionHandler> EP_NAME = ExtensionPointName.create("com.intellij.inlineActionHandler");

    public boolean isEnabledForLanguage(Language l) {
        return true;
    }

    public abstract boolean canInlineElement(PsiElement element);

    public boolean canInlineElementInEditor(PsiElement element, Editor editor) {
        return canInlineElement(element);
    }

    /** Whether the handler takes the element: its language is one the handler is for, and it can inline it. */
    public boolean isEnabledOnElement(PsiElement element, Editor editor) {
        return isEnabledForLanguage(element.getLanguage()) && canInlineElementInEditor(element, editor);
    }

    public abstract void inlineElement(Project project, Editor editor, PsiElement element);
}

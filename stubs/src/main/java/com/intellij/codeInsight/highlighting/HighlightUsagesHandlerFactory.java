// Stand-in for IntelliJ's com.intellij.codeInsight.highlighting.HighlightUsagesHandlerFactory: makes a custom highlight usages handler for the caret's place (extension point "com.intellij.highlightUsagesHandlerFactory").
package com.intellij.codeInsight.highlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiFile;

public interface HighlightUsagesHandlerFactory {
    ExtensionPointName<HighlightUsagesHandlerFactory> EP_NAME = ExtensionPointName.create("com.intellij.highlightUsagesHandlerFactory");

    HighlightUsagesHandlerBase createHighlightUsagesHandler(Editor editor, PsiFile file);
}

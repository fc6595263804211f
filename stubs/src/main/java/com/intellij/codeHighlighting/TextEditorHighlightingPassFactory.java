// Stand-in for IntelliJ's com.intellij.codeHighlighting.TextEditorHighlightingPassFactory: makes a plug-in's highlighting pass for a file in an editor.
package com.intellij.codeHighlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

public interface TextEditorHighlightingPassFactory {
    /** The pass for file, or null where it has nothing to do there. */
    TextEditorHighlightingPass createHighlightingPass(PsiFile file, Editor editor);
}

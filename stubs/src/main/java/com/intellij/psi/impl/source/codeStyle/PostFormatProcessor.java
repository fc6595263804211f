// Stand-in for IntelliJ's com.intellij.psi.impl.source.codeStyle.PostFormatProcessor: an extension run after formatting, which may change the formatted element or text further.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

public interface PostFormatProcessor {
    ExtensionPointName<PostFormatProcessor> EP_NAME = ExtensionPointName.create("com.intellij.postFormatProcessor");

    /** After source was formatted: returns it, or what replaced it. */
    PsiElement processElement(PsiElement source, CodeStyleSettings settings);

    /** After rangeToReformat of source was formatted: returns the range that text now takes. */
    TextRange processText(PsiFile source, TextRange rangeToReformat, CodeStyleSettings settings);
}

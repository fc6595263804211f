// Stand-in for IntelliJ's com.intellij.codeInsight.editorActions.fillParagraph.LanguageFillParagraphExtension: the languages' paragraph fill handlers (extension point com.intellij.codeInsight.fillParagraph), the plain text one for a language that registers none.
package com.intellij.codeInsight.editorActions.fillParagraph;

import com.intellij.lang.LanguageExtension;

public class LanguageFillParagraphExtension extends LanguageExtension<ParagraphFillHandler> {
    public static final LanguageFillParagraphExtension INSTANCE = new LanguageFillParagraphExtension();

    public LanguageFillParagraphExtension() {
        super("com.intellij.codeInsight.fillParagraph", new ParagraphFillHandler());
    }
}

// Stand-in for IntelliJ's com.intellij.lang.LanguageFormatting: the languages' formatting model builders (extension point com.intellij.lang.formatter).
package com.intellij.lang;

import com.intellij.formatting.FormattingModelBuilder;
import com.intellij.psi.PsiElement;

public class LanguageFormatting extends LanguageExtension<FormattingModelBuilder> {
    public static final LanguageFormatting INSTANCE = new LanguageFormatting();

    private LanguageFormatting() {
        super("com.intellij.lang.formatter");
    }

    /** The builder for element's language, or null where it has none. */
    public FormattingModelBuilder forContext(PsiElement element) {
        // Skips IntelliJ's formatting restrictions and custom builders.
        return forLanguage(element.getLanguage());
    }
}

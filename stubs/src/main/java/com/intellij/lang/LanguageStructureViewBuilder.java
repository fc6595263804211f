// Stand-in for IntelliJ's com.intellij.lang.LanguageStructureViewBuilder: the structure view factories of the languages (lang.psiStructureViewFactory).
package com.intellij.lang;

import com.intellij.ide.structureView.StructureViewBuilder;
import com.intellij.psi.PsiFile;

public class LanguageStructureViewBuilder extends LanguageExtension<PsiStructureViewFactory> {
    public static final LanguageStructureViewBuilder INSTANCE = new LanguageStructureViewBuilder();

    private LanguageStructureViewBuilder() {
        super("com.intellij.lang.psiStructureViewFactory");
    }

    /** The builder that the file's language's factory gives, or null. */
    public StructureViewBuilder getStructureViewBuilder(PsiFile file) {
        PsiStructureViewFactory factory = forLanguage(file.getLanguage());
        return factory == null ? null : factory.getStructureViewBuilder(file);
    }
}

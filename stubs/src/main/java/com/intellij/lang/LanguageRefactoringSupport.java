// Stand-in for IntelliJ's com.intellij.lang.LanguageRefactoringSupport: each language's refactoring support provider (extension point "com.intellij.lang.refactoringSupport").
package com.intellij.lang;

import com.intellij.lang.refactoring.RefactoringSupportProvider;

public class LanguageRefactoringSupport extends LanguageExtension<RefactoringSupportProvider> {
    public static final LanguageRefactoringSupport INSTANCE = new LanguageRefactoringSupport();

    private LanguageRefactoringSupport() {
        super("com.intellij.lang.refactoringSupport", new RefactoringSupportProvider() {
        });
    }
}

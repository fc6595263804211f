// Stand-in for IntelliJ's com.intellij.lang.documentation.DocumentationProvider: gives the quick documentation, the hover text and the external URLs of PSI elements.
package com.intellij.lang.documentation;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import java.util.List;

public interface DocumentationProvider {
    /** The providers that are asked for elements of any language, after the language's own. */
    ExtensionPointName<DocumentationProvider> EP_NAME = ExtensionPointName.create("com.intellij.documentationProvider");

    String getQuickNavigateInfo(PsiElement element, PsiElement originalElement);

    List<String> getUrlFor(PsiElement element, PsiElement originalElement);

    String generateDoc(PsiElement element, PsiElement originalElement);

    PsiElement getDocumentationElementForLookupItem(PsiManager psiManager, Object object, PsiElement element);

    PsiElement getDocumentationElementForLink(PsiManager psiManager, String link, PsiElement context);
}

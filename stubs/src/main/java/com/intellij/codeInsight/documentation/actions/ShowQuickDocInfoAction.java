// Stand-in for IntelliJ's com.intellij.codeInsight.documentation.actions.ShowQuickDocInfoAction (id QuickJavaDoc): the documentation of the element at the caret, from the documentation providers, printed as text.
package com.intellij.codeInsight.documentation.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.idea.Console;
import com.intellij.lang.Language;
import com.intellij.lang.LanguageDocumentation;
import com.intellij.lang.documentation.DocumentationProvider;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ShowQuickDocInfoAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.EDITOR) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        Project project = e.getData(CommonDataKeys.PROJECT);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
        int offset = editor.getCaretModel().getOffset();
        PsiElement original = file.findElementAt(offset);
        if (original == null && offset > 0) original = file.findElementAt(offset - 1);
        PsiElement element = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED, offset);
        if (element == null) {
            PsiReference reference = TargetElementUtil.findReference(editor, offset);
            element = reference != null ? reference.getElement() : original;
        }
        String doc = element == null ? null : generateDoc(element, original);
        // Prints plain text to the console, where IntelliJ shows the documentation in a popup.
        Console.out.println(doc == null ? "No documentation found." : text(doc));
    }

    /** The providers of the language of the place the documentation is asked at, then of the element's, then those of any language. */
    public static List<DocumentationProvider> providers(PsiElement element, PsiElement originalElement) {
        Set<DocumentationProvider> providers = new LinkedHashSet<DocumentationProvider>();
        if (originalElement != null) {
            PsiFile file = originalElement.getContainingFile();
            Language language = file != null ? file.getLanguage() : originalElement.getLanguage();
            providers.addAll(LanguageDocumentation.INSTANCE.allForLanguage(language));
        }
        providers.addAll(LanguageDocumentation.INSTANCE.allForLanguage(element.getLanguage()));
        providers.addAll(Arrays.asList(Extensions.getExtensions(DocumentationProvider.EP_NAME)));
        return new ArrayList<DocumentationProvider>(providers);
    }

    /** The documentation (HTML) that the first provider to know the element gives. */
    public static String generateDoc(PsiElement element, PsiElement originalElement) {
        for (DocumentationProvider provider : providers(element, originalElement)) {
            String doc = provider.generateDoc(element, originalElement);
            if (doc != null) return doc;
        }
        return null;
    }

    /** HTML as the reader sees it: tags out, line breaks kept, entities as their characters. */
    private static String text(String html) {
        return Console.plain(html).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }
}

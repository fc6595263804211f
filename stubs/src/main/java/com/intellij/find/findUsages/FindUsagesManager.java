// Stand-in for IntelliJ's com.intellij.find.findUsages.FindUsagesManager: picks an element's find usages handler and runs the search, printing each usage (its file, line and the line's text) as the usage view lists them.
package com.intellij.find.findUsages;

import com.intellij.idea.Console;
import com.intellij.navigation.FullItemPresentation;
import com.intellij.navigation.ItemPresentation;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Segment;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.Processor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FindUsagesManager {
    private final Project myProject;

    public FindUsagesManager(Project project) {
        myProject = project;
    }

    public static FindUsagesManager getInstance(Project project) {
        return new FindUsagesManager(project);
    }

    /**
     * The handler of the first factory that takes the element and makes one; null where a factory cancels the search.
     * An element no factory takes gets the plain handler, which looks for the references to it.
     */
    public FindUsagesHandler getFindUsagesHandler(PsiElement element, boolean forHighlightUsages) {
        for (FindUsagesHandlerFactory factory : Extensions.getExtensions(FindUsagesHandlerFactory.EP_NAME, myProject)) {
            if (factory.canFindUsages(element)) {
                FindUsagesHandler handler = factory.createFindUsagesHandler(element, forHighlightUsages);
                if (handler == FindUsagesHandler.NULL_HANDLER) return null;
                if (handler != null) return handler;
            }
        }
        return new FindUsagesHandler(element) {
        };
    }

    /** Finds the usages of the handler's primary and secondary elements in the project's files and prints them. */
    public void findUsages(PsiElement element) {
        PsiDocumentManager.getInstance(myProject).commitAllDocuments();
        FindUsagesHandler handler = getFindUsagesHandler(element, false);
        if (handler == null) return;
        FindUsagesOptions options = handler.getFindUsagesOptions();
        final List<UsageInfo> usages = new ArrayList<UsageInfo>();
        List<PsiElement> elements = new ArrayList<PsiElement>();
        for (PsiElement primary : handler.getPrimaryElements()) elements.add(primary);
        for (PsiElement secondary : handler.getSecondaryElements()) elements.add(secondary);
        // The search runs here on the calling thread and never reads isSearchForTextOccurrences,
        // unlike IntelliJ, which searches in a background task and adds text occurrences when that
        // option is set.
        for (PsiElement searched : elements) {
            handler.processElementUsages(searched, new Processor<UsageInfo>() {
                public boolean process(UsageInfo usage) {
                    usages.add(usage);
                    return true;
                }
            }, options);
        }
        String scope = options.searchScope.getDisplayName();
        Set<String> lines = new LinkedHashSet<String>();
        usages.sort(Comparator.comparing((UsageInfo usage) -> usage.getFile() == null ? "" : usage.getFile().getVirtualFile().getPath())
                              .thenComparingInt(usage -> usage.getSegment() == null ? 0 : usage.getSegment().getStartOffset()));
        for (UsageInfo usage : usages) {
            String line = describe(usage);
            if (line != null) lines.add(line);
        }
        if (lines.isEmpty()) {
            Console.out.println("No usages of " + describe(handler.getPsiElement()) + " found in " + scope);
            return;
        }
        Console.out.println("Usages of " + describe(handler.getPsiElement()) + " in " + scope + ": " + lines.size());
        for (String line : lines) Console.out.println(line);
    }

    /** The element as the usage view names it: its presentable text and location. */
    public static String describe(PsiElement element) {
        ItemPresentation presentation = element instanceof NavigationItem ? FullItemPresentation.getPresentation((NavigationItem) element) : null;
        if (presentation != null && FullItemPresentation.getPresentableText(presentation) != null) {
            String location = FullItemPresentation.getLocationString(presentation);
            return FullItemPresentation.getPresentableText(presentation) + (location == null ? "" : " " + location);
        }
        return element instanceof PsiNamedElement ? ((PsiNamedElement) element).getName() : element.getText();
    }

    /** FILE:LINE: the line's text, for a usage that is still there. */
    private static String describe(UsageInfo usage) {
        PsiFile file = usage.getFile();
        Segment segment = usage.getSegment();
        if (file == null || segment == null || file.getVirtualFile() == null) return null;
        Document document = PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
        if (document == null) return null;
        return usageLine(file.getVirtualFile(), document, segment.getStartOffset());
    }

    /** FILE:LINE: the trimmed text of the document's line that holds the offset, as usages and declarations are printed. */
    public static String usageLine(VirtualFile file, Document document, int offset) {
        int line = document.getLineNumber(offset);
        String text = document.getCharsSequence().subSequence(document.getLineStartOffset(line), document.getLineEndOffset(line)).toString().trim();
        return file.getPath() + ":" + (line + 1) + ": " + text;
    }
}
